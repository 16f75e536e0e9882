package com.valvavia.soap.object;

/**
 * The service's AnnualTransactionSummary type, named by the data beans; records travel as GenericRecord.
 */
public class AnnualTransactionSummary implements java.io.Serializable {
}

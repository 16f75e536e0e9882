package com.valvavia.soap.object;

/**
 * The service's TransactionSummary type, named by the data beans; records travel as GenericRecord.
 */
public class TransactionSummary implements java.io.Serializable {
}

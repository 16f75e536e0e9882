package com.valvavia.soap.object;

/**
 * The service's RecurringPayment type, named by the data beans; records travel as GenericRecord.
 */
public class RecurringPayment implements java.io.Serializable {
}

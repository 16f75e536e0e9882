package com.valvavia.soap.object;

/**
 * The service's Payment type, named by the data beans; records travel as GenericRecord.
 */
public class Payment implements java.io.Serializable {
}

package com.valvavia.soap.object;

/**
 * The service's EmailStatus type, named by the data beans; records travel as GenericRecord.
 */
public class EmailStatus implements java.io.Serializable {
}

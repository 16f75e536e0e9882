package com.valvavia.soap.object;

/**
 * The service's Address type, named by the data beans; records travel as GenericRecord.
 */
public class Address implements java.io.Serializable {
}

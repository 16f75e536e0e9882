package com.valvavia.soap.object;

/**
 * The service's Name type, named by the data beans; records travel as GenericRecord.
 */
public class Name implements java.io.Serializable {
}

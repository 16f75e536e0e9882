package com.valvavia.soap.object;

/**
 * The service's EmailFormat type, named by the data beans; records travel as GenericRecord.
 */
public class EmailFormat implements java.io.Serializable {
}

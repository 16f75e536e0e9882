package com.valvavia.soap.object;

/**
 * The service's Status type, named by the data beans; records travel as GenericRecord.
 */
public class Status implements java.io.Serializable {
}

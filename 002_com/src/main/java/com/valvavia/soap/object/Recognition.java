package com.valvavia.soap.object;

/**
 * The service's Recognition type, named by the data beans; records travel as GenericRecord.
 */
public class Recognition implements java.io.Serializable {
}

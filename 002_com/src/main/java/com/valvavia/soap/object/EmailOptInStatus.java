package com.valvavia.soap.object;

/**
 * The service's EmailOptInStatus type, named by the data beans; records travel as GenericRecord.
 */
public class EmailOptInStatus implements java.io.Serializable {
}

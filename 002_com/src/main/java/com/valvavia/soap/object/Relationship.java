package com.valvavia.soap.object;

/**
 * The service's Relationship type, named by the data beans; records travel as GenericRecord.
 */
public class Relationship implements java.io.Serializable {
}

package com.valvavia.soap.object;

/**
 * The service's OptOutMethod type, named by the data beans; records travel as GenericRecord.
 */
public class OptOutMethod implements java.io.Serializable {
}

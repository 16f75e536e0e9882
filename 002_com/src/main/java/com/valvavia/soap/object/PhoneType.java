package com.valvavia.soap.object;

/**
 * The service's PhoneType type, named by the data beans; records travel as GenericRecord.
 */
public class PhoneType implements java.io.Serializable {
}

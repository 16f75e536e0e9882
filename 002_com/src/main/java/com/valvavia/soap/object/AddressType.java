package com.valvavia.soap.object;

/**
 * The service's AddressType type, named by the data beans; records travel as GenericRecord.
 */
public class AddressType implements java.io.Serializable {
}

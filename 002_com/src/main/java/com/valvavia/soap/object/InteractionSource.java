package com.valvavia.soap.object;

/**
 * The service's InteractionSource type, named by the data beans; records travel as GenericRecord.
 */
public class InteractionSource implements java.io.Serializable {
}

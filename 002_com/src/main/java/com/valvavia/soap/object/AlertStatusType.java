package com.valvavia.soap.object;

/**
 * The service's AlertStatusType type, named by the data beans; records travel as GenericRecord.
 */
public class AlertStatusType implements java.io.Serializable {
}

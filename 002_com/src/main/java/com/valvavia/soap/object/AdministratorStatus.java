package com.valvavia.soap.object;

/**
 * The service's AdministratorStatus type, named by the data beans; records travel as GenericRecord.
 */
public class AdministratorStatus implements java.io.Serializable {
}

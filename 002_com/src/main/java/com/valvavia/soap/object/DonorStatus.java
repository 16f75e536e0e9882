package com.valvavia.soap.object;

/**
 * The service's DonorStatus type, named by the data beans; records travel as GenericRecord.
 */
public class DonorStatus implements java.io.Serializable {
}

package com.valvavia.soap.object;

/**
 * The service's AffiliateAssignment type, named by the data beans; records travel as GenericRecord.
 */
public class AffiliateAssignment implements java.io.Serializable {
}

package com.valvavia.soap.object;

/**
 * The service's MatchingGift type, named by the data beans; records travel as GenericRecord.
 */
public class MatchingGift implements java.io.Serializable {
}

package com.valvavia.soap;

/**
 * The operations a record type supports.
 */
public class SupportedOperations implements java.io.Serializable {
}

package com.valvavia.soap;

/**
 * Result of endSynchronization.
 */
public class EndSynchronizationResult implements java.io.Serializable {
}

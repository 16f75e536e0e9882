package com.valvavia.ConnectorApp;

/**
 * Connecter Web Service Exception
 *
 */
public class REConnectorException extends Exception {

  /**
   * Holds only a message; no cause is chained.
   */
  public REConnectorException(String message) {
    super(message);
  }
}

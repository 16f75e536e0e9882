/*
 * Error type for transformation lookup, dispatch and macro loading, carrying a message.
 */
package com.valvavia.transformation;

import com.valvavia.ConnectorApp.REConnectorException;

public class TransformationException extends REConnectorException {
	public TransformationException(String message) {
		super(message);
	}
}

package com.valvavia.dataaudit;

import com.valvavia.ConnectorApp.REConnectorException;

/**
 * This exception is thrown to indicate a specific application exception
 * within the DataAudit subsystem.  
 *
 */
public class DataAuditException extends REConnectorException {
	
   	/**
   	 * Carries only a message; callers turn it into a RemoteException using that message.
   	 */
   	public DataAuditException(String message) {
		super(message);
	}


}

package com.altevio.esutil;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

/**
 * The server's built-in naming service: an RMI registry on a port, in which the
 * connector server and the engines are bound.
 */
public class NamingService implements NamingServiceMBean {
	public void setPort(int port) {
		this.port = port;
	}

	public int getPort() {
		return port;
	}

	public boolean isRunning() {
		return registry != null;
	}

	public void start() throws RemoteException {
		// Calling start again while running keeps the existing registry; a port already in use
		// makes createRegistry throw.
		if (registry == null)
			registry = LocateRegistry.createRegistry(port);
	}

	public void stop() throws NoSuchObjectException {
		if (registry != null) {
			// true unexports even with calls in progress. Clearing the field lets start create a
			// registry again, on the port set by then.
			UnicastRemoteObject.unexportObject(registry, true);
			registry = null;
		}
	}

	/**
	 * 1099, the standard RMI registry port.
	 */
	private int port = Registry.REGISTRY_PORT;
	private Registry registry = null;
}

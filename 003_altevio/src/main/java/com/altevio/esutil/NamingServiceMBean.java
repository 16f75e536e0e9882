/*
 * Management interface for a service with a settable port that can be started, stopped and checked
 * for running.
 */
package com.altevio.esutil;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

public interface NamingServiceMBean {
	public void setPort(int port);
	public int getPort();
	public boolean isRunning();
	public void start() throws RemoteException;
	public void stop() throws NoSuchObjectException;
}

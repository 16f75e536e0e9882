/*
 * Declares the operations and read-only attributes of the Control MBean; under standard MBean
 * naming, getMaxEngineCount appears as the MaxEngineCount attribute that ControlMBSInterceptor
 * lets through unchecked.
 */
package com.altevio.engineserver;

import com.altevio.escommon.ESException;

/**
 * Management interface of the Control MBean, exposed as "com.altevio.is.server:name=Control".
 */
public interface ControlMBean
{
	Object getEngine(String idbase, boolean check_pool_size);
	void shutdownEngine(String idbase, boolean ctrl_also);
	void shutdownAllEngines();
	void shutdownServer();
	void refreshServer() throws ESException;
	int getMaxEngineCount();
	long getControlUptime();
	String getServerVersionInfo();
	String getEngineVersionInfo();
	String getServerTimeZoneID();
	String[] getSelectedOperationDescriptions();
}

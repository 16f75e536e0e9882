/*
 * Declares the attributes and the one operation that ServerConfiguration exposes over JMX. Each
 * get/set pair becomes a read-write attribute such as LogLevel or MaxEngineCount, and
 * saveConfiguration is an operation that persists changed values.
 */
package com.altevio.engineserver;

import com.altevio.escommon.ESException;

public interface ServerConfigurationMBean
{
	String getLogDirectory();
	
	void setLogDirectory(String dir);
	
	String getLogLevel();
	
	void setLogLevel(String level);
	
	int getLogSize();
	
	void setLogSize(int size);
	
	String getTempDirectory();
	
	void setTempDirectory(String dir);
	
	String getDefaultRepository();
	
	void setDefaultRepository(String rep);
	
	int getMinEngineCount();
	
	void setMinEngineCount(int cnt);
	
	int getMaxEngineCount();
	
	void setMaxEngineCount(int cnt);
	
	int getMaxEngineExecTimes();
	
	void setMaxEngineExecTimes(int cnt);
	
	int getEngineConnectionTimeout();
	
	void setEngineConnectionTimeout(int minutes);
	
	int getEngineLifetime();
	
	void setEngineLifetime(int minutes);
	
	void saveConfiguration()
		throws ESException;
}

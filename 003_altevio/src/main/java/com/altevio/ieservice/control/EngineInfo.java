package com.altevio.ieservice.control;

import com.altevio.escommon.Configuration;

import java.util.Properties;

import javax.management.remote.JMXConnector;

/**
 * Holds what createEngine() learned about one Engine process: its name, owner, JMX handle and
 * connector, and the configuration used. It also records whether prepareEngine() has run.
 */
public class EngineInfo
{
	//
	// Constructor.
	//
	public EngineInfo( String name, String owner, String handle, JMXConnector connector, Configuration config )
	{
		this.name = name;
		this.owner = owner;
		this.handle = handle;
		this.connector = connector;
		this.config = config;
	}

	// 
	// Returns the Engine name.
	//
	public String getName()
	{
		return name;
	}

	// 
	// Returns the Engine's owner.
	//
	public String getOwner()
	{
		return owner;
	}

	public void setOwner( String owner )
	{
		this.owner = owner;
	}

	//
	// Returns JMX connection handle for the Engine.
	//
	public String getHandle()
	{
		return handle;
	}
	
	//
	// Returns JMX connector for the Engine.
	//
	public JMXConnector getConnector()
	{
		return connector;
	}

	//
	// Returns Configuration object for the Engine.
	//
	public Configuration getConfiguration()
	{
		return config;
	}

	//
	// Returns true if the Engine process is prepared for client access.
	//
	public boolean getPrepared()
	{
		return prepared;
	}

	//
	// Marks whether the Engine is prepared.
	//
	public void setPrepared(boolean prepared)
	{
		this.prepared = prepared;
	}

	//
	// Returns Engine JMX connection properties. 
	//
	public Properties getConnectProperties()
	{
		Properties ps = new Properties();
		ps.put( "jmx.remote.credentials", handle );
		return ps;
	}

	// Class members.
	private String name = null;
	private String owner = null;
	private String handle = null;
	private JMXConnector connector = null;
	private Configuration config = null;
	/**
	 * Set only by prepareEngine(), and only when the owner is non-empty.
	 */
	private boolean prepared = false;
}

/*
 * Holds the JMX ObjectName strings for the server and engine beans, each a domain plus a name key;
 * for example, MBN_ENGINE is com.altevio.is.engine:name=Engine.
 */
package com.altevio.engineserver;

public class MBeanNames {
	private static final String DOMAIN_SERVER="com.altevio.is.server";
	public static final String MBN_CONTROL=DOMAIN_SERVER+":name=Control";

	static final String MBN_SVR_CONF=DOMAIN_SERVER+":name=Configuration";
	static final String MBN_ENG_POOL=DOMAIN_SERVER+":name=EnginePool";
	static final String MBN_EC_LOGFILES=DOMAIN_SERVER+":name=ECLogFileAdmin";
	static final String MBN_REPOSITORY=DOMAIN_SERVER+":name=RepositoryAdmin";

	public static final String DOMAIN_ENGINE="com.altevio.is.engine";
	public static final String MBN_ENGINE=DOMAIN_ENGINE+":name=Engine";
}

/*
 * Guards an MBeanServer by standing in front of it. Each call hands its arguments unchanged to the
 * server installed through setMBeanServer and returns that server's answer. Most calls first run
 * checkAdminPermission, which asks the ControlImpl for its current admin permission. A denial
 * reaches the caller as the SecurityException, logged on the ControlImpl's logger, and the wrapped
 * server is never reached. The target server must be set before any call is forwarded. The Control
 * exemptions match only the exact object name string and one attribute or operation name, so the
 * same data reached another way, such as through getAttributes, is still checked.
 */
package com.altevio.engineserver;

import com.altevio.esauth.AdminPermission;

import java.io.ObjectInputStream;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.OperationsException;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.loading.ClassLoaderRepository;
import javax.management.remote.MBeanServerForwarder;

/**
 * Forwards every MBeanServer call to the wrapped server, running the admin permission check first;
 * the only exceptions are getDefaultDomain, reading MaxEngineCount or invoking getEngine on the
 * Control MBean, and the class loader lookups getClassLoaderFor and getClassLoaderRepository.
 */
class ControlMBSInterceptor implements MBeanServerForwarder
{
	/**
	 * Keeps the ControlImpl only for its admin permission and logger; both are fetched on every
	 * check, so whatever the ControlImpl returns at call time decides the outcome.
	 */
	ControlMBSInterceptor(ControlImpl ci)
	{
		this.ci = ci;
		return;
	}
	/**
	 * Target of all forwarding; null until setMBeanServer runs, so a call that passes the check
	 * before then fails with a NullPointerException.
	 */
	private MBeanServer mbs = null;
	private ControlImpl ci = null;
	public synchronized MBeanServer getMBeanServer()
	{
		return mbs;
	}
	/**
	 * Rejects null, so once a server is set it can be swapped for another but never cleared.
	 */
	public synchronized void setMBeanServer(MBeanServer server)
		throws IllegalArgumentException
	{
		if (server == null) {
			throw new IllegalArgumentException(
				"Cannot forward to a null MBeanServer");
		}
		mbs = server;
		return;
	}
	/**
	 * A null permission turns checking off entirely, so every call passes; otherwise a denial's
	 * message is logged as a warning and the same exception is rethrown, so the caller sees the
	 * original error.
	 */
	private void checkAdminPermission()
	{
		AdminPermission ap = ci.getAdminPermission();
		if (ap == null) return;
		try {
			ap.checkPermission(null);
		} catch (SecurityException se) {
			ci.getLogger().warning(se.getMessage());
			throw se;
		}
		return;
	}
	/**
	 * Each add and remove listener form is checked like the management calls, so subscribing to
	 * notifications also needs the permission.
	 */
	public void addNotificationListener(ObjectName observed,
		NotificationListener listener, NotificationFilter filter,
		Object handback) throws InstanceNotFoundException
	{
		checkAdminPermission();
		mbs.addNotificationListener(observed, listener, filter, handback);
		return;
	}
	public void addNotificationListener(ObjectName observed,
		ObjectName listener, NotificationFilter filter, Object handback)
		throws InstanceNotFoundException
	{
		checkAdminPermission();
		mbs.addNotificationListener(observed, listener, filter, handback);
		return;
	}
	public void removeNotificationListener(ObjectName observed,
		ObjectName listener) throws InstanceNotFoundException,
		ListenerNotFoundException
	{
		checkAdminPermission();
		mbs.removeNotificationListener(observed, listener);
		return;
	}
	public void removeNotificationListener(ObjectName observed,
		NotificationListener listener) throws InstanceNotFoundException,
		ListenerNotFoundException
	{
		checkAdminPermission();
		mbs.removeNotificationListener(observed, listener);
		return;
	}
	public void removeNotificationListener(ObjectName observed,
		ObjectName listener, NotificationFilter filter, Object handback)
		throws InstanceNotFoundException, ListenerNotFoundException
	{
		checkAdminPermission();
		mbs.removeNotificationListener(observed, listener, filter, handback);
		return;
	}
	public void removeNotificationListener(ObjectName observed,
		NotificationListener listener, NotificationFilter filter,
		Object handback) throws InstanceNotFoundException,
		ListenerNotFoundException
	{
		checkAdminPermission();
		mbs.removeNotificationListener(observed, listener, filter, handback);
		return;
	}
	/**
	 * Introspection is guarded too: MBeanInfo, isInstanceOf and the domain list all need the
	 * permission when reached through this forwarder.
	 */
	public MBeanInfo getMBeanInfo(ObjectName objectName)
		throws InstanceNotFoundException, IntrospectionException,
		ReflectionException
	{
		checkAdminPermission();
		return mbs.getMBeanInfo(objectName);
	}
	public boolean isInstanceOf(ObjectName objectName, String className)
		throws InstanceNotFoundException
	{
		checkAdminPermission();
		return mbs.isInstanceOf(objectName, className);
	}
	public String[] getDomains()
	{
		checkAdminPermission();
		return mbs.getDomains();
	}
	public String getDefaultDomain()
	{
		// no checking done for this.
		return mbs.getDefaultDomain();
	}
	/**
	 * Every createMBean overload is checked before the server creates or registers anything, as
	 * are registerMBean and the instantiate forms below.
	 */
	public ObjectInstance createMBean(String className, ObjectName objectName)
		throws ReflectionException, InstanceAlreadyExistsException,
		MBeanRegistrationException, MBeanException,
		NotCompliantMBeanException
	{
		checkAdminPermission();
		return mbs.createMBean(className, objectName);
	}
	public ObjectInstance createMBean(String className, ObjectName objectName,
		ObjectName loaderName) throws ReflectionException,
		InstanceAlreadyExistsException, MBeanRegistrationException,
		MBeanException, NotCompliantMBeanException,
		InstanceNotFoundException
	{
		checkAdminPermission();
		return mbs.createMBean(className, objectName, loaderName);
	}
	public ObjectInstance createMBean(String className, ObjectName objectName,
		Object[] args, String[] parameters) throws ReflectionException,
		InstanceAlreadyExistsException, MBeanRegistrationException,
		MBeanException, NotCompliantMBeanException
	{
		checkAdminPermission();
		return mbs.createMBean(className, objectName, args, parameters);
	}
	public ObjectInstance createMBean(String className, ObjectName objectName,
		ObjectName loaderName, Object[] args, String[] parameters)
		throws ReflectionException, InstanceAlreadyExistsException,
		MBeanRegistrationException, MBeanException,
		NotCompliantMBeanException, InstanceNotFoundException
	{
		checkAdminPermission();
		return mbs.createMBean(className, objectName, loaderName, args,
			parameters);
	}
	public void unregisterMBean(ObjectName objectName)
		throws InstanceNotFoundException, MBeanRegistrationException
	{
		checkAdminPermission();
		mbs.unregisterMBean(objectName);
		return;
	}
	public Object getAttribute(ObjectName objectName, String attribute)
		throws MBeanException, AttributeNotFoundException,
		InstanceNotFoundException, ReflectionException
	{
		// The check is skipped only when both tests hold: the name's string form equals the
		// Control name exactly, and the attribute is MaxEngineCount in any letter case. For
		// example, reading "maxEngineCount" on Control runs unchecked, while reading another
		// Control attribute, or MaxEngineCount on any other MBean, is checked.
		if (!objectName.toString().equals("com.altevio.is.server:name=Control") ||
			!attribute.equalsIgnoreCase("MaxEngineCount")) {
			checkAdminPermission();
		}
		return mbs.getAttribute(objectName, attribute);
	}
	/**
	 * Writes get no exemption, not even for MaxEngineCount on Control.
	 */
	public void setAttribute(ObjectName objectName, Attribute attribute)
		throws InstanceNotFoundException, AttributeNotFoundException,
		InvalidAttributeValueException, MBeanException, ReflectionException
	{
		checkAdminPermission();
		mbs.setAttribute(objectName, attribute);
		return;
	}
	/**
	 * No exemption here: asking for MaxEngineCount through getAttributes still needs the
	 * permission, unlike getAttribute.
	 */
	public AttributeList getAttributes(ObjectName objectName,
		String[] attributes)
		throws InstanceNotFoundException, ReflectionException
	{
		checkAdminPermission();
		return mbs.getAttributes(objectName, attributes);
	}
	public AttributeList setAttributes(ObjectName objectName,
		AttributeList attributes) throws InstanceNotFoundException,
		ReflectionException
	{
		checkAdminPermission();
		return mbs.setAttributes(objectName, attributes);
	}
	public Object invoke(ObjectName objectName, String methodName,
		Object[] args, String[] parameters)
		throws InstanceNotFoundException, MBeanException, ReflectionException
	{
		// Same two-part test as getAttribute, but the operation name is matched case-sensitively,
		// so only "getEngine" spelled exactly that way on Control skips the check; its arguments
		// and signature are not inspected.
		if (!objectName.toString().equals("com.altevio.is.server:name=Control") ||
			!methodName.equals("getEngine")) {
			checkAdminPermission();
		}
		return mbs.invoke(objectName, methodName, args, parameters);
	}
	/**
	 * Counting, lookup and query calls are all checked, so whether a name is registered can only
	 * be learned with the permission.
	 */
	public Integer getMBeanCount()
	{
		checkAdminPermission();
		return mbs.getMBeanCount();
	}
	public boolean isRegistered(ObjectName objectname)
	{
		checkAdminPermission();
		return mbs.isRegistered(objectname);
	}
	public ObjectInstance getObjectInstance(ObjectName objectName)
		throws InstanceNotFoundException
	{
		checkAdminPermission();
		return mbs.getObjectInstance(objectName);
	}
	public Set queryMBeans(ObjectName patternName, QueryExp filter)
	{
		checkAdminPermission();
		return mbs.queryMBeans(patternName, filter);
	}
	public Set queryNames(ObjectName patternName, QueryExp filter)
	{
		checkAdminPermission();
		return mbs.queryNames(patternName, filter);
	}
	/**
	 * instantiate only builds an object without registering it, yet it is guarded the same way.
	 */
	public Object instantiate(String className)
		throws ReflectionException, MBeanException
	{
		checkAdminPermission();
		return mbs.instantiate(className);
	}
	public Object instantiate(String className, ObjectName loaderName)
		throws ReflectionException, MBeanException,
		InstanceNotFoundException
	{
		checkAdminPermission();
		return mbs.instantiate(className, loaderName);
	}
	public Object instantiate(String className, Object[] args,
		String[] parameters)
		throws ReflectionException, MBeanException
	{
		checkAdminPermission();
		return mbs.instantiate(className, args, parameters);
	}
	public Object instantiate(String className, ObjectName loaderName,
		Object[] args, String[] parameters)
		throws ReflectionException, MBeanException,
		InstanceNotFoundException
	{
		checkAdminPermission();
		return mbs.instantiate(className, loaderName, args, parameters);
	}
	public ObjectInstance registerMBean(Object mbean, ObjectName objectName)
		throws InstanceAlreadyExistsException,	MBeanRegistrationException,
		NotCompliantMBeanException
	{
		checkAdminPermission();
		return mbs.registerMBean(mbean, objectName);
	}
	/**
	 * All three deserialize forms are checked, whichever class loader they resolve through.
	 */
	public ObjectInputStream deserialize(String className,
		ObjectName loaderName, byte[] bytes)
		throws InstanceNotFoundException, OperationsException,
		ReflectionException
	{
		checkAdminPermission();
		return mbs.deserialize(className, loaderName, bytes);
	}
	public ObjectInputStream deserialize(String className, byte[] bytes)
		throws OperationsException, ReflectionException
	{
		checkAdminPermission();
		return mbs.deserialize(className, bytes);
	}
	public ObjectInputStream deserialize(ObjectName objectname, byte[] bytes)
		throws InstanceNotFoundException, OperationsException
	{
		checkAdminPermission();
		return mbs.deserialize(objectname, bytes);
	}
	public ClassLoader getClassLoaderFor(ObjectName mbeanName)
		throws InstanceNotFoundException
	{
		// not checked: only the connector server asks, outside the client's subject, before each
		// invoke (the call itself is checked)
		return mbs.getClassLoaderFor(mbeanName);
	}
	/**
	 * Unlike getClassLoaderFor and getClassLoaderRepository, fetching a loader by its own
	 * registered name is checked.
	 */
	public ClassLoader getClassLoader(ObjectName loaderName)
		throws InstanceNotFoundException
	{
		checkAdminPermission();
		return mbs.getClassLoader(loaderName);
	}
	public ClassLoaderRepository getClassLoaderRepository()
	{
		// not checked: only the connector server asks, outside the client's subject, for each
		// new connection
		return mbs.getClassLoaderRepository();
	}
}

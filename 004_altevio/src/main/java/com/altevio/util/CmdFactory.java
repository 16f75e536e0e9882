package com.altevio.util;

import java.lang.reflect.Method;

public final class CmdFactory
{

	private static Class cmdClass = null;
	private static Method cmdGetInstance = null;
	private static final String clazz = "CmdImpl";
	private static final String packaje = "com.altevio.util";
	private static final String propertyPrefix = "class";
	private static final String fullName = packaje + "." + clazz;
	private static final String propName = propertyPrefix + "." + fullName;
	/**
	 * Finds the implementation class on the first call and caches it. The system property
	 * "class.com.altevio.util.CmdImpl" can name a different class. Every call then creates a new
	 * instance through the class's static getInstance(String).
	 */
	public static Cmd getCmdInstance (String s)
	{
		if (cmdClass == null)
		{
			// first time... find implementation class
			String className = System.getProperty(propName);
			if (className == null)
				className = fullName;
			else if (xTrace)
				System.err.println("%%% Note: Loading \"" + className + "\"" +
					" from property \"" + propName + "\".");
			cmdClass = loadClass(className);
			
			// If the configured name does not load, the bare name "CmdImpl" is tried as a last
			// resort.
			if (cmdClass == null)
			{	// perhaps the package name is wrong, try the default impl
				if (xTrace)
					System.err.println("%%% Warn: Could not load \"" + className + "\".");
				if (xTrace)
					System.err.println("%%% Note: Loading \"" + clazz + "\".");
				cmdClass = loadClass(clazz);
			}
			
			// When both loads failed, cmdClass is null. The lookup then throws inside its try
			// block and returns null, so the error below is raised instead of a
			// NullPointerException.
			cmdGetInstance = getGetInstanceMethod(cmdClass,s);
			if (cmdGetInstance == null)
			{
				throw new UnsupportedClassVersionError(
					thisName() + ".getCmdInstance() failed to" +
					" find a constructor for " + Cmd.class.getName() + ".");
			}
		}

		// The method is looked up again here. Any exception thrown by getInstance is swallowed and
		// shows up only as a null result.
		Object o = callGetInstance(cmdClass,s);
		if (o == null)
		{
			throw new UnsupportedClassVersionError(
				thisName() + ".getCmdInstance() failed to" +
				" load an implementation of " + Cmd.class.getName() + ".");
		}
		return (Cmd) o;
	} // getCmdInstance(String)

	private static Class optClass = null;
	private static Method optGetInstance = null;
	private static final String optClazz = "OptionImpl";
	private static final String optFullName = packaje + "." + optClazz;
	private static final String optPropName = propertyPrefix + "." + optFullName;
	/**
	 * Same lookup and caching as getCmdInstance, but for Option, using the property
	 * "class.com.altevio.util.OptionImpl" and the bare fallback name "OptionImpl".
	 */
	public static Option getOptionInstance (String s)
	{
		if (optClass == null)
		{
			// first time... find implementation class
			String className = System.getProperty(optPropName);
			if (className == null)
				className = optFullName;
			else if (xTrace)
				System.err.println("%%% Note: Loading \"" + className + "\"" +
					" from property \"" + optPropName + "\".");
			optClass = loadClass(className);
			
			if (optClass == null)
			{	// perhaps the package name is wrong, try the default impl
				if (xTrace)
					System.err.println("%%% Warn: Could not load \"" + className + "\".");
				if (xTrace)
					System.err.println("%%% Note: Loading \"" + optClazz + "\".");
				optClass = loadClass(optClazz);
			}
			
			optGetInstance = getGetInstanceMethod(optClass,s);
			if (optGetInstance == null)
			{
				throw new UnsupportedClassVersionError(
					thisName() + ".getOptionInstance() failed to" +
					" find a constructor for " + Option.class.getName() + ".");
			}
		}

		Object o = callGetInstance(optClass,s);
		if (o == null)
		{
			throw new UnsupportedClassVersionError(
				thisName() + ".getOptionInstance() failed to" +
				" load an implementation of " + Option.class.getName() + ".");
		}
		return (Option) o;
	} // getOptionInstance(String)

	/**
	 * Returns null rather than throwing, so callers can try a fallback name.
	 */
	private static Class loadClass (String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}

	/**
	 * Looks for a public getInstance(String) method. Any failure, including a null class, returns
	 * null.
	 */
	private static Method getGetInstanceMethod (Class c, String s)
	{
		Method m = null;
		try
		{
			Class[] formalArgs = new Class[]{String.class};
			m = c.getMethod("getInstance",formalArgs);
		}
		catch (Exception e)
		{
			// skip warning message
		}
		return m;
	} // getGetInstanceMethod(Class,String)

	private static Method getGetInstanceMethod (Class c)
	{
		Method m = null;
		try
		{
			m = c.getMethod("getInstance",null);
		}
		catch (Exception e)
		{
			// skip warning message
		}
		return m;
	} // getGetInstanceMethod(Class)

	/**
	 * Reflection failures of any kind return null. The caller turns that null into an error.
	 */
	private static Object callGetInstance (Class c, String s)
	{
		Object o = null;
		try
		{
			Method m = getGetInstanceMethod(c,s);
			if (m != null)
			{
				Object[] args = new Object[] {s};
				o = m.invoke(null,args);
			}
		}
		catch (Exception e)
		{
			// skip warning message
		}
		return o;
	}
	private static Object callGetInstance (Class c)
	{
		Object o = null;
		try
		{
			Method m = getGetInstanceMethod(c);
			if (m != null)
			{
				o = m.invoke(null,null);
			}
		}
		catch (Exception e)
		{
			// skip warning message
		}
		return o;
	}

	private static class Dummy {}
	/**
	 * Dummy's declaring class is this class, so the name stays correct even if the class is
	 * renamed.
	 */
	private static String thisName () {return Dummy.class.getDeclaringClass().getName();}
	private static final boolean xTrace = System.getProperty("debug.all.trace") != null ||
		System.getProperty("debug." + thisName()) != null;
}

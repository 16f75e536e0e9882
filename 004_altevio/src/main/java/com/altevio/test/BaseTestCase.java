package com.altevio.test;

import com.altevio.util.Util;
import com.altevio.util.UtilFactory;

import java.io.File;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import junit.framework.TestCase;

/**
 * Base class for tests.
 * This superclass provides two general services:
 *   1) test data file access
 *   2) logging
 *   It extends the junit.framework.TestCase class.
 *
 * Test data directories are found using relative paths off a starting
 * package context.  The context package is taken from the Class argument
 * given when instantiating.  The default context is this package.  A
 * context is a dot separated string that is turned into a relative path.
 */

public class BaseTestCase
	extends TestCase
{
	final String _testPackageDir;

	public Logger _logger;

// ===========================================================================

//
// Constructors
//

	/**
	 * Create a TestCase context.
	 * @param subClass a valid subclass of TestCase.
	 */

	public BaseTestCase (Class subClass)
	{
		// The logger is looked up by the subclass's full name, so every test class gets its own
		// logger, while the data directory comes from the subclass's package.
		String fullName = subClass.getName();
		_testPackageDir = packageStyleToPathStyle(subClass.getPackage().getName());
		_logger = Logger.getLogger(fullName);
		// Level.ALL lets every message reach the handlers, including the fine, finer and finest
		// ones used by trace, debug and blather.
		_logger.setLevel(Level.ALL);
		Handler[] hh = _logger.getHandlers();
		// A console handler is added only when this logger has none yet. A second instance of the
		// same test class reuses the existing handler instead of stacking another one, which would
		// print each message twice.
		if (hh.length == 0)
		{
			// The handler passes every level, as the logger does, and flushes each record, so no
			// message waits in its buffer.
			Handler h = new StreamHandler(System.out,new SimpleFormatter())
			{
				public synchronized void publish (LogRecord record)
				{
					super.publish(record);
					flush();
				}
			};
			h.setLevel(Level.ALL);
			try
			{
				_logger.addHandler(h);
			}
			catch (SecurityException e)
			{
				__.error(__.E("Can't create logger:{0}", e.getMessage()));
			}
		}
		else
		{
			// When the logger already has handlers, they are only listed and left unchanged.
			for (int i=0;i<hh.length;i++)
			{
				__.pln("- {0} uses logging handler: {1}.",fullName,hh[i].toString());
			}
		}
		info("Starting " + fullName);
	}

	/**
	 * This is just a delegated default constructor.
	 */

	public BaseTestCase ()
	{
		// Uses this class's own package as the data context.
		this(BaseTestCase.class);
	}

//
// Helper methods
//

	/**
	 * Converts a package string to a path string.
	 */

	public static String packageStyleToPathStyle (String packageStyleType)
	{
		StringBuffer pathStyle = new StringBuffer(packageStyleType);

		int index = 0;
		while (true)
		{
			// Searching the unchanged input is fine because the buffer has the same length, so the
			// indices line up.
			index = packageStyleType.indexOf('.',index);
			if (index == -1)
				break;
			assert (pathStyle.charAt(index) == '.');
			pathStyle.setCharAt(index,'/');
			// Resume the search after the dot just replaced.
			index++;
		}
		return pathStyle.toString();
	}

	/**
	 * Returns the absolute path of a file relative to the test package directory.
	 */
	String getRelativeFile (String relativePath)
	{
		return new File(_testPackageDir,relativePath).getAbsolutePath();
	}

//
// Public methods
//

	// Wrappers for logger methods

	public void severe(String s){_logger.severe(s);}
	public void warning(String s){_logger.warning(s);}
	public void info(String s){_logger.info(s);}

	public void config(String s){_logger.config(s);}
	public void fine(String s){_logger.fine(s);}
	public void finer(String s){_logger.finer(s);}
	public void finest(String s){_logger.finest(s);}


	// Aliases using the level names of other logging frameworks
	
	public void fatal(String s){_logger.severe(s);}

	public void error(String s){_logger.severe(s);}

	public void warn(String s){_logger.warning(s);}

	/**
	 * "Not quite debug, but more than info"
	 */
	public void trace(String s){_logger.fine(s);}

	public void debug(String s){_logger.finer(s);}

	public void blather(String s){_logger.finest(s);}



	/**
	 * True if tracing is enabled for everything, this class or this package.
	 */

	public static final boolean xTrace =
		System.getProperty("debug.all.trace") != null ||
		System.getProperty("debug." + thisClassName()) != null ||
		System.getProperty("debug." + thisPackageName()) != null ;

	/**
	 * Shared utility instance.
	 */

	public static Util __ = UtilFactory.getInstanceUtil("1.0");

	public static String thisClassName ()
	{
		return BaseTestCase.class.getName();
	}

	public static String thisPackageName ()
	{
		return BaseTestCase.class.getPackage().getName();
	}

}

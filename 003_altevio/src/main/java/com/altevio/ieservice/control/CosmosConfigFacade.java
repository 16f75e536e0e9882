/*
 * Reaches a configuration singleton inside two jars from an install directory, without putting
 * them on the class path. The constructor builds a class loader over the two jars, loads the
 * Config class there and keeps the object from its static getInstance call. Every getter finds its
 * method on that object by reflection and invokes it, so none of them need the jars at compile
 * time. If construction got no path, the object stays null and each getter returns null.
 */
package com.altevio.ieservice.control;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Provides interface to com.altevio.cosmos.Config
 */
public class CosmosConfigFacade {

	/**
	 * Config instance from the jar loader; null until the constructor finishes, so it is the one
	 * shared state all getters check first.
	 */
	private Object cfg = null;

	/**
	 * File names of the jars, appended to the install path to form the loader's URLs.
	 */
	public static final String cfg_jar_filename = "djcosmos_core.jar";
	public static final String pss_jar_filename = "pvsw_psscore.jar";

	/**
	 * CosmosConfigFacade
	 * 
	 * @param installpath
	 * @throws MalformedURLException
	 * @throws ClassNotFoundException
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 * @throws IllegalAccessException
	 */
	public CosmosConfigFacade(String installpath) throws MalformedURLException, ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
		// Returns with cfg still null, so an empty or null path gives null from every getter.
		if ((installpath == null) || (installpath.length() == 0)) {
			return;
		}

		String sep = "/";
		// A path with no forward slash is taken as a backslash path and joined with a backslash.
		if (installpath.indexOf(sep) < 0) {
			sep = "\\";
		}

		// create a URLClassLoader to invoke the method
		String fp = "file:";
		// Paths that do not start with a slash get one added, so "C:\x" becomes
		// "file:/C:\x\djcosmos_core.jar".
		if (!installpath.startsWith("/")) {
			fp = fp + "/";
		}
		URL url1 = new URL(fp + installpath + sep + cfg_jar_filename);
		URL url2 = new URL(fp + installpath + sep + pss_jar_filename);
		// The loader searches the two jars, after its parent, the system class loader.
		URLClassLoader urlcl = new URLClassLoader(new URL[] { url1, url2 });

		// load Config class
		Class cls = urlcl.loadClass("com.altevio.cosmos.Config");

		// load LicenseException class
		urlcl.loadClass("com.altevio.licensing.LicenseException");

		Method md = cls.getMethod("getInstance", null);
		if (md != null) {
			// A null receiver is passed because getInstance is static.
			cfg = md.invoke(null, null);
		}
	}

	/**
	 * getConfigProperty
	 * 
	 * @param propName
	 * @return
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 * @throws IllegalAccessException
	 */
	public String getConfigProperty(String propName) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
		String propValue = null;
		if (cfg == null) {
			return null;
		}

		Method md = cfg.getClass().getMethod("getProperty", String.class);
		if (md == null) {
			return null;
		}

		// The cast throws ClassCastException if getProperty returns something that is not a
		// String.
		propValue = (String) md.invoke(cfg, propName);

		return propValue;
	}

	/**
	 * getIniFilePath
	 * 
	 * @return
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 * @throws IllegalAccessException
	 */
	public String getIniFilePath() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
		String retval = null;
		if (cfg == null) {
			return null;
		}

		Method md = cfg.getClass().getMethod("getIniFile", null);
		if (md == null) {
			return null;
		}

		Object inif = md.invoke(cfg, null);
		if (inif == null) {
			return null;
		}

		// The method is looked up on the runtime class of the returned object, whatever its type.
		Method md2 = inif.getClass().getMethod("getAbsolutePath", null);
		if (md2 != null) {
			retval = (String) md2.invoke(inif, null);
		}

		return retval;
	}

	/**
	 * getSharedAppdataDir
	 * 
	 * @return
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 * @throws IllegalAccessException
	 */
	public String getSharedAppdataDir() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
		String retVal = null;
		if (cfg == null) {
			return null;
		}

		Method md = cfg.getClass().getMethod("getSharedAppdataDir", null);
		if (md == null) {
			return null;
		}

		retVal = (String) md.invoke(cfg, null);

		return retVal;
	}

	/**
	 * getCosmosVersion
	 * 
	 * @return
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 * @throws IllegalAccessException
	 */
	public String getCosmosVersion() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
		if (cfg == null) {
			return null;
		}

		Method md1 = cfg.getClass().getMethod("getApplicationVersion", null);
		Method md2 = cfg.getClass().getMethod("getBuildDate", null);

		if ((md1 == null) || (md2 == null)) {
			return null;
		}

		String appver = (String) md1.invoke(cfg, null);
		String bdate = (String) md2.invoke(cfg, null);

		// String concatenation writes "null" for a missing version or build date.
		return "Version: " + appver + " " + bdate;
	}

	/**
	 * Unit testing of reading value of cfg property using CosmosConfigFacade
	 */
	public static void main(String args[]) {
		// Prints the class path, which need not list the jars because they are loaded by URL.
		System.out.println(System.getProperty("java.class.path"));

		String ip = "C:\\work\\dj86\\target\\redist\\bin";
		try {
			CosmosConfigFacade ccf = new CosmosConfigFacade(ip);
			String s = ccf.getCosmosVersion();
			System.out.println(s);
			s = ccf.getConfigProperty("LicenseFile");
			System.out.println(s);

			s = ccf.getIniFilePath();
			System.out.println(s);

			s = ccf.getSharedAppdataDir();
			System.out.println(s);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

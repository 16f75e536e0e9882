package com.altevio.util;

import com.altevio.licensing.LicenseException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

import org.xml.sax.InputSource;

/**
 *	Class to manage access to a license INI file and commonly used configuration
 *  properties.
 */

public class IniHandlerImpl
	implements IniHandler {

	private IniHandlerPrivateImpl iniHandlerImpl;

	/**
	 *  public static IniHandler getIniHandler() throws IniHandlerException -- a factory
	 *  method to return a handle to an IniHandlerImpl that references the default
	 *  ini files.
	 */
	public static IniHandler getIniHandler() throws IniHandlerException {

		// Any failure to load the default files surfaces as the IniHandlerException thrown by the
		// private constructor.
		return new IniHandlerImpl();

	} // public static IniHandler getIniHandler() throws IniHandlerException



	/**
	 *  public static IniHandler getIniHandler(String iniFileName) throws IniHandlerException --
	 *     factory method to return a handle to an IniHandlerImpl that references the specified
	 *     ini file.
	 */
	public static IniHandler getIniHandler(String iniFileName) throws IniHandlerException {

		return new IniHandlerImpl(iniFileName);

	} // public static IniHandler getIniHandler(String iniFileName) throws IniHandlerException


		/**
	 *  public static IniHandler getIniHandler(File iniFile) throws IniHandlerException --
	 *     factory method to return a handle to an IniHandlerImpl that references the specified
	 *     ini file.
	 */
	public static IniHandler getIniHandler(File iniFile) throws IniHandlerException {

		return new IniHandlerImpl(iniFile);

	} // public static IniHandler getIniHandler(File iniFile) throws IniHandlerException


	/**
	 *  public static IniHandler getIniHandler(String[] iniFileNames) throws IniHandlerException --
	 *      factory method to return a handle to an IniHandlerImpl that references the array of
	 *      supplied ini files.
	 */
	public static IniHandler getIniHandler(String[] iniFileNames)
	throws IniHandlerException {

		// With several files, values are read into a single cached map. save(String[]) writes that
		// map back out across the named files.
		return new IniHandlerImpl(iniFileNames);

	} // public static IniHandler getIniHandler(String[] iniFileNames) throws IniHandlerException


		/**
	 *  public static IniHandler getIniHandler(File[] iniFiles) throws IniHandlerException --
	 *      factory method to return a handle to an IniHandlerImpl that references the array of
	 *      supplied ini files.
	 */
	public static IniHandler getIniHandler(File[] iniFiles)
	throws IniHandlerException {

		return new IniHandlerImpl(iniFiles);

	} // public static IniHandler getIniHandler(File[] iniFiles) throws IniHandlerException





	/**
	 *  public InputSource getLicenseInputSource() throws IniHandlerException
	 *    -- get an input source for the Ini file.
	 */

	public InputSource getLicenseInputSource() throws IniHandlerException {

		return iniHandlerImpl.getLicenseInputSource();

	} // public InputSource getLicenseInputSource() throws IniHandlerException



	/**
	 * Returns whatever the delegate returns. Whether changes to that Vector affect the handler
	 * depends on the delegate.
	 */
	public Vector getKeyNames() {

		return iniHandlerImpl.getKeyNames();

	} // public Vector getKeyNames()



	/**
	 *  public String getString(String key) -- get the string value associated
	 *     with the key.
	 */

	public String getString(String key) {

		return iniHandlerImpl.getString(key);

	} // public String getString(String key)


	/**
	 *  public boolean putString(String key, String value) -- give the specified key the
	 *     specified string value.
	 */

	public boolean putString(String key, String value) {

		// The boolean result comes straight from the delegate. No checks are made here.
		return iniHandlerImpl.putString(key, value);

	} // public boolean putString(String key, String value)


	/**
	 *  public boolean putString(String section, String key, String value,
	 *     boolean createNewEntry) -- put a value into the specified section and key.
	 */

	public boolean putString(String section, String key, String value, boolean createNewEntry) {

		// createNewEntry is passed through unchanged, so the delegate decides whether a missing
		// key may be added.
		return iniHandlerImpl.putString(section, key, value, createNewEntry);

	} // public boolean putString(String section, String key, String value, boolean createNewEntry)



	/**
	 *  public int getInt(String key) -- get the int value associated with the specified
	 *  key.
	 */

	public int getInt(String key) {

		return iniHandlerImpl.getInt(key);

	} // public int getInt(String key)


	/**
	 *  public boolean putInt(String key, int value) -- give the specified key the
	 *  specified int value.
	 */

	public boolean putInt(String key, int value) {

		return iniHandlerImpl.putInt(key, value);

	} // public boolean putInt(String key, int value)


	/**
	 *  public boolean putInt(String section, String key, int value) -- put the
	 *     specified integer into the specified section and key.
	 */

	public boolean putInt(String section, String key, int value) {

		return iniHandlerImpl.putInt(section, key, value);

	} // public boolean putInt(String section, String key, int value)



	/**
	 *  public void save() throws IOException -- save changes to the original entry
	 *     file.
	 */

	public void save() throws IOException {

		// Writes to the file the data was loaded from. Use save(String) or save(OutputStream) to
		// write somewhere else.
		iniHandlerImpl.save();

	} // public void save() throws IOException


	/**
	 *  public void save(String outFileName) throws IOException -- save changes to the
	 *     specified output file.
	 */

	public void save(String outFileName) throws IOException {

		iniHandlerImpl.save(outFileName);

	} // public void save(String outFileName) throws IOException



	/**
	 *	public void save(OutputStream out) throws IOException -- save changes to the
	 *     output stream provided.
	 */

	public void save(OutputStream out) throws IOException {

		iniHandlerImpl.save(out);

	} // public void save(OutputStream out) throws IOException



	/**
	 *  public void save(String[] saveFileNames) throws IOException -- distribute the
	 *     contents of the cached map to the appropriate ini files.
	 */

	public void save(String[] saveFileNames) throws IOException {

		iniHandlerImpl.save(saveFileNames);

	} // public void save(String[] saveFileNames) throws IOException


	/**
 	 *  public String getLicenseErrorText(LicenseException ex) -- retrieve the license
 	 *     error text using the key associated with the specified exception.
 	 */

 	public String getLicenseErrorText(LicenseException ex) {

 		// Resolves the message through the key tied to the exception, so the text depends on the
 		// loaded ini data.
 		return iniHandlerImpl.getLicenseErrorText(ex);

 	} // public String getLicenseErrorText(LicenseException ex)



 	/**
 	 *  public String[] getIniFileNames() -- return the names of the ini files
 	 *     used to populate the cache.
 	 */

 	public String[] getIniFileNames() {

 		return iniHandlerImpl.getIniFileNames();

 	} // public String[] getIniFileNames()



	/**
	 * Each constructor builds a new delegate. Handlers share no state with one another.
	 */
	private IniHandlerImpl() throws IniHandlerException {

		iniHandlerImpl = new IniHandlerPrivateImpl();

	} // private IniHandlerImpl() throws IniHandlerException



	private IniHandlerImpl(String iniFileName) throws IniHandlerException {

		iniHandlerImpl = new IniHandlerPrivateImpl(iniFileName);

	} // private IniHandlerImpl(String iniFileName) throws IniHandlerException



	private IniHandlerImpl(File iniFile) throws IniHandlerException {

		iniHandlerImpl = new IniHandlerPrivateImpl(iniFile);

	} // private IniHandlerImpl(File iniFile) throws IniHandlerException



	private IniHandlerImpl(String[] iniFileNames) throws IniHandlerException {

		iniHandlerImpl = new IniHandlerPrivateImpl(iniFileNames);

	} // private IniHandlerImpl(String[] iniFileNames) throws IniHandlerException


	private IniHandlerImpl(File[] iniFiles) throws IniHandlerException {

		iniHandlerImpl = new IniHandlerPrivateImpl(iniFiles);

	} // private IniHandlerImpl(File[] iniFiles) throws IniHandlerException



}  // public class IniHandlerImpl implements IniHandler

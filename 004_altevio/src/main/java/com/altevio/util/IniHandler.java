package com.altevio.util;

import com.altevio.licensing.LicenseException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

import org.xml.sax.InputSource;

/**
 *	Access to the keys of one or more INI files, read into one cache, and to the
 *  licence file they name. Instances come from the IniHandlerImpl factory methods.
 */

public interface IniHandler {

	/**
	 *  Return an input source over the licence file the key "LicenseFile" names.
	 */
	InputSource getLicenseInputSource() throws IniHandlerException;

	/**
	 *  Return the key names of every section, in file order.
	 */
	Vector getKeyNames();

	/**
	 *  Return the value of the key in the first section that has it, or null.
	 */
	String getString(String key);

	/**
	 *  Give the key, where it stands, a new value; false if there is no such key.
	 */
	boolean putString(String key, String value);

	/**
	 *  Give the key of the section a value; a missing key is added only if
	 *  createNewEntry is true, else false is returned.
	 */
	boolean putString(String section, String key, String value, boolean createNewEntry);

	/**
	 *  Return the int value of the key, or 0 if it is missing or not a number.
	 */
	int getInt(String key);

	/**
	 *  Give the key, where it stands, an int value; false if there is no such key.
	 */
	boolean putInt(String key, int value);

	/**
	 *  Give the key of the section an int value, adding it if missing.
	 */
	boolean putInt(String section, String key, int value);

	/**
	 *  Write each file's sections back to the file they were read from.
	 */
	void save() throws IOException;

	/**
	 *  Write all sections to the named file.
	 */
	void save(String outFileName) throws IOException;

	/**
	 *  Write all sections to the stream.
	 */
	void save(OutputStream out) throws IOException;

	/**
	 *  Write the sections read from the i-th file to the i-th name.
	 */
	void save(String[] saveFileNames) throws IOException;

	/**
	 *  Return the text the INI data hold for the exception, under the key
	 *  "LicenseError" followed by its code, or else the exception's message.
	 */
	String getLicenseErrorText(LicenseException ex);

	/**
	 *  Return the names of the INI files read.
	 */
	String[] getIniFileNames();

}

/*
 * Loads the repository message bundle once for the default locale and serves its strings by key,
 * optionally formatted with MessageFormat arguments. A key missing from the bundle yields ???
 * instead of an exception.
 */
package com.privovia.repository;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RepositoryRC {

	private static ResourceBundle resources;
	static {
		try {
			resources = ResourceBundle.getBundle("com.privovia.repository.repository", Locale.getDefault());
		}
		catch (MissingResourceException mre) {
			System.err.println("repository.properties not found");
		}
	}
	
	public static String getResString(String key) {
        try {
			return resources.getString(key);
        } catch (MissingResourceException mre) {
            return "???";
        }
	}

	public static String getResString(String key, Object[] args) {
        try {
        	return MessageFormat.format(resources.getString(key),args);
        } catch (MissingResourceException mre) {
        	
        }
        return "???";
	}

}

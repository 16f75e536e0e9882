/*
 * Binds one property to reflective get and set calls for Date values. The public get<Property> and
 * set<Property>(Date) methods are resolved once in the constructor, and set accepts a Date or a
 * timestamp string read as UTC.
 */
package com.altevio.dms.extensions.wrapper.reflect;

import com.altevio.dms.extensions.exception.DataValueException;
import com.altevio.dms.extensions.wrapper.Getter;
import com.altevio.dms.extensions.wrapper.Setter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateHandler implements Getter, Setter { 
	
	private Method getter;
	private Method setter;
	
	/**
	 * The trailing Z is matched as a literal character, not read as a zone; the zone comes from
	 * the UTC setting in set.
	 */
	private final static String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

	public DateHandler(Class<?> cls, String property) {
		try {
			getter = cls.getMethod("get"+property);
			setter = cls.getMethod("set"+property, Date.class);
		} catch(NoSuchMethodException nsme) {
			throw new RuntimeException("Could not get " + property + " in " + cls.getName());
		}	
	}

	public Class<Date> returnType() {
		return Date.class;
	}

	public Object get(Object instance) {
		try {
			return getter.invoke(instance);
		} catch(InvocationTargetException ite) {
			throw new RuntimeException("Problem getting value.");
		} catch(IllegalAccessException iae) {
			throw new RuntimeException("Problem getting value.");
		}
	}
	
	/**
	 * A Date passes straight to the setter; anything else is parsed from its toString form. A
	 * parse failure yields a message naming the expected pattern, while null or any other failure
	 * yields a generic DataValueException.
	 */
	public void set(Object instance, Object value) throws DataValueException {
		try {
			if(value instanceof Date) {
				setter.invoke(instance, (Date)value);
			} else {
	
				// A new formatter is built on each call, so no formatter state is shared between
				// calls.
				DateFormat f = new SimpleDateFormat(DATE_FORMAT);
				f.setTimeZone(TimeZone.getTimeZone("UTC"));
				setter.invoke(instance, f.parse(value.toString()));
				
			}
		} catch(ParseException pe) {
			throw new DataValueException(value + " is not properly formatted.  Please use the format " + DATE_FORMAT + " (i.e. 2007-01-01T01:00:00.000Z)");
		} catch(Exception e) {
			throw new DataValueException("Problem setting value.");
		}
	}
}

/*
 * Binds one property to reflective get and set calls for Boolean values. The public get<Property>
 * and set<Property>(Boolean) methods are resolved once in the constructor, and set accepts a
 * Boolean or any value with a string form.
 */
package com.altevio.dms.extensions.wrapper.reflect;

import com.altevio.dms.extensions.exception.DataValueException;
import com.altevio.dms.extensions.wrapper.Getter;
import com.altevio.dms.extensions.wrapper.Setter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BooleanHandler implements Getter, Setter {

	private Method getter;
	private Method setter;
	
	/**
	 * A missing getter, or a missing setter taking exactly Boolean, fails construction with
	 * RuntimeException.
	 */
	public BooleanHandler(Class<?> cls, String property) {
		try {
			getter = cls.getMethod("get"+property);
			setter = cls.getMethod("set"+property, Boolean.class);
		} catch(NoSuchMethodException nsme) {
			throw new RuntimeException("Could not get " + property + " in " + cls.getName());
		}
	}

	public Class<Boolean> returnType() {
		return Boolean.class;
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
	 * Other values go through Boolean.valueOf(toString()), which is true only for "true" in any
	 * case: "TRUE" gives true, while "yes" or "1" give false. A null value fails on toString and
	 * becomes DataValueException.
	 */
	public void set(Object instance, Object value) throws DataValueException {
		try {
			if(value instanceof Boolean) {
				setter.invoke(instance, (Boolean)value);
			} else {
				setter.invoke(instance, Boolean.valueOf(value.toString()));
			}
		} catch(Exception e) {
			throw new DataValueException("Problem setting value.");
		}
	}
}

/*
 * Binds one property to reflective get and set calls for Integer values. The public get<Property>
 * and set<Property>(Integer) methods are resolved once in the constructor, and set accepts an
 * Integer or any value whose string form parses as one.
 */
package com.altevio.dms.extensions.wrapper.reflect;

import com.altevio.dms.extensions.exception.DataValueException;
import com.altevio.dms.extensions.wrapper.Getter;
import com.altevio.dms.extensions.wrapper.Setter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IntegerHandler implements Getter, Setter {

	private Method getter;
	private Method setter;

	public IntegerHandler(Class<?> cls, String property) {
		try {
			getter = cls.getMethod("get"+property);
			setter = cls.getMethod("set"+property, Integer.class);
		} catch(NoSuchMethodException nsme) {
			throw new RuntimeException("Could not get " + property + " in " + cls.getName());
		}
	}

	public Class<Integer> returnType() {
		return Integer.class;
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
	 * Other values go through Integer.valueOf(toString()): "42" sets 42, while "1.5", "abc" or
	 * null raise DataValueException, as does any reflective failure.
	 */
	public void set(Object instance, Object value) throws DataValueException {
		try {
			if(value instanceof Integer) {
				setter.invoke(instance, (Integer)value);
			} else {
				setter.invoke(instance, Integer.valueOf(value.toString()));
			}
		} catch(Exception e) {
			throw new DataValueException("Problem setting value.");
		}
	}
}

/*
 * Binds one property of a class to reflective get and set calls for BigDecimal values. The public
 * get<Property> and set<Property>(BigDecimal) methods are resolved once in the constructor and
 * reused for every instance.
 */
package com.altevio.dms.extensions.wrapper.reflect;

import com.altevio.dms.extensions.exception.DataValueException;
import com.altevio.dms.extensions.wrapper.Getter;
import com.altevio.dms.extensions.wrapper.Setter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class BigDecimalHandler implements Getter, Setter {
	
	private Method getter;
	private Method setter;

	/**
	 * property must match the method suffix as written: "Amount" resolves getAmount and
	 * setAmount(BigDecimal). getMethod also finds inherited public methods, and a missing one
	 * fails construction.
	 */
	public BigDecimalHandler(Class<?> cls, String property) {
		try {
			getter = cls.getMethod("get"+property);
			setter = cls.getMethod("set"+property, BigDecimal.class);
		} catch(NoSuchMethodException nsme) {
			throw new RuntimeException("Could not get " + property + " in " + cls.getName());
		}
	}

	public Class<BigDecimal> returnType() {
		return BigDecimal.class;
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
	 * value goes to the setter unconverted. A non-BigDecimal makes invoke throw
	 * IllegalArgumentException, which is not caught here.
	 */
	public void set(Object instance, Object value) throws DataValueException {
		try {
			setter.invoke(instance, value);
		} catch(InvocationTargetException ite) {
				throw new RuntimeException("Problem getting value.");
		} catch(IllegalAccessException iae) {
				throw new RuntimeException("Problem getting value.");
		}
	}

}

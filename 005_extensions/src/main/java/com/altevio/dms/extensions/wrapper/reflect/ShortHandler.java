/*
 * Reads and writes a Short-typed bean property through reflection. The constructor looks up public
 * "get" + name and "set" + name methods once, and get and set invoke them on whatever instance is
 * passed in. On set, a Short is passed straight through; any other value is converted from its
 * text.
 */
package com.altevio.dms.extensions.wrapper.reflect;

import com.altevio.dms.extensions.exception.DataValueException;
import com.altevio.dms.extensions.wrapper.Getter;
import com.altevio.dms.extensions.wrapper.Setter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ShortHandler implements Getter, Setter {

  private Method getter;
  private Method setter;

  public ShortHandler(final Class<?> cls, final String propertyName) {
    try {
      this.getter = cls.getMethod("get" + propertyName);
      // Only a setter declared with a boxed Short parameter matches; a setter taking primitive
      // short is not found, and construction fails.
      this.setter = cls.getMethod("set" + propertyName, Short.class);
    } catch (final NoSuchMethodException nsme) {
      throw new RuntimeException("Could not get " + propertyName + " in " + cls.getName());
    }
  }

  public Class<Short> returnType() {
    return Short.class;
  }

  public Object get(final Object gettable) {
    try {
      return this.getter.invoke(gettable);
    } catch (final InvocationTargetException e) {
      throw new RuntimeException("Problem getting value.");
    } catch (final IllegalAccessException e) {
      throw new RuntimeException("Problem getting value.");
    }
  }

  public void set(final Object settable, final Object value) throws DataValueException {
    try {
      if (value instanceof Short) {
        this.setter.invoke(settable, (Short) value);
      } else {
        // Converts through text: Integer 12 gives "12" and then Short 12. Input of 40000 or "abc"
        // throws NumberFormatException, and a null value fails at toString. Both end up as
        // DataValueException below.
        this.setter.invoke(settable, Short.valueOf(value.toString()));
      }
    } catch (final Exception e) {
      throw new DataValueException("Problem setting value.");
    }
  }
}

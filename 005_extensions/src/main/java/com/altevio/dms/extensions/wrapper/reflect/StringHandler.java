/*
 * Reads and writes a String bean property through reflection. Public "get" + name and "set" +
 * name(String) methods are resolved once in the constructor. Both get and set then invoke them on
 * each instance passed in, turning reflective failures into RuntimeException.
 */
package com.altevio.dms.extensions.wrapper.reflect;

import com.altevio.dms.extensions.exception.DataValueException;
import com.altevio.dms.extensions.wrapper.Getter;
import com.altevio.dms.extensions.wrapper.Setter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StringHandler implements Setter, Getter {

  private Method getter;
  private Method setter;

  public StringHandler(final Class<?> cls, final String propertyName) {
    try {
      this.getter = cls.getMethod("get" + propertyName);
      // The setter must be declared with exactly a String parameter, or construction fails.
      this.setter = cls.getMethod("set" + propertyName, String.class);
    } catch (final NoSuchMethodException nsme) {
      throw new RuntimeException("Could not get " + propertyName + " in " + cls.getName());
    }
  }

  public Class<String> returnType() {
    return String.class;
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
      // The value is passed unconverted, so a non-String argument makes invoke throw
      // IllegalArgumentException, which is not caught here. A null value is passed to the setter
      // as null.
      this.setter.invoke(settable, value);
    } catch (final InvocationTargetException e) {
      throw new RuntimeException("Problem setting value.");
    } catch (final IllegalAccessException e) {
      throw new RuntimeException("Problem setting value.");
    }
  }
}

/*
 * Reads and writes one property by name through reflection: the constructor looks up a public
 * no-argument get method and a one-argument set method once, and get and set then call them on
 * whatever object is passed.
 */
package com.altevio.dms.valvavia;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodHandler
{
    private Method getter;
    private Method setter;

    public MethodHandler(Class<?> cls, String methodName)
    {
        try
        {
            getter = cls.getMethod("get" + methodName);
            // getMethod matches parameter types exactly, so the setter must be declared with an
            // Object parameter; a typed setter such as setName(String) is not found and
            // construction fails.
            setter = cls.getMethod("set" + methodName, Object.class);
        } 
        catch (NoSuchMethodException e)
        {    	
            throw new RuntimeException("Could not get " + methodName + " in " + cls.getName());
        }
    }
    public Object get(Object gettable)
    {
        try
        {
            return getter.invoke(gettable);           
        } 
        catch (InvocationTargetException e)
        {
            throw new RuntimeException("Problem getting value.");
        } 
        catch (IllegalAccessException e)
        {
            throw new RuntimeException("Problem getting value.");
        }
    }    
    public void set(Object settable, Object o)
    {
        try 
        {
            setter.invoke(settable, o);
        } 
        catch(InvocationTargetException e) 
        {
            throw new RuntimeException("Problem setting value.");
        } 
        catch(IllegalAccessException e) 
        {
            throw new RuntimeException("Problem setting value.");
        }
    }
}

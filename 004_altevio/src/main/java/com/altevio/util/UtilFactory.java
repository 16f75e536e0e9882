/*
 * Supplies one shared Util object. It loads an implementation class by name, taken from a system
 * property or from a default, and calls that class's static getInstance method through reflection.
 * The first successful result is cached in a static field and returned on every later call.
 */
package com.altevio.util;

import java.lang.reflect.Method;

public final class UtilFactory {
    
    /**
     * Set on the first call that succeeds. After that, the class lookup is skipped, but the
     * version check still runs.
     */
    private static Object   singleton = null;
    private static final String simpleName = "UtilImpl";
    private static final String packageName = "com.altevio.util";
    private static final String propertyPrefix = "class";
    private static final String fullName = packageName + "." + simpleName;
    private static final String propName =  propertyPrefix + "." + fullName;

    public static Util getInstanceUtil(String version) {

        // Only a null version, an empty version, or one starting with "1.0" is accepted.
        if (version != null && !version.equals("") && !version.startsWith("1.0")) {
            throw new UnsupportedClassVersionError(
                    thisName()
                    + ".getInstanceUtil(\"" + version + "\") tried to load"
                    + " an unsupported implementation of "
                    + Util.class.getName() + ".");
        }

        if (singleton == null) {
            // The system property "class.com.altevio.util.UtilImpl" can name another
            // implementation class.
            String className = System.getProperty(propName);
            if (className == null) {
                className = fullName;
            } else {
                if (xTrace) {
                    System.err.println("%%% Note: Loading \"" + className + "\""
                        + " from property \"" + propName + "\".");
                }
            }

            // If loading the class fails, the unqualified name "UtilImpl" is tried next.
            // Class.forName finds that only in the default package.
            Class   implClass = loadClass(className);
            if (implClass == null) {
                if (xTrace) {
                    System.err.println("%%% Warn: Could not load \"" + className + "\".");
                }    
                if (xTrace) {
                    System.err.println("%%% Note: Loading \"" + simpleName + "\".");
                }
                implClass = loadClass(simpleName);
            }

            // The getInstance(String) method is tried first, then getInstance(). A null implClass
            // makes both calls fail inside their catch, which leads to the error below.
            singleton = callGetInstance(implClass, version);
            if (singleton == null) {
                singleton = callGetInstance(implClass);
            }
            if (singleton == null) {
                throw new UnsupportedClassVersionError(
                        thisName()
                        + ".getInstanceUtil(\"" + version + "\") failed to"
                        + " load an implementation of "
                        + Util.class.getName() + ".");
            }
        }

        return (Util) singleton;
    }

    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
            
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
    
    private static Object callGetInstance(Class implClass) {
        Object  instance = null;
        try {
            // A null parameter list means no parameters. Invoking with a null target works only
            // for a static method, and any failure leaves the result null.
            Method  method = implClass.getMethod("getInstance", null);
            instance = method.invoke(null, null);
        } catch (Exception e) {
            // Ignore this
        }
        return instance;
    }
    
    private static Object callGetInstance(Class implClass, String version) {
        Object  instance = null;
        try {
            Class[] formalArgs = new Class[] { String.class };
            Method  method = implClass.getMethod("getInstance", formalArgs);
            Object[] args   = new Object[] { version };
            instance = method.invoke(null, args);
        } catch (Exception e) {
            // Ignore this
        }
        return instance;
    }
    
    private static class Dummy { }
    /**
     * Returns "com.altevio.util.UtilFactory" through the nested class's declaring class.
     */
    private static String thisName() {
        return Dummy.class.getDeclaringClass().getName();
    }
    private static final boolean xTrace = System.getProperty("debug.all.trace") != null || System.getProperty("debug." + thisName()) != null;
}

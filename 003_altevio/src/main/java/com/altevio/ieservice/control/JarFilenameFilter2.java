package com.altevio.ieservice.control;

import java.io.File;
import java.io.FilenameFilter;

/**
   This class represents a filter for filename which ends with .jar
 */
class JarFilenameFilter2
    implements FilenameFilter
{
    /**
       Instantiates a filter (JarFilenameFilter2(boolean alljars))
       @param alljars - if "true" then all jars will be allowed, else
       dsdesigner and engprofiler jar related files will be excluded
     */
    public JarFilenameFilter2(boolean alljars)
    {
	all_jars = alljars;
    }

    /**
       Tests if a specified file should be included in a file list.
     */
    public boolean accept(File dir, String name) {
	// The name is lower-cased so that ".JAR" and ".Jar" match as well.
	String tlc = name.toLowerCase();
	// Without all_jars, jar names ending in dsdesigner.jar or engprofiler.jar are rejected before
	// the generic .jar check can accept them.
	if(!all_jars && (tlc.endsWith("dsdesigner.jar") || tlc.endsWith("engprofiler.jar")))
	    {
		return false;
	    }
	if(tlc.endsWith(".jar")) return true;
	return false;
    }

    private boolean all_jars = true;
}

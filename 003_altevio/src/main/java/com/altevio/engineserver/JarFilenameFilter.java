/*
 * Accepts files whose names end in .jar, ignoring case, except four named jars; for example,
 * Tools.JAR passes, while DSDesigner.jar and readme.txt do not.
 */
package com.altevio.engineserver;

import java.io.File;
import java.io.FilenameFilter;

class JarFilenameFilter implements FilenameFilter {
	public boolean accept(File dir, String name) {
		String lowercase=name.toLowerCase();
		if(lowercase.endsWith("djcosmos_ica.jar") ||
			lowercase.endsWith("djcosmos_jni.jar") ||
			lowercase.endsWith("dsdesigner.jar") ||
			lowercase.endsWith("engprofiler.jar")) return false;
		if(lowercase.endsWith(".jar")) return true;
		return false;
	}
}

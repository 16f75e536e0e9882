/*
 * Builds paths by plain string concatenation of the working folder, TransformDefs/ and the name.
 * Both lookups require the canonical file to lie inside that folder and to exist.
 */
package com.valvavia.transformation;

import com.valvavia.ConnectorApp.ConnectorLogger;
import com.valvavia.ConnectorApp.ValvaviaConnectorConfig;

import java.io.File;
import java.io.IOException;

/**
 * Resolves transform names to files under the folder TransformDefs of the connector's working
 * folder and rejects any path that resolves outside that folder.
 */
public class TransformDefinitionManager {

	private static final String TRANS_FOLDER = "TransformDefs/";

	private static final String PROC_POSTFIX = ".ip.xml";
	
	public static String getTransformFile(String name) throws TransformationException {
		// Example: "load" becomes <working>TransformDefs/load.ip.xml, while "load.ip.xml" gets no
		// second suffix.
		String path = getTransformPath() + name + (name.endsWith(PROC_POSTFIX) ? "" : PROC_POSTFIX);
		File file = new File(path);

		if (isInTransformFolder(file) && file.exists()) {
			return path;
		} else {
			TransformationException te = new TransformationException("No transform " + name + PROC_POSTFIX + " found.");
			ConnectorLogger.logCritical("TransformFileManager", "No transform " + name + PROC_POSTFIX + " found.", te);
			throw te;
		}
	}
	
	public static String getTransformPath() {
		return ValvaviaConnectorConfig.getWorkingFolder() + TRANS_FOLDER;
	}
	
	public static boolean exists(String name) {
		// Unlike getTransformFile, the suffix is always appended, so "load.ip.xml" is checked as
		// load.ip.xml.ip.xml.
		String path = getTransformPath() + name + PROC_POSTFIX;
		File file = new File(path);
		return isInTransformFolder(file) && file.exists();
	}

	private static boolean isInTransformFolder(File file) {
		try {
			// Canonical paths resolve ".." and symbolic links; the trailing separator keeps a
			// sibling folder such as TransformDefsX from matching the prefix. An IOException
			// counts as outside.
			String base = new File(getTransformPath()).getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

}

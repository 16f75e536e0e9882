/*
 * Loads name/value macros from macrodef.xml in the transform folder and registers each with an
 * engine through EngineProxyAgent. defineMacros calls initialize, which parses the file with
 * XMLBeans and validates it. A valid file fills macroStore; an invalid one raises a
 * TransformationException listing every validation error. The stored pairs are then pushed to the
 * engine one by one. macroStore lives as long as the instance and is never cleared, so a second
 * defineMacros call re-reads the file, overwrites same-named entries and keeps the others.
 */
package com.valvavia.transformation;

import com.valvavia.ConnectorApp.ConnectorLogger;
import com.altevio.escommon.ESException;
import com.altevio.ieservice.control.EngineProxyAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import noNamespace.DjmacrosDocument;
import noNamespace.MacroDocument;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

public class MacroProcessor {

	/**
	 * File name appended directly to TransformDefinitionManager.getTransformPath(), so the file
	 * sits beside the transform definitions.
	 */
	private static final String MACRODEF = "macrodef.xml";

	private static final String VALVAVIA_WS_ENDPOINT_MACRO = "VALVAVIA_WS_ENDPOINT";
	private static final String VALVAVIA_WS_USERNAME_MACRO = "VALVAVIA_WS_USERNAME";
	private static final String VALVAVIA_WS_PASSWORD_MACRO = "VALVAVIA_WS_PASSWORD";
	private static final String VALVAVIA_WS_SESSION_ID_MACRO = "VALVAVIA_WS_SESSION_ID";
	private static final String VALVAVIA_WS_PARTITION_ID_MACRO = "VALVAVIA_WS_PARTITION_ID";
	private static final String RE_DB_TYPE_MACRO = "RE_DB_TYPE";
	private static final String RE_DB_SERVER_MACRO = "RE_DB_SERVER";
	private static final String RE_DB_USERNAME_MACRO = "RE_DB_USERNAME";
	private static final String RE_DB_PASSWORD_MACRO = "RE_DB_PASSWORD";
	private static final String RE_DB_RESOURCEMANAGER_MACRO = "RE_DB_RESOURCEMANAGER";

	/**
	 * Macro name to value; as a HashMap it gives the engine no defined registration order, and a
	 * name listed twice in the file keeps its last value.
	 */
	private Map<String, String> macroStore = new HashMap<String, String>();

	public MacroProcessor() {
	}

	/**
	 * The file must be read before registering, since only initialize fills macroStore;
	 * TransformationException from initialize passes through unchanged.
	 */
	public void defineMacros(EngineProxyAgent epa) throws TransformationException {
		try {
			initialize();

			if (macroStore != null) {
				for (Map.Entry<String, String> entry : macroStore.entrySet()) {
					epa.createMacro(entry.getKey(), entry.getValue(), "");
				}
			}
		} catch (ESException ese) {
			// Only engine ESException is caught here; the new exception keeps its message text but
			// not the exception itself as cause.
			ConnectorLogger.logCritical(this.getClass().getSimpleName(), "Failed to insert macros into Data Integrator Engine", ese);
			throw new TransformationException("Failed to insert macros into Data Integrator Engine: " + ese.getMessage());
		}
	}

	private void initialize() throws TransformationException {
		XmlOptions validateOptions = new XmlOptions();
		ArrayList<XmlError> errorList = new ArrayList<XmlError>();
		// Validation problems are gathered into errorList instead of being thrown, so
		// handleInitErrors can report every one together.
		validateOptions.setErrorListener(errorList);

		File xmlFile = new File(TransformDefinitionManager.getTransformPath() + MACRODEF);

		try {
			DjmacrosDocument djms = DjmacrosDocument.Factory.parse(xmlFile);
			boolean isValid = djms.validate(validateOptions);
			if (isValid) {
				populateMacroStore(djms);
			} else {
				handleInitErrors(errorList);
			}
		} catch (Exception e) {
			// This catch also wraps the TransformationException from handleInitErrors, so a schema
			// error ends up as "ValvaviaConnectorConfig: <path>macrodef.xml :
			// ValvaviaConnectorConfig: \nMessage: ..."; parse and I/O failures take the same outer
			// form.
			String msg = "ValvaviaConnectorConfig: " + TransformDefinitionManager.getTransformPath() + MACRODEF + " : " + e.getMessage();
			throw new TransformationException(msg);
		}
	}
	
	private void populateMacroStore(DjmacrosDocument djmdoc) {
		DjmacrosDocument.Djmacros djms = djmdoc.getDjmacros();
		for (MacroDocument.Macro mac : djms.getMacroArray()) {
			macroStore.put(mac.getName(), mac.getValue());
		}
	}

	private void handleInitErrors(List<XmlError> errorList) throws TransformationException {
		StringBuffer sb = new StringBuffer();
		sb.append("ValvaviaConnectorConfig: ");

		Iterator<XmlError> iterator = errorList.iterator();
		while (iterator.hasNext()) {
			XmlError error = iterator.next();
			sb.append("\nMessage: " + error.getMessage() + "\n");
			// The cursor location's XML text shows the fragment that failed validation.
			sb.append("Location of invalid XML: " + error.getCursorLocation().xmlText() + "\n");
		}
		throw new TransformationException(sb.toString());
	}

	/**
	 * Puts the ten connector macro names with empty values, replacing any value already read from
	 * the file for those names.
	 */
	private void declareMacros() {
		macroStore.put(VALVAVIA_WS_ENDPOINT_MACRO, "");
		macroStore.put(VALVAVIA_WS_USERNAME_MACRO, "");
		macroStore.put(VALVAVIA_WS_PASSWORD_MACRO, "");
		macroStore.put(VALVAVIA_WS_SESSION_ID_MACRO, "");
		macroStore.put(VALVAVIA_WS_PARTITION_ID_MACRO, "");

		macroStore.put(RE_DB_TYPE_MACRO, "");
		macroStore.put(RE_DB_SERVER_MACRO, "");
		macroStore.put(RE_DB_USERNAME_MACRO, "");
		macroStore.put(RE_DB_PASSWORD_MACRO, "");
		macroStore.put(RE_DB_RESOURCEMANAGER_MACRO, "");
	}

}

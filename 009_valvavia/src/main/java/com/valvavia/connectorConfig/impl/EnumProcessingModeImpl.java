package com.valvavia.connectorConfig.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML string enumeration type.
 *
 * This is an atomic type backing com.valvavia.connectorConfig.EnumProcessingMode.
 */
public class EnumProcessingModeImpl extends JavaStringEnumerationHolderEx implements com.valvavia.connectorConfig.EnumProcessingMode {
	
	private static final long serialVersionUID = 1L;

	public EnumProcessingModeImpl(SchemaType sType) {
	  // The false flag is passed on to the enumeration holder base; the protected constructor lets
	  // a subtype choose.
	  super(sType, false);
	}

	protected EnumProcessingModeImpl(SchemaType sType, boolean b) {
	  super(sType, b);
	}
}

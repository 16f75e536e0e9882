package com.valvavia.connectorConfig.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML string enumeration type.
 *
 * This is an atomic type backing com.valvavia.connectorConfig.EnumSegmentChoiceUse.
 */
public class EnumSegmentChoiceUseImpl extends JavaStringEnumerationHolderEx implements com.valvavia.connectorConfig.EnumSegmentChoiceUse {
	
	private static final long serialVersionUID = 1L;

	public EnumSegmentChoiceUseImpl(SchemaType sType) {
	  // The false flag is passed on to the enumeration holder base; the protected constructor lets
	  // a subtype pass its own.
	  super(sType, false);
	}

	protected EnumSegmentChoiceUseImpl(SchemaType sType, boolean b) {
	  super(sType, b);
	}
}

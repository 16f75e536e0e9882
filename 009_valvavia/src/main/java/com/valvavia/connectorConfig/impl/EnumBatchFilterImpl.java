package com.valvavia.connectorConfig.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML string enumeration type.
 *
 * This is an atomic type backing com.valvavia.connectorConfig.EnumBatchFilter.
 */
public class EnumBatchFilterImpl extends JavaStringEnumerationHolderEx implements com.valvavia.connectorConfig.EnumBatchFilter {
	
	private static final long serialVersionUID = 1L;

	public EnumBatchFilterImpl(SchemaType sType) {
	  // The false flag is passed on to the enumeration holder base; the protected constructor lets
	  // a subtype pass its own value.
	  super(sType, false);
	}

	protected EnumBatchFilterImpl(SchemaType sType, boolean b) {
	  super(sType, b);
	}
}

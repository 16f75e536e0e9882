package com.valvavia.connectorConfig.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML string enumeration type.
 *
 * This is an atomic type backing com.valvavia.connectorConfig.EnumFTPAction.
 */
public class EnumFTPActionImpl extends JavaStringEnumerationHolderEx implements com.valvavia.connectorConfig.EnumFTPAction {
	
	private static final long serialVersionUID = 1L;

	public EnumFTPActionImpl(SchemaType sType) {
	  // The false flag is passed on to the enumeration holder base; subtypes may pass their own
	  // value.
	  super(sType, false);
	}

	protected EnumFTPActionImpl(SchemaType sType, boolean b) {
	  super(sType, b);
	}
}

/*
 * Keeps one namespace-qualified Delimiter element in an XMLBeans store and exposes it both as a
 * plain string and as an XmlString. Each accessor takes the store's monitor and checks the object
 * is still attached before it looks up the first matching child. The setters create that child on
 * first use and overwrite it afterwards.
 */
package com.valvavia.connectorConfig.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one "Delimiter" element.
 */
public class DelimiterDocumentImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.DelimiterDocument {
	
	  private static final long serialVersionUID = 1L;
	  /**
	   * Both the lookups and the creation of the element use this qualified name, so it has to
	   * match the schema's namespace and local name exactly.
	   */
	  private static final QName DELIMITER$0 = new QName("http://connector-config.valvavia.com", "Delimiter");
	
    public DelimiterDocumentImpl(SchemaType sType) {
      super(sType);
    }

    /**
     * Gets the "Delimiter" element
     */
	public String getDelimiter() {
	    // Holding the store's monitor stops another thread from changing the document between the
	    // lookup and the read.
	    synchronized (monitor()) {
	        check_orphaned();
	        SimpleValue target = null;
	        target = (SimpleValue) get_store().find_element_user(DELIMITER$0, 0);
	        // An absent element gives null rather than an empty string, so callers can tell "never
	        // set" apart from "set to empty".
	        if (target == null) {
	        	return null;
	        }
	        return target.getStringValue();
	    }
	}

	/**
	 * Gets (as xml) the "Delimiter" element
	 */
	public XmlString xgetDelimiter()
	{
	      synchronized (monitor())
	      {
	          check_orphaned();
	          XmlString target = null;
	          target = (XmlString)get_store().find_element_user(DELIMITER$0, 0);
	          return target;
	      }
	}

	/**
	 * Sets the "Delimiter" element
	 */
	public void setDelimiter(String delimiter) {
	    synchronized (monitor()) {
	      check_orphaned();
	      SimpleValue target = null;
	      // Looking up index 0 before adding makes repeated calls edit one element. Without the
	      // lookup, each call would append another Delimiter child.
	      target = (SimpleValue) get_store().find_element_user(DELIMITER$0, 0);
	      if (target == null) {
	          target = (SimpleValue) get_store().add_element_user(DELIMITER$0);
	      }
	      target.setStringValue(delimiter);
	    }
	}

	/**
	 * Sets (as xml) the "Delimiter" element
	 */
	public void xsetDelimiter(XmlString delimiter)
	{
	    synchronized (monitor())
	    {
	      check_orphaned();
	      XmlString target = null;
	      target = (XmlString)get_store().find_element_user(DELIMITER$0, 0);
	      if (target == null)
	      {
	        target = (XmlString)get_store().add_element_user(DELIMITER$0);
	      }
	      // set copies the value of the given XmlString into the element that the store holds.
	      target.set(delimiter);
	    }
	}


}

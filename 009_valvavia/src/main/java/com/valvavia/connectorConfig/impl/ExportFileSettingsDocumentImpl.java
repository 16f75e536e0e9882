/*
 * Holds one namespace-qualified exportFileSettings element. Its nested type,
 * ExportFileSettingsImpl, carries three qualified string child elements (FilePath, Delimiter,
 * QuoteCharacter) and an unqualified boolean includeHeader attribute. Every accessor locks the
 * store's monitor and checks that the object is still attached. String getters return null when
 * their node is absent. Setters find the first matching node and create it only if there is none.
 * includeHeader alone has the full set of optional-attribute methods: the getter falls back to the
 * schema default and then to false, isSet reports whether the attribute is actually present, and
 * unset removes it.
 */
package com.valvavia.connectorConfig.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one "exportFileSettings" element.
 */
public class ExportFileSettingsDocumentImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.ExportFileSettingsDocument {
	
	  private static final long serialVersionUID = 1L;
	  /**
	   * The outer element's name carries the schema namespace.
	   */
	  private static final QName EXPORTFILESETTINGS$0 = new QName("http://connector-config.valvavia.com", "exportFileSettings");

	
	  public ExportFileSettingsDocumentImpl(SchemaType sType) {
	    super(sType);
	  }
	  
	  /** 
	   * An XML exportFileSettings element.
	   *
	   * This is a complex type.
	   */
	  public static class ExportFileSettingsImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings
	  {
		  /**
		   * Instances of this nested type are the objects the outer store returns for the
		   * exportFileSettings element.
		   */
		  private static final long serialVersionUID = 1L;
		  
		  public ExportFileSettingsImpl(SchemaType sType)
	      {
	          super(sType);
	      }	  
	  
		  /**
		   * The three child elements are namespace-qualified, so only elements in that namespace
		   * are matched.
		   */
		  private static final QName FILEPATH$0 = new QName("http://connector-config.valvavia.com", "FilePath");
		  private static final QName DELIMITER$1 = new QName("http://connector-config.valvavia.com", "Delimiter");
		  private static final QName QUOTECHARACTER$2 = new QName("http://connector-config.valvavia.com", "QuoteCharacter");
		  /**
		   * includeHeader is an attribute in the empty namespace, which is why it goes through the
		   * attribute methods rather than the element ones.
		   */
		  private static final QName INCLUDEHEADER$3 = new QName("", "includeHeader");
		  
		  /**
		   * Gets the "FilePath" element
		   */
		  public String getFilePath()
		  {
		      synchronized (monitor())
		      	{
		          // Fails if this object has been detached from its document.
		          check_orphaned();
		          SimpleValue target = null;
		          // Only the first FilePath child is read. An absent one gives null, not an empty
		          // string.
		          target = (SimpleValue)get_store().find_element_user(FILEPATH$0, 0);
		          if (target == null)
		          {
		        	  return null;
		          }
		          return target.getStringValue();
		      }
		  }
		  
		  /**
		   * Gets (as xml) the "FilePath" element
		   */
		  public XmlString xgetFilePath()
		  {
		      synchronized (monitor())
		      {
		          check_orphaned();
		          XmlString target = null;
		          // Returns the typed element as found, or null when there is none, with no string
		          // conversion.
		          target = (XmlString)get_store().find_element_user(FILEPATH$0, 0);
		          return target;
		      }
		  }
		  
		  /**
		   * Sets the "FilePath" element
		   */
		  public void setFilePath(String filePath) {
		    synchronized (monitor()) {
		      check_orphaned();
		      SimpleValue target = null;
		      // Finding first keeps later calls editing the same FilePath element instead of
		      // appending another one.
		      target = (SimpleValue) get_store().find_element_user(FILEPATH$0, 0);
		      if (target == null) {
		          target = (SimpleValue) get_store().add_element_user(FILEPATH$0);
		      }
		      target.setStringValue(filePath);
		    }
		  }

		  /**
		   * Sets (as xml) the "FilePath" element
		   */
		  public void xsetFilePath(org.apache.xmlbeans.XmlString filePath)
		  {
		      synchronized (monitor())
		      {
		        check_orphaned();
		        org.apache.xmlbeans.XmlString target = null;
		        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FILEPATH$0, 0);
		        if (target == null)
		        {
		          target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FILEPATH$0);
		        }
		        // Copies the value of the given XmlString into the stored FilePath element.
		        target.set(filePath);
		      }
		  }
		  
		  /**
		   * Gets the "Delimiter" element
		   */
		  public String getDelimiter()
		  {
		      synchronized (monitor())
		      {
		          check_orphaned();
		          SimpleValue target = null;
		          // Reads the first Delimiter child; null means it was never written.
		          target = (SimpleValue)get_store().find_element_user(DELIMITER$1, 0);
		          if (target == null)
		          {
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
		          target = (XmlString)get_store().find_element_user(DELIMITER$1, 0);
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
		          // Creates the Delimiter element on the first call only; later calls overwrite
		          // its text.
		          target = (SimpleValue) get_store().find_element_user(DELIMITER$1, 0);
		          if (target == null) {
		              target = (SimpleValue) get_store().add_element_user(DELIMITER$1);
		          }
		          target.setStringValue(delimiter);
		      }
		  }

		  /**
		   * Sets (as xml) the "Delimiter" element
		   */
		  public void xsetDelimiter(org.apache.xmlbeans.XmlString delimiter)
		  {
		      synchronized (monitor())
		      {
		        check_orphaned();
		        org.apache.xmlbeans.XmlString target = null;
		        // Follows the same find-or-create order as setDelimiter, but copies an XmlString
		        // value.
		        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DELIMITER$1, 0);
		        if (target == null)
		        {
		          target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DELIMITER$1);
		        }
		        target.set(delimiter);
		      }
		  }
		  
		  
		  /**
		   * Gets the "QuoteCharacter" element
		   */
		  public String getQuoteCharacter()
		  {
		      synchronized (monitor())
		      {
		          check_orphaned();
		          SimpleValue target = null;
		          // Reads the first QuoteCharacter child; null means it was never written.
		          target = (SimpleValue)get_store().find_element_user(QUOTECHARACTER$2, 0);
		          if (target == null)
		          {
		        	  return null;
		          }
		          return target.getStringValue();
		      }
		  }
		  
		  /**
		   * Gets (as xml) the "QuoteCharacter" element
		   */
		  public XmlString xgetQuoteCharacter()
		  {
		      synchronized (monitor())
		      {
		          check_orphaned();
		          XmlString target = null;
		          // Returns the typed QuoteCharacter element, or null when it is absent.
		          target = (XmlString)get_store().find_element_user(QUOTECHARACTER$2, 0);
		          return target;
		      }
		  }
		  
		  /**
		   * Sets the "QuoteCharacter" element
		   */
		  public void setQuoteCharacter(String quoteCharacter) {
		        synchronized (monitor()) {
		          check_orphaned();
		          SimpleValue target = null;
		          // Creates the QuoteCharacter element on the first call only; later calls replace
		          // its text.
		          target = (SimpleValue) get_store().find_element_user(QUOTECHARACTER$2, 0);
		          if (target == null) {
		              target = (SimpleValue) get_store().add_element_user(QUOTECHARACTER$2);
		          }
		          target.setStringValue(quoteCharacter);
		      }
		  }

		  /**
		   * Sets (as xml) the "QuoteCharacter" element
		   */
		  public void xsetQuoteCharacter(org.apache.xmlbeans.XmlString quoteCharacter)
		  {
		      synchronized (monitor())
		      {
		        check_orphaned();
		        org.apache.xmlbeans.XmlString target = null;
		        // Follows the same find-or-create order as setQuoteCharacter, copying the
		        // XmlString value.
		        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUOTECHARACTER$2, 0);
		        if (target == null)
		        {
		          target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(QUOTECHARACTER$2);
		        }
		        target.set(quoteCharacter);
		      }
		  }
		  
		  /**
		   * Gets the "includeHeader" attribute
		   */
		  public boolean getIncludeHeader()
		  {
			    synchronized (monitor())
			    {
			      check_orphaned();
			      SimpleValue target = null;
			      // The value is resolved in three steps. First the attribute written in the
			      // document is used. If it is missing, the schema's default is used. If the
			      // schema has no default either, the result is false. For example, with no
			      // attribute and a schema default of true, this returns true.
			      target = (SimpleValue)get_store().find_attribute_user(INCLUDEHEADER$3);
			      if (target == null)
			      {
			        // get_default_attribute_value reads the default declared in the schema type.
			        // It does not add anything to the document.
			        target = (SimpleValue)get_default_attribute_value(INCLUDEHEADER$3);
			      }
			      if (target == null)
			      {
			    	  // With neither a written value nor a default, false is returned, so a
			    	  // missing attribute and an explicit false look the same here.
			    	  return false;
			      }
			      return target.getBooleanValue();
			    }
		  }
		  
		  /**
		   * Gets (as xml) the "includeHeader" attribute
		   */
		  public  XmlBoolean xgetIncludeHeader() {
			  synchronized (monitor())
			    {
				  check_orphaned();
				  XmlBoolean target = null;
				  // This uses the same stored-then-default order as getIncludeHeader, but there is
				  // no false fallback, so it returns null when both are missing.
				  target = (XmlBoolean)get_store().find_attribute_user(INCLUDEHEADER$3);
				  if (target == null)
				  {
				    target = (XmlBoolean)get_default_attribute_value(INCLUDEHEADER$3);
				  }
				  return target;
			    }
		  }
		  
		  /**
		   * True if has "includeHeader" attribute
		   */
		  public boolean isSetIncludeHeader()
		  {
		    synchronized (monitor()) {
		      check_orphaned();
		      // Only the attribute actually in the document counts: with a schema default of true
		      // and no attribute, this is false while getIncludeHeader returns true.
		      return get_store().find_attribute_user(INCLUDEHEADER$3) != null;
		    }
		  }
		  
		  /**
		   * Sets the "includeHeader" attribute
		   */
		  public void setIncludeHeader(boolean includeHeader) {
			    synchronized (monitor())
			    {
			      check_orphaned();
			      SimpleValue target = null;
			      // Finding before adding means a second call replaces the value instead of adding
			      // a duplicate attribute.
			      target = (SimpleValue)get_store().find_attribute_user(INCLUDEHEADER$3);
			      if (target == null)
			      {
			        target = (SimpleValue)get_store().add_attribute_user(INCLUDEHEADER$3);
			      }
			      target.setBooleanValue(includeHeader);
			    }			  
		  }
		  
		  /**
		   * Sets (as xml) the "includeHeader" attribute
		   */
		  public void xsetIncludeHeader(XmlBoolean includeHeader)
		  {
		    synchronized (monitor())
		    {
		      check_orphaned();
		      XmlBoolean target = null;
		      // Follows the same find-or-create order as setIncludeHeader, copying the given
		      // XmlBoolean's value.
		      target = (XmlBoolean)get_store().find_attribute_user(INCLUDEHEADER$3);
		      if (target == null)
		      {
		        target = (XmlBoolean)get_store().add_attribute_user(INCLUDEHEADER$3);
		      }
		      target.set(includeHeader);
		    }
		  }
		  
		  /**
		   * Unsets the "includeHeader" attribute
		   */
		  public void unsetIncludeHeader()
		  {
		    synchronized (monitor())
		    {
		      check_orphaned();
		      // After removal, isSetIncludeHeader returns false and the getters fall back to the
		      // schema default, if any.
		      get_store().remove_attribute(INCLUDEHEADER$3);
		    }
		  }
	  }
	  
    /**
     * Gets the "exportFileSettings" element
     */
	public com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings getExportFileSettings() {
      // Holding the monitor keeps the lookup consistent with other threads editing the same
      // document.
      synchronized (monitor())
      {
          check_orphaned();
          com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings target = null;
          // Index 0 selects the first exportFileSettings child. Extra ones appended by
          // addNewExportFileSettings are ignored here.
          target = (com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings)get_store().find_element_user(EXPORTFILESETTINGS$0, 0);
          if (target == null)
          {
        	  return null;
          }          
          return target;
      }
	}

    /**
     * Sets the "exportFileSettings" element
     */
	public void setExportFileSettings(com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings exportFileSettings) {
      synchronized (monitor())
      {
          check_orphaned();
          com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings target = null;
          // If no element exists yet, one is appended; its content is then replaced by that of the
          // argument through set.
          target = (com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings)get_store().find_element_user(EXPORTFILESETTINGS$0, 0);
          if (target == null)
          {
              target = (com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings)get_store().add_element_user(EXPORTFILESETTINGS$0);
          }
          target.set(exportFileSettings);
      }
    }

    /**
     * Appends and returns a new empty "exportFileSettings" element
     */
	public com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings addNewExportFileSettings() {
      synchronized (monitor())
      {
          check_orphaned();
          com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings target = null;
          // Appends a new empty element on every call, with no check for an existing one, and
          // returns it so its children can be filled in.
          target = (com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings)get_store().add_element_user(EXPORTFILESETTINGS$0);
          return target;
      }	
	}



}

/*
 * Holds one namespace-qualified exportConsProfile element. Its nested type, ExportConsProfileImpl,
 * carries two unqualified string attributes, dataFileName and manifestFileName. Every accessor
 * takes the store's monitor and checks that the object is still attached before it touches the
 * store. Getters return null when the element or attribute is absent. Setters look up the existing
 * node first and create it only when it is missing, so repeated calls overwrite a single node.
 * addNewExportConsProfile appends without any lookup, while the getter and setter only work on the
 * first match.
 */
package com.valvavia.connectorConfig.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one "exportConsProfile" element.
 */
public class ExportConsProfileDocumentImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.ExportConsProfileDocument {
	
	  private static final long serialVersionUID = 1L;
	  /**
	   * The element name carries the schema namespace, unlike the attribute names inside the
	   * nested type.
	   */
	  private static final QName EXPORTCONSPROFILE$0 = new QName("http://connector-config.valvavia.com", "exportConsProfile");

	  public ExportConsProfileDocumentImpl(SchemaType sType) {
	    super(sType);
	  }
	  
	  /**
	   * An XML exportConsProfile element.
	   *
	   * This is a complex type.
	   */
	  public static class ExportConsProfileImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.ExportConsProfileDocument.ExportConsProfile
	  {
		  /**
		   * Instances of this nested type are the objects that the outer document's store returns
		   * for the exportConsProfile element.
		   */
		  private static final long serialVersionUID = 1L;
		  
		  public ExportConsProfileImpl(SchemaType sType)
	      {
	          super(sType);
	      }
		  
		  /**
		   * The attribute QNames use the empty namespace, so they match only unprefixed attributes
		   * on the element. A namespaced dataFileName attribute would not be found.
		   */
		  private static final QName DATAFILENAME$0 = new QName("", "dataFileName");
		  private static final QName MANIFESTFILENAME$1 = new QName("", "manifestFileName");
	      /**
	       * Gets the "dataFileName" attribute
	       */
		  public String getDataFileName()
		  {
		      synchronized (monitor())
		      {
		          // Fails if this object has been detached from its document, instead of reading a
		          // node that no longer belongs to it.
		          check_orphaned();
		          SimpleValue target = null;
		          target = (SimpleValue)get_store().find_attribute_user(DATAFILENAME$0);
		          // An attribute that was never written gives null, not an empty string.
		          if (target == null)
		          {
		        	  return null;
		          }
		          return target.getStringValue();
		      }
		  }
		  
		  /**
	       * Gets (as xml) the "dataFileName" attribute
	       */
		  public XmlString xgetDataFileName()
		  {
		      synchronized (monitor())
		      {
		          check_orphaned();
		          XmlString target = null;
		          // No string conversion happens here: the typed attribute object is returned as
		          // found, or null when absent.
		          target = (XmlString)get_store().find_attribute_user(DATAFILENAME$0);
		          return target;
		      }
		  }
		  
		  /**
	       * Sets the "dataFileName" attribute
	       */
		  public void setDataFileName(String dataFileName)
		  {
		      synchronized (monitor())
		      {
		          check_orphaned();
		          SimpleValue target = null;
		          // Finding before adding means a second call replaces the value instead of trying
		          // to add a duplicate attribute.
		          target = (SimpleValue)get_store().find_attribute_user(DATAFILENAME$0);
		          if (target == null)
		          {
		              target = (SimpleValue)get_store().add_attribute_user(DATAFILENAME$0);
		          }
		          target.setStringValue(dataFileName);
		      }
		  }
		  
		  /**
	       * Sets (as xml) the "dataFileName" attribute
	       */
		  public void xsetDataFileName(XmlString dataFileName)
		  {
		      synchronized (monitor())
		      {
		          check_orphaned();
		          XmlString target = null;
		          target = (XmlString)get_store().find_attribute_user(DATAFILENAME$0);
		          if (target == null)
		          {
		              target = (XmlString)get_store().add_attribute_user(DATAFILENAME$0);
		          }
		          // set copies the value of the given XmlString into the stored attribute.
		          target.set(dataFileName);
		      }
		  }
		  
		  /**
	       * Gets the "manifestFileName" attribute
	       */
		  public String getManifestFileName()
		  {
		      synchronized (monitor())
		      {
		          check_orphaned();
		          SimpleValue target = null;
		          // This follows the same lookup-then-null rule as dataFileName, but reads the
		          // manifestFileName attribute.
		          target = (SimpleValue)get_store().find_attribute_user(MANIFESTFILENAME$1);
		          if (target == null)
		          {
		        	  return null;
		          }
		          return target.getStringValue();
		      }
		  }
		  
		  /**
	       * Gets (as xml) the "manifestFileName" attribute
	       */
		  public XmlString xgetManifestFileName()
		  {
		      synchronized (monitor())
		      {
		          check_orphaned();
		          XmlString target = null;
		          target = (XmlString)get_store().find_attribute_user(MANIFESTFILENAME$1);
		          return target;
		      }
		  }
		  
		  /**
	       * Sets the "manifestFileName" attribute
	       */
		  public void setManifestFileName(String manifestFileName)
		  {
		      synchronized (monitor())
		      {
		          check_orphaned();
		          SimpleValue target = null;
		          // Creates manifestFileName the first time it is set and reuses the same
		          // attribute on later calls.
		          target = (SimpleValue)get_store().find_attribute_user(MANIFESTFILENAME$1);
		          if (target == null)
		          {
		              target = (SimpleValue)get_store().add_attribute_user(MANIFESTFILENAME$1);
		          }
		          target.setStringValue(manifestFileName);
		      }
		  }
		  
		  /**
	       * Sets (as xml) the "manifestFileName" attribute
	       */
		  public void xsetManifestFileName(XmlString manifestFileName)
		  {
		      synchronized (monitor())
		      {
		          check_orphaned();
		          XmlString target = null;
		          // The XmlString variant uses the same find-or-create order as the string setter.
		          target = (XmlString)get_store().find_attribute_user(MANIFESTFILENAME$1);
		          if (target == null)
		          {
		              target = (XmlString)get_store().add_attribute_user(MANIFESTFILENAME$1);
		          }
		          target.set(manifestFileName);
		      }
		  }  
	  }

    /**
     * Gets the "exportConsProfile" element
     */
	public com.valvavia.connectorConfig.ExportConsProfileDocument.ExportConsProfile getExportConsProfile() {
      // The store's monitor guards this lookup, as it does in the nested type.
      synchronized (monitor())
      {
          check_orphaned();
          com.valvavia.connectorConfig.ExportConsProfileDocument.ExportConsProfile target = null;
          // Index 0 selects the first exportConsProfile child. If addNewExportConsProfile has
          // appended two, this getter still sees only the first.
          target = (com.valvavia.connectorConfig.ExportConsProfileDocument.ExportConsProfile)get_store().find_element_user(EXPORTCONSPROFILE$0, 0);
          if (target == null)
          {
        	  return null;
          }          
          return target;
      }
    }

    /**
     * Sets the "exportConsProfile" element
     */
	public void setExportConsProfile(com.valvavia.connectorConfig.ExportConsProfileDocument.ExportConsProfile exportConsProfile) {
      synchronized (monitor())
      {
          check_orphaned();
          com.valvavia.connectorConfig.ExportConsProfileDocument.ExportConsProfile target = null;
          // If no element exists yet, one is appended, and its content is then replaced by that of
          // the argument through set.
          target = (com.valvavia.connectorConfig.ExportConsProfileDocument.ExportConsProfile)get_store().find_element_user(EXPORTCONSPROFILE$0, 0);
          if (target == null)
          {
              target = (com.valvavia.connectorConfig.ExportConsProfileDocument.ExportConsProfile)get_store().add_element_user(EXPORTCONSPROFILE$0);
          }
          target.set(exportConsProfile);
      }
    }

    /**
     * Appends and returns a new empty "exportConsProfile" element
     */
	public com.valvavia.connectorConfig.ExportConsProfileDocument.ExportConsProfile addNewExportConsProfile() {
      // There is no lookup first: each call appends another element and returns it empty, ready
      // for its attributes to be filled in.
      synchronized (monitor())
      {
          check_orphaned();
          com.valvavia.connectorConfig.ExportConsProfileDocument.ExportConsProfile target = null;
          target = (com.valvavia.connectorConfig.ExportConsProfileDocument.ExportConsProfile)get_store().add_element_user(EXPORTCONSPROFILE$0);
          return target;
      }
    }

}

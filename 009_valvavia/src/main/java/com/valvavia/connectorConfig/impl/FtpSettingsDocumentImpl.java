/*
 * Wraps an XML document whose root child is an ftpSettings element, and that element's four string
 * children: server, user name, stored password text and an optional command line. Every accessor
 * first locks the document-wide monitor and checks that the object is still attached to its tree,
 * then looks up or creates the child in the XMLBeans store. Setters find the first matching child
 * or create it, so repeated calls overwrite one element, while the addNew method always appends.
 * Plain getters return null for a missing element, and the x-variants return the live typed XML
 * value.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.FtpSettingsDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a complex type.
 */
public class FtpSettingsDocumentImpl extends XmlComplexContentImpl implements FtpSettingsDocument
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Passes the schema type to the XMLBeans base class, which supplies the monitor(),
   * check_orphaned() and get_store() calls that every accessor below relies on.
   */
  public FtpSettingsDocumentImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Lookups match both the namespace URI and the local name, so getFtpSettings does not find an
   * ftpSettings element in another namespace, and a setter adds a new one beside it.
   */
  private static final QName FTPSETTINGS$0 = 
    new QName("http://connector-config.valvavia.com", "ftpSettings");
  
  
  /**
   * Gets the "ftpSettings" element
   */
  public FtpSettingsDocument.FtpSettings getFtpSettings()
  {
    // In XMLBeans, monitor() gives a lock shared across the whole XML tree, so reads and writes
    // through any object of the same document run one at a time.
    synchronized (monitor())
    {
      // Throws if this object has been detached from its document, for example after its element
      // was removed or replaced, so no accessor works on a stale store.
      check_orphaned();
      FtpSettingsDocument.FtpSettings target = null;
      // Index 0 selects the first ftpSettings child, and the store returns null if there is none;
      // the cast holds because the schema maps this element to the FtpSettings type.
      target = (FtpSettingsDocument.FtpSettings)get_store().find_element_user(FTPSETTINGS$0, 0);
      // A null result means the document has no ftpSettings child yet; setFtpSettings or
      // addNewFtpSettings creates one.
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "ftpSettings" element
   */
  public void setFtpSettings(FtpSettingsDocument.FtpSettings ftpSettings)
  {
    synchronized (monitor())
    {
      check_orphaned();
      FtpSettingsDocument.FtpSettings target = null;
      // Reusing the first existing child, and creating one only when none exists, keeps repeated
      // calls from adding siblings.
      target = (FtpSettingsDocument.FtpSettings)get_store().find_element_user(FTPSETTINGS$0, 0);
      if (target == null)
      {
        target = (FtpSettingsDocument.FtpSettings)get_store().add_element_user(FTPSETTINGS$0);
      }
      // Replaces the stored element's content with the argument's content; the argument object
      // itself is not inserted into this document.
      target.set(ftpSettings);
    }
  }
  
  /**
   * Appends and returns a new empty "ftpSettings" element
   */
  public FtpSettingsDocument.FtpSettings addNewFtpSettings()
  {
    synchronized (monitor())
    {
      check_orphaned();
      FtpSettingsDocument.FtpSettings target = null;
      // No lookup comes first, so calling this when an ftpSettings child already exists yields a
      // second one, and getFtpSettings and setFtpSettings keep working on the earlier one at index
      // 0.
      target = (FtpSettingsDocument.FtpSettings)get_store().add_element_user(FTPSETTINGS$0);
      return target;
    }
  }
  /**
   * An XML ftpSettings element.
   * This is a complex type.
   */
  public static class FtpSettingsImpl extends XmlComplexContentImpl implements FtpSettingsDocument.FtpSettings
  {
    /**
     * The nested class below stands for the ftpSettings element itself: the same lock and orphan
     * check, applied to that element's own children.
     */
    private static final long serialVersionUID = 1L;
    
    public FtpSettingsImpl(SchemaType sType)
    {
      super(sType);
    }
    
    /**
     * Names of the four child elements, all in the same namespace as the root; ftpCommandLine is
     * the only one with presence, nil and unset accessors.
     */
    private static final QName FTPSERVER$0 = 
      new QName("http://connector-config.valvavia.com", "ftpServer");
    private static final QName FTPUSERNAME$2 = 
      new QName("http://connector-config.valvavia.com", "ftpUserName");
    private static final QName FTPPASSWORDENCRYPTED$4 = 
      new QName("http://connector-config.valvavia.com", "ftpPasswordEncrypted");
    private static final QName FTPCOMMANDLINE$6 = 
      new QName("http://connector-config.valvavia.com", "ftpCommandLine");
    
    
    /**
     * Gets the "ftpServer" element
     */
    public String getFtpServer()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // getStringValue returns the element's text, so an empty element yields an empty string
        // while a missing element yields null.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTPSERVER$0, 0);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "ftpServer" element
     */
    public XmlString xgetFtpServer()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        // Returns the live typed value bound to the element, so changes made through it show up in
        // the document; the result is null when the element is missing, and nothing is created.
        target = (XmlString)get_store().find_element_user(FTPSERVER$0, 0);
        return target;
      }
    }
    
    /**
     * Sets the "ftpServer" element
     */
    public void setFtpServer(String ftpServer)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // Same find-or-create as setFtpSettings: the first ftpServer child is reused, otherwise a
        // new one is appended before the text is written.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTPSERVER$0, 0);
        if (target == null)
        {
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FTPSERVER$0);
        }
        target.setStringValue(ftpServer);
      }
    }
    
    /**
     * Sets (as xml) the "ftpServer" element
     */
    public void xsetFtpServer(XmlString ftpServer)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        // Typed counterpart of setFtpServer: set copies the given XmlString's value into the
        // element found or created here.
        target = (XmlString)get_store().find_element_user(FTPSERVER$0, 0);
        if (target == null)
        {
          target = (XmlString)get_store().add_element_user(FTPSERVER$0);
        }
        target.set(ftpServer);
      }
    }
    
    /**
     * Gets the "ftpUserName" element
     */
    public String getFtpUserName()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // Reads the first ftpUserName child exactly as getFtpServer reads its element, only with a
        // different name constant.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTPUSERNAME$2, 0);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "ftpUserName" element
     */
    public XmlString xgetFtpUserName()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_element_user(FTPUSERNAME$2, 0);
        return target;
      }
    }
    
    /**
     * Sets the "ftpUserName" element
     */
    public void setFtpUserName(String ftpUserName)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // Writes the text as given; this method neither trims nor validates it.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTPUSERNAME$2, 0);
        if (target == null)
        {
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FTPUSERNAME$2);
        }
        target.setStringValue(ftpUserName);
      }
    }
    
    /**
     * Sets (as xml) the "ftpUserName" element
     */
    public void xsetFtpUserName(XmlString ftpUserName)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_element_user(FTPUSERNAME$2, 0);
        if (target == null)
        {
          target = (XmlString)get_store().add_element_user(FTPUSERNAME$2);
        }
        target.set(ftpUserName);
      }
    }
    
    /**
     * Gets the "ftpPasswordEncrypted" element
     */
    public String getFtpPasswordEncrypted()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // The value is returned exactly as stored; this class does no encoding or decoding of the
        // password text.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTPPASSWORDENCRYPTED$4, 0);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "ftpPasswordEncrypted" element
     */
    public XmlString xgetFtpPasswordEncrypted()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_element_user(FTPPASSWORDENCRYPTED$4, 0);
        return target;
      }
    }
    
    /**
     * Sets the "ftpPasswordEncrypted" element
     */
    public void setFtpPasswordEncrypted(String ftpPasswordEncrypted)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // Stores the string unchanged in the first ftpPasswordEncrypted child, creating that child
        // if absent.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTPPASSWORDENCRYPTED$4, 0);
        if (target == null)
        {
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FTPPASSWORDENCRYPTED$4);
        }
        target.setStringValue(ftpPasswordEncrypted);
      }
    }
    
    /**
     * Sets (as xml) the "ftpPasswordEncrypted" element
     */
    public void xsetFtpPasswordEncrypted(XmlString ftpPasswordEncrypted)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_element_user(FTPPASSWORDENCRYPTED$4, 0);
        if (target == null)
        {
          target = (XmlString)get_store().add_element_user(FTPPASSWORDENCRYPTED$4);
        }
        target.set(ftpPasswordEncrypted);
      }
    }
    
    /**
     * Gets the "ftpCommandLine" element
     */
    public String getFtpCommandLine()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTPCOMMANDLINE$6, 0);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "ftpCommandLine" element
     */
    public XmlString xgetFtpCommandLine()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_element_user(FTPCOMMANDLINE$6, 0);
        return target;
      }
    }
    
    /**
     * True if has "ftpCommandLine" element with nil value
     */
    public boolean isNilFtpCommandLine()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_element_user(FTPCOMMANDLINE$6, 0);
        // A missing element reports false, so false does not prove the element exists;
        // isSetFtpCommandLine tells the two cases apart.
        if (target == null) return false;
        return target.isNil();
      }
    }
    
    /**
     * True if has "ftpCommandLine" element
     */
    public boolean isSetFtpCommandLine()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Counts all matching children, whether nil or not, so the result is true whenever at
        // least one ftpCommandLine child exists.
        return get_store().count_elements(FTPCOMMANDLINE$6) != 0;
      }
    }
    
    /**
     * Sets the "ftpCommandLine" element
     */
    public void setFtpCommandLine(String ftpCommandLine)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTPCOMMANDLINE$6, 0);
        if (target == null)
        {
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FTPCOMMANDLINE$6);
        }
        target.setStringValue(ftpCommandLine);
      }
    }
    
    /**
     * Sets (as xml) the "ftpCommandLine" element
     */
    public void xsetFtpCommandLine(XmlString ftpCommandLine)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_element_user(FTPCOMMANDLINE$6, 0);
        if (target == null)
        {
          target = (XmlString)get_store().add_element_user(FTPCOMMANDLINE$6);
        }
        target.set(ftpCommandLine);
      }
    }
    
    /**
     * Nils the "ftpCommandLine" element
     */
    public void setNilFtpCommandLine()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        // Creates the element if absent before marking it nil, so afterwards both
        // isSetFtpCommandLine and isNilFtpCommandLine return true.
        target = (XmlString)get_store().find_element_user(FTPCOMMANDLINE$6, 0);
        if (target == null)
        {
          target = (XmlString)get_store().add_element_user(FTPCOMMANDLINE$6);
        }
        target.setNil();
      }
    }
    
    /**
     * Unsets the "ftpCommandLine" element
     */
    public void unsetFtpCommandLine()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes only the first ftpCommandLine child, so if two existed, isSetFtpCommandLine
        // still returns true afterwards.
        get_store().remove_element(FTPCOMMANDLINE$6, 0);
      }
    }
  }
}

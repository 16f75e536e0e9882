/*
 * Wraps an XML document whose root child is an ftpTransfer element, and that element's five
 * attributes: an enumerated FTP action, a file path, init commands, file names and wrap-up
 * commands. Root access works as in the settings document: lookups by qualified name under the
 * document monitor, find-or-create setters and an addNew method that appends. Inside the element,
 * each attribute has a plain getter and setter, an x-variant with its XML type, an isSet test and
 * an unset method, all going through the attribute store, where one name holds at most one value.
 * A missing attribute makes the plain getter return null, and the setters create it on first use.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.EnumFTPAction;
import com.valvavia.connectorConfig.FtpTransferDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a complex type.
 */
public class FtpTransferDocumentImpl extends XmlComplexContentImpl implements FtpTransferDocument
{
  private static final long serialVersionUID = 1L;
  
  public FtpTransferDocumentImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Root element name in the connector-config namespace; only a child with exactly this namespace
   * and local name is found.
   */
  private static final QName FTPTRANSFER$0 = 
    new QName("http://connector-config.valvavia.com", "ftpTransfer");
  
  
  /**
   * Gets the "ftpTransfer" element
   */
  public FtpTransferDocument.FtpTransfer getFtpTransfer()
  {
    synchronized (monitor())
    {
      check_orphaned();
      FtpTransferDocument.FtpTransfer target = null;
      // Returns the first ftpTransfer child, or null when none exists yet.
      target = (FtpTransferDocument.FtpTransfer)get_store().find_element_user(FTPTRANSFER$0, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "ftpTransfer" element
   */
  public void setFtpTransfer(FtpTransferDocument.FtpTransfer ftpTransfer)
  {
    synchronized (monitor())
    {
      check_orphaned();
      FtpTransferDocument.FtpTransfer target = null;
      // Reuses the first existing ftpTransfer child, so repeated calls overwrite it instead of
      // adding siblings.
      target = (FtpTransferDocument.FtpTransfer)get_store().find_element_user(FTPTRANSFER$0, 0);
      if (target == null)
      {
        target = (FtpTransferDocument.FtpTransfer)get_store().add_element_user(FTPTRANSFER$0);
      }
      // Replaces the stored element's content with the argument's content.
      target.set(ftpTransfer);
    }
  }
  
  /**
   * Appends and returns a new empty "ftpTransfer" element
   */
  public FtpTransferDocument.FtpTransfer addNewFtpTransfer()
  {
    synchronized (monitor())
    {
      check_orphaned();
      FtpTransferDocument.FtpTransfer target = null;
      // Appends without checking, so a second call leaves two ftpTransfer children, and the get
      // and set methods reach only the first.
      target = (FtpTransferDocument.FtpTransfer)get_store().add_element_user(FTPTRANSFER$0);
      return target;
    }
  }
  /**
   * An XML ftpTransfer element.
   * This is a complex type.
   */
  public static class FtpTransferImpl extends XmlComplexContentImpl implements FtpTransferDocument.FtpTransfer
  {
    private static final long serialVersionUID = 1L;
    
    public FtpTransferImpl(SchemaType sType)
    {
      super(sType);
    }
    
    /**
     * These attribute names carry no namespace URI, unlike the element names, so lookups match
     * attributes written without a prefix.
     */
    private static final QName FTPACTION$0 = 
      new QName("", "ftpAction");
    private static final QName FILEPATH$2 = 
      new QName("", "filePath");
    private static final QName FTPSCRIPTINITCOMMANDS$4 = 
      new QName("", "ftpScriptInitCommands");
    private static final QName FILENAMES$6 = 
      new QName("", "fileNames");
    private static final QName FTPSCRIPTWRAPUPCOMMANDS$8 = 
      new QName("", "ftpScriptWrapupCommands");
    
    
    /**
     * Gets the "ftpAction" attribute
     */
    public EnumFTPAction.Enum getFtpAction()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // An element holds at most one attribute of a given name, so the lookup takes no index;
        // null means the attribute is absent.
        target = (SimpleValue)get_store().find_attribute_user(FTPACTION$0);
        if (target == null)
        {
          return null;
        }
        // getEnumValue maps the attribute text to the matching constant of the schema's
        // enumeration, and the cast narrows the general enum result to EnumFTPAction.Enum.
        return (EnumFTPAction.Enum)target.getEnumValue();
      }
    }
    
    /**
     * Gets (as xml) the "ftpAction" attribute
     */
    public EnumFTPAction xgetFtpAction()
    {
      synchronized (monitor())
      {
        check_orphaned();
        EnumFTPAction target = null;
        // Returns the attribute as the schema's EnumFTPAction value type, bound live to the
        // document, or null when absent.
        target = (EnumFTPAction)get_store().find_attribute_user(FTPACTION$0);
        return target;
      }
    }
    
    /**
     * True if has "ftpAction" attribute
     */
    public boolean isSetFtpAction()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Tests presence only; the attribute's text is not examined.
        return get_store().find_attribute_user(FTPACTION$0) != null;
      }
    }
    
    /**
     * Sets the "ftpAction" attribute
     */
    public void setFtpAction(EnumFTPAction.Enum ftpAction)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue)get_store().find_attribute_user(FTPACTION$0);
        if (target == null)
        {
          // Find-or-create keeps a single ftpAction attribute, and setEnumValue then writes the
          // constant's string form as its text.
          target = (SimpleValue)get_store().add_attribute_user(FTPACTION$0);
        }
        target.setEnumValue(ftpAction);
      }
    }
    
    /**
     * Sets (as xml) the "ftpAction" attribute
     */
    public void xsetFtpAction(EnumFTPAction ftpAction)
    {
      synchronized (monitor())
      {
        check_orphaned();
        EnumFTPAction target = null;
        target = (EnumFTPAction)get_store().find_attribute_user(FTPACTION$0);
        if (target == null)
        {
          target = (EnumFTPAction)get_store().add_attribute_user(FTPACTION$0);
        }
        target.set(ftpAction);
      }
    }
    
    /**
     * Unsets the "ftpAction" attribute
     */
    public void unsetFtpAction()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // After removal, getFtpAction and xgetFtpAction return null and isSetFtpAction returns
        // false until a setter runs again.
        get_store().remove_attribute(FTPACTION$0);
      }
    }
    
    /**
     * Gets the "filePath" attribute
     */
    public String getFilePath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // Same lookup as for ftpAction, but the text comes back as a plain string with no
        // enumeration mapping.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILEPATH$2);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "filePath" attribute
     */
    public XmlString xgetFilePath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_attribute_user(FILEPATH$2);
        return target;
      }
    }
    
    /**
     * True if has "filePath" attribute
     */
    public boolean isSetFilePath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().find_attribute_user(FILEPATH$2) != null;
      }
    }
    
    /**
     * Sets the "filePath" attribute
     */
    public void setFilePath(String filePath)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILEPATH$2);
        if (target == null)
        {
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FILEPATH$2);
        }
        // Writes the path text as given; this class neither checks nor normalises it.
        target.setStringValue(filePath);
      }
    }
    
    /**
     * Sets (as xml) the "filePath" attribute
     */
    public void xsetFilePath(XmlString filePath)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_attribute_user(FILEPATH$2);
        if (target == null)
        {
          target = (XmlString)get_store().add_attribute_user(FILEPATH$2);
        }
        target.set(filePath);
      }
    }
    
    /**
     * Unsets the "filePath" attribute
     */
    public void unsetFilePath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        get_store().remove_attribute(FILEPATH$2);
      }
    }
    
    /**
     * Gets the "ftpScriptInitCommands" attribute
     */
    public String getFtpScriptInitCommands()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // Returns the init commands as one string; this class does not split them into separate
        // commands.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FTPSCRIPTINITCOMMANDS$4);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "ftpScriptInitCommands" attribute
     */
    public XmlString xgetFtpScriptInitCommands()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_attribute_user(FTPSCRIPTINITCOMMANDS$4);
        return target;
      }
    }
    
    /**
     * True if has "ftpScriptInitCommands" attribute
     */
    public boolean isSetFtpScriptInitCommands()
    {
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().find_attribute_user(FTPSCRIPTINITCOMMANDS$4) != null;
      }
    }
    
    /**
     * Sets the "ftpScriptInitCommands" attribute
     */
    public void setFtpScriptInitCommands(String ftpScriptInitCommands)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FTPSCRIPTINITCOMMANDS$4);
        if (target == null)
        {
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FTPSCRIPTINITCOMMANDS$4);
        }
        // The commands are stored unchanged in a single attribute, created here on first use.
        target.setStringValue(ftpScriptInitCommands);
      }
    }
    
    /**
     * Sets (as xml) the "ftpScriptInitCommands" attribute
     */
    public void xsetFtpScriptInitCommands(XmlString ftpScriptInitCommands)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_attribute_user(FTPSCRIPTINITCOMMANDS$4);
        if (target == null)
        {
          target = (XmlString)get_store().add_attribute_user(FTPSCRIPTINITCOMMANDS$4);
        }
        target.set(ftpScriptInitCommands);
      }
    }
    
    /**
     * Unsets the "ftpScriptInitCommands" attribute
     */
    public void unsetFtpScriptInitCommands()
    {
      synchronized (monitor())
      {
        check_orphaned();
        get_store().remove_attribute(FTPSCRIPTINITCOMMANDS$4);
      }
    }
    
    /**
     * Gets the "fileNames" attribute
     */
    public String getFileNames()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // The String view goes through SimpleValue like the other attributes, while xgetFileNames
        // and xsetFileNames use XmlToken as this attribute's XML type.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILENAMES$6);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "fileNames" attribute
     */
    public XmlToken xgetFileNames()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlToken target = null;
        // Cast to XmlToken, the only attribute here typed neither as XmlString nor as the
        // enumeration.
        target = (XmlToken)get_store().find_attribute_user(FILENAMES$6);
        return target;
      }
    }
    
    /**
     * True if has "fileNames" attribute
     */
    public boolean isSetFileNames()
    {
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().find_attribute_user(FILENAMES$6) != null;
      }
    }
    
    /**
     * Sets the "fileNames" attribute
     */
    public void setFileNames(String fileNames)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILENAMES$6);
        if (target == null)
        {
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FILENAMES$6);
        }
        target.setStringValue(fileNames);
      }
    }
    
    /**
     * Sets (as xml) the "fileNames" attribute
     */
    public void xsetFileNames(XmlToken fileNames)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlToken target = null;
        target = (XmlToken)get_store().find_attribute_user(FILENAMES$6);
        if (target == null)
        {
          target = (XmlToken)get_store().add_attribute_user(FILENAMES$6);
        }
        // Copies the token value into the attribute found or created above.
        target.set(fileNames);
      }
    }
    
    /**
     * Unsets the "fileNames" attribute
     */
    public void unsetFileNames()
    {
      synchronized (monitor())
      {
        check_orphaned();
        get_store().remove_attribute(FILENAMES$6);
      }
    }
    
    /**
     * Gets the "ftpScriptWrapupCommands" attribute
     */
    public String getFtpScriptWrapupCommands()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // Mirrors getFtpScriptInitCommands for the wrap-up commands attribute and returns null
        // when it is absent.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FTPSCRIPTWRAPUPCOMMANDS$8);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "ftpScriptWrapupCommands" attribute
     */
    public XmlString xgetFtpScriptWrapupCommands()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_attribute_user(FTPSCRIPTWRAPUPCOMMANDS$8);
        return target;
      }
    }
    
    /**
     * True if has "ftpScriptWrapupCommands" attribute
     */
    public boolean isSetFtpScriptWrapupCommands()
    {
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().find_attribute_user(FTPSCRIPTWRAPUPCOMMANDS$8) != null;
      }
    }
    
    /**
     * Sets the "ftpScriptWrapupCommands" attribute
     */
    public void setFtpScriptWrapupCommands(String ftpScriptWrapupCommands)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FTPSCRIPTWRAPUPCOMMANDS$8);
        if (target == null)
        {
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FTPSCRIPTWRAPUPCOMMANDS$8);
        }
        // Stores the wrap-up commands unchanged, creating the attribute if it does not exist yet.
        target.setStringValue(ftpScriptWrapupCommands);
      }
    }
    
    /**
     * Sets (as xml) the "ftpScriptWrapupCommands" attribute
     */
    public void xsetFtpScriptWrapupCommands(XmlString ftpScriptWrapupCommands)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_attribute_user(FTPSCRIPTWRAPUPCOMMANDS$8);
        if (target == null)
        {
          target = (XmlString)get_store().add_attribute_user(FTPSCRIPTWRAPUPCOMMANDS$8);
        }
        target.set(ftpScriptWrapupCommands);
      }
    }
    
    /**
     * Unsets the "ftpScriptWrapupCommands" attribute
     */
    public void unsetFtpScriptWrapupCommands()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the wrap-up commands attribute, so a later getter call returns null and
        // isSetFtpScriptWrapupCommands returns false.
        get_store().remove_attribute(FTPSCRIPTWRAPUPCOMMANDS$8);
      }
    }
  }
}

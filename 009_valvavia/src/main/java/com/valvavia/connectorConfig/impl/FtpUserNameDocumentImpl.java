/*
 * Wraps an XML document holding a single ftpUserName string element in the connector-config
 * namespace. It offers a plain String getter and setter and an XmlString pair, each run under the
 * document monitor after the orphan check, with the setters reusing the first matching element or
 * appending one.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.FtpUserNameDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a complex type.
 */
public class FtpUserNameDocumentImpl extends XmlComplexContentImpl implements FtpUserNameDocument
{
  private static final long serialVersionUID = 1L;
  
  public FtpUserNameDocumentImpl(SchemaType sType)
  {
    super(sType);
  }
  
  private static final QName FTPUSERNAME$0 = 
    new QName("http://connector-config.valvavia.com", "ftpUserName");
  
  
  /**
   * Gets the "ftpUserName" element
   */
  public String getFtpUserName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTPUSERNAME$0, 0);
      if (target == null)
      {
        return null;
      }
      // Returns null when the element is missing, and an empty string when it is present but
      // empty.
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
      target = (XmlString)get_store().find_element_user(FTPUSERNAME$0, 0);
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
      // Find-or-create on the first ftpUserName child, so repeated calls overwrite one element.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FTPUSERNAME$0, 0);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FTPUSERNAME$0);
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
      target = (XmlString)get_store().find_element_user(FTPUSERNAME$0, 0);
      if (target == null)
      {
        target = (XmlString)get_store().add_element_user(FTPUSERNAME$0);
      }
      // Replaces the element's value with that of the given XmlString.
      target.set(ftpUserName);
    }
  }
}

/*
 * Wraps an XML document whose root carries one jdbc class name string as a typed XmlBeans object.
 * The static type handle comes from a named type system loaded through this interface's class
 * loader. Each Factory method forwards that handle and its input to the context type loader, which
 * builds or parses the document and returns it cast to this interface. A caller first gets an
 * instance from Factory, then reads or writes the class name either as a Java String through
 * get/set or as an XmlString through xget/xset. Nothing here loads or checks the named class.
 */
package com.valvavia.connectorConfig;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface JdbcClassNameDocument extends XmlObject
{
  /**
   * Set during interface initialization by looking up the document type handle in the type system
   * of the given name. Every factory method passes this value on to the loader, so all of them
   * rely on it.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    XmlBeans.typeSystemForClassLoader(JdbcClassNameDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("jdbcclassnamebf80doctype");
  
  /**
   * Gets the jdbc class name element
   */
  java.lang.String getJdbcClassName();
  
  /**
   * Gets (as xml) the jdbc class name element
   */
  XmlString xgetJdbcClassName();
  
  /**
   * Sets the jdbc class name element
   */
  void setJdbcClassName(java.lang.String jdbcClassName);
  
  /**
   * Sets (as xml) the jdbc class name element
   */
  void xsetJdbcClassName(XmlString jdbcClassName);
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory
  {
    /**
     * Returns an empty document whose root element is absent until the class name is set; null
     * options select the loader's defaults.
     */
    public static JdbcClassNameDocument newInstance()
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().newInstance( JdbcClassNameDocument.type, null );
    }
    
    /**
     * The options go to the loader unchanged, and that is the only difference from the overload
     * above.
     */
    public static JdbcClassNameDocument newInstance(XmlOptions options)
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().newInstance( JdbcClassNameDocument.type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static JdbcClassNameDocument parse(java.lang.String xmlAsString) throws XmlException
    {
      // Parsing against this type is what lets the returned object be cast to
      // JdbcClassNameDocument; a syntax error in the text comes back as XmlException.
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, JdbcClassNameDocument.type, null );
    }
    
    public static JdbcClassNameDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, JdbcClassNameDocument.type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static JdbcClassNameDocument parse(File file) throws XmlException, IOException
    {
      // The file, URL, InputStream and Reader overloads read raw input, hence the extra
      // IOException next to XmlException.
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( file, JdbcClassNameDocument.type, null );
    }
    
    public static JdbcClassNameDocument parse(File file, XmlOptions options) throws XmlException, IOException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( file, JdbcClassNameDocument.type, options );
    }
    
    public static JdbcClassNameDocument parse(java.net.URL u) throws XmlException, IOException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( u, JdbcClassNameDocument.type, null );
    }
    
    public static JdbcClassNameDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( u, JdbcClassNameDocument.type, options );
    }
    
    public static JdbcClassNameDocument parse(java.io.InputStream is) throws XmlException, IOException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( is, JdbcClassNameDocument.type, null );
    }
    
    public static JdbcClassNameDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( is, JdbcClassNameDocument.type, options );
    }
    
    public static JdbcClassNameDocument parse(java.io.Reader r) throws XmlException, IOException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( r, JdbcClassNameDocument.type, null );
    }
    
    public static JdbcClassNameDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( r, JdbcClassNameDocument.type, options );
    }
    
    /**
     * With a StAX reader or a DOM node this method reads no raw input, so only XmlException is
     * declared.
     */
    public static JdbcClassNameDocument parse(XMLStreamReader sr) throws XmlException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( sr, JdbcClassNameDocument.type, null );
    }
    
    public static JdbcClassNameDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( sr, JdbcClassNameDocument.type, options );
    }
    
    public static JdbcClassNameDocument parse(org.w3c.dom.Node node) throws XmlException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( node, JdbcClassNameDocument.type, null );
    }
    
    public static JdbcClassNameDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( node, JdbcClassNameDocument.type, options );
    }
    
    /**
     * Parses from an XmlBeans XMLInputStream, whose stream errors arrive as XMLStreamException.
     */
    public static JdbcClassNameDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( xis, JdbcClassNameDocument.type, null );
    }
    
    public static JdbcClassNameDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
    {
      return (JdbcClassNameDocument) XmlBeans.getContextTypeLoader().parse( xis, JdbcClassNameDocument.type, options );
    }
    
    /**
     * Returns a wrapping XMLInputStream that validates events against this document type as they
     * are read, instead of building a document.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, JdbcClassNameDocument.type, null );
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, JdbcClassNameDocument.type, options );
    }
    
    private Factory() { } // No instance of this class allowed
  }
}

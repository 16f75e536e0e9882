package com.privovia.repository.xmldb;

import com.privovia.repository.IQueryResult;
import com.privovia.repository.IXmlDocument;
import com.privovia.repository.RepositoryException;
import com.privovia.repository.RepositoryRC;

import org.w3c.dom.Node;
import org.xmldb.api.base.Resource;
import org.xmldb.api.base.Service;
import org.xmldb.api.base.XMLDBException;
import org.xmldb.api.modules.XMLResource;
import org.xmldb.api.modules.XPathQueryService;
import org.xmldb.api.modules.XUpdateQueryService;

/**
* XML Document class.
* Implements the IXmlDocument interface.
*/
public class XmlDocument extends Document implements IXmlDocument
{
  protected XMLResource Xmldbxmlresource;

  public XmlDocument (Resource r) throws RepositoryException
  {
    super (r);
    // The resource must be an XMLResource; any other Resource type fails this cast with
    // ClassCastException.
    Xmldbxmlresource = (XMLResource)r;

    try
    {
      // The document name comes from the store's document id, not from any name the caller used.
      Name = Xmldbxmlresource.getDocumentId ();
    }
    catch (XMLDBException excep)
    {
      Object[] arguments =
      {
        new Integer (excep.errorCode),
        new Integer (excep.vendorErrorCode),
        excep.getMessage()
      };
      throw new RepositoryException (4,
        RepositoryRC.getResString ("excep.xmldb.error", arguments));
    }
  }

  /**
  * Default constructor.
  */
  public XmlDocument ()
  {
  }

  /**
  * Get content of this document as a DOM node.
  *
  * @return The content as a DOM Node.
  */
  public Node getContentAsDOM () throws RepositoryException
  {
    try
    {
      return (this.Xmldbxmlresource.getContentAsDOM());
    }
    catch (XMLDBException excep)
    {
      Object[] arguments =
      {
        new Integer (excep.errorCode),
        new Integer (excep.vendorErrorCode),
        excep.getMessage()
      };
      throw new RepositoryException (4,
        RepositoryRC.getResString ("excep.xmldb.error", arguments));
    }
  }

  /**
  * Set content of this document as a DOM node.
  *
  * @param contentAsDOM Document node to be used as the document content.
  */
  public void setContentAsDOM (Node contentAsDOM) throws RepositoryException
  {
    try
    {
      this.Xmldbxmlresource.setContentAsDOM (contentAsDOM);
      // Setting the DOM only changes the in-memory resource; storing it in its parent collection
      // is what persists the change.
      this.Xmldbresource.getParentCollection().storeResource (this.Xmldbresource);
    }
    catch (XMLDBException excep)
    {
      Object[] arguments =
      {
        new Integer (excep.errorCode),
        new Integer (excep.vendorErrorCode),
        excep.getMessage()
      };
      throw new RepositoryException (4,
        RepositoryRC.getResString ("excep.xmldb.error", arguments));
    }
// FIXME
// Update the Document.Name property too!
  }

  /**
  * Is this an XML document?
  *
  * @return (true) We're always an XML document.
  */
  @Override
  public boolean isXmlDocument ()
  {
    return (true);
  }

  /**
  * Perform an Xpath query on this document.
  *
  * @param query Xpath query.
  */
  public IQueryResult Query (String query) throws RepositoryException
  {
    try
    {
      Service s;
      // The query service is taken from the parent collection, and the XPath is restricted to
      // this document's resource.
      s = this.Xmldbresource.getParentCollection().getService ("XPathQueryService", "1.0");
      XPathQueryService xs =
          (XPathQueryService) s;
      // The result wraps whatever the query service returns; an empty match still produces a
      // QueryResult.
      return (new QueryResult (xs.queryResource (this.Xmldbresource.getId (), query)));
    }
    catch (XMLDBException e)
    {
      Object[] arguments =
      {
        new Integer (e.errorCode),
        new Integer (e.vendorErrorCode),
        e.getMessage()
      };
      throw new RepositoryException (4,
        RepositoryRC.getResString ("excep.xmldb.error", arguments));
    }
  }

  /**
  * Perform an XUpdate on this document.
  *
  * @param command Xupdate command.
  */
  public long Update (String command) throws RepositoryException
  {
    try
    {
      Service s;
      // Like Query, the XUpdate service belongs to the parent collection, so the command's
      // selectors decide which documents change.
      s = this.Xmldbresource.getParentCollection().getService ("XUpdateQueryService", "1.0");
      XUpdateQueryService xs =
          (XUpdateQueryService) s;
      // Returns the count reported by the service for the update.
      return (xs.update(command));
    }
    catch (XMLDBException e)
    {
      Object[] arguments =
      {
        new Integer (e.errorCode),
        new Integer (e.vendorErrorCode),
        e.getMessage()
      };
      throw new RepositoryException (4,
        RepositoryRC.getResString ("excep.xmldb.error", arguments));
    }
  }
}

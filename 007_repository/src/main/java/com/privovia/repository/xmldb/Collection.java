/*
 * Adapts an XML:DB collection to ICollection, keeping the driver collection, the owning Repository
 * and a display path. The first constructor resolves a collection URI from the repository's type
 * and connection properties. Child collections and documents are then reached through the driver
 * and wrapped, with child paths built as parent path plus / plus name. Management, XPath and
 * XUpdate work goes through driver services requested at version 1.0, and each XMLDBException is
 * rethrown as XMLDBEXCEPTION with its error code, vendor code and message.
 */
package com.privovia.repository.xmldb;

import com.privovia.repository.ICollection;
import com.privovia.repository.IDocument;
import com.privovia.repository.IQueryResult;
import com.privovia.repository.IXmlDocument;
import com.privovia.repository.RepositoryException;
import com.privovia.repository.RepositoryRC;

import org.xmldb.api.DatabaseManager;
import org.xmldb.api.base.Resource;
import org.xmldb.api.base.Service;
import org.xmldb.api.base.XMLDBException;
import org.xmldb.api.modules.CollectionManagementService;
import org.xmldb.api.modules.XPathQueryService;
import org.xmldb.api.modules.XUpdateQueryService;

public class Collection implements ICollection {

	private Repository Rep;
	private org.xmldb.api.base.Collection Xmldbcollection;
	/**
	 * Text for getPath and for building child paths; it is not used to look anything up in the
	 * database.
	 */
	private String Path;

	protected Collection(Repository repository, String name) throws RepositoryException {
		
		Rep = repository;

		StringBuffer s = new StringBuffer("xmldb:");
		s.append(Rep.URItag)
					.append("://");
		// For FILESYSTEM the URI is the xmldb: plus URItag plus :// prefix followed by /, so
		// neither the name nor the database takes part in the lookup.
		if (Rep.RepositoryType.equals("FILESYSTEM"))
			s.append('/');
		else {
			String server = Rep.ConnectionProperties.getProperty("server");
			// Without a server property the prefix is discarded and the caller's name is used as
			// the whole URI.
			if (server == null) {
				s = new StringBuffer();
				s.append(name);
			}
			else {
				// A server without : gets the default port, so server host with DefaultPort 4080
				// and database db gives xmldb: + URItag + ://host:4080/db/.
				if (Rep.DefaultPort != null && server.indexOf(':') == -1 ) {
					StringBuffer sbuf = new StringBuffer(server);
					sbuf.append(':').append(Rep.DefaultPort);
					server = sbuf.toString();
				}
				s.append(server)
					.append('/');
				String db = Rep.ConnectionProperties.getProperty("database");
				if (db != null)
					s.append(Rep.ConnectionProperties.getProperty("database"))
						.append('/');
			}
		}

		try {
			// DatabaseManager returns null when no collection exists at the URI, and that becomes
			// UNKNOWN_COLLECTION.
			Xmldbcollection = DatabaseManager.getCollection(s.toString());
			if (Xmldbcollection == null) {
				if (Rep.RepositoryType.equals("FILESYSTEM"))
					throw new RepositoryException(RepositoryException.UNKNOWN_COLLECTION, s.toString() + Rep.ConnectionProperties.getProperty("database"));
				else
					throw new RepositoryException(RepositoryException.UNKNOWN_COLLECTION, s.toString());
			}
			// The path is the lookup URI extended per type: FILESYSTEM adds the database property
			// and then the name if one is given, the no-server form keeps the name-only URI, and
			// the server form appends the name.
			if (Rep.RepositoryType.equals("FILESYSTEM")) {
				Path = s.toString() + Rep.ConnectionProperties.getProperty("database");
				if (name != null)
					Path += name;
			}
			else if (Rep.ConnectionProperties.getProperty("server") == null)
				Path = s.toString();
			else
				Path = s.toString() + name;
		} catch (XMLDBException e) {
			// This constructor builds the message inline rather than through the excep.xmldb.error
			// resource that the methods below use.
			throw new RepositoryException(RepositoryException.XMLDBEXCEPTION, "XML:DB error code: "
						+ e.errorCode
						+ "; XML:DB vendor error code: "
						+ e.vendorErrorCode
						+ "; XMLDBException message: "
						+ e.getMessage());
		}

	}

	/**
	 * Wraps a driver collection that is already open; the caller supplies the full path, as
	 * getCollection and AddCollection do.
	 */
	protected Collection(org.xmldb.api.base.Collection collection, Repository repository, String name)
		throws RepositoryException {

		Rep = repository;
		Xmldbcollection = collection;
		Path = name;
	}
	
	/**
	 * Leaves every field null; getCollectionNames and getDocumentNames then return null.
	 */
	public Collection() {
		
	}

	/**
	 * @see com.privovia.repository.ICollection#getPath()
	 */
	public String getPath() throws RepositoryException {
		return Path;
	}

	/**
	 * @see com.privovia.repository.ICollection#getCollectionCount()
	 */
	public long getCollectionCount() throws RepositoryException {
		try {
			return Xmldbcollection.getChildCollectionCount();
		} catch (XMLDBException e) {
			// The three arguments fill the excep.xmldb.error pattern in order: XML:DB error code,
			// vendor error code, message. The other methods repeat this mapping.
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}

	/**
	 * @see com.privovia.repository.ICollection#getCollectionNames()
	 */
	public String[] getCollectionNames() throws RepositoryException {
		// A collection without a driver collection, as after the no-argument constructor, reports
		// null rather than an empty array.
		if (Xmldbcollection == null)
			return null;

		try {
			return Xmldbcollection.listChildCollections();
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}

	/**
	 * @see com.privovia.repository.ICollection#getCollection(String)
	 */
	public ICollection getCollection(String name) throws RepositoryException {
		try {
			// The driver returns null for a missing child.
			org.xmldb.api.base.Collection c = Xmldbcollection.getChildCollection(name);
			// A missing child becomes UNKNOWN_COLLECTION, so this method does not return null;
			// with Path /root and name a, both the error text and the child's path are /root/a.
			if (c == null)
				throw new RepositoryException(RepositoryException.UNKNOWN_COLLECTION, Path + '/' + name);
			return new com.privovia.repository.xmldb.Collection(c, Rep, Path + '/' + name);
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}

	/**
	 * @see com.privovia.repository.ICollection#AddCollection(String)
	 */
	public ICollection AddCollection(String name) throws RepositoryException {
		try {
 			// The driver's CollectionManagementService creates the child beneath this collection,
 			// and the returned wrapper gets the path Path + / + name.
 			Service s = Xmldbcollection.getService("CollectionManagementService", "1.0");
			CollectionManagementService cms = (CollectionManagementService) s;
			org.xmldb.api.base.Collection c = cms.createCollection(name);
			return new com.privovia.repository.xmldb.Collection(c, Rep, Path + '/' + name);
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}

	/**
	 * @see com.privovia.repository.ICollection#DeleteCollection(String)
	 */
	public void DeleteCollection(String name) throws RepositoryException {
		try {
			Service s = Xmldbcollection.getService("CollectionManagementService", "1.0");
			CollectionManagementService cms = (CollectionManagementService) s;
			// Removal is by child name relative to this collection.
			cms.removeCollection(name);
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}

	/**
	 * @see com.privovia.repository.ICollection#getDocumentCount()
	 */
	public long getDocumentCount() throws RepositoryException {
		try {
			return Xmldbcollection.getResourceCount();
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}

	/**
	 * @see com.privovia.repository.ICollection#getDocumentNames()
	 */
	public String[] getDocumentNames() throws RepositoryException {
		if (Xmldbcollection == null)
			return null;

		try {
			return Xmldbcollection.listResources();
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}

	/**
	 * @see com.privovia.repository.ICollection#getDocument(String)
	 */
	public IDocument getDocument(String name) throws RepositoryException {
		try {
			org.xmldb.api.base.Resource r = Xmldbcollection.getResource(name);
			// A missing resource yields null; XMLResource becomes XmlDocument and any other type a
			// Document. Failures other than XMLDBException, such as ones from the wrappers'
			// constructors, are wrapped as UNHANDLED_EXCEPTION.
			if (r == null)
				return (IDocument)null;
			else if ("XMLResource".equals(r.getResourceType()))
				return new com.privovia.repository.xmldb.XmlDocument(r);
			else
				return new com.privovia.repository.xmldb.Document(r);
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
		catch (Throwable e) {
			throw new RepositoryException(e);
		}
	}

	/**
	 * @see com.privovia.repository.ICollection#AddDocument(String)
	 */
	public IDocument AddDocument(String name) throws RepositoryException {
		try {
			// The new binary resource is written to the collection by Document.setContent, which
			// stores it through its parent collection.
			org.xmldb.api.base.Resource r = Xmldbcollection.createResource(name, "BinaryResource");
			return new com.privovia.repository.xmldb.Document(r);
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}

	/**
	 * @see com.privovia.repository.ICollection#AddXmlDocument(String)
	 */
	public IXmlDocument AddXmlDocument(String name) throws RepositoryException {
		try {
			// Same as AddDocument, but creates an XMLResource wrapped as XmlDocument.
			org.xmldb.api.base.Resource r = Xmldbcollection.createResource(name, "XMLResource");
			return new com.privovia.repository.xmldb.XmlDocument(r);
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}

	/**
	 * @see com.privovia.repository.ICollection#DeleteDocument(String)
	 */
	public void DeleteDocument(String name) throws RepositoryException {
		try {
			// The resource is fetched by name first because the driver removes a Resource object,
			// not a name.
			Xmldbcollection.removeResource(Xmldbcollection.getResource(name));
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}

	/**
	 * @see com.privovia.repository.ICollection#Query(String)
	 */
	public IQueryResult Query(String query) throws RepositoryException {
		try {
 			Service s = Xmldbcollection.getService("XPathQueryService", "1.0");
			XPathQueryService xs = (XPathQueryService) s;
			// The query runs against this collection, and the driver's ResourceSet is wrapped
			// without being read.
			return new com.privovia.repository.xmldb.QueryResult(xs.query(query));
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}

	/**
	 * @see com.privovia.repository.ICollection#Update(String)
	 */
	public long Update(String command) throws RepositoryException {
		try {
 			Service s = Xmldbcollection.getService("XUpdateQueryService", "1.0");
			XUpdateQueryService xs = (XUpdateQueryService) s;
			// Returns the count that the XUpdate service reports for the command.
			return xs.update(command);
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}

}

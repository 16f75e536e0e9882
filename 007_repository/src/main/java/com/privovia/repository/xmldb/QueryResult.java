/*
 * Wraps an XML:DB ResourceSet, such as the one Collection.Query gets, and exposes its size and its
 * members as documents. Each member is wrapped on request, as XmlDocument for XMLResource and as
 * Document otherwise, and driver errors become XMLDBEXCEPTION.
 */
package com.privovia.repository.xmldb;

import com.privovia.repository.IDocument;
import com.privovia.repository.IQueryResult;
import com.privovia.repository.RepositoryException;
import com.privovia.repository.RepositoryRC;

import org.xmldb.api.base.Resource;
import org.xmldb.api.base.ResourceSet;
import org.xmldb.api.base.XMLDBException;

public class QueryResult implements IQueryResult {

	private ResourceSet Xmldbresourceset;
	
	public QueryResult(ResourceSet resourceset) throws RepositoryException {
		Xmldbresourceset = resourceset;
	}

	/**
	 * @see com.privovia.repository.IQueryResult#Count()
	 */
	public long Count() throws RepositoryException {
		try {
			return Xmldbresourceset.getSize();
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
	 * @see com.privovia.repository.IQueryResult#getDocument(long)
	 */
	public IDocument getDocument(long index) throws RepositoryException {
		try {
			// The index goes straight to the driver, so the valid range and what happens outside
			// it are the ResourceSet's; a null resource is returned as null.
			org.xmldb.api.base.Resource r = Xmldbresourceset.getResource(index);
			if (r == null)
				return null;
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
	}
}

/*
 * Wraps an XML:DB resource as an IDocument and caches its id as the name. Reading content converts
 * the driver's value to bytes, and writing content sets the value and stores the resource back
 * into its parent collection in one step.
 */
package com.privovia.repository.xmldb;

import com.privovia.repository.IDocument;
import com.privovia.repository.RepositoryException;
import com.privovia.repository.RepositoryRC;

import java.nio.charset.StandardCharsets;

import org.xmldb.api.base.Resource;
import org.xmldb.api.base.XMLDBException;

public class Document implements IDocument {

	protected Resource Xmldbresource;
	protected String Name;

	public Document(Resource r)
		throws RepositoryException {
		
		Xmldbresource = r;
			
		try {
			// The name is read once here; after this it changes only through setName.
			Name = Xmldbresource.getId();
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}
	
	public Document() {
		
	}

	/**
	 * @see com.privovia.repository.IDocument#setName(String)
	 */
	public void setName(String name) throws RepositoryException {
		// Only the cached name changes; the stored resource keeps its id.
		Name = name;
	}

	/**
	 * @see com.privovia.repository.IDocument#getName()
	 */
	public String getName() throws RepositoryException {
		return Name;
	}

	/**
	 * @see com.privovia.repository.IDocument#setContent(byte[])
	 */
	public void setContent(byte[] content) throws RepositoryException {
		try {
			// Storing right after setting makes each call persist at once, and this is how a
			// resource from createResource first reaches the collection.
			Xmldbresource.setContent(content);
			Xmldbresource.getParentCollection().storeResource(Xmldbresource);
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
	 * @see com.privovia.repository.IDocument#getContent()
	 */
	public byte[] getContent() throws RepositoryException {
		try {
			Object obj = Xmldbresource.getContent();
			// Binary content is a byte array; the string content of an XML resource is returned in
			// UTF-8. Anything else is reported as an error.
			if (obj instanceof byte[])
				return (byte[])obj;
			else if (obj instanceof String)
				return ((String)obj).getBytes(StandardCharsets.UTF_8);
			else {
				// That RepositoryException passes straight out, since only XMLDBException is
				// caught below.
				Object[] arguments = {new Integer(3)};
				throw new RepositoryException
					(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error2", arguments));
			}
		} catch (XMLDBException e) {
			Object[] arguments = {
				new Integer(e.errorCode), 
				new Integer(e.vendorErrorCode),
				e.getMessage()};
			throw new RepositoryException
				(RepositoryException.XMLDBEXCEPTION, RepositoryRC.getResString("excep.xmldb.error", arguments));
		}
	}
	
	public boolean isXmlDocument() {
			return false;
	}
}

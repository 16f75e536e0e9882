package com.privovia.repository;

import org.w3c.dom.Node;

/**
 * Document whose content is XML, so it can be read and written as a DOM tree and queried or
 * updated in place.
 */
public interface IXmlDocument extends IDocument {
	/**
	 * Get the content of the xml document in a DOM structure
	 * 
	 * @return Node
	 * @throws RepositoryException
	 */
	public Node getContentAsDOM() throws RepositoryException;

	/**
	 * Set the DOM structure as content for the xml document
	 * 
	 * @param content
	 * @throws RepositoryException
	 */
	public void setContentAsDOM(Node content) throws RepositoryException;

	/**
	 * Execute an xpath query on the document with the document as context
	 * 
	 * @param query
	 * @return IQueryResult
	 * @throws RepositoryException
	 */
	public IQueryResult Query(String query) throws RepositoryException;

	/**
	 * Execute an xupdate command on the document at the document level
	 * 
	 * @param command
	 * @return long
	 * @throws RepositoryException
	 */
	public long Update(String command) throws RepositoryException;

}

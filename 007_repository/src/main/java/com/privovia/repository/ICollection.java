package com.privovia.repository;

/**
 * A node in a repository tree holding subcollections and documents, addressed by name relative to
 * this collection. Every operation reports backend failures as RepositoryException rather than the
 * backend's own exception type.
 */
public interface ICollection {
	/**
	 * Get the path to the collection
	 * 
	 * @return String
	 * @throws RepositoryException
	 */
	public String getPath() throws RepositoryException;

	/**
	 * Get the number of subcollections in this collection
	 * 
	 * @throws RepositoryException
	 */
	public long getCollectionCount() throws RepositoryException;

	/**
	 * Get the names of the subcollections
	 * 
	 * @throws RepositoryException
	 */
	public String[] getCollectionNames() throws RepositoryException;

	/**
	 * Get the subcollection identified by the name
	 * 
	 * @param name
	 * @throws RepositoryException
	 */
	public ICollection getCollection(String name) throws RepositoryException;

	/**
	 * Add a subcollection to the collection
	 * 
	 * @param name
	 * @throws RepositoryException
	 */

	public ICollection AddCollection(String name) throws RepositoryException;

	/**
	 * Delete subcollection from this collection
	 * 
	 * @param name
	 * @throws RepositoryException
	 */
	public void DeleteCollection(String name) throws RepositoryException;

	/**
	 * Get the number of documents in this collection
	 * 
	 * @throws RepositoryException
	 */
	public long getDocumentCount() throws RepositoryException;

	/**
	 * Get the names of the documents in this collection
	 * 
	 * @throws RepositoryException
	 */
	public String[] getDocumentNames() throws RepositoryException;

	/**
	 * Get the document identified by the name
	 * 
	 * @param name
	 * @throws RepositoryException
	 */
	public IDocument getDocument(String name) throws RepositoryException;

	/**
	 * Add a non xml document to this collection identified by name
	 * 
	 * @param name
	 * @throws RepositoryException
	 */
	public IDocument AddDocument(String name) throws RepositoryException;

	/**
	 * Add an xml document to this collection identified by name
	 * 
	 * @param name
	 * @throws RepositoryException
	 */
	public IXmlDocument AddXmlDocument(String name) throws RepositoryException;

	/**
	 * Delete a document from this collection identified by name
	 * 
	 * @param name
	 * @throws RepositoryException
	 */
	public void DeleteDocument(String name) throws RepositoryException;

	/**
	 * Executes an XPATH query
	 * 
	 * @param query
	 * @throws RepositoryException
	 */
	public IQueryResult Query(String query) throws RepositoryException;

	/**
	 * Executes an xupdate command
	 * 
	 * @param command
	 * @throws RepositoryException
	 */
	public long Update(String command) throws RepositoryException;

}

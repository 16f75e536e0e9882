package com.privovia.repository;

import java.util.Properties;

/**
 * Backend implementation behind RepositoryManager. Implementations are created by reflection, so
 * each needs a public constructor taking the repository type name as a String. Connect must be
 * called before the other methods.
 */
public interface IXmlRepository {
	
	/**
	 * Create a connection to the xml-database
	 * 
	 * @param p Java properties specifying the connection
	 * @exception RepositoryException
	 */
	
	public void Connect(Properties p) throws RepositoryException;
	
	/**
	 * Convenience method to get the root collection
	 * 
	 * @exception RepositoryException
	 */
	
	public ICollection getCollection(String name) throws RepositoryException;
	
	/**
	 * Convenience method to get a single document when the uri is given
	 * 
	 * @param docuri URI to the document in the format of the repository type
	 * @exception RepositoryException
	 */
	
	public IDocument getDocument(String docuri) throws RepositoryException;
	
	/**
	 * Convenience method to check if a document is located at the uri 
	 * 
	 * @param docuri URI to the document in the format of the repository type
	 * @exception RepositoryException
	 */

	public boolean documentExists(String docuri) throws RepositoryException;
	
	/**
	 * Convenience method to create a new collection
	 * 
	 * @param name The name of the collection to create
	 * @exception RepositoryException
	 */
	
	public ICollection newCollection(String name) throws RepositoryException;
	
	/**
	 * Creates a document at the given URI; RepositoryManager calls this when getDocument finds
	 * nothing there.
	 */
	public IDocument newDocument(String docuri) throws RepositoryException;
}

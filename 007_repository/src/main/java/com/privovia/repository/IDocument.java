package com.privovia.repository;

/**
 * A named resource in a repository whose content is handled as raw bytes; XML documents
 * additionally expose a DOM view through IXmlDocument.
 */
public interface IDocument {
	/**
	 * Get the name of the document
	 * 
	 * @return String
	 * @throws RepositoryException
	 */
	public String getName() throws RepositoryException;

	/**
	 * Set the name of the document
	 * 
	 * @param name
	 * @throws RepositoryException
	 */
	public void setName(String name) throws RepositoryException;

	/**
	 * Get the content of the document
	 * 
	 * @return byte[]
	 * @throws RepositoryException
	 */
	public byte[] getContent() throws RepositoryException;

	/**
	 * Replaces the whole content of the document with the given bytes.
	 */
	public void setContent(byte[] content) throws RepositoryException;

	/**
	 * Lets callers decide whether a cast to IXmlDocument is valid without trying it.
	 */
	public boolean isXmlDocument();

}

package com.privovia.repository;

/**
 * Ordered result of a query, read by index from zero up to Count() minus one.
 */
public interface IQueryResult {
	/** Get the number of documents in the query results.
	 *
	 * @return long
	 */
	public long Count() throws RepositoryException;
	/** Get a document from the query results.
	 *
	 * @param index
	 * @return IDocument
	 */
	public IDocument getDocument(long index) throws RepositoryException;
}

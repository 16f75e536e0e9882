/*
 * Declares the management interface for RepositoryAdmin. Under standard MBean naming its getters
 * become read-only attributes such as DefaultRepository, CollectionCount and DocumentNames, and
 * its other methods become operations on the connected repository.
 */
package com.altevio.engineserver;

import com.altevio.escommon.ESException;

public interface RepositoryAdminMBean
{
	String getDefaultRepository();
	
	void connectRepository(String repos_url, String col_path)
		throws ESException;

	long getCollectionCount()
		throws ESException;
	
	String[] getCollectionNames()
		throws ESException;

	void addCollection(String name)
		throws ESException;

	void deleteCollection(String name)
		throws ESException;

	long getDocumentCount()
		throws ESException;

	String[] getDocumentNames()
		throws ESException;

	void addDocument(String name, byte[] content, boolean overwrite)
		throws ESException;

	void deleteDocument(String name)
		throws ESException;

	boolean documentExists(String docurl)
		throws ESException;
}

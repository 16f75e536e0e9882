/*
 * Exposes a document repository as a management bean. connectRepository parses a repository URL
 * into type, server, database and path, builds a semicolon-separated connection string and opens a
 * collection through a RepositoryManager. The collection and document operations then act on that
 * collection; each one first checks the connection with checkRepository and turns a
 * RepositoryException into an ESException with the same message. Parsing a URL clears the manager
 * and the collection, so a failed connect leaves the object disconnected rather than still
 * attached to the old repository.
 */
package com.altevio.engineserver;

import com.privovia.repository.ICollection;
import com.privovia.repository.IDocument;
import com.privovia.repository.RepositoryException;
import com.privovia.repository.RepositoryManager;
import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;

public class RepositoryAdmin
	implements RepositoryAdminMBean
{
	public RepositoryAdmin(Configuration conf)
	{
		this.conf = conf;
	}

	public String getDefaultRepository()
	{
		return conf.getConfigValue("default.spec.repository");
	}

	public void connectRepository(String repos_url, String col_path)
		throws ESException
	{
		// A null or empty URL falls back to the default.spec.repository configuration value. A
		// collection path, when given, replaces the "/" that parseURL sets.
		String url = repos_url;
		if (url == null || url.length() == 0)
			url = getDefaultRepository();

		parseURL(url);
		if (col_path != null && col_path.length() != 0)
			path = col_path;
			
		String conn = "";
		if (server != null)
			conn += "Server=" + server + ";";
		if (database != null)
			conn += "Database=" + database + ";";
		if (path != null)
			conn += "Path=" + path + "";
			
		try
		{
			// A new manager is built on each connect. If Connect throws, cur_col stays null from
			// parseURL, so later calls fail checkRepository.
			repos_mgr = new RepositoryManager();
			repos_mgr.setRepositoryType(type);
			cur_col = repos_mgr.Connect(conn);
		}
		catch (RepositoryException re)
		{
			throw new ESException(re.getMessage());
		}		
	}

	public long getCollectionCount()
		throws ESException
	{
		checkRepository();
		try
		{
			return cur_col.getCollectionCount();
		}
		catch (RepositoryException re)
		{
			throw new ESException(re.getMessage());
		}		
	}
	
	public String[] getCollectionNames()
		throws ESException
	{
		checkRepository();
		try
		{
			return cur_col.getCollectionNames();
		}
		catch (RepositoryException re)
		{
			throw new ESException(re.getMessage());
		}
	}

	public void addCollection(String name)
		throws ESException
	{
		checkRepository();
		try
		{
			cur_col.AddCollection(name);
		}
		catch (RepositoryException re)
		{
			throw new ESException(re.getMessage());
		}
	}

	public void deleteCollection(String name)
		throws ESException
	{
		checkRepository();
		try
		{
			cur_col.DeleteCollection(name);
		}
		catch (RepositoryException re)
		{
			throw new ESException(re.getMessage());
		}
	}

	public long getDocumentCount()
		throws ESException
	{
		checkRepository();
		try
		{
			return cur_col.getDocumentCount();
		}
		catch (RepositoryException re)
		{
			throw new ESException(re.getMessage());
		}
	}

	public String[] getDocumentNames()
		throws ESException
	{
		checkRepository();
		try
		{
			return cur_col.getDocumentNames();
		}
		catch (RepositoryException re)
		{
			throw new ESException(re.getMessage());
		}
	}

	public void addDocument(String name, byte[] content, boolean overwrite)
		throws ESException
	{
		checkRepository();
		try
		{
			// With overwrite set, any document of that name is deleted before adding. If
			// AddDocument returns null, the content is dropped without an error.
			if (overwrite)
				cur_col.DeleteDocument(name);

			IDocument nd = cur_col.AddDocument(name);
			if (nd != null)
				nd.setContent(content);
		}
		catch (RepositoryException re)
		{
			throw new ESException(re.getMessage());
		}		
	}

	public void deleteDocument(String name)
		throws ESException
	{
		checkRepository();
		try
		{
			cur_col.DeleteDocument(name);
		}
		catch (RepositoryException re)
		{
			throw new ESException(re.getMessage());
		}
	}

	public boolean documentExists(String docurl)
		throws ESException
	{
		checkRepository();
		try
		{
			// Unlike the other calls, this checks a document URL through the manager rather than a
			// name in the current collection.
			return repos_mgr.documentExists(docurl);
		}
		catch (RepositoryException re)
		{
			throw new ESException(re.getMessage());
		}
	}
	
	
	private void checkRepository()
		throws ESException
	{
		if (repos_mgr == null || cur_col == null)
			throw new ESException("Not connected to repository");
	}
	
	/**
	 * Matching uses a lower-cased copy, but substrings are taken from the original URL, so server
	 * and database keep their case. The three characters after the signature are skipped.
	 */
	private void parseURL(String url)
		throws ESException
	{	
		if (url == null || url.length() == 0)
			throw new ESException("Null or empty repository URL");
			
		String slash = "/";
		String tp = null;
		String svr = null;
		String db = null;
		String subp = slash;
		String tmp = url.toLowerCase();
			
		search: for (int i = 0; i < repos_types.length; i++)
		{
			if (!tmp.startsWith(repos_types[i][2]))
				continue;
			
			tp = repos_types[i][0];
			
			String signature = repos_types[i][2];
			String tmp2 = (url.substring(signature.length() + 3));
			// An empty remainder leaves the loop and falls through to the filesystem default
			// below.
			if (tmp2 == null || tmp2.length() == 0)
				break;
				
			String tmp3 = tmp2;
			if (!tmp2.startsWith(slash))
			{
				int idx = tmp2.indexOf(slash);
				// A remainder with no slash after the server part ends the search and falls
				// through to the filesystem default.
				if (idx <= 0)
					break search;
					
				svr = tmp2.substring(0, idx);
				tmp3 = tmp2.substring(idx);
			}
			else
				svr = null;
			
			db= tmp3;
			// drop the leading slash in front of a drive letter such as "/c:"
			if (tmp3.length() >= 3)
			{
				char ch1 = tmp3.charAt(1);
				char ch2 = tmp3.charAt(2);
				if (Character.isLetter(ch1) && ch2 == ':')
					db = tmp3.substring(1);
			}
			
			this.type = tp;
			this.server = svr;
			this.database = db;
			this.path = subp;
			this.repos_mgr = null;
			this.cur_col = null;
			return;
		}
			
		// A URL with no known signature, or one that could not be split, is treated as a
		// filesystem repository whose database is the whole URL.
		this.type = repos_types[0][0];
		this.database = url;
		this.path = subp;
		this.repos_mgr = null;
		this.cur_col = null;
	}
	
	private Configuration conf = null;
	
	private String type = null;
	private String server = null;
	private String database = null;
	private String path = null;
	
	private RepositoryManager repos_mgr = null;
	private ICollection cur_col = null;
	
	/**
	 * Each row holds the type name passed to setRepositoryType, a class name this class never
	 * reads, and the lower-case URL prefix that selects the row. The first row serves as the
	 * default.
	 */
	private static String[][] repos_types =
	{
		{"FILESYSTEM",
			"com.privovia.repository.xmldb.Repository",
			"xmldb:ref"},
		{"XINDICE",
			"com.privovia.repository.xmldb.Repository",
			"xmldb:xindice"},
		{"EXIST",
			"com.privovia.repository.xmldb.Repository",
			"xmldb:exist"}
	};
}

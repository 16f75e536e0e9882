/*
 * Chooses an XML:DB-backed repository implementation from a fixed table of types, builds it by
 * reflection and opens collections or documents through it. Connect parses a key=value;key=value
 * string into Properties, creates the current class, connects it and returns the collection named
 * by the path property. getDocument and documentExists pick the type from the URI prefix instead.
 * That choice stays in the instance fields, so a later Connect uses the type of the last matched
 * URI unless setRepositoryType is called again.
 */
package com.privovia.repository;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;

public class RepositoryManager  {
	
	/**
	 * Each row holds a type name, the implementation class loaded by createRepository and the URI
	 * prefix matched by getDocument and documentExists.
	 */
	private static String[][] RepositoryTypes =  {
		{ "FILESYSTEM", "com.privovia.repository.xmldb.Repository", "xmldb:ref"},
		{ "XINDICE", "com.privovia.repository.xmldb.Repository", "xmldb:xindice" },
		{ "EXIST", "com.privovia.repository.xmldb.Repository", "xmldb:exist" }  };
	
	public String[] getRepositoryTypes() {
		String[] rtypes = new String[RepositoryTypes.length];
		for (int i=0; i<RepositoryTypes.length; i++)
			rtypes[i] = RepositoryTypes[i][0];
		return rtypes;
	}

	/**
	 * Defaults to the first row, FILESYSTEM, until setRepositoryType or a URI match changes it.
	 */
	private String RepositoryType = RepositoryTypes[0][0];
	private String RepositoryClass = RepositoryTypes[0][1];

	public RepositoryManager() throws RepositoryException {
	}

	public String getRepositoryType() {
		return RepositoryType;
	}

	public void setRepositoryType(String repositoryType) throws RepositoryException {
		int i;
		// Matching ignores case, but the caller's spelling is what is stored and later passed to
		// the repository constructor; the index reaching the table length means no row matched.
		for (i=0; i<RepositoryTypes.length; i++) {
			if (RepositoryTypes[i][0].equalsIgnoreCase(repositoryType)) {
				RepositoryType = repositoryType;
				RepositoryClass = RepositoryTypes[i][1];
				break;
			}
		}
		if (i == RepositoryTypes.length)
			throw new RepositoryException(RepositoryException.UNKNOWN_REPOSITORY_TYPE, repositoryType);
	}

	/**
	 * Create a connection to the xml-database
	 * 
	 * @param connectionString
	 *            Java properties specifying the connection
	 * @exception RepositoryException
	 */
	public ICollection Connect(String connectionString) throws RepositoryException {
		Properties p = new Properties();
		// Delimiters come back as tokens, so server=h;path=/db yields server, =, h, ;, path, =,
		// /db. Keys are lower-cased and values keep their case; a key without = or without a value
		// ends in INVALID_CONNECTIONSTRING.
		StringTokenizer st = new StringTokenizer(connectionString, "=;", true);
		while (st.hasMoreElements()) {
			try {
				String key = st.nextToken();
				if (st.nextToken().equals("="))	{
					p.setProperty(key.toLowerCase(), st.nextToken());
					// Consumes the token after the value, normally ;, so the next pass starts on a
					// key.
					if (st.hasMoreElements()) {
						st.nextToken();
					}
				}
				else
					throw new RepositoryException(RepositoryException.INVALID_CONNECTIONSTRING, connectionString);
			} catch (NoSuchElementException e) {
				throw new RepositoryException(RepositoryException.INVALID_CONNECTIONSTRING, connectionString);
			}
		}
		
		IXmlRepository repository = createRepository();
		repository.Connect(p);
		return repository.getCollection(p.getProperty("path"));
	}

	public IDocument getDocument(String docuri) throws RepositoryException {
		for (int i=0; i<RepositoryTypes.length; i++)
			if (docuri.startsWith(RepositoryTypes[i][2])) {
				RepositoryClass = RepositoryTypes[i][1];
				RepositoryType = RepositoryTypes[i][0];
				break;
			}
		
		if (RepositoryClass == null || RepositoryClass.length() == 0)
			return null;

		IXmlRepository repository = createRepository();
		IDocument d = repository.getDocument(docuri);
		// A missing document is not reported as null here; the repository is asked to create one
		// at the same URI.
		if (d == null) {
			d = repository.newDocument(docuri);
		}
		return d;
	}

	public boolean documentExists(String docuri) throws RepositoryException {
		for (int i=0; i<RepositoryTypes.length; i++)
			if (docuri.startsWith(RepositoryTypes[i][2])) {
				RepositoryClass = RepositoryTypes[i][1];
				RepositoryType = RepositoryTypes[i][0];
				break;
			}
		
		if (RepositoryClass == null || RepositoryClass.length() == 0)
			return false;

		IXmlRepository repository = createRepository();
		return repository.documentExists(docuri);
	}

	
	private IXmlRepository createRepository() throws RepositoryException {
		Constructor co = null;
		Object[] oa = null;
		
		try {
			// Get the repository class
			Class c = this.getClass().getClassLoader().loadClass(RepositoryClass);

			Class[] ca = new Class[1];
			ca[0] = Class.forName("java.lang.String");
			co = c.getConstructor(ca);

			oa = new Object[1];
			oa[0] = new String(RepositoryType);
		}
		catch (ClassNotFoundException e) {
			throw new RepositoryException(RepositoryException.CREATE_ERROR, e.getMessage());
		}
		catch (NoSuchMethodException e) {
			throw new RepositoryException(RepositoryException.CREATE_ERROR, e.getMessage());
		}
		
		try {
			return (IXmlRepository)co.newInstance(oa);
		}
		catch (InstantiationException e) {
			throw new RepositoryException(RepositoryException.CREATE_ERROR, e.getMessage());
		}
		catch (InvocationTargetException e) {
			throw new RepositoryException(RepositoryException.CREATE_ERROR, e.getMessage());
		}
		catch (IllegalAccessException e) {
			throw new RepositoryException(RepositoryException.CREATE_ERROR, e.getMessage());
		}
	}

}

package com.privovia.repository.xmldb;

import com.privovia.repository.ICollection;
import com.privovia.repository.IDocument;
import com.privovia.repository.IXmlRepository;
import com.privovia.repository.RepositoryException;
import com.privovia.repository.RepositoryRC;

import java.util.Properties;
import java.util.Stack;

import org.xmldb.api.DatabaseManager;
import org.xmldb.api.base.Database;
import org.xmldb.api.base.XMLDBException;

/**
* Implementation of Repository interface for XML:DB databases.
* Currently supports Exist, Xindice and filesystem repositories.
* 
* Table of XML:DB URIs
+---------------------------+--------------------------------------------+
| Database                  | URI                                        |
+---------------------------+--------------------------------------------+
| Filesystem Database       | xmldb:ref://[directory]                    |
+---------------------------+--------------------------------------------+
| Xindice                   | xmldb:xindice://host[:port]/db/collectionID|
+---------------------------+--------------------------------------------+
| Embedded eXist            | xmldb:exist://embedded-eXist-server        |
+---------------------------+--------------------------------------------+
| Remote eXist              | xmldb:exist://host[:port]/xmlrpc           |
+---------------------------+--------------------------------------------+
*/
public class Repository implements IXmlRepository
{
  private String DatabaseClass;
  private Database Db;
  protected String RepositoryType;
  protected String URItag;
  protected String DefaultPort;
  protected Properties ConnectionProperties = new Properties();

  /**
  * Repository Info record class.
  */
  public class RepositoryInfo
  {
    /** Repository type e.g. xindice, exist or filesystem */
    public String RepositoryType;
    /** XML:DB driver class */
    public String DatabaseClass;
    /** XML:DB URI tag */
    public String URItag;
    /** Default port */
    public String DefaultPort;

    public RepositoryInfo (String RepositoryType, String DatabaseClass,
        String URItag, String DefaultPort)
    {
      this.RepositoryType = RepositoryType;
      this.DatabaseClass = DatabaseClass;
      this.URItag = URItag;
      this.DefaultPort = DefaultPort;
    }
  }

  /** Table of Repository Info including database class names and URI tags */
  private RepositoryInfo[] Info =
  {
    new RepositoryInfo ("FILESYSTEM", "org.xmldb.api.reference.DatabaseImpl",
      "ref", null),
    new RepositoryInfo ("XINDICE", "org.apache.xindice.client.xmldb.DatabaseImpl",
      "xindice", "4080"),
    new RepositoryInfo ("EXIST", "org.exist.xmldb.DatabaseImpl",
      "exist", "8088")
  };

  /**
  * Constructor for Repository class.
  *
  * @param RepositoryType  Type of the Repository: Filesystem, Xindice or Exist.
  */
  public Repository (String RepositoryType) throws RepositoryException
  {
    // An unrecognised type leaves DatabaseClass, URItag and DefaultPort null; the mismatch only
    // surfaces later when createDatabase tries to load a null class name.
    this.RepositoryType = RepositoryType;

    for (int i=0; i < Info.length; i++)
    {
      // Matching ignores case here; the matched type is stored in its table spelling because the
      // other methods compare RepositoryType with equals("FILESYSTEM").
      if (Info[i].RepositoryType.equalsIgnoreCase(this.RepositoryType))
      {
        this.RepositoryType = Info[i].RepositoryType;
        DatabaseClass = Info[i].DatabaseClass;
        URItag = Info[i].URItag;
        DefaultPort = Info[i].DefaultPort;
        break;
      }
    }
  }

  /**
  * Default constructor for Repository class.
  */
  public Repository ()
  {
  }

  /**
  * Connect repository and set the connection properties.
  * Properties are passed through the Java properties class.
  * For filesystems the property "database" specifies the root
  * directory of the repository.
  *
  * @param properties Connection properties (password, username, etc.)
  * @see "Apache Xindice documentation"
  * @see "The Exist documentation"
  */
  public void Connect (Properties properties) throws RepositoryException
  {
    // The caller's Properties object is kept, not copied; the document methods later write the
    // "database" key into it.
    this.ConnectionProperties = properties;
    this.createDatabase ();
  }

  /**
  * Return an existing collection by name.
  *
  * @param   CollectionName Name of the Collection
  */
  public ICollection getCollection (String CollectionName) throws RepositoryException
  {
    Collection cl;

    cl = new Collection (this, CollectionName);
    return (cl);
  }

  /**
  * Creates a new collection.
  * Missing parent collections are created as well.
  *
  * @param CollectionName Name of the Collection
  */
  public ICollection newCollection (String CollectionName)
      throws RepositoryException
  {
    Stack dirs;
    String parent, name=null;
    ICollection parentcollection;

    parent = this.ConnectionProperties.getProperty ("database");
    // Without a "database" property the last path segment becomes the collection to create, e.g.
    // "/db/a/b" gives parent "/db/a" and name "b"; a name with no slash past index 0 is treated
    // entirely as the parent.
    if (parent == null)
    {
      int pos = CollectionName.lastIndexOf('/');
      if (pos > 0)
      {
        parent = CollectionName.substring (0, pos);
        name = CollectionName.substring (pos + 1, CollectionName.length ());
      }
      else
      {
        parent = CollectionName;
        name = null;
      }
    }
    else
      name = null;

    dirs = null;
    parentcollection = null;
    // Walks up the path until an existing ancestor opens, pushing each missing segment; error code
    // 6 is taken as "collection not found", any other code is rethrown.
    do
    {
      try
      {
        if (this.RepositoryType.equals ("FILESYSTEM"))
        {
          Db.setProperty ("xmldb.data.dir", parent);
          parentcollection = new Collection (this, "");
        }
        else
        {
          parentcollection = new Collection (this, parent);
        }
      }
      catch (RepositoryException excep)
      {
        if (excep.getErrorcode() != 6)        
          throw excep;
        else
        {
          int pos = parent.lastIndexOf('/');
          // Stops at the root: with no slash beyond index 0 there is no further ancestor to try.
          if (pos <= 0)
            throw excep;
          else
          {
            if (dirs == null)
              dirs = new Stack ();
            dirs.push (new String (parent.substring (pos + 1, parent.length ())));
            parent = parent.substring (0, pos);
          }
        }
      }
      catch (XMLDBException excep)
      {
        Object[] arguments =
        {
          new Integer (excep.errorCode),
          new Integer (excep.vendorErrorCode),
          excep.getMessage ()
        };
        throw new RepositoryException (4,
            RepositoryRC.getResString ("excep.xmldb.error", arguments));
      }
    }
    while (parentcollection == null);

    if (dirs != null)
    {
      // Segments are popped in reverse push order, so the nearest-to-root missing collection is
      // created first, e.g. for missing "/db/a/b" with "/db" existing, "a" is added before "b".
      do
      {
        String s = (String)dirs.pop ();
        parentcollection = parentcollection.AddCollection (s);
        parent += '/' + s;
      }
      while (!dirs.empty ());
    }

    // Kludge for filesystems only!
    // we need to reset the collection.
    try
    {
      // The data dir was moved to an ancestor while searching; it is pointed back at the full path
      // so later filesystem access resolves against the newly created collection.
      if (this.RepositoryType.equals ("FILESYSTEM"))
        Db.setProperty ("xmldb.data.dir", parent);
    }
    catch (XMLDBException excep)
    {
      Object[] arguments =
      {
        new Integer (excep.errorCode),
        new Integer (excep.vendorErrorCode),
        excep.getMessage ()
      };
      throw new RepositoryException (4,
          RepositoryRC.getResString ("excep.xmldb.error", arguments));
    }

    if (name != null)
      return (parentcollection.AddCollection (name));
    else
      return (parentcollection);
  }

  /**
  * Get document.
  * The uri should have the following format:<br>
  * REPOSITORYTYPE://[server[:port]]/path/to/collection/document.xml
  *
  * @param docuri URI of document to be retrieved.
  */
  public IDocument getDocument (String docuri) throws RepositoryException
  {
    String path, URItag, host, name, rootdir;
    Collection cl;

    // A URI without any '/' makes lastIndexOf return -1 and substring throw; unlike documentExists
    // there is no guard here.
    path = docuri.substring (0, docuri.lastIndexOf ('/'));
    name = docuri.substring (docuri.lastIndexOf ('/') + 1);

    URItag = "xmldb:ref://";
    if (this.RepositoryType.equals ("FILESYSTEM"))
    {
      rootdir = rootDir (path, URItag);
      ConnectionProperties.setProperty ("database", rootdir);
      path = URItag + '/' + name;
    }

    if (this.DefaultPort != null)
    {
      int start = path.indexOf ("://") + 3;
      int end = path.indexOf ('/', start);
      host = path.substring (start, end);
      if (host.indexOf (':') == -1)
        path = path.substring (0, start) + host + ':' + this.DefaultPort + path.substring (end);
    }

    // The driver is reloaded and reregistered on every call so that a changed "database" root dir
    // takes effect.
    this.createDatabase ();
    cl = null;
    try
    {
      cl = new Collection (this, path);
    }
    catch (RepositoryException excep)
    {
      // A missing collection yields null rather than an exception, matching error code 6 as "not
      // found".
      if (excep.getErrorcode() == 6)
        return (null);
      else
        throw excep;
    }

    return (cl.getDocument (name));
  }

  /**
  * Create a new document.
  * The uri should have the following format:<br>
  * REPOSITORYTYPE://[server[:port]]/path/to/collection/document.xml
  *
  * @param docuri URI of document to be created.
  */
  public IDocument newDocument (String docuri) throws RepositoryException
  {
    String path, URItag, host, name, rootdir;
    ICollection cl;
    IDocument d;

    path = docuri.substring (0, docuri.lastIndexOf ('/'));
    name = docuri.substring (docuri.lastIndexOf ('/') + 1);

    URItag = "xmldb:ref://";
    if (this.RepositoryType.equals ("FILESYSTEM"))
    {
      rootdir = rootDir (path, URItag);
      ConnectionProperties.setProperty ("database", rootdir);
      path = URItag + '/' + name;
    }

    if (this.DefaultPort != null)
    {
      int start = path.indexOf ("://") + 3;
      int end = path.indexOf ('/', start);
      host = path.substring (start, end);
      if (host.indexOf (':') == -1)
        path = path.substring (0, start) + host + ':' + this.DefaultPort + path.substring (end);
    }

    this.createDatabase ();
    cl = null;
    try
    {
      cl = new Collection (this, path);
    }
    catch (RepositoryException excep)
    {
      // A missing collection is created on demand, including any missing parents, before the
      // document is added.
      if (excep.getErrorcode() != 6)
        throw excep;
    }

    if (cl == null)
      cl = newCollection (path);

    // An existing document is returned as is; a new empty XML document is added only when none has
    // that name.
    if ((d = cl.getDocument (name)) == null)
      d = cl.AddXmlDocument (name);

    return (d);
  }

  /**
  * Check for existence of document.
  * The uri should have the following format:<br>
  * REPOSITORYTYPE://[server[:port]]/path/to/collection/document.xml
  *
  * @param docuri URI of document to be checked.
  */
  public boolean documentExists (String docuri) throws RepositoryException
  {
    int ndx;
    String path, URItag, host, name, rootdir;
    Collection cl;

    path = null;
    if ((ndx = docuri.lastIndexOf ('/')) > -1)
      path = docuri.substring (0, ndx);
    // With no '/' ndx is -1 and the whole URI becomes the name while path stays null.
    name = docuri.substring (ndx + 1);

    URItag = "xmldb:ref://";
    if (this.RepositoryType.equals ("FILESYSTEM"))
    {
      // A filesystem URI needs a directory part; without one the document is reported absent
      // instead of failing.
      if (path == null)
        return (false);
      rootdir = rootDir (path, URItag);
      ConnectionProperties.setProperty ("database", rootdir);
      path = URItag + '/' + name;
    }

    if (this.DefaultPort != null && path != null)
    {
      int start = path.indexOf ("://") + 3;
      int end = path.indexOf ('/', start);
      host = path.substring (start, end);
      if (host.indexOf (':') == -1)
        path = path.substring (0, start) + host + ':' + this.DefaultPort + path.substring (end);
    }

    this.createDatabase ();
    cl = null;
    try
    {
      cl = new Collection (this, path);
    }
    catch (RepositoryException excep)
    {
      // Only "not found" (code 6) maps to false; other failures propagate.
      if (excep.getErrorcode() != 6)
        throw excep;
      return (false);
    }

    String[] resources;
    if ((resources = cl.getDocumentNames ()) != null)
    {
      for (int i=0; i < resources.length; i++)
      {
        if (resources[i].equals (name))
          return (true);
      }
    }

    return (false);
  }

  /**
  * Root directory of a FILESYSTEM URI path: xmldb:ref:///opt/specs gives /opt/specs, and
  * xmldb:ref:///C:/specs gives C:/specs (no slash before a drive letter).
  */
  private static String rootDir (String path, String URItag)
  {
    int start = URItag.length ();
    return (path.substring (path.startsWith (":", start + 2) ? start + 1 : start));
  }

  /**
  * Load, instantiate and register the XML:DB database driver.
  */
  private void createDatabase () throws RepositoryException
  {
    Class dbClass = null;
    String dataDir;
        
    try
    {
      // Resolved through this class's own loader, so the driver must be visible to it; a null
      // DatabaseClass from an unknown repository type fails here.
      dbClass = this.getClass ().getClassLoader().loadClass (this.DatabaseClass);
    }
    catch (ClassNotFoundException excep)
    {
      throw new RepositoryException (3, excep.getMessage ());
    }

    try
    {
      Db = (Database)dbClass.newInstance ();
    }
    catch (InstantiationException excep)
    {
      throw new RepositoryException (3, excep.getMessage ());
    }
    catch (IllegalAccessException excep)
    {
      throw new RepositoryException (3, excep.getMessage ());
    }

    try
    {
      // Registration must precede any DatabaseManager lookup by URI, and the data dir is applied
      // to the freshly created instance each time.
      DatabaseManager.registerDatabase (Db);
        
      if (this.RepositoryType.equals ("FILESYSTEM"))
      {
        dataDir = this.ConnectionProperties.getProperty ("database");
        Db.setProperty ("xmldb.data.dir", dataDir);
      }
    }
    catch (XMLDBException e)
    {
      Object[] arguments =
      {
        new Integer (e.errorCode),
        new Integer (e.vendorErrorCode),
        e.getMessage()
      };
      throw new RepositoryException (4,
        RepositoryRC.getResString ("excep.xmldb.error", arguments));
    }
  }
}

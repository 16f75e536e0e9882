package com.altevio.escommon;

import com.altevio.cosmos.Config;
import com.altevio.util.io.ExtFile;
import com.altevio.util.io.IniFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.Context;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

/**
 * Engine Server configuration file management.
 *
 */
public class Configuration implements java.io.Serializable
{
	private static final long serialVersionUID = -9102687210913773874L;

	// Default names and configurations
	
	/**
	 * Name for an Engine Server JAR file. 
	 */
	public static final String	SERVER_JAR_FILENAME = "djes-server.jar";
	
	/**
	 * Name for an Engine Proxy JAR file. 
	 */
	public static final String PROXY_JAR_FILENAME = "djes-proxy.jar";
	
	/**
	 * Name for an Engine Proxy configuration file (java Properties file format). 
	 */
	public static final String 	PROXY_CONF_FILENAME = "proxy-conf.properties";
	
	/**
	 * Name for an Engine Server main configuration file (XML format).
	 */
	public static final String	SERVER_CONF_FILENAME = "es-conf.xml";
	
	// XML elements and attributes
	
	/**
	 * Root element name for Engine Server configuration file.
	 */
	public static final String SERVER_CONF_ROOT = "es-configuration";

	/**
	 * Property element name for Engine Server configuration file.
	 */
	public static final String ELEM_PROPERTY = "property";
	
	/**
	 * Name attribute name, for Property element of Engine Server configuration file.
	 */
	public static final String ATTR_NAME = "name";
	
	/**
	 * Value attribute name, for Property element of Engine Server configuration file.
	 */
	public static final String ATTR_VALUE = "value";
	
	// DJEC/ES configuration property names
	
	/**
	 * Java options for DJEC.
	 */
	public static final String	PN_DJEC_JAVA_OPTIONS = "djec.java.options";
	
	/**
	 * Maximum number of DJEC log files.
	 */
	public static final String	PN_DJEC_LOGFILE_CNT_MAX = "djec.logfile.count.max";
	
	/**
	 * The control name for DJEC engine.
	 */
	public static final String	PN_ENGINE_CTRL_NAME = "engine.control.name";
	
	
	/**
	 * The arguments for the built-in registry for Naming.
	 */
	public static final String	PN_SERVER_NAMING = "server.naming";
	
	/**
	 * The SSL keystore used for ES and JAVI connections.
	 */
	public static final String	PN_SSL_KEYSTORE= "ssl.keystore";
	
	/**
	 * The SSL keystore type.
	 */
	public static final String	PN_SSL_KEYSTORE_TYPE= "ssl.keystore.type";
	
	/**
	 * The SSL keystore password.
	 */
	public static final String	PN_SSL_KEYSTORE_PASSWORD= "ssl.keystore.password";
	
	/**
	 * The SSL key password.
	 */
	public static final String	PN_SSL_KEY_PASSWORD= "ssl.key.password";
	
	/**
	 * The SSL truststore used for ES and JAVI connections.
	 */
	public static final String	PN_SSL_TRUSTSTORE = "ssl.truststore";
	
	/**
	 * The pathname of login configuration file.
	 */
	public static final String	PN_LOGIN_CONF_FILE = "login.configuration.file";
	
	/**
	 * The name of the JAAS Login entry in the login configuration file.
	 */
	public static final String	PN_LOGIN_CONF_ENTRY= "login.configuration.entry";

	
	/**
	 * The pathname of the security policy file.
	 */
	public static final String	PN_SECURITY_POLICY= "server.security.policy";
	
	/**
	 * The directory for logging output.
	 */
	public static final String	PN_LOG_DIRECTORY= "log.directory";
	
	/**
	 * The ES log leve.
	 */
	public static final String	PN_SERVER_LOG_LEVEL= "server.log.level";
	
	/**
	 * The ES log size.
	 */
	public static final String	PN_SERVER_LOG_SIZE= "server.log.size";
	
	/**
	 * The directory for ES and DJEC to use for temporary files.
	 */
	public static final String	PN_TEMP_DIRECTORY= "temp.directory";
	
	/**
	 * The minimum engine count.
	 */
	public static final String	PN_ENGINE_COUNT_MIN = "engine.count.min";
	
	/**
	 * The maximum engine count.
	 */
	public static final String	PN_ENGINE_COUNT_MAX = "engine.count.max";
	
	/**
	 * The maximum engine execution count.
	 */
	public static final String	PN_ENGINE_EXEC_COUNT_MAX = "engine.exec.count.max";
	
	/**
	 * The engine connection timeout.
	 */
	public static final String	PN_ENGINE_CONN_TIMEOUT = "engine.connection.timeout";
	
	/**
	 * The default specification repository.
	 */
	public static final String	PN_SPEC_REPOSITORY = "default.spec.repository";
	
	/**
	 * The engine life time.
	 */
	public static final String	PN_ENGINE_LIFETIME = "engine.lifetime";
	
	/**
	 * The ES management socket port number.
	 */
	public static final String	PN_MANAGEMENT_PORT = "server.management.port";
	
	/**
	 * The ES management login user name.
	 */
	public static final String	PN_MANAGEMENT_LOGIN = "server.management.login";
	
	/**
	 * The ES management login password.
	 */
	public static final String	PN_MANAGEMENT_PASSWORD = "server.management.password";
	
	/**
	 * The local shutdown port number.
	 */
	public static final String	PN_LOCAL_SHUTDOWN_PORT = "local.shutdown.port";
	
	
	// JNDI names for proxy
	
	/**
	 * JNDI name prefix for proxy configuration file.
	 */
	public static final String JNDI_PREFIX = "JNDI.";
	
	private static final String 
			JNDI_INIT_CTX_FACTORY = "com.sun.jndi.rmi.registry.RegistryContextFactory";
	private static final String JNDI_PROVIDER_PROTOCOL = "rmi";
	private static final String	LOCALHOST = "localhost";

	
	
    /**
     * Set and load the configuration file for Engine Server or DJ Integration Engine Proxy.
     *
     *
     * @exception IOException When Java read and write issues occur.
     * @exception ESException When other erros occur.
     */
	public void setConfigFile(String filename) throws
	IOException, ESException
	{
		// A fresh Properties object replaces the old one first, so a proxy configuration file that
		// cannot be found leaves an empty set instead of the previous values.
		conf_props = new Properties();
		
		// The proxy file is looked up as a class path resource, by exact name only. The server
		// file is looked up on disk.
		if (filename.equals(PROXY_CONF_FILENAME)) {
			URL url = findProxyConfigFile(filename);
			if (url != null) {
				InputStream is = url.openStream();
				conf_props.load(is);
				is.close();
			}
			return;
		}
		
		if (filename.equals(SERVER_CONF_FILENAME)) {
			server_conf_pathname = findServerConfigFile();
		} else {
			server_conf_pathname = filename;
		}
		
		// Double quotes are removed from the whole pathname, so a quoted path such as
		// "C:\x\es-conf.xml" from a command line still resolves.
		server_conf_pathname = server_conf_pathname.replaceAll("\"", "");
		
		File tf = new File(server_conf_pathname);
		// If findServerConfigFile() found nothing, it returns an empty pathname, and that fails
		// this check too.
		if (!tf.exists()) {
			throw new ESException(server_conf_pathname+" does not exist");
		}
		
		conf_props = Configuration.loadServerConf(
				server_conf_pathname);
	}

    /**
     * Get configuration pathname for ES.
     *
     *
     */
	public String getServerConfigFile() {
		return server_conf_pathname;
	}


    /**
     * Reload configuration for ES.
     *
     *
     * @exception ESException With error message(s).
     */
	public void reloadServerConfigFile() throws ESException {
		
		// If loadServerConf throws, conf_props keeps the values loaded earlier.
		conf_props = loadServerConf(server_conf_pathname);
	}

	
    /**
     * Get a configuration value.
     *
     * @param name The name for the value to be fetched.
     *
     */
	public synchronized String getConfigValue(String name) {
		if (conf_props == null) {
			return null;
		}
		
		return conf_props.getProperty(name);
	}

	
    /**
     * Set a configuration value.
     *
     * @param name The name for the value to be set.
     * @param value The new value.
     *
     * Note: The method will only set the value for the name in memory.
     * Caller should call updateServerConfigFile() to
     * persist the configuration value to permanent storage.
     *
     */
	public synchronized void setConfigValue(String name, String value) {
		if (conf_props != null) {
			conf_props.setProperty(name, value);
		}
	}
		
	
    /**
     * Get JNDI properties in configuration.
     *
     */
	public Properties getJNDIProperties() {
		Properties props = getJNDIPropsFromServerConf();
		
		if (props == null || props.size() == 0) {
			props = getJNDIPropsFromProxyConf();
		}
		
		return props;
	}
	
	
    /**
     * Get the port for built-in registry, if exists.
     *
     * @return -1 if naming is configured as JNDI properties,
     * 	-1000000 if naming is not configured.
     */
	public int getBuiltInNamingPort() {
		// conf_props must have been loaded by setConfigFile first, or this throws
		// NullPointerException.
		String snps = conf_props.getProperty(PN_SERVER_NAMING);
		
		if (snps == null || snps.length() == 0) {
			return -1000000;
		}
		
		// The indexOf(...) > 0 test means a value that starts with ';' or '=' is not treated as
		// JNDI properties. It reaches parseInt and throws NumberFormatException.
		if (snps.indexOf(';') > 0 || snps.indexOf('=') > 0) {
			return -1;
		}
		
		// A plain number such as "1099" is returned as the port. Any other text throws
		// NumberFormatException.
		return Integer.parseInt(snps);
	}

	
    /**
     * Update the server configuration file so that it contains the latest
     * 	configuration values set via setConfigValue() method.
     *
     * @exception ESException Other exceptions occur.
     */
	public synchronized void updateServerConfigFile() 
		throws ESException
	{
		Document doc = null;
		try {
			doc = readXmlFile(server_conf_pathname);
		} catch (Exception e) {
			throw (new ESException(e.getMessage()));
		}
		
		Element root = doc.getRootElement();
		// Only existing property elements are rewritten. A name set through setConfigValue that
		// has no element in the file is never persisted.
		Iterator i = root.elementIterator(ELEM_PROPERTY); 
		while (i.hasNext()) {
			Element prop = (Element)i.next();
			
			String name = null;
			Iterator j = prop.attributeIterator();
			while (j.hasNext()) {
				Attribute attr = (Attribute)j.next();
				
				String an = attr.getName();
				if (an.equals(ATTR_NAME)) {
					name = attr.getValue();
					break;
				}
			}
			
			if (name == null) {
				continue;
			}
			
			String newval = (String)conf_props.get(name);
			if (newval != null) {
				// addAttribute replaces an existing value attribute or creates a new one.
				prop.addAttribute(ATTR_VALUE, newval);
			}
		}
	
		OutputFormat format = OutputFormat.createCompactFormat();
		// Text is left untrimmed so that whitespace inside values survives the rewrite.
		format.setTrimText(false);
		try {
			ExtFile extf = new ExtFile(server_conf_pathname);
			XMLWriter xmlwriter = new XMLWriter(extf.getWriter(false), format);
			xmlwriter.write(doc);
			xmlwriter.close();
			
			String os = System.getProperty("os.name");
			// On Windows the file is read back and written again through ExtFile's writer. The
			// file is then encoded by ExtFile rather than by XMLWriter alone.
			if (os.startsWith("Windows")) {
				String scf = extf.getAsString();
				Writer writer = extf.getWriter(false);
				writer.write(scf);
				writer.close();
			}
		} catch (IOException ioe) {
			throw (new ESException(ioe.getMessage()));
		}
	}
	
	
    /**
     * Parse the string for properties.
     *
     * @param sprops The properties expressed as a string in
     * 	the format "name=value;name=value;name=value"
     *
     * @returns The Properties object for the given string.
     */
	public static Properties parseProperties(String sprops)
	{
		Properties props = new Properties();
		StringTokenizer st = new StringTokenizer(sprops, ";");
		while (st.hasMoreTokens()) {
			String prop = st.nextToken();
			// Splitting happens at the first '=' only, so "a=b=c" gives name "a" and value "b=c".
			// Tokens with no '=' are dropped, and empty tokens never appear because
			// StringTokenizer skips them.
			int idx = prop.indexOf("=");
			if (idx != -1) {
				String name = prop.substring(0, idx);
				String value = "";
				if (idx < prop.length()-1) {
					value = prop.substring(idx+1);
				}
				
				name = name.trim();
				value = value.trim();
				
				props.setProperty(name, value);
			}
		}
		
		return props;
	}

	
    /**
     * Get complete pathname for a file. If the file cannot be found, return the 
     * 	filename originally passed in.
     *
     */
	public static String getPathname(String file)  {
		if (file == null || file.length() == 0) {
			return file;
		}
		
		// A name that contains a separator is taken as a path and canonicalized if it exists. A
		// bare name is resolved against the installation directory.
		if (file.indexOf("/") >= 0 || file.indexOf("\\") >= 0) {
			File f = new File(file);
			if (!f.exists()) {
				return file;
			}
			
			try {
				return f.getCanonicalPath();
			} catch (Exception e) {
			}
			return file;
		}
		
		return getServerDir() + file;
	}

	
    /**
     * Get the server configuration directory.
     *
     * @return The directory pathname for the ES configuration directory.
     */
	public static String getServerConfigDir() 
	{
		String fsep = System.getProperty("file.separator");
		String osname = System.getProperty("os.name");
		
		// Only on systems other than Windows is server_dir cached here. On Windows the folder
		// comes from the Cosmos shared application data location.
		if (osname.indexOf("Windows") < 0) {
			server_dir = getServerDir();
			return server_dir + "conf"+fsep;
		}
		
		Config cfg = Config.getInstance();
		String shared = cfg.getSharedAppdataDir();
		String company = cfg.getProperty("CompanyName");
		String product = cfg.getProperty("ProdTitleShort");
		
		String scd1 = shared + fsep + company+fsep + product + fsep;
		String scd2 = "IntegrationServer" + fsep + "conf" + fsep;
		String scd = scd1 + scd2;
		
		File dir = new File(scd);
		if (!dir.exists()) {
			// Use installation location instead
			IniFile inifile = cfg.getIniFile();
			String inipath = inifile.getAbsolutePath();
			int idx = inipath.lastIndexOf(fsep);
			scd1 = inipath.substring(0, idx);
			idx = scd1.lastIndexOf(fsep);
			scd1 = scd1.substring(0, idx);
			
			scd = scd1 + fsep + scd2;
			dir = new File(scd);
			if (!dir.exists()) {
				// Only a message is printed. The missing path is still returned.
				System.out.println("ERROR: Configuration folder does not exist: "+scd);
			}
		}

		return scd;
	}
	
	
    /**
     * Get the directory for ES installation. If the location of ES JAR file
     * 	can be identified, then ES installation directory can be identified,
     * 	Otherwise, the current directory of the caller is consided as the
     * 	installation directory for ES.
     *
     */
	private static String getServerDir() 
	{
		if (server_dir != null) {
			return server_dir;
		}
		
		String userdir = System.getProperty("user.dir");
		String filesep = System.getProperty("file.separator");
		String pathsep = System.getProperty("path.separator");
		String cp = System.getProperty("java.class.path");
		
		int len = SERVER_JAR_FILENAME.length();
		String file1 = null;
		int idx1 = 0;
		int ix = 0;
		
		idx1 = cp.indexOf(SERVER_JAR_FILENAME);
	
		// A match at index 0 also falls back to user.dir. The jar is located only when some text
		// comes before its name in the class path.
		if (idx1 <= 0) {
			return userdir + filesep;
		}
		
		// The class path is cut to end just after the jar name, and then line 560 strips the
		// entries before it.
		file1 = cp.substring(0, idx1+len);
		
		// Take off preceding class path entries
		ix = file1.lastIndexOf(pathsep);
		if (ix >= 0) {
			file1 = file1.substring(ix+1);
		}
		
		// Take off dquote if any
		if (file1 != null) {
			file1 = file1.replaceAll("\"", "");
		}
		
		// Check whether the entry exists
		if (file1 != null) {
			File f = new File(file1);
			if (f.exists()) {
				String abspath = null;
				try {
					abspath = f.getCanonicalPath();
				} catch (IOException ioe) {
					abspath = f.getAbsolutePath();
				}
				if (abspath != null) {
					int tlen = abspath.length();
					// The jar file name length is removed from the canonical path, leaving the
					// directory with its trailing separator.
					return abspath.substring(0, tlen-len);
				}
			}
		}

		return userdir + filesep;
	}

	
    /**
     * Get the pathname for ES configuration file.
     *
     * @return The pathname for ES configuration file.
     */
	private String 	findServerConfigFile() 
	{
		String pathname = "";
		
		String pn = getServerConfigDir() + SERVER_CONF_FILENAME;
		
		File f = new File(pn);
		if (f.exists()) {
			pathname = pn;
		}
		
		return pathname;
	}


    /**
     * Get the URL for a file name for proxy configuration file.
     *
     *
     * @return The URL found.
     */
	private URL findProxyConfigFile(String filename) {
		ClassLoader cl = getClass().getClassLoader();
		URL url = cl.getResource(filename);
		return url;
	}

	
    /**
     * Get JNDI properties from the ES server configuration file.
     *
     *
     * @return The properties.
     */
	private Properties getJNDIPropsFromServerConf() {
		String snps = conf_props.getProperty(PN_SERVER_NAMING);
		
		if (snps == null || snps.length() == 0) {
			return null;
		}
		
		Properties props = new Properties();
		
		if (snps.indexOf(';') < 0 && snps.indexOf('=') < 0) {
			int port = Integer.parseInt(snps);
			props.put(Context.INITIAL_CONTEXT_FACTORY,
						JNDI_INIT_CTX_FACTORY);
			
			props.put(Context.PROVIDER_URL,
						JNDI_PROVIDER_PROTOCOL + "://"+LOCALHOST+":"+port);
			
			return props;
		}
		
		// Otherwise, decompose
		String[] items = snps.split(";");
		for (int i=0; i < items.length; i++) {
			int idx = items[i].indexOf('=');
			// Items with an empty name, or with an empty name or value after trimming, are
			// skipped.
			if (idx > 0) {
				String pn = items[i].substring(0, idx);
				String pv = items[i].substring(idx+1);
				
				if (pn != null && pv != null) {
					pn = pn.trim();
					pv = pv.trim();
					
					if (pn.length() != 0 &&
						pv.length() != 0)
					{
						props.put(pn, pv);
					}
				}
			}
		}
		
		return props;
	}
	
	
    /**
     * Get JNDI properties from the ES proxy configuration file.
     *
     *
     * @return The properties.
     */
	private Properties getJNDIPropsFromProxyConf() {
		Properties props = new Properties();
		
		Enumeration pns = conf_props.keys();
		while (pns.hasMoreElements()) {
			String pn = (String)pns.nextElement();
			pn = pn.trim();
			if (!pn.startsWith(JNDI_PREFIX)) {
				continue;
			}
			
			String pv = conf_props.getProperty(pn);
			if (pv == null) {
				continue;
			}
			
			pv = pv.trim();
			// The prefix is removed, so "JNDI.java.naming.provider.url" becomes
			// "java.naming.provider.url".
			props.put(pn.substring(JNDI_PREFIX.length()), pv);
		}
		
		return props;
	}


    /**
     * Read an XML document file.
     *
     * @param file The XML document pathname.
     *
     * @return The XML document.
     *
     * @exception ESException Exceptions occured with detailed information.
     */
	private static Document readXmlFile(String file) 
		throws ESException
	{
		Document doc = null;
		try {
			ExtFile extf = new ExtFile(file);
			
			SAXReader saxreader = new SAXReader();		
			// Do not resolve external entities
			saxreader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxreader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			doc = saxreader.read(extf.getReader());
			return doc;
		} catch (Exception e) {
			throw (new ESException(e.getMessage()));
		}
	}
	
	
    /**
     * Load properties from an ES configuration XML file.
     *
     * @param file The pathname for ES configuration XML file.
     *
     * @exception ESException Exceptions occured with detailed information.
     */
	private static Properties loadServerConf(String file)
		throws ESException
	{
		Document doc = null;
		try {
			doc = readXmlFile(file);
		} catch (Exception e) {
			throw (new ESException(e.getMessage()));
		}
		
		Element root = doc.getRootElement();
		String rn = root.getName();
		if (!rn.equals(SERVER_CONF_ROOT)) {
			doc = null;
			throw (new ESException("Invalid server configuration file"));
		}
		
		Properties ps = new Properties();
	
		Iterator i = root.elementIterator(ELEM_PROPERTY);
		while (i.hasNext()) {
			Element user = (Element)i.next();
			
			String name=null;
			String value=null;
			Iterator j = user.attributeIterator();
			while (j.hasNext()) {
				Attribute attr = (Attribute)j.next();
				
				String an = attr.getName();
				if (an.equals(ATTR_NAME)) {
					name = attr.getValue();
					continue;
				}
				if (an.equals(ATTR_VALUE)) {
					value = attr.getValue();
					continue;
				}
			}
			if (name == null || name.length() == 0 || value == null) {
				continue;
			}
			// A property with no value attribute is skipped. If a name is repeated, the
			// later element wins.
			ps.setProperty(name, value);
		}

		return ps;
	}
		
	private String server_conf_pathname = "";
	private Properties conf_props = null;
	
	private static String	server_dir = null; // Server installation location
		
}

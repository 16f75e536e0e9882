package com.altevio.ieservice.control;

import com.altevio.engineserver.EngineSysOut;
import com.altevio.engineserver.LicenseChecker;
import com.altevio.engineserver.RandomGUID;
import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Timer;

import javax.management.MBeanServerConnection;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Starts Engine processes as separate JVMs, connects to each over JMX and shuts them down. One
 * instance owns a generated configuration file under the work directory, plus the Engine classpath
 * and INI file pathname.
 */
public class EngineControl
{
	//
	// Constructor.
	//
	EngineControl ( Properties init ) throws ESException
	{
		//
		// Extract information from initial properties and
		// some property files.
		//
		initConfiguration( init );
		try
		{
			config.setConfigFile( conf_pathname );
		}
		catch ( IOException ioe )
		{
			String error = "Failed to load configuration from " +
							conf_pathname;
			error += ". " + ioe.getMessage();
			throw new ESException( error );
		}

		// Throws NullPointerException if the file has no such property. The generated file always
		// carries one, with the value "IS".
		ctrl_name = config.getConfigValue( "engine.control.name" );
		ctrl_name = ctrl_name.trim();

		//
		// Initialize some directories.
		//
		initDirs();

		//
		// Obtain Engine initialization information.
		//
		boolean brt = readECIniInfo( init );
		// A missing INI file is only logged. ec_inifile then stays "" and is still passed on the
		// Engine command line.
		if ( brt == false )
		{
			String error = "Failed to read Engine INI info.";
			log( error );
		}

		log ( "java.class.path=" + System.getProperty("java.class.path") );
		setupEngineCP();

		eso = new EngineSysOut();
	}

	//
	// Returns the Engine configuration file pathname.
	//
	String getConfigFile()
	{
		return conf_pathname;
	}

	//
	// Shuts down the connected Engine.
	//
	// engInfo	Engine information.
	// force	true to forcefully shut down the Engine (abort).
	//
	public static void destroyEngine ( EngineInfo engInfo, boolean force )
	{
		try
		{
			// Both shutdown and prepare address the same MBean in the Engine process.
			ObjectName on1 = new ObjectName( MBN_ENGINE_HANDLE );
			// Locks on engInfo, so a shutdown on one EngineInfo waits for any other code
			// synchronized on it. With no connector there is nothing to shut down, and the method
			// returns quietly.
			synchronized ( engInfo )
			{
				JMXConnector cnnctor = engInfo.getConnector();
				if ( cnnctor == null )
					return;
				
				MBeanServerConnection mbsc = cnnctor.getMBeanServerConnection();
				// The handle from createEngine() identifies the Engine to the MBean. force=true
				// requests an abort.
				Object[] args = { engInfo.getHandle(), new Boolean(force) };
				String[] types = { "java.lang.String",
									"boolean" };
				mbsc.invoke( on1, "shutdown", args, types );

				// Ignore trouble in closing connection.
				try
				{
					cnnctor.close();
				}
				catch ( Exception ee ) { }
			}
		}
		catch ( Exception e )
		{
			// Failures are printed, not thrown, so callers never see a shutdown error.
			e.printStackTrace();
		}
	}

	//
	// Creates an unique ID (GUID) for the given base ID.
	//
	public static String createID( String idbase ) throws ESException
	{
		// An ID already holding '{' and '}' is returned unchanged, so calling this twice adds no
		// second GUID. The '}' must be past index 0.
		if ( idbase != null )
		{
			int idx1 = idbase.indexOf( (int)'{' );
			int idx2 = idbase.indexOf( (int)'}' );
			if ( idx1 >= 0 && idx2 > 0 )
				return idbase;
		}

		RandomGUID guid = new RandomGUID( false );
		// For example, "conf_" gives "conf_{<guid>}".
		String id = idbase + "{" + guid + "}";
		return id;
	}

	//
	// Creates an Engine in a separate Java process and connects to it.
	//
	// ownerIdBase	Engine owner ID. It can be null
	//					if the Engine is not for user execution.
	//
	// Returns EngineInfo for the Engine.
	//
	public EngineInfo createEngine( String ownerIdBase,
									NotificationListener listener ) throws ESException
    {
		String ownerid = createID( ownerIdBase );
		// The counter keeps names unique within this instance, e.g. "IS-1-owner{...}", then
		// "IS-2-...".
		String exename = ctrl_name + "-" + (max_index_used++) + "-" + ownerid;
        // Wrapping the name in a GUID makes a handle. It is used both as the Engine's identity and
        // as the JMX credential.
        String exehandle = exename + "{" + new RandomGUID( false ) + "}";

		String jopts = config.getConfigValue( "djec.java.options" );
		if ( jopts != null )
			jopts = jopts.trim();

		//
		// Execute a separate Java process as Engine.
		//
		String filesep = System.getProperty( "file.separator" );
		String javahome = System.getProperty( "java.home" );

		// Uses the java binary under java.home when that property is set, so the Engine runs on
		// the same JRE as this process.
		String cmd = "java ";
		if ( javahome.length() != 0 )
			cmd = javahome + filesep + "bin" + filesep + cmd;
		if ( jopts != null && jopts.length() != 0 )
			cmd += jopts + " ";
		// Argument order is positional for EngineExeAgent: name, server config file, INI file, and
		// (added below) handle and stub pathname.
		cmd += "-Djava.class.path=" + quoteWhiteSpace(ec_classpath) + " ";
		cmd += "com.altevio.engineserver.EngineExeAgent ";
		cmd += exename + " " + quoteWhiteSpace(config.getServerConfigFile());
		cmd += " " + quoteWhiteSpace(ec_inifile);

        String linesep = System.getProperty( "line.separator" );
		String info = "Creating Engine " + exename;
		if ( ownerid != null )
			info += " (for " + ownerid + ")";
		info += "..." + linesep + cmd;
		// Logged before the handle and stub are appended, so the credential handle stays out of
		// the log.
		log(info);

		// The Engine process writes its serialized JMX connector to this file, and this side reads
		// it back to connect.
		String stub = work_dir + createID( "stub_" );
		cmd += " " + exehandle + " " + quoteWhiteSpace(stub);

		// The Engine runs with its install directory as working directory, so that directory must
		// exist first.
		File ecworkingdir = new File( ec_installdir );
		if ( ecworkingdir.isDirectory() == false )
		{
			String msg = "Unable to create Engine: " + ec_installdir;
			msg += " is not a directory (Engine install directory)";
			log ( msg );
			throw new ESException( msg );
		}

		Process proc = null;
		try
		{
			Runtime rt = Runtime.getRuntime();
			proc = rt.exec( cmd, null, ecworkingdir );
			if ( proc != null )
			{
				if ( eso != null )
				{
					InputStream is=proc.getInputStream();
					if ( is != null )
						eso.addInputStream( exename, is );
					InputStream es=proc.getErrorStream();
					if ( es != null )
						eso.addInputStream( exename + " stderr", es );
				}
			}
		}
		catch( Throwable e ) 
		{
			String msg = "Failed to create Engine: " + e.getMessage();
			log ( msg );
			throw new ESException( msg );
		}

		//
		// Connect to the created Engine process.
		//
		log ( "Connecting " + exename + ". Please wait..." );
		JMXConnector connector = null;
		Properties env = new Properties();
		// The same handle is sent as credentials, so the Engine can match this connection to the
		// process it belongs to.
		env.put( "jmx.remote.credentials", exehandle );
		//
		// Wait for the stub object to be created and retrieved.
		//
		int tries = 0;
		// Polls for the stub every 60 ms. A missing or partly written stub, or a refused connect,
		// counts as not ready yet. There is no retry limit: the loop ends only on a successful
		// connect or when the process has exited.
		while ( connector == null )
		{
			tries ++;
			try
			{
				FileInputStream filein = new FileInputStream( stub );
				ObjectInputStream objin = new ObjectInputStream( filein );
				JMXConnector stubConnector = (JMXConnector) objin.readObject();
				objin.close();				
				stubConnector.connect( (Map)env );
				// Connection notifications reach the listener with the Engine name as handback.
				stubConnector.addConnectionNotificationListener( listener, null, exename );
				// Only a connected connector ends the wait.
				connector = stubConnector;
			}
			catch ( Exception ex ) 
			{
				boolean engDead = true;
				int exitVal = 0;

				//
				// Check if the Engine is already terminated.
				//
				try
				{
					// exitValue() throws while the process is still running. That is the only
					// liveness test used here.
					exitVal = proc.exitValue();
					// It has terminated... Dead!
					engDead = true;
				}
				catch ( IllegalThreadStateException itse )
				{
					// It is still running...
					engDead = false;
				}
				
				if ( engDead == false )
				{
					try
					{
						Thread.sleep( 60 );
					} 
					catch ( Exception se ) { }
				}
				else
				{
					String msg = "Failed to connect to Engine. " + exename;
					msg += "The Engine process terminated with exit value: ";
					msg += exitVal;
					log( "ERROR: " + msg );
					ex.printStackTrace();

					ESException ese = new ESException( msg );
					ese.initCause( ex );
					throw ese;
				}
			}
		}
		if ( tries <= 1 )
			log( "Connected (after " + tries + " try)." );
		else
			log( "Connected (after " + tries + " tries)." );

		// Done with the stub temp file
		File file = new File( stub );
		// Removed only after a successful connect. On failure the stub file is left in the work
		// directory.
		file.delete();
		String info2 = "Created Engine: " + exename;
		if ( ownerid != null )
			info2 += " (for " + ownerid + ")";
		log( info2 );

		return new EngineInfo( exename, ownerid, exehandle, connector, config );
    }
	
	//
	// Prepares the created Engine for user execution.
	//
	//engInfo	"createEngine()" generated EngineInfo.
	//
	static void prepareEngine( EngineInfo engInfo ) throws ESException
	{
		// Checks if it is already prepared.
		if ( engInfo.getPrepared() )
			return;

		try
		{
			JMXConnector connector = engInfo.getConnector();
			String ownerid = engInfo.getOwner();
			String key = engInfo.getHandle();
			Configuration cfg = engInfo.getConfiguration();
			if ( ownerid != null && ownerid.length() != 0 )
			{
				MBeanServerConnection mbsc = connector.getMBeanServerConnection();
				ObjectName on1 = new ObjectName( MBN_ENGINE_HANDLE );
				// The second argument is always passed as null.
				Object[] args = { key, null, ownerid, cfg };
				String[] types = { "java.lang.String",
									"java.lang.Object",
									"java.lang.String",
									"com.altevio.escommon.Configuration" };
				mbsc.invoke( on1, "prepare", args, types );

				// Indicates the prepared Engine.
				engInfo.setPrepared( true );
			}
		}
		catch ( Exception e )
		{
			// Any JMX or invocation failure is rethrown as ESException, keeping the cause.
			ESException ese = new ESException( e.getMessage() );
			ese.initCause( e );
			throw ese;
		}
	}

	//
	// Initializes Engine classpath explicitly.
	//
	private void setupEngineCP()
	{
		// The ES jars come from the loaded classes first. The work directory is scanned only if
		// none are found.
		String pathsep = System.getProperty( "path.separator" );
		String cp = findESJars();
		if ( cp == null || cp.length() == 0 )
			cp = getJarsInDir( work_dir.substring(0, work_dir.length()), true );
		if ( cp == null || cp.length() == 0 )
		{
			String warn0 = "Failed to find EngineService jar files - ";
			warn0 += "will not be able create an Engine!";
			log ( warn0 );
		}
		else
			log ( "Found ES jars: " + cp );
			
		// Engine jars are put before ES jars. ec_classpath is set only when Engine jars are found,
		// and otherwise stays "".
		String ecjars = getJarsInDir( ec_installdir, false );
		if ( ecjars == null || ecjars.length() == 0 )
		{
			String warn = "Failed to find Engine jar files - ";
			warn += "Engine may not run!";
			log ( warn );
		}
		else
		{
			cp = ecjars + pathsep + cp;
			ec_classpath = fixClassPath( cp );
		}
	}

	//
	// Returns ES jar pathnames.
	//
	private String findESJars()
	{
		boolean isWindows = true;
		String osname = System.getProperty( "os.name" );
		// Any os.name containing "windows" counts as Windows.
		osname = osname.toLowerCase();
		if ( osname.indexOf("windows") < 0 )
			isWindows = false;

		try
		{
			ClassLoader cl = getClass().getClassLoader();
			URL url = null;
			String pathsep = System.getProperty( "path.separator" );
			String rt = null;

			String jver = System.getProperty("java.version");
			System.out.println( "Java version: " + jver );

			// Collects the jar holding each listed class, so the child JVM gets the same libraries
			// as this process.
			for ( int i=0; i<CLASS_FILES.length; i++ )
			{
				// The MX4J classes are only looked up on Java 1.4.
				if ((i == 0 || i == 1) && !jver.startsWith("1.4"))
					continue;

				// Classes not loaded from an existing file, such as ones from a directory, are
				// dropped by the exists() check below.
				url = cl.getResource( CLASS_FILES[i] );
				if ( url != null )
				{
					String surl = url.toString();
					// A jar resource URL looks like "jar:file:/opt/es/x.jar!/mx4j/...". Stripping
					// the 10-char prefix gives "opt/es/x.jar!/...". On non-Windows the leading "/"
					// is put back, and cutting at "!" leaves "/opt/es/x.jar". On Windows
					// "jar:file:/C:/es/x.jar!..." becomes "C:/es/x.jar".
					surl = surl.substring( "jar:file:/".length() );
					surl = URLDecoder.decode( surl.replaceAll( "\\+", "%2B" ), "UTF-8" );

					if ( isWindows == false && surl.startsWith("/") == false )
						surl = "/" + surl;

					// Strip to the jar pathname
					int idx = surl.indexOf( "!" );
					if ( idx > 0 )
						surl = surl.substring( 0, idx );

					// Ensures the jar file exists before adding it
					// to the result
					File f = new File( surl );
					if ( f.exists() )
					{
						if ( rt == null )
							rt = surl;
						else
							rt += pathsep + surl;
					}
				}
			}
			return rt;
		}
		catch ( Throwable t )
		{
			log( "WARNING: " + t.getMessage() );
			return null;
		}
	}

	//
	// Returns jar pathnames in the given directory, or in its
	// subdirectories if none are found directly in it. "alljars"
	// is passed to the jar filename filter.
	//
	// Returns absolute pathnames separated by the platform 
	// classpath char (i.e. ":" or ";").
	//
	private String getJarsInDir( String dir, boolean alljars )
	{
		if ( dir == null || dir.length() == 0 )
			return null;

		String pathsep = System.getProperty( "path.separator" );
		File fd = new File( dir );
		if ( fd == null || fd.exists() == false ||
			 fd.isDirectory() == false )
			 return null;

		//
		// Searches @dir for applicable jar files.
		//
		String rt = null;
		// Subdirectories are searched only when this directory holds no matching jar, so the
		// search stops at the first level that has jars.
		File[] jars = fd.listFiles( new JarFilenameFilter2(alljars) );
		if ( jars == null )
			return null;
		for ( int i=0; i<jars.length; i++ )
		{
			if ( rt == null )
				rt = jars[i].getAbsolutePath();
			else
				rt += pathsep + jars[i].getAbsolutePath();
		}
		if ( rt != null )
			return rt;

		//
		// Searches for subdirectories of @dir
		// and goes deep recursively.
		//
		File[] files = fd.listFiles();
		if ( files == null )
			return null;
		String subdir;
		String subrt;
		for ( int j=0; j<files.length; j++ )
		{
			if ( files[j].isFile() )
				continue;

			subdir = files[j].getAbsolutePath();
			subrt = getJarsInDir( subdir, alljars );
			if ( subrt != null )
			{
				if ( rt == null )
					rt = subrt;
				else
					rt += pathsep + subrt;
			}
		}
		return rt;
	}

	//
	// Finds the Engine INI file pathname and logs the Engine
	// version information.
	//
	// init			properties for creating EngineControl.
	//
    // Returns "true" on success; or "false" on failure.
	//
	private boolean readECIniInfo( Properties init ) throws ESException
	{
		try
		{
			// The facade is built once per instance and reused on later calls.
			if ( ccfg == null )
				ccfg = new CosmosConfigFacade( ec_installdir );
			if ( ccfg == null )
				return false;

			//
			// Checks whether the user has used a valid license.
			//
			String liccode = init.getProperty( "license_feature_code" );
			if ( liccode != null )
			{
				String licfile = ccfg.getConfigProperty( "LicenseFile" );
				log( "Check license feature in file: " + licfile );
				LicenseChecker licchecker = new LicenseChecker( licfile );
				String msg = licchecker.check( liccode );
				// A non-null message from the checker means the license check failed. Construction
				// of EngineControl then fails.
				if ( msg != null )
					throw new ESException( msg );
			}

			//
			// Extracts from the facade.
			//
			log( ccfg.getCosmosVersion() + "\n" );
			String ifpath = ccfg.getIniFilePath();
			// The INI path reported by the facade wins. The "engine_install_path"/cosmos.ini
			// fallback is used only when it is empty.
			if ( ifpath != null && ifpath.length() != 0 )
			{
				ec_inifile = ifpath;
				log ( "Found Engine INI file: " + ec_inifile );
				return true;
			}

			//
			// Builds the Engine INI pathname from "engine_install_path"
			//
			String engPath = init.getProperty("engine_install_path");
			if ( engPath != null && engPath.length() != 0 )
			{
				// The separator is guessed from the path itself: "/" if it has any, otherwise "\".
				String filesep = "\\";
				if ( engPath.indexOf("/") >= 0 )
					filesep = "/";
				
				ifpath = engPath;
				if ( ifpath.endsWith(filesep) == false )
					ifpath += filesep;
				ifpath += "cosmos.ini";

				File f = new File( ifpath );
				if ( f.exists() )
				{
					ec_inifile = ifpath;
					log ( "Found Engine INI file: " + ec_inifile );
					return true;
				}
			}
			log ( "Failed to find Engine INI file" );
			return false;
		}
		catch ( Exception ex )
		{
			ESException ese = new ESException( "Error in readECIniInfo()" );
			ese.initCause( ex );
			throw ese;
		}
	}

	//
	// Removes double quotes from the given path.
	//
	private String fixFilePath( String path )
	{
		return path.replaceAll( "\"", "" );
	}

	//
	// Put a double quote around a string containing whitespaces.
	//
	private String quoteWhiteSpace( String path )
	{
		String quote = "\"";
		String s = path;
		// Only a space triggers quoting. Tabs and other whitespace do not.
		if ( s.indexOf((int)' ') >= 0 )
			s = quote + s + quote;
		return s;
	}

	//
	// Normalizes the entries of the given class path, logging
	// the ones that do not exist, and returns the new classpath.
	//
	private String fixClassPath( String cp )
	{
		String newcp = "";
		String pathsep = System.getProperty( "path.separator" );
		StringTokenizer st = new StringTokenizer( cp, pathsep );
		while ( st.hasMoreTokens() )
		{
			String token = st.nextToken();
			// Entries that do not exist are kept, only logged. Existing ones are made canonical,
			// or absolute if that fails.
			if ( token == null || token.length() == 0 )
				continue;

			String pathname = fixFilePath( token );
			File f = new File( pathname );
			if ( f.exists() )
			{
				try
				{
					pathname = f.getCanonicalPath();
				}
				catch ( IOException ioe )
				{
					pathname = f.getAbsolutePath();
				}
			}
			else
				log ( token + " (in CLASSPATH) does not exist" );
			
			if ( newcp.length() == 0 )
				newcp = pathname;
			else
				newcp += pathsep + pathname;
		}
		return newcp;
	}

	//
	// Create some directories for logging or temporary files.
	//
	private void initDirs()
	{
 		String dir = config.getConfigValue( "log.directory" );
 		dir.trim();
		dir = Configuration.getPathname( dir );
 		File f = new File( dir );
 		// Failure to create a directory is only printed, and construction carries on.
 		if ( f.exists() == false )
 			f.mkdirs();

		if ( f.exists() == false )
			System.out.println( "WARNING: failed to create log directory: " + f );
 
 		dir = config.getConfigValue( "temp.directory" );
 		dir.trim();
		dir = Configuration.getPathname( dir );
 		f = new File( dir );
 		if ( f.exists() == false )
 			f.mkdirs();

		if ( f.exists() == false )
			System.out.println( "WARNING: failed to create tmp directory: " + f );
	}

	//
	// Logs a message to the default device.
	//
	// msg		message to log.
	//
	private void log( String msg )
	{
		System.out.println( msg );
	}

	//
	// Extracts information from initial properties into a new
	// configuration file.
	//
	private void initConfiguration( Properties init ) throws ESException
	{
		String filesep = System.getProperty( "file.separator" );
		// "work_directory" is required: a null value throws NullPointerException below.
		String workdir = init.getProperty( "work_directory" );
		String elog = init.getProperty( "engine_log" );
		String ejopts = init.getProperty( "engine_java_options" );

		// Save the path of the Engine directory for use
		// in executing the Engine
		ec_installdir = init.getProperty( "engine_install_path" );
		log ( "Engine install directory: " + ec_installdir );

		//
		// Reads & reconstructs configuration to a new file
		// with some overridden settings.
		//
		if(workdir.indexOf("/") >= 0)
			filesep = "/";
		work_dir = workdir;
		if ( work_dir.endsWith(filesep) == false )
			work_dir += filesep;
		// Each instance writes its own file, e.g. "<work>/conf_{<guid>}.xml", so several
		// controllers can share one work directory.
		conf_pathname = work_dir + createID( "conf_" ) + ".xml";

		String elogdir = work_dir + "log";

		boolean eloggingon = true;
		if ( elog != null && elog.length() != 0 )
		{
			// "false", "off", "no" and "0" (any case) turn Engine logging off. Any other non-empty
			// value keeps it on.
			if ( elog.equalsIgnoreCase("false") ||
				 elog.equalsIgnoreCase("off") ||
			 	 elog.equalsIgnoreCase("no") ||
			 	 elog.equalsIgnoreCase("0") )
				eloggingon = false;
		}
		
		try
		{
			// Starts from the built-in sconf template and overrides values from the init
			// properties. Properties not matched keep their template values.
			Document doc = DocumentHelper.parseText( sconf );
			Element root = doc.getRootElement();
			List props = root.elements( "property" );
			Iterator it = props.iterator();
			while ( it.hasNext() )
			{
				Element ep = (Element)it.next();
				Attribute an = ep.attribute( "name" );
				Attribute av = ep.attribute( "value" );
				if ( "djec.java.options".equals(an.getValue()) )
				{
					if ( ejopts != null )
						av.setValue( ejopts );
				}
				else if ( "log.directory".equals(an.getValue()) )
				{
					av.setValue( elogdir );
				}
				else if ( "temp.directory".equals(an.getValue()) )
				{
					// The temp directory is the work directory.
					av.setValue( work_dir );
				}
				else if ( "server.log.level".equals(an.getValue()) )
				{
					if ( eloggingon )
					{
						// Only values beginning with "DEBUG" pass through as the level. Any other
						// enabled value becomes "INFO".
						if ( elog != null && elog.startsWith("DEBUG") )
							av.setValue( elog );
						else
							av.setValue( "INFO" );
					}
					else 
					{
						av.setValue( "OFF" );
					}
				}
			}
			FileWriter out = new FileWriter( conf_pathname );
			doc.write( out );
			out.close();

			//
			// Starts a timer to periodically purge outdated
			// Engine log files.
			//
			String sLogMax = init.getProperty("engine_logfile_count_max");
			// A missing or non-numeric count leaves -1, which disables purging.
			int nLogMax = -1;
			try
			{
				nLogMax = Integer.parseInt( sLogMax );
			}
			catch ( Exception exx ) { }
			
			if ( eloggingon && nLogMax >= 0 )
			{
				// Daemon timer, so it does not keep the JVM alive. It first runs 30 s after start
				// and then every 30 s. It is started at most once per instance.
				if ( purge_timer == null )
				{
					purge_timer = new Timer(true);
					purge_timer.schedule( new LogFilePurger(elogdir,nLogMax),
                                          30000, 30000 );
				}
			}
		}
		catch ( DocumentException de )
		{
			ESException ese = new ESException();
			ese.initCause( de );
			throw ese;
		}
		catch ( IOException ioe )
		{
			ESException ese = new ESException();
			ese.initCause( ioe );
			throw ese;
		}
	}

	
	// Class members.
	private static final String MBN_ENGINE_HANDLE = "com.altevio.is.engine:name=EngineHandle";
	
	private Configuration config = new Configuration();
	private String ec_inifile = "";          // Engine INI file pathname 
	private String ec_installdir = "";		 // the Engine install directory
	private String ec_classpath = "";		 // CLASSPATH for the Engine java process
    private String ctrl_name = "";
	private String ec_verinfo = null;
	private long max_index_used = 1;
	private static String exe_namebase = "_Engine_";
	private EngineSysOut eso = null;
	private String work_dir = null;
	private String conf_pathname = null;  // modified configure file pathname

	//
	// Timer for Engine log file purging.
	//
	private Timer purge_timer = null;
	
	private CosmosConfigFacade ccfg = null;
	private static final String[] CLASS_FILES = 
	{
		"mx4j/server/MX4JMBeanServer.class",
		"mx4j/remote/provider/RMIClientProvider.class",
		"com/altevio/ieservice/control/EngineProxyAgent.class",
		"org/dom4j/dom/DOMDocument.class",
		"org/apache/commons/pool/BaseObjectPool.class"
	};

	/**
	 * Template for the generated configuration. engine.control.name comes only from here, so
	 * ctrl_name is always "IS".
	 */
	private static String sconf = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
								"<es-configuration>" +
								"<property name=\"engine.control.name\" value=\"IS\"/>" +
								"<property name=\"djec.java.options\" value=\"\"/>" +
								"<property name=\"log.directory\" value=\"\"/>" +
								"<property name=\"server.log.level\" value=\"OFF\"/>" +
								"<property name=\"temp.directory\" value=\"\"/>" +
								"</es-configuration>";
}

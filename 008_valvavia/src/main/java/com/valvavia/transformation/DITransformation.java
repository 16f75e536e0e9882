/*
 * Runs a transformation inside this process through the engine API. runTransformation resolves the
 * spec file, creates an Engine with a fixed initialization file and a Project with a shared
 * expression context, registers a logging listener and the progress monitor, creates macros, loads
 * the project and points its message log at the transform log file. setDatabaseInfo then fills the
 * project's first session from the connector's JDBC connection string before Run(true) starts the
 * project. Progress getters read from the monitor, and abort asks the project to stop.
 */
package com.valvavia.transformation;

import PrivoVia.ec.ECException;
import PrivoVia.ec.Engine;
import PrivoVia.ec.IEngine;
import PrivoVia.ec.IMacros;
import PrivoVia.ec.IResMgrSession;
import PrivoVia.ec.ISessions;
import PrivoVia.ec.ISharedExpressionContext;
import PrivoVia.ec.Macros;
import PrivoVia.ec.Project;
import PrivoVia.ec.ResMgrSession;
import PrivoVia.ec.SharedExpressionContext;

import com.valvavia.ConnectorApp.ConnectorLogger;
import com.valvavia.ConnectorApp.ConnectorUtils;
import com.valvavia.ConnectorApp.ValvaviaConnectorConfig;

import java.io.File;
import java.rmi.RemoteException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs a transformation in-process through the PrivoVia engine, with the monitor supplying
 * record and percent figures.
 */
public class DITransformation extends Transformation {

	private final static String cvsInfo = DITransformation.class.getName();
	private IEngine engine;
	private ISharedExpressionContext sharedContext;
	private Project project;
	/**
	 * Created with the instance and registered as a project listener, so the engine's callbacks
	 * feed the figures that getRecordCount and getPercentCompleted return.
	 */
	private DIProjectMonitor monitor = new DIProjectMonitor();
	private static final String VALVAVIA_WS_ENDPOINT_MACRO = "VALVAVIA_WS_ENDPOINT";
	private static final String VALVAVIA_WS_USERNAME_MACRO = "VALVAVIA_WS_USERNAME";
	private static final String VALVAVIA_WS_PASSWORD_MACRO = "VALVAVIA_WS_PASSWORD";
	private static final String VALVAVIA_WS_SESSION_ID_MACRO = "VALVAVIA_WS_SESSION_ID";
	private static final String VALVAVIA_WS_PARTITION_ID_MACRO = "VALVAVIA_WS_PARTITION_ID";
	private static final String RE_DB_TYPE_MACRO = "RE_DB_TYPE";
	private static final String RE_DB_SERVER_MACRO = "RE_DB_SERVER";
	private static final String RE_DB_USERNAME_MACRO = "RE_DB_USERNAME";
	private static final String RE_DB_PASSWORD_MACRO = "RE_DB_PASSWORD";
	private static final String RE_DB_RESOURCEMANAGER_MACRO = "RE_DB_RESOURCEMANAGER";
	
	/**
	 * Creates a instance using a specified transformation name.
	 * 
	 * @param name
	 *            The transformation name.
	 */
	public DITransformation(String name) {
		super(name);
	}

	private void intializeTransformation(String ipfilepath) throws TransformationException {
        try {
        	ConnectorLogger.logDebug("DITransformation", "Entered engine init");
            engine = new Engine();
            ConnectorLogger.logDebug("DITransformation", "Engine started");
            // The engine reads its settings from a fixed Windows path.
            engine.setInitializationFile("C:\\Program Files\\Pervasive\\Cosmos9\\Common\\cosmos.ini");
        	ConnectorLogger.logDebug("DITransformation", "Engine initialized");

            project = new Project();
            sharedContext = new SharedExpressionContext();
            sharedContext.attach(project);
            // Both listeners are added before Load, so they receive the events raised from loading
            // onward.
            project.addProjectListener(new DIProjectLogger());
            project.addProjectListener(monitor);
            buildEngineMacros();
            project.Load(ipfilepath);
            // The message log file is set only after Load succeeds, using the path that
            // initializeLogs returns once it has created the folder.
            project.getMessageLog().setFileName(initializeLogs());
        } catch (ECException ece) {
        	ConnectorLogger.logCritical(cvsInfo, "Failed to intialize Data Integrator Engine", ece);
        	throw new TransformationException("Failed to intialize Data Integrator Engine: " + ece.getMessage()); 
        }
	}
	

	private void buildEngineMacros() {
		IMacros macros = new Macros();
		// For a transformation named "orders" with id 7, the result path is
		// "./orders_7_result.csv".
		String resultPath = "./" + getName() + "_" + getTransformationId().toString() + "_result.csv";
		macros.createMacro("TARGET_CSV_FILE", resultPath, "target file");
		macros.createMacro(VALVAVIA_WS_ENDPOINT_MACRO, "", "Valvavia Web Services endpoint");
		macros.createMacro(VALVAVIA_WS_USERNAME_MACRO, "", "Valvavia Web Services username");
		macros.createMacro(VALVAVIA_WS_PASSWORD_MACRO, "", "Valvavia Web Services password");
		macros.createMacro(VALVAVIA_WS_PARTITION_ID_MACRO, "", "Id (int) of the ecrm partition");
		macros.createMacro(VALVAVIA_WS_SESSION_ID_MACRO, "", "Id (int) of the current Valvavia Web Services session");
		macros.createMacro(RE_DB_TYPE_MACRO, "", "Type of the RE Database used");
		macros.createMacro(RE_DB_SERVER_MACRO, "", "Server hosting the RE Database");
		macros.createMacro(RE_DB_USERNAME_MACRO, "", "RE Database username");
		macros.createMacro(RE_DB_PASSWORD_MACRO, "", "RE Database password");
		macros.createMacro(RE_DB_RESOURCEMANAGER_MACRO, "", "RE Database name/instance");
	}
	
	/**
	 * Creates the log folder and returns the path of the log file.
	 * 
	 * @return
	 */
	private String initializeLogs() {
		String logPath = ValvaviaConnectorConfig.getWorkingFolder() + "logs/pervasive/TransformLogs/" + this.getName() + ".log";
		File logFolder = new File(ValvaviaConnectorConfig.getWorkingFolder() + "logs/pervasive/TransformLogs/");
		logFolder.mkdir();		
		return logPath;
	}
	
	/**
	 * Configures the project session from the connector's JDBC settings.
	 * 
	 * @throws com.valvavia.transformation.TransformationException 
	 */
	private void setDatabaseInfo() throws TransformationException {
		ValvaviaConnectorConfig ccc;
		try {
			ccc = ValvaviaConnectorConfig.getInstance();
			IResMgrSession session = retrieveSession();
			String SERVER_NAME_EXTRACT = "//[\\w+\\.*\\-]+:";
			String DB_NAME_EXTRACT_REG = "\\d/\\w+([\\.\\-][\\w]+)*[;:]";
			String PORT_EXTRACT = ":\\d+[/;]";
			String INSTANCE_NAME_EXTRACT_EXP = "instance=\\w+([\\.\\-][\\w]+)*;";
			// The session type is fixed as "SQL Server 2005" whatever the connection string names.
			String type = "SQL Server 2005";
			String jdbcString = ccc.getDBConnectionString();
			String serverName = extractName(SERVER_NAME_EXTRACT, jdbcString);
			// The server, database and port parts must all be present; an empty match makes
			// substring throw StringIndexOutOfBoundsException.
			serverName = serverName.substring(2, serverName.length() - 1);
			String databaseName = extractName(DB_NAME_EXTRACT_REG, jdbcString);
			databaseName = databaseName.substring(2, databaseName.length() - 1);
			String port = extractName(PORT_EXTRACT, jdbcString);
			port = port.substring(1, port.length() - 1);
			String instance = extractName(INSTANCE_NAME_EXTRACT_EXP, jdbcString);
			session.setDatabase(databaseName);
			// With an instance the server becomes "dbhost\main,1433"; without one it becomes
			// "dbhost,1433".
			if (ConnectorUtils.hasValue(instance)) {
				instance = instance.substring(9, instance.length() - 1);
				session.setServer(serverName + "\\" + instance + "," + port);
			} else {
				session.setServer(serverName + "," + port);
			}
			session.setType(type);
			session.setUserId(ccc.getDBUserName());
			session.setPassword(ccc.getDBUserPassword());
		} catch (RemoteException re) {
			String msg = "Error while reading configuration. ";
			ConnectorLogger.logCritical(cvsInfo, msg, re);
			throw new TransformationException(cvsInfo + " : " + msg + re.getMessage()); 
		} catch (ECException ece) {
			String msg = "Error while configuring session. ";
			ece.printStackTrace();
			ConnectorLogger.logCritical(cvsInfo, msg, ece);
			throw new TransformationException(cvsInfo + " : " + msg + ece.getMessage()); 
		}
		
	}

	/**
	 * @param regex
	 * @param str
	 * @return the first match, or an empty string
	 */
	private String extractName(String regex, String str) {
		// Returns the first match of the pattern anywhere in str, or an empty string when nothing
		// matches.
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(str);
		String match = "";
		if (m.find()) {
			match = m.group();
		}
		return match;
	}

	/**
	 * @return
	 * @throws PrivoVia.ec.ECException
	 */
	private IResMgrSession retrieveSession() throws ECException {
		// Reuses the first session the loaded project already defines and adds a new one only when
		// it has none.
		ISessions sessions = project.getSessions();
		if (sessions.getCount() > 0) {
			return sessions.getItem(0);
		}
		IResMgrSession session = new ResMgrSession();
		sessions.Add(session);
		return session;
	}
	
	protected void runTransformation() throws TransformationException {
		String transformPath = TransformDefinitionManager.getTransformFile(getName());
		intializeTransformation(transformPath);
		// The session is configured after initializeTransformation, because it needs the loaded
		// project to find or add a session.
		setDatabaseInfo();
		try {
			project.Run(true);
			
		} catch (ECException ece) {
			// An engine error with code 28017 raised after the cancelled flag is set is logged as
			// a cancellation and swallowed; any other error, or any error without the flag, fails
			// the run with a TransformationException.
			if (!this.cancelled || ece.getErrorCode() != 28017) {
				String msg = "Failed to execute transformation. ";
				ConnectorLogger.logCritical(cvsInfo, msg, ece);
				ece.printStackTrace();
				throw new TransformationException(msg + ": " + ece.getMessage());
			} else {
				ConnectorLogger.logWarning(cvsInfo, "Canceled Transformation " + getName() + " " + getTransformationIdString());
			}

		}
	}

	protected void abort() throws TransformationException {
		// Nothing to abort if called before runTransformation has created the project.
		if (project != null) {
			project.Abort();
		}
	}

	protected boolean isValid() {
		return TransformDefinitionManager.exists(getName());
	}

	public int getPercentCompleted() {
		return monitor.getPercentCompleted();
	}

	public int getRecordCount() {
		return monitor.getRecordCount();
	}
	
	public TransformState getProgressState() {
		return null;
	}
}

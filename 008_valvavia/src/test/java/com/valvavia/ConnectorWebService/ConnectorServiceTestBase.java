/*
 * setUp builds a full connector for one test: a temporary folder with its subfolders, the sample
 * configuration written there and named by a system property, the donor schema rebuilt from the
 * sample script plus fixed rows, and the SOAP server on a free port with a client port and default
 * credentials. tearDown reverses this by stopping the server, dropping the schema and deleting the
 * folder. Subclasses call super.setUp first so dir, port and user are ready when their own setup
 * runs. The helpers sql, resource and delete are static and open or free whatever they need on
 * each call.
 */
package com.valvavia.ConnectorWebService;

import com.altevio.test.BaseTestCase;
import com.valvavia.ConnectorApp.ValvaviaConnectorConfig;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Scanner;

import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * Runs the connector web service for a test as a client calls it: the host on loopback, the
 * sample configuration in the test's own folder and the sample donor database (schema
 * valvavia_connector_test of the local PostgreSQL, created and dropped by each test).
 */
public abstract class ConnectorServiceTestBase extends BaseTestCase {

    /**
     * The local server's "test" database on the default PostgreSQL port; each sql call selects
     * SCHEMA through currentSchema.
     */
    static final String DB_URL = "jdbc:postgresql://127.0.0.1:5432/test";
    static final String SCHEMA = "valvavia_connector_test";

    protected File dir;
    protected File configFile;
    protected SimpleAxisServer server;
    protected ValvaviaConnector_PortType port;
    protected UserCredentials user;

    protected ConnectorServiceTestBase(Class testClass) {
        super(testClass);
    }

    protected void setUp() throws Exception {
        dir = Files.createTempDirectory("connector").toFile();
        for (String sub : new String[] {"logs/app", "logs/sync", "logs/ftp", "export"}) {
            new File(dir, sub).mkdirs();
        }
        configFile = new File(dir, "ValvaviaConnectorConfig.xml");
        writeConfig(sampleConfig());
        System.setProperty(ValvaviaConnectorConfig.CONFIG_FILE_PROPERTY, configFile.getPath());
        // Invalidating the cache makes the next read load this test's file rather than a
        // configuration cached earlier.
        ValvaviaConnectorConfig.getInstance().invalidateConfigCache();

        // Dropping before creating clears leftovers from an earlier run that never reached
        // tearDown.
        sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE", "CREATE SCHEMA " + SCHEMA);
        // Removes "--" comments up to each line end, then splits on ";"; the blank piece after the
        // last semicolon is skipped by sql. The script must therefore use ";" and "--" only as
        // statement ends and comments.
        sql(resource("/sample/donor-db.sql").replaceAll("--[^\n]*", "").split(";"));
        // Five constituents, all members of segment S1 while S2 stays empty; only D5 lacks an
        // e-mail, D2 and D3 share one, and D1 and D4 share a zip and a phone, rows the audit tests
        // depend on.
        sql("INSERT INTO constituent (member_id, first_name, last_name, email, zip, home_phone, gender, birth_date, accepts_email)"
                + " VALUES ('D1', 'Ann', 'Smith', 'ann@example.org', '78759', '555-0100', 'F', '1970-03-15', true),"
                + " ('D2', 'Anne', 'Smith', 'smiths@example.org', '78759', NULL, 'F', NULL, NULL),"
                + " ('D3', 'Bob', 'Smith', 'smiths@example.org', '10001', NULL, 'M', NULL, NULL),"
                + " ('D4', 'Ann', 'Jones', 'jones@example.org', '78759', '555-0100', 'F', NULL, NULL),"
                + " ('D5', 'Cy', 'Young', NULL, NULL, NULL, NULL, NULL, NULL)",
                "INSERT INTO fund VALUES ('GEN', 'General fund'), ('BLD', 'Building fund')",
                "INSERT INTO appeal VALUES ('SPRING', 'Spring appeal')",
                "INSERT INTO segment_type VALUES ('list', 'Member list')",
                "INSERT INTO segment VALUES ('S1', 'Donors', 'list'), ('S2', 'Volunteers', 'list')",
                "INSERT INTO segment_member VALUES ('S1', 'D1'), ('S1', 'D2'), ('S1', 'D3'), ('S1', 'D4'), ('S1', 'D5')");

        // Port 0 lets the operating system pick a free port; the port actually bound is read back
        // from the server socket to build the endpoint URL.
        server = ConnectorServer.start(0, true);
        port = new ValvaviaConnector_ServiceLocator().getValvaviaConnectorSOAP(new URL("http://127.0.0.1:"
                + server.getServerSocket().getLocalPort() + "/axis/services/ValvaviaConnectorSOAP"));
        // The credentials the tests use by default; assertRefused checks others against the same
        // service.
        user = credentials("connector", "secret");
    }

    protected void tearDown() throws Exception {
        server.stop();
        sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
        delete(dir);
    }

    /**
     * getServerStatus serves only to check the credentials. The check passes only on a
     * RemoteException whose message holds the invalid-login text; any other exception propagates.
     */
    protected void assertRefused(UserCredentials credentials) {
        try {
            port.getServerStatus(credentials);
            fail("credentials " + credentials.getUserName() + "/" + credentials.getUserPassword() + " accepted");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Invalid Username or Password."));
        }
    }

    protected static UserCredentials credentials(String userName, String password) {
        UserCredentials credentials = new UserCredentials();
        credentials.setUserName(userName);
        credentials.setUserPassword(password);
        return credentials;
    }

    /**
     * The shipped sample configuration, pointed at this test's folder and database schema.
     */
    protected String sampleConfig() throws Exception {
        // The sample points at /tmp/valvavia/ and schema valvavia_donor; both are rewritten so the
        // service works only in this test's folder and schema.
        return resource("/sample/ValvaviaConnectorConfig.xml").replace("/tmp/valvavia/", dir.getPath() + "/")
                .replace("currentSchema=valvavia_donor", "currentSchema=" + SCHEMA);
    }

    protected void writeConfig(String xml) throws Exception {
        Files.write(configFile.toPath(), xml.getBytes("UTF-8"));
    }

    protected static String resource(String name) {
        InputStream in = ConnectorServiceTestBase.class.getResourceAsStream(name);
        // With "\A" as delimiter the whole stream is one token. A missing resource gives a null
        // stream, so the Scanner constructor throws, and an empty one makes next throw
        // NoSuchElementException.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    protected static void sql(String... statements) throws Exception {
        // A new connection per call as user postgres with an empty password, closed in the finally
        // block. Statements run in order on one Statement; blank ones are skipped, and the first
        // failure throws and leaves the later ones unrun.
        Connection connection = DriverManager.getConnection(DB_URL + "?currentSchema=" + SCHEMA, "postgres", "");
        try {
            Statement statement = connection.createStatement();
            for (String s : statements) {
                if (s.trim().length() > 0) {
                    statement.execute(s);
                }
            }
        } finally {
            connection.close();
        }
    }

    protected static void delete(File file) {
        // listFiles returns null for a plain file, so recursion stops there; children are deleted
        // first because a directory must be empty to be removed.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}

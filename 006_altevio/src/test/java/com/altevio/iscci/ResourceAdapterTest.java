/*
 * Each test gets a fresh temporary folder and a connection factory looked up on the naming port
 * given by the naming.port system property. A test that needs an engine starts a server limited to
 * one engine, and tearDown stops it and deletes the folder. Connections pass a user, a password
 * and an integration spec written into that folder. The fields dir, ca and cf are the only state
 * the tests share with setUp and tearDown. testLicence depends on setUp not starting a server, so
 * its first connect finds nothing to reach.
 */
package com.altevio.iscci;

import com.altevio.cosmos.messaging.TextMessage;
import com.altevio.engineserver.ControlAgent;
import com.altevio.engineserver.Servers;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.isra.ConnectionRequestInfoImpl;
import com.altevio.isra.ManagedConnectionFactoryImpl;
import com.altevio.test.BaseTestCase;

import java.io.File;
import java.nio.file.Files;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.LocalTransaction;
import javax.resource.spi.EISSystemException;
import javax.resource.spi.ManagedConnection;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The JCA adapter as a host uses it (HostExample), each connection an engine (a real engine
 * process) of the engine server, which runs behind its licence check (Servers.start).
 */
public class ResourceAdapterTest extends BaseTestCase {

	public ResourceAdapterTest() {
		super(ResourceAdapterTest.class);
	}

	private File dir;
	/**
	 * Null until startServer runs; tearDown stops a server only when one was started.
	 */
	private ControlAgent ca;
	private ConnectionFactory cf;

	protected void setUp() throws Exception {
		dir = Files.createTempDirectory("jca").toFile();
		// HostExample.JNDI names port 1099; replacing it points the lookup at this run's naming
		// port, and setUp fails if naming.port is unset.
		cf = HostExample.connectionFactory(HostExample.JNDI.replace("1099", System.getProperty("naming.port")));
	}

	protected void tearDown() throws Exception {
		if (ca != null)
			Servers.stop(ca);
		// Runs whether or not a server was started, so the folder is always removed.
		Servers.delete(dir);
	}

	/**
	 * Each feature is a licence feature the server gets; testLicence leaves out ISJCA to see the
	 * engine refused.
	 */
	private void startServer(String... features) throws Exception {
		// engine.count.max of 1 makes a second open connection fail, which testTransactionAndPool
		// checks.
		ca = Servers.start(Servers.settings(dir, "server.naming", System.getProperty("naming.port"),
			"engine.count.max", "1"), features);
	}

	private Connection connect(String user) throws Exception {
		return connect(user, "admin");
	}

	private Connection connect(String user, String password) throws Exception {
		IntegrationSpec spec = new IntegrationSpec();
		// Every connect rewrites orders.ip.xml with an empty spec and passes its path, so the spec
		// file exists before the engine reads it.
		spec.setSpecLocation(Servers.write(dir, "orders.ip.xml", "<spec/>").getPath());
		return cf.getConnection(new ConnectionSpecImpl(user, password, spec));
	}

	private static void assertRefused(String expected, ResourceException e) {
		// Both the exception type and the message text must match; a null e fails the assertion
		// without a NullPointerException, because instanceof is false and the message is not read.
		assertTrue(String.valueOf(e), e instanceof EISSystemException && e.getMessage().contains(expected));
	}

	public void testRunSpec() throws Exception {
		startServer("ISCORE", "ISJCA");
		// a container asks a new managed connection, which has no handle yet, for its meta data
		ManagedConnectionFactoryImpl mcf = new ManagedConnectionFactoryImpl();
		mcf.setEngineControlName("IS");
		mcf.setJNDIProperties(HostExample.JNDI.replace("1099", System.getProperty("naming.port")));
		ConnectionRequestInfoImpl cxri = new ConnectionRequestInfoImpl();
		cxri.setUsername("admin");
		cxri.setPassword("admin");
		// The first argument is the security subject, left null, so the user and password come
		// only from cxri.
		ManagedConnection mc = mcf.createManagedConnection(null, cxri);
		// The 1 matches engine.count.max set in startServer.
		assertEquals(1, mc.getMetaData().getMaxConnections());
		// mc is destroyed before the run below, so at most one connection uses the server's single
		// engine at a time.
		mc.destroy();
		// Element 0 of the returned record is the text message the spec produced, and element 1 is
		// the engine's final state.
		IndexedRecord out = HostExample.run(cf, "admin", "admin", Servers.write(dir, "orders.ip.xml", "<spec/>").getPath());
		assertEquals("hello", ((TextMessage) out.get(0)).getText());
		assertEquals(EngineState.EXEC_SUCCEEDED, ((EngineState) out.get(1)).getState());
		try {
			HostExample.run(cf, "admin", "admin", new File(dir, "missing.ip.xml").getPath());
			fail("missing spec ran");
		} catch (ResourceException e) {
			// A spec path that does not exist is refused with a message carrying code 28004.
			assertTrue(e.getMessage(), e.getMessage().contains("28004"));
		}
	}

	public void testTransactionAndPool() throws Exception {
		startServer("ISCORE", "ISJCA");
		Connection c = connect("admin");
		LocalTransaction tx = c.getLocalTransaction();
		tx.begin();
		try {
			// A second begin without a commit or rollback in between is refused.
			tx.begin();
			fail("second begin");
		} catch (ResourceException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Transaction already started"));
		}
		// After a rollback begin is allowed again, and commit ends that transaction.
		tx.rollback();
		tx.begin();
		tx.commit();
		// one engine allowed: taken by c until c is closed, then given to the next connection
		try {
			connect("admin");
			fail("second engine");
		} catch (ResourceException e) {
			assertRefused("Maximum number of EngineExes reached: max = 1", e);
		}
		c.close();
		// the free connection of admin is not given for a wrong password
		try {
			connect("admin", "wrong");
			fail("pooled connection given for a wrong password");
		} catch (ResourceException e) {
			assertRefused("invalid password", e);
		}
		// Succeeds because c's close returned the only engine.
		Connection c2 = connect("admin");
		try {
			// c stays unusable even though the engine it held now serves c2.
			c.createInteraction();
			fail("closed connection used");
		} catch (ResourceException e) {
			assertEquals("Connection closed", e.getMessage());
		}
		c2.close();
	}

	public void testLicence() throws Exception {
		try {
			// setUp has not started a server, so nothing answers on the naming port.
			connect("admin");
			fail("connected without a server");
		} catch (ResourceException e) {
			assertRefused("Connection refused", e);
		}
		// The server runs without ISJCA, so the engine refuses the connection with a licence
		// error.
		startServer("ISCORE");
		try {
			connect("admin");
			fail("engine without ISJCA");
		} catch (ResourceException e) {
			assertRefused("Licensing error LIC0004", e);
		}
	}

	/** ra.xml as a host deploys it: its classes, its properties set on the factory. */
	public void testDescriptor() throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Stops the parser from loading the external DTD named in the descriptor's DOCTYPE, so
		// parsing needs nothing beyond ra.xml.
		dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Element ra = dbf.newDocumentBuilder().parse(getClass().getResourceAsStream("/META-INF/ra.xml"))
			.getDocumentElement();
		// "*" matches every descendant element; each element named like "...-class" or
		// "...-interface" must name a loadable class, or Class.forName throws and the test fails.
		NodeList all = ra.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++)
			if (all.item(i).getNodeName().endsWith("-class") || all.item(i).getNodeName().endsWith("-interface"))
				Class.forName(all.item(i).getTextContent());
		// Builds the first declared managed connection factory through its no-argument
		// constructor, as a deploying host would.
		Object mcf = Class.forName(text(ra, "managedconnectionfactory-class", 0)).newInstance();
		NodeList properties = ra.getElementsByTagName("config-property");
		for (int i = 0; i < properties.getLength(); i++) {
			Element p = (Element) properties.item(i);
			// Each config-property maps to a setter "set" plus its name taking a String; a
			// property without such a setter throws NoSuchMethodException.
			mcf.getClass().getMethod("set" + text(p, "config-property-name", 0), String.class)
				.invoke(mcf, text(p, "config-property-value", 0));
		}
		// The text after "url=" must be the descriptor's default address; if the JNDI properties
		// have no "url=", index 1 is out of range and the test fails.
		assertEquals("rmi://localhost:1099", ((ManagedConnectionFactoryImpl) mcf).getJNDIProperties().split("url=")[1]);
		for (String spec : new ResourceAdapterMetaDataImpl().getInteractionSpecsSupported())
			Class.forName(spec);
	}

	/**
	 * Returns the text of the index-th element with that name below e; a missing element makes
	 * item return null and getTextContent throw.
	 */
	private static String text(Element e, String name, int index) {
		return e.getElementsByTagName(name).item(index).getTextContent();
	}
}

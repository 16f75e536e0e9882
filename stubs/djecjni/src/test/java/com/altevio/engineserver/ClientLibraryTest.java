package com.altevio.engineserver;

import com.altevio.cosmos.messaging.Message;
import com.altevio.cosmos.messaging.TextMessage;
import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.escommon.SimpleTextMessage;
import com.altevio.test.BaseTestCase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * A spec run through the engine server by a client program with the client library: ServerLocator
 * (proxy-conf.properties), the Control MBean, an engine (a real engine process) and its MBean.
 * The server runs behind its licence check (Servers.start).
 */
public class ClientLibraryTest extends BaseTestCase {

	public ClientLibraryTest() {
		super(ClientLibraryTest.class);
	}

	private File dir;
	private ControlAgent ca;

	protected void setUp() throws Exception {
		dir = Files.createTempDirectory("server").toFile();
	}

	protected void tearDown() throws Exception {
		if (ca != null)
			Servers.stop(ca);
		Servers.delete(dir);
	}

	private IntegrationSpec spec(String path) throws Exception {
		IntegrationSpec spec = new IntegrationSpec();
		spec.setSpecLocation(Servers.write(dir, path, "<spec/>").getPath());
		return spec;
	}

	private static void assertRefused(String expected, ServerLocator sl, String user) {
		try {
			sl.getEngineMBeanInvoker(null, user, "admin");
			fail("engine for " + user);
		} catch (ESException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(expected));
		}
	}

	public void testRunSpec() throws Exception {
		ServerLocator sl = new ServerLocator();
		try {
			sl.getControlMBeanInvoker("admin", "admin");
			fail("connected without a server");
		} catch (ESException e) {
			assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof java.io.IOException);
		}
		Configuration conf = Servers.settings(dir, "server.naming", System.getProperty("naming.port"),
			"engine.count.max", "1");
		ca = Servers.start(conf, "ISCORE");

		ControlMBeanInvoker cmbi = sl.getControlMBeanInvoker("admin", "admin");
		EngineMBeanInvoker embi = sl.getEngineMBeanInvoker(cmbi, "admin", "admin");
		assertTrue(embi.getConnectionId(), embi.getConnectionId().contains("_admin{"));
		IntegrationSpec prj = spec("orders.ip.xml");
		embi.setIntegrationSpec(prj);
		SimpleTextMessage in = new SimpleTextMessage();
		in.setName("in");
		in.setText("hello");
		embi.setMessage(in);
		embi.exec1(true);
		assertEquals(EngineState.EXEC_SUCCEEDED, embi.getState().getState());
		assertEquals("hello", ((TextMessage) embi.getMessage("in")).getText());
		ArrayList<Message> input = new ArrayList<Message>();
		input.add(in);
		IntegrationSpec cnv = spec("specs/customers.tf.xml");
		assertEquals(0, embi.exec2(cnv, true, input).size());
		String log = embi.getLog();
		assertTrue(log, log.contains("Project " + prj.getSpecLocation() + " completed"));
		assertTrue(log, log.contains("Transformation " + cnv.getSpecLocation() + " completed"));

		// the only engine is taken; released, it serves the next client, within that user's rights
		assertRefused("Maximum number of EngineExes reached: max = 1", sl, "dev");
		embi.release();
		embi.close();
		cmbi.close();
		EngineMBeanInvoker dev = sl.getEngineMBeanInvoker(null, "dev", "admin");
		dev.setIntegrationSpec(cnv);
		try {
			dev.setIntegrationSpec(prj);
			fail("spec outside the role's folder");
		} catch (ESException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Permission denied to run spec"));
		}
		dev.release();
		dev.close();
		assertRefused("Authentication failed: invalid user", sl, "nobody");
		sl.setCT(1);
		assertRefused("Licensing error LIC0004", sl, "admin");
	}

	/**
	 * The server on the shipped settings of 003 (only its naming port moved), in the server folder
	 * that djes-server.jar names: its spec repository connects, and a client runs a spec named
	 * relative to the repository and reads the run log its engine wrote in the server's log folder.
	 */
	public void testShippedSettings() throws Exception {
		Configuration conf = Servers.settings(dir, "log.directory", "log", "temp.directory", "temp",
			"server.naming", System.getProperty("naming.port"));
		String repository = conf.getConfigValue("default.spec.repository").substring("xmldb:ref://".length());
		File spec = Servers.write(new File(repository), dir.getName() + ".ip.xml", "<spec/>");
		try {
			ca = Servers.run(conf, "ISCORE");
			new RepositoryAdmin(conf).connectRepository(null, null);
			EngineMBeanInvoker embi = new ServerLocator().getEngineMBeanInvoker(null, "admin", "admin");
			IntegrationSpec is = new IntegrationSpec();
			is.setSpecLocation(spec.getName());
			embi.setIntegrationSpec(is);
			embi.exec1(true);
			assertTrue(embi.getLog(), embi.getLog().contains(spec.getName() + " completed"));
			// the engine wrote it in the server's log folder, where the server keeps run logs
			assertTrue(new File(Configuration.getPathname("log"), "ec/" + embi.getConnectionId() + ".log").isFile());
			embi.release();
			embi.close();
		} finally {
			spec.delete();
		}
	}
}

package com.altevio.ieservice.control;

import com.altevio.cosmos.messaging.Message;
import com.altevio.cosmos.messaging.TextMessage;
import com.altevio.engineserver.Servers;
import com.altevio.escommon.ESException;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.escommon.SimpleBytesMessage;
import com.altevio.escommon.SimpleTextMessage;
import com.altevio.escommon.Variable;
import com.altevio.ismonitor.ProcessStepResult;
import com.altevio.test.BaseTestCase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

/**
 * Specs run through the embedded engine pool: each pool starts a real engine process from the
 * engine install folder (system property engine.dir) with the stand-in engine library.
 */
public class EnginePoolTest extends BaseTestCase {

	public EnginePoolTest() {
		super(EnginePoolTest.class);
	}

	private File dir;
	private EnginePool pool;
	private EngineProxyAgent epa;

	protected void setUp() throws Exception {
		dir = Files.createTempDirectory("engines").toFile();
	}

	/** A borrowed engine goes back first: the pool's destroy ends only idle engines. */
	protected void tearDown() throws Exception {
		if (epa != null)
			pool.returnEngineProxy(epa);
		if (pool != null)
			pool.destroy();
		Servers.delete(dir);
	}

	/** Borrows an engine from a pool over a work folder in dir; engine RMI on loopback. */
	private void borrow(String idleSeconds) throws Exception {
		File work = new File(dir, "work");
		work.mkdirs();
		Properties p = new Properties();
		p.setProperty(PropertyNames.WORK_DIRECTORY, work.getPath());
		p.setProperty(PropertyNames.ENGINE_INSTALL_PATH, System.getProperty("engine.dir"));
		p.setProperty(PropertyNames.ENGINE_JAVA_OPTIONS, "-Djava.rmi.server.hostname=127.0.0.1");
		if (idleSeconds != null)
			p.setProperty(PropertyNames.ENGINE_EVICT_IDLE_SECONDS, idleSeconds);
		pool = new EnginePool();
		pool.initialize(p);
		epa = pool.borrowEngineProxy();
	}

	private IntegrationSpec spec(String name) throws Exception {
		IntegrationSpec is = new IntegrationSpec();
		is.setSpecLocation(Servers.write(dir, name, "<spec/>").getPath());
		return is;
	}

	private EngineState waitWhileExecuting() throws Exception {
		EngineState es;
		while ((es = epa.getEngineState()).getState() == EngineState.EXECUTING)
			Thread.sleep(50);
		return es;
	}

	/** Waits until the engine process has logged its shutdown in the work folder's log. */
	private void waitForEnd(String engine, long millis) throws Exception {
		File log = new File(dir, "work/log/" + engine + ".log");
		long until = System.currentTimeMillis() + millis;
		while (!(log.isFile() && new String(Files.readAllBytes(log.toPath()), "UTF-8").contains(" shut down")))
			if (System.currentTimeMillis() > until)
				fail(engine + " did not end");
			else
				Thread.sleep(200);
	}

	public void testRunsProjectAndConversion() throws Exception {
		borrow(null);
		IntegrationSpec prj = spec("orders.ip.xml");
		epa.setIntegrationSpec(prj);
		epa.exec(false);
		assertEquals(EngineState.EXEC_SUCCEEDED, waitWhileExecuting().getState());
		assertEquals("orders.ip.xml<O>orders.ip.xml<O>0<O>100", epa.getProjectProgress());
		ProcessStepResult psr = new ProcessStepResult(epa.getProjectStepResult());
		assertEquals("Completed", psr.getStatus());
		assertEquals(0, psr.getOutputCount());

		IntegrationSpec cnv = spec("customers.tf.xml");
		epa.setIntegrationSpec(cnv);
		epa.exec(true);
		assertEquals(EngineState.EXEC_SUCCEEDED, epa.getEngineState().getState());
		String log = epa.getEngineLog();
		assertTrue(log, log.contains("Project " + prj.getSpecLocation() + " started"));
		assertTrue(log, log.contains("Project " + prj.getSpecLocation() + " completed"));
		assertTrue(log, log.contains("Transformation " + cnv.getSpecLocation() + " completed"));

		IntegrationSpec missing = new IntegrationSpec();
		missing.setSpecLocation(new File(dir, "missing.ip.xml").getPath());
		try {
			epa.setIntegrationSpec(missing);
			fail("missing spec loaded");
		} catch (ESException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Engine error code = 28004: spec load error"));
		}

		String engine = epa.getEngineInfo().getName();
		pool.returnEngineProxy(epa);
		epa = null;
		pool.destroy();
		pool = null;
		waitForEnd(engine, 10000);
	}

	public void testMessagesVariablesMacrosAndTransaction() throws Exception {
		borrow(null);
		epa.createMacro("TRANSFORM_DIR", dir.getPath(), "spec folder");
		assertTrue(Arrays.asList(epa.getMacroArray()).contains("TRANSFORM_DIR"));
		epa.deleteMacro("TRANSFORM_DIR");
		assertFalse(Arrays.asList(epa.getMacroArray()).contains("TRANSFORM_DIR"));

		IntegrationSpec prj = spec("orders.ip.xml");
		epa.setIntegrationSpec(prj);
		epa.addVariable(new Variable("batch", "int", "batch size", "50"));
		epa.addVariable(new Variable("batch", "int", "batch size", "80"));
		Variable[] vs = epa.getVariables();
		assertEquals(1, vs.length);
		assertEquals("80", vs[0].getValue());
		epa.removeVariable(vs[0]);
		assertNull(epa.getVariables());
		try {
			epa.removeVariable(vs[0]);
			fail("removed a variable twice");
		} catch (ESException e) {
		}

		SimpleTextMessage in = new SimpleTextMessage();
		in.setName("in");
		in.setText("hello");
		in.setProperty("count", 3);
		in.setProperty("total", 4000000000L);
		in.setProperty("rate", 0.5);
		in.setProperty("who", "me");
		for (String name : new String[] { "a1", "a2" }) {
			SimpleBytesMessage att = new SimpleBytesMessage();
			att.setName(name);
			att.setBytes(new byte[] { 1, 2, 3 });
			in.addAttachment(att);
		}
		ArrayList<Message> input = new ArrayList<Message>();
		input.add(in);
		// the run transforms nothing: its output is the messages it holds besides the input
		ArrayList output = epa.exec(prj, true, input);
		assertEquals(2, output.size());
		assertEquals("a1", ((Message) output.get(0)).getName());
		assertEquals(Arrays.asList("in", "a1", "a2"), Arrays.asList(epa.getMessageNames()));
		Message out = epa.getMessage("in");
		assertEquals("hello", ((TextMessage) out).getText());
		assertEquals(3, out.getIntProperty("count"));
		assertEquals(4000000000L, out.getLongProperty("total"));
		assertEquals(0.5, out.getDoubleProperty("rate"), 0);
		assertEquals("me", out.getStringProperty("who"));
		assertEquals(2, out.attachmentCount());
		assertEquals(3, ((SimpleBytesMessage) out.getAttachment(1)).getBytes().length);

		// set again without attachments: the engine's message loses both
		in.removeAllAttachments();
		epa.setMessage(in);
		assertEquals(0, epa.getMessage("in").attachmentCount());

		EngineMBeanInvokerAgent embi = new EngineMBeanInvokerAgent(epa.getEngineInfo());
		embi.connect();
		embi.beginTransaction();
		try {
			embi.beginTransaction();
			fail("began a transaction twice");
		} catch (ESException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Transaction already started"));
		}
		embi.prepareTransaction();
		embi.commitTransaction();
		embi.endTransaction();
		embi.beginTransaction();
		embi.rollbackTransaction();
		try {
			embi.commitTransaction();
			fail("committed after a rollback");
		} catch (ESException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("No transaction in progress"));
		}
		embi.endTransaction();
	}

	public void testAbortAndEndWhenIdle() throws Exception {
		borrow("1");
		epa.setIntegrationSpec(spec("orders.ip.xml"));
		epa.exec(false);
		epa.abortExec();
		EngineState es = waitWhileExecuting();
		assertEquals(EngineState.EXEC_ERROR_OCCURED, es.getState());
		assertEquals(28017, es.getErrorCode());
		assertEquals("Aborted", new ProcessStepResult(epa.getProjectStepResult()).getStatus());
		assertTrue(epa.getEngineLog().contains("aborted"));

		// idle engines are evicted every 10 seconds once idle longer than 1 second
		String engine = epa.getEngineInfo().getName();
		pool.returnEngineProxy(epa);
		epa = null;
		waitForEnd(engine, 25000);
	}
}

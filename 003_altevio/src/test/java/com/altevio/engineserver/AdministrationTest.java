/*
 * Builds server settings in a temporary folder, a ControlImpl over them and a fresh MBean server
 * holding three MBeans: the settings, the engine pool and the engine log file admin. Each test
 * drives one of them through MBean attribute reads, writes and operation calls, then checks the
 * MBean view and the objects behind it. setUp registers everything anew for every test, and
 * tearDown deletes the folder.
 */
package com.altevio.engineserver;

import com.altevio.escommon.Configuration;
import com.altevio.test.BaseTestCase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * Administration behind the licence: the MBeans ControlAgent registers for the server settings,
 * the engine pool and the engine log files, used through their MBean server.
 */
public class AdministrationTest extends BaseTestCase {

	private File dir;
	private Configuration conf;
	private ControlImpl ci;
	private MBeanServer mbs;
	private ObjectName settings;
	private ObjectName pool;
	private ObjectName logs;
	private ECLogFileAdmin log_admin;

	public AdministrationTest() {
		super(AdministrationTest.class);
	}

	protected void setUp() throws Exception {
		dir = Files.createTempDirectory("admin").toFile();
		// Caps the unused engine log files at 2, which the purger run in testEngineLogFiles relies
		// on.
		conf = Servers.settings(dir, "djec.logfile.count.max", "2");
		ci = Servers.controlImpl(conf);
		mbs = MBeanServerFactory.newMBeanServer();
		settings = new ObjectName("com.altevio.is.server:name=Configuration");
		mbs.registerMBean(new ServerConfiguration(ci, conf), settings);
		pool = new ObjectName("com.altevio.is.server:name=EnginePool");
		mbs.registerMBean(ci.getEngineExePool(), pool);
		logs = new ObjectName("com.altevio.is.server:name=ECLogFileAdmin");
		// Kept in a field so the test can build its inner FilePurger directly.
		log_admin = new ECLogFileAdmin(conf, ci.getEngineExePool());
		mbs.registerMBean(log_admin, logs);
	}

	protected void tearDown() throws Exception {
		Servers.delete(dir);
	}

	public void testServerSettings() throws Exception {
		assertEquals("INFO", mbs.getAttribute(settings, "LogLevel"));
		assertEquals(4, mbs.getAttribute(settings, "MaxEngineCount"));
		mbs.setAttribute(settings, new Attribute("MaxEngineCount", 6));
		mbs.setAttribute(settings, new Attribute("LogLevel", "FINE"));
		// The saved file still reads FINE after this, so an unknown level name does not replace
		// the current one.
		mbs.setAttribute(settings, new Attribute("LogLevel", "NOLEVEL"));
		String logdir = new File(dir, "log2").getPath();
		mbs.setAttribute(settings, new Attribute("LogDirectory", logdir));
		// Setting the log directory creates IS.log in the new folder at once.
		assertTrue(new File(logdir, "IS.log").isFile());
		assertEquals(6, ci.getEngineCountMax());
		// Writes to the server config file, which a fresh Configuration then rereads to prove the
		// values were persisted.
		mbs.invoke(settings, "saveConfiguration", null, null);

		Configuration saved = new Configuration();
		saved.setConfigFile(conf.getServerConfigFile());
		assertEquals("6", saved.getConfigValue("engine.count.max"));
		assertEquals("FINE", saved.getConfigValue("server.log.level"));
		assertEquals(logdir, saved.getConfigValue("log.directory"));
	}

	public void testEnginePool() throws Exception {
		final List<String> events = new ArrayList<String>();
		mbs.addNotificationListener(pool, new NotificationListener() {
			public void handleNotification(Notification n, Object handback) {
				events.add(n.getType() + " " + Arrays.asList((String[]) n.getUserData()));
			}
		}, null, null);
		EngineExePool p = ci.getEngineExePool();
		// Only engine 1 gets an owner, so only engine 2 counts as ready. getEngineUser drops the
		// {…} suffix, turning "([1])client{A}" into "([1])client".
		p.addEngine("IS_Engine_1", null, "([1])client{A}", "IS_Engine_1{K1}");
		p.addEngine("IS_Engine_2", null, null, "IS_Engine_2{K2}");

		assertEquals(2, mbs.getAttribute(pool, "EngineCount"));
		assertEquals(1, mbs.getAttribute(pool, "ReadyEngineCount"));
		String[] str = { "java.lang.String" };
		assertEquals("([1])client", mbs.invoke(pool, "getEngineUser", new Object[] { "IS_Engine_1" }, str));
		assertEquals("IS_Engine_1", mbs.invoke(pool, "getEngineName", new Object[] { "([1])client{A}" }, str));
		assertEquals("IS_Engine_2{K2}", mbs.invoke(pool, "getEngineConnectKey", new Object[] { "IS_Engine_2" }, str));
		List<String> summary = Arrays.asList((String[]) mbs.getAttribute(pool, "PoolStateSummary"));
		assertTrue(summary.toString(), summary.contains("IS_Engine_1: serving ([1])client"));
		assertTrue(summary.toString(), summary.contains("IS_Engine_2: idle"));
		assertEquals(Arrays.asList("([1])client{A}"), p.getAllEngineOwners());

		// Handing the idle engine to another owner leaves no ready engine and sends no
		// notification, as the event list below shows.
		assertEquals("IS_Engine_2", p.getIdleEngine("other{B}")[0]);
		assertEquals(0, mbs.getAttribute(pool, "ReadyEngineCount"));
		p.removeEngine("IS_Engine_1");
		assertEquals(Arrays.asList("IS_Engine_2"), Arrays.asList((String[]) mbs.getAttribute(pool, "EngineNames")));
		// Each notification carries the engine name, owner and connect key; removal sends
		// engine.destroyed with the same three values.
		assertEquals(Arrays.asList("engine.created [IS_Engine_1, ([1])client{A}, IS_Engine_1{K1}]",
			"engine.created [IS_Engine_2, null, IS_Engine_2{K2}]",
			"engine.destroyed [IS_Engine_1, ([1])client{A}, IS_Engine_1{K1}]"), events);
	}

	private File log(String name, long modified) throws Exception {
		File f = new File(dir, "log/ec/" + name);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), ("log of " + name).getBytes("UTF-8"));
		f.setLastModified(modified);
		return f;
	}

	/**
	 * Passes either no argument or one long, and sorts the names so the assertions do not depend
	 * on directory listing order; a null result is passed through.
	 */
	private List<String> list(String op, Object... args) throws Exception {
		String[] sig = args.length == 0 ? null : new String[] { "long" };
		String[] names = (String[]) mbs.invoke(logs, op, args, sig);
		if (names == null)
			return null;
		Arrays.sort(names);
		return Arrays.asList(names);
	}

	public void testEngineLogFiles() throws Exception {
		long now = System.currentTimeMillis();
		ci.getEngineExePool().addEngine("IS_Engine_1", null, "client{A}", "IS_Engine_1{K1}");
		// Ages are relative to now: A 300 s, B 200 s, C 1 s, D 100 s. Only client{A} belongs to an
		// engine owner in the pool.
		File used = log("client{A}.log", now - 300000);
		File old = log("gone{B}.log", now - 200000);
		File recent = log("gone{C}.log", now - 1000);
		log("gone{D}.log", now - 100000);

		// At a 150 s cutoff only A and B are older; listFilesUnused leaves out A because its owner
		// is in the pool.
		assertEquals(Arrays.asList("client{A}.log", "gone{B}.log"), list("listFilesOlderThan", now - 150000));
		assertEquals(Arrays.asList("gone{B}.log", "gone{C}.log", "gone{D}.log"), list("listFilesUnused"));
		String[] texts = (String[]) mbs.invoke(logs, "getLogs",
			new Object[] { new String[] { "gone{B}.log", "../../es-conf.xml" } }, new String[] { "[Ljava.lang.String;" });
		assertEquals("log of gone{B}.log", texts[0]);
		// A path that leaves the log directory is reported inside the result array, not thrown.
		assertTrue(texts[1], texts[1].endsWith("file is not in the log directory"));

		String[] str = { "java.lang.String" };
		// The file of an engine in use survives both a direct delete and the age-based delete.
		mbs.invoke(logs, "deleteFile", new Object[] { "client{A}.log" }, str);
		assertTrue(used.exists());
		mbs.invoke(logs, "deleteFilesOlderThan", new Object[] { now - 150000 }, new String[] { "long" });
		assertTrue(used.exists());
		assertFalse(old.exists());

		// djec.logfile.count.max = 2: the purger keeps the 2 newest unused files
		log("gone{E}.log", now - 500000);
		log("gone{F}.log", now - 400000);
		// The unused files are now C (1 s), D (100 s), E (500 s) and F (400 s), so the purger
		// removes E and F; A stays because it is in use.
		log_admin.new FilePurger().run();
		assertEquals(Arrays.asList("client{A}.log", "gone{C}.log", "gone{D}.log"), list("listFilesOlderThan", 0L));
		assertTrue(recent.exists());

		mbs.invoke(logs, "deleteFilesUnused", null, null);
		assertEquals(Arrays.asList("client{A}.log"), list("listFilesOlderThan", 0L));
	}
}

package com.altevio.ieservice.control;

import com.altevio.engineserver.Servers;
import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.test.BaseTestCase;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.management.remote.JMXConnector;

/**
 * An engine process started on its own, as EngineControl starts one: EngineExeAgent with a name,
 * settings, the platform ini, a handle (its secret key) and a stub file, in the engine install
 * folder (system property engine.dir).
 */
public class EngineExeAgentTest extends BaseTestCase {

	public EngineExeAgentTest() {
		super(EngineExeAgentTest.class);
	}

	private static JMXConnector stub(File file) throws Exception {
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
		try {
			return (JMXConnector) in.readObject();
		} finally {
			in.close();
		}
	}

	public void testWrongKeyRefused() throws Exception {
		File install = new File(System.getProperty("engine.dir"));
		File dir = Files.createTempDirectory("engine").toFile();
		File settings = new File(dir, "conf.xml");
		// a log folder still to be made, as the shipped settings' log in the install folder
		Files.write(settings.toPath(), ("<es-configuration><property name=\"log.directory\" value=\"" + dir
			+ "/log\"/><property name=\"temp.directory\" value=\"" + dir + "\"/></es-configuration>").getBytes("UTF-8"));
		StringBuilder cp = new StringBuilder();
		for (File jar : install.listFiles(new JarFilenameFilter2(true)))
			cp.append(jar.getPath()).append(File.pathSeparator);
		File stubFile = new File(dir, "stub");
		String key = EngineControl.createID("Engine_T");
		Process proc = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
			"-Djava.rmi.server.hostname=127.0.0.1", "-cp", cp.toString(), "com.altevio.engineserver.EngineExeAgent",
			"Engine_T", settings.getPath(), new File(install, "cosmos.ini").getPath(), key, stubFile.getPath())
			.directory(install).redirectErrorStream(true).redirectOutput(new File(dir, "out.txt")).start();
		try {
			JMXConnector connector = null;
			while (connector == null) {
				assertTrue(proc.isAlive());
				Thread.sleep(100);
				try {
					connector = stub(stubFile);
				} catch (Exception notYet) {
				}
			}
			Map<String, Object> env = new HashMap<String, Object>();
			env.put("jmx.remote.credentials", "wrong");
			try {
				connector.connect(env);
				fail("connected with a wrong key");
			} catch (SecurityException e) {
				assertEquals("Key mismatch!", e.getMessage());
			}

			connector = stub(stubFile);
			env.put("jmx.remote.credentials", key);
			connector.connect(env);
			Configuration conf = new Configuration();
			conf.setConfigFile(settings.getPath());
			EngineMBeanInvokerAgent embi = new EngineMBeanInvokerAgent(new EngineInfo("Engine_T", "owner", key, connector, conf));
			embi.connect();
			try {
				embi.getState();
				fail("used before it was prepared");
			} catch (ESException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("EngineExe not ready"));
			}
			try {
				EngineControl.prepareEngine(new EngineInfo("Engine_T", "owner", "wrong", connector, conf));
				fail("prepared with a wrong key");
			} catch (ESException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("Illegal invocation"));
			}
			EngineInfo info = new EngineInfo("Engine_T", "owner", key, connector, conf);
			EngineControl.prepareEngine(info);
			assertEquals(0, embi.getState().getState());
			IntegrationSpec spec = new IntegrationSpec();
			spec.setSpecLocation(Servers.write(dir, "a.ip.xml", "<spec/>").getPath());
			embi.setIntegrationSpec(spec);
			embi.exec1(false);
			while (embi.getState().getState() == EngineState.EXECUTING)
				Thread.sleep(100);
			assertEquals(EngineState.EXEC_SUCCEEDED, embi.getState().getState());

			EngineControl.destroyEngine(info, true);
			assertTrue(proc.waitFor(10, TimeUnit.SECONDS));
		} finally {
			proc.destroy();
			proc.waitFor();
			Servers.delete(dir);
		}
	}
}

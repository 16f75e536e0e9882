package com.altevio.engineserver;

import com.altevio.escommon.Configuration;
import com.altevio.test.BaseTestCase;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

/**
 * ServerCleaner sends the shutdown line that ControlAgent waits for to the local shutdown port
 * of the shipped settings (conf/es-conf.xml).
 */
public class ServerCleanerTest extends BaseTestCase {

	public ServerCleanerTest() {
		super(ServerCleanerTest.class);
	}

	public void testSendsShutdownLine() throws Exception {
		Configuration conf = new Configuration();
		conf.setConfigFile("es-conf.xml");
		// The port comes from the shipped settings in the working folder, so it must be free while
		// the test runs.
		int port = Integer.parseInt(conf.getConfigValue("local.shutdown.port"));
		// The expected line is read from ControlAgent's private constant, so the test follows any
		// change to it.
		Field f = ControlAgent.LocalShutdownHandler.class.getDeclaredField("SHUTDOWN_COMMAND");
		f.setAccessible(true);
		// The listener is bound before main runs, so the connection waits in the backlog until
		// accepted.
		try (ServerSocket ss = new ServerSocket(port, 1, InetAddress.getByName("localhost"))) {
			ServerCleaner.main(new String[0]);
			try (Socket s = ss.accept()) {
				BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
				assertEquals(f.get(null), in.readLine());
			}
		}
	}

	/**
	 * ControlAgent serves its local shutdown port until a request is accepted (which ends the
	 * process): a wrong line is denied and leaves the server serving.
	 */
	public void testDeniedRequestLeavesServerServing() throws Exception {
		File dir = Files.createTempDirectory("server").toFile();
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		ControlAgent ca = new ControlAgent();
		// The ControlImpl carries settings whose local.shutdown.port is the free port found above.
		Servers.set(ca, "ci", Servers.controlImpl(Servers.settings(dir, "local.shutdown.port", "" + port)));
		Thread server = new Thread(() -> {
			try {
				Servers.call(ca, "startShutdownServerSocket");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// Daemon, since the shutdown socket keeps serving and the thread is never stopped.
		server.setDaemon(true);
		server.start();
		try {
			Socket denied = null;
			// Retried every 100 ms until the server socket listens.
			while (denied == null) {
				try {
					denied = new Socket("localhost", port);
				} catch (java.net.ConnectException notYet) {
					Thread.sleep(100);
				}
			}
			// Any line other than the shutdown command.
			denied.getOutputStream().write("shutdown\n".getBytes("UTF-8"));
			denied.close();
			// One second to read and deny the line; a live thread means the server kept serving.
			Thread.sleep(1000);
			assertTrue(server.isAlive());
		} finally {
			Servers.delete(dir);
		}
	}
}

package com.altevio.engineserver;

import com.altevio.escommon.Configuration;
import com.altevio.test.BaseTestCase;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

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
		int port = Integer.parseInt(conf.getConfigValue("local.shutdown.port"));
		Field f = ControlAgent.LocalShutdownHandler.class.getDeclaredField("SHUTDOWN_COMMAND");
		f.setAccessible(true);
		try (ServerSocket ss = new ServerSocket(port, 1, InetAddress.getByName("localhost"))) {
			ServerCleaner.main(new String[0]);
			try (Socket s = ss.accept()) {
				BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
				assertEquals(f.get(null), in.readLine());
			}
		}
	}
}

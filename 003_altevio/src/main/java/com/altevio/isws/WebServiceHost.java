package com.altevio.isws;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * Hosts the engine server's web services on the loopback address: an Axis SimpleAxisServer whose
 * engine configuration is the deployment descriptor deploy.wsdd, so that they answer at
 * http://127.0.0.1:PORT/axis/services/EngineInvoker and .../EngineInteraction. The services reach
 * the engine server named in proxy-conf.properties on the class path.
 *
 * Usage: WebServiceHost [port]   (8080 when no port is given)
 */
public class WebServiceHost {
	private static final int DEFAULT_PORT = 8080;

	/**
	 * Starts the services on the port (0 takes a free one) and returns the running server.
	 */
	public static SimpleAxisServer start(int port, boolean daemon) throws Exception {
		// Resolved next to this class, in the com/altevio/isws package on the class path.
		return start(WebServiceHost.class.getResourceAsStream("deploy.wsdd"), port, daemon);
	}

	/**
	 * Starts the services of a deployment descriptor on the loopback port (0 takes a free one)
	 * and returns the running server.
	 */
	public static SimpleAxisServer start(InputStream wsdd, int port, boolean daemon) throws Exception {
		SimpleAxisServer server = new SimpleAxisServer();
		server.setMyConfig(new FileProvider(wsdd));
		// A backlog of 50 on the loopback address only, so other hosts cannot connect.
		server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
		// A daemon server does not keep the JVM alive; main passes false so that the process keeps
		// serving.
		server.start(daemon);
		return server;
	}

	public static void main(String[] args) throws Exception {
		SimpleAxisServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT, false);
		// Prints the port actually bound, which differs from the argument when 0 is given.
		System.out.println("EngineInvoker and EngineInteraction at http://127.0.0.1:"
			+ server.getServerSocket().getLocalPort() + "/axis/services/");
	}
}

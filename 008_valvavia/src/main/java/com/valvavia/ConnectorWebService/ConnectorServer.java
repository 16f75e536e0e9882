package com.valvavia.ConnectorWebService;

import org.apache.axis.transport.http.SimpleAxisServer;

import com.altevio.isws.WebServiceHost;

/**
 * Hosts the connector web service on the loopback address: an Axis SimpleAxisServer whose engine
 * configuration is the deployment descriptor deploy.wsdd, so that the service answers at
 * http://127.0.0.1:PORT/axis/services/ValvaviaConnectorSOAP. The connector configuration file is
 * named by the system property valvavia.connector.config.
 *
 * Usage: ConnectorServer [port]   (8080 when no port is given)
 */
public class ConnectorServer {
    private static final int DEFAULT_PORT = 8080;

    /**
     * Starts the service on the port (0 takes a free one) and returns the running server.
     */
    public static SimpleAxisServer start(int port, boolean daemon) throws Exception {
        // deploy.wsdd is read from the classpath, next to this class in its package.
        return WebServiceHost.start(ConnectorServer.class.getResourceAsStream("deploy.wsdd"), port, daemon);
    }

    public static void main(String[] args) throws Exception {
        // A non-numeric port argument throws NumberFormatException before any server starts.
        SimpleAxisServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT, false);
        // Prints the port actually bound, which differs from the argument when 0 chose a free one.
        System.out.println("ValvaviaConnectorSOAP at http://127.0.0.1:" + server.getServerSocket().getLocalPort()
                + "/axis/services/ValvaviaConnectorSOAP");
    }
}

package com.altevio.esutil;

import javax.net.ssl.SSLContext;
import javax.rmi.ssl.SslRMIServerSocketFactory;

/**
 * RMI server sockets over the SSL context built from the server's keystore.
 */
public class SSLRMIServerSocketFactory extends SslRMIServerSocketFactory {
	public SSLRMIServerSocketFactory(SSLContext context) {
		// The context's default cipher suites and protocols, and no client authentication.
		super(context, null, null, false);
	}
}

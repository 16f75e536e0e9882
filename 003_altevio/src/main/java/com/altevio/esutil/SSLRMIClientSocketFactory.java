package com.altevio.esutil;

import javax.rmi.ssl.SslRMIClientSocketFactory;

/**
 * RMI client sockets over SSL, trusting the truststore named by javax.net.ssl.trustStore. It is
 * serialized with the server's stubs, so it must be on the clients' class path too.
 */
public class SSLRMIClientSocketFactory extends SslRMIClientSocketFactory {
	/**
	 * Fixed because instances travel with the server's stubs, and the client and server copies
	 * must deserialize alike.
	 */
	private static final long serialVersionUID = 1L;
}

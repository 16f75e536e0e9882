package com.altevio.iscci;

import com.altevio.cosmos.messaging.TextMessage;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.escommon.SimpleTextMessage;
import com.altevio.isra.ManagedConnectionFactoryImpl;

import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.RecordFactory;

/**
 * Does the host's part with the JCA adapter, used without an application server (non-managed):
 * configures the ManagedConnectionFactory as ra.xml does, gets a connection for a user, sets the
 * spec and an input message through the connection's interaction, runs the spec in a local
 * transaction, reads the message and the engine state back and closes the connection.
 * Arguments: user, password, spec path.
 */
public class HostExample {

	/** The server's naming, as ra.xml gives it. */
	static final String JNDI = "java.naming.factory.initial=com.sun.jndi.rmi.registry.RegistryContextFactory;"
		+ "java.naming.provider.url=rmi://localhost:1099";

	public static void main(String[] args) throws Exception {
		// Expects three arguments: user, password and spec path.
		IndexedRecord out = run(connectionFactory(JNDI), args[0], args[1], args[2]);
		// The message is at index 0 and the engine state at index 1, in the order run fetched
		// them.
		System.out.println("message in: " + ((TextMessage) out.get(0)).getText());
		System.out.println("engine state: " + out.get(1));
	}

	static ConnectionFactory connectionFactory(String jndiProperties) throws Exception {
		ManagedConnectionFactoryImpl mcf = new ManagedConnectionFactoryImpl();
		mcf.setEngineControlName("IS");
		mcf.setJNDIProperties(jndiProperties);
		return (ConnectionFactory) mcf.createConnectionFactory();
	}

	/** Runs the spec with the input message "in"; returns that message and the engine state. */
	static IndexedRecord run(ConnectionFactory cf, String user, String password, String path) throws Exception {
		// A null spec here; the spec is set afterwards through the interaction.
		Connection connection = cf.getConnection(new ConnectionSpecImpl(user, password, null));
		try {
			Interaction interaction = connection.createInteraction();
			RecordFactory records = cf.getRecordFactory();
			IntegrationSpec spec = new IntegrationSpec();
			spec.setSpecLocation(path);
			interaction.execute(function(InteractionSpecImpl.FUNC_setIntegrationSpec), input(records, spec));
			SimpleTextMessage message = new SimpleTextMessage();
			message.setName("in");
			message.setText("hello");
			interaction.execute(function(InteractionSpecImpl.FUNC_setMessage), input(records, message));
			LocalTransaction tx = connection.getLocalTransaction();
			tx.begin();
			interaction.execute(function(InteractionSpecImpl.FUNC_exec), input(records, Boolean.TRUE));
			tx.commit();
			// One output record is shared by both later calls, which fill it in order: first the
			// message, then the engine state.
			IndexedRecord out = records.createIndexedRecord("out");
			// Reads the message back by the name "in", the name given to it above.
			interaction.execute(function(InteractionSpecImpl.FUNC_getMessage), input(records, "in"), out);
			// getEngineState takes no input record.
			interaction.execute(function(InteractionSpecImpl.FUNC_getEngineState), null, out);
			return out;
		} finally {
			// Closing in finally gives the engine back even when a call fails. A server limited to
			// one engine refuses the next connection until this one is closed.
			connection.close();
		}
	}

	static InteractionSpecImpl function(String name) {
		InteractionSpecImpl is = new InteractionSpecImpl();
		is.setFunctionName(name);
		return is;
	}

	/**
	 * Each input record is named "in" and holds exactly one value.
	 */
	private static IndexedRecord input(RecordFactory records, Object value) throws Exception {
		IndexedRecord in = records.createIndexedRecord("in");
		in.add(value);
		return in;
	}
}

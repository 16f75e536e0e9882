package com.altevio.isws;

import com.altevio.engineserver.ControlAgent;
import com.altevio.engineserver.Servers;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.Variable;
import com.altevio.test.BaseTestCase;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * The engine server's web services as WebServiceHost deploys them (Axis on loopback), called by
 * an Axis client: EngineInvoker runs a spec in one call, EngineInteraction keeps an engine for its
 * HTTP session. The services reach the engine server behind its licence check (Servers.start)
 * through proxy-conf.properties; its engines are real engine processes.
 */
public class WebServicesTest extends BaseTestCase {

	private static final Class<?>[] BEANS = { AuthenticationInfo.class, MessageParameters.class,
		IntegrationDJAR.class, MessageBean.class, EngineStateBean.class, StringProperty.class,
		IntProperty.class, LongProperty.class, DoubleProperty.class, BooleanProperty.class,
		ByteProperty.class, Variable.class };

	public WebServicesTest() {
		super(WebServicesTest.class);
	}

	private File dir;
	private ControlAgent ca;
	private SimpleAxisServer host;
	private Service session;

	protected void setUp() throws Exception {
		dir = Files.createTempDirectory("isws").toFile();
		host = WebServiceHost.start(0, true);
		session = new Service();
		session.setMaintainSession(true);
	}

	protected void tearDown() throws Exception {
		host.stop();
		if (ca != null)
			Servers.stop(ca);
		Servers.delete(dir);
	}

	private void startServer(String... features) throws Exception {
		ca = Servers.start(Servers.settings(dir, "server.naming", System.getProperty("naming.port")), features);
	}

	/** Calls an operation of a service with the bean mappings of deploy.wsdd. */
	private Object call(Service service, String name, String operation, Object... args) throws Exception {
		Call call = (Call) service.createCall();
		call.setTargetEndpointAddress("http://127.0.0.1:" + host.getServerSocket().getLocalPort()
			+ "/axis/services/" + name);
		call.setOperationName(operation);
		for (Class<?> bean : BEANS)
			call.registerTypeMapping(bean, new QName("urn:com.altevio.isws", bean.getSimpleName()),
				BeanSerializerFactory.class, BeanDeserializerFactory.class);
		return call.invoke(args);
	}

	private Object interact(String operation, Object... args) throws Exception {
		return call(session, "EngineInteraction", operation, args);
	}

	private String invokeSpec(String user, String spec) throws Exception {
		return (String) call(new Service(), "EngineInvoker", "invokeSpec", new AuthenticationInfo(user, "admin"),
			spec, new MessageParameters("in", "hello", "in"), new StringProperty[] {
				new StringProperty(EngineInvokerImpl.PN_INVOCATION_SYNC, "true"),
				new StringProperty("engine.exec.count.max.action", "after.close") });
	}

	private static void assertFault(String expected, Exception e) {
		assertTrue(e.toString(), e instanceof AxisFault);
		String fault = ((AxisFault) e).getFaultString();
		assertTrue(fault, fault.contains(expected));
	}

	public void testInvoke() throws Exception {
		startServer("ISCORE", "ISWEBSVC");
		File spec = Servers.write(dir, "specs/orders.ip.xml", "<spec/>");
		assertEquals("hello", invokeSpec("admin", spec.getPath()));

		IntegrationDJAR djar = new IntegrationDJAR();
		djar.setDJAR("<spec/>".getBytes("UTF-8"));
		djar.setEntrySpec("orders.ip.xml");
		assertEquals("hello", call(new Service(), "EngineInvoker", "invokeDJAR", new AuthenticationInfo("admin", "admin"),
			djar, new MessageParameters("in", "hello", "in"), null));
		try {
			invokeSpec("admin", new File(dir, "missing.ip.xml").getPath());
			fail("missing spec ran");
		} catch (Exception e) {
			assertFault("Engine error code = 28004: spec load error", e);
		}
	}

	public void testSession() throws Exception {
		startServer("ISCORE", "ISWEBSVC");
		String spec = Servers.write(dir, "orders.ip.xml", "<spec/>").getPath();
		interact("connect", "admin", "admin");
		MessageBean mb = new MessageBean();
		mb.setName("in");
		mb.setBody("hello");
		mb.setIntProperties(new IntProperty[] { new IntProperty("count", 3) });
		mb.setLongProperties(new LongProperty[] { new LongProperty("total", 4000000000L) });
		mb.setDoubleProperties(new DoubleProperty[] { new DoubleProperty("rate", 0.5) });
		mb.setStringProperties(new StringProperty[] { new StringProperty("who", "me") });
		mb.setBooleanProperties(new BooleanProperty[] { new BooleanProperty("last", true) });
		mb.setByteProperties(new ByteProperty[] { new ByteProperty("flag", (byte) 7) });
		interact("setMessage", mb);
		interact("addVariable", new Variable("batch", "int", "batch size", "50"));
		interact("execSpec", spec, true);
		assertEquals(EngineState.EXEC_SUCCEEDED, ((EngineStateBean) interact("getEngineState")).getState());

		MessageBean back = (MessageBean) interact("getMessage", "in");
		assertEquals("hello", back.getBody());
		assertEquals(3, back.getIntProperties(0).getValue());
		assertEquals(4000000000L, back.getLongProperties(0).getValue());
		assertEquals(0.5, back.getDoubleProperties(0).getValue(), 0);
		// the engine keeps boolean and byte properties as text
		Map<String, String> texts = new HashMap<String, String>();
		for (StringProperty sp : back.getStringProperties())
			texts.put(sp.getName(), sp.getValue());
		assertEquals("{flag=7, last=true, who=me}", new TreeMap<String, String>(texts).toString());
		assertNull(back.getBooleanProperties());
		assertEquals("in", ((Object[]) interact("getMessageNames"))[0]);
		Object[] vs = (Object[]) interact("getVariables");
		assertEquals("50", ((Variable) vs[0]).getValue());
		interact("removeVariable", vs[0]);
		assertNull(interact("getVariables"));
		String log = (String) interact("getEngineLog");
		assertTrue(log, log.contains("Project " + spec + " completed"));

		interact("execSpec", spec, false);
		interact("abortExec");
		EngineStateBean state;
		while ((state = (EngineStateBean) interact("getEngineState")).getState() == EngineState.EXECUTING)
			Thread.sleep(50);
		assertEquals(28017, state.getErrorCode());
		try {
			mb.setIntProperties(new IntProperty[] { new IntProperty("who", 1) });
			interact("setMessage", mb);
			fail("two properties of one name");
		} catch (Exception e) {
			assertFault("Message property name is not unique: who", e);
		}
		interact("close");
	}

	/** The WSDL describes the property beans as extensions of Property, which carries their name. */
	public void testWsdl() throws Exception {
		String wsdl = new Scanner(new URL("http://127.0.0.1:" + host.getServerSocket().getLocalPort()
			+ "/axis/services/EngineInteraction?wsdl").openStream(), "UTF-8").useDelimiter("\\A").next();
		assertTrue(wsdl, wsdl.matches("(?s).*<complexType abstract=\"true\" name=\"Property\">\\s*<sequence>"
			+ "\\s*<element name=\"name\".*"));
		assertTrue(wsdl, wsdl.matches("(?s).*<complexType name=\"BooleanProperty\">\\s*<complexContent>"
			+ "\\s*<extension base=\"tns\\d+:Property\">.*"));
	}

	public void testRefusals() throws Exception {
		String spec = Servers.write(dir, "specs/orders.ip.xml", "<spec/>").getPath();
		try {
			invokeSpec("admin", spec);
			fail("ran without a server");
		} catch (Exception e) {
			assertFault("Connection refused", e);
		}
		startServer("ISCORE");
		try {
			interact("connect", "admin", "admin");
			fail("engine without the web service licence");
		} catch (Exception e) {
			assertFault("Licensing error LIC0004", e);
		}
	}
}

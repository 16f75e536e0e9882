package com.altevio.engineserver;

import com.altevio.esauth.ESPolicy;
import com.altevio.esauth.SpecPermission;
import com.altevio.escommon.Configuration;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.esutil.NamingService;
import com.altevio.test.BaseTestCase;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Properties;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.security.auth.Subject;

/**
 * Log-in and rights behind the licence: ControlAgent's connector servers over the Control MBean,
 * reached with ControlMBeanInvoker on loopback; users are checked by ESLoginModule against a
 * users file (through ControlAuthenticator), admin calls by ControlMBSInterceptor against the
 * policy file, and spec runs by the SpecPermission of a user's roles.
 */
public class LoginTest extends BaseTestCase {

	/** Password "admin", as in the shipped users file. */
	private static final String HASH = "gYHhAMaWNEA6Zo60/nK0CMpXCj7/vt6EPn1Hyg==";

	public LoginTest() {
		super(LoginTest.class);
	}

	private static File write(File dir, String name, String text) throws Exception {
		File f = new File(dir, name);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes("UTF-8"));
		return f;
	}

	private static IntegrationSpec spec(String location) {
		IntegrationSpec spec = new IntegrationSpec();
		spec.setSpecLocation(location);
		return spec;
	}

	public void testLoginAndRights() throws Exception {
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		File dir = Files.createTempDirectory("login").toFile();
		ControlAgent ca = new ControlAgent();
		try {
			String d = dir.getPath();
			write(dir, "users.xml", "<Users><User username='admin' password='" + HASH + "'><Role>admin</Role></User>"
				+ "<User username='dev' password='" + HASH + "'><Role>dev</Role></User></Users>");
			write(dir, "login.conf", "ISLogin { com.altevio.esauth.ESLoginModule required userlist=\"" + d
				+ "/users.xml\"; };");
			write(dir, "es-policy.xml", "<es-authorization><spec-permission role-class='com.altevio.esauth.RolePrincipal'>"
				+ "<role name='dev'><spec source='" + d + "/specs/'/></role></spec-permission>"
				+ "<admin-permission role-class='com.altevio.esauth.RolePrincipal'><role name='admin'/>"
				+ "</admin-permission></es-authorization>");
			int port;
			try (ServerSocket ss = new ServerSocket(0)) {
				port = ss.getLocalPort();
			}
			Configuration conf = Servers.settings(dir, "server.naming", "" + port,
				"login.configuration.file", d + "/login.conf", "server.security.policy", d + "/es-policy.xml",
				"default.spec.repository", "xmldb:ref://" + d + "/shared");

			ControlImpl ci = Servers.controlImpl(conf);
			MBeanServer mbs = MBeanServerFactory.newMBeanServer();
			Control ctrl = new Control(ci);
			mbs.registerMBean(ctrl, new ObjectName("com.altevio.is.server:name=Control"));
			mbs.registerMBean(ci.getEngineExePool(), new ObjectName("com.altevio.is.server:name=EnginePool"));
			Servers.set(ca, "ci", ci);
			Servers.set(ca, "mbs", mbs);
			Servers.set(ca, "mb_ctrl", ctrl);
			Method start = ControlAgent.class.getDeclaredMethod("startConnectorServers");
			start.setAccessible(true);
			start.invoke(ca);

			ControlMBeanInvoker admin = new ControlMBeanInvoker("IS", conf.getJNDIProperties(), "admin", "admin");
			admin.connect();
			assertEquals(4, admin.getMaxEngineCount());
			admin.shutdownAllEngines(false);
			Properties env = conf.getJNDIProperties();
			env.put("jmx.remote.credentials", new String[] { "admin", "admin" });
			RemoteMBeanInvoker pool = new RemoteMBeanInvoker("com.altevio.is.server:name=EnginePool", "IS", env);
			pool.connect();
			assertNull(pool.invoke("getEngineUser", new Object[] { "IS_Engine_1" }, new String[] { "java.lang.String" }));
			pool.close();
			admin.close();

			ControlMBeanInvoker dev = new ControlMBeanInvoker("IS", conf.getJNDIProperties(), "dev", "admin");
			dev.connect();
			assertEquals(4, dev.getMaxEngineCount());
			try {
				dev.shutdownAllEngines(false);
				fail("admin call by a non-admin");
			} catch (SecurityException e) {
				assertEquals("No administrative permission", e.getMessage());
			}
			dev.close();

			String[][] refused = { { "admin", "wrong", "invalid password" }, { "nobody", "admin", "invalid user" } };
			for (int i = 0; i < refused.length; i++) {
				try {
					new ControlMBeanInvoker("IS", conf.getJNDIProperties(), refused[i][0], refused[i][1]).connect();
					fail("logged in: " + refused[i][0]);
				} catch (SecurityException e) {
					assertEquals("Authentication failed: " + refused[i][2], e.getMessage());
				}
			}

			ESPolicy policy = new ESPolicy(conf, null);
			Subject devSubject = ctrl.getAuthenticator().authenticate(new String[] { "dev", "admin" });
			SpecPermission sp = policy.getSpecPermission(devSubject);
			sp.checkPermission(spec(write(dir, "specs/a.xml", "<spec/>").getPath()));
			sp.checkPermission(spec("xmldb:ref://" + d + "/shared/b.xml"));
			try {
				sp.checkPermission(spec(write(dir, "other/c.xml", "<spec/>").getPath()));
				fail("spec outside the role's folder");
			} catch (SecurityException e) {
				assertTrue(e.getMessage(), e.getMessage().startsWith("Permission denied to run spec"));
			}
			assertNull(policy.getSpecPermission(ctrl.getAuthenticator().authenticate(new String[] { "admin", "admin" })));
		} finally {
			ca.cleanup();
			Field naming = ControlAgent.class.getDeclaredField("naming_service");
			naming.setAccessible(true);
			if (naming.get(ca) != null)
				((NamingService) naming.get(ca)).stop();
			Servers.delete(dir);
		}
	}
}

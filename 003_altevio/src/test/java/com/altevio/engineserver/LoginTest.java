/*
 * Starts a server with Servers.start in a temp folder on a free port, then checks from the client
 * side who may log in and what each user may do. The admin user may make administrative calls, dev
 * may connect but is refused them, and a wrong password or an unknown user fails at connect. It
 * then checks spec-run rights taken from the policy for dev and admin, and checks that a policy
 * file which fails to parse grants nobody admin rights. The finally block stops the server and
 * deletes the folder even when an assertion fails.
 */
package com.altevio.engineserver;

import com.altevio.esauth.ESPolicy;
import com.altevio.esauth.SpecPermission;
import com.altevio.escommon.Configuration;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.test.BaseTestCase;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Properties;

import javax.security.auth.Subject;

/**
 * Log-in and rights behind the licence: ControlAgent's connector servers over the Control MBean,
 * reached with ControlMBeanInvoker on loopback; users are checked by ESLoginModule against a
 * users file (through ControlAuthenticator), admin calls by ControlMBSInterceptor against the
 * policy file, and spec runs by the SpecPermission of a user's roles.
 */
public class LoginTest extends BaseTestCase {

	public LoginTest() {
		super(LoginTest.class);
	}

	private static IntegrationSpec spec(String location) {
		IntegrationSpec spec = new IntegrationSpec();
		spec.setSpecLocation(location);
		return spec;
	}

	public void testLoginAndRights() throws Exception {
		File dir = Files.createTempDirectory("login").toFile();
		ControlAgent ca = null;
		try {
			String d = dir.getPath();
			int port;
			// A free port is found by opening and closing a socket on port 0; the settings then
			// put the naming service on that port.
			try (ServerSocket ss = new ServerSocket(0)) {
				port = ss.getLocalPort();
			}
			Configuration conf = Servers.settings(dir, "server.naming", "" + port,
				"default.spec.repository", "xmldb:ref://" + d + "/shared");
			ca = Servers.start(conf);
			Control ctrl = (Control) Servers.get(ca, "mb_ctrl");

			ControlMBeanInvoker admin = new ControlMBeanInvoker("IS", conf.getJNDIProperties(), "admin", "admin");
			admin.connect();
			// Both users read 4 here, so reading the engine count is not refused to a non-admin.
			assertEquals(4, admin.getMaxEngineCount());
			admin.shutdownAllEngines(false);
			Properties env = conf.getJNDIProperties();
			env.put("jmx.remote.credentials", new String[] { "admin", "admin" });
			RemoteMBeanInvoker pool = new RemoteMBeanInvoker("com.altevio.is.server:name=EnginePool", "IS", env);
			pool.connect();
			// After the shutdown, the engine pool reports no user for IS_Engine_1.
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

			// Each row holds a user, a password and the reason expected after "Authentication
			// failed: ".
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
			// dev's role grants specs/ of the test folder, and b.xml under the settings' default
			// spec repository is accepted as well.
			sp.checkPermission(spec(Servers.write(dir, "specs/a.xml", "<spec/>").getPath()));
			sp.checkPermission(spec("xmldb:ref://" + d + "/shared/b.xml"));
			try {
				sp.checkPermission(spec(Servers.write(dir, "other/c.xml", "<spec/>").getPath()));
				fail("spec outside the role's folder");
			} catch (SecurityException e) {
				assertTrue(e.getMessage(), e.getMessage().startsWith("Permission denied to run spec"));
			}
			// admin's role has no spec-permission entry, so getSpecPermission returns null.
			assertNull(policy.getSpecPermission(ctrl.getAuthenticator().authenticate(new String[] { "admin", "admin" })));

			// a policy file that does not parse makes no one an administrator
			conf.setConfigValue("server.security.policy", Servers.write(dir, "broken-policy.xml", "<es-authorization>").getPath());
			try {
				// A new ESPolicy is built so that it reads the new policy path; the unclosed root
				// element is what keeps the file from parsing.
				new ESPolicy(conf, null).getAdminPermission().checkPermission(devSubject);
				fail("admin permission from a broken policy file");
			} catch (SecurityException e) {
				assertEquals("No administrative permission: no admin roles defined", e.getMessage());
			}
		} finally {
			if (ca != null)
				Servers.stop(ca);
			Servers.delete(dir);
		}
	}
}

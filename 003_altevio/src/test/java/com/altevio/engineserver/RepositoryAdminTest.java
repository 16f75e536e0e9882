/*
 * Each test gets a temporary root holding a specs folder and an es-conf.xml whose
 * default.spec.repository names that folder as an xmldb:ref URL, and RepositoryAdmin is built over
 * that configuration. The tests connect, list and change collections (subfolders) and documents
 * (files), then read the files on disk directly to confirm each change.
 */
package com.altevio.engineserver;

import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;
import com.altevio.test.BaseTestCase;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * RepositoryAdmin over the FILESYSTEM repository that default.spec.repository names, a
 * temporary folder.
 */
public class RepositoryAdminTest extends BaseTestCase {

	private File root;
	private File specs;
	private RepositoryAdmin admin;

	public RepositoryAdminTest() {
		super(RepositoryAdminTest.class);
	}

	protected void setUp() throws Exception {
		root = Files.createTempDirectory("repository").toFile();
		specs = new File(root, "specs");
		specs.mkdir();
		File file = new File(root, "es-conf.xml");
		Files.write(file.toPath(), ("<es-configuration><property name='default.spec.repository' value='xmldb:ref://"
				+ specs.getPath() + "'/></es-configuration>").getBytes("UTF-8"));
		Configuration conf = new Configuration();
		conf.setConfigFile(file.getPath());
		admin = new RepositoryAdmin(conf);
	}

	protected void tearDown() throws Exception {
		Servers.delete(root);
	}

	private String read(String name) throws Exception {
		return new String(Files.readAllBytes(new File(specs, name).toPath()), "UTF-8");
	}

	/**
	 * The default repository, then the same folder given as a plain path.
	 */
	public void testConnectAndList() throws Exception {
		new File(specs, "sub").mkdir();
		Files.write(new File(specs, "a.xml").toPath(), "<spec/>".getBytes("UTF-8"));
		// A null location connects the default repository from the configuration.
		admin.connectRepository(null, null);
		assertEquals(1, admin.getCollectionCount());
		assertEquals(Arrays.asList("sub"), Arrays.asList(admin.getCollectionNames()));
		assertEquals(1, admin.getDocumentCount());
		assertEquals(Arrays.asList("a.xml"), Arrays.asList(admin.getDocumentNames()));

		// The same folder, given as a plain path, lists the same documents.
		admin.connectRepository(specs.getPath(), null);
		assertEquals(Arrays.asList("a.xml"), Arrays.asList(admin.getDocumentNames()));
	}

	public void testCollectionsAndDocuments() throws Exception {
		admin.connectRepository(null, null);
		admin.addCollection("sub");
		assertEquals(Arrays.asList("sub"), Arrays.asList(admin.getCollectionNames()));
		admin.deleteCollection("sub");
		assertEquals(0, admin.getCollectionCount());

		// documentExists takes a full URL, while addDocument and deleteDocument take a name within
		// the connected collection.
		String url = "xmldb:ref://" + specs.getPath() + "/a.xml";
		assertFalse(admin.documentExists(url));
		admin.addDocument("a.xml", "<spec>1</spec>".getBytes("UTF-8"), true);
		assertTrue(admin.documentExists(url));
		assertEquals("<spec>1</spec>", read("a.xml"));
		// The content is replaced whether the third argument is false or true.
		admin.addDocument("a.xml", "<spec>2</spec>".getBytes("UTF-8"), false);
		assertEquals("<spec>2</spec>", read("a.xml"));
		admin.addDocument("a.xml", "<spec>3</spec>".getBytes("UTF-8"), true);
		assertEquals("<spec>3</spec>", read("a.xml"));
		admin.deleteDocument("a.xml");
		assertFalse(admin.documentExists(url));
		assertEquals(0, admin.getDocumentCount());
	}

	public void testNotConnected() throws Exception {
		try {
			admin.getDocumentCount();
			fail("not connected");
		} catch (ESException e) {
			assertEquals("Not connected to repository", e.getMessage());
		}
		// With the folder gone, connecting fails with an "Unknown collection" message.
		Servers.delete(specs);
		try {
			admin.connectRepository(null, null);
			fail("missing repository folder");
		} catch (ESException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Unknown collection"));
		}
		// The failed connect leaves the admin not connected, as before the first attempt.
		try {
			admin.getDocumentNames();
			fail("failed connect");
		} catch (ESException e) {
			assertEquals("Not connected to repository", e.getMessage());
		}
	}
}

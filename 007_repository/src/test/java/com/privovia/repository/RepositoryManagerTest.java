/*
 * Each test gets a fresh temporary folder and a repository manager connected to it with a
 * connection string that names the folder as Database and "/" as Path. The tests then check
 * listing, creating, deleting, querying and updating of collections and documents against the
 * files on disk. setUp makes the folder and tearDown removes it with everything in it, so no test
 * sees another's files. Some checks bypass the collection and ask the manager about a document by
 * URI, which is built from the folder path and the document name.
 */
package com.privovia.repository;

import com.altevio.test.BaseTestCase;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.w3c.dom.Document;

/**
 * Drives a FILESYSTEM repository (the XML:DB reference driver) in a temporary folder through
 * RepositoryManager and the collection and document interfaces.
 */
public class RepositoryManagerTest extends BaseTestCase {

	/**
	 * Backing folder of the repository, created anew by setUp before every test.
	 */
	private File root;

	public RepositoryManagerTest() {
		super(RepositoryManagerTest.class);
	}

	protected void setUp() throws Exception {
		root = Files.createTempDirectory("repository").toFile();
	}

	protected void tearDown() {
		delete(root);
	}

	private static void delete(File f) {
		// listFiles gives null for a plain file or a path that is gone, which ends the recursion;
		// testMissingCollection deletes root early, so tearDown then runs on a missing path.
		File[] children = f.listFiles();
		if (children != null)
			for (int i = 0; i < children.length; i++)
				delete(children[i]);
		// Children are deleted first, since File.delete does not remove a folder that still has
		// entries.
		f.delete();
	}

	private ICollection connect() throws RepositoryException {
		// Each call opens a new root collection over the same folder.
		return new RepositoryManager().Connect("Database=" + root.getPath() + ";Path=/");
	}

	private String uri(String name) {
		return "xmldb:ref://" + root.getPath() + "/" + name;
	}

	public void testConnectAndList() throws Exception {
		// One folder and one file are made directly on disk, so the listing must show exactly one
		// collection and one document.
		new File(root, "specs").mkdir();
		Files.write(new File(root, "a.xml").toPath(), "<spec/>".getBytes("UTF-8"));
		ICollection col = connect();
		assertEquals(1, col.getCollectionCount());
		assertEquals(Arrays.asList("specs"), Arrays.asList(col.getCollectionNames()));
		assertEquals(1, col.getDocumentCount());
		assertEquals(Arrays.asList("a.xml"), Arrays.asList(col.getDocumentNames()));
	}

	public void testCollectionsAndDocuments() throws Exception {
		ICollection col = connect();
		col.AddCollection("sub");
		assertEquals(0, col.getCollection("sub").getDocumentCount());
		col.DeleteCollection("sub");
		assertEquals(0, col.getCollectionCount());

		// Includes 0 and 0xff so the bytes must come back unchanged through a non-XML document.
		byte[] bytes = {0, 1, 2, (byte) 0xff};
		col.AddDocument("b.bin").setContent(bytes);
		IDocument d = col.getDocument("b.bin");
		assertFalse(d.isXmlDocument());
		assertTrue(Arrays.equals(bytes, d.getContent()));
		// A separate manager finds the document by URI, so the content really reached the folder.
		assertTrue(new RepositoryManager().documentExists(uri("b.bin")));
		col.DeleteDocument("b.bin");
		assertFalse(new RepositoryManager().documentExists(uri("b.bin")));

		col.AddXmlDocument("c.xml").setContent("<a>x</a>".getBytes("UTF-8"));
		d = col.getDocument("c.xml");
		assertTrue(d.isXmlDocument());
		assertEquals("<a>x</a>", new String(d.getContent(), "UTF-8"));
	}

	public void testQueryAndUpdate() throws Exception {
		ICollection col = connect();
		col.AddXmlDocument("one.xml").setContent("<list><item id='1'>a</item><item id='2'>b</item></list>".getBytes("UTF-8"));
		col.AddXmlDocument("two.xml").setContent("<list><item id='3'>c</item></list>".getBytes("UTF-8"));
		col.AddDocument("bin").setContent(new byte[] {1});

		// Only the second item of one.xml matches, so the result holds one document.
		IQueryResult r = col.Query("//item[@id='2']");
		assertEquals(1, r.Count());
		assertEquals("one.xml", r.getDocument(0).getName());
		// Two items in one.xml plus one in two.xml give 3; the binary document adds none.
		assertEquals(3, col.Query("//item").Count());
		assertEquals(1, ((IXmlDocument) col.getDocument("two.xml")).Query("//item").Count());

		long n = col.Update("<xupdate:modifications version='1.0' xmlns:xupdate='http://www.xmldb.org/xupdate'>"
				+ "<xupdate:update select=\"//item[@id='2']\">new</xupdate:update>"
				+ "<xupdate:append select='/list'><xupdate:element name='item'>d</xupdate:element></xupdate:append>"
				+ "</xupdate:modifications>");
		// 3 counts the one item updated in one.xml plus one append to /list in each of the two XML
		// documents.
		assertEquals(3, n);
		Document dom = (Document) ((IXmlDocument) col.getDocument("one.xml")).getContentAsDOM();
		// The text of one.xml's root joins "a" from item 1, "new" from the updated item 2 and "d"
		// from the appended item.
		assertEquals("anewd", dom.getDocumentElement().getTextContent());
		assertEquals(2, col.Query("//item[.='d']").Count());
	}

	public void testMissingCollection() throws Exception {
		try {
			connect().getCollection("none");
			fail("missing child collection");
		} catch (RepositoryException e) {
			assertEquals(RepositoryException.UNKNOWN_COLLECTION, e.getErrorcode());
		}
		// With the folder gone, connecting fails with the same code as a missing child collection.
		delete(root);
		try {
			connect();
			fail("missing repository folder");
		} catch (RepositoryException e) {
			assertEquals(RepositoryException.UNKNOWN_COLLECTION, e.getErrorcode());
		}
	}

	/**
	 * A document that is not there reads as null from its collection; the manager creates it
	 * (and its missing collections) as an empty XML document, stored once it has content.
	 */
	public void testMissingDocument() throws Exception {
		assertNull(connect().getDocument("none.xml"));
		RepositoryManager m = new RepositoryManager();
		assertFalse(m.documentExists(uri("new/none.xml")));
		// Asking the manager creates the missing collection "new" at once, but the document counts
		// as existing only after setContent.
		IDocument d = m.getDocument(uri("new/none.xml"));
		assertTrue(d.isXmlDocument());
		assertTrue(new File(root, "new").isDirectory());
		assertFalse(m.documentExists(uri("new/none.xml")));
		d.setContent("<spec/>".getBytes("UTF-8"));
		assertTrue(m.documentExists(uri("new/none.xml")));
	}
}

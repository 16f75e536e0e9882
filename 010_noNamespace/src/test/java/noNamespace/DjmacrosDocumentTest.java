/*
 * Checks that a macro definitions file can be parsed, validated, edited, saved and parsed again
 * through the generated DjmacrosDocument and MacroDocument types. Each test writes its XML into
 * macrodef.xml in a temporary folder that setUp creates fresh and tearDown removes. The errors
 * helper collects validation errors into a list, so a valid file gives an empty list. The
 * round-trip test saves over the same file it parsed.
 */
package noNamespace;

import com.altevio.test.BaseTestCase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

/**
 * Reads, validates and writes a macro definitions file the way the transformation dispatcher
 * reads macrodef.xml.
 */
public class DjmacrosDocumentTest extends BaseTestCase {

    private File dir;

    public DjmacrosDocumentTest() {
        super(DjmacrosDocumentTest.class);
    }

    protected void setUp() throws Exception {
        dir = Files.createTempDirectory("macrodef").toFile();
    }

    protected void tearDown() {
        // A folder cannot be deleted while it holds files, so its files are deleted first; the
        // tests create only plain files, no subfolders.
        for (File f : dir.listFiles())
            f.delete();
        dir.delete();
    }

    private File write(String xml) throws Exception {
        File f = new File(dir, "macrodef.xml");
        Files.write(f.toPath(), xml.getBytes("UTF-8"));
        return f;
    }

    private static ArrayList<XmlError> errors(DjmacrosDocument doc) {
        ArrayList<XmlError> errors = new ArrayList<XmlError>();
        // With a list as the error listener, validate adds each XmlError to it rather than only
        // returning false, so a failed assertion shows the messages.
        doc.validate(new XmlOptions().setErrorListener(errors));
        return errors;
    }

    public void testReadValidateWrite() throws Exception {
        DjmacrosDocument doc = DjmacrosDocument.Factory.parse(write("<djmacros>"
                + "<macro name=\"RE_DB_SERVER\" type=\"string\" value=\"127.0.0.1\"><description>donor database</description></macro>"
                + "<macro name=\"RE_DB_USERNAME\" value=\"postgres\"><description/></macro>"
                + "</djmacros>"));
        assertEquals(new ArrayList<XmlError>(), errors(doc));
        MacroDocument.Macro[] macros = doc.getDjmacros().getMacroArray();
        assertEquals(2, macros.length);
        assertEquals("RE_DB_SERVER", macros[0].getName());
        assertEquals("127.0.0.1", macros[0].getValue());
        assertEquals("string", macros[0].getType());
        assertEquals("donor database", macros[0].getDescription());
        // Validation passed without a type attribute on the second macro, so the schema allows it
        // to be absent.
        assertFalse(macros[1].isSetType());

        macros[1].setValue("admin");
        MacroDocument.Macro added = doc.getDjmacros().addNewMacro();
        added.setName("RE_DB_TYPE");
        added.setValue("PostgreSQL");
        // An empty description is still set, because a macro without a description element fails
        // validation, as the invalid-file test shows.
        added.setDescription("");
        doc.save(new File(dir, "macrodef.xml"));
        DjmacrosDocument again = DjmacrosDocument.Factory.parse(new File(dir, "macrodef.xml"));
        assertTrue(again.validate());
        assertEquals(3, again.getDjmacros().sizeOfMacroArray());
        // Order is kept: the edited macro stays at index 1, and the added one is appended at index
        // 2.
        assertEquals("admin", again.getDjmacros().getMacroArray(1).getValue());
        assertEquals("PostgreSQL", again.getDjmacros().getMacroArray(2).getValue());
    }

    public void testInvalidFile() throws Exception {
        DjmacrosDocument doc = DjmacrosDocument.Factory.parse(write(
                "<djmacros><macro name=\"A\" value=\"1\"/><macro name=\"B\" size=\"2\"><description/></macro></djmacros>"));
        ArrayList<XmlError> errors = errors(doc);
        assertEquals(2, errors.size());
        assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().contains("description"));
        assertTrue(errors.get(1).getMessage(), errors.get(1).getMessage().contains("size"));
    }
}

/*
 * Tests IniHandlerImpl on INI files that setUp writes to a fresh temporary directory and tearDown
 * removes. The handler reads keys without a section name, updates or creates them, and save writes
 * the cache back. With several files, each section goes back to the file it came from. The handler
 * also maps a licence refusal to a LicenseError text taken from the files.
 */
package com.altevio.util;

import com.altevio.licensing.License;
import com.altevio.licensing.LicenseException;
import com.altevio.test.BaseTestCase;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * INI files through IniHandlerImpl.
 */
public class IniHandlerImplTest extends BaseTestCase {

    private File dir;
    private File first;
    private File second;

    public IniHandlerImplTest() {
        super(IniHandlerImplTest.class);
    }

    protected void setUp() throws Exception {
        dir = Files.createTempDirectory("ini").toFile();
        first = write("first.ini", "; platform\nTop=1\n[Paths]\nInstallPath = /opt/is\n[Limits]\nEngines=4\n");
        second = write("second.ini", "[Licensing]\nLicenseError2=The licence is not signed.\n");
    }

    protected void tearDown() {
        // The files are deleted first, because a directory must be empty before it can be deleted.
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            files[i].delete();
        }
        dir.delete();
    }

    private File write(String name, String text) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f;
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    public void testReadPutSave() throws Exception {
        IniHandler ini = IniHandlerImpl.getIniHandler(first.getPath());
        // Key names match in any case, and the spaces around '=' are dropped.
        assertEquals("/opt/is", ini.getString("installpath"));
        assertEquals(4, ini.getInt("Engines"));
        // Key names come in file order across sections, and the comment line is left out.
        assertEquals(Arrays.asList(new String[] { "Top", "InstallPath", "Engines" }), ini.getKeyNames());
        assertTrue(ini.putInt("Engines", 8));
        // Without a section, only an existing key can be set.
        assertFalse(ini.putString("Missing", "x"));
        // With false a missing key is not created; with true it is added to Paths.
        assertFalse(ini.putString("Paths", "LicenseFile", "/opt/is/lic.xml", false));
        assertTrue(ini.putString("Paths", "LicenseFile", "/opt/is/lic.xml", true));
        assertTrue(ini.putInt("Server", "Port", 1099));
        ini.save();
        // Saving drops the comment and the spaces, puts the new key at the end of its section and
        // places the new Server section last. Line separators are normalised so the comparison
        // holds on every platform.
        assertEquals("Top=1\n[Paths]\nInstallPath=/opt/is\nLicenseFile=/opt/is/lic.xml\n[Limits]\nEngines=8\n"
                + "[Server]\nPort=1099\n", read(first).replace(System.getProperty("line.separator"), "\n"));
        // A new handler on the saved file finds Port by key name alone.
        assertEquals(1099, IniHandlerImpl.getIniHandler(first).getInt("Port"));
    }

    /**
     * Two files in one cache, written back each to its own file, and the licence they name.
     */
    public void testSeveralFiles() throws Exception {
        IniHandler ini = IniHandlerImpl.getIniHandler(new File[] { first, second });
        assertEquals(2, ini.getIniFileNames().length);
        assertTrue(ini.putString("Licensing", "LicenseFile", write("lic.xml", "<License/>").getPath(), true));
        File a = new File(dir, "a.ini");
        File b = new File(dir, "b.ini");
        ini.save(new String[] { a.getPath(), b.getPath() });
        // Licensing came from second.ini, so its new key goes to the second target, b.
        assertFalse(read(a).contains("LicenseFile"));
        assertTrue(read(b).contains("LicenseFile="));

        try {
            License.getLicense(ini.getLicenseInputSource());
            fail("licence accepted");
        } catch (LicenseException e) {
            // The text for this refusal comes from LicenseError2 in second.ini.
            assertEquals("The licence is not signed.", ini.getLicenseErrorText(e));
        }
        // There is no LicenseError3 key, so the exception's own message is returned.
        assertEquals("license file is null", ini.getLicenseErrorText(new LicenseException((short) 3,
                "license file is null")));
    }

    public void testRefusals() throws Exception {
        try {
            IniHandlerImpl.getIniHandler(new File(dir, "none.ini"));
            fail("missing file read");
        } catch (IniHandlerException e) {
        }
        try {
            // first.ini has no LicenseFile key, so no licence source can be made.
            IniHandlerImpl.getIniHandler(first).getLicenseInputSource();
            fail("no LicenseFile key");
        } catch (IniHandlerException e) {
        }
    }
}

/*
 * Tests a command built through CmdFactory. setUp defines a text option, a text option with an
 * alias and a default, and a flag in group 1. Each test parses an argument array and reads the
 * options back, and parseArgs returns the index where parsing stopped.
 */
package com.altevio.util;

import com.altevio.test.BaseTestCase;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Command-line parsing through CmdFactory.
 */
public class CmdImplTest extends BaseTestCase {

    private Cmd cmd;
    private Option file;
    private Option count;
    private Option xml;

    public CmdImplTest() {
        super(CmdImplTest.class);
    }

    protected void setUp() {
        cmd = CmdFactory.getCmdInstance("prog").usage("prog [options] files")
                .description("Converts files.");
        cmd.addDefaults(false);
        file = cmd.option("file").paramName("name").usage("Input file.");
        count = cmd.option("count").alias("c").text("1").usage("Copies.");
        xml = cmd.option("xml").group(1).usage("Write XML.");
    }

    public void testParseArgs() {
        String[] args = { "-file=in.txt", "-c", "7", "-xml", "tail" };
        // Parsing stops at tail, the first argument that names no option, so 4 comes back. -file
        // takes its value after '=', and -c takes the next argument.
        assertEquals(4, cmd.parseArgs(args, 0));
        assertEquals("in.txt", file.getString());
        assertEquals(7, count.getInt());
        assertEquals("true", xml.getString());
        assertTrue(cmd.isGroupSet(1));
        assertFalse(cmd.helpDisplayed());
    }

    /**
     * Name forms: double dash before a name with an alias, any case, not a longer name;
     * a value missing at the end; the default once reset.
     */
    public void testOptionForms() {
        // A double dash and upper case both match. -FILE comes last, so no value is left for it
        // and it reads as empty.
        assertEquals(2, cmd.parseArgs(new String[] { "--COUNT=3", "-FILE" }, 0));
        assertEquals(3, count.getInt());
        assertEquals("", file.getString());
        // -xmlish is not taken as -xml, so nothing is consumed and group 1 stays unset.
        assertEquals(0, cmd.parseArgs(new String[] { "-xmlish" }, 0));
        assertFalse(cmd.isGroupSet(1));
        cmd.reset();
        // reset brings count back to its default text.
        assertEquals("1", count.getString());
    }

    public void testHelp() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            // The help request counts as one consumed argument; the help text goes to the captured
            // System.out.
            assertEquals(1, cmd.parseArgs(new String[] { "-?" }, 0));
        } finally {
            System.setOut(out);
        }
        String help = buf.toString("UTF-8");
        assertTrue(cmd.helpDisplayed());
        assertTrue(help, help.contains("Converts files."));
        assertTrue(help, help.contains("prog [options] files"));
        assertTrue(help, help.contains("-file [name]"));
        // count has no paramName, so help shows [p]; its alias puts the short name first.
        assertTrue(help, help.contains("-c, --count [p]"));
        assertTrue(help, help.contains(": Input file."));
    }
}

/*
 * Runs transformations end to end against a real engine process, both through the connector's SOAP
 * port and through TransformationDispatcher.main. setUp writes one spec named orders and a macro
 * file into TransformDefs. It then points the working-folder, engine-folder and engine-options
 * system properties at that tree. These properties belong to the whole JVM, so tearDown always
 * clears them. Tests start runs with execute, read them with status and poll with waitWhile until
 * the state leaves a given set. tearDown first waits for each engine log to report shutdown, so a
 * test fails if an engine it started is still up 20 seconds later.
 */
package com.valvavia.ConnectorWebService;

import com.valvavia.ConnectorApp.ValvaviaConnectorConfig;
import com.valvavia.transformation.DITransformProxy;
import com.valvavia.transformation.TransformationDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.util.Arrays;

/**
 * Transformations of the folder TransformDefs in the working folder of the test, each run by an
 * engine process from the engine install folder the build assembles (system property engine.dir),
 * started by TransformationDispatcher.main and through SOAP.
 */
public class TransformationTest extends ConnectorServiceTestBase {

    /**
     * Folder of transform specs and of macrodef.xml; setUp recreates it for each test.
     */
    private File defs;
    /**
     * Log root for the engines; tearDown reads its log subfolder and testDispatcherMain reads
     * log/ec.
     */
    private File work;

    public TransformationTest() {
        super(TransformationTest.class);
    }

    protected void setUp() throws Exception {
        super.setUp();
        File working = new File(dir, "working");
        defs = new File(working, "TransformDefs");
        defs.mkdirs();
        work = new File(working, "logs/pervasive/TransformLogs");
        // Only logs/pervasive is created; TransformLogs itself is not created here, and tearDown
        // copes with its log subfolder being absent.
        work.getParentFile().mkdirs();
        // A minimal spec; tests name it "orders", without the .ip.xml ending.
        Files.write(new File(defs, "orders.ip.xml").toPath(), "<process name=\"orders\"/>".getBytes("UTF-8"));
        // A macro with a non-empty name; testMacroRefusedByEngine overwrites this file with one
        // whose name is empty.
        writeMacros("VALVAVIA_WS_ENDPOINT");
        System.setProperty(ValvaviaConnectorConfig.WORKING_FOLDER_PROPERTY, working.getPath() + "/");
        // engine.dir must come from the build: if it is unset, getProperty returns null and
        // System.setProperty throws NullPointerException on a null value.
        System.setProperty(DITransformProxy.ENGINE_FOLDER_PROPERTY, System.getProperty("engine.dir"));
        // Passed to the engine JVM so that RMI stubs it exports name the loopback address.
        System.setProperty(DITransformProxy.ENGINE_JAVA_OPTIONS_PROPERTY, "-Djava.rmi.server.hostname=127.0.0.1");
    }

    /** Every engine a transformation started has ended when it is over (its log says so). */
    protected void tearDown() throws Exception {
        try {
            // One 20-second deadline for all logs together, not 20 seconds per log.
            long until = System.currentTimeMillis() + 20000;
            // listFiles returns null when no engine created the log folder, which the next line
            // turns into an empty loop.
            File[] logs = new File(work, "log").listFiles((d, n) -> n.endsWith(".log"));
            for (File log : logs == null ? new File[0] : logs) {
                // Rereads the whole log every 200 ms until the text " shut down" appears.
                while (!new String(Files.readAllBytes(log.toPath()), "UTF-8").contains(" shut down")) {
                    assertTrue(log.getName() + " did not end", System.currentTimeMillis() < until);
                    Thread.sleep(200);
                }
            }
        } finally {
            // Cleared in finally, so a failed shutdown wait cannot leak these properties into
            // later tests in the same JVM.
            System.clearProperty(ValvaviaConnectorConfig.WORKING_FOLDER_PROPERTY);
            System.clearProperty(DITransformProxy.ENGINE_FOLDER_PROPERTY);
            System.clearProperty(DITransformProxy.ENGINE_JAVA_OPTIONS_PROPERTY);
            super.tearDown();
        }
    }

    /**
     * Replaces macrodef.xml with a single macro whose value is a loopback endpoint; the name goes
     * into the XML unescaped.
     */
    private void writeMacros(String name) throws Exception {
        Files.write(new File(defs, "macrodef.xml").toPath(), ("<djmacros><macro name=\"" + name
                + "\" value=\"http://127.0.0.1:8090/\"><description>endpoint</description></macro></djmacros>").getBytes("UTF-8"));
    }

    /**
     * One getTransformInfo call; an unknown id surfaces as a RemoteException (see
     * testExecuteInfoAndCancel).
     */
    private TransformInfoResponseType status(String id) throws Exception {
        TransformInfoRequestType request = new TransformInfoRequestType();
        request.setTransformID(id);
        return port.getTransformInfo(user, request);
    }

    /** Polls the transformation while its state is one of the given ones. */
    private TransformInfoResponseType waitWhile(String id, String... states) throws Exception {
        // Polls every 100 ms for up to 30 seconds and returns the first response whose state is
        // outside the given ones. For example, waitWhile(id, "QUEUED") returns on RUNNING or any
        // later state.
        long until = System.currentTimeMillis() + 30000;
        TransformInfoResponseType info;
        while (Arrays.asList(states).contains((info = status(id)).getTransformResult().getState())) {
            assertTrue("still " + info.getTransformResult(), System.currentTimeMillis() < until);
            Thread.sleep(100);
        }
        return info;
    }

    private String execute(String name) throws Exception {
        TransformRequestType request = new TransformRequestType();
        request.setTransformName(name);
        return port.executeTransform(user, request).getTransformID();
    }

    /**
     * Captures what the dispatcher prints to System.err. While the call runs, anything else
     * written to System.err is captured too. The original stream is restored in finally even if
     * main throws.
     */
    private static String main(String name) throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true, "UTF-8"));
        try {
            TransformationDispatcher.main(new String[] {name});
        } finally {
            System.setErr(err);
        }
        return printed.toString("UTF-8");
    }

    /**
     * main prints the status 17 times, two seconds apart: the run ends complete on the engine; an
     * unknown name is refused at once.
     */
    public void testDispatcherMain() throws Exception {
        // One status line per report gives 17 lines; the first may be QUEUED or RUNNING, depending
        // on when the engine starts.
        String[] lines = main("orders").split("\n");
        assertEquals(17, lines.length);
        assertTrue(lines[0], lines[0].matches("orders   (QUEUED|RUNNING) records=0 percent=0"));
        assertEquals("orders   COMPLETED records=0 percent=100", lines[16]);
        // Exactly one run log is expected, and it is checked before the unknown name is tried.
        File[] runLogs = new File(work, "log/ec").listFiles();
        assertEquals(1, runLogs.length);
        String runLog = new String(Files.readAllBytes(runLogs[0].toPath()), "UTF-8");
        assertTrue(runLog, runLog.contains("Project " + new File(defs, "orders.ip.xml").getPath() + " completed"));

        // An unknown name is expected to be refused at once, with the failure text on System.err.
        String printed = main("missing");
        assertTrue(printed, printed.startsWith("Transformantion FAILED"));
        assertTrue(printed, printed.contains("Requested transform missing does not exist"));
    }

    /**
     * One transformation runs to its end; another is cancelled while it runs; a spec outside
     * TransformDefs and an unknown id are refused.
     */
    public void testExecuteInfoAndCancel() throws Exception {
        String done = execute("orders");
        // Two runs of the same spec; the second is cancelled only after it leaves QUEUED, because
        // a cancel while queued does not stop a run (testCancelWhileQueued).
        String cancelled = execute("orders");
        assertEquals("RUNNING", waitWhile(cancelled, "QUEUED").getTransformResult().getState());
        TransformCancelRequestType cancel = new TransformCancelRequestType();
        cancel.setTransformID(cancelled);
        TransformCancelResponseType response = port.cancelTransform(user, cancel);
        assertTrue(response.isAccepted());
        assertEquals("orders", response.getTransformName());

        TransformInfoResponseType info = waitWhile(cancelled, "RUNNING");
        assertEquals("CANCELED", info.getTransformResult().getState());
        assertTrue(info.getDiagnostic(), info.getDiagnostic().startsWith("Transform cancelled by the user"));
        // Cancelling a run that has already ended is no longer accepted.
        assertFalse(port.cancelTransform(user, cancel).isAccepted());

        info = waitWhile(done, "QUEUED", "RUNNING");
        assertEquals("orders", info.getTransformName());
        assertEquals("COMPLETED", info.getTransformResult().getState());
        assertEquals(0, info.getTransformResult().getRecordCount());
        assertEquals(100, info.getTransformResult().getPercentCompleted());
        assertEquals("Transformation completed normally.", info.getDiagnostic());

        // A real spec one level above TransformDefs, so "../outside" names an existing file; the
        // service must still answer that it does not exist.
        Files.write(new File(defs.getParentFile(), "outside.ip.xml").toPath(), "<process/>".getBytes("UTF-8"));
        try {
            execute("../outside");
            fail("ran a spec outside TransformDefs");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Requested transform ../outside does not exist"));
        }
        try {
            status("00000000-0000-0000-0000-000000000000");
            fail("found an unknown transformation");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("No transform found for id"));
        }
    }

    /** A transformation cancelled while queued cannot be aborted: it runs to its end. */
    public void testCancelWhileQueued() throws Exception {
        String id = execute("orders");
        // Right after execute, the run is expected to be still queued.
        assertEquals("QUEUED", status(id).getTransformResult().getState());
        TransformCancelRequestType cancel = new TransformCancelRequestType();
        cancel.setTransformID(id);
        assertTrue(port.cancelTransform(user, cancel).isAccepted());
        assertEquals("COMPLETED", waitWhile(id, "QUEUED", "RUNNING").getTransformResult().getState());
    }

    /** A macro the engine refuses (no name) fails the transformation before it runs. */
    public void testMacroRefusedByEngine() throws Exception {
        // An empty macro name, which the engine rejects when the macros are inserted.
        writeMacros("");
        TransformInfoResponseType info = waitWhile(execute("orders"), "QUEUED", "RUNNING");
        assertEquals("FAILED", info.getTransformResult().getState());
        assertTrue(info.getDiagnostic(), info.getDiagnostic().contains("Failed to insert macros into Data Integrator Engine")
                && info.getDiagnostic().contains("Macro name not set."));
    }
}

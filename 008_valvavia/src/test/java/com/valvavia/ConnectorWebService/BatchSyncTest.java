/*
 * Drives the batch sync and FTP check operations end to end through the SOAP port of
 * ConnectorServiceTestBase. setUp seeds two gifts, starts an embedded FTP server on a free port
 * and rewrites the sample configuration to point at that port. Each test then starts processes or
 * checks, and reads what arrived in the FTP home folder. waitForEnd polls until a process ends,
 * while the csv, read and checksum helpers compare the files with the expected rows and Adler-32
 * checksums. tearDown stops the server, so each test runs against a server of its own.
 */
package com.valvavia.ConnectorWebService;

import au.com.bytecode.opencsv.CSVReader;

import com.valvavia.ConnectorApp.ConnectorUtils;
import com.valvavia.ConnectorApp.ValvaviaConnectorConfig;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;
import java.util.zip.Adler32;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * Batch sync and the FTP check through SOAP, with the sample configuration's FTP client (lftp,
 * through ftpCommandLine) and an FTP server on loopback whose user connector/secret writes to the
 * folder ftp of the test.
 */
public class BatchSyncTest extends ConnectorServiceTestBase {

    private FtpServer ftpServer;
    private File ftpHome;
    /**
     * The configuration text with the live FTP port. Tests derive variants from it by string
     * replacement, so every variant keeps the port.
     */
    private String config;

    public BatchSyncTest() {
        super(BatchSyncTest.class);
    }

    protected void setUp() throws Exception {
        super.setUp();
        // Two gifts for the nightly export; their IDs, amounts and dates reappear, reformatted, in
        // gifts.csv in testSyncProcess.
        sql("INSERT INTO gift (member_id, amount, gift_date) VALUES ('D1', 25.00, '2024-01-05'), ('D4', 100, '2024-02-10')");
        ftpHome = new File(dir, "ftp");
        ftpHome.mkdir();
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        // Port 0 lets the system choose a free port, and the real port is read back from the
        // listener after the server starts.
        listener.setPort(0);
        factory.addListener("default", listener.createListener());
        BaseUser ftpUser = new BaseUser();
        ftpUser.setName("connector");
        ftpUser.setPassword("secret");
        ftpUser.setHomeDirectory(ftpHome.getPath());
        // Without WritePermission the user could log in but not store files, so every upload would
        // be refused.
        ftpUser.setAuthorities(Arrays.<Authority>asList(new WritePermission()));
        factory.getUserManager().save(ftpUser);
        ftpServer = factory.createServer();
        ftpServer.start();
        config = sampleConfig().replace("<ftpServer>127.0.0.1<", "<ftpServer>127.0.0.1:"
                + ((DefaultFtpServer) ftpServer).getListener("default").getPort() + "<");
        writeConfig(config);
        // Drops the cached configuration so that the next read picks up the file just written.
        ValvaviaConnectorConfig.getInstance().invalidateConfigCache();
    }

    protected void tearDown() throws Exception {
        // Stops this test's server so that the next test's setUp can start a fresh one.
        ftpServer.stop();
        super.tearDown();
    }

    /**
     * The sample process nightly exports the 5 living constituents and the 2 gifts, each row with
     * its checksum, and puts both files and their manifests on the FTP server.
     */
    public void testSyncProcess() throws Exception {
        // Starting only queues the process; the returned ID is the handle used for polling.
        SyncProcessInfo queued = port.initiateSyncProcess(user, "nightly");
        assertSame(EnumSyncStatus.QUEUED, queued.getProcessStatus());
        SyncProcessInfo done = waitForEnd(queued.getProcessID());
        // The note serves as the assertion message, so a failure shows the process's last logged
        // step.
        assertSame(done.getProcessNote(), EnumSyncStatus.COMPLETE, done.getProcessStatus());
        assertTrue(done.getProcessNote(), done.getProcessNote().contains("Batch Process\tCompleted"));

        List<String[]> constituents = csv("constituents.csv");
        // One header row plus the 5 living constituents.
        assertEquals(6, constituents.size());
        assertEquals("CONS_MEMBER_ID", constituents.get(0)[0]);
        assertEquals("UPLOAD_CHECKSUM", constituents.get(0)[constituents.get(0).length - 1]);
        assertEquals("D5", constituents.get(5)[0]);
        assertEquals("Records in data file: 5", read("constituents.manifest.txt"));

        List<String[]> gifts = csv("gifts.csv");
        assertEquals("[GIFT_ID, MEMBER_ID, AMOUNT, GIFT_DATE, UPLOAD_CHECKSUM]", Arrays.toString(gifts.get(0)));
        // Each row's checksum is the Adler-32 of its values, each followed by a tilde, with the
        // amount given two decimals and the date written with slashes. Gift 1 of D1, 25.00 on
        // 2024-01-05, is hashed as "1~D1~25.00~2024/01/05~".
        assertEquals("[1, D1, 25.00, 2024/01/05, " + checksum("1~D1~25.00~2024/01/05~") + "]", Arrays.toString(gifts.get(1)));
        // The amount stored as 100 is written as 100.00, and the checksum covers that formatted
        // text.
        assertEquals("[2, D4, 100.00, 2024/02/10, " + checksum("2~D4~100.00~2024/02/10~") + "]", Arrays.toString(gifts.get(2)));
        assertEquals("Records in data file: 2", read("gifts.manifest.txt"));
    }

    /**
     * A transfer the FTP server refuses ends the process in failure; an unknown process or process
     * ID is reported to the caller.
     */
    public void testSyncFailures() throws Exception {
        useWrongFtpPassword();
        SyncProcessInfo failed = waitForEnd(port.initiateSyncProcess(user, "nightly").getProcessID());
        assertSame(failed.getProcessNote(), EnumSyncStatus.FAILURE, failed.getProcessStatus());
        assertTrue(failed.getProcessNote(), failed.getProcessNote().contains("FTP transfer failed"));
        // A refused transfer leaves no data file on the server.
        assertFalse(new File(ftpHome, "constituents.csv").exists());

        try {
            // An unknown process name is rejected at once with a fault instead of being queued.
            port.initiateSyncProcess(user, "weekly");
            fail("an unknown process is started");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Requested batch process [weekly] not found"));
        }
        try {
            // 99 is an ID that no process in this test has been given.
            port.getSyncStatus(user, 99);
            fail("an unknown process ID is answered");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Invalid Process ID"));
        }
    }

    /** A check succeeds; one the server refuses, or with no server listening, fails. */
    public void testFtpCheck() throws Exception {
        // With an empty destination, the check writes ftpchecker.txt at the root of the FTP user's
        // home folder.
        FtpCheckResult ok = port.executeFtpCheck(user, "FTP check payload", "");
        assertTrue(ok.getFtpCheckDiagnostic(), ok.isFtpCheckSuccess());
        assertEquals("FTP check completed successfully.", ok.getFtpCheckDiagnostic());
        assertEquals("FTP check payload", read("ftpchecker.txt"));
        // After the upload, no copy of the payload file remains in the local export folder.
        assertFalse(new File(dir, "export/ftpchecker.txt").exists());

        // Removed so that the refused check below can show that no file arrived.
        new File(ftpHome, "ftpchecker.txt").delete();
        useWrongFtpPassword();
        FtpCheckResult refused = port.executeFtpCheck(user, "FTP check payload", "");
        assertFalse(refused.isFtpCheckSuccess());
        assertEquals("FTP check failed.", refused.getFtpCheckDiagnostic());
        assertFalse(new File(ftpHome, "ftpchecker.txt").exists());

        // With the server stopped nothing listens on the port, so the check cannot connect.
        ftpServer.stop();
        assertFalse(port.executeFtpCheck(user, "FTP check payload", "").isFtpCheckSuccess());

        // a password with a dollar sign reaches the FTP client as written
        writeConfig(config.replace("<ftpPasswordEncrypted>secret<", "<ftpPasswordEncrypted>pa$1<"));
        ValvaviaConnectorConfig.getInstance().invalidateConfigCache();
        // Inspects the argument array that getFTPCommand builds for a file name, without running
        // it; the password has to appear as one unchanged element.
        assertTrue(Arrays.asList(ConnectorUtils.getFTPCommand("check.txt")).contains("pa$1"));
    }

    /**
     * Writes the wrong password into the configuration and clears the cache through the SOAP port,
     * so the service behind the port rereads the file.
     */
    private void useWrongFtpPassword() throws Exception {
        writeConfig(config.replace("<ftpPasswordEncrypted>secret<", "<ftpPasswordEncrypted>wrong<"));
        port.invalidateCache(user);
    }

    /**
     * Asks for the process's status until it is complete or has failed; every answer on the way
     * names a state.
     */
    private SyncProcessInfo waitForEnd(int processID) throws Exception {
        // 300 polls 100 ms apart give a process about 30 seconds to end before the test fails.
        for (int i = 0; i < 300; i++) {
            SyncProcessInfo info = port.getSyncStatus(user, processID);
            // A status is asserted on every poll, not only the last, with the note as the message.
            assertNotNull(info.getProcessNote(), info.getProcessStatus());
            if (info.getProcessStatus() == EnumSyncStatus.COMPLETE || info.getProcessStatus() == EnumSyncStatus.FAILURE) {
                return info;
            }
            Thread.sleep(100);
        }
        fail("process " + processID + " did not end");
        // fail throws, so this return is never reached; Java still requires one.
        return null;
    }

    private List<String[]> csv(String name) throws Exception {
        // Reads from the FTP home rather than the local export folder, so the rows are exactly
        // what the server received.
        CSVReader reader = new CSVReader(new FileReader(new File(ftpHome, name)));
        try {
            return reader.readAll();
        } finally {
            reader.close();
        }
    }

    private String read(String name) throws Exception {
        // Trimmed, so that a trailing newline in a manifest does not break the equality checks.
        return new String(Files.readAllBytes(new File(ftpHome, name).toPath()), "UTF-8").trim();
    }

    private static long checksum(String values) {
        Adler32 adler = new Adler32();
        // getBytes uses the platform's default charset. The values here are ASCII, so the bytes
        // match the service's under the usual defaults.
        adler.update(values.getBytes());
        return adler.getValue();
    }
}

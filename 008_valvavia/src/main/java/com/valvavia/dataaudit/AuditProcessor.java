package com.valvavia.dataaudit;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Client to execute configured audits. Wraps exceptions as a
 * RemoteException.
 *
 *
 */
public class AuditProcessor {

    /**
     * Execute all configured audits and return the results.
     *
     * @return List
     * @throws RemoteException
     */
    public List<DataAuditResult> processAll() throws RemoteException {
        DataAuditFactory factory = new DataAuditFactory();
        List<DataAuditResult> results = new ArrayList<>();
        try {
            // The factory loads its XML on the first call and is a new instance each time, so the
            // configuration is reread on every processAll.
            for (IDataAudit ida : factory.getAllAudits()) {
                results.add(ida.executeAudit());
            }
            return results;
        } catch (DataAuditException dae) {
            // Only the message is carried over; the original stack trace is lost.
            throw new RemoteException(dae.getMessage());
        }
    }

    /**
     * Execute a single audit as per its DefaultDataAuditID.
     *
     * @param daID a Data Audit identifier
     * @return DataAuditResult 
     * @throws RemoteException
     */
    public DataAuditResult processAudit(String daID) throws RemoteException {
        DataAuditFactory factory = new DataAuditFactory();
        DataAuditResult dar = null;
        try {
            // An unknown ID does not throw; it yields a disabled default audit whose result
            // reports it is not active.
            IDataAudit ida = factory.getAudit(daID);
            dar = ida.executeAudit();
            return dar;
        } catch (DataAuditException dae) {
            throw new RemoteException(dae.getMessage());
        }
    }
    
    /**
     * Store the data result in the Details object as a list of strings.
     * 
     * @param dad 
     */
    public void renderAuditDetail(DataAuditDetail dad) {
        // DetailSource mutates the passed detail in place, so the caller sees the data without a
        // return value; the reassignment below has no effect outside.
        DetailSource source = new DetailSource(dad);
        dad = source.renderData();
    }

    /**
     * Runs every configured audit against the default configuration path and prints each result.
     */
    public static void main(String[] argv) {
        try {
            AuditProcessor ap = new AuditProcessor();
        
            List<DataAuditResult> res = ap.processAll();
            for (DataAuditResult dar : res) {
                System.out.printf("%s\n", dar);
            }
        } catch (Exception re) {
            re.printStackTrace();
        }
    }
}

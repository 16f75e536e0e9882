package com.valvavia.dataaudit;

import com.valvavia.ConnectorApp.ConnectorUtils;
import com.valvavia.ConnectorApp.DonorDBConnection;
import com.valvavia.ConnectorApp.ValvaviaConnectorConfig;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Sample DataAudit implementation that, upon successful execution, generates a 
 * results file as specified in its configuration. This version uses a tab 
 * delimiter.
 *
 *  
 */
class SimpleSqlDataAudit extends AbstractDataAudit {

    private String query;
    private String description;

    public SimpleSqlDataAudit(IDataAudit ida, DataAuditDef daDef) {
        super(ida, daDef);
        this.query = daDef.getAuditQuery();
        this.description = daDef.getAuditDescription();
    }

    /**
     * Peform a simple SQL query for the given audit and generate results.
     * 
     * @return DataAuditResult
     */
    @Override
    public DataAuditResult executeAudit() {
        // The base result decides whether to run: inactive or missing-delegate results return
        // unchanged with no query.
        DataAuditResult dar = super.executeAudit();
        //if DataAudit is not active then don't do anything
        if (!dar.isActive()) {
            return dar;
        }
        DonorDBConnection dbConnection = new DonorDBConnection();
        try {
            // The statement and result set are closed with the connection.
            Statement stmt = dbConnection.getDBConnection().createStatement();
            ResultSet rs = stmt.executeQuery(query);
            buildResultsFile(rs, dar.getFileName());
            // On success the comment becomes the configured description instead of the default
            // message.
            dar.setComment(description);
        } catch (RemoteException re) {
            dar.setSuccess(false);
            dar.setComment("Failure: " + re.getMessage()); 
            re.printStackTrace();
        } catch (SQLException e) {
            dar.setSuccess(false);
            dar.setComment("Failure: " + e.getMessage()); 
            e.printStackTrace();
        } finally {
            dbConnection.closeConnection();
        }
        return dar;
    }

    private void buildResultsFile(ResultSet rs, String fileName) 
            throws RemoteException {
        // Must match the directory DetailSource.renderData reads from, or details will not be
        // found.
        String fullPath = ValvaviaConnectorConfig.getWorkingFolder() + "audits/" + fileName;
        char delim = '\t'; //tab separator
        ConnectorUtils.generateExportFile(rs, fullPath, null, false, true, delim, '\0');
    }

    /**
     * Allows non-default query to be assigned to the simple sql audit.
     * @param query
     */
    public void setSqlQuery(String query) {
        // Only later executeAudit calls use the new query; the definition keeps the configured
        // one.
        this.query = query;
    }
    
}

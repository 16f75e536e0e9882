package com.valvavia.dataaudit;

import com.valvavia.ConnectorApp.ValvaviaConnectorConfig;
import com.valvavia.connector.dataAudit.DAType;
import com.valvavia.connector.dataAudit.DataAuditDocument;
import com.valvavia.connector.dataAudit.DataAuditSetDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

/**
 * Factory that loads an XML configuration and returns
 * an IDataAudit for the requested ID. The audits are instantiated and
 * initialized from their DataAuditDef's contained in the XML document.
 *
 *
 */
class DataAuditFactory {

    private String daPath;
    /**
     * Null until first use; every public lookup calls initialize when it is still null.
     */
    private Map<String, DataAuditDef> auditStore;

    /**
     * Create factory with default configuration path.
     */
    DataAuditFactory() {
    }

    /**
     * Create factory with an override configuration path.
     *
     * @param path the path to the directory containing the configuration file
     * DataAudit.xml
     */
    DataAuditFactory(String path) {
        this.daPath = path;
    }

    /**
     * Retrieve the audit configuration for the given DefaultDataAuditID
     *
     * @param auditID
     * @return DataAuditDef a structured definition of the audit configuration
     * @throws DataAuditException
     */
    private DataAuditDef getAuditDef(String auditID) throws DataAuditException {
        if (auditStore == null) {
            initialize();
        }
        // A missing ID falls back to a disabled placeholder, so this method never returns null.
        DataAuditDef daDef = auditStore.get(auditID);
        if (daDef == null) {
            daDef = new DataAuditDef(auditID);
        }
        return daDef;
    }

    /**
     * Retrieve the audit specified by the given ID. This method instantiates
     * the appropriate concrete audit class.
     *
     * @param daID the DefaultDataAuditID for the requested audit
     * @return IDataAudit an object capable of performing the function indicated
     * by the ID
     * @throws DataAuditException
     */
    public IDataAudit getAudit(String daID) throws DataAuditException {
        DataAuditDef daDef = getAuditDef(daID);
        //daDef is never null
        DefaultDataAudit dda = new DefaultDataAudit(daDef);
        //fill in with other types as they are needed
        if (DAType.SIMPLE_SQL.equals(daDef.getType())) {
            // Wraps the default audit so the SQL audit inherits file name, name and active checks
            // from it.
            SimpleSqlDataAudit sda;
            sda = new SimpleSqlDataAudit(dda, daDef);
            return sda;
        } else {
            return dda;
        }
    }

    /**
     * Returns all configured UniqueIDs
     *
     * @return a Set
     * @throws DataAuditException
     */
    public final Set<String> getAuditIDs() throws DataAuditException {
        if (auditStore == null) {
            initialize();
        }
        // Returns the map's live key view, not a copy.
        return auditStore.keySet();
    }

    /**
     * Returns all configured DataAudits.
     *
     * @return a Set
     * @throws DataAuditException
     */
    public final Set<IDataAudit> getAllAudits() throws DataAuditException {
        if (auditStore == null) {
            initialize();
        }
        // Results from getAllAudits are unordered; the configured order index is not applied.
        Set<IDataAudit> auditSet = new HashSet<>();
        for (String daID : auditStore.keySet()) {
            auditSet.add(getAudit(daID));
        }
        return auditSet;
    }

    /**
     * Set up the configuration of the audit definitions from the XML file.
     *
     * @throws DataAuditException
     */
    private void initialize() throws DataAuditException {
        //set xml options to validate
        XmlOptions validateOptions = new XmlOptions();
        ArrayList<XmlError> errorList = new ArrayList<>();
        validateOptions.setErrorListener(errorList);

        //locate the DataAudit.xml configuration file
        final String filename = ValvaviaConnectorConfig.getWorkingFolder();
        // The override path must end with a separator, since the file name is appended directly.
        File xmlFile = new File((daPath != null ? daPath : filename) + "DataAudit.xml");
        //parse, validate, and throw exception if necessary
        try {
            DataAuditSetDocument daDoc = DataAuditSetDocument.Factory.parse(xmlFile);
            boolean isValid = daDoc.validate(validateOptions);
            if (isValid) {
                // On invalid XML an empty map is stored before throwing, so later calls on this
                // factory see no audits instead of reparsing.
                auditStore = populateAuditStore(daDoc);
            } else {
                auditStore = new HashMap<>();
                handleInitErrors(errorList);
            }
        } catch (Exception e) {
            // The message names the default directory even when an override path was used.
            String msg = "ValvaviaConnectorConfig: " + filename + "DataAudit.xml : " + e.getMessage();
            throw new DataAuditException(msg);
        }
    }

    private Map<String, DataAuditDef> populateAuditStore(DataAuditSetDocument dasDoc) {
        Map<String, DataAuditDef> audits = new HashMap<>();
        DataAuditDocument.DataAudit[] daArr = dasDoc.getDataAuditSet().getDataAuditArray();
        for (DataAuditDocument.DataAudit da : daArr) {
            //populate map of data audits keyed by ID
            DataAuditDef daDef = new DataAuditDef(da.getAuditID(),
                    da.getAuditDescription(), da.getFileName(),
                    da.getAuditQuery(), da.getAuditOrder());
            daDef.setType(da.getAuditType());
            daDef.setStatus(da.getAuditStatus());
            // A duplicate audit ID replaces the earlier entry, so the last one in the file wins.
            audits.put(da.getAuditID(), daDef);
        }
        return audits;
    }

    private void handleInitErrors(List<XmlError> errorList) throws DataAuditException {
        StringBuffer sb = new StringBuffer();
        sb.append("ValvaviaConnectorConfig: ");
        for (XmlError error : errorList) {
            sb.append("\nMessage: " + error.getMessage() + "\n");
            // Each validation error adds its message plus the offending XML fragment.
            sb.append("Location of invalid XML: "
                    + error.getCursorLocation().xmlText() + "\n");
        }
        throw new DataAuditException(sb.toString());
    }

}

package com.valvavia.dataaudit;

import com.valvavia.connector.dataAudit.DAStatus;

/**
 * Default implementation of a DataAudit that does nothing except report its
 * file name, ID, description and active state.
 *
 *
 */
final class DefaultDataAudit implements IDataAudit {

    private String fileName;
    private String auditID;
    private String description;
    private DAStatus.Enum status;

    public DefaultDataAudit(DataAuditDef daDef) {
        this.fileName = daDef.getFileName();
        this.auditID = daDef.getAuditID();
        this.description = daDef.getAuditDescription();
        // Status must be non-null; executeAudit and isActive call equals on it and would throw
        // otherwise.
        this.status = daDef.getStatus();
        //don't need to keep query
    }

    /**
     * performs the audit processing; default implementation for this class
     * will return a value object setting only file name, name, description and comment.
     *
     * @return DataAuditResult
     */
    @Override
    public DataAuditResult executeAudit() {
        DataAuditResult dar = new DataAuditResult();
        dar.setFileName(fileName);
        dar.setName(auditID);
        dar.setDescription(description);
        // Only ACTIVE counts; DISABLED and any other status produce an inactive result.
        if (!status.equals(DAStatus.ACTIVE)) {
            dar.setActive(false);
            dar.setComment("This audit is not active.");
        } else {
            // Active, success and the other fields keep whatever defaults DataAuditResult gives
            // them.
            dar.setComment("Default no-op audit executed.");
        }
        return dar;
    }

    /**
     * Returns true if DataAudit is active in configuration. If false then the
     * client should not subsequently call executeAudit expecting data; execute
     * will do nothing.
     *
     * @return boolean
     */
    @Override
    public boolean isActive() {
        return status.equals(DAStatus.ACTIVE);
    }

}

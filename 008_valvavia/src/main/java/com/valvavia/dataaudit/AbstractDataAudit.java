package com.valvavia.dataaudit;

/**
 * Abstract class for peforming a DataAudit operation.
 *
 *
 */
abstract class AbstractDataAudit implements IDataAudit {

    /**
     * Delegate that supplies the base result; when null, executeAudit and isActive fall back to an
     * inactive, failed result.
     */
    private IDataAudit audit;
    
    /**
     * The definition is not kept here; subclasses read what they need from it themselves.
     */
    public AbstractDataAudit(IDataAudit ida, DataAuditDef daDef) {
        this.audit = ida;
    }

    /**
     * Executes the audit as per configuration.
     *
     * @return DataAuditResult 
     */
    @Override
    public DataAuditResult executeAudit() {
        if (audit != null) {
            return audit.executeAudit();
        }
        //the should never happen clause
        DataAuditResult dar = new DataAuditResult();
        // Marking the result inactive makes subclasses that check isActive skip their own work.
        dar.setActive(false);
        dar.setSuccess(false);
        dar.setComment("That should never happen.");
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
        if (audit != null) {
            return audit.isActive();
        }
        return false;
    }
    
}

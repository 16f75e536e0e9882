package com.valvavia.dataaudit;

/**
 * Defines method signatures for a DataAudit operation.
 *
 *  
 */
interface IDataAudit {

    /**
     * Performs the audit processing, which includes running any query and 
     * setting the results file for subsequent analysis by the user, upon 
     * success. Note that success only means that the audit was executed, not 
     * necessarily that it produced intended results. 
     *
     * @return DataAuditResult a value object containing the results.
     */
    public DataAuditResult executeAudit();
    
    /**
     * Returns true if DataAudit is active in configuration. If false then the 
     * client should not subsequently call executeAudit expecting data; execute 
     * will do nothing. 
     * 
     * @return boolean
     */
    public boolean isActive();
    
}

/*
 * Target connector contract: spoke type, connection info, filters, sampling and map expressions.
 * It also holds layout mismatch, output and update modes, and the update field list. It connects
 * and disconnects, and tests modes and capability codes. Tables and databases are listed as a
 * count plus an indexed getter.
 */
package PrivoVia.ec;

public interface ITarget {
    // properties
    public String getSpokeTypeName();
    public void setSpokeTypeName(String newValue) throws ECException;

    public IConnectionInfo getConnectionInfo();
    public IFilterExpressions getFilterExpressions();
    /**
     * An int code; setting it may throw ECException.
     */
    public int getLayoutMismatchOption();
    public void setLayoutMismatchOption(int option) throws ECException;
    public int getOutputMode();
    public void setOutputMode(int newValue) throws ECException;

    public ISampleInfo getSampleInfo();

    public int getUpdateMode();
    public void setUpdateMode(int newValue) throws ECException;

    public boolean getUpdateAddMismatchRecords();
    public void setUpdateAddMismatchRecords(boolean newValue) throws ECException;

    /**
     * The update field list is read by count and index; it is changed only through
     * ClearUpdateFields and AddUpdateField.
     */
    public int getUpdateFieldCount();
    public String getUpdateFields(int index);

    public boolean getUpdateNullFields();
    public void setUpdateNullFields(boolean newValue) throws ECException;

    public boolean getUpdateReplaceFullRecord();
    public void setUpdateReplaceFullRecord(boolean newValue) throws ECException;

    // methods
    public void ClearUpdateFields() throws ECException;
    public void AddUpdateField(String fieldToAdd) throws ECException;

    public IMapExpressions getMapExpressions();

    public void Connect() throws ECException;
    public void Disconnect() throws ECException;

    /**
     * SupportsMode tests modes, while Supports tests capability types; both take int codes.
     */
    public boolean SupportsMode(int constMode);

    public int getTableCount();
    public String getTables(int index);

    public int getDatabaseCount();
    public String getDatabases(int index);

    public boolean Supports(int constType);

    public IConnectionRequirements getConnectionRequirements();

    public IOptions getOptions();
}

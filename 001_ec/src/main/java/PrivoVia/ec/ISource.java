/*
 * Source connector contract: spoke type, connection info, filters and sampling. It connects and
 * disconnects, tests capability codes, and lists tables and databases as a count plus an indexed
 * getter. It also gives an estimated record count.
 */
package PrivoVia.ec;

public interface ISource {
    // properties
    public String getSpokeTypeName();
    public void setSpokeTypeName(String newValue) throws ECException;

    public IConnectionInfo getConnectionInfo();

    public IFilterExpressions getFilterExpressions();

    public ISampleInfo getSampleInfo();
    // methods
    public void Connect() throws ECException;
    public void Disconnect() throws ECException;

    /**
     * Takes an int capability code and answers whether this source handles it.
     */
    public boolean Supports(int constType);

    public int getTableCount();
    public String getTables(int index);

    public int getDatabaseCount();
    public String getDatabases(int index);

    /**
     * An estimate only; it is not an exact record count.
     */
    public int getEstimatedCount();

    public IConnectionRequirements getConnectionRequirements();

    public IOptions getOptions();
}

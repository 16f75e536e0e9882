/*
 * One named macro with a value and description; setters report success as a boolean.
 */
package PrivoVia.ec;

public interface IMacro
{
    public String getName();

    public String getValue();

    public boolean setValue(String val);

    public String getDescription();

    public boolean setDescription(String val);

    /**
     * Reserved, environment and user-defined are three separate flags.
     */
    public boolean isReserved();

    public boolean isEnvironmentMacro();

    public boolean isUserDefined();
}

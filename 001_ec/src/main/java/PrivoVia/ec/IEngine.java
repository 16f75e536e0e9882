/*
 * Engine-level settings: the initialization file, and the source and target spoke type names, each
 * read as a count plus an indexed getter.
 */
package PrivoVia.ec;

public interface IEngine {

    public String getInitializationFile();
    public void setInitializationFile(String newINIFile) throws ECException;

    /**
     * Source and target lists are counted separately, so an index valid for one may not be valid
     * for the other.
     */
    public int getSourceSpokeTypeCount();
    public int getTargetSpokeTypeCount();
    public String getSourceSpokeTypeNames(int index);
    public String getTargetSpokeTypeNames(int index);
}

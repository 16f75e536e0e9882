/*
 * Step contract for running a conversion from a spec file. It repeats every IStep member with the
 * same signatures, then adds the spec file, conversion name and map file, plus resource-manager
 * sessions and filter and sample overrides. Sessions and overrides are addressed by a pair of ints
 * rather than by one index. Each override has a separate boolean "use" flag next to the override
 * object it governs. Setting the flag and editing the object are separate calls.
 */
package PrivoVia.ec;

public interface IConversionStep extends IStep {
    public abstract String getName();

    public abstract void setName(String name) throws ECException;

    public abstract int getType();

    public abstract void setType(int type) throws ECException;

    public abstract String getDescription();

    public abstract void setDescription(String name);

    public abstract int getPriority();

    public abstract void setPriority(int type) throws ECException;

    public abstract boolean getIgnoreErrors();

    public abstract void setIgnoreErrors(boolean type) throws ECException;

    public abstract boolean getDisabled();

    public abstract void setDisabled(boolean type) throws ECException;

    /**
     * Predecessors, variables, annotations and result are exposed only as getters, so callers
     * change them through the returned objects.
     */
    public abstract IPredecessors getPredecessors();

    public abstract IVariables getVariables();

    public abstract IAnnotations getAnnotations();

    public abstract IResult getResult();

    //IConversionStep
    public abstract String getSpecFile();

    public abstract void setSpecFile(String filename);

    public abstract String getConversionName();

    public abstract void setConversionName(String filename);

    /**
     * Sessions are keyed by a target number and a connect index, so one step can hold several
     * sessions per target.
     */
    public abstract IResMgrSession getResMgrSession(int target,
                                                      int connectIndex);


    public abstract void setResMgrSession(int target, int connectIndex,
                                            IResMgrSession resMgrSession) throws
                                                                         ECException;

    /**
     * The use flag and the IFilterExpressions from getFilterOverride share the same (type,
     * targetNumber) key.
     */
    public abstract boolean getUseFilterOverride(int type, int targetNumber);

    public abstract void setUseFilterOverride(int type, int targetNumber,
                                              boolean onOff);

    public abstract IFilterExpressions getFilterOverride(int type,
                                                           int targetNumber);

    /**
     * Sample overrides follow the same pattern as filter overrides: a boolean flag plus an
     * ISampleInfo object, both keyed by (type, targetNumber).
     */
    public abstract boolean getUseSampleOverride(int type, int targetNumber);

    public abstract void setUseSampleOverride(int type, int targetNumber,
                                              boolean onOff);

    public abstract ISampleInfo getSampleOverride(int type, int targetNumber);

    public abstract boolean getExportOverrides();

    public abstract void setExportOverrides(boolean onOff);

    public abstract String getMapFile();

    public abstract void setMapFile(String fileName);

}

/*
 * Java handle for a native conversion step whose pointer is kept in pConvStep. Spec file, map
 * file, conversion name and override flags are read and written straight through native methods.
 * Session, filter and sample objects for each side are made on demand. Each of these three getters
 * keeps one object per st value, 0 in the src fields and 1 in the trg fields, and returns null for
 * any other st. The idx argument is never read in the Java code. setResMgrSession updates both the
 * cached session and the native session name, so the two stay in step when changes go through it.
 */
package PrivoVia.ec;

class NConversionStep extends NStep {

    NConversionStep(int step, int type, NProject np) {
        super(step, type, np);
        pConvStep = step;
        nproject = np;
    }

    native String getSpecFile();

    native void setSpecFile(String specFile);

    native String getMapFile();

    native void setMapFile(String mapFile);

    native String getConversionName();

    native void setConversionName(String conversionName);

    native String getSessionName(int st);

    native void setSession(int st, String sessionName);

    native boolean getUseFilterOverride(int st, int idx);

    native void setUseFilterOverride(int st, int idx, boolean useFilter);

    native boolean getUseSampleOverride(int st, int idx);

    native void setUseSampleOverride(int st, int idx, boolean useSample);

    native boolean getExportOverrides();

    native void setExportOverrides(boolean exportOverrides);

    /**
     * The session is built from the native session name at the first call and then reused. A later
     * direct setSession call renames the native slot but leaves this cached object as it is.
     */
    IResMgrSession getResMgrSession(int st, int idx) {
        if (st == 0) {
            if (srcSession == null) {
                srcSession = new ResMgrSession(nproject, getSessionName(0));
            }
            return srcSession;
        } else if (st == 1) {
            if (trgSession == null) {
                trgSession = new ResMgrSession(nproject, getSessionName(1));
            }
            return trgSession;
        }
        return null;
    }

    void setResMgrSession(int st, int idx, IResMgrSession val) throws ECException {
        if (val == null) {
            return;
        }
        ResMgrSession s = (ResMgrSession) val;
        // A session owned by another project is first added to this project's Sessions. If the
        // project has none, the call returns and neither the cache nor the native name changes. A
        // val that is not a ResMgrSession fails the cast above with ClassCastException.
        if (s.getNProject() != nproject) {
            Sessions ss = (Sessions) nproject.getSessions();
            if (ss == null) {
                return;
            }
            ss.Add(val);
        }
        if (st == 0) {
            srcSession = val;
            setSession(0, val.getName());
        } else if (st == 1) {
            trgSession = val;
            setSession(1, val.getName());
        }
    }

    IFilterExpressions getFilterOverride(int st, int idx) {
        if (st == 0) {
            if (srcFilters == null) {
                srcFilters = new FilterExpressions(pConvStep, 0, nproject);
            }
            return srcFilters;
        } else if (st == 1) {
            if (trgFilters == null) {
                trgFilters = new FilterExpressions(pConvStep, 1, nproject);
            }
            return trgFilters;
        }

        return null;
    }

    ISampleInfo getSampleOverride(int st, int idx) {
        if (st == 0) {
            if (srcSampleInfo == null) {
                srcSampleInfo = new SampleInfo(pConvStep, 0, nproject);
            }
            return srcSampleInfo;
        } else if (st == 1) {
            if (trgSampleInfo == null) {
                trgSampleInfo = new SampleInfo(pConvStep, 1, nproject);
            }
            return trgSampleInfo;
        }
        return null;
    }

    //java calls this function to get the pointer for the C++ data
    //This is only called from java
    int getCPtr() {
        return pConvStep;
    }

    private IResMgrSession srcSession = null;
    private IResMgrSession trgSession = null;
    private IFilterExpressions srcFilters = null;
    private IFilterExpressions trgFilters = null;
    private ISampleInfo srcSampleInfo = null;
    private ISampleInfo trgSampleInfo = null;
    //private data

    //pointer to the C++ data
    private int pConvStep = 0;
    private NProject nproject = null;
}

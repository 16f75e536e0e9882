/*
 * Adds SQL query and session settings to a generic step. It keeps the raw step pointer and the
 * owning project so that sessions can be resolved by name.
 */
package PrivoVia.ec;

class NSqlStep extends NStep {
    NSqlStep(int step, int type, NProject np) {
	super(step, type, np);

	// Keeps the pointer as passed in; the base class stores the UpCast result instead, so getCPtr
	// here returns the unconverted value.
	pSqlStep = step;
	nproject = np;
    }
    native String getQueryStatement();
    native void   setQueryStatement(String queryStatement);

    native String getOverrideSqlFile();
    native void   setOverrideSqlFile(String fileName);

    /**
     * A session is linked to the step only by its name, so an empty or missing name gives null.
     */
    IResMgrSession getResMgrSession() {
        String name = getSessionName();
        if(name == null || name.length() == 0)
            return null;

        return new ResMgrSession(nproject, name);
    }

    native String getSessionName();

    void setResMgrSession(IResMgrSession pVal)
	throws ECException {

        if(pVal == null)
            return;

        // The cast requires a ResMgrSession; any other IResMgrSession implementation throws
        // ClassCastException.
        ResMgrSession s = (ResMgrSession)pVal;
        // A session from another project is first added to this project's sessions, so the name
        // set below resolves here.
        if(s.getNProject() != nproject) {
            Sessions ss = (Sessions)nproject.getSessions();
            if(ss == null)
                return;

            ss.Add(pVal);
        }

        String name = pVal.getName();
        if(name == null || name.length() == 0)
            return;

        setSession(name);
    }

    native void setSession(String name);

    int getCPtr() {
        return pSqlStep;
    }

    private int pSqlStep = 0;
    private NProject nproject = null;
}

/*
 * Wraps one native project step and stores the pointer returned by UpCast. The predecessor,
 * variable, annotation and result wrappers are each made on first request. Later calls return that
 * same cached object.
 */
package PrivoVia.ec;

class NStep {
    NStep(int step, int type,  NProject np) {
	// UpCast runs during construction, so pStep holds its result rather than the pointer that was
	// passed in.
	pStep    = UpCast(step, type);
	nproject = np;
    }

    native int UpCast(int step, int type);
    native String getName();
    native void   setName(String str);
    native int getType();
    native void   setType(int type);
    native String getDescription();
    native void   setDescription(String str);
    native int getPriority();
    native void   setPriority(int pr);
    native boolean getIgnoreErrors();
    native void    setIgnoreErrors(boolean b);
    native boolean getDisabled();
    native void    setDisabled(boolean b);

    IPredecessors getPredecessors() {

        if(preds == null) {
            preds = new Predecessors(pStep, nproject);
        }
        return preds;
    }

    IVariables getVariables() {
        if(vars == null) {
            vars = new Variables(nproject, this);
        }

        return vars;
    }

    IAnnotations getAnnotations() {
        if(annots == null) {
            annots = new Annotations(nproject, this);
        }
        return annots;
    }

    IResult getResult() {
        if(result == null) {
            // ResultPtr is read only on the first call; later calls reuse the cached Result.
            result = new Result(ResultPtr());
        }
        return result;
    }
	
    native int ResultPtr();

    int getCPtr() {
        return pStep;
    }

    private int pStep = 0;
    /**
     * This field is package-visible, unlike the others, so subclasses in the package can read the
     * owning project.
     */
    NProject nproject = null;
    private IPredecessors preds = null;
    private IVariables vars = null;
    private IAnnotations annots = null;
    private IResult result = null;
}

package PrivoVia.ec;

/**
 * Step wrapper whose expression accessors act on the C++ decision step held in pDecisionStep.
 */
class NDecisionStep extends NStep {

    NDecisionStep(int step, int type, NProject np) {
        super(step, type, np);
        pDecisionStep = step;
    }

    native String getExpression();

    native void setExpression(String expression);

    //java calls this function to get the pointer for the C++ data
    //This is only called from java
    int getCPtr() {
        return pDecisionStep;
    }

    //private data

    //pointer to the C++ data
    private int pDecisionStep = 0;
}

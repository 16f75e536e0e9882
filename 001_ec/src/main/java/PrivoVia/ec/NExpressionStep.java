package PrivoVia.ec;

/**
 * Step wrapper whose accessors act on the C++ expression step held in pExprStep.
 */
class NExpressionStep extends NStep {

    NExpressionStep(int step, int type, NProject np) {
        super(step, type, np);
        pExprStep = step;
    }

    native String getExpression();

    native void setExpression(String expression);

    native String getOverrideExprFile();

    native void setOverrideExprFile(String fileName);

    //java calls this function to get the pointer for the C++ data
    //This is only called from java
    int getCPtr() {
        return pExprStep;
    }

    //private data

    //pointer to the C++ data
    private int pExprStep = 0;
}

/*
 * Predecessor list of one step; each call is forwarded to an NPredecessors built from the step
 * pointer and its project. Steps and conditions are read by position, and Remove works by step
 * name. Add pairs a step with a PRE_CONDITION value such as pcCOMPLETE (2).
 */
package PrivoVia.ec;

/**
 * class implementation of the interface IPredecessors.
 *
 * @see IStep
 * @see IPredecessors
 */

public class Predecessors implements IPredecessors {
    Predecessors(int pStep, NProject np) {
	nps = new NPredecessors(pStep, np);
    }

    public int getCount() {
	int count = 0;
	if(nps != null) {
	    count = nps.getCount();
	}

	return count;
    }

    public IStep getStepOfName(String stepname)
	{
	    IStep st = null;
	    if(nps != null) {
		st = nps.getStepOfName(stepname);
	    }

	    return st;
	} 
    
    public IStep getStep(int index)
	{
	    IStep st = null;
	    if(nps != null) {
		st = nps.getStep(index);
	    }

	    return st;
	}

    public int getCondition(int index)
	{
	    // -1 falls outside PRE_CONDITION's range of 0 to 2, so a caller can tell when no condition
	    // was read.
	    int i_cond = -1;
	    if(nps != null) {
		i_cond = nps.getCondition(index);
	    }

	    return i_cond;
	}

    public void setCondition(int index, int pVal) throws ECException
	{
	    if(nps != null) {
		    nps.setCondition(index, pVal);
	    }
	}

    /**
     * The condition is not range-checked here; it is passed to NPredecessors unchanged.
     */
    public void Add(IStep step, int cond) throws ECException
	{
	    if(nps != null) {
		nps.Add(step, cond);
	    }
	}

    public void Remove(String StepName) throws ECException
	{
	    if(nps != null) {
		nps.Remove(StepName);
	    }
	}
    
    private NPredecessors nps = null;
}

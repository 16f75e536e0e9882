/*
 * Lists the predecessors of one native step and reads or sets the condition attached to each. Step
 * objects are not built here: each lookup goes back to the owning project by name, so callers get
 * the same cached step wrappers the project hands out.
 */
package PrivoVia.ec;

class NPredecessors {
	NPredecessors(int step, NProject np) {
		pStep = step;
		nproject = np;
	}

	native int getCount();

	IStep getStepOfName(String stepname) {
		return nproject.getStepOfName(stepname);
	}

	/**
	 * The native side gives only a name for the index, and the project turns that name into its
	 * cached step wrapper.
	 */
	IStep getStep(int index) {
		return nproject.getStepOfName(getStepName(index));
	}
	
	native int getCondition(int index);

	native void setCondition(int index, int condition);

	/**
	 * Only the step's name reaches the native side, paired with the given condition.
	 */
	void Add(IStep step, int cond) {
		AddStep(step.getName(), cond);
	}

	native void Remove(String stepName);

	private native String getStepName(int index);

	private native void AddStep(String stepName, int condition);

	int getCPtr() {
		return pStep;
	}

	private int pStep = 0;
	private NProject nproject = null;

}

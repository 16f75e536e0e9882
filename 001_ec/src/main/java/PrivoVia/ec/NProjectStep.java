/*
 * Wrapper for a step that refers to another project, with native accessors for its spec file,
 * project name and transactional flag. It keeps the step handle given to the base constructor in
 * its own field.
 */
package PrivoVia.ec;

class NProjectStep extends NStep {
	NProjectStep(int step, int type, NProject np) {
		super(step, type, np);
		pProjStep = step;
	}

	native String getSpecFile();

	native void setSpecFile(String specFile);

	native String getProjectName();

	native void setProjectName(String projectName);

	native boolean getTransactional();

	native void setTransactional(boolean transactional);

	/**
	 * Returns the handle this wrapper was built with.
	 */
	int getCPtr() {
		return pProjStep;
	}

	private int pProjStep = 0;

}

package PrivoVia.ec;

class NApplicationStep extends NStep {

NApplicationStep(int step, int type, NProject np) {
    super(step, type, np);
	// The step handle is kept here too so getCPtr returns it directly.
	pAppStep = step;
}


// Local native entry points

native String getCommandLine();
native void setCommandLine(String commandLine);
native String getWorkingDirectory();
native void setWorkingDirectory(String workingDirectory);
native int getWindowState();
native void setWindowState(int windowState);

// Native pointer of this step
int getCPtr() { return pAppStep; }

private int pAppStep = 0;

} // End of NApplicationStep class

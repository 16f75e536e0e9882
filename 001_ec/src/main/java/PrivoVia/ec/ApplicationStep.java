package PrivoVia.ec;

/**
 * This class defines public accessor and mutator methods for the general step information. 
 *
 */
//- IApplicationStep ---------------------------------------------------------
public class ApplicationStep implements IApplicationStep {
	
	/**
	 * constructor
	 * @param pAppStep
	 * @param type
	 * @param np
	 */
	ApplicationStep(int pAppStep, int type, NProject np){
		// The step id, type and project are passed straight through; this wrapper keeps no copy of
		// them.
		nas = new NApplicationStep(pAppStep, type, np);
	}
	
	
	/**
	 * This method returns the name of the application step.
	 * (can be set with the Name property) 
	 * @return String
	 */
	public String getName() {
		// Each getter falls back to a neutral value (empty string, -1, false or null) when there
		// is no native step.
		if (nas != null) {
			return nas.getName();
		}
		return "";
	}

	/**
	 * This method sets the name of the application step.   
	 * @param pVal
	 * @throws ECException 
	 */
	public void setName(String pVal) throws ECException {
		if (nas != null) {
			nas.setName(pVal);
		}
	}

	/**
	 * This method returns the type of the application step. (can be set with the Type property)
	 * The following is a table of the valid step types:
	 * 	<UL>
	 *	<LI>scSTOP_STEP = 0;
	 *	<LI>scFILE_STEP = 1;
	 *	<LI>scMAPPING_STEP = 2;
	 *	<LI>scAPPLICATION_STEP = 3;
	 *	<LI>scCHART_STEP = 4;
	 *	<LI>scCONVERSION_STEP = 5;
	 *	<LI>scSERVER_STEP = 6;
	 *	<LI>scASCII_FILE_STEP = 7;
	 *	<LI>scTABLE_STEP = 8;
	 *	<LI>scNULL_STEP = 9;
	 *	<LI>scVALIDATION_STEP = 10;
	 *  </UL>
	 * @return int
	 */
	public int getType() {
		if (nas != null) {
			return nas.getType();
		}
		// -1 lies outside the 0 to 10 step type range, so callers can tell "no step" from a real
		// type.
		return -1;
	}

	/**
	 * This method defines the type of the application step. (can be set with the Type property)
	 * The following is a table of the valid step types:
	 * 	<UL>
	 *	<LI>scSTOP_STEP = 0;
	 *	<LI>scFILE_STEP = 1;
	 *	<LI>scMAPPING_STEP = 2;
	 *	<LI>scAPPLICATION_STEP = 3;
	 *	<LI>scCHART_STEP = 4;
	 *	<LI>scCONVERSION_STEP = 5;
	 *	<LI>scSERVER_STEP = 6;
	 *	<LI>scASCII_FILE_STEP = 7;
	 *	<LI>scTABLE_STEP = 8;
	 *	<LI>scNULL_STEP = 9;
	 *	<LI>scVALIDATION_STEP = 10;
	 *  </UL>
	 * @param pVal
	 * @throws ECException
	 */
	public void setType(int pVal) throws ECException {
		if (nas != null) {
			// The value is not range checked here; any check, and any ECException, comes from the
			// native setter.
			nas.setType(pVal);
		}
	}

	/**
	 * This method returns a description of the application step. (can be set with the Description property)
	 * @return String
	 */
	public String getDescription() {
		if (nas != null) {
			return nas.getDescription();
		}
		return "";
	}

	/**
	 * This method assigns a description to the application step. 
	 * (can be set with the Description property)
	 * @param pVal
	 */
	public void setDescription(String pVal) {
		if (nas != null) {
			nas.setDescription(pVal);
		}
	}

	/**
	 * This method returns the relative priority of the selected step. If similar steps, 
	 * i.e., two application steps, are in effect at the same time, the execution sequence 
	 * is based on the priorities of the individual steps. Steps with higher priorities 
	 * will execute first. (can be set with the Priority property)
	 * @return int
	 */
	public int getPriority() {
		if (nas != null) {
			return nas.getPriority();
		}
		// -1 means no native step; it is not a real priority.
		return -1;
	}

	/**
	 * This method assigns the relative priority of the selected step. If similar steps, 
	 * i.e., two application steps, are in effect at the same time, the execution sequence 
	 * is based on the priorities of the individual steps. Steps with higher priorities 
	 * will execute first. (can be set with the Priority property)
	 * @param pVal
	 * @throws ECException
	 */
	public void setPriority(int pVal) throws ECException {
		if (nas != null) {
			nas.setPriority(pVal);
		}
	}

	/**
	 * This method returns true (omit step) or false (include step) based on whether a step is 
	 * tagged for omission from the execution sequence. (can be set with the IgnoreErrors property)
	 * @return boolean
	 */
	public boolean getIgnoreErrors() {
		if (nas != null) {
			return nas.getIgnoreErrors();
		}
		// False is the fallback as well as a valid value, so this getter cannot tell "no step"
		// from "false".
		return false;
	}

	/**
	 * This method assigns true (omit step) or false (included steps) to the current application 
	 * step. Assigning a false (an application step is being included in the execution process) 
	 * might require validating as well as setting the step's priority level. (can be set with 
	 * the IgnoreErrors property)
	 * @param pVal
	 * @throws ECException
	 */
	public void setIgnoreErrors(boolean pVal) throws ECException {
		if (nas != null) {
			nas.setIgnoreErrors(pVal);
		}
	}

	/**
	 * This method returns true (application step is disabled) or false (application step is enabled).
	 * (can be set with the Disabled property) 
	 * @return boolean
	 */
	public boolean getDisabled() {
		if (nas != null) {
			return nas.getDisabled();
		}
		// False here also means "no native step", not only "enabled".
		return false;
	}

	/**
	 * This method lets you turn on (set to true) or off (set to false) (disable and enable) the application 
	 * step. (can be set with the Disabled property) 
	 * @param pVal
	 * @throws ECException
	 */
	public void setDisabled(boolean pVal) throws ECException {
		if (nas != null) {
			nas.setDisabled(pVal);
		}
	}

	/**
	 * This method lets you access and modify information about the current application step's predecessors.
	 * (make sure the code includes the line referencing the interface, Predecessors)
	 * @see IPredecessors#getPredecessors()
	 * @return IPredecessors
	 */
	public IPredecessors getPredecessors() {
		if (nas != null) {
			return nas.getPredecessors();
		}
		// The collection getters return null with no native step, so callers must check before
		// use.
		return null;
	}

	/**
	 * This method lets you access and modify information for the set of local variables 
	 * associated with the current application step. 
	 * Local variables exist for the life of an application step. (make sure the code includes 
	 * the line referencing the interface, Variables)
	 * @see IVariables#getVariables()
	 * @return IVariables
	 */
	public IVariables getVariables() {
		if (nas != null) {
			return nas.getVariables();
		}
		return null;
	}

	/**
	 * This method lets you access and modify the annotations associated 
	 * with the current application step. 
	 * (make sure the code includes the line referencing the interface, Annotations)
	 * @see IAnnotations#getAnnotations()
	 * @return IAnnotations
	 */
	public IAnnotations getAnnotations() {
		if (nas != null) {
			return nas.getAnnotations();
		}
		return null;
	}

	/**
	 * This method lets you make a subset of code result-processing statements. 
	 * (make sure the code includes the line referencing the interface, Result)  
	 * @see IResult#getResult()
	 * @return IResult
	 */
	public IResult getResult() {
		if (nas != null) {
			return nas.getResult();
		}
		return null;
	}

	/**
	 * This method lets you access and modify information for the code associated with the selected application step. The command line code is executed by
	 * clicking the Run toolbar button. If there are multiple steps, you can run the code in any of the steps without viewing it. (can be set with the CommandLine property)
	 * @return String
	 */
	public String getCommandLine() {
		if (nas != null) {
			return nas.getCommandLine();
		}
		// The command line is stored as given; this layer neither parses nor runs it.
		return "";
	}

	/**
	 * This method lets you access and modify information for the code associated with the selected application step. The command line code is executed by
	 * clicking the Run toolbar button. If there are multiple steps, you can run the code in any of the steps without viewing it. (can be set with the CommandLine property)
	 * @param pVal
	 */
	public void setCommandLine(String pVal) {
		if (nas != null) {
			nas.setCommandLine(pVal);
		}
	}

	/**
	 * This method lets you access and modify information about the currently available working
	 * directories for the code associated with the selected application step. (can be set with the WorkingDirectory property)
	 * @return String
	 */
	public String getWorkingDirectory() {
		if (nas != null) {
			return nas.getWorkingDirectory();
		}
		return "";
	}

	/**
	 * This method lets you access and modify information about the currently available working
	 * directories for the code associated with the selected application step. (can be set with the WorkingDirectory property)
	 * @param pVal
	 */
	public void setWorkingDirectory(String pVal) {
		if (nas != null) {
			nas.setWorkingDirectory(pVal);
		}
	}

	/**
	 * This method returns the state of the window associated with the selected 
	 * application step The following is a table of the valid states: 
	 *	<UL>
	 *	<LI>awsNORMAL = 0;
	 *  <LI>awsMINIMIZED = 1;
	 *  <LI>awsMAXIMIZED = 2;
	 *  </UL>
	 * @return int
	 */
	public int getWindowState() {
		if (nas != null) {
			return nas.getWindowState();
		}
		// -1 lies outside the APP_WINDOW_STATE range of 0 to 2.
		return -1;
	}

	/**
	 * This method lets you assign a state to the window associated with the selected application step 
	 * The following is a table of the valid states:
	 * <UL>
	 *	<LI>awsNORMAL = 0;
	 *  <LI>awsMINIMIZED = 1;
	 *  <LI>awsMAXIMIZED = 2;
	 *  </UL>
	 * @param pVal
	 */
	public void setWindowState(int pVal) {
		if (nas != null) {
			// The value is not checked against APP_WINDOW_STATE before it is forwarded.
			nas.setWindowState(pVal);
		}
	}

	/**
	 * Set once in the constructor and never reassigned.
	 */
	private NApplicationStep nas = null;
}

package PrivoVia.ec;

//- IConversionStep ----------------------------------------------------------
public class ConversionStep implements IConversionStep {

	/**
	 * This class defines public accessor and mutator methods for the execution information. 
	 * These particular methods are used for a variety of step types.
	 * constructor
	 * @param pConvStep
	 * @param type
	 * @param np
	 */
		ConversionStep(int pConvStep, int type, NProject np){
			// Built once in the constructor, and there is no release path, so the guards below
			// never see null after construction.
			ncs = new NConversionStep(pConvStep, type, np);		
	}
	
	/**
	 * This method returns the name of the application step. 
	 * (can be set with the Name property)
	 */
	public String getName(){
		if (ncs != null) {
			return ncs.getName();
		}
		// Getters fall back to neutral values when there is no native step; -1 for type and
		// priority means none.
		return "";
	}

	/**
	 * This method sets the name of the application step. 
	 * (can be set with the Name property)
	 * @param pVal
	 * @throws ECException
	 */
	public void setName(String pVal) throws ECException{
		if (ncs != null) {
			ncs.setName(pVal);
		}
	}

	/**
	 * @return int
	 */
	public int getType(){
		if (ncs != null) {
			return ncs.getType();
		}
		return -1;
	}

	/**
	 * @param pVal
	 * @throws ECException
	 */
	public void setType(int pVal) throws ECException{
		if (ncs != null) {
			ncs.setType(pVal);
		}
	}

	/**
	 * @return String
	 */
	public String getDescription(){
		if (ncs != null) {
			return ncs.getDescription();
		}
		return "";
	}

	/**
	 * @param pVal
	 */
	public void setDescription(String pVal){
		if (ncs != null) {
			ncs.setDescription(pVal);
		}
	}

	/**
	 * (can be set with the Priority property)
	 * @return int
	 */
	public int getPriority(){
		if (ncs != null) {
			return ncs.getPriority();
		}
		// -1 means no native step, not a real priority.
		return -1;
	}

	/**
	 * This method assigns the relative priority of the selected step. If similar steps, 
	 * i.e., two application steps, are in effect at the same time, the execution sequence 
	 * is based on the priorities of the individual steps. 
	 * Steps with higher priorities will execute first.
	 * @param pVal
	 * @throws ECException
	 */
	public void setPriority(int pVal) throws ECException{
		if (ncs != null) {
			ncs.setPriority(pVal);
		}
	}

	/**
	 * This method returns true (omit step) or false (include step) based on whether 
	 * a step is tagged for omission from the execution sequence.
	 * (can be set with the IgnoreErrors property)
	 * @return boolean
	 */
	public boolean getIgnoreErrors(){
		if (ncs != null) {
			return ncs.getIgnoreErrors();
		}
		// False is also the fallback, so "no step" and "false" look the same.
		return false;
	}

	/**
	 * This method assigns true (omit step) or false (included steps) to the 
	 * current application 
	 * step. Assigning a false (an application step is being included in the execution 
	 * process) 
	 * might require validating as well as setting the step's priority level.
	 * (can be set with the IgnoreErrors property)
	 * @param pVal
	 * @throws ECException
	 */
	public void setIgnoreErrors(boolean pVal) throws ECException{
		if (ncs != null) {
			ncs.setIgnoreErrors(pVal);
		}
	}

	/**
	 * This method returns true (application step is disabled) or false 
	 * (application step is enabled).
	 * (can be set with the Disabled property)  
	 * @return boolean
	 */
	public boolean getDisabled(){
		if (ncs != null) {
			return ncs.getDisabled();
		}
		return false;
	}

	/**
	 * This method lets you turn on (set to true) or off (set to false) 
	 * (disable and enable) the application step.
	 * (can be set with the Disabled property) 
	 * @param pVal
	 * @throws ECException
	 */
	public void setDisabled(boolean pVal) throws ECException{
		if (ncs != null) {
			ncs.setDisabled(pVal);
		}
	}

	/**
	 * This method lets you access and modify information about the current 
	 * application step's predecessors. (make sure the code includes the line 
	 * referencing the interface, Predecessors)
	 * @see IPredecessors#getPredecessors()
	 * @return IPredecessors
	 */
	public IPredecessors getPredecessors(){
		if (ncs != null) {
			return ncs.getPredecessors();
		}
		return null;
	}

	/**
	 * This method lets you access and modify information for the set of local variables 
	 * associated with the current application step. Local variables exist for the 
	 * life of an application step. 
	 * (make sure the code includes the line referencing the interface, Variables)
	 * @see IVariables#getVariables()
	 * @return IVariables
	 */
	public IVariables getVariables() {
		if (ncs != null) {
			return ncs.getVariables();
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
		if (ncs != null) {
			return ncs.getAnnotations();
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
		if (ncs != null) {
			return ncs.getResult();
		}
		return null;
	}

	/**
	 * This method lets you access and modify information for specification file 
	 * the current conversion refers to.
	 * @return String
	 */
	public String getSpecFile(){
		if (ncs != null) {
			return ncs.getSpecFile();
		}
		return "";
	}

	/**
	 * This method lets you access and modify information for specification file 
	 * the current conversion refers to.
	 * @param pVal
	 */
	public void setSpecFile(String pVal){
		if (ncs != null) {
			ncs.setSpecFile(pVal);
		}
	}

	/**
	 * This method lets you access and modify information for map file 
	 * the current conversion refers to. If a map file has been specified in a conversion, 
	 * the mappings are used by the conversion engine to match source input to target 
	 * output. 
	 * These mappings are present as an attribute of an application step, not a 
	 * conversion.
	 * @return String
	 */
	public String getMapFile(){
		if (ncs != null) {
			return ncs.getMapFile();
		}
		return "";
	}

	/** 
	 * This method lets you access and modify information for map file 
	 * the current conversion refers to. If a map file has been specified in a conversion, 
	 * the mappings are used by the conversion engine to match source input to target 
	 * output. 
	 * @param pVal - These mappings are present as an attribute of an application step, not a 
	 * conversion.
	 */
	public void setMapFile(String pVal){
		if (ncs != null) {
			ncs.setMapFile(pVal);
		}
	}

	/**
	 * This method lets you access and modify the name of the conversion 
	 * specification that an application step uses. 
	 * (can be set with the ConversionName property)
	 * @return String
	 */
	public String getConversionName(){
		if (ncs != null) {
			return ncs.getConversionName();
		}
		return "";
	}

	/**
	 * This method lets you access and modify the name of the conversion 
	 * specification that an application step uses. 
	 * (can be set with the ConversionName property)
	 * @param pVal
	 */
	public void setConversionName(String pVal) {
		if (ncs != null) {
			ncs.setConversionName(pVal);
		}
	}

	/**
	 * This method returns a resource manager session associated with a conversion 
	 * specification. (can be set with the ResMgrSession property)
	 * The following is a table of the valid connection types:
	 * <UL>
	 *  <LI>crsSOURCE = 0;
	 *  <LI>crsTARGET = 1;
	 *  <LI>crsLOG = 2;
	 * </UL>
	 * @param st
	 * @param idx
	 * @return IResMgrSession
	 */
	public IResMgrSession getResMgrSession(int st, int idx){
		if (ncs != null) {
			// st selects source, target or log (0, 1, 2) and idx picks the entry within that
			// group; neither is range checked here.
			return ncs.getResMgrSession(st, idx);
		}
		return null;
	}

	/**
	 * This method sets a resource manager session associated with a conversion 
	 * specification. 
	 * The following is a table of the valid connection types:
	 * <UL>
	 *  <LI>crsSOURCE = 0;
	 *  <LI>crsTARGET = 1;
	 *  <LI>crsLOG = 2;
	 * </UL>
	 * (can be set with the ResMgrSession property)
	 * @param st
	 * @param idx
	 * @param pVal
	 * @throws ECException
	 */
	public void setResMgrSession(int st, int idx, IResMgrSession pVal) throws ECException{
		if (ncs != null) {
			// Any range or type check, and any ECException, comes from the native setter.
			ncs.setResMgrSession(st, idx, pVal);
		}
	}

	/**
	 * This method indicates something about step's source or target. When set 
	 * to false, the step's filter setting is used. (can be set with the UseFilterOverride property)
	 * The following is a table of the valid connection types:
	 * <UL>
	 *  <LI>crsSOURCE = 0;
	 *  <LI>crsTARGET = 1;
	 *  <LI>crsLOG = 2;
	 * </UL>
	 * @param st
	 * @param idx
	 * @return boolean
	 */
	public boolean getUseFilterOverride(int st, int idx){
		if (ncs != null) {
			return ncs.getUseFilterOverride(st, idx);
		}
		// False is both the fallback and "use the step's own filter".
		return false;
	}

	/**
	 * This method allows the indication of something about a step's source or target. 
	 * When set to false, the step's filter setting is used. 
	 * @param st
	 * @param idx
	 * @param pVal - (can be set with the UseFilterOverride property)
	 */
	public void setUseFilterOverride(int st, int idx, boolean pVal) {
		if (ncs != null) {
			ncs.setUseFilterOverride(st, idx, pVal);
		}
	}

	/**
	 * This method specifies a Boolean statement which must be true in order for data to pass to an application step.
	 * The following is a table of the valid connection types:
	 * <UL>
	 *  <LI>crsSOURCE = 0;
	 *  <LI>crsTARGET = 1;
	 *  <LI>crsLOG = 2;
	 *  </UL>
	 * @param st
	 * @param idx
	 * @return IFilterExpressions
	 */
	public IFilterExpressions getFilterOverride(int st, int idx){
		if (ncs != null) {
			return ncs.getFilterOverride(st, idx);
		}
		// Null when there is no native step; otherwise the native layer decides what an out of
		// range st or idx returns.
		return null;
	}

	/**
	 * This method allows an object to obtain and assign something about a step's 
	 * source or target. When set to false, 
	 * the step's filter setting is used. (can be set with the UseSampleOverride property) 
	 * The following is a table of the valid connection types:
	 * <UL>
	 *  <LI>crsSOURCE = 0;
	 *  <LI>crsTARGET = 1;
	 *  <LI>crsLOG = 2;
	 * </UL>
	 * @param st
	 * @param idx
	 * @return boolean
	 */
	public boolean getUseSampleOverride(int st, int idx){
		if (ncs != null) {
			return ncs.getUseSampleOverride(st, idx);
		}
		return false;
	}

	/**
	 * This method allows an object to obtain and 
	 * assign something about a step's 
	 * source or target. When set to false, 
	 * the step's filter setting is used. 
	 * The following is a table of the valid connection types:
	 * <UL>
	 *  <LI>crsSOURCE = 0;
	 *  <LI>crsTARGET = 1;
	 *  <LI>crsLOG = 2;
	 * </UL>
	 * (can be set with the UseSampleOverride property) 
	 * @param st
	 * @param idx
	 * @param pVal
	 */
	public void setUseSampleOverride(int st, int idx, boolean pVal) {
		if (ncs != null) {
			ncs.setUseSampleOverride(st, idx, pVal);
		}
	}

	/**
	 * This method lets you obtain the sample size of an application step's source or target. 
	 * The following is a table of the valid connection types:
	 * <UL>
	 *  <LI>crsSOURCE = 0;
	 *  <LI>crsTARGET = 1;
	 *  <LI>crsLOG = 2;
	 *  </UL>
	 * @param st
	 * @param idx
	 * @return ISampleInfo
	 */
	public ISampleInfo getSampleOverride(int st, int idx){
		if (ncs != null) {
			return ncs.getSampleOverride(st, idx);
		}
		// Null if there is no native step, so callers must check it.
		return null;
	}

	/**
	 * This method determines if to export an application step's overrides 
	 * (stored as *.OVR files).
	 * @return boolean
	 */
	public boolean getExportOverrides(){
		if (ncs != null) {
			return ncs.getExportOverrides();
		}
		// False means overrides are not exported, and it is also the fallback.
		return false;
	}

	/**
	 * This method determines whether an application step's overrides should be exported 
	 * (and stored as *.OVR). This allows the project to be posted to the Web without 
	 * any information associated with source, target, 
	 * and log file overrides.
	 * @param pVal
	 */
	public void setExportOverrides(boolean pVal) {
		if (ncs != null) {
			ncs.setExportOverrides(pVal);
		}
	}

	/**
	 * Assigned only in the constructor.
	 */
	private NConversionStep ncs = null;
}

package PrivoVia.ec;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * This class defines public accessor and mutator methods that apply to a specific conversion.
 */
//- IConversion ---------------------------------------------------------------
public class Conversion implements IConversion {

	/**
	 * Default constructor.  Creates a NConversion object within the conversion class.
	 * @throws ECException
	 */
	public Conversion() throws ECException {
		// Created eagerly, but release() may clear it later; createNConversion restores it on
		// demand.
		cvsn = new NConversion();
	}

	/**
	 * Cleanup any reference to the data member of this object.
	 */
	@Override
	protected void finalize() {
		// Garbage collection goes through the same path as an explicit release, so native cleanup
		// happens once.
		release();
	}

	/**
	 * Cleanup any reference to the data member of this object.  Can also be called by the developer for immediate effect.
	 */
	public void release() {
		if (null != cvsn) {
			cvsn.finalize();
		}
		// Clearing the reference lets the next accessor build a fresh, empty NConversion instead
		// of reusing the freed one.
		cvsn = null;
	}

	/**
	 * This method lets you obtain the individual responsible for the current conversion. 
	 * (can be set with the Author property)
	 * @return String
	 */
	public String getAuthor() {
		// Every accessor recreates the native object first, so a released Conversion quietly comes
		// back with default state instead of failing.
		createNConversion();
		if (cvsn != null) {
			return cvsn.getAuthor();
		}
		return "";
	}

	/**
	 * This method allows you to indicate the individual responsible for the conversion.
	 * (can be set with the Author property)
	 * @param pVal
	 */
	public void setAuthor(String pVal) {
		createNConversion();
		if (cvsn != null) {
			cvsn.setAuthor(pVal);
		}
	}

	/** 
	 * This method lets you alter the format and fields in the target file during runtime by 
	 * examining the source. The following is a table of the valid mapping methods:
	 * <UL>
	 *  <LI>amSQL_SELECT_LIST = 0;
	 *  <LI>amINTERSECTION = 1;
	 *  <LI>amUNION = 2;
	 *  <LI>amNONE = 3; 
	 *  </UL>
	 * @return int
	 */
	public int getAutomaticMappingMethod() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getAutomaticMappingMethod();
		}
		return -1;
	}

	/**
	 * This method lets you set up a mapping method to alter the format and 
	 * fields in the target file during runtime by examining the source. 
	 * The following is a table of the valid mapping methods:
	 * <UL>
	 *  <LI>amSQL_SELECT_LIST = 0;
	 *  <LI>amINTERSECTION = 1;
	 *  <LI>amUNION = 2;
	 *  <LI>amNONE = 3; 
	 *  </UL>
	 * @param pVal
	 */
	public void setAutomaticMappingMethod(int pVal) {
		createNConversion();
		if (cvsn != null) {
			cvsn.setAutomaticMappingMethod(pVal);
		}
	}

	/**
	 * This method lets you diagnose when the conversion was last run. For example, 
	 * if there is a discrepancy between the time the conversion was run and when the 
	 * source last changed, chances are that the output is stale and should always be 
	 * recreated. (can be set with the DateModified property)
	 * @return String
	 */
	public String getDateModified() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getDateModified();
		}
		return "";
	}

	/**
	 * This method sets the modification date of a conversion file. (can be set with the DateModified property)
	 * @param pVal (if no date is passed in, then the system's date will be used)
	 */
	public void setDateModified(String pVal) {
		createNConversion();
		if (cvsn != null) {
			// Null or empty stamps the current time; this is how Save updates the date.
			if (null == pVal || 0 == pVal.length()) {
				Date dt = new Date();
				pVal = dt.toString();
			} else {
				// Input must parse with the default locale's date-time format; for example "Jan 5,
				// 2024 3:00:00 PM" is stored as the Date.toString() form.
				DateFormat formatter = DateFormat.getDateTimeInstance();
				try {
					Date testDate = formatter.parse(pVal);
					pVal = testDate.toString();
				} catch (ParseException pe) {
					// Unparseable input clears the stored date instead of raising an error.
					pVal = new String(""); 
				}
			}
			cvsn.setDateModified(pVal);
		}
	}

	/**
	 * This method is the explanation of the current conversion. (can be set with the Description property)
	 * @return String
	 */
	public String getDescription() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getDescription();
		}
		return "";
	}

	/**
	 * This method allows for an explanation to be assigned to the conversion. 
	 * (can be set with the Description property)
	 * @param pVal
	 */
	public void setDescription(String pVal) {
		createNConversion();
		if (cvsn != null) {
			cvsn.setDescription(pVal);
		}
	}

	/**
	 * This method lets you obtain information from warning and error messages generated internally
	 * by EC. (make sure the code includes the line referencing the interface, MessageLog)
	 * @see ILogManager#getMessageLog()
	 * @return ILogManager
	 */
	public ILogManager getMessageLog() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getMessageLog();
		}
		return null;
	}

	/**
	 * This method lets you obtain the name of a conversion. (can be set with the Name property)
	 * @return String
	 */
	public String getName() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getName();
		}
		return "";
	}

	/**
	 * This method allows you to assign a name to a conversion. (can be set with the Name property)
	 * @param pVal
	 */
	public void setName(String pVal) {
		createNConversion();
		if (cvsn != null) {
			cvsn.setName(pVal);
		}
	}

	/**
	 * This method lets you diagnose how many errors occurred when the conversion engine last tried to run a conversion.
	 * It is the total number of minor, serious, and fatal errors.
	 * @return int
	 */
	public int getErrorCount() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getErrorCount();
		}
		return -1;
	}

	/**
	 * This method is the number of discarded input records the last time the conversion was run.
	 * @return int
	 */
	public int getDiscardCount() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getDiscardCount();
		}
		return -1;
	}

	/**
	 * This method obtains the string representation of a specified conversion module. (can be set with the Modules property)
	 * @param index
	 * @return String
	 */
	public String getModules(int index) {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getModules(index);
		}
		return "";
	}

	/**
	 * This method sets the string representation of a specified conversion module. 
	 * (can be set with the Modules property)
	 * @param index
	 * @param pVal
	 * @throws ECException
	 */
	public void setModules(int index, String pVal) throws ECException {
		createNConversion();
		if (cvsn != null) {
			cvsn.setModules(index, pVal);
		}
	}

	/**
	 * This method returns the number of conversion modules. 
	 * (can be set with the ModuleCount property)
	 * @return int
	 */
	public int getModuleCount() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getModuleCount();
		}
		return -1;
	}

	/**
	 * This method determines which archiving method is used if there are memory or hard disk overflow problems caused by large data. 
	 * The following is a table of the valid overflow methods:
	 * <UL>
	 *  <LI>ohDISCARD_OVERFLOW = 0;
	 *  <LI>ohARCHIVE_OVERFLOW = 1;
	 *  <LI>ohABORT_CONVERSION = 2;
	 * </UL>
	 * @return int
	 */
	public int getOverflowHandling() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getOverflowHandling();
		}
		return -1;
	}

	/**
	 * This method defines which archiving method is used if there are memory or hard disk overflow problems caused by large data. 
	 * The following is a table of the valid overflow methods:
	 * <UL>
	 *  <LI>ohDISCARD_OVERFLOW = 0;
	 *  <LI>ohARCHIVE_OVERFLOW = 1;
	 *  <LI>ohABORT_CONVERSION = 2;
	 * </UL>
	 * @param pVal
	 */
	public void setOverflowHandling(int pVal) {
		createNConversion();
		if (cvsn != null) {
			cvsn.setOverflowHandling(pVal);
		}
	}

	/**
	 * This method lets you access or modify information on how often progress event 
	 * notifications occur by means of the conversion's progress monitor. 
	 * (can be set with the ProgressMonitorFrequency property)
	 * @return int
	 */
	public int getProgressMonitorFrequency() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getProgressMonitorFrequency();
		}
		return -1;
	}

	/**
	 * This method allows for a specific progress event notifications frequency. (can be set with the ProgressMonitorFrequency property)
	 * @param pVal
	 */
	public void setProgressMonitorFrequency(int pVal) {
		createNConversion();
		if (cvsn != null) {
			cvsn.setProgressMonitorFrequency(pVal);
		}
	}

	/**
	 * This method indicates number of input records read by the conversion the last time it was run.
	 * @return int
	 */
	public int getReadCount() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getReadCount();
		}
		return -1;
	}

	/**
	 * This method indicates the number of target-rejected records when a conversion is run.
	 * @return int
	 */
	public int getRejectCount() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getRejectCount();
		}
		return -1;
	}

	/**
	 * This method lets you access and modify information about the individual data sources inside of a conversion and their related properties. 
	 * An example of how this interface is used would be to return a Source object's properties of a specific specific zero-based number, ID.
	 * (make sure the code includes the line referencing the interface, Sources) 
	 * @see ISources#getSources()
	 * @return ISources
	 */
	public ISources getSources() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getSources();
		}
		return null;
	}

	/** 
	 * This method lets access and modify information about the individual targets inside of a conversion. 
	 * (make sure the code includes the line referencing the interface, Targets)
	 * @return ITargets
	 */
	public ITargets getTargets() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getTargets();
		}
		return null;
	}

	/**
	 * This method the action the conversion takes if source data is too long for a 
	 * particular target. 
	 * The following is a table of the valid truncation handling methods
	 * <UL>
	 *  <LI>thAUTOMATIC = 0;
	 *  <LI>thALWAYS_TRUNCATE = 1;
	 *  <LI>thREJECT = 2;
	 *  <LI>thREJECT_ALL = 3;
	 *  <LI>thABORT_CONVERSION = 4;
	 *  <LI>thABORT_ALL = 5;
	 * </UL>
	 * (can be set with the TruncationHandling property)  
	 * @return int
	 */
	public int getTruncationHandling() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getTruncationHandling();
		}
		return -1;
	}

	/**
	 * This method determines the action the conversion takes if source data is too long for a 
	 * particular target. 
	 * The following is a table of the valid truncation handling methods
	 * <UL>
	 *  <LI>thAUTOMATIC = 0;
	 *  <LI>thALWAYS_TRUNCATE = 1;
	 *  <LI>thREJECT = 2;
	 *  <LI>thREJECT_ALL = 3;
	 *  <LI>thABORT_CONVERSION = 4;
	 *  <LI>thABORT_ALL = 5;
	 * </UL>
	 * (can be set with the TruncationHandling property)
	 * @param pVal
	 */
	public void setTruncationHandling(int pVal) {
		createNConversion();
		if (cvsn != null) {
			cvsn.setTruncationHandling(pVal);
		}
	}

	/**
	 * This method lets you access and modify information about the current value assignedto or 
	 * associated with a conversion. (can be set with the Version property)
	 * @return String
	 */
	public String getVersion() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getVersion();
		}
		return "";
	}

	/**
	 * This method lets you access and modify information about the version of the conversion. 
	 * (can be set with the Version property)
	 * @param pVal
	 */
	public void setVersion(String pVal) {
		createNConversion();
		if (cvsn != null) {
			cvsn.setVersion(pVal);
		}
	}

	/**
	 * This method returns the number of output records written by the conversion the last time it was run.
	 * @return int
	 */
	public int getWriteCount() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getWriteCount();
		}
		return -1;
	}

	/**
	 * This method will abort the currently running conversion. Recommended for use in a 
	 * separate thread during the running of the code, as the developer might experience 
	 * unpredictable results in a single non-multi-threaded application.
	 */
	public void Abort() {
		createNConversion();
		if (cvsn != null) {
			cvsn.Abort();
		}
	}

	/**
	 * Adds a conversion module to the conversion object. At runtime, conversion modules 
	 * relating to a particular private subsystem can be accessed.
	 * @param val
	 * @throws ECException
	 */
	public void AddModule(String val) throws ECException {
		createNConversion();
		if (cvsn != null) {
			cvsn.AddModule(val);
		}
	}

	/**
	 * This method will empty a conversion's module list.
	 * @throws ECException
	 */
	public void ClearModules() throws ECException {
		createNConversion();
		if (cvsn != null) {
			cvsn.ClearModules();
		}
	}

	/**
	 * This method will open a specified binary conversionspecification file and load it.
	 * In order to be loaded, a conversion must first have its input source specified. The 
	 * technique of loading specification files allows more flexibility than *.TRN transfer 
	 * files in the respect that they can readdress input source(s). 
	 * 
	 * Once a specification file has been loaded, it must be run to convert data.
	 * @param FileName
	 * @throws ECException
	 */
	public void Load(String FileName) throws ECException {
		createNConversion();
		if (cvsn != null) {
			// loads are serialized across all conversions
			SyncLoad(cvsn, FileName);
		}
	}

	/**
	 * This method is the complement of ISpecification.SaveString(). LoadString(), unlike 
	 * Load(), does not load binary (*.CVN) conversion specification files. Rather, it 
	 * receives a passed-in string, interprets it, and executes the code. LoadString() 
	 * must also receive a path, a directory from which it will open conversion modules and plug-ins.
	 * @param convspec
	 * @throws ECException
	 */
	public void LoadString(String convspec) throws ECException {
		createNConversion();
		if (cvsn != null) {
			cvsn.LoadString(convspec);
		}
	}

	/**
	 * This method removes a specified module from a conversion object.
	 * @param index
	 * @throws ECException
	 */
	public void RemoveModule(int index) throws ECException {
		createNConversion();
		if (cvsn != null) {
			cvsn.RemoveModule(index);
		}
	}

	/**
	 * This method starts the conversion object running with whatever option settings 
	 * are set up in the object.
	 * @throws ECException
	 */
	public void Run() throws ECException {
		createNConversion();
		if (cvsn != null) {
			cvsn.Run();
		}
	}

	/**
	 * Reset the current object's information. What information gets reset depends
	 * what conversion type created the object.
	 */
	public void Reset() {
		// Reset does not recreate the native object; on a released Conversion it does nothing.
		if (cvsn != null) {
			cvsn.Reset();
			// After the native reset the object is released, so the next accessor starts from a
			// new NConversion.
			release();
		}
	}

	/**
	 * This method is the strategy a conversion uses to deal with source 
	 * elements that contain null data. 
	 * The following is a table of the valid null handling methods:
	 * <UL>
	 *  <LI>nhALLOW_NULL = 0;
	 *  <LI>nhALLOW_NULL_ALL = 1;
	 *  <LI>nh2_BLANKS = 2;
	 *  <LI>nh2_BLANKS_ALL = 3;
	 *  <LI>nhREPORT_NULL = 4;
	 *  <LI>nhREPORT_NULL_ALL = 5;
	 * </UL>
	 * @return int
	 */
	public int getNullHandling() {
		createNConversion();
		if (cvsn != null) {
			return cvsn.getNullHandling();
		}
		return -1;
	}

	/**
	 * This method allows assignment of a strategy to a conversion on how to deal 
	 * with source elements that contain null data. 
	 * The following is a table of the valid null handling methods:
	 * <UL>
	 *  <LI>nhALLOW_NULL = 0;
	 *  <LI>nhALLOW_NULL_ALL = 1;
	 *  <LI>nh2_BLANKS = 2;
	 *  <LI>nh2_BLANKS_ALL = 3;
	 *  <LI>nhREPORT_NULL = 4;
	 *  <LI>nhREPORT_NULL_ALL = 5;
	 * </UL>
	 * @param pVal
	 */
	public void setNullHandling(int pVal) {
		createNConversion();
		if (cvsn != null) {
			cvsn.setNullHandling(pVal);
		}
	}

	/**
	 * This method saves the current conversion to the specified file.  Conversion 
	 * specification files are proprietary binary files and can be opened by any DataJunctionor 
	 * PrivoVia Engine-enabled application.
	 * @param FileName
	 * @throws ECException
	 */
	public void Save(String FileName) throws ECException {
		createNConversion();
		// The date is stamped before saving so the file records the save time; this also recreates
		// the native object.
		setDateModified(null);
		if (cvsn != null) {
			cvsn.Save(FileName);
		}
	}

	/**
	 * This method assigns a user-defined conversion listener to a conversion. 
	 * <br /><b>See Also:</b> {@link InternalConversionObserver}, 
	 *        {@link IConversionListener}
	 * @param l the new conversion listener
	 */
	public void addConversionListener(IConversionListener l) {
		createNConversion();
		if (cvsn != null) {
			cvsn.addConversionListener(l);
		}
	}

	/**
	 * This method removes a conversion listener from a conversion. 
	 * <br /><b>See Also:</b> {@link InternalConversionObserver}, 
	 *        {@link IConversionListener}
	 * @param l the conversion listener to remove
	 */
	public void removeConversionListener(IConversionListener l) {
		createNConversion();
		if (cvsn != null) {
			cvsn.removeConversionListener(l);
		}
	}

	/**
	 * Get the pointer to the Conversion implementation.  This is used for 
	 * interface comparisons and object-to-object pointer calls.
	 * @return int
	 */
	public int getCPtr() {
		// Like the other accessors, a released Conversion is recreated before use.
		createNConversion();
		return cvsn.getCPtr();
	}

	/**
	 * This method lets you access and modify information for the set of global variables 
	 * the current conversion uses. (make sure the code includes the 
	 * line referencing the interface, GlobalVariables)
	 * @see IVariables#getVariables()
	 * @return IVariables
	 */
	public IVariables getGlobalVariables(){
		createNConversion();
		if (cvsn != null) {
			return cvsn.getGlobalVariables();
		}
		return null;
	}

	/**
	 * Returns a single transaction for the given conversion. 
	 * <br /><b>See Also:</b> {@link ITransaction} 
	 * @return ITransaction
	 */
	public ITransaction getTransaction() throws ECException{
		// The transaction wraps this Conversion itself, not a copy of its native object.
		Transaction t = new Transaction(this);
		return t;
	}

	/**
	 * Loads all of the specifications required for the conversion process using the NConversion implementation.
	 * @param cvsn
	 * @param FileName
	 */
	private synchronized static void SyncLoad(NConversion cvsn, String FileName) {
		cvsn.Load(FileName);
	}
	
	/**
	 * This "helper" function creates a NConversion object if one does not already exist
	 */
	private void createNConversion() {
		// Lazy creation keeps a released object usable; this is not thread safe, and two racing
		// threads may each create one.
		if(cvsn != null)
			return;
		cvsn = new NConversion();
	}

	/**
	 * Null only between release() and the next accessor call.
	 */
	private NConversion cvsn = null;
}

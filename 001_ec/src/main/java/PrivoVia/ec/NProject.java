/*
 * Owns a native project created in the constructor and deleted in finalize, and serves as the Java
 * entry point for its properties, load and save, run control and steps. Child wrappers such as the
 * log manager, variables, sessions, queue sessions, annotations and result are created lazily on
 * first request and then reused. Step wrappers are cached in a Vector and looked up by name, so
 * each lookup path (by name, by index, through predecessors) returns the same object for a step.
 * Listeners sit in a second Vector guarded by this object's monitor, and every fire method sends
 * to a snapshot of it.
 */
package PrivoVia.ec;

import java.util.Properties;
import java.util.Vector;

class NProject {
	/**
	 * The native project is created before anything else, because every native accessor and child
	 * wrapper works through pProject.
	 */
	NProject() {
		pProject = newProject();
		listeners = new Vector();
	}

	/**
	 * pProject is set to 0 after deletion, so a second finalize does not delete the same native
	 * project again.
	 */
	public void finalize() {
		if (0 != pProject)
			deleteProject(pProject);
		pProject = 0;
	}

	native String getCreator();

	native void setCreator(String creator);

	native String getDateCreated();

	native void setDateCreated(String dateCreated);

	native String getAuthor();

	native void setAuthor(String author);

	native String getDateModified();

	native void setDateModified(String dateModified);

	native String getDescription();

	native void setDescription(String description);

	native String getName();

	// name before the first rename since the last save; passed to nSave
	private String m_oname = null;

	void setName(String pval) {
		if (m_oname == null)
			m_oname = getName();
		setPName(pval);
	}

	native void setPName(String name);

	native String getVersion();

	native void setVersion(String version);

	native boolean getEnableLogging();

	native void setEnableLogging(boolean enable);

	native boolean getClearLogBeforeRun();

	native void setClearLogBeforeRun(boolean clear);

	native boolean getBreakOnError();

	native void setBreakOnError(boolean breakOnError);

	native boolean getUseNTEventLog();

	native void setUseNTEventLog(boolean useNTEventLog);

	native boolean getTransactional();

	native boolean getAborted();

	ILogManager getMessageLog() {
		if (null == logMgr) {
			// The log manager is tied to the project handle as it is on first request, and later
			// calls return that same manager.
			logMgr = new LogManager(pProject, false);
		}
		return logMgr;
	}

	IVariables getVariables() {
		if (null == vars) {
			vars = new Variables(this, null);
		}
		return vars;
	}

	ISessions getSessions() {
		if (null == sess) {
			sess = new Sessions(this);
		}
		return sess;
	}

	IQueueSessions getQueueSessions() {
		if (null == ques) {
			ques = new QueueSessions(this);
		}
		return ques;
	}

	IAnnotations getAnnotations() {
		if (null == annots) {
			annots = new Annotations(this, null);
		}
		return annots;
	}

	IResult getResult() {
		if (null == result) {
			// The native result pointer is read only once; the Result built around it is reused
			// afterwards.
			result = new Result(ResultPtr());
		}
		return result;
	}

	native int ResultPtr();

	/**
	 * The load directory is the part of the path before the last backslash, or before the last
	 * slash if there is no backslash. For example, "C:\\work\\p.xml" gives "C:\\work" and
	 * "data/p.xml" gives "data". A bare "p.xml" falls back to the user.dir system property.
	 */
	void Load(String fullpathname) {
		int i = fullpathname.lastIndexOf("\\");
		if (i == -1)
			i = fullpathname.lastIndexOf('/');
		String dir = null;
		if (i != -1) {
			dir = fullpathname.substring(0, i);
		}
		else {
			Properties props = System.getProperties();
			dir = props.getProperty("user.dir");
		}
		Load(fullpathname, dir);
	}

	native void Load(String fullpathname, String dir);

	void Save(String directory) {
		// When the name was changed after the last save, nSave gets the older name. For example,
		// renaming "A" to "B" and then "C" saves with "A". Clearing m_oname afterwards makes the
		// next rename record the name current at that point.
		nSave(directory, (m_oname == null) ? getName() : m_oname);
		m_oname = null;
	}

	native void nSave(String directory, String name);

	native void Reset();

	native String Validate();

	native void Run(boolean wait);

	native void RunStep(String stepName);

	native void Abort();

	native int getStepCount();

	native String[] getDesigns();

	native void setMaxConcurrentThreads(int count);

	/**
	 * The cached wrappers are searched first by a linear name match. On a miss, a wrapper is built
	 * from the native step pointer and type and cached only when createStep returns one. An
	 * unknown type returns null, and the lookup is repeated on each later call.
	 */
	IStep getStepOfName(String stepName) {
		int count = vt.size();
		for (int i = 0; i < count; i++) {
			IStep step = (IStep)vt.elementAt(i);
			if ( step.getName().equals(stepName) )
				return step;
		}

		int pPRJXXXStep = getStepPtr(stepName);
		int type = getStepType(stepName);
		IStep step = createStep(pPRJXXXStep, type);
		if (null != step)
			vt.addElement(step);
		return step;
	}

	IStep getStep(int index) {
		String stepName = getStepName(index);
		// A null or empty native name means there is no step at that index, so no name lookup is
		// tried.
		if (stepName == null || stepName.length() == 0)
			return null;

		return (IStep)getStepOfName(stepName);
	}

	IStep AddStep(String StepName, int StepType) {
		// The native step is created first, and its pointer is then wrapped with the type the
		// caller gave.
		int pPRJXXXStep = AddStepHelper(StepName, StepType);
		IStep step = createStep(pPRJXXXStep, StepType);
		if (null != step)
			vt.addElement(step);
		return step;
	}

	/**
	 * Native removal happens whether or not the step is in the cache; a cached wrapper is dropped
	 * as well.
	 */
	void RemoveStep(String StepName) {
		int count = vt.size();
		for ( int i=0; i < count; i++ ) {
			IStep s = (IStep)vt.elementAt(i);
			if ( s.getName().equals(StepName) ) {
				// Only the first wrapper with a matching name is removed. Breaking straight away
				// also stops the loop from reading past the shortened Vector.
				vt.removeElementAt(i);
				break;
			}
		}
		RemoveStepHelper(StepName);
	}

	private IStep createStep(int pPRJXXXStep, int type) {
		// Maps a native step type to its wrapper class: 0, 1 and 2 share ExpressionStep, and 3 to
		// 11 each have their own class. Any other value gives null.
		IStep step = null;
		if (type == 0 || 
			type == 1 || 
			type == 2) {
			step = new ExpressionStep(pPRJXXXStep, type, this);
		}
		else if (type == 3) {
			step = new ApplicationStep(pPRJXXXStep, type, this);
		}
		else if (type == 4) {
			step = new DecisionStep(pPRJXXXStep, type, this);
		}
		else if (type == 5) {
			step = new SqlStep(pPRJXXXStep, type, this);
		}
		else if (type == 6) {
			step = new DtsStep(pPRJXXXStep, type, this);
		}
		else if (type == 7) {
			step = new ConversionStep(pPRJXXXStep, type, this);
		}
		else if (type == 8) {
			step = new ProjectStep(pPRJXXXStep, type, this);
		}
		else if (type == 9) {
			step = new SendMessageStep(pPRJXXXStep, type, this);
		}
		else if (type == 10) {
			step = new ReceiveMessageStep(pPRJXXXStep, type, this);
		}
		else if (type == 11) {
			step = new DocValidatorStep(pPRJXXXStep, type, this);
		}
		return step;
	}

	private native String getStepName(int index);

	private native int getStepType(String stepName);

	private native int getStepPtr(String stepName);

	private native int AddStepHelper(String stepName, int type);

	private native void RemoveStepHelper(String stepName);

	native int newProject();
	
	native void deleteProject(int pProject);
	
	public void addProjectListener(IProjectListener l) {
		// Adding and removing share the monitor that cloneListeners uses, so a snapshot never sees
		// a half-done change.
		synchronized (this) {
			if (null == listeners)
				return;
			listeners.addElement(l);
		}
	}

	public void removeProjectListener(IProjectListener l) {
		synchronized (this) {
			if (null == listeners)
				return;
			listeners.removeElement(l);
		}
	}

	/**
	 * All the fire methods follow one pattern: they walk a copy of the listener list, so a
	 * listener that adds or removes listeners during a callback changes only later events. An
	 * exception thrown by a listener ends delivery to the listeners after it.
	 */
	private void fireProjectProgressEvent(String step, String item,	int record_count, int percent_complete) {
		Vector cls = cloneListeners();
		if (null == cls)
			return;
		for (int i = 0; i < cls.size(); i++) {
			IProjectListener pl = (IProjectListener)cls.elementAt(i);
			pl.ProjectProgress(step, item, record_count, percent_complete);
		}
	}

	private void fireProjectErrorEvent(String item, String error_message, int error_number) {
		Vector cls = cloneListeners();
		if (null == cls)
			return;
		for (int i = 0; i < cls.size(); i++) {
			IProjectListener pl = (IProjectListener)cls.elementAt(i);
			pl.OnProjectError(item, error_message, error_number);
		}
	}

	private void fireProjectStatusEvent(String name, String status) {
		Vector cls = cloneListeners();
		if (null == cls)
			return;
		for (int i = 0; i < cls.size(); i++) {
			IProjectListener pl = (IProjectListener)cls.elementAt(i);
			pl.ProjectStatus(name, status);
		}
	}

	private void fireProjectResultEvent(String step, String status, int return_code, String last_message, int error_count, int reject_count, int output_count) {
		Vector cls = cloneListeners();
		if (null == cls)
			return;
		for (int i = 0; i < cls.size(); i++) {
			IProjectListener pl = (IProjectListener)cls.elementAt(i);
			pl.ProjectStepResult(step, status, return_code, last_message, error_count, reject_count, output_count);
		}
	}

	private void fireConversionStepProgressEvent(int record_number, int read_count, int write_count) {
		Vector cls = cloneListeners();
		if (null == cls)
			return;
		for (int i = 0; i < cls.size(); i++) {
			IProjectListener pl = (IProjectListener)cls.elementAt(i);
			pl.ConversionStepProgress(record_number, read_count, write_count);
		}
	}

	private void fireConversionStepErrorEvent(int record_number, int error_number, String error_msg) {
		Vector cls = cloneListeners();
		if (null == cls)
			return;
		for (int i = 0; i < cls.size(); i++) {
			IProjectListener pl = (IProjectListener)cls.elementAt(i);
			pl.OnConversionStepError(record_number, error_number, error_msg);
		}
	}

	private void fireConversionStepLoadingEvent(String path) {
		Vector cls = cloneListeners();
		if (null == cls)
			return;
		for (int i = 0; i < cls.size(); i++) {
			IProjectListener pl = (IProjectListener)cls.elementAt(i);
			pl.OnConversionStepConversionLoading(path);
		}
	}

	private void fireConversionStepLoadedEvent(boolean loaded) {
		Vector cls = cloneListeners();
		if (null == cls)
			return;
		for (int i = 0; i < cls.size(); i++) {
			IProjectListener pl = (IProjectListener)cls.elementAt(i);
			pl.OnConversionStepConversionLoaded(loaded);
		}
	}

	private void fireProjectStepLoadingEvent(String path) {
		Vector cls = cloneListeners();
		if (null == cls)
			return;
		for (int i = 0; i < cls.size(); i++) {
			IProjectListener pl = (IProjectListener)cls.elementAt(i);
			pl.OnProjectStepProjectLoading(path);
		}
	}

	private void fireProjectStepLoadedEvent(boolean loaded) {
		Vector cls = cloneListeners();
		if (null == cls)
			return;
		for (int i = 0; i < cls.size(); i++) {
			IProjectListener pl = (IProjectListener)cls.elementAt(i);
			pl.OnProjectStepProjectLoaded(loaded);
		}
	}

	private synchronized Vector cloneListeners() {
		if (null == listeners)
			return null;
		// The clone is shallow: a new Vector holding the same listener objects.
		return (Vector)listeners.clone();
	}

	int getCPtr() {
		return pProject;
	}

	/**
	 * The native project handle; it is 0 only after finalize.
	 */
	private int pProject = 0;
	private Vector listeners = null;
	private ILogManager logMgr = null;
	private IVariables vars = null;
	private ISessions sess = null;
	private IQueueSessions ques = null;
	private IAnnotations annots = null;
	private IResult result = null;
	//Steps
	private Vector vt = new Vector();
}

/*
 * Wraps a native queue session and also serves as the options interface for its Options. The
 * no-argument constructor creates a new native session. The other constructor looks up an existing
 * session in a project by name. Ownership follows nproject: finalize deletes the native session
 * only while no project is set, so a session attached through setNProject is left to its project.
 * The options and reference-count pointers are cached and fetched again natively while they are
 * still zero.
 */
package PrivoVia.ec;

class NQueueSession implements ICOptionsInterface {
	// Constructor
	NQueueSession() {
		pPRJSession = newSession();
		setCPtrs();
	}

	NQueueSession(NProject nproj, String name) {
		// A null project or a null or empty name leaves pPRJSession at 0 and skips setCPtrs, so
		// getOptions then returns null.
		if ((null == nproj) || null == name || name.length() == 0)
			return;
		nproject = nproj;
		pPRJSession = SessionPtr(nproj.getCPtr(), name);
		setCPtrs();
	}

	public void finalize() {
		if (null == nproject && 0 != pPRJSession)
			deleteSession(pPRJSession);
		pPRJSession = 0;
	}

	native int newSession();

	native void deleteSession(int pSession);

	native int SessionPtr(int nprojPtr, String name);

	native String getName();

	native void setName(String name);

	native String getType();

	native void setType(String type);

	native String getServer(); 

	native void setServer(String server); 

	native String getQueue(); 

	native void setQueue(String queue); 

	native String getUserId(); 

	native void setUserId(String userId); 

	native String getPassword(); 

	native void setPassword(String password); 

	native boolean getTransactional();

	native void setTransactional(boolean transactional);

	native boolean getEstablished();

	native void Start();

	native void End();

	public int getCPtr() {
		return pPRJSession;
	}

	public int getCOptionsPtr() {
		// A zero cached pointer makes every call repeat the native setCPtrs, until the stored
		// value becomes nonzero.
		if (pOptionsPtr==0)
			setCPtrs();
		return pOptionsPtr;
	}

	public int getCRefCountPrt() {
		if (pRefCountPrt==0)
			setCPtrs();
		return pRefCountPrt;
	}

	native boolean setCPtrs();

	/**
	 * Stores both pointers together, and the two lazy getters return them from then on.
	 */
	public void setCPtrs(int optIFace, int refCount) {
		pOptionsPtr = optIFace;
		pRefCountPrt = refCount;
	}

	private native void setOptions();

	IOptions getOptions() {
	    // A wrapper with no native session has no options, so none are built.
	    if (0 == pPRJSession)
		    return null;
	    if(null == opts) {
		    opts = new Options(this);
	    }
	    return opts;
	}

	NProject getNProject() {
		return nproject;
	}
	
	void setNProject(NProject nproj) {
		nproject = nproj;
	}

	private NProject nproject = null;
	private int pPRJSession = 0;
	private int pOptionsPtr = 0;
	private int pRefCountPrt = 0;
	private IOptions opts = null;
	
}

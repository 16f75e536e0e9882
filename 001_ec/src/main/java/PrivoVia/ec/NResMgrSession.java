/*
 * Wraps a native resource-manager session with accessors for name, type, server, database,
 * credentials and transactional flag, plus Start and End. The no-argument constructor creates a
 * new native session. The other constructor looks one up in a project by name. finalize deletes
 * the native session only while no project is set.
 */
package PrivoVia.ec;

class NResMgrSession {
	// Constructors
	NResMgrSession() {
		pPRJSession = newSession();
	}

	NResMgrSession(NProject nproj, String name) {
		// Null or empty arguments leave pPRJSession at 0, so the wrapper points to no native
		// session.
		if ((null == nproj) || null == name || name.length() == 0)
			return;
		nproject = nproj;
		pPRJSession = SessionPtr(nproj.getCPtr(), name);
	}

	public void finalize() {
		// A session with a project belongs to that project's native side, so only a standalone one
		// is deleted here.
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

	native String getDatabase(); 

	native void setDatabase(String database); 

	native String getUserId(); 

	native void setUserId(String userId); 

	native String getPassword(); 

	native void setPassword(String password); 

	native boolean getTransactional();

	native void setTransactional(boolean transactional);

	native boolean getEstablished();

	native void Start();

	native void End();

	int getCPtr() {
		return pPRJSession;
	}

	private int pPRJSession = 0;

	NProject getNProject() {
		return nproject;
	}
	
	/**
	 * Setting a project moves ownership of the native session, and finalize will then no longer
	 * delete it.
	 */
	void setNProject(NProject nproj) {
		nproject = nproj;
	}

	private NProject nproject = null;
}

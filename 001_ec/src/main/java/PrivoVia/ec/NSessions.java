/*
 * Gives indexed and by-name access to a project's resource-manager sessions. The names come from
 * the native side, and wrappers are cached in a Vector that is searched by name. Adding links an
 * existing native session into the project; removing works only through the cached wrappers.
 */
package PrivoVia.ec;

import java.util.Vector;

class NSessions {
	NSessions(NProject nproj) {
		nproject = nproj;
	}

	/**
	 * A null name returns null. A cached wrapper with the same name is returned if present;
	 * otherwise a new wrapper bound to the project is cached.
	 */
	IResMgrSession getItem(int idx) {
		String name = getName( idx );
		if ( name == null )
			return null;

		int count = vt.size();
		for (int i = 0; i<count; i++) {
			IResMgrSession ses = (IResMgrSession)vt.elementAt(i);
			if (name.equals(ses.getName()))
				return ses;
		}

		IResMgrSession ses = new ResMgrSession(nproject, name);
		if (ses != null)
			vt.addElement(ses);
		return ses;
	}

	void Add(IResMgrSession ses) {
		int pPRJSession = 0;
		// The argument must be a ResMgrSession, or the cast throws. A zero session pointer ends
		// the call with nothing added.
		ResMgrSession s = (ResMgrSession)ses;
		if (s != null)
			pPRJSession = s.SessionPtr();

		if (pPRJSession == 0)
			return;

		AddItem(pPRJSession);
		s.setNProject(nproject);
		vt.addElement(ses);
	}

	void Remove(String session_name) {
		int count = vt.size();
		for (int i = 0; i< count; i++) {
			IResMgrSession ses = (IResMgrSession)vt.elementAt(i);
			// Native removal happens only for a session found in the Vector, so a name never
			// fetched or added here is left in the native project.
			if (ses.getName().equals(session_name)) {
				vt.removeElementAt(i);
				RemoveItem(session_name);
				break;
			}
		}
	}

	native int getCount();

	native String getName(int index);

	private native void AddItem(int sessionPtr);

	private native void RemoveItem(String sessionName);

	int getCPtr() {
		if (nproject != null)
			return nproject.getCPtr();
		return 0;
	}

	private NProject nproject = null;
	private Vector vt = new Vector();

}

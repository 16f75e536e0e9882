/*
 * Gives indexed and by-name access to a project's queue sessions. The names come from the native
 * side, and wrappers are cached in a Hashtable keyed by session name. Adding pushes an existing
 * native session into the project and caches its wrapper; removing deletes it natively and drops
 * it from the cache.
 */
package PrivoVia.ec;

import java.util.Hashtable;

public class NQueueSessions {
	NQueueSessions(NProject proj) {
		nproject = proj;
	}

	/**
	 * Returns the cached wrapper for the name at idx, or builds one bound to the project and
	 * caches it. A null name returns null.
	 */
	IQueueSession getItem(int idx) {
        String name = getName ( idx );
		if ( name == null )
			return null;

		//check cache
		IQueueSession ses = (IQueueSession)cache.get(name);
		if (ses != null)
			return ses;

		ses = new QueueSession(nproject, name);
		if (ses != null)
			cache.put(name, ses);
		return ses;
	}

	void Add(IQueueSession newQSes) {
		int pPRJQSession = 0;
		// The argument must be a QueueSession, or the cast throws. A null argument or a zero
		// session pointer ends the call without changing anything.
		QueueSession q = (QueueSession)newQSes;
		if (q != null)
			pPRJQSession = q.SessionPtr();

		if (pPRJQSession == 0)
			return;

		AddItem(pPRJQSession);
		// The project is set only after the native add succeeds; the wrapper is then cached under
		// its current name.
		q.setNProject(nproject);
		cache.put(q.getName(), newQSes);
	}

	void Remove(String session_name) {
		// Native removal always runs, even for a name that was never cached here.
		RemoveItem(session_name);
		cache.remove(session_name);
	}

	int getCPtr() {
		if (nproject != null)
			return nproject.getCPtr();
		return 0;
	}

	native int getCount();

	native String getName(int index);

	private native void AddItem(int sessionPtr);

	private native void RemoveItem(String sessionName);

	private NProject nproject = null;
	
	//setting up hashtable for caching and to avoid duplications.
	private Hashtable cache = new Hashtable();
}

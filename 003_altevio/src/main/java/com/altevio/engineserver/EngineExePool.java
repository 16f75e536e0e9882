package com.altevio.engineserver;

import com.altevio.escommon.ESException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

/**
 * Pool for Engine runtime objects and their owners. Notifications are sent when engines are added to or removed from the pool.
 */

public class EngineExePool extends NotificationBroadcasterSupport implements EngineExePoolMBean, MBeanRegistration {

    /**
     * NOT USED.
     * 
     * @exception ESException
     *                always thrown.
     */

    public EngineExePool() throws ESException {
	// Always throws, so instances come only from the package-private constructor.
	throw new ESException("Singleton object already created");
    }

    /**
     * Constructor for internal instantiation of the EE pool.
     * 
     * @param i
     *            dummy argument.
     */

    EngineExePool(int i) {
	// The int argument only tells this constructor apart from the public no-argument one, which
	// always throws.
	mbreg = new MBeanRegImpl();
	pool = new HashMap();
    }

    /**
     * Return the number of Engine runtime objects existing in the pool.
     * 
     * @return the number of Engine runtime objects existing in the pool.
     */

    public synchronized int getEngineCount() {
	// updatePool has an empty body, so the count is simply the current map size.
	updatePool();
	return pool.size();
    }

    /**
     * Return the number of Engine runtime objects existing in the pool and not used.
     * 
     * @return the number of non-used Engine runtime objects in the pool.
     */

    public synchronized int getReadyEngineCount() {
	updatePool();
	int rt = 0;
	EngineConnector econn;
	Collection items = pool.values();
	Iterator it = items.iterator();
	while (it.hasNext()) {
	    econn = (EngineConnector) it.next();
	    // An engine counts as ready exactly when it has no owner; setEngineOwner with null makes
	    // it ready again.
	    if (econn.owner_id == null) {
		rt++;
	    }
	}
	return rt;
    }

    /**
     * Return a summary of the pool's state.
     * 
     * @return a one-dimensional array of strings of names of Engine runtime objects in the pool and their respective connection IDs' basenames, or
     *         null if the pool is empty.
     */

    public synchronized String[] getPoolStateSummary() {
	updatePool();
	int total = pool.size();
	if (total == 0) {
	    return null;
	}
	EngineConnector econn;
	String name;
	String[] state = new String[total];
	int idx = 0;
	Set keys = pool.keySet();
	for (Iterator it = keys.iterator(); it.hasNext();) {
	    name = (String) it.next();
	    econn = (EngineConnector) pool.get(name);
	    // Each entry reads "<name>: serving <ID base>" or "<name>: idle". The order follows
	    // HashMap iteration and is not stable.
	    state[idx] = new StringBuffer().append(name).append(": ").toString();
	    if (econn.owner_id != null) {
		state[idx] = new StringBuffer().append(state[idx]).append("serving ").append(ControlImpl.extractIDBase(econn.owner_id)).toString();
	    } else {
		state[idx] = new StringBuffer().append(state[idx]).append("idle").toString();
	    }
	    idx++;
	}
	return state;
    }

    /**
     * Return the names of Engine runtime objects in the pool.
     * 
     * @return a one-dimensional array of strings of names of Engine runtime objects in the pool, or null if the pool is empty.
     */

    public synchronized String[] getEngineNames() {
	updatePool();
	int cnt = pool.size();
	if (cnt == 0) {
	    return null;
	}
	String[] names = new String[cnt];
	Set keys = pool.keySet();
	int idx = 0;
	for (Iterator it = keys.iterator(); it.hasNext();) {
	    names[idx] = (String) it.next();
	    idx++;
	}
	return names;
    }

    /**
     * Return the object name of the Engine MBean.
     * 
     * @param engine_name
     *            the Engine's name, ignored.
     * @return the Engine's object name, the same for every Engine.
     */

    public String getEngineObjectName(String engine_name) {
	// The same constant for every argument, including null or unknown names.
	return "com.altevio.is.engine:name=Engine";
    }

    /**
     * Return the basename of the connection ID owning the Engine.
     * 
     * @param engine_name
     *            the Engine's name.
     * @return the basename of the Engine owner's connection ID, null if the Engine cannot be found or is not owned.
     */

    public synchronized String getEngineUser(String engine_name) {
	String connid = getConnectionID(engine_name);
	if (connid != null) {
	    return ControlImpl.extractIDBase(connid);
	}
	return null;
    }

    /**
     * 
     * @param engine_name
     *            the Engine's name.
     * @return the Engine's owner's ID, null if the Engine cannot be found.
     */

    public synchronized String getConnectionID(String engine_name) {
	updatePool();
	int total = pool.size();
	// Only a shortcut; a lookup on an empty map would also return null.
	if (total == 0) {
	    return null;
	}
	EngineConnector econn = (EngineConnector) pool.get(engine_name);
	if (econn != null) {
	    return econn.owner_id;
	}
	return null;
    }

    /**
     * 
     * @param conn_id
     *            the owner's connection ID.
     * @return the Engine's name, null if the Engine cannot be found.
     */

    public synchronized String getEngineName(String conn_id) {
	// Null and empty IDs never match, even though idle engines hold a null owner.
	if ((conn_id == null) || (conn_id.length() == 0)) {
	    return null;
	}
	updatePool();
	int cnt = pool.size();
	if (cnt == 0) {
	    return null;
	}
	Set keys = pool.keySet();
	String name;
	EngineConnector econn;
	for (Iterator it = keys.iterator(); it.hasNext();) {
	    name = (String) it.next();
	    if (name != null) {
		econn = (EngineConnector) pool.get(name);
		// If one connection owns several engines, which name is returned depends on HashMap order.
		if ((econn != null) && (conn_id.equals(econn.owner_id))) {
		    return name;
		}
	    }
	}
	return null;
    }

    /**
     * 
     * @param engine_name
     *            the Engine's name.
     * @return the Engine's connect handle, null if the Engine cannot be found.
     */

    public synchronized String getEngineConnectKey(String engine_name) {
	updatePool();
	return getEngineHandle(engine_name);
    }

    /**
     * 
     * @return all descriptions.
     */

    public String[] getSelectedOperationDescriptions() {
	// Index order is fixed: connect key, user, connection ID, engine name.
	String[] rt = new String[4];
	rt[0] = "getEngineConnectKey(): param1 - engine name";
	rt[1] = "getEngineUser(): param1 - engine name";
	rt[2] = "getConnectionID(): param1 - engine name";
	rt[3] = "getEngineName(): param1 - connection ID";
	return rt;
    }

    /**
     * 
     * @param eei_name
     *            the MBeanServer.
     * @param name
     *            the requested object name.
     * @return the object name returned by the registration helper.
     */

    public ObjectName preRegister(MBeanServer eei_name, ObjectName name) throws Exception {
	return mbreg.preRegister(eei_name, name);
    }

    /**
     * 
     * @param registrationDone
     *            whether the registration succeeded.
     */

    public void postRegister(Boolean registrationDone) {
	mbreg.postRegister(registrationDone);
    }

    public void preDeregister() throws Exception {
	mbreg.preDeregister();
    }

    public void postDeregister() {
	mbreg.postDeregister();
    }

    void allowDereg() {
	mbreg.allowDereg();
    }

    /**
     * Find an idle engine and assign it to the owner.
     * 
     * @param owner
     *            connection ID.
     * @return name, connector and handle of an engine (a pool item) that was not used. null will be returned if no idle engine exists.
     */

    synchronized Object[] getIdleEngine(String owner) {
	updatePool();
	String name;
	EngineConnector econn;
	Set keys = pool.keySet();
	for (Iterator i = keys.iterator(); i.hasNext();) {
	    name = (String) i.next();
	    econn = (EngineConnector) pool.get(name);
	    // The owner is set while the pool lock is held, so two concurrent callers never get the
	    // same idle engine. The engine picked depends on HashMap order.
	    if (econn.owner_id == null) {
		econn.owner_id = owner;
		Object[] rt = new Object[3];
		rt[0] = name;
		rt[1] = econn.connector;
		rt[2] = econn.handle;
		return rt;
	    }
	}
	return null;
    }

    /**
     * 
     * @param lifetime
     *            lifetime after which an engine is eligible for recycling.
     * @return a list of engines (names) that have been in the pool for a long enough time and are not used and should be recycled. null if the
     *         lifetime is not positive or the pool is empty.
     */

    synchronized ArrayList getRecyclableEngines(long lifetime) {
	if (lifetime <= 0) {
	    return null;
	}
	Set keys = pool.keySet();
	if ((keys == null) || (keys.size() == 0)) {
	    return null;
	}
	ArrayList rt = new ArrayList();
	EngineConnector econn;
	String name;
	// Age is measured in wall-clock milliseconds. Example: birth_time 1000, now 61000 and lifetime
	// 60000 give an age of 60000, which is eligible because the test is >=.
	long now = new Date().getTime();
	for (Iterator i = keys.iterator(); i.hasNext();) {
	    name = (String) i.next();
	    econn = (EngineConnector) pool.get(name);
	    // Owned engines are never listed, however old they are.
	    if (((now - econn.birth_time) >= lifetime) && (econn.owner_id == null)) {
		rt.add(name);
	    }
	}
	return rt;
    }

    /**
     * 
     * @param owner
     *            connection ID.
     * @return true if this user owns any engine, false otherwise.
     */

    synchronized boolean isOwner(String owner) {
	if ((owner == null) || (owner.length() == 0)) {
	    return false;
	}
	EngineConnector econn;
	Collection items = pool.values();
	Iterator i = items.iterator();
	while (i.hasNext()) {
	    econn = (EngineConnector) i.next();
	    if (owner.equals(econn.owner_id)) {
		return true;
	    }
	}
	return false;
    }

    /**
     * 
     * @return the connection IDs of the owners of engines in the pool.
     */

    synchronized ArrayList<String> getAllEngineOwners() {
	updatePool();
	ArrayList<String> rt = new ArrayList<String>();
	Iterator i = pool.values().iterator();
	while (i.hasNext()) {
	    EngineConnector econn = (EngineConnector) i.next();
	    // An owner that holds several engines appears once for each engine.
	    if (econn.owner_id != null) {
		rt.add(econn.owner_id);
	    }
	}
	return rt;
    }

    /**
     * Declare/redeclare engine's ownership. Unknown engine names are ignored.
     * 
     * @param name
     *            engine name.
     * @param owner
     *            connection ID.
     */

    synchronized void setEngineOwner(String name, String owner) {
	EngineConnector econn = (EngineConnector) pool.get(name);
	if (econn != null) {
	    econn.owner_id = owner;
	}
    }

    /**
     * 
     * @param name
     *            engine name.
     * @return engine's handle.
     */

    synchronized String getEngineHandle(String name) {
	EngineConnector econn = (EngineConnector) pool.get(name);
	if (econn != null) {
	    return econn.handle;
	}
	return null;
    }

    /**
     * 
     * @param name
     *            engine name.
     * @return engine's connector.
     */

    synchronized JMXConnector getEngineConnector(String name) {
	EngineConnector econn = (EngineConnector) pool.get(name);
	if (econn != null) {
	    return econn.connector;
	}
	return null;
    }

    /**
     * 
     * @param name
     *            engine's name.
     * @param conn
     *            engine's JMXConnector.
     * @param owner
     *            user's connection ID.
     * @param handle
     *            engine's connection ID.
     */

    synchronized void addEngine(String name, JMXConnector conn, String owner, String handle) {
	EngineConnector econn = new EngineConnector();
	econn.connector = conn;
	econn.owner_id = owner;
	econn.handle = handle;
	econn.birth_time = new Date().getTime();
	// An existing entry with the same name is replaced without a destruction notification, and its
	// birth time restarts.
	pool.put(name, econn);
	// The sequence number is always 0. User data is {name, owner, handle}, and owner may be null
	// for an idle engine.
	Notification notif = new Notification(NOTIF_ENGINE_CREATION, this, 0);
	String[] ud = new String[3];
	ud[0] = name;
	ud[1] = owner;
	ud[2] = handle;
	notif.setUserData(ud);
	sendNotification(notif);
    }

    /**
     * 
     * @param name
     *            engine's name.
     */

    synchronized void removeEngine(String name) {
	EngineConnector econn = (EngineConnector) pool.get(name);
	// Removing an unknown name is silent; a notification is sent only if an entry existed.
	pool.remove(name);
	if (econn != null) {
	    Notification notif = new Notification(NOTIF_ENGINE_DESTRUCTION, this, 0);
	    String[] ud = new String[3];
	    ud[0] = name;
	    // Carries the owner at the moment of removal, which is null if the engine was idle.
	    ud[1] = econn.owner_id;
	    ud[2] = econn.handle;
	    notif.setUserData(ud);
	    sendNotification(notif);
	}
    }

    synchronized void clear() {
	// Sends no destruction notifications.
	pool.clear();
    }

    /**
     * Maps engine name to EngineConnector. Every read and write happens under this object's lock.
     */
    private HashMap pool = null;
    private MBeanRegImpl mbreg = null;

    /**
     * An owner_id of null means idle. birth_time is the epoch milliseconds at addEngine and is
     * used by getRecyclableEngines.
     */
    private class EngineConnector {

	private JMXConnector connector;
	private String owner_id;
	private String handle;
	private long birth_time = 0;

    };

    /**
     * The body is empty, so the calls to it leave the pool unchanged.
     */
    private synchronized void updatePool() {
	// no-op
    }

    /**
     * A notification issued when new engines are added to the pool.
     */

    public static final String NOTIF_ENGINE_CREATION = "engine.created";

    /**
     * A notification issued when engines are removed from the pool.
     */

    public static final String NOTIF_ENGINE_DESTRUCTION = "engine.destroyed";
}

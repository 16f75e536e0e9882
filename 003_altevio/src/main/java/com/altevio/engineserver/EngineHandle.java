package com.altevio.engineserver;

import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;

import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * Handle MBean through which an Engine runtime object is prepared and shut down.
 */

public class EngineHandle extends NotificationBroadcasterSupport implements EngineHandleMBean, MBeanRegistration {

    /**
     * NOT USED.
     * 
     * @exception ESException
     *                always thrown.
     */

    public EngineHandle() throws ESException {
	// Always throws, so an EngineHandle can only come from the package-private constructor with a
	// handle.
	throw new ESException("Singleton object already created");
    }

    /**
     * Constructor for Engine instantiation.
     * 
     * @param handle
     *            ID of an Engine instance.
     * @param eei
     *            EngineExeImpl associated with this Engine instance.
     */

    EngineHandle(String handle, EngineExeImpl eei) {
	mbreg = new MBeanRegImpl();
	this.handle = handle;
	this.eei = eei;
    }

    /**
     * Prepare the Engine for operations.
     * 
     * @param key
     *            the key to access the Engine object.
     * @param essubj
     *            the ESSubject object which represents the logon user.
     * @param owner_id
     *            the connection ID of the client who owns and sends this operation.
     * @param config
     *            the Configuration passed on to the Engine.
     * @exception ESException
     *                thrown upon any error in preparation.
     */

    public synchronized void prepare(String key, Object essubj, String owner_id, Configuration config) throws ESException {
	// The key is checked before any state changes, so a rejected call leaves the subject
	// untouched.
	checkHandle(key);
	// The parameter is typed Object, so a non-ESSubject argument fails here with
	// ClassCastException rather than ESException. The subject is stored even when eei is null.
	es_subj = (ESSubject) essubj;
	if (eei != null) {
	    eei.prepare(owner_id, config);
	}
    }

    /**
     * Request a shutdown of the Engine.
     * 
     * @param key
     *            the key.
     * @param stop
     *            true to request a forced shutdown.
     * @exception ESException
     *                thrown if the key is invalid.
     */

    public synchronized void shutdown(String key, boolean stop) throws ESException {
	checkHandle(key);
	// Only records the request; shutdownRequested reports it. Nothing in this class clears these
	// flags.
	shutdown_requested = true;
	shutdown_forced = stop;
    }

    /**
     * Register a listener and remember it.
     * 
     * @param listener
     *            the listener.
     * @param notificationFilter
     *            the filter.
     * @param handback
     *            the handback object.
     */

    public void addNotificationListener(NotificationListener listener, NotificationFilter notificationFilter, Object handback) {
	super.addNotificationListener(listener, notificationFilter, handback);
	// Only the most recently added listener is kept here, while the superclass still delivers to
	// all of them.
	this.listener = listener;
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
     * 
     * @param self_shutdown
     *            true if the reset/shutdown event is sent by the Engine itself, false if it is due to other reasons.
     */

    synchronized void fireResetEvent(boolean self_shutdown) {
	String type = NOTIF_ENGINE_RESET;
	if (self_shutdown) {
	    type = NOTIF_ENGINE_SELFDOWN;
	}
	Notification notif = new Notification(type, this, 0);
	// The subject is cleared after sending, so listeners delivered in this thread can still read
	// getESSubject.
	sendNotification(notif);
	es_subj = null;
    }

    /**
     * 
     * @return flags indicating whether a shutdown has been requested or not, whether the requester has requested a forced one or not.
     */

    synchronized boolean[] shutdownRequested() {
	// Both flags are copied under the lock, so the pair is consistent; index 0 is requested and
	// index 1 is forced.
	boolean[] rt = { shutdown_requested, shutdown_forced };
	return rt;
    }

    /**
     * 
     * @return the ESSubject set by the last prepare call, null after a reset.
     */

    static ESSubject getESSubject() {
	return es_subj;
    }

    private void checkHandle(String key) throws ESException {
	// A null or empty handle rejects every key, including an empty one.
	if ((handle == null) || (handle.length() == 0)) {
	    throw new ESException("Engine not ready to do anything");
	} else if (!handle.equals(key)) {
	    throw new ESException("Illegal invocation");
	}
    }

    private String handle = null;
    /**
     * Static, so it is shared by all EngineHandle instances. The latest prepare on any handle sets
     * it, and any reset clears it.
     */
    private static ESSubject es_subj = null;
    private EngineExeImpl eei = null;
    private boolean shutdown_requested = false;
    private boolean shutdown_forced = false;
    private NotificationListener listener = null;
    private MBeanRegImpl mbreg = null;

    static final String NOTIF_ENGINE_RESET = "engine.reset";

    static final String NOTIF_ENGINE_SELFDOWN = "engine.reset.selfshutdown";
}

/*
 * Supplies EngineProxyAgent instances to a commons-pool object pool and listens for JMX connection
 * notifications. makeObject creates and connects an engine, passivateObject cleans it up when it
 * is returned to the pool, validateObject probes its state, and destroyObject tears it down. Two
 * shared name lists coordinate these calls with handleNotification: lostConns holds engines whose
 * connection closed or failed, and destroyedConns holds engines this factory is destroying on
 * purpose.
 */
package com.altevio.ieservice.control;

import com.altevio.escommon.ESException;

import java.util.Properties;
import java.util.Vector;

import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.remote.JMXConnectionNotification;

import org.apache.commons.pool.BasePoolableObjectFactory;

public class EngineProxyFactory extends BasePoolableObjectFactory implements NotificationListener {
	
	public EngineProxyFactory(Properties init) throws ESException {
		ectrl = new EngineControl(init);
	}
	
	public Object makeObject() throws Exception {
		// Hands this factory over as the listener, which is how handleNotification later receives
		// connection events for the engine.
		EngineInfo ei = ectrl.createEngine("Engine_", this);
		EngineControl.prepareEngine(ei);
		EngineMBeanInvokerAgent embi = new EngineMBeanInvokerAgent(ei);
		embi.connect();
		
		EngineProxyAgent ep = new EngineProxyAgent(embi);
		
		ep.setEngineInfo(ei);
		return ep;
	}
	
	public void passivateObject(java.lang.Object obj) throws Exception {
		if((obj == null) || !(obj instanceof EngineProxyAgent)) {
			return;
		}
		
		EngineProxyAgent ep = (EngineProxyAgent)obj;
		
		ep.cleanupEngine();
		
		return;
	}
	
	public void destroyObject(java.lang.Object obj) throws Exception {
		if((obj == null) || !(obj instanceof EngineProxyAgent)) {
			return;
		}
		
		EngineProxyAgent ep = (EngineProxyAgent)obj;
		
		EngineInfo einfo = ep.getEngineInfo();
		String engname = einfo.getName();
		
		// A lost engine is only removed from the list and is not destroyed through EngineControl.
		if(lostConns.contains(engname)) {
			lostConns.remove(engname);
			return;
		}
		
		// Marks the name first, so a later CLOSED or FAILED notification for it is consumed
		// instead of being recorded as a lost connection.
		if(!destroyedConns.contains(engname)) {
			destroyedConns.add(engname);
		}
		
		EngineControl.destroyEngine(ep.getEngineInfo(), true);
		
		return;
	}
	
	public boolean validateObject(java.lang.Object obj) {
		if((obj == null) || !(obj instanceof EngineProxyAgent)) {
			return false;
		}
		
		EngineProxyAgent ep = (EngineProxyAgent)obj;
		EngineInfo einfo = ep.getEngineInfo();
		String engname = einfo.getName();
		
		if(lostConns.contains(engname)) {
			lostConns.remove(engname);
			return false;
		}
		
		try	{
			// Any exception from the state query counts as a dead engine and makes validation
			// fail.
			ep.getEngineState();
			return true;
		}
		catch(Exception e) {
			e.printStackTrace();
			
			String warning = "WARNING1: connection to engine lost: ";
			warning += engname;			
			System.out.println(warning);
			return false;
		}
	}
	
	public void handleNotification(Notification notif, Object handback) {
		if (!(notif instanceof JMXConnectionNotification)) {
            return;
        }
		
		if(notif.getType().equals(JMXConnectionNotification.CLOSED) || notif.getType().equals(JMXConnectionNotification.FAILED)) {
			// The handback's string is used as the engine name, matching the names kept in
			// lostConns and destroyedConns.
			String engname = handback.toString();
			
			if(destroyedConns.contains(engname)) {
				destroyedConns.remove(engname);
				return;
			}
			
			if(lostConns.contains(engname) == false) {
				lostConns.add(engname);
			}
			
			String msg = "WARNING2: Received JMXConnectionNotification. Type: ";
			msg += notif.getType();
			msg += " Engine: ";
			msg += handback.toString();			
			System.out.println(msg);
		}
	}
	
	String getConfigFile() {
		return ectrl.getConfigFile();
	}
	
	private EngineControl ectrl = null;
	/**
	 * Vector is used so that each individual add, remove or contains call is synchronized.
	 */
	private Vector lostConns = new Vector();
   	private Vector destroyedConns = new Vector();
}

package com.altevio.engineserver;

import com.altevio.escommon.ESException;

import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.ObjectName;

// We use the preRegister method to keep
// control of the ObjectName; deregistration is
// refused until allowDereg has been called.
class MBeanRegImpl implements MBeanRegistration {
	/**
	 * Records the ObjectName the MBean was registered under, so the refusal message in
	 * preDeregister can name it. A null name is rejected.
	 */
	public ObjectName preRegister(MBeanServer server,
	ObjectName name) throws Exception {
		if(name==null) throw new ESException("Null ObjectName");
		this.name=name;
		return name;
	}
	public void postRegister(Boolean registrationDone) {}
	/**
	 * Throwing here stops the MBeanServer from unregistering the MBean.
	 */
	public void preDeregister() throws Exception {
		if(!allow_dereg) throw new ESException(
			""+name+": deregistration not allowed");
	}
	public void postDeregister() {}
	void allowDereg() { allow_dereg=true; }
	private ObjectName name=null;
	private boolean allow_dereg=false;
}

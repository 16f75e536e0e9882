/*
 * Wraps one native message step peer, built from a step handle, a type and the owning project, and
 * forwards each property read and write to it. Each method checks the peer first. When it is
 * missing, getters fall back to an empty string for name and description, -1 for type and
 * priority, false for the two flags and null for the rest, and setters do nothing.
 */
package PrivoVia.ec;

class MessageStep implements IMessageStep {
/**
 * The peer is built here, and this is the only assignment to qms in the class, so every later call
 * reaches the same native step.
 */
MessageStep(int pSqlStep, int type, NProject np) {
    qms = new NMessageStep(pSqlStep, type, np);
}
/**
 * This fallback is an empty string, but getMessageName and getQueueName return null when there is
 * no peer.
 */
public String getName() {
    if ( null != qms )
	   return qms.getName();
	else
	   return "";
}

/**
 * Setters that declare ECException pass on whatever the peer throws; setDescription,
 * setMessageName and setQueueName declare none.
 */
public void setName(String pVal) throws ECException {
    if ( null != qms )
	   qms.setName(pVal);
}

public int getType() {
    if ( null != qms )
	   return qms.getType();
	else
	   return -1;
} 

public void setType(int pVal) throws ECException {
    if ( null != qms )
	   qms.setType(pVal);
}

public String getDescription() {
    if ( null != qms )
	   return qms.getDescription();
	else
	   return "";
}

public void setDescription(String pVal) {
    if ( null != qms )
	   qms.setDescription(pVal);
}

public int getPriority() {
    if ( null != qms )
	   return qms.getPriority();
	else
	   return -1;
}

public void setPriority(int pVal) throws ECException {
    if ( null != qms )
	   qms.setPriority(pVal);
}

public boolean getIgnoreErrors() {
    if ( null != qms )
	   return qms.getIgnoreErrors();
	else
	   return false;
}

public void setIgnoreErrors(boolean pVal) throws ECException {
    if ( null != qms )
	   qms.setIgnoreErrors(pVal);
}

public boolean getDisabled() {
    if ( null != qms )
	   return qms.getDisabled();
	else
	   return false;
}

public void setDisabled(boolean pVal) throws ECException {
    if ( null != qms )
	   qms.setDisabled(pVal);
}

public IPredecessors getPredecessors() {
    if ( null != qms )
	   return qms.getPredecessors();
	else
	   return null;
}

public IVariables getVariables() {
    if ( null != qms )
	   return qms.getVariables();
	else
	   return null;
}


public IAnnotations getAnnotations() {
    if ( null != qms )
	   return qms.getAnnotations();
	else
	   return null;
}


public IResult getResult() {
    if ( null != qms )
	   return qms.getResult();
	else
	   return null;
}

public IQueueSession getQueueSession() {
    if ( null != qms )
	   return qms.getQueueSession();
	else
	   return null;
}

public void setQueueSession(IQueueSession pVal) throws ECException {
    if ( null != qms )
	   qms.setQueueSession(pVal);
}

public String getMessageName() {
    if ( null != qms )
	   return qms.getMessageName();
	else
	   return null;
}

public void setMessageName(String pVal) {
    if ( null != qms )
	   qms.setMessageName(pVal);
}

public String getQueueName() {
    if ( null != qms )
	   return qms.getQueueName();
	else
	   return null;
}

public void setQueueName(String newQueueName) {
    if ( null != qms )
	   qms.setQueueName(newQueueName);
}

private NMessageStep qms = null;

} // End of MessageStep class

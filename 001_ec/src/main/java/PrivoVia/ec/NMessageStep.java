/*
 * Native message step holding a message name, action, queue name and the name of a queue session.
 */
package PrivoVia.ec;

class NMessageStep extends NStep {

    NMessageStep(int step, int type, NProject np) {
        super(step, type, np);
        pQMsgStep = step;
        nproject = np;
    }

    native String getMessageName();

    native void setMessageName(String messageName);

    native void setAction(int action);

    native int getAction();

    /**
     * A new QueueSession is built from the stored session name on every call, so callers get
     * distinct objects. Returns null when no name is set.
     */
    IQueueSession getQueueSession() {
        String name = getSessionName();
        if (name == null || name.length() == 0) {
            return null;
        }
        return new QueueSession(nproject, name);
    }

    native String getSessionName();

    void setQueueSession(IQueueSession pVal) throws ECException {
        if (pVal == null) {
            return;
        }
        QueueSession s = (QueueSession) pVal;
        // A session from another project is first added to this project's QueueSessions; if that
        // returns null, nothing is stored. A session with an empty name is also ignored, after any
        // add.
        if (s.getNProject() != nproject) {
            QueueSessions qs = (QueueSessions) nproject.getQueueSessions();
            if (qs == null) {
                return;
            }
            qs.Add(pVal);
        }
        String name = pVal.getName();
        if (name == null || name.length() == 0) {
            return;
        }
        setSession(name);
    }

    native void setSession(String sessionName);

    native String getQueueName();

    native void setQueueName(String queueName);

    //java calls this function to get the pointer for the C++ data
    //This is only called from java
    int getCPtr() {
        return pQMsgStep;
    }

    //private data

    //pointer to the C++ data
    private int pQMsgStep = 0;
    private NProject nproject = null;
}

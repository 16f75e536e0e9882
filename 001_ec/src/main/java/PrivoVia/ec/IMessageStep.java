/*
 * Step that ties a message name to a queue name within an IQueueSession.
 */
package PrivoVia.ec;

public interface IMessageStep extends IStep {
    // properties
    public abstract IQueueSession getQueueSession();

    /**
     * Only the session setter declares ECException; the name setters do not.
     */
    public abstract void setQueueSession(IQueueSession newValue) throws
        ECException;

    public abstract String getMessageName();

    public abstract void setMessageName(String newValue);

    public abstract String getQueueName();

    public abstract void setQueueName(String newValue);

}

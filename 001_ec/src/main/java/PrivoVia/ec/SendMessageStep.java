/*
 * Send-message step: a MessageStep subclass in which each override only calls the MessageStep
 * version. This gives ISendMessageStep the common step properties plus a queue session and a
 * message name. All behaviour, defaults included, comes from MessageStep.
 */
package PrivoVia.ec;

public class SendMessageStep extends MessageStep implements ISendMessageStep
{
    SendMessageStep(int pSqlStep, int type, NProject np)
    {
        // Package-private; the step value, type and project pass unchanged to MessageStep.
        super(pSqlStep, type, np);
    }

    // properties
    public String getName()
    {
        // Delegation only, so send-specific behaviour belongs here; changing MessageStep would
        // also change ReceiveMessageStep.
        return super.getName();
    }

    public void setName(String pVal) throws ECException
    {
        super.setName(pVal);
    }

    public int getType()
    {
        return super.getType();
    }

    public void setType(int pVal) throws ECException
    {
        super.setType(pVal);
    }

    public String getDescription()
    {
        return super.getDescription();
    }

    public void setDescription(String pVal)
    {
        super.setDescription(pVal);
    }

    public int getPriority()
    {
        return super.getPriority();
    }

    public void setPriority(int pVal) throws ECException
    {
        super.setPriority(pVal);
    }

    public boolean getIgnoreErrors()
    {
        return super.getIgnoreErrors();
    }

    public void setIgnoreErrors(boolean pVal) throws ECException
    {
        super.setIgnoreErrors(pVal);
    }

    public boolean getDisabled()
    {
        return super.getDisabled();
    }

    public void setDisabled(boolean pVal) throws ECException
    {
        super.setDisabled(pVal);
    }

    public IPredecessors getPredecessors()
    {
        return super.getPredecessors();
    }

    public IVariables getVariables()
    {
        return super.getVariables();
    }

    public IAnnotations getAnnotations()
    {
        return super.getAnnotations();
    }

    public IResult getResult()
    {
        return super.getResult();
    }

    public IQueueSession getQueueSession()
    {
        // The queue session and message name are the members beyond the plain step properties;
        // both come from MessageStep.
        return super.getQueueSession();
    }

    public void setQueueSession(IQueueSession pVal) throws ECException
    {
        super.setQueueSession(pVal);
    }

    public String getMessageName()
    {
        return super.getMessageName();
    }

    public void setMessageName(String pVal)
    {
        super.setMessageName(pVal);
    }


}

/*
 * Wraps an NDecisionStep built from a raw step handle, a type code and the owning NProject, and
 * passes every property read and write to it. Each getter has a fixed fallback for a null
 * delegate: an empty string for text, -1 for type and priority, false for the two flags, and null
 * for the predecessor, variable, annotation and result objects. Setters that declare ECException
 * let whatever the delegate throws pass through. setDescription and setExpression declare no
 * checked exception.
 */
package PrivoVia.ec;

public class DecisionStep implements IDecisionStep
{
   /**
    * Package-private, so steps are created only from inside this package; the handle and type go
    * to the delegate's constructor unchecked.
    */
   DecisionStep(int pDecisionStep, int type, NProject np) {
	   nds = new NDecisionStep(pDecisionStep, type, np);
   }

    public String getName()
    {
        if (nds != null)
            return nds.getName();

        return "";
    }

    public void setName(String pVal) throws ECException
    {
        if (nds != null)
            nds.setName(pVal);
    }
    
    public int getType()
    {
        if (nds != null)
            return nds.getType();

        return -1;
    }

    public void setType(int pVal) throws ECException
    {
        if (nds != null)
            nds.setType(pVal);
    }

    public String getDescription()
    {
        if (nds != null)
            return nds.getDescription();

        return "";
    }

    public void setDescription(String pVal)
    {
        if (nds != null)
            nds.setDescription(pVal);
    }

    public int getPriority()
    {
        if (nds != null)
            return nds.getPriority();

        return -1;
    }

    public void setPriority(int pVal) throws ECException
    {
        if (nds != null)
            nds.setPriority(pVal);
    }

    public boolean getIgnoreErrors()
    {
        if (nds != null)
            return nds.getIgnoreErrors();

        return false;
    }

    public void setIgnoreErrors(boolean pVal) throws ECException
    {
        if (nds != null)
            nds.setIgnoreErrors(pVal);
    }

    public boolean getDisabled()
    {
        if (nds != null)
            return nds.getDisabled();

        return false;
    }

    public void setDisabled(boolean pVal) throws ECException
    {
        if (nds != null)
            nds.setDisabled(pVal);
    }

    public IPredecessors getPredecessors()
    {
        if (nds != null)
            return nds.getPredecessors();

        return null;
    }

    public IVariables getVariables()
    {
        if (nds != null)
            return nds.getVariables();

        return null;
    }

    public IAnnotations getAnnotations()
    {
        if (nds != null)
            return nds.getAnnotations();

        return null;
    }

    public IResult getResult()
    {
        if (nds != null)
            return nds.getResult();

        return null;
    }

    public String getExpression()
    {
        if (nds != null)
            return nds.getExpression();

        return "";
    }
    
    public void setExpression(String pVal)
    {
        if (nds != null)
            nds.setExpression(pVal);
    }
        
    /**
     * Assigned once in the constructor and not reassigned anywhere in this class.
     */
    private NDecisionStep nds = null;
}

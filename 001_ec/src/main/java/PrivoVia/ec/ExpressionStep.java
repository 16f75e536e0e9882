/*
 * Wraps an NExpressionStep made from a step handle, type code and NProject, and forwards every
 * call to it. Besides the common step properties, it carries an expression text and an override
 * expression file name; neither setter declares an exception. With a null delegate, getters return
 * an empty string for text, -1 for type and priority, false for the flags, and null for
 * predecessors, variables, annotations and result.
 */
package PrivoVia.ec;

public class ExpressionStep implements IExpressionStep
{
   /**
    * Package-private; the handle and type go unchecked to the delegate's constructor.
    */
   ExpressionStep(int pExprStep, int type, NProject np) {
	   nes = new NExpressionStep(pExprStep, type, np);
   }

    public String getName()
    {
        if (nes != null)
            return nes.getName();

        return "";
    }

    public void setName(String pVal) throws ECException
    {
        if (nes != null)
            nes.setName(pVal);
    }
    
    public int getType()
    {
        if (nes != null)
            return nes.getType();

        return -1;
    }

    public void setType(int pVal) throws ECException
    {
        if (nes != null)
            nes.setType(pVal);
    }

    public String getDescription()
    {
        if (nes != null)
            return nes.getDescription();

        return "";
    }

    public void setDescription(String pVal)
    {
        if (nes != null)
            nes.setDescription(pVal);
    }

    public int getPriority()
    {
        if (nes != null)
            return nes.getPriority();

        return -1;
    }

    public void setPriority(int pVal) throws ECException
    {
        if (nes != null)
            nes.setPriority(pVal);
    }

    public boolean getIgnoreErrors()
    {
        if (nes != null)
            return nes.getIgnoreErrors();

        return false;
    }

    public void setIgnoreErrors(boolean pVal) throws ECException
    {
        if (nes != null)
            nes.setIgnoreErrors(pVal);
    }

    public boolean getDisabled()
    {
        if (nes != null)
            return nes.getDisabled();

        return false;
    }

    public void setDisabled(boolean pVal) throws ECException
    {
        if (nes != null)
            nes.setDisabled(pVal);
    }

    public IPredecessors getPredecessors()
    {
        if (nes != null)
            return nes.getPredecessors();

        return null;
    }

    public IVariables getVariables()
    {
        if (nes != null)
            return nes.getVariables();

        return null;
    }

    public IAnnotations getAnnotations()
    {
        if (nes != null)
            return nes.getAnnotations();

        return null;
    }

    public IResult getResult()
    {
        if (nes != null)
            return nes.getResult();

        return null;
    }
    
      /**
       * Returns an empty string rather than null when there is no delegate, so callers can test
       * its length without a null check.
       */
      public String getExpression()
      {
          if (nes != null)
              return nes.getExpression();

          return "";
      }

      public void setExpression(String pVal)
      {
          if (nes != null)
              nes.setExpression(pVal);
      }
    
  /**
   * The override file name is only held and returned through the delegate; this class opens no
   * file.
   */
  public String getOverrideExprFile()
  {
      if (nes != null)
          return nes.getOverrideExprFile();

      return "";
  }

  public void setOverrideExprFile(String pVal)
  {
      if (nes != null)
          nes.setOverrideExprFile(pVal);
  }
        
    /**
     * Assigned once in the constructor and never reassigned here.
     */
    private NExpressionStep nes = null;
}

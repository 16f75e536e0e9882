/*
 * Holds an NDocValidatorStep created from a step handle, type code and NProject, and forwards each
 * call to it. Besides the common step properties, it exposes validator settings: an options
 * object, a validator type, connection info, and an indexed list of installed validators read
 * through getInstalledValidatorCount and getInstalledValidator(index). With a null delegate, the
 * common text getters return an empty string, but validator type, connection info, installed
 * validator names and options return null. Callers must not assume every string here is non-null.
 */
package PrivoVia.ec;

public class DocValidatorStep implements IDocValidatorStep
{
   /**
    * Package-private constructor; the handle and type pass to the delegate without checks.
    */
   DocValidatorStep(int pStep, int type, NProject np) {
	   dvs = new NDocValidatorStep(pStep, type, np);
   }

    public String getName()
    {
        if (dvs != null)
            return dvs.getName();

        return "";
    }

    public void setName(String pVal) throws ECException
    {
        if (dvs != null)
            dvs.setName(pVal);
    }
    
    public int getType()
    {
        if (dvs != null)
            return dvs.getType();

        return -1;
    }

    public void setType(int pVal) throws ECException
    {
        if (dvs != null)
            dvs.setType(pVal);
    }

    public String getDescription()
    {
        if (dvs != null)
            return dvs.getDescription();

        return "";
    }

    public void setDescription(String pVal)
    {
        if (dvs != null)
            dvs.setDescription(pVal);
    }

    public int getPriority()
    {
        if (dvs != null)
            return dvs.getPriority();

        return -1;
    }

    public void setPriority(int pVal) throws ECException
    {
        if (dvs != null)
            dvs.setPriority(pVal);
    }

    public boolean getIgnoreErrors()
    {
        if (dvs != null)
            return dvs.getIgnoreErrors();

        return false;
    }

    public void setIgnoreErrors(boolean pVal) throws ECException
    {
        if (dvs != null)
            dvs.setIgnoreErrors(pVal);
    }

    public boolean getDisabled()
    {
        if (dvs != null)
            return dvs.getDisabled();

        return false;
    }

    public void setDisabled(boolean pVal) throws ECException
    {
        if (dvs != null)
            dvs.setDisabled(pVal);
    }

    public IPredecessors getPredecessors()
    {
        if (dvs != null)
            return dvs.getPredecessors();

        return null;
    }

    public IVariables getVariables()
    {
        if (dvs != null)
            return dvs.getVariables();

        return null;
    }

    public IAnnotations getAnnotations()
    {
        if (dvs != null)
            return dvs.getAnnotations();

        return null;
    }

    public IResult getResult()
    {
        if (dvs != null)
            return dvs.getResult();

        return null;
    }
    
  public IOptions getOptions()
  {
      if (dvs != null)
          return dvs.getOptions();

      return null;
  }

  public void setValidatorType(String pVal)
  {
      if (dvs != null)
          dvs.setValidatorType(pVal);
  }

    
  public String getValidatorType()
  {
      if (dvs != null)
          return dvs.getValidatorType();

      return null;
  }

  
  public void setConnectInfo(String pVal)
  {
      if (dvs != null)
          dvs.setConnectInfo(pVal);
  }

  
  public String getConnectInfo()
  {
      if (dvs != null)
          return dvs.getConnectInfo();

      return null;
  }

  
  /**
   * Returns 0 without a delegate, so a loop from 0 to count minus one over getInstalledValidator
   * does not run at all.
   */
  public int getInstalledValidatorCount()
  {
      if (dvs != null)
          return dvs.getInstalledValidatorCount();

      return 0;
  }

  
  /**
   * The index goes to the delegate as is; this class does not check it against
   * getInstalledValidatorCount.
   */
  public String getInstalledValidator(int index)
  {
      if (dvs != null)
          return dvs.getInstalledValidator(index);

      return null;
  }
        
    /**
     * Assigned once in the constructor and not reassigned in this class.
     */
    private NDocValidatorStep dvs = null;
}

/*
 * Wraps an NDtsStep built from a step handle, type code and NProject. It forwards the common step
 * properties and a set of package settings: name, location, server, database, file, user, two
 * passwords, id and version. Every getter has a fallback for a null delegate: an empty string for
 * text, -1 for type, priority and package location, false for the flags and null for the
 * collections. Only the common setters for name, type, priority, ignore-errors and disabled
 * declare ECException. The package setters declare none, so no checked failure can surface through
 * them.
 */
package PrivoVia.ec;

public class DtsStep implements IDtsStep
{
   /**
    * Package-private; the handle and type are handed unchanged to the delegate's constructor.
    */
   DtsStep(int pDtsStep, int type, NProject np) {
	   dts = new NDtsStep(pDtsStep, type, np);
   }

    public String getName()
    {
        if (dts != null)
            return dts.getName();

        return "";
    }

    public void setName(String pVal) throws ECException
    {
        if (dts != null)
            dts.setName(pVal);
    }
    
    public int getType()
    {
        if (dts != null)
            return dts.getType();

        return -1;
    }

    public void setType(int pVal) throws ECException
    {
        if (dts != null)
            dts.setType(pVal);
    }

    public String getDescription()
    {
        if (dts != null)
            return dts.getDescription();

        return "";
    }

    public void setDescription(String pVal)
    {
        if (dts != null)
            dts.setDescription(pVal);
    }

    public int getPriority()
    {
        if (dts != null)
            return dts.getPriority();

        return -1;
    }

    public void setPriority(int pVal) throws ECException
    {
        if (dts != null)
            dts.setPriority(pVal);
    }

    public boolean getIgnoreErrors()
    {
        if (dts != null)
            return dts.getIgnoreErrors();

        return false;
    }

    public void setIgnoreErrors(boolean pVal) throws ECException
    {
        if (dts != null)
            dts.setIgnoreErrors(pVal);
    }

    public boolean getDisabled()
    {
        if (dts != null)
            return dts.getDisabled();

        return false;
    }

    public void setDisabled(boolean pVal) throws ECException
    {
        if (dts != null)
            dts.setDisabled(pVal);
    }

    public IPredecessors getPredecessors()
    {
        if (dts != null)
            return dts.getPredecessors();

        return null;
    }

    public IVariables getVariables()
    {
        if (dts != null)
            return dts.getVariables();

        return null;
    }

    public IAnnotations getAnnotations()
    {
        if (dts != null)
            return dts.getAnnotations();

        return null;
    }

    public IResult getResult()
    {
        if (dts != null)
            return dts.getResult();

        return null;
    }
    
  public String getPackageName()
  {
      if (dts != null)
          return dts.getPackageName();

      return "";
  }

  public void setPackageName(String pVal)
  {
      if (dts != null)
          dts.setPackageName(pVal);
  }

    
  /**
   * With no delegate it returns -1, which differs from every DTS_PACKAGE_LOCATION value, 0 to 2.
   */
  public int getPackageLocation()
  {
      if (dts != null)
          return dts.getPackageLocation();

      return -1;
  }

  /**
   * The code is forwarded without any range check in this class.
   */
  public void setPackageLocation(int pVal)
  {
      if (dts != null)
          dts.setPackageLocation(pVal);
  }

    
  public String getServer()
  {
      if (dts != null)
          return dts.getServer();

      return "";
  }

  public void setServer(String pVal)
  {
      if (dts != null)
          dts.setServer(pVal);
  }

  
  public String getDatabase()
     {
         if (dts != null)
             return dts.getDatabase();

         return "";
     }

     public void setDatabase(String pVal)
     {
         if (dts != null)
             dts.setDatabase(pVal);
     }

  public String getFile()
     {
         if (dts != null)
             return dts.getFile();

         return "";
     }

     public void setFile(String pVal)
     {
         if (dts != null)
             dts.setFile(pVal);
     }
     
  public String getUser()
  {
      if (dts != null)
          return dts.getUser();

      return "";
  }

  public void setUser(String pVal)
  {
      if (dts != null)
          dts.setUser(pVal);
  }

    
  /**
   * Server and package passwords are two separate properties, and both are passed as plain
   * Strings.
   */
  public String getServerPassword()
     {
         if (dts != null)
             return dts.getServerPassword();

         return "";
     }

     public void setServerPassword(String pVal)
     {
         if (dts != null)
             dts.setServerPassword(pVal);
     }

  
  public String getPackagePassword()
  {
      if (dts != null)
          return dts.getPackagePassword();

      return "";
  }

  public void setPackagePassword(String pVal)
  {
      if (dts != null)
          dts.setPackagePassword(pVal);
  }

  
  public String getPackageId()
     {
         if (dts != null)
             return dts.getPackageId();

         return "";
     }

     public void setPackageId(String pVal)
     {
         if (dts != null)
             dts.setPackageId(pVal);
     }

  
  /**
   * Package id and version are handled as opaque strings here; this class does not parse or
   * compare them.
   */
  public String getPackageVersion()
  {
      if (dts != null)
          return dts.getPackageVersion();

      return "";
  }

  public void setPackageVersion(String pVal)
  {
      if (dts != null)
          dts.setPackageVersion(pVal);
  }
        
  /**
   * Assigned once in the constructor and not reassigned in this class.
   */
  private NDtsStep dts = null;
}

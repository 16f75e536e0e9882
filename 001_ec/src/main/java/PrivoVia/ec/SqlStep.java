package PrivoVia.ec;

//
//**PrivoVia Name: ISqlStep
//

public class SqlStep implements ISqlStep
{
	//java only
	SqlStep(int pSqlStep, int type, NProject np)
	{
		// Unlike the other wrappers, this class has no release or finalize, so the wrapped step
		// object stays referenced for as long as this object lives.
		sql = new NSqlStep(pSqlStep, type, np);
	}
	
	// *** Start Interface ISqlStep ***
	
    // Interface property: ISqlStep.name
	public String getName()
	{
		if (sql != null) {
			return sql.getName();
		} else {
			return "";
		}
	}
	public void setName(String pVal)
			throws ECException
	{
		if (sql != null) {
			sql.setName(pVal);
		}
	}
    // end of ISqlStep.name

    // Interface property: ISqlStep.type
	public int getType()
	{
		if (sql != null) {
			return sql.getType();
		} else {
			// -1 for type and priority means no wrapped step, so it should not be read as a real
			// type or priority value.
			return -1;
		}
	}
	public void setType(int pVal)
			throws ECException
	{
		if (sql != null) {
			sql.setType(pVal);
		}
	}
    // end of ISqlStep.type

    // Interface property: ISqlStep.description
	public String getDescription()
	{
		if (sql != null) {
			return sql.getDescription();
		} else {
			return "";
		}
	}
	/**
	 * Description, query statement and override file setters declare no ECException, unlike the
	 * other setters, so callers need not handle one for these.
	 */
	public void setDescription(String pVal)
	{
		if (sql != null) {
			sql.setDescription(pVal);
		}
	}
    // end of ISqlStep.description

    // Interface property: ISqlStep.priority
	public int getPriority()
	{
		if (sql != null) {
			return sql.getPriority();
		} else {
			return -1;
		}
	}
	public void setPriority(int pVal)
			throws ECException
	{
		if (sql != null) {
			sql.setPriority(pVal);
		}
	}
    // end of ISqlStep.priority

    // Interface property: ISqlStep.ignoreerrors
	public boolean getIgnoreErrors()
	{
		if (sql != null) {
			return sql.getIgnoreErrors();
		} else {
			// Both flags read false when there is no wrapped step, the same as a step that is
			// enabled and stops on errors.
			return false;
		}
	}
	public void setIgnoreErrors(boolean pVal)
			throws ECException
	{
		if (sql != null) {
			sql.setIgnoreErrors(pVal);
		}
	}
    // end of ISqlStep.ignoreerrors

    // Interface property: ISqlStep.disabled
	public boolean getDisabled()
	{
		if (sql != null) {
			return sql.getDisabled();
		} else {
			return false;
		}
	}
	public void setDisabled(boolean pVal)
			throws ECException
	{
		if (sql != null) {
			sql.setDisabled(pVal);
		}
	}
    // end of ISqlStep.disabled

    // Interface property: ISqlStep.predecessors
	public IPredecessors getPredecessors()
	{
		if (sql != null) {
			return sql.getPredecessors();
		} else {
			// Collection getters return null with no wrapped step, so callers must check before
			// iterating.
			return null;
		}
	}
    // end of ISqlStep.predecessors

    // Interface property: ISqlStep.variables
	public IVariables getVariables()
	{
		if (sql != null) {
			return sql.getVariables();
		} else {
			return null;
		}
	}
    // end of ISqlStep.variables

    // Interface property: ISqlStep.annotations
	public IAnnotations getAnnotations()
	{
		if (sql != null) {
			return sql.getAnnotations();
		} else {
			return null;
		}
	}
    // end of ISqlStep.annotations

    // Interface property: ISqlStep.result
	public IResult getResult()
	{
		if (sql != null) {
			return sql.getResult();
		} else {
			return null;
		}
	}
    // end of ISqlStep.result

    // Interface property: ISqlStep.querystatement
	public String getQueryStatement()
	{
		if (sql != null) {
			return sql.getQueryStatement();
		} else {
			return "";
		}
	}
	public void setQueryStatement(String pVal)
	{
		if (sql != null) {
			sql.setQueryStatement(pVal);
		}
	}
    // end of ISqlStep.querystatement

    // Interface property: ISqlStep.overridesqlfile
	public String getOverrideSqlFile()
	{
		if (sql != null) {
			return sql.getOverrideSqlFile();
		} else {
			return "";
		}
	}
	public void setOverrideSqlFile(String pVal)
	{
		if (sql != null) {
			sql.setOverrideSqlFile(pVal);
		}
	}
    // end of ISqlStep.overridesqlfile

    // Interface property: ISqlStep.resmgrsession
	public IResMgrSession getResMgrSession()
	{
		if (sql != null) {
			return sql.getResMgrSession();
		} else {
			return null;
		}
	}
	/**
	 * The session object is handed straight to the wrapped step; this wrapper keeps no reference
	 * of its own.
	 */
	public void setResMgrSession(IResMgrSession pVal)
			throws ECException
	{
		if (sql != null) {
			sql.setResMgrSession(pVal);
		}
	}
    // end of ISqlStep.resmgrsession

    // *** End Interface ISqlStep ***
	
	//java only
	private NSqlStep sql = null;
}

package PrivoVia.ec;

//
//**PrivoVia Name: ITarget
//

public class Target implements ITarget
{
	//java only
	Target(int pConv, boolean bReject)
	{
        // save this pointer
        trg = new NTarget(pConv, bReject);
	}
	
	/**
	 * Repeated calls are harmless because the field is cleared after the first one.
	 */
	public void finalize()
	{
		if (null != trg) 
		{
			trg.finalize();
		}
		trg = null;
	}
	
	public void release()
	{
		// Shares one path with finalize, so the wrapped target is finalized at most once whichever
		// runs first.
		finalize();
	}
	
	// *** Start Interface ITarget ***
	
    // Interface property: ITarget.spoketypename
	public String getSpokeTypeName()
	{
		if (trg != null) {
			return trg.getSpokeTypeName();
		} else {
			return "";
		}
	}
	public void setSpokeTypeName(String pVal)
			throws ECException
	{
		if (trg != null) {
			trg.setSpokeTypeName(pVal);
		}
	}
	
	// end of ITarget.spoketypename

    // Interface property: ITarget.connectioninfo
	public IConnectionInfo getConnectionInfo()
	{
		if (trg != null) {
			return trg.getConnectionInfo();
		} else {
			return null;
		}
	}
    // end of ITarget.connectioninfo

    // Interface property: ITarget.filterexpressions
	public IFilterExpressions getFilterExpressions()
	{
		if (trg != null) {
			return trg.getFilterExpressions();
		} else {
			return null;
		}
	}
    // end of ITarget.filterexpressions

    // Interface property: ITarget.layoutmismatchoption
	public int getLayoutMismatchOption()
	{
		if (trg != null) {
			return trg.getLayoutMismatchOption();
		} else {
			// -1 for the mode and option getters means no wrapped target; none of the values in
			// UPDATE_MODE is -1.
			return -1;
		}
	}
	public void setLayoutMismatchOption(int pVal)
			throws ECException
	{
		if (trg != null) {
			trg.setLayoutMismatchOption(pVal);
		}
	}
    // end of ITarget.layoutmismatchoption

    // Interface property: ITarget.outputmode
	public int getOutputMode()
	{
		if (trg != null) {
			return trg.getOutputMode();
		} else {
			return -1;
		}
	}
	public void setOutputMode(int pVal)
			throws ECException
	{
		if (trg != null) {
			trg.setOutputMode(pVal);
		}
	}
    // end of ITarget.outputmode

    // Interface property: ITarget.sampleinfo
	public ISampleInfo getSampleInfo()
	{
		if (trg != null) {
			return trg.getSampleInfo();
		} else {
			return null;
		}
	}
    // end of ITarget.sampleinfo

    // Interface property: ITarget.updatemode
	public int getUpdateMode()
	{
		if (trg != null) {
			return trg.getUpdateMode();
		} else {
			return -1;
		}
	}
	/**
	 * The value is passed on unchanged; it is expected to hold values from UPDATE_MODE, which are
	 * single bits that can be combined.
	 */
	public void setUpdateMode(int pVal)
			throws ECException
	{
		if (trg != null) {
			trg.setUpdateMode(pVal);
		}
	}
    // end of ITarget.updatemode

    // Interface property: ITarget.updateaddmismatchrecords
	public boolean getUpdateAddMismatchRecords()
	{
		if (trg != null) {
			return trg.getUpdateAddMismatchRecords();
		} else {
			return false;
		}
	}
	public void setUpdateAddMismatchRecords(boolean pVal)
			throws ECException
	{
		if (trg != null) {
			trg.setUpdateAddMismatchRecords(pVal);
		}
	}
    // end of ITarget.updateaddmismatchrecords

    // Interface property: ITarget.updatefields
	public int getUpdateFieldCount()
	{
		if (trg != null) {
			return trg.getUpdateFieldCount();
		} else {
			// -1 marks a released target, unlike 0, which means no update fields are set.
			return -1;
		}
	}
	public String getUpdateFields(int index)
	{
		if (trg != null) {
			return trg.getUpdateFields(index);
		} else {
			return "";
		}
	}
    // end of ITarget.updatefields

    // Interface property: ITarget.updatenullfields
	public boolean getUpdateNullFields()
	{
		if (trg != null) {
			return trg.getUpdateNullFields();
		} else {
			return false;
		}
	}
	public void setUpdateNullFields(boolean pVal)
			throws ECException
	{
		if (trg != null) {
			trg.setUpdateNullFields(pVal);
		}
	}
    // end of ITarget.updatenullfields

    // Interface property: ITarget.updatereplacefullrecord
	public boolean getUpdateReplaceFullRecord()
	{
		if (trg != null) {
			return trg.getUpdateReplaceFullRecord();
		} else {
			return false;
		}
	}
	public void setUpdateReplaceFullRecord(boolean pVal)
			throws ECException
	{
		if (trg != null) {
			trg.setUpdateReplaceFullRecord(pVal);
		}
	}
    // end of ITarget.updatereplacefullrecord

    // Interface method: void ITarget.ClearUpdateFields()
	public void ClearUpdateFields()
			throws ECException
	{
		// Clearing and adding update fields both do nothing once released, and no error is raised
		// to say so.
		if (trg != null) {
			trg.ClearUpdateFields();
		}
	}

    // Interface method: void ITarget.AddUpdateField()
	public void AddUpdateField(String fldname)
			throws ECException
	{
		if (trg != null) {
			trg.AddUpdateField(fldname);
		}
	}

    // Interface property: ITarget.mapexpressions
	public IMapExpressions getMapExpressions()
	{
		if (trg != null) {
			return trg.getMapExpressions();
		} else {
			return null;
		}
	}
    // end of ITarget.mapexpressions

    // Interface method: void ITarget.Connect()
	public void Connect()
			throws ECException
	{
		if (trg != null) {
			trg.Connect();
		}
	}

    // Interface method: void ITarget.Disconnect()
	public void Disconnect()
			throws ECException
	{
		if (trg != null) {
			trg.Disconnect();
		}
	}

    // Interface method: boolean ITarget.SupportsMode()
	public boolean SupportsMode(int mode)
	{
		// SupportsMode tests an output or update mode, while Supports below tests a capability
		// code; both return false once released.
		if (trg != null) {
			return trg.SupportsMode(mode);
		} else {
			return false;
		}
	}

    // Interface property: ITarget.tables
	public int getTableCount()
	{
		if (trg != null) {
			return trg.getTableCount();
		} else {
			return -1;
		}
	}
	public String getTables(int index)
	{
		if (trg != null) {
			return trg.getTables(index);
		} else {
			return "";
		}
	}
    // end of ITarget.tables

    // Interface property: ITarget.databases
	public int getDatabaseCount()
	{
		if (trg != null) {
			return trg.getDatabaseCount();
		} else {
			return -1;
		}
	}
	public String getDatabases(int index)
	{
		if (trg != null) {
			return trg.getDatabases(index);
		} else {
			return "";
		}
	}
    // end of ITarget.databases

    // Interface method: boolean ITarget.Supports()
	public boolean Supports(int fc)
	{
		if (trg != null) {
			return trg.Supports(fc);
		} else {
			return false;
		}
	}

    // Interface property: ITarget.connectionrequirements
	public IConnectionRequirements getConnectionRequirements()
	{
		if (trg != null) {
			return trg.getConnectionRequirements();
		} else {
			return null;
		}
	}
    // end of ITarget.connectionrequirements

    // Interface property: ITarget.options
	public IOptions getOptions()
	{
		if (trg != null) {
			return trg.getOptions();
		} else {
			return null;
		}
	}
	// end of ITarget.options

	// *** End Interface ITarget ****
	
	
	// java only
	NTarget trg = null;
}

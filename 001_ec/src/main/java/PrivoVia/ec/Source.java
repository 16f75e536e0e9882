package PrivoVia.ec;

//
//**PrivoVia Name: Source
//

public class Source implements ISource
{

	//java only
	Source(int pConv)
	{
        // The wrapped object is built here and never replaced, so after release every property
        // falls back to its default value.
        src = new NSource(pConv);
	}
	
	/**
	 * Safe to call more than once: the wrapped object is finalized only while present and the
	 * field is cleared, so a second call does nothing.
	 */
	public void finalize()
	{
		if (null != src) 
		{
			src.finalize();
		}
		src = null;
	}
	
	public void release()
	{
		// Release and finalize share one path, so an explicit release followed by garbage
		// collection does not finalize the wrapped object twice.
		finalize();
	}
	
	// *** Start Interface ISource ***
	
    // Interface property: ISource.spoketypename
	public String getSpokeTypeName()
	{
		if (src != null) {
			return src.getSpokeTypeName();
		} else {
			// After release, getters return empty strings, -1 counts or null objects instead of
			// throwing, and setters and Connect do nothing.
			return "";
		}
	}
	public void setSpokeTypeName(String pVal)
			throws ECException
	{
		if (src != null) {
			src.setSpokeTypeName(pVal);
		}
	}
    // end of ISource.spoketypename

    // Interface property: ISource.connectioninfo
	public IConnectionInfo getConnectionInfo()
	{
		if (src != null) {
			return src.getConnectionInfo();
		} else {
			return null;
		}
	}
    // end of ISource.connectioninfo

    // Interface property: ISource.filterexpressions
	public IFilterExpressions getFilterExpressions()
	{
		if (src != null) {
			return src.getFilterExpressions();
		} else {
			return null;
		}
	}
    // end of ISource.filterexpressions

    // Interface property: ISource.sampleinfo
	public ISampleInfo getSampleInfo()
	{
		if (src != null) {
			return src.getSampleInfo();
		} else {
			return null;
		}
	}
    // end of ISource.sampleinfo

    // Interface method: void ISource.Connect()
	public void Connect()
			throws ECException
	{
		if (src != null) {
			src.Connect();
		}
	}

    // Interface method: void ISource.Disconnect()
	public void Disconnect()
			throws ECException
	{
		if (src != null) {
			src.Disconnect();
		}
	}

    // Interface method: boolean ISource.Supports()
	public boolean Supports(int fc)
	{
		if (src != null) {
			return src.Supports(fc);
		} else {
			return false;
		}
	}

    // Interface property: ISource.tables
	public int getTableCount()
	{
		if (src != null) {
			return src.getTableCount();
		} else {
			// -1 rather than 0 marks a released source, so callers can tell it apart from a source
			// with no tables.
			return -1;
		}
	}
	public String getTables(int index)
	{
		if (src != null) {
			return src.getTables(index);
		} else {
			return "";
		}
	}
    // end of ISource.tables

    // Interface property: ISource.databases
	public int getDatabaseCount()
	{
		if (src != null) {
			return src.getDatabaseCount();
		} else {
			return -1;
		}
	}
	public String getDatabases(int index)
	{
		if (src != null) {
			return src.getDatabases(index);
		} else {
			return "";
		}
	}
    // end of ISource.databases

    // Interface property: ISource.estimatedcount
	public int getEstimatedCount()
	{
		if (src != null) {
			return src.getEstimatedCount();
		} else {
			return -1;
		}
	}
    // end of ISource.estimatedcount

    // Interface property: ISource.connectionrequirements
	public IConnectionRequirements getConnectionRequirements()
	{
		if (src != null) {
			return src.getConnectionRequirements();
		} else {
			return null;
		}
	}
    // end of ISource.connectionrequirements

    // Interface property: ISource.options
	public IOptions getOptions()
	{
		if (src != null) {
			return src.getOptions();
		} else {
			return null;
		}
	}
    // end of ISource.options

    // *** End Interface ISource ***


	//java only
	private NSource src = null;
}

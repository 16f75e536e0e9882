/*
 * Implements ILogManager by forwarding each call to an NLogManager made in the constructor. It is
 * tied to either a conversion handle or a project handle, which it passes along on the setters.
 * Getters fall back to "" or -1 when there is no delegate.
 */
package PrivoVia.ec;

public class LogManager implements ILogManager
{
	private NLogManager logMgr;

	/**
	 * Only one of m_prj and m_cnv is set, chosen by the constructor; the other stays 0.
	 */
	private int m_prj = 0;

	private int m_cnv = 0;

	/**
	 * Package-private: ptr is stored as the conversion handle when iscnv is true, and as the
	 * project handle otherwise.
	 */
	LogManager(int ptr, boolean iscnv)
	{
		logMgr = new NLogManager();
		if (iscnv)
			m_cnv = ptr;
		else
			m_prj = ptr;
	}

	public String getFileName()
	{
		String rtn = "";
		if (logMgr != null)
			rtn = logMgr.getFileName();
		return rtn;
	}

	public void setFileName(String pVal)
	{
		if (logMgr != null)
			logMgr.setFileName(pVal, m_cnv, m_prj);
	}

	public int getMessageTypeMask()
	{
		// -1 is returned when there is no delegate.
		int rtn = -1;
		if (logMgr != null)
			rtn = logMgr.getMessageTypeMask();
		return rtn;
	}

	public void setMessageTypeMask(int pVal)
	{
		if (logMgr != null)
			logMgr.setMessageTypeMask(pVal, m_prj);
	}

	public String getLastErrorMessage()
	{
		String rtn = "";
		if (logMgr != null)
			rtn = logMgr.getLastErrorMessage();
		return rtn;
	}

	public void LogMessage(int msgType, String message)
	{
		if (logMgr != null)
			logMgr.LogMessage(msgType, message);
	}

	public void ClearLog()
	{
		if (logMgr != null)
			logMgr.ClearLog();
	}

}

/*
 * Log sink contract: file name, message type mask, last error text, writing a typed message, and
 * clearing the log.
 */
package PrivoVia.ec;

public interface ILogManager
{
	public String getFileName();

	public void setFileName(String pVal);

	/**
	 * The mask is an int; LOG_MESSAGE_TYPE holds matching single-bit values.
	 */
	public int getMessageTypeMask();

	public void setMessageTypeMask(int pVal);

	public String getLastErrorMessage();

	public void LogMessage(int msgType, String message);

	public void ClearLog();
}

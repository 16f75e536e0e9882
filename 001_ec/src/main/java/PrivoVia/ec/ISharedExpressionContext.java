/*
 * Expression context that can be reset and executes expressions, returning the result as a String
 * and exposing the last error. It can be attached to a conversion or a project, and it keeps named
 * messages.
 */
package PrivoVia.ec;

public interface ISharedExpressionContext
{
	public void reset();

	/**
	 * On failure, check getLastError for the line, position and token.
	 */
	public String execute(String expression) throws ECException;

	public IExpressionError getLastError();

	public void attach(IConversion value) throws ECException;

	public void attach(IProject value) throws ECException;

	public IMessage createMessage() throws ECException;

	public int getMessageCount();

	public IMessage getMessage(int index) throws ECException;

	/**
	 * Messages are reachable by index or name; removeMessage reports whether a name was found.
	 */
	public IMessage getMessage(String name) throws ECException;

	public void removeMessages();

	public boolean removeMessage(String name);

}

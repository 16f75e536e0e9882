/*
 * Wraps an NSharedExpressionContext that evaluates expression strings, can be attached to a
 * conversion or a project, and holds named messages. execute returns result text and getLastError
 * reports the last error. Messages are reached by index or by name through Message objects built
 * around this context, so each lookup returns a new wrapper.
 */
package PrivoVia.ec;

public class SharedExpressionContext implements ISharedExpressionContext
{
    
    NSharedExpressionContext nExpressionContext;
    
    public SharedExpressionContext()
	{
    	nExpressionContext = new NSharedExpressionContext();
    }

    public SharedExpressionContext(int intPrtContext)
	{
    	// Wraps a context identified by an existing int value instead of creating an empty one.
    	nExpressionContext = new NSharedExpressionContext(intPrtContext);
	}
	    
	public void reset()
	{
		if (nExpressionContext != null)
	    {
			nExpressionContext.reset();
	    }
	}

	public String execute(String expressionString) throws ECException
	{
		if (nExpressionContext != null)
	    {
			return nExpressionContext.execute(expressionString);
	    }
		return "";
	}

	public IExpressionError getLastError()
	{
		if (nExpressionContext != null)
	    {
			return nExpressionContext.getLastError();
	    }
		return null;
	}
	    
	public void attach(IConversion conversion) throws ECException
	{
		if (nExpressionContext != null)
	    {
			// Casts to Conversion, so any other IConversion implementation fails with
			// ClassCastException; the inner context receives the conversion's getCPtr value.
			nExpressionContext.attach(((Conversion)conversion).getCPtr());
	    }	    
	}

	public void attach(IProject project) throws ECException
	{
	    if (nExpressionContext != null)
	    {
	    	// Casts to Project and uses its getCPtr, so passing a released Project throws
	    	// NullPointerException.
	    	nExpressionContext.attachProject(((Project) project).getCPtr());
	    }	    
	}
	    
	public IMessage createMessage() throws ECException
	{
		// No context check: a new Message is built around this object on each call.
		return new Message(this);
	}

	public IMessage getMessage(int index) throws ECException
	{
		if (nExpressionContext != null) 
		{
			// Index lookup resolves to a name first; a null name, or no inner context, yields
			// null.
			String messageName = nExpressionContext.getMessageName(index);
			if (messageName != null)
			{
				return getMessage(messageName);
			}
	    }
		return null;
	}

	public IMessage getMessage(String name) throws ECException	
	{
		if (nExpressionContext != null)
	    {
			// Builds a fresh Message on each call without checking here that the name exists.
			return new Message(this, name);
	    }
		return null;
	}

	public int getMessageCount()
	{
		if (nExpressionContext != null)
	    {
			return nExpressionContext.getMessageCount();
	    }
		return 0;
	}

	public void removeMessages()
    {
		if (nExpressionContext != null)
	    {
			nExpressionContext.removeMessages();
	    }	    
	}	

	public boolean removeMessage(String name)
	{
		if (nExpressionContext != null)
	    {
			// false also when no inner context exists, as well as whatever the inner context
			// returns.
			return nExpressionContext.removeMessage(name);
	    }
		return false;
    }

}

package com.altevio.escommon;

/**
 * Engine server exception.
 *
 */
public class ESException extends java.lang.Exception
{
    /**
     * Create an ESException.
     *
     */
	public ESException() {
		// Creates the exception with no message.
		super();
	}
	
    /**
     * Create an ESException for a message.
     *
     * @param msg The message.
     */
	public ESException(String msg) 
	{
		super(msg);
	}
    
}

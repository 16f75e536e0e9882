/*
 * Holds the result of one expression check: a flag saying whether an error occurred, its line
 * number and position, formatted and raw message text, the offending token and the source line.
 * Every value comes from the public constructor and is read back through a plain getter. There are
 * no setters, so the values are fixed after construction.
 */
package PrivoVia.ec;

public class ExpressionError implements IExpressionError
{
    
    public ExpressionError(boolean theIsExpressionError, int theErrorLineNo, 
    		                      int theErrorPos, String theFormatedErrorText, 
    		                      String theErrorText, String  theErrorToken, 
    		                      String theErrorLine) 
    {
    	isExpressionError = theIsExpressionError;
    	errorLineNo = theErrorLineNo;
    	errorPos = theErrorPos;
    	formatedErrorText = theFormatedErrorText;
    	errorText = theErrorText;
    	errorToken = theErrorToken;
    	errorLine = theErrorLine;
    	
    }

    public boolean isError()
    {
    	return isExpressionError;
    }    
    
    public int getErrorLineNumber()
    {
    	return errorLineNo;
    }
    
    public int getErrorPosition()
    {
    	return errorPos;
    }    
    
    public String getFormatedErrorString()
    {
    	return formatedErrorText;
    }

    public String getUnformatedErrorString()
    {
    	return errorText;
    }
    
    public String getErrorToken() 
    {
    	return errorToken;
    }    
     
    
    public String getErrorLineString()
    {
    	return errorLine;
    }
    
    /**
     * Private no-arg constructor; an instance made with it reports isError false, zero line and
     * position, and null for every string.
     */
    private ExpressionError() {}
        
    private boolean isExpressionError = false;
    private int     errorLineNo;
    private int     errorPos;
    private String  formatedErrorText;
    private String  errorText;
    private String  errorToken;
    private String  errorLine;	
}

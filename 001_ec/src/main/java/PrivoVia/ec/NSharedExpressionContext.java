package PrivoVia.ec;

/**
 * Native side class of SharedExpressionContext class. This class is to
 * construct and maitain a expression context for expression
 * evaluation, file import, etc. Every new instance of
 * SharedExpressionContext class creates a new expression context in
 * native and has a expression context pointer, stored in member NSharedExpressionContext.
 * reset(), execute(), dtor(), GetLastError(), attach() just call 
 * their corresponding JNI calls.
 */
class NSharedExpressionContext {
	/**
	 * Constructor of NSharedExpressionContext class.It creates a
	 * new expression context in native and has a expression
	 * context pointer, stored in member NSharedExpressionContext.
	 */
    public NSharedExpressionContext() {
	// The error object starts as a no-error placeholder, so getLastError() never returns null for
	// contexts built by this constructor.
	expressionError = new ExpressionError(false, 0, 0, "", "", "", "");
	// The returned int is the native context pointer; every wrapper below passes it back to native
	// code.
	pSharedExpressionContext = createExpressionContext();	
    }

	/**
	 * Constructor of NSharedExpressionContext class. It uses an
	 * existing native expression context.
	 * @param intPrtContext the expresion context pointer to be set
	 * as the member NSharedExpressionContext, ignored if 0.
	 */
    public NSharedExpressionContext(int intPrtContext){
	// With 0 the field keeps its default of 0 and expressionError stays null, so getLastError()
	// returns null until native code reports an error.
	if(intPrtContext != 0)
	    pSharedExpressionContext = intPrtContext;
    }

	/**
	 * Destructor of NSharedExpressionContext class. Call its
	 * corresponding JNI destroyExpressionContext function.
	 */
    protected void finalize() throws java.lang.Throwable{
	// Runs even when the pointer was adopted from an existing context, so that context is
	// destroyed along with this wrapper.
	destroyExpressionContext(pSharedExpressionContext);	
    }

	/**
	 *  Call its corresponding JNI reset function.
	 */
    public void reset(){
	reset(pSharedExpressionContext);
    }

    /**
     * Call its corresponding JNI execute function.
     */
    public String execute(String expressionString){
	return execute(pSharedExpressionContext, expressionString);
    }
	/**
	 * Call its corresponding JNI attach function.
	 */

	public void attach(int ccbs){
		  attach(pSharedExpressionContext,ccbs);
	}

    /**
     * Call its corresponding JNI attachProject function.
     */
    public void attachProject(int project){
	attachProject(pSharedExpressionContext, project);
    }
    /**
     * Call its corresponding JNI attachThread function.
     */
    void attachThread(){
	attachThread(pSharedExpressionContext);
    }

    native void reset   (int pLocContext);
    native String execute (int pLocContext, String expressionString);
    
    public IExpressionError getLastError(){
	return expressionError;
    }

    // Called from native code; isError > 0 means an error occurred
    private void setLastError(int isError, int errorLineNo, int errorPos, String formatErrorText, String errorText, String errorToken, String errorLine){
	if (isError > 0 ){
	    expressionError = new ExpressionError(true, errorLineNo, errorPos, formatErrorText, errorText, errorToken, errorLine);
	}
	else{
	    expressionError = new ExpressionError(false, errorLineNo, errorPos, formatErrorText, errorText, errorToken, errorLine);
	}
    }

    native void attach      (int pPrtContext,int ccbs);

    native void attachProject (int pPrtContext, int project);
    native void projectAttach  (int pPrtContext);


    private native int createExpressionContext();
    private native int destroyExpressionContext(int pLocContext);

	public String getMessageName(int i)
			throws ECException {
			return getMessageName(pSharedExpressionContext,i);
		}	
    native String getMessageName(int pNContext, int i) throws ECException;

	public int getMessageCount(){
		return getMessageCount(pSharedExpressionContext);
	}	
    native int getMessageCount(int pNContext);

	public void removeMessages(){
		removeMessages(pSharedExpressionContext);
	}	
    native void removeMessages(int pNContext);

	public boolean removeMessage(String p1) {
		return removeMessage(pSharedExpressionContext,p1);
	}	
    native boolean removeMessage(int pNContext,String p1);

    native void  attachThread(int pPrtContext);

    /**
     * Lets native code replace the context pointer that all later calls use.
     */
    private void setCPtr(int pValue){
	pSharedExpressionContext =  pValue;
    }

    private IExpressionError expressionError = null;
    private int pSharedExpressionContext = 0;
    private int pProject = 0;
    
}

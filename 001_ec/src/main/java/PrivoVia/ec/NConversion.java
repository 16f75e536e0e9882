/*
 * Owns two native controls, a convert control and a reject control, which the constructor creates
 * and release or finalize deletes. Listeners are kept in a Vector, and each private fire method
 * hands its event to every listener in a snapshot of that Vector. Global variables are resolved
 * lazily from the convert control and cached, while sources, targets and the message log get a new
 * wrapper on each call.
 */
package PrivoVia.ec;

import java.util.Vector;

class NConversion {

    // Local native entry points
    native String getName();
    native void setName(String pVal);
    native String getVersion();
    native void setVersion(String pVal);
    native String getAuthor();
    native void setAuthor(String pVal);
    native String getDescription();
    native void setDescription(String pVal);
    native String getDateModified();
    native void setDateModified(String pVal) ;
    native void Load(String pPath);
    native void LoadString(String pStr);
    native void Save(String pPath);
    native void Run();
    native void Abort();
    native void Reset();
    native void AddModule(String moduleName);
    native void RemoveModule(int uIndex );
    native void ClearModules();
    native int getModuleCount(); 
    native String getModules(int size);
    native void setModules(int size, String newVal);
    native int getReadCount();
    native int getWriteCount();
    native int getDiscardCount();
    native int getErrorCount();

    native int getRejectCount();
    native int getProgressMonitorFrequency();
    native void setProgressMonitorFrequency(int newVal);
    native int getTruncationHandling();
    native void setTruncationHandling(int newVal); 
    native int getOverflowHandling();
    native void setOverflowHandling(int newVal);
    native int getNullHandling();
    native void setNullHandling(int newVal);
    native int getAutomaticMappingMethod();
    native void setAutomaticMappingMethod(int newVal);

    // Interface Helpers
    ISources getSources() { return new Sources(pDJConvertControl); } 
    /**
     * Targets receives the reject control as well as the convert control; Sources and LogManager
     * get only the convert control.
     */
    ITargets getTargets() { return new Targets(pDJConvertControl, pDJRejectControl); }
    ILogManager getMessageLog() { return new LogManager(pDJConvertControl, true); }
    void addConversionListener(IConversionListener l) {
        synchronized(this) {
            // After release sets listeners to null, adding or removing a listener is silently
            // ignored.
            if ( listeners == null ) return;
		    listeners.addElement(l);
        }
    }

    void removeConversionListener(IConversionListener l) {
        synchronized(this) {
            if ( listeners == null ) return;
		    listeners.removeElement(l);
        }
    }

    private void fireConversionProgressEvent(int record_number, int read_count, int write_count) {
		// Walking a copy taken under the lock lets a callback add or remove listeners without
		// changing the list being iterated. The callbacks run without holding the lock.
		Vector cls = cloneListeners();
		if ( null == cls ) return;
		for ( int i = 0; i < cls.size(); i++ ) {
			IConversionListener cl = (IConversionListener)cls.elementAt(i);
			cl.ConversionProgress(record_number, read_count, write_count);
		}
    }

    private void fireConversionErrorEvent(int record_number, int error_number, String error_msg) {
		Vector cls = cloneListeners();
		if ( null == cls ) return;
		for ( int i = 0; i < cls.size(); i++ ) {
			IConversionListener cl = (IConversionListener)cls.elementAt(i);
			cl.OnConversionError(record_number, error_number, error_msg);
		}
    }

    private void fireSortProgressEvent(int record_number, int max_record_number) {
		Vector cls = cloneListeners();
		if ( null == cls ) return;
		for ( int i = 0; i < cls.size(); i++ ) {
			IConversionListener cl = (IConversionListener)cls.elementAt(i);
			cl.SortProgress(record_number, max_record_number);
    	}
    }

    private void fireDownloadProgressEvent(int bytes_read, int total_bytes) {
		Vector cls = cloneListeners();
		if ( null == cls ) return;
		for ( int i = 0; i < cls.size(); i++ ) {
			IConversionListener cl = (IConversionListener)cls.elementAt(i);
			cl.DownloadProgress(bytes_read, total_bytes);
    	}
    }

    private void fireConversionLoadingEvent(String path) {
				Vector cls = cloneListeners();
		if ( null == cls ) return;
		for ( int i = 0; i < cls.size(); i++ ) {
			IConversionListener cl = (IConversionListener)cls.elementAt(i);
			cl.OnConversionLoading(path);
		}
    }

    private void fireConversionLoadedEvent(boolean loaded) {
		Vector cls = cloneListeners();
		if ( null == cls ) return;
		for ( int i = 0; i < cls.size(); i++ ) {
			IConversionListener cl = (IConversionListener)cls.elementAt(i);
			cl.OnConversionLoaded(loaded);
		}
    }

    /**
     * Shares the object's monitor with add and remove, so the copy never sees a half-made change.
     * A null result after release makes every fire method return early.
     */
    private synchronized Vector cloneListeners() { 
	if ( listeners == null ) return null;
	return (Vector) listeners.clone();
    }	

    public IVariables getGlobalVariables() {
	   if ( null != globalVars )
		  return globalVars;
	   else {
		  // Each handle is fetched only while it is still zero, so a zero result is retried on the
		  // next call. For example, if getVariableInterface gives a handle but
		  // getExpressionContext gives 0, null is returned and only the expression-context lookup
		  // runs again next time.
		  if ( 0 == pVariablesInterface ) pVariablesInterface = getVariableInterface(pDJConvertControl);
		  if ( 0 == pExpressionContext  ) pExpressionContext = getExpressionContext(pDJConvertControl);
		  if ( 0 != pVariablesInterface && 0 != pExpressionContext )
			 globalVars = new Variables(pVariablesInterface, pExpressionContext);
	   }
	   return globalVars;
    }

// Local utilities
private native int getExpressionContext(int convertControl);
private native int getVariableInterface(int convertControl);
private native int newCR(boolean convert);
private native void deleteCR(int controlHandle, boolean convert);

// Native pointer of the convert control
public int getCPtr() { return pDJConvertControl;}

NConversion() {
    // Passing true selects the convert control and false the reject control, matching the flag
    // passed to deleteCR in release.
    pDJConvertControl = newCR(true);
    pDJRejectControl = newCR(false);
    listeners = new Vector();
}

public void finalize() {
   release();
}

/**
 * Each handle is deleted only if it is nonzero and is then zeroed, so calling release and later
 * finalize frees each native control once.
 */
public void release() {
    if ( 0 != pDJConvertControl ) deleteCR(pDJConvertControl, true);
	pDJConvertControl = 0;
	if ( 0 != pDJRejectControl ) deleteCR(pDJRejectControl, false);
	pDJRejectControl = 0;
	if ( null != listeners ) listeners.removeAllElements();
	listeners = null;
}

private IVariables globalVars = null;
private int pDJConvertControl = 0;
private int pDJRejectControl = 0;
private int pExpressionContext = 0;
private int pVariablesInterface = 0;
private Vector listeners = null;


}

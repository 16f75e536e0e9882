/*
 * Holds a convert-control handle and a spoke-control handle for a native connection-info peer
 * whose getters and setters are native methods. The convert handle is reference-counted for the
 * object's lifetime, and an Options wrapper over both handles is built on first request.
 */
package PrivoVia.ec;

class NConnectionInfo {

// Local native entry points
native String getConnectionString();
native void setConnectionString(String connectionString);
native String getDatabase();
native void setDatabase(String database);
native String getFile();
native void setFile(String file);
native String getBrowserRecordName();
native void setBrowserRecordName(String browserRecordName);
native String getBrowserFile();
native void setBrowserFile(String browserFile);
native String getBrowserTypeName();
native void setBrowserTypeName(String browserTypeName);
native String getQueryStatement();
native void setQueryStatement(String queryStatement);
native String getTable();
native void setTable(String table);
native String getPassword();
native void setPassword(String password);
native String getUserId();
native void setUserId(String userId);
native String getServer();
native void setServer(String server);
native String getExtra();
native void setExtra(String extra);
native void BuildConnectionString(String browserTypeName, String server, String database, String userId, String password, String file, String extra);

NConnectionInfo(int pConv, int pSpoke) { 
	pDJConvertControl = pConv;
	pDJSpokeControl = pSpoke;
	// Only the convert handle is counted, and a zero handle is skipped; finalize releases the
	// count under the same check.
	if ( 0 != pDJConvertControl ) IncRefCount(pDJConvertControl);
}

public void finalize() {
    if ( 0 != pDJConvertControl ) DecRefCount(pDJConvertControl);
	// Zeroing the handles after the decrement stops a second finalize call from releasing the
	// count twice, and it makes getOptions return null afterwards.
	pDJConvertControl = 0;
	pDJSpokeControl = 0;
}
												

IOptions getOptions() {
    if ( 0 != pDJConvertControl && 0 != pDJSpokeControl ) {
		// Built once and reused, so later calls return the same Options.
		if ( null == opts )
	        opts = new Options(pDJConvertControl, pDJSpokeControl);
        return opts;
	}
	else
	   return null;
}

// Native pointer of the spoke control
int getCPtr() { return pDJSpokeControl;}

// Database COM SLIB entry points
private native int IncRefCount(int controlHandle);
private native int DecRefCount(int controlHandle);


private int pDJConvertControl = 0;
private int pDJSpokeControl = 0;
private IOptions opts = null;

}

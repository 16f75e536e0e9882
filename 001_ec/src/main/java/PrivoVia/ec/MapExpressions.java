package PrivoVia.ec;

/**
 * Wraps one native peer; after release every getter returns a fallback and every setter does
 * nothing.
 */
public class MapExpressions implements IMapExpressions {

MapExpressions(int pConv, int pSpoke) {
    mes = new NMapExpressions(pConv, pSpoke);
}

/**
 * Clearing mes makes a second call, from release then finalization, skip the native finalize.
 */
public void finalize() {
	if ( null != mes )
	   mes.finalize();
	mes = null;
}

/**
 Releases the resources allocated for these MapExpressions. Clients should call this as soon
 as reasonably practical instead of waiting for finalization.
 @see finalize
 */
public void release() { finalize(); }

/**
 Gets the count of Strings
 @return count of Strings
 */
public int getCount() { if ( null != mes ) return mes.getCount(); else return -1; }


/**
 Gets the String mapping for a given Expression.
 @param The name of the Expression.
 @return The mapped String.
 */
public String getItemOfName(String Name) {
    if ( null != mes )	
	  return mes.getItemOfName(Name);
	else
	  return ""; 
}

/**
 Sets the String mapping for a given Expression.
 @param The name of the Expression.
 @param The new mapped String.
 */
public void setItemOfName(String Name, String pVal) throws ECException {
	if ( null != mes ) mes.setItemOfName(Name, pVal); 
}

/**
 Gets the String mapping for a given zero based index.
 @param The zero based index of the Expression mapping
 @return The mapped String.
 */
public String getItem(int idx) {
        if ( null != mes ) 
	      return mes.getItem(idx);
		else
	      return ""; 
}

/**
 Sets the String mapping for a given zero based index.
 @param The zero based index of the Expression mapping.
 @param The new mapped String.
 */
public void setItem(int idx, String pVal) throws ECException{
 	if ( null != mes ) mes.setItem(idx, pVal); 
}

private NMapExpressions mes = null;

}

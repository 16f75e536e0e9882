package PrivoVia.ec;

import java.util.Hashtable;

/**
 * Macro objects are cached by name in one static table shared by all instances, while the macro
 * data itself stays native.
 */
public final class Macros implements IMacros {
	
/**
 @return The count of the Macros in the system
 */
public int getCount() { if ( null != nMacros ) return getMacroArray().length; else return 0; }

/**
 @return The Macros as an array of names
 */
public String[] getMacroArray() {
	   if ( null != nMacros )
		  return NMacros.getMacroArray();
	   else
		  return null;
}

/**
 @param The Name of the Macro
 @return The Macro specified by name
 */
public IMacro getMacro(String macro) {
	    Macro m = null;
		if ( null != nMacros ) {
		    boolean found = false;
			// The cache can miss macros created elsewhere, so a miss falls through to a scan of
			// the full native name list.
			m = (Macro)macrosTable.get(macro); // check for quick hash lookup
			if ( null != m) found = true; // found, we are done
			if ( ! found ) {
			    // check for existance if not in table (user could have created in another ExpressionContext)
			    String sa[];
			    int index = -1;
			    sa = NMacros.getMacroArray();
			    // A null entry ends the scan early, so names after the first null are never
			    // matched.
			    while ( ++index < sa.length ) {
			        if ( null == sa[index] ) { found = false; break; }
			        else if ( found = sa[index].equals(macro) )
				       break;
			    }
			    // Only names confirmed in the native list are wrapped and cached; an unknown name
			    // returns null.
			    if ( found ) { // Add to Macros
			        m = new Macro(this, macro);
				    macrosTable.put(macro, m);
                }
                return m;
		    }
        }			
		return m;
}

/**
 Creates a Macro in the system and returns the newly created Macro.
 @param The Name of the new Macro.
 @return The newly created Macro.
 */
public IMacro createMacro(String newMacro) {
        IMacro result = null;
		if ( null != nMacros ) {
	        // An existing macro is returned as is, so creating a duplicate name yields the
	        // existing macro rather than failing.
	        result = getMacro(newMacro);
	        if ( null == result ) {
		       boolean ok = NMacros.createMacro(newMacro);
	           if ( ok ) {
	               result = getMacro(newMacro); // Returns the created Macro
				   // getMacro has already cached the new entry; putting it again only replaces it
				   // with the same object.
				   macrosTable.put(newMacro, result);
                }
	        }
        }
        return result;

}

/**
 Creates an In Memory (temporary) Macro object in the system and returns the newly created Macro.
 @param The Name of the new Macro.
 @return The newly created Macro.
 */
public IMacro createInMemoryMacro(String newMacro) {
        IMacro result = null;
		if ( null != nMacros ) {
	        result = getMacro(newMacro);
	        if ( null == result ) {
		       boolean ok = NMacros.createInMemoryMacro(newMacro);
	           if ( ok ) {
	               result = getMacro(newMacro); // Returns the created Macro
				   macrosTable.put(newMacro, result);
                }
	        }
        }
        return result;

}

/**
 Creates a Macro in the system and gives it a value and description if successful. On error return of
 this method, it is safe to try and use the Macro.setValue or Macro.setDescription methods for additional
 error information.
 @param The Name of the new Macro
 @param The Value of the new Macro
 @param The Description of the new Macro
 @return The newly created Macro.
 */
public IMacro createMacro(String newMacro, String value, String desription) {
   // NOTE: On error return of this method, it is safe to try and USE the Macro.setValue or
   // Macro.setDescription methods for additional error information
    IMacro result = createMacro(newMacro);
	// Value and description results are ignored; a non-null return means only that the macro
	// exists.
	if ( null != result ) {
	   result.setValue(value);
	   result.setDescription(desription);
    }
	return result;
}

/**
 Creates an In Memory Macro in the system and gives it a value and description if successful. On 
 error return of this method, it is safe to try and use the Macro.setValue or Macro.setDescription 
 methods for additional error information. This method calls createInMemoryMacro then setValue and
 setDescription.
 @param The Name of the new Macro
 @param The Value of the new Macro
 @param The Description of the new Macro
 @return The newly created In Memory Macro.
 */
public IMacro createInMemoryMacro(String newMacro, String value, String desription) {
   // NOTE: On error return of this method, it is safe to try and USE the Macro.setValue or
   // Macro.setDescription methods for additional error information
    IMacro result = createInMemoryMacro(newMacro);
	if ( null != result ) {
	   result.setValue(value);
	   result.setDescription(desription);
    }
	return result;
}

/**
 Deletes the Macro.
 @param The Name of the Macro to be deleted
 @return Success or failure
 */
public boolean deleteMacro(String macro) {
        if ( null != nMacros ) {
			// The cache entry is dropped even when the native delete then fails.
			macrosTable.remove(macro);
			return NMacros.deleteMacro(macro); 
        }
		return false;
	
}

/**
 @return TRUE if macros exist in the string to be expanded
 */
public boolean hasMacros(String macro) {
    // Only the opening "$(" is checked; an unclosed "$(" also counts. A null argument throws.
    if ( macro.indexOf("$(") != -1 )
	   return true;
	else
	   return false;
}

/**
 Gets the Macro items in str surrounded by $() completely expanded into the value they represent.
 @param The Name of the Macro string to expanded
 @return The completely expanded Macro string. Warning!!!! Users must continue to call expandMacros
 until no '$(' tokens are found if you have nested Macros. <BR><BR>
 For example if <BR><BR>
 $(gee)=$(1)<BR>
 $(1)=$(pee)<BR>
 $(pee)=$(def)<BR>
 $(def)=of<BR><BR>
 The the user would do the following:<BR><BR>
 String abc = macros.expandMacros("$(gee) str $()");<BR>
 while ( macros.hasMacros(abc) ) abc = macros.expandMacros(abc);<BR><BR>
 where macros is an IMacros
 */
public String expandMacros(String macro) {
        // One native pass expands one level; nested macros need repeated calls while hasMacros is
        // true.
        if ( null != nMacros ) 
	       return NMacros.expandMacros(macro);
		else			
		   return macro;
}

/**
 Loads Macro definitions from a file.
 @param The path of the Macro file
 @param If true clear all previous User defined macros.
 @return Success or failure
 */
public boolean loadMacroFile(String file, boolean clear) {
        if ( null != nMacros ) 
	       return NMacros.loadMacroFile(file, clear);
		else			
		   return false;
}

 
// Single shared native peer and cache of Macro objects
private static NMacros nMacros = new NMacros();
private static Hashtable macrosTable = new Hashtable();

}

package PrivoVia.ec;

public class Macro implements IMacro {
/**
 @return Name of Macro
 */
public String getName() { return name; }
	
/**
 @return Value of Macro
 */
public String getValue() {
    // nmacro is a static final field initialized at declaration, so this null check is always true
    // here; the macro lives in the native store, keyed only by name.
    if (null != nmacro)
	   return nmacro.getValue(name);
    else
	   return null;
}
	
/**
 @param Value of Macro
 @return success or failure
 */
public boolean setValue(String value) {
    if (null != nmacro)
	   return nmacro.setValue(name, value);
    else
	   return false;
}
	
/**
 @return Description of Macro
 */
public String getDescription() {
    if (null != nmacro)
	   return nmacro.getDescription(name);
    else
	   return null;
}
	
/**
 Sets the new description of the Macro
 @param New Description of Macro
 @return success or failure
 */
public boolean setDescription(String description) {
    if (null != nmacro)
	   return nmacro.setDescription(name, description);
    else
	   return false;
}	
	
/**
 @return Is this a reserved PrivoVia macro
 */
public boolean isReserved() {
    // Types 1000 to 4999 are not reserved
	if (null != nmacro) {
	    int ntype = nmacro.getType(name);
	    // Only native types 1000 through 4999 count as not reserved; every other type, -1
	    // included, reports reserved.
	    if (ntype > 999 && ntype < 5000 )
               return false;
    }
    // With no native peer the macro reports reserved, so isUserDefined stays false in that case.
    return true;
}

/**
 @return Is Macro associated with a user defined operating environment variable
 */
public boolean isEnvironmentMacro() {
    if (null != nmacro) {
	    int ntype = nmacro.getType(name);
	    // A native type of -1 marks a macro tied to an operating environment variable.
	    if (ntype == -1 )
               return true;
    }
    return false;
}

/**
 @return Is Macro user defined (not reserved)
 */
public boolean isUserDefined() {
    if (null != nmacro)
	   return !isReserved();
    else
	   return false;
}

private Macro() {
}	

/**
 * Does not check that the name exists natively; callers in Macros only build one after finding the
 * name in the native list.
 */
Macro(IMacros theMacros, String macroName) {
    name = macroName;
    container = theMacros;
} // Assumes macro exists
	
// Single shared native peer
private static final NMacro nmacro = new NMacro();
/**
 * Static, so every Macro shares the container last passed to a constructor.
 */
private static IMacros container = null;

private String name;

}

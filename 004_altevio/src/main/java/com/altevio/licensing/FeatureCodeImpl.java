/*
 * Holds one named license feature code and types its text value as boolean, number, date or
 * connector permissions, exposing the typed value through getters that throw when asked for
 * another type. Each constructor ends in associate, which takes the type from the base code table
 * (loaded once from an XML resource at class initialisation) or infers it from the value and name,
 * then parses the value. update merges a second code into this one according to that code's op.
 * Connector codes carry a bit mask whose letters are converted by createPermissionsMask and
 * createPermissionsString.
 */
package com.altevio.licensing;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

// Types: 1 boolean, 2 number, 3 date, 4 connector, 5 unknown, 6 unsupported

class FeatureCodeImpl extends LicensedPermission implements FeatureCode {

    FeatureCodeImpl(String name, String value, int op) {
        this(name, value, op, LicensedPermission.NO_EXPIRATION);
    }

    FeatureCodeImpl(String name, String value, int op, Date expDate) {
	super(name, expDate);
	this.stringValue = value;
        this.op = op;
        associate ();
    }

    /**
     * Only this constructor sets type before associate; when the type is non-negative, associate
     * skips lookup and inference and just parses the value for that type.
     */
    FeatureCodeImpl(String name, String value, int op, Date expDate, int type) {
	super(name, expDate);
	this.stringValue = value;
        this.op = op;
        this.type = type;
        associate ();
    }

    // FeatureCode

    public boolean getBooleanValue () {
        // Each typed getter checks the resolved type first, so a code typed 5 or 6 has no typed
        // value and all three getters throw IllegalStateException for it.
        if ( getType() == 1) {
            return booleanValue;
        } else {
            throw new IllegalStateException ( );
        }
    }

    public long getNumberValue () {
        if ( getType() == 2) {
	    return numberValue;
        } else {
            throw new IllegalStateException ( );
        }
    }
    
    public java.util.Date getDateValue () {
        if ( getType() == 3) {
            return dateValue;
        } else {
            throw new IllegalStateException ( );
        }
    }

    public String getStringValue () {
        return stringValue;
    }

    public String getValueAsString () {
        return stringValue;
    }

    public int getLicenseClass ()  {
        throw new UnsupportedOperationException ();
    }

    public int getType () {
        return type;
    }

    /**
     * Connector type 4 has no string here, so it returns null, as does any other unmatched type.
     */
    public String getTypeAsString () {
        String rtnType = null;
        int type = getType ();

        if ( type == 1 ) {
            rtnType = BOOLEAN_TYPE_STRING;
        } else if ( type == 3 ) {
            rtnType = DATE_TYPE_STRING;
        } else if ( type == 2 ) {
            rtnType = NUMBER_TYPE_STRING;
        } else if ( type == 5) {
	    rtnType = UNKNOWN_TYPE_STRING;
	} else if ( type == 6) {
	    rtnType = UNSUPPORTED_TYPE_STRING;
	}

        return rtnType;
    }

    public boolean isExpired () {
        // The grace of one day less a millisecond keeps the code valid through the whole
        // expiration day: for an expiration at midnight, as yyyyMMdd parsing gives, this turns
        // true only after 23:59:59.999 of that day.
        return System.currentTimeMillis() > getExpirationDate().getTime() + GRACE_DAY_IN_MILLIS;
    }

    int getOp () {
        return op;
    }

    public boolean remove () {
        return remove;
    }

    /**
     * The merge depends on this code's type but on the update's op: op 2 adds and any other op
     * subtracts. Example: a number 5 updated by 8 with another op gives -3, which is clamped to 0,
     * and stringValue becomes "0". getNumberValue on the update throws IllegalStateException
     * unless the update is itself typed as a number.
     */
    void update (FeatureCodeImpl updateFc) {
	int updateOp = updateFc.getOp ();
	switch (getType()) {
	case 1:
	    // A boolean is set outright, not combined: op 2 makes it true and any other op makes it
	    // false, whatever the update's value.
	    if (updateOp == 2) {
		booleanValue = true;
	    } else {
		booleanValue = false;	
	    }
	    stringValue = Boolean.toString (booleanValue);
	    break;
	case 2:
	    if (updateOp == 2) {
		numberValue += updateFc.getNumberValue ();
	    } else {
		numberValue -= updateFc.getNumberValue ();
		if (numberValue < 0) numberValue = 0;
	    }
	    stringValue = Long.toString (numberValue);
	    break;
	case 3:
	    updateDate (updateFc.getStringValue (), updateOp);
	    break;
	case 4:
	    updateConnector (updateFc.getStringValue (), updateOp);
	    break;
	}
	Date updateExpDate = updateFc.getExpirationDate ();
	// The update's expiration is adopted only when it is earlier than NO_EXPIRATION, so an update
	// without an expiration keeps the current date.
	if (updateExpDate != null && updateExpDate.compareTo (NO_EXPIRATION) < 0) {
	    setExpirationDate (updateExpDate);
	}
    }

    public boolean equals (Object obj) {
	// Equality is by name alone, so two codes with different values or types compare equal.
	return ((obj instanceof FeatureCode) && ((FeatureCode) obj).getName().equals (getName ()));
    }

    FeatureCodeImpl shallowClone () {
	String dupName = String.valueOf (getName ());
	String dupValue = getValueAsString () != null ? String.valueOf (getValueAsString ()) : null;
	int dupOp = getOp ();
	// The type is not passed on, so associate derives the clone's type again from its name and
	// value instead of copying it; the clone's remove flag stays false.
	Date dupExp = new Date (getExpirationDate ().getTime ());
	String dupDesc = getDescription () != null ? String.valueOf (getDescription ()) : null;
	FeatureCodeImpl dupFC = new FeatureCodeImpl (dupName, dupValue, dupOp, dupExp);
	dupFC.setDescription (dupDesc);
	return dupFC;
    }

    static Date parseExpirationString (String expDateStr) {
	Date expirationDate = null;
	try {
	    SimpleDateFormat dateFmt = new SimpleDateFormat ("yyyyMMdd");
	    // Returns null, after printing to standard error, when the text does not match yyyyMMdd.
	    expirationDate = dateFmt.parse(expDateStr);
	} catch (ParseException pEx) {
	    System.err.println ("Invalid date format in expires attribute");
	}
	return expirationDate;
    }

    static String formatExpirationDate (Date expDate) {
	String dateStr = null;
	SimpleDateFormat dateFmt = new SimpleDateFormat("yyyyMMdd");
	dateStr = dateFmt.format (expDate);
	return dateStr;
    }

    private void associate () {
        BaseCode bc = null;

	// Inference runs only when no constructor set a type, since type starts at -1. Example: with
	// no base code, value "25" gives number 2 and "abc" gives 5; a name starting with "DA" then
	// turns that into connector 4, and "QA", "MA" or "VA" into boolean 1. A null or empty value
	// gives boolean. Integer.parseInt is the test, so a value outside int range such as
	// "3000000000" counts as 5.
	if (type < 0) {
	    bc = (BaseCode) baseFeatureCodes.get (getName ());
	    if (bc == null) {
		type = 1;
		if (stringValue != null && stringValue.length() > 0) {
		    try { 
			Integer.parseInt (stringValue);
			type = 2;
		    } catch (NumberFormatException e) {
			type = 5;
		    }
		}
		if (type == 5) {
		    if (getName().startsWith("DA")) {
			type = 4;
		    } else if (getName().startsWith("QA")) {
			type = 1;
		    } else if (getName().startsWith("MA")) {
			type = 1;
		    } else if (getName().startsWith("VA")) {
			type = 1;
		    }
		}
	    } else {
		type = bc.getType ();
	    }
	}

        // A missing value defaults to "true" for a boolean and "0" for a number or date. A number
        // value that Long.valueOf cannot parse throws NumberFormatException out of the
        // constructor.
        switch(type) {
        case 1:
	    if (stringValue == null) {
		stringValue = "true";
	    }
            booleanValue = Boolean.valueOf(stringValue).booleanValue();
	    // Op 3 turns a boolean code off and sets its expiration to the epoch, so isExpired reports
	    // it expired.
	    if (op == 3) {
		booleanValue = false;
		setExpirationDate (new Date (0));
	    }
            break;
        case 2:
	    if (stringValue == null) {
		stringValue = "0";
	    }
            numberValue = Long.valueOf(stringValue).longValue();
            break;
        case 3:
	    if (stringValue == null) {
		stringValue = "0";
	    }
            dateValue = parseExpirationString(stringValue);
            break;
        case 4:
	    // With a base code, the requested letters are limited to the base code's mask; without
	    // one, all five bits (31) are granted regardless of the value. stringValue is then
	    // rewritten in fixed order: with a base mask of 31, "tsb" gives mask 7 and "BST".
	    permissionsMask = createPermissionsMask (stringValue);
	    if (bc != null) {
		permissionsMask &= bc.getPermissionsMask ();
	    } else {
		permissionsMask = 31;
	    }
	    stringValue = createPermissionsString (permissionsMask);
	    break;
	}
    }

    /**
     * dateStr is an offset laid out as yyyyMMdd, not a date: "00010200" adds 1 year, 2 months and
     * 0 days, and op 3 subtracts them instead. All three parts are parsed before any field is
     * added, so a non-numeric part leaves the value unchanged.
     */
    private void updateDate (String dateStr, int updateOp) {
	int mult = 1;
	if (updateOp == 3) mult = -1;
	try {
	    Calendar c = new GregorianCalendar ();
	    c.setTime (dateValue);
	    int years = mult * Integer.parseInt (dateStr.substring (0,4));
	    int mons  = mult * Integer.parseInt (dateStr.substring (4,6));
	    int days  = mult * Integer.parseInt (dateStr.substring (6));
	    c.add (Calendar.YEAR, years);
	    c.add (Calendar.MONTH, mons);
	    c.add (Calendar.DAY_OF_MONTH, days);
	    dateValue = c.getTime();
	    stringValue = formatExpirationDate(dateValue);
	} catch (NumberFormatException e) {
	}
    }

    private void updateConnector (String permissions, int updateOp) {
	int updatePermissions = createPermissionsMask (permissions);
	if (updateOp == 2) {
	    permissionsMask |= updatePermissions;
	} else {
	    // Any op other than 2 uses XOR, which clears the given bits that are set and sets those
	    // that are not: mask 21 ("BSPT") updated by "S" becomes 20 ("BPT").
	    permissionsMask ^= updatePermissions;
	}	
	stringValue = createPermissionsString (permissionsMask);
    }

    // Bits: 1 S, 2 T, 4 B, 8 PS, 16 PT
    static int createPermissionsMask (String perm) {
	if (perm == null) return 0;
	int mask = 0, i;
	// Letters are upper-cased first, so case does not matter, and a "B" anywhere sets bit 4.
	perm = perm.toUpperCase ();
	if (perm.indexOf("B") >= 0) mask |= 4;

	i = 0;
	// Every occurrence of S is checked, so "SPS" sets both 1 and 8 (mask 9); a P immediately
	// before a letter selects the P form. T is scanned the same way below.
	while ((i = perm.indexOf("S", i)) >= 0) {
	    if (i > 0 && perm.charAt(i - 1) == 'P') {
		mask |= 8;
	    } else {
		mask |= 1;
	    }
	    i++;
	}

	i = 0;
	while ((i = perm.indexOf("T", i)) >= 0) {
	    if (i > 0 && perm.charAt(i - 1) == 'P') {
		mask |= 0x10;
	    } else {
		mask |= 2;
	    }
	    i++;
	}

	return mask;
    }

    /**
     * Output order is fixed as B, S, T, PS, PT whatever the input order was, and a zero mask gives
     * an empty string.
     */
    static String createPermissionsString (int mask) {
	StringBuffer buf = new StringBuffer();
	if ((mask & 4) != 0) buf.append("B");
	if ((mask & 1) != 0) buf.append("S");
	if ((mask & 2) != 0) buf.append("T");
	if ((mask & 8) != 0) buf.append("PS");
	if ((mask & 0x10) != 0) buf.append("PT");
	return buf.toString();
    }

    private static class BaseFeatureCodeLoader {

        private static class FCContentHandler extends DefaultHandler
        {
            FCContentHandler () {}

            /**
             * Each Code element opens a new BaseCode from its name, type, class and suffixes
             * attributes. A missing name throws IllegalArgumentException out of the parse.
             */
            public void startElement (String uri, String localName, String qName, Attributes attributes)
                           throws SAXException
            { 
                if ( qName.equals ( CODE ) ) {
		    String name = attributes.getValue("name");
		    int type = getTypeFromString(attributes.getValue("type"));
		    String codeClass = attributes.getValue("class");
		    String permissions = attributes.getValue("suffixes");
		    // a boolean code with suffixes is treated as a connector code
		    if (type == 1 && permissions != null) {
			type = 4;
		    }

                    bc = new BaseCode ( name, type, codeClass, permissions );
                }
            }

            public void characters ( char ch[], int start, int length)
                        throws SAXException
            {
		String content = String.valueOf(ch, start, length);
                // Text may arrive in several chunks, and each non-blank chunk replaces the
                // description, so the last one is kept.
                if ( bc != null && ! content.matches("^\\s*$") ) { // whitespace ignored
                    bc.setDescription ( content );
                }
            }

            public void endElement ( String uri, String localName, String qName)
                                    throws SAXException
            {
                if ( qName.equals ( CODE ) ) {
                    // Entries are stored under their name, so a later Code with the same name
                    // replaces an earlier one.
                    codeMap.put ( bc.getName (), bc ); 
                    bc = null;
		}
            }

	    public void ignorableWhitespace (char ch[], int start, int length)
                        throws SAXException
            {}

	    int getTypeFromString(String type) 
	    {
		int intType;

		// A missing type attribute means boolean, and any unrecognised type name maps to 6.
		if (type == null) {
		    intType = 1;
		} else if (type.equalsIgnoreCase(BOOLEAN_TYPE_STRING)) {
		    intType = 1;
		} else if (type.equalsIgnoreCase(DATE_TYPE_STRING)) {
		    intType = 3;
		} else if (type.equalsIgnoreCase(NUMBER_TYPE_STRING)) {
		    intType = 2;
		} else {
		    intType = 6;
		}
		return intType;
	    }

            private static final String CODE = "Code";
            private BaseCode bc = null;
        }

        static Map load (Map map) throws SAXException, IOException, ParserConfigurationException
        {
            // codeMap is static and shared with the handler's endElement, so entries land in the
            // given map when one is passed.
            codeMap = map == null ? new HashMap() : map;

            // The table is read from BASE_FC_FILE through the current thread's context class
            // loader.
            InputSource fcCodeSrc = new InputSource(
                Thread.currentThread().getContextClassLoader().getResourceAsStream(
                    BASE_FC_FILE
	    ) );
            SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
	    parser.parse(fcCodeSrc, new FCContentHandler());
            return codeMap;
        }

        static Map load () throws SAXException, IOException, ParserConfigurationException
        {
            return load ( null );
        }

        private static Map codeMap;
        private static final String BASE_FC_FILE = "com/altevio/licensing/data/BaseFeatureCodes.xml";
    }

    private static class BaseCode {
	BaseCode (String name, int type, String codeClass, String permissions) {
	    if (name == null) {
		throw new IllegalArgumentException ("Name cannot be null");
	    }
	    this.name = name;
	    // BEGIN_TYPE and END_TYPE are exclusive bounds, so only types 1 through 6 are accepted.
	    if (type <= BEGIN_TYPE || type >= END_TYPE) {
		throw new IllegalArgumentException ("Type not valid");
	    }
	    this.type = type;
	    this.codeClass = codeClass;
	    // Only connector codes keep a suffix mask; every other type keeps 0.
	    if (type == 4) {
		permissionsMask = createPermissionsMask (permissions);
	    }
	}

	int getType () {
	    return type;
	}

	String getName () {
	    return name;
	}

	String getCodeClass () {
	    return codeClass;
	}

	void setPermissionsMask (int permissions) {
	    permissionsMask = permissions;
	}

	void setDescription (String description) {
	    this.description = description;
	}

	int getPermissionsMask () {
	    return permissionsMask;
	}

	String getDescription () {
	    return description;
	}

	public String toString() { 
	    return "{BaseCode" + 
		" {name=" + getName() + 
		", type=" + getType() + 
		", permissions=" + createPermissionsString(getPermissionsMask()) + 
		", class=" + getCodeClass() +
		", description=" + getDescription() + "}}";
	}

	private String name;
	private int type;
	private String typeString;
	private String codeClass;
	private String description;
	private int permissionsMask = 0;

	private static final int BEGIN_TYPE = 0;
	private static final int END_TYPE = 7;
    }

    // INSTANCE DATA
    private int permissionsMask = 0;
    private boolean remove;
    private int op;
    private String stringValue;
    private long numberValue;
    private boolean booleanValue;
    private Date dateValue;
    private int type = -1;

    // CLASS DATA
    static Map baseFeatureCodes;
    private static final String BOOLEAN_TYPE_STRING = "BOOLEAN";
    private static final String NUMBER_TYPE_STRING = "NUMBER";
    private static final String DATE_TYPE_STRING = "DATE";
    private static final String UNKNOWN_TYPE_STRING = "UNKNOWN TYPE";
    private static final String UNSUPPORTED_TYPE_STRING = "UNSUPPORTED TYPE";
    private static boolean loadedBaseFeatureCodes = false;

    static {
        // Runs once when the class is initialised. On failure the error is printed,
        // baseFeatureCodes stays unset and loadedBaseFeatureCodes stays false.
        try {
            baseFeatureCodes = BaseFeatureCodeLoader.load();
            loadedBaseFeatureCodes = true;
        }
        catch (Exception exc) {
            System.err.println("Exception " + exc.toString() + " occurred while "
                + "attempting to load base featurecodes");
        }
    }

    private static final long SECOND_IN_MILLIS = 1000;
    private static final long MINUTE_IN_MILLIS = 60 * SECOND_IN_MILLIS;
    private static final long HOUR_IN_MILLIS = 60 * MINUTE_IN_MILLIS;
    private static final long DAY_IN_MILLIS = 24 * HOUR_IN_MILLIS;
    /**
     * 86,399,999 ms, one day less a millisecond, used by isExpired.
     */
    private static final long GRACE_DAY_IN_MILLIS = DAY_IN_MILLIS - 1;
}

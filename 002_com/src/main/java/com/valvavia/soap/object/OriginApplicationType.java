/*
 * Models the fixed set of origin-application codes as a type-safe enumeration in which each member
 * wraps one normalized string. Class initialization builds one instance per code. Each constructor
 * call registers its instance in a shared static map keyed by its string, and fromValue and
 * fromString search that map to turn incoming text back into the same constant. Equality is by
 * identity, so deserialized copies are swapped for the registered instance. The static serializer,
 * deserializer and type-descriptor methods give the Apache Axis SOAP runtime what it needs to map
 * this class to the OriginApplicationType XML type.
 */
package com.valvavia.soap.object;

public class OriginApplicationType implements java.io.Serializable {
    /**
     * The wire form of this member; it is also its key in the registry and its text through
     * toString.
     */
    private org.apache.axis.types.NormalizedString _value_;
    /**
     * Registry from code string to its instance. It must be declared ahead of every constant,
     * because static fields initialize in textual order and the constructor would otherwise write
     * into a map that is still null.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected OriginApplicationType(org.apache.axis.types.NormalizedString value) {
        _value_ = value;
        // Registering here makes every constant searchable as soon as it exists. A later instance
        // built with an equal value would replace the earlier entry in the map, and fromValue
        // would then return the newer object.
        _table_.put(_value_,this);
    }

    /**
     * These string constants must stay above the instances that wrap them. A constant declared
     * later would still be null when its instance is built, and that instance would then be
     * registered under a null key.
     */
    public static final org.apache.axis.types.NormalizedString _SELF_REGISTRATION = new org.apache.axis.types.NormalizedString("SELF_REGISTRATION");
    public static final org.apache.axis.types.NormalizedString _ADMINISTRATOR_REGISTRATION = new org.apache.axis.types.NormalizedString("ADMINISTRATOR_REGISTRATION");
    public static final org.apache.axis.types.NormalizedString _PROSPECT_LIST = new org.apache.axis.types.NormalizedString("PROSPECT_LIST");
    public static final org.apache.axis.types.NormalizedString _DATA_SYNC = new org.apache.axis.types.NormalizedString("DATA_SYNC");
    public static final org.apache.axis.types.NormalizedString _QUICK_REGISTRATION = new org.apache.axis.types.NormalizedString("QUICK_REGISTRATION");
    public static final org.apache.axis.types.NormalizedString _DONATION = new org.apache.axis.types.NormalizedString("DONATION");
    public static final org.apache.axis.types.NormalizedString _JOINT_DONATION = new org.apache.axis.types.NormalizedString("JOINT_DONATION");
    public static final org.apache.axis.types.NormalizedString _TRIBUTE = new org.apache.axis.types.NormalizedString("TRIBUTE");
    public static final org.apache.axis.types.NormalizedString _MEMORIAL = new org.apache.axis.types.NormalizedString("MEMORIAL");
    public static final org.apache.axis.types.NormalizedString _GIFT_NOTIFICATION = new org.apache.axis.types.NormalizedString("GIFT_NOTIFICATION");
    public static final org.apache.axis.types.NormalizedString _TICKET_PURCHASE = new org.apache.axis.types.NormalizedString("TICKET_PURCHASE");
    public static final org.apache.axis.types.NormalizedString _EVENT_GUEST = new org.apache.axis.types.NormalizedString("EVENT_GUEST");
    public static final org.apache.axis.types.NormalizedString _ADVOCACY_RESPONSE = new org.apache.axis.types.NormalizedString("ADVOCACY_RESPONSE");
    public static final org.apache.axis.types.NormalizedString _TELL_A_FRIEND = new org.apache.axis.types.NormalizedString("TELL_A_FRIEND");
    public static final org.apache.axis.types.NormalizedString _TEAM_RAISER_DONOR = new org.apache.axis.types.NormalizedString("TEAM_RAISER_DONOR");
    public static final org.apache.axis.types.NormalizedString _UNKNOWN_REGISTRATION = new org.apache.axis.types.NormalizedString("UNKNOWN_REGISTRATION");
    public static final org.apache.axis.types.NormalizedString _UNKNOWN_AUTO_REGISTRATION = new org.apache.axis.types.NormalizedString("UNKNOWN_AUTO_REGISTRATION");
    public static final org.apache.axis.types.NormalizedString _NEWS_CONTRIBUTION = new org.apache.axis.types.NormalizedString("NEWS_CONTRIBUTION");
    public static final org.apache.axis.types.NormalizedString _TEAM_RAISER_PARTICIPANT = new org.apache.axis.types.NormalizedString("TEAM_RAISER_PARTICIPANT");
    public static final org.apache.axis.types.NormalizedString _TEAM_RAISER_FRIEND = new org.apache.axis.types.NormalizedString("TEAM_RAISER_FRIEND");
    public static final org.apache.axis.types.NormalizedString _FORWARDED_EMAIL = new org.apache.axis.types.NormalizedString("FORWARDED_EMAIL");
    public static final org.apache.axis.types.NormalizedString _SURVEY_PARTICIPANT = new org.apache.axis.types.NormalizedString("SURVEY_PARTICIPANT");
    public static final org.apache.axis.types.NormalizedString _PRE_REGISTRATION = new org.apache.axis.types.NormalizedString("PRE_REGISTRATION");
    public static final org.apache.axis.types.NormalizedString _E_COMMERCE_PURCHASE = new org.apache.axis.types.NormalizedString("E_COMMERCE_PURCHASE");
    public static final org.apache.axis.types.NormalizedString _LDAP = new org.apache.axis.types.NormalizedString("LDAP");
    public static final org.apache.axis.types.NormalizedString _RSVP = new org.apache.axis.types.NormalizedString("RSVP");
    public static final org.apache.axis.types.NormalizedString _EMAIL_UPLOAD = new org.apache.axis.types.NormalizedString("EMAIL_UPLOAD");
    public static final org.apache.axis.types.NormalizedString _SENT_E_CARD = new org.apache.axis.types.NormalizedString("SENT_E_CARD");
    public static final org.apache.axis.types.NormalizedString _TEAM_RAISER_COMPANY_CONTACT = new org.apache.axis.types.NormalizedString("TEAM_RAISER_COMPANY_CONTACT");
    public static final org.apache.axis.types.NormalizedString _PERSONAL_FUNDRAISING_CHAMPION = new org.apache.axis.types.NormalizedString("PERSONAL_FUNDRAISING_CHAMPION");
    public static final org.apache.axis.types.NormalizedString _PERSONAL_FUNDRAISING_FUND = new org.apache.axis.types.NormalizedString("PERSONAL_FUNDRAISING_FUND");
    public static final org.apache.axis.types.NormalizedString _AUCTION_UPLOAD = new org.apache.axis.types.NormalizedString("AUCTION_UPLOAD");
    public static final org.apache.axis.types.NormalizedString _WIDGETS = new org.apache.axis.types.NormalizedString("WIDGETS");
    public static final org.apache.axis.types.NormalizedString _TEAM_RAISER_FAMILY_PARTICIPANT = new org.apache.axis.types.NormalizedString("TEAM_RAISER_FAMILY_PARTICIPANT");
    public static final org.apache.axis.types.NormalizedString _PERSONAL_EVENTS_HOST = new org.apache.axis.types.NormalizedString("PERSONAL_EVENTS_HOST");
    public static final org.apache.axis.types.NormalizedString _PERSONAL_EVENTS_ATTENDEE = new org.apache.axis.types.NormalizedString("PERSONAL_EVENTS_ATTENDEE");
    public static final org.apache.axis.types.NormalizedString _PERSONAL_EVENTS_CONTACT = new org.apache.axis.types.NormalizedString("PERSONAL_EVENTS_CONTACT");
    public static final org.apache.axis.types.NormalizedString _IMPORT = new org.apache.axis.types.NormalizedString("IMPORT");
    /**
     * One instance per code. To add a code, declare its string with the others above and its
     * instance here; fromValue and fromString will find it through the registry with no other
     * change.
     */
    public static final OriginApplicationType SELF_REGISTRATION = new OriginApplicationType(_SELF_REGISTRATION);
    public static final OriginApplicationType ADMINISTRATOR_REGISTRATION = new OriginApplicationType(_ADMINISTRATOR_REGISTRATION);
    public static final OriginApplicationType PROSPECT_LIST = new OriginApplicationType(_PROSPECT_LIST);
    public static final OriginApplicationType DATA_SYNC = new OriginApplicationType(_DATA_SYNC);
    public static final OriginApplicationType QUICK_REGISTRATION = new OriginApplicationType(_QUICK_REGISTRATION);
    public static final OriginApplicationType DONATION = new OriginApplicationType(_DONATION);
    public static final OriginApplicationType JOINT_DONATION = new OriginApplicationType(_JOINT_DONATION);
    public static final OriginApplicationType TRIBUTE = new OriginApplicationType(_TRIBUTE);
    public static final OriginApplicationType MEMORIAL = new OriginApplicationType(_MEMORIAL);
    public static final OriginApplicationType GIFT_NOTIFICATION = new OriginApplicationType(_GIFT_NOTIFICATION);
    public static final OriginApplicationType TICKET_PURCHASE = new OriginApplicationType(_TICKET_PURCHASE);
    public static final OriginApplicationType EVENT_GUEST = new OriginApplicationType(_EVENT_GUEST);
    public static final OriginApplicationType ADVOCACY_RESPONSE = new OriginApplicationType(_ADVOCACY_RESPONSE);
    public static final OriginApplicationType TELL_A_FRIEND = new OriginApplicationType(_TELL_A_FRIEND);
    public static final OriginApplicationType TEAM_RAISER_DONOR = new OriginApplicationType(_TEAM_RAISER_DONOR);
    public static final OriginApplicationType UNKNOWN_REGISTRATION = new OriginApplicationType(_UNKNOWN_REGISTRATION);
    public static final OriginApplicationType UNKNOWN_AUTO_REGISTRATION = new OriginApplicationType(_UNKNOWN_AUTO_REGISTRATION);
    public static final OriginApplicationType NEWS_CONTRIBUTION = new OriginApplicationType(_NEWS_CONTRIBUTION);
    public static final OriginApplicationType TEAM_RAISER_PARTICIPANT = new OriginApplicationType(_TEAM_RAISER_PARTICIPANT);
    public static final OriginApplicationType TEAM_RAISER_FRIEND = new OriginApplicationType(_TEAM_RAISER_FRIEND);
    public static final OriginApplicationType FORWARDED_EMAIL = new OriginApplicationType(_FORWARDED_EMAIL);
    public static final OriginApplicationType SURVEY_PARTICIPANT = new OriginApplicationType(_SURVEY_PARTICIPANT);
    public static final OriginApplicationType PRE_REGISTRATION = new OriginApplicationType(_PRE_REGISTRATION);
    public static final OriginApplicationType E_COMMERCE_PURCHASE = new OriginApplicationType(_E_COMMERCE_PURCHASE);
    public static final OriginApplicationType LDAP = new OriginApplicationType(_LDAP);
    public static final OriginApplicationType RSVP = new OriginApplicationType(_RSVP);
    public static final OriginApplicationType EMAIL_UPLOAD = new OriginApplicationType(_EMAIL_UPLOAD);
    public static final OriginApplicationType SENT_E_CARD = new OriginApplicationType(_SENT_E_CARD);
    public static final OriginApplicationType TEAM_RAISER_COMPANY_CONTACT = new OriginApplicationType(_TEAM_RAISER_COMPANY_CONTACT);
    public static final OriginApplicationType PERSONAL_FUNDRAISING_CHAMPION = new OriginApplicationType(_PERSONAL_FUNDRAISING_CHAMPION);
    public static final OriginApplicationType PERSONAL_FUNDRAISING_FUND = new OriginApplicationType(_PERSONAL_FUNDRAISING_FUND);
    public static final OriginApplicationType AUCTION_UPLOAD = new OriginApplicationType(_AUCTION_UPLOAD);
    public static final OriginApplicationType WIDGETS = new OriginApplicationType(_WIDGETS);
    public static final OriginApplicationType TEAM_RAISER_FAMILY_PARTICIPANT = new OriginApplicationType(_TEAM_RAISER_FAMILY_PARTICIPANT);
    public static final OriginApplicationType PERSONAL_EVENTS_HOST = new OriginApplicationType(_PERSONAL_EVENTS_HOST);
    public static final OriginApplicationType PERSONAL_EVENTS_ATTENDEE = new OriginApplicationType(_PERSONAL_EVENTS_ATTENDEE);
    public static final OriginApplicationType PERSONAL_EVENTS_CONTACT = new OriginApplicationType(_PERSONAL_EVENTS_CONTACT);
    public static final OriginApplicationType IMPORT = new OriginApplicationType(_IMPORT);
    public org.apache.axis.types.NormalizedString getValue() { return _value_;}
    /**
     * Looks the given value up in the registry, so it succeeds only when the map holds a key equal
     * to it; for example, a value holding "DONATION" returns the DONATION constant.
     */
    public static OriginApplicationType fromValue(org.apache.axis.types.NormalizedString value)
          throws java.lang.IllegalArgumentException {
        OriginApplicationType enumeration = (OriginApplicationType)
            _table_.get(value);
        // A null argument or a code not in the list finds no entry and ends here as an
        // IllegalArgumentException with no message, rather than a null return.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    /**
     * Wraps plain text as a normalized string and delegates to fromValue, so fromString("RSVP")
     * returns the RSVP constant.
     */
    public static OriginApplicationType fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        try {
            return fromValue(new org.apache.axis.types.NormalizedString(value));
        } catch (java.lang.Exception e) {
            throw new java.lang.IllegalArgumentException();
        }
    }
    /**
     * Identity comparison is enough because the constants are the only instances the registry
     * hands out, and readResolve maps deserialized objects back to them.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    /**
     * Hashing the code text keeps hashCode consistent with equals, since identical objects always
     * share the same text.
     */
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_.toString();}
    /**
     * Java deserialization calls this to replace the freshly read object with the registered
     * constant for the same code. Without it, the copy would fail the identity check in equals
     * against that constant. An unknown code read from the stream raises IllegalArgumentException
     * from fromValue.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    /**
     * Factory the Axis runtime can call to serialize this type. It does not consult mechType, and
     * the EnumSerializer it returns is bound to the Java class and XML qualified name passed in.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
       java.lang.String mechType, 
       java.lang.Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
        }
    /**
     * Counterpart of getSerializer for reading. It likewise ignores mechType and returns an
     * EnumDeserializer for the given Java class and XML name.
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
       java.lang.String mechType, 
       java.lang.Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
        }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(OriginApplicationType.class);

    static {
        // Runs once at class load and binds the descriptor to the OriginApplicationType name in
        // the urn:object.soap.valvavia.com namespace, which is the qualified name Axis sees for
        // this class.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:object.soap.valvavia.com", "OriginApplicationType"));
    }
    /**
     * Returns the shared descriptor configured above, so every caller gets the same object.
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}

/*
 * Holds one constituent as a flat bean: identifiers and login strings, name parts, phones and
 * e-mails, three address groups, personal, partner, tax, employer, school, membership and giving
 * fields, then typed attribute arrays and arrays of relatives and schools. Every field is a
 * reference type, so any value never set reads as null and an absent value stays distinct from
 * false or zero. Getters and setters pass references through unchanged, with no checks, defaults
 * or copies. Axis serializes the bean through a type description built once at class load, whose
 * name list follows the field order.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.axis.description.TypeDesc;

/**
 * A constituent's profile as read from the donor database.
 */
public class FullConstituent
implements Serializable {
    /**
     * Long rather than long, so it reads null until set instead of 0; nothing here computes or
     * verifies it from the other fields.
     */
    private Long checksumValue;
    /**
     * consMemberID and exchangeID are independent strings; neither is derived from the other, and
     * consMembershipID further down is a third, unrelated field despite the similar name.
     */
    private String consMemberID;
    private String exchangeID;
    /**
     * Login strings are stored and returned exactly as set, like every other string here; no
     * trimming or encoding happens in this class.
     */
    private String userName;
    private String userPassword;
    private String reminderHint;
    /**
     * Name parts stay separate; no full or display name is built here, so code that needs one
     * joins them itself and skips the nulls.
     */
    private String consTitle;
    private String consFirstName;
    private String consMiddleName;
    private String consLastName;
    private String consSuffix1;
    /**
     * A second suffix slot, independent of consSuffix1; DupeCandidate and DupeCheckRequest carry
     * only the first.
     */
    private String consSuffix2;
    private String consNickname;
    private String consMaidenName;
    /**
     * Phone values are split across two places: home and work here, fax and mobile a few fields
     * below, and each one's ID string near the end of the class.
     */
    private String homePhone;
    private String workPhone;
    private String primaryEmail;
    /**
     * Boolean, not boolean, so it has three states: TRUE, FALSE and null when never set; unboxing
     * null, as in if (getAcceptsEmail()), throws NullPointerException.
     */
    private Boolean acceptsEmail;
    /**
     * EnumPreferredEmailFormat has a private constructor and two constants, so the values created
     * in code are HTML and TEXT, with null as the unset case.
     */
    private EnumPreferredEmailFormat consPreferredEmailFormat;
    /**
     * Same three-state Boolean as acceptsEmail; the two flags are independent fields.
     */
    private Boolean acceptsPostalMail;
    /**
     * Secondary and lifetime addresses are separate strings; setting primaryEmail copies nothing
     * into them.
     */
    private String secondaryEmail;
    private String lifetimeEmail;
    private String faxPhone;
    private String mobilePhone;
    /**
     * Opens the primary address group of eight strings: type, three street lines, city, state, zip
     * and country. The alternate1 and alternate2 groups repeat this shape under their own
     * prefixes, so a change to the address layout is made three times in the fields, three times
     * in the accessors and three times in the typeDesc list.
     */
    private String primaryAddressType;
    private String primaryStreet1;
    private String primaryStreet2;
    private String primaryStreet3;
    private String primaryCity;
    private String primaryState;
    private String primaryZip;
    private String primaryCountry;
    /**
     * Second copy of the eight-field address shape; filling it leaves the primary group untouched,
     * and nothing checks that it differs from the primary.
     */
    private String alternate1AddressType;
    private String alternate1Street1;
    private String alternate1Street2;
    private String alternate1Street3;
    private String alternate1City;
    private String alternate1State;
    private String alternate1Zip;
    private String alternate1Country;
    /**
     * Third copy of the address shape; an address with only some of its eight fields set is stored
     * as is, for example a city with no street lines.
     */
    private String alternate2AddressType;
    private String alternate2Street1;
    private String alternate2Street2;
    private String alternate2Street3;
    private String alternate2City;
    private String alternate2State;
    private String alternate2Zip;
    private String alternate2Country;
    /**
     * Free text, unlike gender, which is held as a typed value.
     */
    private String consMaritalStatus;
    /**
     * A null reference and a DateYYYYMMDD whose unknown flag is true both carry no birth date, so
     * a reader checks for both before using year, month or day, which may each be null as well.
     */
    private DateYYYYMMDD consBirthDate;
    private String consPlaceOfBirth;
    /**
     * EnumGender's private constructor limits the values created in code to MALE, FEMALE and
     * UNKNOWN; null, the unset state, is a fourth case distinct from UNKNOWN.
     */
    private EnumGender consGender;
    private String consPersonalWebsite;
    private String consWorkWebsite;
    private String consIncomeLevel;
    private String consReligion;
    private String consEthnicity;
    /**
     * Three-state Boolean; null is not the same as FALSE.
     */
    private Boolean consDeceased;
    /**
     * Opens the partner block, which repeats the constituent's name, gender, birth, website and
     * deceased fields under a sigOther prefix and adds an import ID and an alumnus flag; the two
     * blocks are independent copies, not linked objects.
     */
    private String sigOtherImportID;
    private String sigOtherTitle;
    private String sigOtherFirstName;
    private String sigOtherMiddleName;
    private String sigOtherLastName;
    private String sigOtherSuffix1;
    private String sigOtherSuffix2;
    private String sigOtherNickname;
    private String sigOtherMaidenName;
    private EnumGender sigOtherGender;
    /**
     * Spelled with a lower-case d, unlike consBirthDate; the field, its accessors and its typeDesc
     * entry all use this exact spelling, so they change together.
     */
    private DateYYYYMMDD sigOtherBirthdate;
    private String sigOtherPlaceOfBirth;
    /**
     * The lower-case p follows through to the accessors, so the bean property is
     * sigOtherpersonalWebsite, and the typeDesc entry uses the same spelling.
     */
    private String sigOtherpersonalWebsite;
    private String sigOtherWorkWebsite;
    private Boolean sigOtherDeceased;
    /**
     * Three-state Boolean with no counterpart for the constituent in this class.
     */
    private Boolean sigOtherAlumnus;
    /**
     * Typed as EnumTaxExemptReason rather than a string, so only instances of that type or null
     * can be stored.
     */
    private EnumTaxExemptReason consTaxExemptReason;
    private String taxExemptCertificate;
    private String taxExemptIssuer;
    /**
     * Three-state Boolean, separate from the tax-exempt fields above; nothing here links it to
     * them.
     */
    private Boolean prefersGiftAid;
    /**
     * Employer block: a name, three street lines, city, state, zip, country and industry; unlike
     * the three address groups it has no type field and no ID field.
     */
    private String employer;
    private String employerStreet1;
    private String employerStreet2;
    private String employerStreet3;
    private String employerCity;
    private String employerState;
    private String employerZip;
    private String employerCountry;
    private String employerIndustry;
    /**
     * Occupation, employment status and position are free-text strings with no link to the
     * employer block.
     */
    private String consOccupation;
    private String consEmploymentStatus;
    private String consPosition;
    private String consHighSchoolName;
    /**
     * Integer and nullable; any int is stored, including negatives, since nothing checks a range.
     */
    private Integer consHighSchoolClass;
    /**
     * Typed value; the level name, membership ID and three dates that follow are separate fields
     * that this class never derives from it.
     */
    private EnumConsMembershipStatus consMembershipStatus;
    private String consMembershipLevelName;
    private String consMembershipID;
    /**
     * Three DateYYYYMMDD fields with no ordering check: an expiry earlier than the member-since
     * date is stored as given.
     */
    private DateYYYYMMDD consMembershipExpDate;
    private DateYYYYMMDD consMemberSinceDate;
    private DateYYYYMMDD consMembershipLastRenewDate;
    /**
     * Gift amounts are BigDecimal, which keeps decimal money exact: 0.10 plus 0.20 gives 0.30,
     * where double arithmetic gives 0.30000000000000004. Scale is whatever the setter received;
     * nothing here rounds.
     */
    private BigDecimal calendarYTDGiftAmount;
    /**
     * Count and amount are set separately; nothing here stops an amount of 50.00 with a count of
     * 0.
     */
    private Integer calendarYTDGiftCount;
    /**
     * Each summary pairs an amount with a date; the pairs are independent, and nothing checks that
     * largestGiftAmount is at least firstGiftAmount or lastGiftAmount.
     */
    private BigDecimal firstGiftAmount;
    private DateYYYYMMDD firstGiftDate;
    private BigDecimal largestGiftAmount;
    private DateYYYYMMDD largestGiftDate;
    private BigDecimal lastGiftAmount;
    private DateYYYYMMDD lastGiftDate;
    /**
     * Lifetime totals are stored, not summed here from the other gift fields; a lifetime amount
     * below the largest gift is kept as given.
     */
    private BigDecimal lifetimeGiftAmount;
    private Integer lifetimeGiftCount;
    /**
     * Salutations are stored text, not built from the name parts, so changing consFirstName leaves
     * them as they were.
     */
    private String salutationCasual;
    private String salutationFormal;
    private String consEnrolledName;
    /**
     * ID strings for the phone, e-mail and address slots sit together here, apart from the values
     * whose names they share; setting homePhone leaves homePhoneID unchanged, so code that moves a
     * value between slots moves its ID as well.
     */
    private String homePhoneID;
    private String workPhoneID;
    private String mobilePhoneID;
    private String faxPhoneID;
    private String primaryEmailID;
    private String secondaryEmailID;
    /**
     * One ID per address group, matching primary, alternate1 and alternate2; the employer block
     * has no ID field.
     */
    private String primaryAddressID;
    private String alternate1AddressID;
    private String alternate2AddressID;
    /**
     * Link strings stored as given; individualRelLink lacks the ID suffix of its neighbours but is
     * held the same way.
     */
    private String primaryBusinessOrgImportID;
    private String primaryBusinessRelLinkID;
    private String individualRelLink;
    /**
     * Custom attributes are split by value type into five arrays with no map or index, so reading
     * one by name means walking the matching array, for strings comparing each entry's
     * attributeName; nothing prevents two entries with the same name.
     */
    private ConsStringAttrNameValuePair[] consStringAttrArray;
    private ConsBooleanAttrNameValuePair[] consBooleanAttrArray;
    private ConsNumberAttrNameValuePair[] consNumberAttrArray;
    private ConsDateAttrNameValuePair[] consDateAttrArray;
    /**
     * Each array may be null or empty: null when never set, empty when set with no entries, so a
     * loop over one checks for null first.
     */
    private ConsMonetaryAttrNameValuePair[] consMonetaryAttrArray;
    /**
     * Relatives and schools are held as arrays like the attributes, with the same null-or-empty
     * cases.
     */
    private ConsRelative[] consRelativeArray;
    private ConsSchool[] consSchoolArray;

    /**
     * Leaves every field null; Axis builds the bean with this no-argument constructor and then
     * fills it through the setters.
     */
    public FullConstituent() {
    }

    /**
     * Returns the Long as stored; unboxing into long throws NullPointerException when it was never
     * set.
     */
    public Long getChecksumValue() {
        return this.checksumValue;
    }

    /**
     * Like the other setters, stores the argument as given, null included, with no validation or
     * defaulting.
     */
    public void setChecksumValue(Long checksumValue) {
        this.checksumValue = checksumValue;
    }

    public String getConsMemberID() {
        return this.consMemberID;
    }

    public void setConsMemberID(String consMemberID) {
        this.consMemberID = consMemberID;
    }

    public String getExchangeID() {
        return this.exchangeID;
    }

    public void setExchangeID(String exchangeID) {
        this.exchangeID = exchangeID;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return this.userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getReminderHint() {
        return this.reminderHint;
    }

    public void setReminderHint(String reminderHint) {
        this.reminderHint = reminderHint;
    }

    public String getConsTitle() {
        return this.consTitle;
    }

    public void setConsTitle(String consTitle) {
        this.consTitle = consTitle;
    }

    public String getConsFirstName() {
        return this.consFirstName;
    }

    public void setConsFirstName(String consFirstName) {
        this.consFirstName = consFirstName;
    }

    public String getConsMiddleName() {
        return this.consMiddleName;
    }

    public void setConsMiddleName(String consMiddleName) {
        this.consMiddleName = consMiddleName;
    }

    public String getConsLastName() {
        return this.consLastName;
    }

    public void setConsLastName(String consLastName) {
        this.consLastName = consLastName;
    }

    public String getConsSuffix1() {
        return this.consSuffix1;
    }

    public void setConsSuffix1(String consSuffix1) {
        this.consSuffix1 = consSuffix1;
    }

    public String getConsSuffix2() {
        return this.consSuffix2;
    }

    public void setConsSuffix2(String consSuffix2) {
        this.consSuffix2 = consSuffix2;
    }

    public String getConsNickname() {
        return this.consNickname;
    }

    public void setConsNickname(String consNickname) {
        this.consNickname = consNickname;
    }

    public String getConsMaidenName() {
        return this.consMaidenName;
    }

    public void setConsMaidenName(String consMaidenName) {
        this.consMaidenName = consMaidenName;
    }

    public String getHomePhone() {
        return this.homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getWorkPhone() {
        return this.workPhone;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public String getPrimaryEmail() {
        return this.primaryEmail;
    }

    public void setPrimaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    /**
     * Boolean return type, so the accessor is named get rather than is, which JavaBeans reserves
     * for primitive boolean.
     */
    public Boolean getAcceptsEmail() {
        return this.acceptsEmail;
    }

    /**
     * Passing null returns the field to its unset state; Boolean.FALSE and null are different
     * stored values.
     */
    public void setAcceptsEmail(Boolean acceptsEmail) {
        this.acceptsEmail = acceptsEmail;
    }

    /**
     * Returns the shared constant or null, so a caller checks for null before calling methods on
     * it.
     */
    public EnumPreferredEmailFormat getConsPreferredEmailFormat() {
        return this.consPreferredEmailFormat;
    }

    public void setConsPreferredEmailFormat(EnumPreferredEmailFormat consPreferredEmailFormat) {
        this.consPreferredEmailFormat = consPreferredEmailFormat;
    }

    public Boolean getAcceptsPostalMail() {
        return this.acceptsPostalMail;
    }

    public void setAcceptsPostalMail(Boolean acceptsPostalMail) {
        this.acceptsPostalMail = acceptsPostalMail;
    }

    public String getSecondaryEmail() {
        return this.secondaryEmail;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    public String getLifetimeEmail() {
        return this.lifetimeEmail;
    }

    public void setLifetimeEmail(String lifetimeEmail) {
        this.lifetimeEmail = lifetimeEmail;
    }

    public String getFaxPhone() {
        return this.faxPhone;
    }

    public void setFaxPhone(String faxPhone) {
        this.faxPhone = faxPhone;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPrimaryAddressType() {
        return this.primaryAddressType;
    }

    /**
     * Setting the type alone leaves the street, city, state, zip and country fields of the group
     * as they were.
     */
    public void setPrimaryAddressType(String primaryAddressType) {
        this.primaryAddressType = primaryAddressType;
    }

    public String getPrimaryStreet1() {
        return this.primaryStreet1;
    }

    public void setPrimaryStreet1(String primaryStreet1) {
        this.primaryStreet1 = primaryStreet1;
    }

    public String getPrimaryStreet2() {
        return this.primaryStreet2;
    }

    public void setPrimaryStreet2(String primaryStreet2) {
        this.primaryStreet2 = primaryStreet2;
    }

    public String getPrimaryStreet3() {
        return this.primaryStreet3;
    }

    public void setPrimaryStreet3(String primaryStreet3) {
        this.primaryStreet3 = primaryStreet3;
    }

    public String getPrimaryCity() {
        return this.primaryCity;
    }

    public void setPrimaryCity(String primaryCity) {
        this.primaryCity = primaryCity;
    }

    public String getPrimaryState() {
        return this.primaryState;
    }

    public void setPrimaryState(String primaryState) {
        this.primaryState = primaryState;
    }

    public String getPrimaryZip() {
        return this.primaryZip;
    }

    public void setPrimaryZip(String primaryZip) {
        this.primaryZip = primaryZip;
    }

    public String getPrimaryCountry() {
        return this.primaryCountry;
    }

    public void setPrimaryCountry(String primaryCountry) {
        this.primaryCountry = primaryCountry;
    }

    public String getAlternate1AddressType() {
        return this.alternate1AddressType;
    }

    public void setAlternate1AddressType(String alternate1AddressType) {
        this.alternate1AddressType = alternate1AddressType;
    }

    public String getAlternate1Street1() {
        return this.alternate1Street1;
    }

    public void setAlternate1Street1(String alternate1Street1) {
        this.alternate1Street1 = alternate1Street1;
    }

    public String getAlternate1Street2() {
        return this.alternate1Street2;
    }

    public void setAlternate1Street2(String alternate1Street2) {
        this.alternate1Street2 = alternate1Street2;
    }

    public String getAlternate1Street3() {
        return this.alternate1Street3;
    }

    public void setAlternate1Street3(String alternate1Street3) {
        this.alternate1Street3 = alternate1Street3;
    }

    public String getAlternate1City() {
        return this.alternate1City;
    }

    public void setAlternate1City(String alternate1City) {
        this.alternate1City = alternate1City;
    }

    public String getAlternate1State() {
        return this.alternate1State;
    }

    public void setAlternate1State(String alternate1State) {
        this.alternate1State = alternate1State;
    }

    public String getAlternate1Zip() {
        return this.alternate1Zip;
    }

    public void setAlternate1Zip(String alternate1Zip) {
        this.alternate1Zip = alternate1Zip;
    }

    public String getAlternate1Country() {
        return this.alternate1Country;
    }

    public void setAlternate1Country(String alternate1Country) {
        this.alternate1Country = alternate1Country;
    }

    public String getAlternate2AddressType() {
        return this.alternate2AddressType;
    }

    public void setAlternate2AddressType(String alternate2AddressType) {
        this.alternate2AddressType = alternate2AddressType;
    }

    public String getAlternate2Street1() {
        return this.alternate2Street1;
    }

    public void setAlternate2Street1(String alternate2Street1) {
        this.alternate2Street1 = alternate2Street1;
    }

    public String getAlternate2Street2() {
        return this.alternate2Street2;
    }

    public void setAlternate2Street2(String alternate2Street2) {
        this.alternate2Street2 = alternate2Street2;
    }

    public String getAlternate2Street3() {
        return this.alternate2Street3;
    }

    public void setAlternate2Street3(String alternate2Street3) {
        this.alternate2Street3 = alternate2Street3;
    }

    public String getAlternate2City() {
        return this.alternate2City;
    }

    public void setAlternate2City(String alternate2City) {
        this.alternate2City = alternate2City;
    }

    public String getAlternate2State() {
        return this.alternate2State;
    }

    public void setAlternate2State(String alternate2State) {
        this.alternate2State = alternate2State;
    }

    public String getAlternate2Zip() {
        return this.alternate2Zip;
    }

    public void setAlternate2Zip(String alternate2Zip) {
        this.alternate2Zip = alternate2Zip;
    }

    public String getAlternate2Country() {
        return this.alternate2Country;
    }

    public void setAlternate2Country(String alternate2Country) {
        this.alternate2Country = alternate2Country;
    }

    public String getConsMaritalStatus() {
        return this.consMaritalStatus;
    }

    public void setConsMaritalStatus(String consMaritalStatus) {
        this.consMaritalStatus = consMaritalStatus;
    }

    /**
     * Returns the stored DateYYYYMMDD itself, so calling setYear on the result changes this
     * constituent's birth date in place.
     */
    public DateYYYYMMDD getConsBirthDate() {
        return this.consBirthDate;
    }

    public void setConsBirthDate(DateYYYYMMDD consBirthDate) {
        this.consBirthDate = consBirthDate;
    }

    public String getConsPlaceOfBirth() {
        return this.consPlaceOfBirth;
    }

    public void setConsPlaceOfBirth(String consPlaceOfBirth) {
        this.consPlaceOfBirth = consPlaceOfBirth;
    }

    /**
     * May return null as well as UNKNOWN, so a switch or method call on the result needs a null
     * check first.
     */
    public EnumGender getConsGender() {
        return this.consGender;
    }

    /**
     * Takes an EnumGender instance; text has to be converted with EnumGender.fromString before it
     * can be stored here.
     */
    public void setConsGender(EnumGender consGender) {
        this.consGender = consGender;
    }

    public String getConsPersonalWebsite() {
        return this.consPersonalWebsite;
    }

    public void setConsPersonalWebsite(String consPersonalWebsite) {
        this.consPersonalWebsite = consPersonalWebsite;
    }

    public String getConsWorkWebsite() {
        return this.consWorkWebsite;
    }

    public void setConsWorkWebsite(String consWorkWebsite) {
        this.consWorkWebsite = consWorkWebsite;
    }

    public String getConsIncomeLevel() {
        return this.consIncomeLevel;
    }

    public void setConsIncomeLevel(String consIncomeLevel) {
        this.consIncomeLevel = consIncomeLevel;
    }

    public String getConsReligion() {
        return this.consReligion;
    }

    public void setConsReligion(String consReligion) {
        this.consReligion = consReligion;
    }

    public String getConsEthnicity() {
        return this.consEthnicity;
    }

    public void setConsEthnicity(String consEthnicity) {
        this.consEthnicity = consEthnicity;
    }

    /**
     * Returns the Boolean as stored; Boolean.TRUE.equals(getConsDeceased()) treats null and FALSE
     * alike without risking a NullPointerException.
     */
    public Boolean getConsDeceased() {
        return this.consDeceased;
    }

    public void setConsDeceased(Boolean consDeceased) {
        this.consDeceased = consDeceased;
    }

    public String getSigOtherImportID() {
        return this.sigOtherImportID;
    }

    public void setSigOtherImportID(String sigOtherImportID) {
        this.sigOtherImportID = sigOtherImportID;
    }

    public String getSigOtherTitle() {
        return this.sigOtherTitle;
    }

    public void setSigOtherTitle(String sigOtherTitle) {
        this.sigOtherTitle = sigOtherTitle;
    }

    public String getSigOtherFirstName() {
        return this.sigOtherFirstName;
    }

    public void setSigOtherFirstName(String sigOtherFirstName) {
        this.sigOtherFirstName = sigOtherFirstName;
    }

    public String getSigOtherMiddleName() {
        return this.sigOtherMiddleName;
    }

    public void setSigOtherMiddleName(String sigOtherMiddleName) {
        this.sigOtherMiddleName = sigOtherMiddleName;
    }

    public String getSigOtherLastName() {
        return this.sigOtherLastName;
    }

    public void setSigOtherLastName(String sigOtherLastName) {
        this.sigOtherLastName = sigOtherLastName;
    }

    public String getSigOtherSuffix1() {
        return this.sigOtherSuffix1;
    }

    public void setSigOtherSuffix1(String sigOtherSuffix1) {
        this.sigOtherSuffix1 = sigOtherSuffix1;
    }

    public String getSigOtherSuffix2() {
        return this.sigOtherSuffix2;
    }

    public void setSigOtherSuffix2(String sigOtherSuffix2) {
        this.sigOtherSuffix2 = sigOtherSuffix2;
    }

    public String getSigOtherNickname() {
        return this.sigOtherNickname;
    }

    public void setSigOtherNickname(String sigOtherNickname) {
        this.sigOtherNickname = sigOtherNickname;
    }

    public String getSigOtherMaidenName() {
        return this.sigOtherMaidenName;
    }

    public void setSigOtherMaidenName(String sigOtherMaidenName) {
        this.sigOtherMaidenName = sigOtherMaidenName;
    }

    public EnumGender getSigOtherGender() {
        return this.sigOtherGender;
    }

    public void setSigOtherGender(EnumGender sigOtherGender) {
        this.sigOtherGender = sigOtherGender;
    }

    /**
     * Same two no-date cases as consBirthDate: null, or a DateYYYYMMDD with unknown true.
     */
    public DateYYYYMMDD getSigOtherBirthdate() {
        return this.sigOtherBirthdate;
    }

    public void setSigOtherBirthdate(DateYYYYMMDD sigOtherBirthdate) {
        this.sigOtherBirthdate = sigOtherBirthdate;
    }

    public String getSigOtherPlaceOfBirth() {
        return this.sigOtherPlaceOfBirth;
    }

    public void setSigOtherPlaceOfBirth(String sigOtherPlaceOfBirth) {
        this.sigOtherPlaceOfBirth = sigOtherPlaceOfBirth;
    }

    /**
     * The getter keeps the field's lower-case p, which is what makes the bean property name match
     * the typeDesc entry.
     */
    public String getSigOtherpersonalWebsite() {
        return this.sigOtherpersonalWebsite;
    }

    public void setSigOtherpersonalWebsite(String sigOtherpersonalWebsite) {
        this.sigOtherpersonalWebsite = sigOtherpersonalWebsite;
    }

    public String getSigOtherWorkWebsite() {
        return this.sigOtherWorkWebsite;
    }

    public void setSigOtherWorkWebsite(String sigOtherWorkWebsite) {
        this.sigOtherWorkWebsite = sigOtherWorkWebsite;
    }

    public Boolean getSigOtherDeceased() {
        return this.sigOtherDeceased;
    }

    public void setSigOtherDeceased(Boolean sigOtherDeceased) {
        this.sigOtherDeceased = sigOtherDeceased;
    }

    public Boolean getSigOtherAlumnus() {
        return this.sigOtherAlumnus;
    }

    public void setSigOtherAlumnus(Boolean sigOtherAlumnus) {
        this.sigOtherAlumnus = sigOtherAlumnus;
    }

    public EnumTaxExemptReason getConsTaxExemptReason() {
        return this.consTaxExemptReason;
    }

    /**
     * Stores the typed value; the certificate and issuer strings next to it are set on their own.
     */
    public void setConsTaxExemptReason(EnumTaxExemptReason consTaxExemptReason) {
        this.consTaxExemptReason = consTaxExemptReason;
    }

    public String getTaxExemptCertificate() {
        return this.taxExemptCertificate;
    }

    public void setTaxExemptCertificate(String taxExemptCertificate) {
        this.taxExemptCertificate = taxExemptCertificate;
    }

    public String getTaxExemptIssuer() {
        return this.taxExemptIssuer;
    }

    public void setTaxExemptIssuer(String taxExemptIssuer) {
        this.taxExemptIssuer = taxExemptIssuer;
    }

    public Boolean getPrefersGiftAid() {
        return this.prefersGiftAid;
    }

    public void setPrefersGiftAid(Boolean prefersGiftAid) {
        this.prefersGiftAid = prefersGiftAid;
    }

    public String getEmployer() {
        return this.employer;
    }

    /**
     * Sets only the employer name; the employer address lines and industry keep their earlier
     * values.
     */
    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public String getEmployerStreet1() {
        return this.employerStreet1;
    }

    public void setEmployerStreet1(String employerStreet1) {
        this.employerStreet1 = employerStreet1;
    }

    public String getEmployerStreet2() {
        return this.employerStreet2;
    }

    public void setEmployerStreet2(String employerStreet2) {
        this.employerStreet2 = employerStreet2;
    }

    public String getEmployerStreet3() {
        return this.employerStreet3;
    }

    public void setEmployerStreet3(String employerStreet3) {
        this.employerStreet3 = employerStreet3;
    }

    public String getEmployerCity() {
        return this.employerCity;
    }

    public void setEmployerCity(String employerCity) {
        this.employerCity = employerCity;
    }

    public String getEmployerState() {
        return this.employerState;
    }

    public void setEmployerState(String employerState) {
        this.employerState = employerState;
    }

    public String getEmployerZip() {
        return this.employerZip;
    }

    public void setEmployerZip(String employerZip) {
        this.employerZip = employerZip;
    }

    public String getEmployerCountry() {
        return this.employerCountry;
    }

    public void setEmployerCountry(String employerCountry) {
        this.employerCountry = employerCountry;
    }

    public String getEmployerIndustry() {
        return this.employerIndustry;
    }

    public void setEmployerIndustry(String employerIndustry) {
        this.employerIndustry = employerIndustry;
    }

    public String getConsOccupation() {
        return this.consOccupation;
    }

    public void setConsOccupation(String consOccupation) {
        this.consOccupation = consOccupation;
    }

    public String getConsEmploymentStatus() {
        return this.consEmploymentStatus;
    }

    public void setConsEmploymentStatus(String consEmploymentStatus) {
        this.consEmploymentStatus = consEmploymentStatus;
    }

    public String getConsPosition() {
        return this.consPosition;
    }

    public void setConsPosition(String consPosition) {
        this.consPosition = consPosition;
    }

    public String getConsHighSchoolName() {
        return this.consHighSchoolName;
    }

    public void setConsHighSchoolName(String consHighSchoolName) {
        this.consHighSchoolName = consHighSchoolName;
    }

    /**
     * Returns null, not 0, when the class year was never set, so unboxing into int needs a null
     * check.
     */
    public Integer getConsHighSchoolClass() {
        return this.consHighSchoolClass;
    }

    public void setConsHighSchoolClass(Integer consHighSchoolClass) {
        this.consHighSchoolClass = consHighSchoolClass;
    }

    public EnumConsMembershipStatus getConsMembershipStatus() {
        return this.consMembershipStatus;
    }

    public void setConsMembershipStatus(EnumConsMembershipStatus consMembershipStatus) {
        this.consMembershipStatus = consMembershipStatus;
    }

    public String getConsMembershipLevelName() {
        return this.consMembershipLevelName;
    }

    public void setConsMembershipLevelName(String consMembershipLevelName) {
        this.consMembershipLevelName = consMembershipLevelName;
    }

    public String getConsMembershipID() {
        return this.consMembershipID;
    }

    public void setConsMembershipID(String consMembershipID) {
        this.consMembershipID = consMembershipID;
    }

    /**
     * Returns the held DateYYYYMMDD or null; a caller working from it handles null parts too,
     * since year, month and day are nullable.
     */
    public DateYYYYMMDD getConsMembershipExpDate() {
        return this.consMembershipExpDate;
    }

    public void setConsMembershipExpDate(DateYYYYMMDD consMembershipExpDate) {
        this.consMembershipExpDate = consMembershipExpDate;
    }

    public DateYYYYMMDD getConsMemberSinceDate() {
        return this.consMemberSinceDate;
    }

    public void setConsMemberSinceDate(DateYYYYMMDD consMemberSinceDate) {
        this.consMemberSinceDate = consMemberSinceDate;
    }

    public DateYYYYMMDD getConsMembershipLastRenewDate() {
        return this.consMembershipLastRenewDate;
    }

    public void setConsMembershipLastRenewDate(DateYYYYMMDD consMembershipLastRenewDate) {
        this.consMembershipLastRenewDate = consMembershipLastRenewDate;
    }

    /**
     * Amounts compare with compareTo rather than equals: BigDecimal.equals also compares scale, so
     * 5.0 and 5.00 differ by equals yet compareTo returns 0.
     */
    public BigDecimal getCalendarYTDGiftAmount() {
        return this.calendarYTDGiftAmount;
    }

    public void setCalendarYTDGiftAmount(BigDecimal calendarYTDGiftAmount) {
        this.calendarYTDGiftAmount = calendarYTDGiftAmount;
    }

    /**
     * Returns null, not 0, for a count never set; a zero count and an unset count are different
     * values here.
     */
    public Integer getCalendarYTDGiftCount() {
        return this.calendarYTDGiftCount;
    }

    public void setCalendarYTDGiftCount(Integer calendarYTDGiftCount) {
        this.calendarYTDGiftCount = calendarYTDGiftCount;
    }

    public BigDecimal getFirstGiftAmount() {
        return this.firstGiftAmount;
    }

    public void setFirstGiftAmount(BigDecimal firstGiftAmount) {
        this.firstGiftAmount = firstGiftAmount;
    }

    public DateYYYYMMDD getFirstGiftDate() {
        return this.firstGiftDate;
    }

    public void setFirstGiftDate(DateYYYYMMDD firstGiftDate) {
        this.firstGiftDate = firstGiftDate;
    }

    public BigDecimal getLargestGiftAmount() {
        return this.largestGiftAmount;
    }

    public void setLargestGiftAmount(BigDecimal largestGiftAmount) {
        this.largestGiftAmount = largestGiftAmount;
    }

    public DateYYYYMMDD getLargestGiftDate() {
        return this.largestGiftDate;
    }

    public void setLargestGiftDate(DateYYYYMMDD largestGiftDate) {
        this.largestGiftDate = largestGiftDate;
    }

    public BigDecimal getLastGiftAmount() {
        return this.lastGiftAmount;
    }

    public void setLastGiftAmount(BigDecimal lastGiftAmount) {
        this.lastGiftAmount = lastGiftAmount;
    }

    public DateYYYYMMDD getLastGiftDate() {
        return this.lastGiftDate;
    }

    public void setLastGiftDate(DateYYYYMMDD lastGiftDate) {
        this.lastGiftDate = lastGiftDate;
    }

    /**
     * Returns the stored BigDecimal; since BigDecimal is immutable, a caller cannot change this
     * constituent's total through it.
     */
    public BigDecimal getLifetimeGiftAmount() {
        return this.lifetimeGiftAmount;
    }

    /**
     * Stores the BigDecimal as given, scale included, so 12.5 and 12.50 are kept as written.
     */
    public void setLifetimeGiftAmount(BigDecimal lifetimeGiftAmount) {
        this.lifetimeGiftAmount = lifetimeGiftAmount;
    }

    public Integer getLifetimeGiftCount() {
        return this.lifetimeGiftCount;
    }

    public void setLifetimeGiftCount(Integer lifetimeGiftCount) {
        this.lifetimeGiftCount = lifetimeGiftCount;
    }

    public String getSalutationCasual() {
        return this.salutationCasual;
    }

    public void setSalutationCasual(String salutationCasual) {
        this.salutationCasual = salutationCasual;
    }

    public String getSalutationFormal() {
        return this.salutationFormal;
    }

    public void setSalutationFormal(String salutationFormal) {
        this.salutationFormal = salutationFormal;
    }

    public String getConsEnrolledName() {
        return this.consEnrolledName;
    }

    public void setConsEnrolledName(String consEnrolledName) {
        this.consEnrolledName = consEnrolledName;
    }

    /**
     * Returned as stored; it is not looked up from homePhone.
     */
    public String getHomePhoneID() {
        return this.homePhoneID;
    }

    public void setHomePhoneID(String homePhoneID) {
        this.homePhoneID = homePhoneID;
    }

    public String getWorkPhoneID() {
        return this.workPhoneID;
    }

    public void setWorkPhoneID(String workPhoneID) {
        this.workPhoneID = workPhoneID;
    }

    public String getMobilePhoneID() {
        return this.mobilePhoneID;
    }

    public void setMobilePhoneID(String mobilePhoneID) {
        this.mobilePhoneID = mobilePhoneID;
    }

    public String getFaxPhoneID() {
        return this.faxPhoneID;
    }

    public void setFaxPhoneID(String faxPhoneID) {
        this.faxPhoneID = faxPhoneID;
    }

    public String getPrimaryEmailID() {
        return this.primaryEmailID;
    }

    public void setPrimaryEmailID(String primaryEmailID) {
        this.primaryEmailID = primaryEmailID;
    }

    public String getSecondaryEmailID() {
        return this.secondaryEmailID;
    }

    public void setSecondaryEmailID(String secondaryEmailID) {
        this.secondaryEmailID = secondaryEmailID;
    }

    public String getPrimaryAddressID() {
        return this.primaryAddressID;
    }

    public void setPrimaryAddressID(String primaryAddressID) {
        this.primaryAddressID = primaryAddressID;
    }

    public String getAlternate1AddressID() {
        return this.alternate1AddressID;
    }

    public void setAlternate1AddressID(String alternate1AddressID) {
        this.alternate1AddressID = alternate1AddressID;
    }

    public String getAlternate2AddressID() {
        return this.alternate2AddressID;
    }

    public void setAlternate2AddressID(String alternate2AddressID) {
        this.alternate2AddressID = alternate2AddressID;
    }

    public String getPrimaryBusinessOrgImportID() {
        return this.primaryBusinessOrgImportID;
    }

    public void setPrimaryBusinessOrgImportID(String primaryBusinessOrgImportID) {
        this.primaryBusinessOrgImportID = primaryBusinessOrgImportID;
    }

    public String getPrimaryBusinessRelLinkID() {
        return this.primaryBusinessRelLinkID;
    }

    public void setPrimaryBusinessRelLinkID(String primaryBusinessRelLinkID) {
        this.primaryBusinessRelLinkID = primaryBusinessRelLinkID;
    }

    public String getIndividualRelLink() {
        return this.individualRelLink;
    }

    public void setIndividualRelLink(String individualRelLink) {
        this.individualRelLink = individualRelLink;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that replaces an element changes
     * this constituent's attributes.
     */
    public ConsStringAttrNameValuePair[] getConsStringAttrArray() {
        return this.consStringAttrArray;
    }

    /**
     * Keeps the caller's array reference; changing that array after this call changes this
     * constituent too.
     */
    public void setConsStringAttrArray(ConsStringAttrNameValuePair[] consStringAttrArray) {
        this.consStringAttrArray = consStringAttrArray;
    }

    public ConsBooleanAttrNameValuePair[] getConsBooleanAttrArray() {
        return this.consBooleanAttrArray;
    }

    public void setConsBooleanAttrArray(ConsBooleanAttrNameValuePair[] consBooleanAttrArray) {
        this.consBooleanAttrArray = consBooleanAttrArray;
    }

    public ConsNumberAttrNameValuePair[] getConsNumberAttrArray() {
        return this.consNumberAttrArray;
    }

    public void setConsNumberAttrArray(ConsNumberAttrNameValuePair[] consNumberAttrArray) {
        this.consNumberAttrArray = consNumberAttrArray;
    }

    public ConsDateAttrNameValuePair[] getConsDateAttrArray() {
        return this.consDateAttrArray;
    }

    public void setConsDateAttrArray(ConsDateAttrNameValuePair[] consDateAttrArray) {
        this.consDateAttrArray = consDateAttrArray;
    }

    public ConsMonetaryAttrNameValuePair[] getConsMonetaryAttrArray() {
        return this.consMonetaryAttrArray;
    }

    public void setConsMonetaryAttrArray(ConsMonetaryAttrNameValuePair[] consMonetaryAttrArray) {
        this.consMonetaryAttrArray = consMonetaryAttrArray;
    }

    /**
     * Same pass-through as the attribute arrays: the returned array is the one held here.
     */
    public ConsRelative[] getConsRelativeArray() {
        return this.consRelativeArray;
    }

    public void setConsRelativeArray(ConsRelative[] consRelativeArray) {
        this.consRelativeArray = consRelativeArray;
    }

    /**
     * Returns null when never set, so callers loop over it only after a null check.
     */
    public ConsSchool[] getConsSchoolArray() {
        return this.consSchoolArray;
    }

    public void setConsSchoolArray(ConsSchool[] consSchoolArray) {
        this.consSchoolArray = consSchoolArray;
    }

    /**
     * Names follow field declaration order and are spelled exactly as the accessors give them,
     * including sigOtherBirthdate and sigOtherpersonalWebsite; the compiler checks none of them,
     * so a field added, removed or renamed needs its entry changed here by hand.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(FullConstituent.class,
            "checksumValue", "consMemberID", "exchangeID", "userName", "userPassword", "reminderHint",
            "consTitle", "consFirstName", "consMiddleName", "consLastName", "consSuffix1", "consSuffix2",
            "consNickname", "consMaidenName", "homePhone", "workPhone", "primaryEmail", "acceptsEmail",
            "consPreferredEmailFormat", "acceptsPostalMail", "secondaryEmail", "lifetimeEmail", "faxPhone", "mobilePhone",
            "primaryAddressType", "primaryStreet1", "primaryStreet2", "primaryStreet3", "primaryCity", "primaryState",
            "primaryZip", "primaryCountry", "alternate1AddressType", "alternate1Street1", "alternate1Street2", "alternate1Street3",
            "alternate1City", "alternate1State", "alternate1Zip", "alternate1Country", "alternate2AddressType", "alternate2Street1",
            "alternate2Street2", "alternate2Street3", "alternate2City", "alternate2State", "alternate2Zip", "alternate2Country",
            "consMaritalStatus", "consBirthDate", "consPlaceOfBirth", "consGender", "consPersonalWebsite", "consWorkWebsite",
            "consIncomeLevel", "consReligion", "consEthnicity", "consDeceased", "sigOtherImportID", "sigOtherTitle",
            "sigOtherFirstName", "sigOtherMiddleName", "sigOtherLastName", "sigOtherSuffix1", "sigOtherSuffix2", "sigOtherNickname",
            "sigOtherMaidenName", "sigOtherGender", "sigOtherBirthdate", "sigOtherPlaceOfBirth", "sigOtherpersonalWebsite", "sigOtherWorkWebsite",
            "sigOtherDeceased", "sigOtherAlumnus", "consTaxExemptReason", "taxExemptCertificate", "taxExemptIssuer", "prefersGiftAid",
            "employer", "employerStreet1", "employerStreet2", "employerStreet3", "employerCity", "employerState",
            "employerZip", "employerCountry", "employerIndustry", "consOccupation", "consEmploymentStatus", "consPosition",
            "consHighSchoolName", "consHighSchoolClass", "consMembershipStatus", "consMembershipLevelName", "consMembershipID", "consMembershipExpDate",
            "consMemberSinceDate", "consMembershipLastRenewDate", "calendarYTDGiftAmount", "calendarYTDGiftCount", "firstGiftAmount", "firstGiftDate",
            "largestGiftAmount", "largestGiftDate", "lastGiftAmount", "lastGiftDate", "lifetimeGiftAmount", "lifetimeGiftCount",
            "salutationCasual", "salutationFormal", "consEnrolledName", "homePhoneID", "workPhoneID", "mobilePhoneID",
            "faxPhoneID", "primaryEmailID", "secondaryEmailID", "primaryAddressID", "alternate1AddressID", "alternate2AddressID",
            "primaryBusinessOrgImportID", "primaryBusinessRelLinkID", "individualRelLink", "consStringAttrArray", "consBooleanAttrArray", "consNumberAttrArray",
            "consDateAttrArray", "consMonetaryAttrArray", "consRelativeArray", "consSchoolArray");

    /**
     * Returns the same instance on every call; Axis looks for a public static getTypeDesc on a
     * bean class by reflection to learn how to serialize it.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}

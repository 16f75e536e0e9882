package com.valvavia.soap.object;

import org.apache.axis.types.NonNegativeInteger;
import org.apache.axis.types.NormalizedString;

/**
 * The constituent object represents the basic characteristics of an organization’s
 * contact database.
 */
public class Constituent extends Record  implements java.io.Serializable {
    /**
     * Every field starts null and stays null until it is set. equals and hashCode both treat null
     * as absent: two nulls match, and a null adds nothing to the hash.
     */
    private NonNegativeInteger consId;

    private NonNegativeInteger siteId;

    private AdministratorStatus adminStatus;

    private Name consName;

    private NormalizedString userName;

    private NormalizedString catId;

    private NormalizedString memberId;

    private NormalizedString affiliateCode;

    private AffiliateAssignment affiliateAssignment;

    private NormalizedString exchangeId;

    private NormalizedString originSrcCode;

    private NormalizedString originSubsrcCode;

    private ActiveStatus active;

    private ActiveDetail activeDetail;

    private OriginApplicationType origin;

    private java.math.BigInteger originRefId;

    private DonorStatus donorStatus;

    private Boolean matchedDonor;

    private java.util.Calendar creationDate;

    private java.math.BigDecimal createdBy;

    private java.util.Calendar modifyDate;

    private java.math.BigDecimal lastChangeBy;

    private java.util.Calendar lastLoginDate;

    private NormalizedString userPassword;

    private java.util.Calendar lastPasswordChangeDate;

    private PasswordType passwordType;

    private NormalizedString reminderHint;

    private java.math.BigDecimal regOptInNonce;

    private NormalizedString cookie;

    private Boolean cookieSet;

    private java.util.Calendar uploadChecksum;

    private java.util.Calendar downloadChecksum;

    private java.util.Calendar datasyncDate;

    private NormalizedString homePhoneImportId;

    private NormalizedString workPhoneImportId;

    private NormalizedString mobilePhoneImportId;

    private NormalizedString faxPhoneImportId;

    private NormalizedString primaryEmailImportId;

    private NormalizedString secondaryEmailImportId;

    private NormalizedString homeAddrImportId;

    private NormalizedString workAddrImportId;

    private NormalizedString otherAddrImportId;

    private NormalizedString employerAddrImportId;

    private NormalizedString primaryBusinessOrgImportId;

    private NormalizedString primaryBusinessRelLinkId;

    private NormalizedString soImportId;

    private NormalizedString individualRelLink;

    private NormalizedString consGender;

    private java.util.Calendar birthDate;

    private NormalizedString primaryEmail;

    private Boolean acceptsEmail;

    private EmailFormat preferredEmailFormat;

    private EmailOptInStatus emailOptInStatus;

    private java.math.BigDecimal emailOptOutNonce;

    private java.util.Calendar emailOptOutDate;

    private OptOutMethod emailOptOutMethod;

    private java.math.BigInteger emailOptOutRefId;

    private EmailStatus emailStatus;

    private java.math.BigInteger hardBounceCount;

    private java.math.BigInteger softBounceCount;

    private Address homeAddress;

    private Address stdHomeAddress;

    private Status stdHomeAddressStatus;

    private java.util.Calendar stdHomeAddressModifyDate;

    private Address workAddress;

    private Address otherAddress;

    private AddressType preferredAddress;

    private Boolean acceptsPostalMail;

    private NormalizedString congDistId;

    private NormalizedString congDistIdOverride;

    private NormalizedString stateSenateDistId;

    private NormalizedString stateSenateDistIdOverride;

    private NormalizedString stateHouseDistId;

    private NormalizedString stateHouseDistIdOverride;

    private NormalizedString homeCounty;

    private NormalizedString homeCountyOverride;

    private NormalizedString homePhone;

    private PhoneType preferredPhone;

    private Address employerAddress;

    private NormalizedString employer;

    private NormalizedString consOccupation;

    private NormalizedString consHighSchoolName;

    private java.math.BigInteger consHighSchoolClass;

    private PostSecondarySchool consSchool1;

    private PostSecondarySchool consSchool2;

    private PostSecondarySchool consSchool3;

    private PostSecondarySchool consSchool4;

    private PostSecondarySchool consSchool5;

    private PostSecondarySchool consSchool6;

    private Name soName;

    private Relationship relationship1;

    private Relationship relationship2;

    private Relationship relationship3;

    private Relationship relationship4;

    private Relationship relationship5;

    private Relationship relationship6;

    private Relationship relationship7;

    private Relationship relationship8;

    private TransactionSummary firstTransaction;

    private TransactionSummary lastTransaction;

    private TransactionSummary largestTransaction;

    private AnnualTransactionSummary prevYearTotal;

    private AnnualTransactionSummary currYearTotal;

    private java.math.BigDecimal lifetimeTotalTransAmount;

    private java.math.BigInteger lifetimeTotalTransCount;

    private java.math.BigDecimal transRecencyPercentile;

    private java.math.BigDecimal transFrequencyPercentile;

    private java.math.BigDecimal transMonValPercentile;

    private java.util.Calendar externalFirstGiftDate;

    private java.math.BigDecimal externalFirstGiftAmount;

    private java.util.Calendar externalLastGiftDate;

    private java.math.BigDecimal externalLastGiftAmount;

    private java.util.Calendar externalLargestGiftDate;

    private java.math.BigDecimal externalLargestGiftAmount;

    private java.math.BigDecimal externalYtdGiftAmount;

    private java.math.BigInteger externalYtdGiftCount;

    private java.math.BigDecimal externalLifetimeGiftAmount;

    private java.math.BigInteger externalLifetimeGiftCount;

    private java.math.BigDecimal engagementFactor1;

    private java.math.BigDecimal engagementFactor2;

    private java.math.BigDecimal engagementFactor3;

    private java.math.BigDecimal engagementFactor4;

    private java.math.BigDecimal engagementFactor5;

    private java.math.BigDecimal engagementFactor6;

    private java.math.BigDecimal engagementFactor7;

    private java.math.BigDecimal engagementFactor8;

    private java.math.BigDecimal engagementFactor9;

    private java.math.BigDecimal engagementFactor10;

    private java.math.BigInteger prevYearAlertResponseCount;

    private java.math.BigInteger currYearAlertResponseCount;

    private java.math.BigInteger lifetimeAlertResponseCount;

    private NormalizedString string1;

    private NormalizedString string2;

    private NormalizedString string3;

    private NormalizedString string4;

    private NormalizedString string5;

    private NormalizedString string6;

    private NormalizedString string7;

    private NormalizedString string8;

    private NormalizedString string9;

    private NormalizedString string10;

    private java.util.Calendar dataSyncCtrlDate;

    private java.math.BigDecimal monetaryValue1;

    private java.math.BigDecimal monetaryValue2;

    private java.math.BigDecimal monetaryValue3;

    private java.math.BigDecimal monetaryValue4;

    private java.math.BigDecimal monetaryValue5;

    private java.math.BigDecimal monetaryValue6;

    private java.math.BigDecimal monetaryValue7;

    private java.math.BigDecimal monetaryValue8;

    private java.math.BigDecimal monetaryValue9;

    private java.math.BigDecimal monetaryValue10;

    /**
     * This array may be null or empty. equals tells null apart from an empty array, while hashCode
     * gives both the same contribution, which is zero.
     */
    private NonNegativeInteger[] groupId;

    /**
     * This is handled the same as groupId: null and empty arrays are unequal to each other, but
     * both add nothing to the hash.
     */
    private NonNegativeInteger[] interestId;

    /**
     * The no-argument constructor leaves every field null, including both arrays. So the indexed
     * accessors throw until setGroupId or setInterestId supplies an array.
     */
    public Constituent() {
    }

    /**
     * Each argument is stored as given, with no validation or copying, and null is allowed for
     * every one of them. The parameters are listed in the same order as the fields, so when
     * calling with this long list, a value placed one slot off lands in a neighbouring field of
     * the same type without a compile error. For example, a homeCounty value passed in the
     * homeCountyOverride slot would compile and run silently.
     */
    public Constituent(
           NonNegativeInteger consId,
           NonNegativeInteger siteId,
           AdministratorStatus adminStatus,
           Name consName,
           NormalizedString userName,
           NormalizedString catId,
           NormalizedString memberId,
           NormalizedString affiliateCode,
           AffiliateAssignment affiliateAssignment,
           NormalizedString exchangeId,
           NormalizedString originSrcCode,
           NormalizedString originSubsrcCode,
           ActiveStatus active,
           ActiveDetail activeDetail,
           OriginApplicationType origin,
           java.math.BigInteger originRefId,
           DonorStatus donorStatus,
           Boolean matchedDonor,
           java.util.Calendar creationDate,
           java.math.BigDecimal createdBy,
           java.util.Calendar modifyDate,
           java.math.BigDecimal lastChangeBy,
           java.util.Calendar lastLoginDate,
           NormalizedString userPassword,
           java.util.Calendar lastPasswordChangeDate,
           PasswordType passwordType,
           NormalizedString reminderHint,
           java.math.BigDecimal regOptInNonce,
           NormalizedString cookie,
           Boolean cookieSet,
           java.util.Calendar uploadChecksum,
           java.util.Calendar downloadChecksum,
           java.util.Calendar datasyncDate,
           NormalizedString homePhoneImportId,
           NormalizedString workPhoneImportId,
           NormalizedString mobilePhoneImportId,
           NormalizedString faxPhoneImportId,
           NormalizedString primaryEmailImportId,
           NormalizedString secondaryEmailImportId,
           NormalizedString homeAddrImportId,
           NormalizedString workAddrImportId,
           NormalizedString otherAddrImportId,
           NormalizedString employerAddrImportId,
           NormalizedString primaryBusinessOrgImportId,
           NormalizedString primaryBusinessRelLinkId,
           NormalizedString soImportId,
           NormalizedString individualRelLink,
           NormalizedString consGender,
           java.util.Calendar birthDate,
           NormalizedString primaryEmail,
           Boolean acceptsEmail,
           EmailFormat preferredEmailFormat,
           EmailOptInStatus emailOptInStatus,
           java.math.BigDecimal emailOptOutNonce,
           java.util.Calendar emailOptOutDate,
           OptOutMethod emailOptOutMethod,
           java.math.BigInteger emailOptOutRefId,
           EmailStatus emailStatus,
           java.math.BigInteger hardBounceCount,
           java.math.BigInteger softBounceCount,
           Address homeAddress,
           Address stdHomeAddress,
           Status stdHomeAddressStatus,
           java.util.Calendar stdHomeAddressModifyDate,
           Address workAddress,
           Address otherAddress,
           AddressType preferredAddress,
           Boolean acceptsPostalMail,
           NormalizedString congDistId,
           NormalizedString congDistIdOverride,
           NormalizedString stateSenateDistId,
           NormalizedString stateSenateDistIdOverride,
           NormalizedString stateHouseDistId,
           NormalizedString stateHouseDistIdOverride,
           NormalizedString homeCounty,
           NormalizedString homeCountyOverride,
           NormalizedString homePhone,
           PhoneType preferredPhone,
           Address employerAddress,
           NormalizedString employer,
           NormalizedString consOccupation,
           NormalizedString consHighSchoolName,
           java.math.BigInteger consHighSchoolClass,
           PostSecondarySchool consSchool1,
           PostSecondarySchool consSchool2,
           PostSecondarySchool consSchool3,
           PostSecondarySchool consSchool4,
           PostSecondarySchool consSchool5,
           PostSecondarySchool consSchool6,
           Name soName,
           Relationship relationship1,
           Relationship relationship2,
           Relationship relationship3,
           Relationship relationship4,
           Relationship relationship5,
           Relationship relationship6,
           Relationship relationship7,
           Relationship relationship8,
           TransactionSummary firstTransaction,
           TransactionSummary lastTransaction,
           TransactionSummary largestTransaction,
           AnnualTransactionSummary prevYearTotal,
           AnnualTransactionSummary currYearTotal,
           java.math.BigDecimal lifetimeTotalTransAmount,
           java.math.BigInteger lifetimeTotalTransCount,
           java.math.BigDecimal transRecencyPercentile,
           java.math.BigDecimal transFrequencyPercentile,
           java.math.BigDecimal transMonValPercentile,
           java.util.Calendar externalFirstGiftDate,
           java.math.BigDecimal externalFirstGiftAmount,
           java.util.Calendar externalLastGiftDate,
           java.math.BigDecimal externalLastGiftAmount,
           java.util.Calendar externalLargestGiftDate,
           java.math.BigDecimal externalLargestGiftAmount,
           java.math.BigDecimal externalYtdGiftAmount,
           java.math.BigInteger externalYtdGiftCount,
           java.math.BigDecimal externalLifetimeGiftAmount,
           java.math.BigInteger externalLifetimeGiftCount,
           java.math.BigDecimal engagementFactor1,
           java.math.BigDecimal engagementFactor2,
           java.math.BigDecimal engagementFactor3,
           java.math.BigDecimal engagementFactor4,
           java.math.BigDecimal engagementFactor5,
           java.math.BigDecimal engagementFactor6,
           java.math.BigDecimal engagementFactor7,
           java.math.BigDecimal engagementFactor8,
           java.math.BigDecimal engagementFactor9,
           java.math.BigDecimal engagementFactor10,
           java.math.BigInteger prevYearAlertResponseCount,
           java.math.BigInteger currYearAlertResponseCount,
           java.math.BigInteger lifetimeAlertResponseCount,
           NormalizedString string1,
           NormalizedString string2,
           NormalizedString string3,
           NormalizedString string4,
           NormalizedString string5,
           NormalizedString string6,
           NormalizedString string7,
           NormalizedString string8,
           NormalizedString string9,
           NormalizedString string10,
           java.util.Calendar dataSyncCtrlDate,
           java.math.BigDecimal monetaryValue1,
           java.math.BigDecimal monetaryValue2,
           java.math.BigDecimal monetaryValue3,
           java.math.BigDecimal monetaryValue4,
           java.math.BigDecimal monetaryValue5,
           java.math.BigDecimal monetaryValue6,
           java.math.BigDecimal monetaryValue7,
           java.math.BigDecimal monetaryValue8,
           java.math.BigDecimal monetaryValue9,
           java.math.BigDecimal monetaryValue10,
           NonNegativeInteger[] groupId,
           NonNegativeInteger[] interestId) {
        // Mutable values such as Calendar objects and the two arrays are shared with the caller
        // from here on. Later changes made by the caller show up in this object and change its
        // equality and hash.
        this.consId = consId;
        this.siteId = siteId;
        this.adminStatus = adminStatus;
        this.consName = consName;
        this.userName = userName;
        this.catId = catId;
        this.memberId = memberId;
        this.affiliateCode = affiliateCode;
        this.affiliateAssignment = affiliateAssignment;
        this.exchangeId = exchangeId;
        this.originSrcCode = originSrcCode;
        this.originSubsrcCode = originSubsrcCode;
        this.active = active;
        this.activeDetail = activeDetail;
        this.origin = origin;
        this.originRefId = originRefId;
        this.donorStatus = donorStatus;
        this.matchedDonor = matchedDonor;
        this.creationDate = creationDate;
        this.createdBy = createdBy;
        this.modifyDate = modifyDate;
        this.lastChangeBy = lastChangeBy;
        this.lastLoginDate = lastLoginDate;
        this.userPassword = userPassword;
        this.lastPasswordChangeDate = lastPasswordChangeDate;
        this.passwordType = passwordType;
        this.reminderHint = reminderHint;
        this.regOptInNonce = regOptInNonce;
        this.cookie = cookie;
        this.cookieSet = cookieSet;
        this.uploadChecksum = uploadChecksum;
        this.downloadChecksum = downloadChecksum;
        this.datasyncDate = datasyncDate;
        this.homePhoneImportId = homePhoneImportId;
        this.workPhoneImportId = workPhoneImportId;
        this.mobilePhoneImportId = mobilePhoneImportId;
        this.faxPhoneImportId = faxPhoneImportId;
        this.primaryEmailImportId = primaryEmailImportId;
        this.secondaryEmailImportId = secondaryEmailImportId;
        this.homeAddrImportId = homeAddrImportId;
        this.workAddrImportId = workAddrImportId;
        this.otherAddrImportId = otherAddrImportId;
        this.employerAddrImportId = employerAddrImportId;
        this.primaryBusinessOrgImportId = primaryBusinessOrgImportId;
        this.primaryBusinessRelLinkId = primaryBusinessRelLinkId;
        this.soImportId = soImportId;
        this.individualRelLink = individualRelLink;
        this.consGender = consGender;
        this.birthDate = birthDate;
        this.primaryEmail = primaryEmail;
        this.acceptsEmail = acceptsEmail;
        this.preferredEmailFormat = preferredEmailFormat;
        this.emailOptInStatus = emailOptInStatus;
        this.emailOptOutNonce = emailOptOutNonce;
        this.emailOptOutDate = emailOptOutDate;
        this.emailOptOutMethod = emailOptOutMethod;
        this.emailOptOutRefId = emailOptOutRefId;
        this.emailStatus = emailStatus;
        this.hardBounceCount = hardBounceCount;
        this.softBounceCount = softBounceCount;
        this.homeAddress = homeAddress;
        this.stdHomeAddress = stdHomeAddress;
        this.stdHomeAddressStatus = stdHomeAddressStatus;
        this.stdHomeAddressModifyDate = stdHomeAddressModifyDate;
        this.workAddress = workAddress;
        this.otherAddress = otherAddress;
        this.preferredAddress = preferredAddress;
        this.acceptsPostalMail = acceptsPostalMail;
        this.congDistId = congDistId;
        this.congDistIdOverride = congDistIdOverride;
        this.stateSenateDistId = stateSenateDistId;
        this.stateSenateDistIdOverride = stateSenateDistIdOverride;
        this.stateHouseDistId = stateHouseDistId;
        this.stateHouseDistIdOverride = stateHouseDistIdOverride;
        this.homeCounty = homeCounty;
        this.homeCountyOverride = homeCountyOverride;
        this.homePhone = homePhone;
        this.preferredPhone = preferredPhone;
        this.employerAddress = employerAddress;
        this.employer = employer;
        this.consOccupation = consOccupation;
        this.consHighSchoolName = consHighSchoolName;
        this.consHighSchoolClass = consHighSchoolClass;
        this.consSchool1 = consSchool1;
        this.consSchool2 = consSchool2;
        this.consSchool3 = consSchool3;
        this.consSchool4 = consSchool4;
        this.consSchool5 = consSchool5;
        this.consSchool6 = consSchool6;
        this.soName = soName;
        this.relationship1 = relationship1;
        this.relationship2 = relationship2;
        this.relationship3 = relationship3;
        this.relationship4 = relationship4;
        this.relationship5 = relationship5;
        this.relationship6 = relationship6;
        this.relationship7 = relationship7;
        this.relationship8 = relationship8;
        this.firstTransaction = firstTransaction;
        this.lastTransaction = lastTransaction;
        this.largestTransaction = largestTransaction;
        this.prevYearTotal = prevYearTotal;
        this.currYearTotal = currYearTotal;
        this.lifetimeTotalTransAmount = lifetimeTotalTransAmount;
        this.lifetimeTotalTransCount = lifetimeTotalTransCount;
        this.transRecencyPercentile = transRecencyPercentile;
        this.transFrequencyPercentile = transFrequencyPercentile;
        this.transMonValPercentile = transMonValPercentile;
        this.externalFirstGiftDate = externalFirstGiftDate;
        this.externalFirstGiftAmount = externalFirstGiftAmount;
        this.externalLastGiftDate = externalLastGiftDate;
        this.externalLastGiftAmount = externalLastGiftAmount;
        this.externalLargestGiftDate = externalLargestGiftDate;
        this.externalLargestGiftAmount = externalLargestGiftAmount;
        this.externalYtdGiftAmount = externalYtdGiftAmount;
        this.externalYtdGiftCount = externalYtdGiftCount;
        this.externalLifetimeGiftAmount = externalLifetimeGiftAmount;
        this.externalLifetimeGiftCount = externalLifetimeGiftCount;
        this.engagementFactor1 = engagementFactor1;
        this.engagementFactor2 = engagementFactor2;
        this.engagementFactor3 = engagementFactor3;
        this.engagementFactor4 = engagementFactor4;
        this.engagementFactor5 = engagementFactor5;
        this.engagementFactor6 = engagementFactor6;
        this.engagementFactor7 = engagementFactor7;
        this.engagementFactor8 = engagementFactor8;
        this.engagementFactor9 = engagementFactor9;
        this.engagementFactor10 = engagementFactor10;
        this.prevYearAlertResponseCount = prevYearAlertResponseCount;
        this.currYearAlertResponseCount = currYearAlertResponseCount;
        this.lifetimeAlertResponseCount = lifetimeAlertResponseCount;
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.string6 = string6;
        this.string7 = string7;
        this.string8 = string8;
        this.string9 = string9;
        this.string10 = string10;
        this.dataSyncCtrlDate = dataSyncCtrlDate;
        this.monetaryValue1 = monetaryValue1;
        this.monetaryValue2 = monetaryValue2;
        this.monetaryValue3 = monetaryValue3;
        this.monetaryValue4 = monetaryValue4;
        this.monetaryValue5 = monetaryValue5;
        this.monetaryValue6 = monetaryValue6;
        this.monetaryValue7 = monetaryValue7;
        this.monetaryValue8 = monetaryValue8;
        this.monetaryValue9 = monetaryValue9;
        this.monetaryValue10 = monetaryValue10;
        // The groupId and interestId arrays are stored by reference. In equals they are compared
        // element by element with Arrays.equals, not by identity.
        this.groupId = groupId;
        this.interestId = interestId;
    }


    /**
     * Gets the consId value for this Constituent.
     * 
     * @return consId
     */
    public NonNegativeInteger getConsId() {
        return consId;
    }


    /**
     * Sets the consId value for this Constituent.
     * 
     * @param consId
     */
    public void setConsId(NonNegativeInteger consId) {
        this.consId = consId;
    }


    /**
     * Gets the siteId value for this Constituent.
     * 
     * @return siteId
     */
    public NonNegativeInteger getSiteId() {
        return siteId;
    }


    /**
     * Sets the siteId value for this Constituent.
     * 
     * @param siteId
     */
    public void setSiteId(NonNegativeInteger siteId) {
        this.siteId = siteId;
    }


    /**
     * Gets the adminStatus value for this Constituent.
     * 
     * @return adminStatus
     */
    public AdministratorStatus getAdminStatus() {
        return adminStatus;
    }


    /**
     * Sets the adminStatus value for this Constituent.
     * 
     * @param adminStatus
     */
    public void setAdminStatus(AdministratorStatus adminStatus) {
        this.adminStatus = adminStatus;
    }


    /**
     * Gets the consName value for this Constituent.
     * 
     * @return consName
     */
    public Name getConsName() {
        return consName;
    }


    /**
     * Sets the consName value for this Constituent.
     * 
     * @param consName
     */
    public void setConsName(Name consName) {
        this.consName = consName;
    }


    /**
     * Gets the userName value for this Constituent.
     * 
     * @return userName
     */
    public NormalizedString getUserName() {
        return userName;
    }


    /**
     * Sets the userName value for this Constituent.
     * 
     * @param userName
     */
    public void setUserName(NormalizedString userName) {
        this.userName = userName;
    }


    /**
     * Gets the catId value for this Constituent.
     * 
     * @return catId
     */
    public NormalizedString getCatId() {
        return catId;
    }


    /**
     * Sets the catId value for this Constituent.
     * 
     * @param catId
     */
    public void setCatId(NormalizedString catId) {
        this.catId = catId;
    }


    /**
     * Gets the memberId value for this Constituent.
     * 
     * @return memberId
     */
    public NormalizedString getMemberId() {
        return memberId;
    }


    /**
     * Sets the memberId value for this Constituent.
     * 
     * @param memberId
     */
    public void setMemberId(NormalizedString memberId) {
        this.memberId = memberId;
    }


    /**
     * Gets the affiliateCode value for this Constituent.
     * 
     * @return affiliateCode
     */
    public NormalizedString getAffiliateCode() {
        return affiliateCode;
    }


    /**
     * Sets the affiliateCode value for this Constituent.
     * 
     * @param affiliateCode
     */
    public void setAffiliateCode(NormalizedString affiliateCode) {
        this.affiliateCode = affiliateCode;
    }


    /**
     * Gets the affiliateAssignment value for this Constituent.
     * 
     * @return affiliateAssignment
     */
    public AffiliateAssignment getAffiliateAssignment() {
        return affiliateAssignment;
    }


    /**
     * Sets the affiliateAssignment value for this Constituent.
     * 
     * @param affiliateAssignment
     */
    public void setAffiliateAssignment(AffiliateAssignment affiliateAssignment) {
        this.affiliateAssignment = affiliateAssignment;
    }


    /**
     * Gets the exchangeId value for this Constituent.
     * 
     * @return exchangeId
     */
    public NormalizedString getExchangeId() {
        return exchangeId;
    }


    /**
     * Sets the exchangeId value for this Constituent.
     * 
     * @param exchangeId
     */
    public void setExchangeId(NormalizedString exchangeId) {
        this.exchangeId = exchangeId;
    }


    /**
     * Gets the originSrcCode value for this Constituent.
     * 
     * @return originSrcCode
     */
    public NormalizedString getOriginSrcCode() {
        return originSrcCode;
    }


    /**
     * Sets the originSrcCode value for this Constituent.
     * 
     * @param originSrcCode
     */
    public void setOriginSrcCode(NormalizedString originSrcCode) {
        this.originSrcCode = originSrcCode;
    }


    /**
     * Gets the originSubsrcCode value for this Constituent.
     * 
     * @return originSubsrcCode
     */
    public NormalizedString getOriginSubsrcCode() {
        return originSubsrcCode;
    }


    /**
     * Sets the originSubsrcCode value for this Constituent.
     * 
     * @param originSubsrcCode
     */
    public void setOriginSubsrcCode(NormalizedString originSubsrcCode) {
        this.originSubsrcCode = originSubsrcCode;
    }


    /**
     * Gets the active value for this Constituent.
     * 
     * @return active
     */
    public ActiveStatus getActive() {
        return active;
    }


    /**
     * Sets the active value for this Constituent.
     * 
     * @param active
     */
    public void setActive(ActiveStatus active) {
        this.active = active;
    }


    /**
     * Gets the activeDetail value for this Constituent.
     * 
     * @return activeDetail
     */
    public ActiveDetail getActiveDetail() {
        return activeDetail;
    }


    /**
     * Sets the activeDetail value for this Constituent.
     * 
     * @param activeDetail
     */
    public void setActiveDetail(ActiveDetail activeDetail) {
        this.activeDetail = activeDetail;
    }


    /**
     * Gets the origin value for this Constituent.
     * 
     * @return origin
     */
    public OriginApplicationType getOrigin() {
        return origin;
    }


    /**
     * Sets the origin value for this Constituent.
     * 
     * @param origin
     */
    public void setOrigin(OriginApplicationType origin) {
        this.origin = origin;
    }


    /**
     * Gets the originRefId value for this Constituent.
     * 
     * @return originRefId
     */
    public java.math.BigInteger getOriginRefId() {
        return originRefId;
    }


    /**
     * Sets the originRefId value for this Constituent.
     * 
     * @param originRefId
     */
    public void setOriginRefId(java.math.BigInteger originRefId) {
        this.originRefId = originRefId;
    }


    /**
     * Gets the donorStatus value for this Constituent.
     * 
     * @return donorStatus
     */
    public DonorStatus getDonorStatus() {
        return donorStatus;
    }


    /**
     * Sets the donorStatus value for this Constituent.
     * 
     * @param donorStatus
     */
    public void setDonorStatus(DonorStatus donorStatus) {
        this.donorStatus = donorStatus;
    }


    /**
     * Gets the matchedDonor value for this Constituent.
     * 
     * @return matchedDonor
     */
    public Boolean getMatchedDonor() {
        return matchedDonor;
    }


    /**
     * Sets the matchedDonor value for this Constituent.
     * 
     * @param matchedDonor
     */
    public void setMatchedDonor(Boolean matchedDonor) {
        this.matchedDonor = matchedDonor;
    }


    /**
     * Gets the creationDate value for this Constituent.
     * 
     * @return creationDate
     */
    public java.util.Calendar getCreationDate() {
        return creationDate;
    }


    /**
     * Sets the creationDate value for this Constituent.
     * 
     * @param creationDate
     */
    public void setCreationDate(java.util.Calendar creationDate) {
        this.creationDate = creationDate;
    }


    /**
     * Gets the createdBy value for this Constituent.
     * 
     * @return createdBy
     */
    public java.math.BigDecimal getCreatedBy() {
        return createdBy;
    }


    /**
     * Sets the createdBy value for this Constituent.
     * 
     * @param createdBy
     */
    public void setCreatedBy(java.math.BigDecimal createdBy) {
        this.createdBy = createdBy;
    }


    /**
     * Gets the modifyDate value for this Constituent.
     * 
     * @return modifyDate
     */
    public java.util.Calendar getModifyDate() {
        return modifyDate;
    }


    /**
     * Sets the modifyDate value for this Constituent.
     * 
     * @param modifyDate
     */
    public void setModifyDate(java.util.Calendar modifyDate) {
        this.modifyDate = modifyDate;
    }


    /**
     * Gets the lastChangeBy value for this Constituent.
     * 
     * @return lastChangeBy
     */
    public java.math.BigDecimal getLastChangeBy() {
        return lastChangeBy;
    }


    /**
     * Sets the lastChangeBy value for this Constituent.
     * 
     * @param lastChangeBy
     */
    public void setLastChangeBy(java.math.BigDecimal lastChangeBy) {
        this.lastChangeBy = lastChangeBy;
    }


    /**
     * Gets the lastLoginDate value for this Constituent.
     * 
     * @return lastLoginDate
     */
    public java.util.Calendar getLastLoginDate() {
        return lastLoginDate;
    }


    /**
     * Sets the lastLoginDate value for this Constituent.
     * 
     * @param lastLoginDate
     */
    public void setLastLoginDate(java.util.Calendar lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }


    /**
     * Gets the userPassword value for this Constituent.
     * 
     * @return userPassword
     */
    public NormalizedString getUserPassword() {
        return userPassword;
    }


    /**
     * Sets the userPassword value for this Constituent.
     * 
     * @param userPassword
     */
    public void setUserPassword(NormalizedString userPassword) {
        this.userPassword = userPassword;
    }


    /**
     * Gets the lastPasswordChangeDate value for this Constituent.
     * 
     * @return lastPasswordChangeDate
     */
    public java.util.Calendar getLastPasswordChangeDate() {
        return lastPasswordChangeDate;
    }


    /**
     * Sets the lastPasswordChangeDate value for this Constituent.
     * 
     * @param lastPasswordChangeDate
     */
    public void setLastPasswordChangeDate(java.util.Calendar lastPasswordChangeDate) {
        this.lastPasswordChangeDate = lastPasswordChangeDate;
    }


    /**
     * Gets the passwordType value for this Constituent.
     * 
     * @return passwordType
     */
    public PasswordType getPasswordType() {
        return passwordType;
    }


    /**
     * Sets the passwordType value for this Constituent.
     * 
     * @param passwordType
     */
    public void setPasswordType(PasswordType passwordType) {
        this.passwordType = passwordType;
    }


    /**
     * Gets the reminderHint value for this Constituent.
     * 
     * @return reminderHint
     */
    public NormalizedString getReminderHint() {
        return reminderHint;
    }


    /**
     * Sets the reminderHint value for this Constituent.
     * 
     * @param reminderHint
     */
    public void setReminderHint(NormalizedString reminderHint) {
        this.reminderHint = reminderHint;
    }


    /**
     * Gets the regOptInNonce value for this Constituent.
     * 
     * @return regOptInNonce
     */
    public java.math.BigDecimal getRegOptInNonce() {
        return regOptInNonce;
    }


    /**
     * Sets the regOptInNonce value for this Constituent.
     * 
     * @param regOptInNonce
     */
    public void setRegOptInNonce(java.math.BigDecimal regOptInNonce) {
        this.regOptInNonce = regOptInNonce;
    }


    /**
     * Gets the cookie value for this Constituent.
     * 
     * @return cookie
     */
    public NormalizedString getCookie() {
        return cookie;
    }


    /**
     * Sets the cookie value for this Constituent.
     * 
     * @param cookie
     */
    public void setCookie(NormalizedString cookie) {
        this.cookie = cookie;
    }


    /**
     * Gets the cookieSet value for this Constituent.
     * 
     * @return cookieSet
     */
    public Boolean getCookieSet() {
        return cookieSet;
    }


    /**
     * Sets the cookieSet value for this Constituent.
     * 
     * @param cookieSet
     */
    public void setCookieSet(Boolean cookieSet) {
        this.cookieSet = cookieSet;
    }


    /**
     * Gets the uploadChecksum value for this Constituent.
     * 
     * @return uploadChecksum
     */
    public java.util.Calendar getUploadChecksum() {
        return uploadChecksum;
    }


    /**
     * Sets the uploadChecksum value for this Constituent.
     * 
     * @param uploadChecksum
     */
    public void setUploadChecksum(java.util.Calendar uploadChecksum) {
        this.uploadChecksum = uploadChecksum;
    }


    /**
     * Gets the downloadChecksum value for this Constituent.
     * 
     * @return downloadChecksum
     */
    public java.util.Calendar getDownloadChecksum() {
        return downloadChecksum;
    }


    /**
     * Sets the downloadChecksum value for this Constituent.
     * 
     * @param downloadChecksum
     */
    public void setDownloadChecksum(java.util.Calendar downloadChecksum) {
        this.downloadChecksum = downloadChecksum;
    }


    /**
     * Gets the datasyncDate value for this Constituent.
     * 
     * @return datasyncDate
     */
    public java.util.Calendar getDatasyncDate() {
        return datasyncDate;
    }


    /**
     * Sets the datasyncDate value for this Constituent.
     * 
     * @param datasyncDate
     */
    public void setDatasyncDate(java.util.Calendar datasyncDate) {
        this.datasyncDate = datasyncDate;
    }


    /**
     * Gets the homePhoneImportId value for this Constituent.
     * 
     * @return homePhoneImportId
     */
    public NormalizedString getHomePhoneImportId() {
        return homePhoneImportId;
    }


    /**
     * Sets the homePhoneImportId value for this Constituent.
     * 
     * @param homePhoneImportId
     */
    public void setHomePhoneImportId(NormalizedString homePhoneImportId) {
        this.homePhoneImportId = homePhoneImportId;
    }


    /**
     * Gets the workPhoneImportId value for this Constituent.
     * 
     * @return workPhoneImportId
     */
    public NormalizedString getWorkPhoneImportId() {
        return workPhoneImportId;
    }


    /**
     * Sets the workPhoneImportId value for this Constituent.
     * 
     * @param workPhoneImportId
     */
    public void setWorkPhoneImportId(NormalizedString workPhoneImportId) {
        this.workPhoneImportId = workPhoneImportId;
    }


    /**
     * Gets the mobilePhoneImportId value for this Constituent.
     * 
     * @return mobilePhoneImportId
     */
    public NormalizedString getMobilePhoneImportId() {
        return mobilePhoneImportId;
    }


    /**
     * Sets the mobilePhoneImportId value for this Constituent.
     * 
     * @param mobilePhoneImportId
     */
    public void setMobilePhoneImportId(NormalizedString mobilePhoneImportId) {
        this.mobilePhoneImportId = mobilePhoneImportId;
    }


    /**
     * Gets the faxPhoneImportId value for this Constituent.
     * 
     * @return faxPhoneImportId
     */
    public NormalizedString getFaxPhoneImportId() {
        return faxPhoneImportId;
    }


    /**
     * Sets the faxPhoneImportId value for this Constituent.
     * 
     * @param faxPhoneImportId
     */
    public void setFaxPhoneImportId(NormalizedString faxPhoneImportId) {
        this.faxPhoneImportId = faxPhoneImportId;
    }


    /**
     * Gets the primaryEmailImportId value for this Constituent.
     * 
     * @return primaryEmailImportId
     */
    public NormalizedString getPrimaryEmailImportId() {
        return primaryEmailImportId;
    }


    /**
     * Sets the primaryEmailImportId value for this Constituent.
     * 
     * @param primaryEmailImportId
     */
    public void setPrimaryEmailImportId(NormalizedString primaryEmailImportId) {
        this.primaryEmailImportId = primaryEmailImportId;
    }


    /**
     * Gets the secondaryEmailImportId value for this Constituent.
     * 
     * @return secondaryEmailImportId
     */
    public NormalizedString getSecondaryEmailImportId() {
        return secondaryEmailImportId;
    }


    /**
     * Sets the secondaryEmailImportId value for this Constituent.
     * 
     * @param secondaryEmailImportId
     */
    public void setSecondaryEmailImportId(NormalizedString secondaryEmailImportId) {
        this.secondaryEmailImportId = secondaryEmailImportId;
    }


    /**
     * Gets the homeAddrImportId value for this Constituent.
     * 
     * @return homeAddrImportId
     */
    public NormalizedString getHomeAddrImportId() {
        return homeAddrImportId;
    }


    /**
     * Sets the homeAddrImportId value for this Constituent.
     * 
     * @param homeAddrImportId
     */
    public void setHomeAddrImportId(NormalizedString homeAddrImportId) {
        this.homeAddrImportId = homeAddrImportId;
    }


    /**
     * Gets the workAddrImportId value for this Constituent.
     * 
     * @return workAddrImportId
     */
    public NormalizedString getWorkAddrImportId() {
        return workAddrImportId;
    }


    /**
     * Sets the workAddrImportId value for this Constituent.
     * 
     * @param workAddrImportId
     */
    public void setWorkAddrImportId(NormalizedString workAddrImportId) {
        this.workAddrImportId = workAddrImportId;
    }


    /**
     * Gets the otherAddrImportId value for this Constituent.
     * 
     * @return otherAddrImportId
     */
    public NormalizedString getOtherAddrImportId() {
        return otherAddrImportId;
    }


    /**
     * Sets the otherAddrImportId value for this Constituent.
     * 
     * @param otherAddrImportId
     */
    public void setOtherAddrImportId(NormalizedString otherAddrImportId) {
        this.otherAddrImportId = otherAddrImportId;
    }


    /**
     * Gets the employerAddrImportId value for this Constituent.
     * 
     * @return employerAddrImportId
     */
    public NormalizedString getEmployerAddrImportId() {
        return employerAddrImportId;
    }


    /**
     * Sets the employerAddrImportId value for this Constituent.
     * 
     * @param employerAddrImportId
     */
    public void setEmployerAddrImportId(NormalizedString employerAddrImportId) {
        this.employerAddrImportId = employerAddrImportId;
    }


    /**
     * Gets the primaryBusinessOrgImportId value for this Constituent.
     * 
     * @return primaryBusinessOrgImportId
     */
    public NormalizedString getPrimaryBusinessOrgImportId() {
        return primaryBusinessOrgImportId;
    }


    /**
     * Sets the primaryBusinessOrgImportId value for this Constituent.
     * 
     * @param primaryBusinessOrgImportId
     */
    public void setPrimaryBusinessOrgImportId(NormalizedString primaryBusinessOrgImportId) {
        this.primaryBusinessOrgImportId = primaryBusinessOrgImportId;
    }


    /**
     * Gets the primaryBusinessRelLinkId value for this Constituent.
     * 
     * @return primaryBusinessRelLinkId
     */
    public NormalizedString getPrimaryBusinessRelLinkId() {
        return primaryBusinessRelLinkId;
    }


    /**
     * Sets the primaryBusinessRelLinkId value for this Constituent.
     * 
     * @param primaryBusinessRelLinkId
     */
    public void setPrimaryBusinessRelLinkId(NormalizedString primaryBusinessRelLinkId) {
        this.primaryBusinessRelLinkId = primaryBusinessRelLinkId;
    }


    /**
     * Gets the soImportId value for this Constituent.
     * 
     * @return soImportId
     */
    public NormalizedString getSoImportId() {
        return soImportId;
    }


    /**
     * Sets the soImportId value for this Constituent.
     * 
     * @param soImportId
     */
    public void setSoImportId(NormalizedString soImportId) {
        this.soImportId = soImportId;
    }


    /**
     * Gets the individualRelLink value for this Constituent.
     * 
     * @return individualRelLink
     */
    public NormalizedString getIndividualRelLink() {
        return individualRelLink;
    }


    /**
     * Sets the individualRelLink value for this Constituent.
     * 
     * @param individualRelLink
     */
    public void setIndividualRelLink(NormalizedString individualRelLink) {
        this.individualRelLink = individualRelLink;
    }


    /**
     * Gets the consGender value for this Constituent.
     * 
     * @return consGender
     */
    public NormalizedString getConsGender() {
        return consGender;
    }


    /**
     * Sets the consGender value for this Constituent.
     * 
     * @param consGender
     */
    public void setConsGender(NormalizedString consGender) {
        this.consGender = consGender;
    }


    /**
     * Gets the birthDate value for this Constituent.
     * 
     * @return birthDate
     */
    public java.util.Calendar getBirthDate() {
        return birthDate;
    }


    /**
     * Sets the birthDate value for this Constituent.
     * 
     * @param birthDate
     */
    public void setBirthDate(java.util.Calendar birthDate) {
        this.birthDate = birthDate;
    }


    /**
     * Gets the primaryEmail value for this Constituent.
     * 
     * @return primaryEmail
     */
    public NormalizedString getPrimaryEmail() {
        return primaryEmail;
    }


    /**
     * Sets the primaryEmail value for this Constituent.
     * 
     * @param primaryEmail
     */
    public void setPrimaryEmail(NormalizedString primaryEmail) {
        this.primaryEmail = primaryEmail;
    }


    /**
     * Gets the acceptsEmail value for this Constituent.
     * 
     * @return acceptsEmail
     */
    public Boolean getAcceptsEmail() {
        return acceptsEmail;
    }


    /**
     * Sets the acceptsEmail value for this Constituent.
     * 
     * @param acceptsEmail
     */
    public void setAcceptsEmail(Boolean acceptsEmail) {
        this.acceptsEmail = acceptsEmail;
    }


    /**
     * Gets the preferredEmailFormat value for this Constituent.
     * 
     * @return preferredEmailFormat
     */
    public EmailFormat getPreferredEmailFormat() {
        return preferredEmailFormat;
    }


    /**
     * Sets the preferredEmailFormat value for this Constituent.
     * 
     * @param preferredEmailFormat
     */
    public void setPreferredEmailFormat(EmailFormat preferredEmailFormat) {
        this.preferredEmailFormat = preferredEmailFormat;
    }


    /**
     * Gets the emailOptInStatus value for this Constituent.
     * 
     * @return emailOptInStatus
     */
    public EmailOptInStatus getEmailOptInStatus() {
        return emailOptInStatus;
    }


    /**
     * Sets the emailOptInStatus value for this Constituent.
     * 
     * @param emailOptInStatus
     */
    public void setEmailOptInStatus(EmailOptInStatus emailOptInStatus) {
        this.emailOptInStatus = emailOptInStatus;
    }


    /**
     * Gets the emailOptOutNonce value for this Constituent.
     * 
     * @return emailOptOutNonce
     */
    public java.math.BigDecimal getEmailOptOutNonce() {
        return emailOptOutNonce;
    }


    /**
     * Sets the emailOptOutNonce value for this Constituent.
     * 
     * @param emailOptOutNonce
     */
    public void setEmailOptOutNonce(java.math.BigDecimal emailOptOutNonce) {
        this.emailOptOutNonce = emailOptOutNonce;
    }


    /**
     * Gets the emailOptOutDate value for this Constituent.
     * 
     * @return emailOptOutDate
     */
    public java.util.Calendar getEmailOptOutDate() {
        return emailOptOutDate;
    }


    /**
     * Sets the emailOptOutDate value for this Constituent.
     * 
     * @param emailOptOutDate
     */
    public void setEmailOptOutDate(java.util.Calendar emailOptOutDate) {
        this.emailOptOutDate = emailOptOutDate;
    }


    /**
     * Gets the emailOptOutMethod value for this Constituent.
     * 
     * @return emailOptOutMethod
     */
    public OptOutMethod getEmailOptOutMethod() {
        return emailOptOutMethod;
    }


    /**
     * Sets the emailOptOutMethod value for this Constituent.
     * 
     * @param emailOptOutMethod
     */
    public void setEmailOptOutMethod(OptOutMethod emailOptOutMethod) {
        this.emailOptOutMethod = emailOptOutMethod;
    }


    /**
     * Gets the emailOptOutRefId value for this Constituent.
     * 
     * @return emailOptOutRefId
     */
    public java.math.BigInteger getEmailOptOutRefId() {
        return emailOptOutRefId;
    }


    /**
     * Sets the emailOptOutRefId value for this Constituent.
     * 
     * @param emailOptOutRefId
     */
    public void setEmailOptOutRefId(java.math.BigInteger emailOptOutRefId) {
        this.emailOptOutRefId = emailOptOutRefId;
    }


    /**
     * Gets the emailStatus value for this Constituent.
     * 
     * @return emailStatus
     */
    public EmailStatus getEmailStatus() {
        return emailStatus;
    }


    /**
     * Sets the emailStatus value for this Constituent.
     * 
     * @param emailStatus
     */
    public void setEmailStatus(EmailStatus emailStatus) {
        this.emailStatus = emailStatus;
    }


    /**
     * Gets the hardBounceCount value for this Constituent.
     * 
     * @return hardBounceCount
     */
    public java.math.BigInteger getHardBounceCount() {
        return hardBounceCount;
    }


    /**
     * Sets the hardBounceCount value for this Constituent.
     * 
     * @param hardBounceCount
     */
    public void setHardBounceCount(java.math.BigInteger hardBounceCount) {
        this.hardBounceCount = hardBounceCount;
    }


    /**
     * Gets the softBounceCount value for this Constituent.
     * 
     * @return softBounceCount
     */
    public java.math.BigInteger getSoftBounceCount() {
        return softBounceCount;
    }


    /**
     * Sets the softBounceCount value for this Constituent.
     * 
     * @param softBounceCount
     */
    public void setSoftBounceCount(java.math.BigInteger softBounceCount) {
        this.softBounceCount = softBounceCount;
    }


    /**
     * Gets the homeAddress value for this Constituent.
     * 
     * @return homeAddress
     */
    public Address getHomeAddress() {
        return homeAddress;
    }


    /**
     * Sets the homeAddress value for this Constituent.
     * 
     * @param homeAddress
     */
    public void setHomeAddress(Address homeAddress) {
        this.homeAddress = homeAddress;
    }


    /**
     * Gets the stdHomeAddress value for this Constituent.
     * 
     * @return stdHomeAddress
     */
    public Address getStdHomeAddress() {
        return stdHomeAddress;
    }


    /**
     * Sets the stdHomeAddress value for this Constituent.
     * 
     * @param stdHomeAddress
     */
    public void setStdHomeAddress(Address stdHomeAddress) {
        this.stdHomeAddress = stdHomeAddress;
    }


    /**
     * Gets the stdHomeAddressStatus value for this Constituent.
     * 
     * @return stdHomeAddressStatus
     */
    public Status getStdHomeAddressStatus() {
        return stdHomeAddressStatus;
    }


    /**
     * Sets the stdHomeAddressStatus value for this Constituent.
     * 
     * @param stdHomeAddressStatus
     */
    public void setStdHomeAddressStatus(Status stdHomeAddressStatus) {
        this.stdHomeAddressStatus = stdHomeAddressStatus;
    }


    /**
     * Gets the stdHomeAddressModifyDate value for this Constituent.
     * 
     * @return stdHomeAddressModifyDate
     */
    public java.util.Calendar getStdHomeAddressModifyDate() {
        return stdHomeAddressModifyDate;
    }


    /**
     * Sets the stdHomeAddressModifyDate value for this Constituent.
     * 
     * @param stdHomeAddressModifyDate
     */
    public void setStdHomeAddressModifyDate(java.util.Calendar stdHomeAddressModifyDate) {
        this.stdHomeAddressModifyDate = stdHomeAddressModifyDate;
    }


    /**
     * Gets the workAddress value for this Constituent.
     * 
     * @return workAddress
     */
    public Address getWorkAddress() {
        return workAddress;
    }


    /**
     * Sets the workAddress value for this Constituent.
     * 
     * @param workAddress
     */
    public void setWorkAddress(Address workAddress) {
        this.workAddress = workAddress;
    }


    /**
     * Gets the otherAddress value for this Constituent.
     * 
     * @return otherAddress
     */
    public Address getOtherAddress() {
        return otherAddress;
    }


    /**
     * Sets the otherAddress value for this Constituent.
     * 
     * @param otherAddress
     */
    public void setOtherAddress(Address otherAddress) {
        this.otherAddress = otherAddress;
    }


    /**
     * Gets the preferredAddress value for this Constituent.
     * 
     * @return preferredAddress
     */
    public AddressType getPreferredAddress() {
        return preferredAddress;
    }


    /**
     * Sets the preferredAddress value for this Constituent.
     * 
     * @param preferredAddress
     */
    public void setPreferredAddress(AddressType preferredAddress) {
        this.preferredAddress = preferredAddress;
    }


    /**
     * Gets the acceptsPostalMail value for this Constituent.
     * 
     * @return acceptsPostalMail
     */
    public Boolean getAcceptsPostalMail() {
        return acceptsPostalMail;
    }


    /**
     * Sets the acceptsPostalMail value for this Constituent.
     * 
     * @param acceptsPostalMail
     */
    public void setAcceptsPostalMail(Boolean acceptsPostalMail) {
        this.acceptsPostalMail = acceptsPostalMail;
    }


    /**
     * Gets the congDistId value for this Constituent.
     * 
     * @return congDistId
     */
    public NormalizedString getCongDistId() {
        return congDistId;
    }


    /**
     * Sets the congDistId value for this Constituent.
     * 
     * @param congDistId
     */
    public void setCongDistId(NormalizedString congDistId) {
        this.congDistId = congDistId;
    }


    /**
     * Gets the congDistIdOverride value for this Constituent.
     * 
     * @return congDistIdOverride
     */
    public NormalizedString getCongDistIdOverride() {
        return congDistIdOverride;
    }


    /**
     * Sets the congDistIdOverride value for this Constituent.
     * 
     * @param congDistIdOverride
     */
    public void setCongDistIdOverride(NormalizedString congDistIdOverride) {
        this.congDistIdOverride = congDistIdOverride;
    }


    /**
     * Gets the stateSenateDistId value for this Constituent.
     * 
     * @return stateSenateDistId
     */
    public NormalizedString getStateSenateDistId() {
        return stateSenateDistId;
    }


    /**
     * Sets the stateSenateDistId value for this Constituent.
     * 
     * @param stateSenateDistId
     */
    public void setStateSenateDistId(NormalizedString stateSenateDistId) {
        this.stateSenateDistId = stateSenateDistId;
    }


    /**
     * Gets the stateSenateDistIdOverride value for this Constituent.
     * 
     * @return stateSenateDistIdOverride
     */
    public NormalizedString getStateSenateDistIdOverride() {
        return stateSenateDistIdOverride;
    }


    /**
     * Sets the stateSenateDistIdOverride value for this Constituent.
     * 
     * @param stateSenateDistIdOverride
     */
    public void setStateSenateDistIdOverride(NormalizedString stateSenateDistIdOverride) {
        this.stateSenateDistIdOverride = stateSenateDistIdOverride;
    }


    /**
     * Gets the stateHouseDistId value for this Constituent.
     * 
     * @return stateHouseDistId
     */
    public NormalizedString getStateHouseDistId() {
        return stateHouseDistId;
    }


    /**
     * Sets the stateHouseDistId value for this Constituent.
     * 
     * @param stateHouseDistId
     */
    public void setStateHouseDistId(NormalizedString stateHouseDistId) {
        this.stateHouseDistId = stateHouseDistId;
    }


    /**
     * Gets the stateHouseDistIdOverride value for this Constituent.
     * 
     * @return stateHouseDistIdOverride
     */
    public NormalizedString getStateHouseDistIdOverride() {
        return stateHouseDistIdOverride;
    }


    /**
     * Sets the stateHouseDistIdOverride value for this Constituent.
     * 
     * @param stateHouseDistIdOverride
     */
    public void setStateHouseDistIdOverride(NormalizedString stateHouseDistIdOverride) {
        this.stateHouseDistIdOverride = stateHouseDistIdOverride;
    }


    /**
     * Gets the homeCounty value for this Constituent.
     * 
     * @return homeCounty
     */
    public NormalizedString getHomeCounty() {
        return homeCounty;
    }


    /**
     * Sets the homeCounty value for this Constituent.
     * 
     * @param homeCounty
     */
    public void setHomeCounty(NormalizedString homeCounty) {
        this.homeCounty = homeCounty;
    }


    /**
     * Gets the homeCountyOverride value for this Constituent.
     * 
     * @return homeCountyOverride
     */
    public NormalizedString getHomeCountyOverride() {
        return homeCountyOverride;
    }


    /**
     * Sets the homeCountyOverride value for this Constituent.
     * 
     * @param homeCountyOverride
     */
    public void setHomeCountyOverride(NormalizedString homeCountyOverride) {
        this.homeCountyOverride = homeCountyOverride;
    }


    /**
     * Gets the homePhone value for this Constituent.
     * 
     * @return homePhone
     */
    public NormalizedString getHomePhone() {
        return homePhone;
    }


    /**
     * Sets the homePhone value for this Constituent.
     * 
     * @param homePhone
     */
    public void setHomePhone(NormalizedString homePhone) {
        this.homePhone = homePhone;
    }


    /**
     * Gets the preferredPhone value for this Constituent.
     * 
     * @return preferredPhone
     */
    public PhoneType getPreferredPhone() {
        return preferredPhone;
    }


    /**
     * Sets the preferredPhone value for this Constituent.
     * 
     * @param preferredPhone
     */
    public void setPreferredPhone(PhoneType preferredPhone) {
        this.preferredPhone = preferredPhone;
    }


    /**
     * Gets the employerAddress value for this Constituent.
     * 
     * @return employerAddress
     */
    public Address getEmployerAddress() {
        return employerAddress;
    }


    /**
     * Sets the employerAddress value for this Constituent.
     * 
     * @param employerAddress
     */
    public void setEmployerAddress(Address employerAddress) {
        this.employerAddress = employerAddress;
    }


    /**
     * Gets the employer value for this Constituent.
     * 
     * @return employer
     */
    public NormalizedString getEmployer() {
        return employer;
    }


    /**
     * Sets the employer value for this Constituent.
     * 
     * @param employer
     */
    public void setEmployer(NormalizedString employer) {
        this.employer = employer;
    }


    /**
     * Gets the consOccupation value for this Constituent.
     * 
     * @return consOccupation
     */
    public NormalizedString getConsOccupation() {
        return consOccupation;
    }


    /**
     * Sets the consOccupation value for this Constituent.
     * 
     * @param consOccupation
     */
    public void setConsOccupation(NormalizedString consOccupation) {
        this.consOccupation = consOccupation;
    }


    /**
     * Gets the consHighSchoolName value for this Constituent.
     * 
     * @return consHighSchoolName
     */
    public NormalizedString getConsHighSchoolName() {
        return consHighSchoolName;
    }


    /**
     * Sets the consHighSchoolName value for this Constituent.
     * 
     * @param consHighSchoolName
     */
    public void setConsHighSchoolName(NormalizedString consHighSchoolName) {
        this.consHighSchoolName = consHighSchoolName;
    }


    /**
     * Gets the consHighSchoolClass value for this Constituent.
     * 
     * @return consHighSchoolClass
     */
    public java.math.BigInteger getConsHighSchoolClass() {
        return consHighSchoolClass;
    }


    /**
     * Sets the consHighSchoolClass value for this Constituent.
     * 
     * @param consHighSchoolClass
     */
    public void setConsHighSchoolClass(java.math.BigInteger consHighSchoolClass) {
        this.consHighSchoolClass = consHighSchoolClass;
    }


    /**
     * Gets the consSchool1 value for this Constituent.
     * 
     * @return consSchool1
     */
    public PostSecondarySchool getConsSchool1() {
        return consSchool1;
    }


    /**
     * Sets the consSchool1 value for this Constituent.
     * 
     * @param consSchool1
     */
    public void setConsSchool1(PostSecondarySchool consSchool1) {
        this.consSchool1 = consSchool1;
    }


    /**
     * Gets the consSchool2 value for this Constituent.
     * 
     * @return consSchool2
     */
    public PostSecondarySchool getConsSchool2() {
        return consSchool2;
    }


    /**
     * Sets the consSchool2 value for this Constituent.
     * 
     * @param consSchool2
     */
    public void setConsSchool2(PostSecondarySchool consSchool2) {
        this.consSchool2 = consSchool2;
    }


    /**
     * Gets the consSchool3 value for this Constituent.
     * 
     * @return consSchool3
     */
    public PostSecondarySchool getConsSchool3() {
        return consSchool3;
    }


    /**
     * Sets the consSchool3 value for this Constituent.
     * 
     * @param consSchool3
     */
    public void setConsSchool3(PostSecondarySchool consSchool3) {
        this.consSchool3 = consSchool3;
    }


    /**
     * Gets the consSchool4 value for this Constituent.
     * 
     * @return consSchool4
     */
    public PostSecondarySchool getConsSchool4() {
        return consSchool4;
    }


    /**
     * Sets the consSchool4 value for this Constituent.
     * 
     * @param consSchool4
     */
    public void setConsSchool4(PostSecondarySchool consSchool4) {
        this.consSchool4 = consSchool4;
    }


    /**
     * Gets the consSchool5 value for this Constituent.
     * 
     * @return consSchool5
     */
    public PostSecondarySchool getConsSchool5() {
        return consSchool5;
    }


    /**
     * Sets the consSchool5 value for this Constituent.
     * 
     * @param consSchool5
     */
    public void setConsSchool5(PostSecondarySchool consSchool5) {
        this.consSchool5 = consSchool5;
    }


    /**
     * Gets the consSchool6 value for this Constituent.
     * 
     * @return consSchool6
     */
    public PostSecondarySchool getConsSchool6() {
        return consSchool6;
    }


    /**
     * Sets the consSchool6 value for this Constituent.
     * 
     * @param consSchool6
     */
    public void setConsSchool6(PostSecondarySchool consSchool6) {
        this.consSchool6 = consSchool6;
    }


    /**
     * Gets the soName value for this Constituent.
     * 
     * @return soName
     */
    public Name getSoName() {
        return soName;
    }


    /**
     * Sets the soName value for this Constituent.
     * 
     * @param soName
     */
    public void setSoName(Name soName) {
        this.soName = soName;
    }


    /**
     * Gets the relationship1 value for this Constituent.
     * 
     * @return relationship1
     */
    public Relationship getRelationship1() {
        return relationship1;
    }


    /**
     * Sets the relationship1 value for this Constituent.
     * 
     * @param relationship1
     */
    public void setRelationship1(Relationship relationship1) {
        this.relationship1 = relationship1;
    }


    /**
     * Gets the relationship2 value for this Constituent.
     * 
     * @return relationship2
     */
    public Relationship getRelationship2() {
        return relationship2;
    }


    /**
     * Sets the relationship2 value for this Constituent.
     * 
     * @param relationship2
     */
    public void setRelationship2(Relationship relationship2) {
        this.relationship2 = relationship2;
    }


    /**
     * Gets the relationship3 value for this Constituent.
     * 
     * @return relationship3
     */
    public Relationship getRelationship3() {
        return relationship3;
    }


    /**
     * Sets the relationship3 value for this Constituent.
     * 
     * @param relationship3
     */
    public void setRelationship3(Relationship relationship3) {
        this.relationship3 = relationship3;
    }


    /**
     * Gets the relationship4 value for this Constituent.
     * 
     * @return relationship4
     */
    public Relationship getRelationship4() {
        return relationship4;
    }


    /**
     * Sets the relationship4 value for this Constituent.
     * 
     * @param relationship4
     */
    public void setRelationship4(Relationship relationship4) {
        this.relationship4 = relationship4;
    }


    /**
     * Gets the relationship5 value for this Constituent.
     * 
     * @return relationship5
     */
    public Relationship getRelationship5() {
        return relationship5;
    }


    /**
     * Sets the relationship5 value for this Constituent.
     * 
     * @param relationship5
     */
    public void setRelationship5(Relationship relationship5) {
        this.relationship5 = relationship5;
    }


    /**
     * Gets the relationship6 value for this Constituent.
     * 
     * @return relationship6
     */
    public Relationship getRelationship6() {
        return relationship6;
    }


    /**
     * Sets the relationship6 value for this Constituent.
     * 
     * @param relationship6
     */
    public void setRelationship6(Relationship relationship6) {
        this.relationship6 = relationship6;
    }


    /**
     * Gets the relationship7 value for this Constituent.
     * 
     * @return relationship7
     */
    public Relationship getRelationship7() {
        return relationship7;
    }


    /**
     * Sets the relationship7 value for this Constituent.
     * 
     * @param relationship7
     */
    public void setRelationship7(Relationship relationship7) {
        this.relationship7 = relationship7;
    }


    /**
     * Gets the relationship8 value for this Constituent.
     * 
     * @return relationship8
     */
    public Relationship getRelationship8() {
        return relationship8;
    }


    /**
     * Sets the relationship8 value for this Constituent.
     * 
     * @param relationship8
     */
    public void setRelationship8(Relationship relationship8) {
        this.relationship8 = relationship8;
    }


    /**
     * Gets the firstTransaction value for this Constituent.
     * 
     * @return firstTransaction
     */
    public TransactionSummary getFirstTransaction() {
        return firstTransaction;
    }


    /**
     * Sets the firstTransaction value for this Constituent.
     * 
     * @param firstTransaction
     */
    public void setFirstTransaction(TransactionSummary firstTransaction) {
        this.firstTransaction = firstTransaction;
    }


    /**
     * Gets the lastTransaction value for this Constituent.
     * 
     * @return lastTransaction
     */
    public TransactionSummary getLastTransaction() {
        return lastTransaction;
    }


    /**
     * Sets the lastTransaction value for this Constituent.
     * 
     * @param lastTransaction
     */
    public void setLastTransaction(TransactionSummary lastTransaction) {
        this.lastTransaction = lastTransaction;
    }


    /**
     * Gets the largestTransaction value for this Constituent.
     * 
     * @return largestTransaction
     */
    public TransactionSummary getLargestTransaction() {
        return largestTransaction;
    }


    /**
     * Sets the largestTransaction value for this Constituent.
     * 
     * @param largestTransaction
     */
    public void setLargestTransaction(TransactionSummary largestTransaction) {
        this.largestTransaction = largestTransaction;
    }


    /**
     * Gets the prevYearTotal value for this Constituent.
     * 
     * @return prevYearTotal
     */
    public AnnualTransactionSummary getPrevYearTotal() {
        return prevYearTotal;
    }


    /**
     * Sets the prevYearTotal value for this Constituent.
     * 
     * @param prevYearTotal
     */
    public void setPrevYearTotal(AnnualTransactionSummary prevYearTotal) {
        this.prevYearTotal = prevYearTotal;
    }


    /**
     * Gets the currYearTotal value for this Constituent.
     * 
     * @return currYearTotal
     */
    public AnnualTransactionSummary getCurrYearTotal() {
        return currYearTotal;
    }


    /**
     * Sets the currYearTotal value for this Constituent.
     * 
     * @param currYearTotal
     */
    public void setCurrYearTotal(AnnualTransactionSummary currYearTotal) {
        this.currYearTotal = currYearTotal;
    }


    /**
     * Gets the lifetimeTotalTransAmount value for this Constituent.
     * 
     * @return lifetimeTotalTransAmount
     */
    public java.math.BigDecimal getLifetimeTotalTransAmount() {
        return lifetimeTotalTransAmount;
    }


    /**
     * Sets the lifetimeTotalTransAmount value for this Constituent.
     * 
     * @param lifetimeTotalTransAmount
     */
    public void setLifetimeTotalTransAmount(java.math.BigDecimal lifetimeTotalTransAmount) {
        this.lifetimeTotalTransAmount = lifetimeTotalTransAmount;
    }


    /**
     * Gets the lifetimeTotalTransCount value for this Constituent.
     * 
     * @return lifetimeTotalTransCount
     */
    public java.math.BigInteger getLifetimeTotalTransCount() {
        return lifetimeTotalTransCount;
    }


    /**
     * Sets the lifetimeTotalTransCount value for this Constituent.
     * 
     * @param lifetimeTotalTransCount
     */
    public void setLifetimeTotalTransCount(java.math.BigInteger lifetimeTotalTransCount) {
        this.lifetimeTotalTransCount = lifetimeTotalTransCount;
    }


    /**
     * Gets the transRecencyPercentile value for this Constituent.
     * 
     * @return transRecencyPercentile
     */
    public java.math.BigDecimal getTransRecencyPercentile() {
        return transRecencyPercentile;
    }


    /**
     * Sets the transRecencyPercentile value for this Constituent.
     * 
     * @param transRecencyPercentile
     */
    public void setTransRecencyPercentile(java.math.BigDecimal transRecencyPercentile) {
        this.transRecencyPercentile = transRecencyPercentile;
    }


    /**
     * Gets the transFrequencyPercentile value for this Constituent.
     * 
     * @return transFrequencyPercentile
     */
    public java.math.BigDecimal getTransFrequencyPercentile() {
        return transFrequencyPercentile;
    }


    /**
     * Sets the transFrequencyPercentile value for this Constituent.
     * 
     * @param transFrequencyPercentile
     */
    public void setTransFrequencyPercentile(java.math.BigDecimal transFrequencyPercentile) {
        this.transFrequencyPercentile = transFrequencyPercentile;
    }


    /**
     * Gets the transMonValPercentile value for this Constituent.
     * 
     * @return transMonValPercentile
     */
    public java.math.BigDecimal getTransMonValPercentile() {
        return transMonValPercentile;
    }


    /**
     * Sets the transMonValPercentile value for this Constituent.
     * 
     * @param transMonValPercentile
     */
    public void setTransMonValPercentile(java.math.BigDecimal transMonValPercentile) {
        this.transMonValPercentile = transMonValPercentile;
    }


    /**
     * Gets the externalFirstGiftDate value for this Constituent.
     * 
     * @return externalFirstGiftDate
     */
    public java.util.Calendar getExternalFirstGiftDate() {
        return externalFirstGiftDate;
    }


    /**
     * Sets the externalFirstGiftDate value for this Constituent.
     * 
     * @param externalFirstGiftDate
     */
    public void setExternalFirstGiftDate(java.util.Calendar externalFirstGiftDate) {
        this.externalFirstGiftDate = externalFirstGiftDate;
    }


    /**
     * Gets the externalFirstGiftAmount value for this Constituent.
     * 
     * @return externalFirstGiftAmount
     */
    public java.math.BigDecimal getExternalFirstGiftAmount() {
        return externalFirstGiftAmount;
    }


    /**
     * Sets the externalFirstGiftAmount value for this Constituent.
     * 
     * @param externalFirstGiftAmount
     */
    public void setExternalFirstGiftAmount(java.math.BigDecimal externalFirstGiftAmount) {
        this.externalFirstGiftAmount = externalFirstGiftAmount;
    }


    /**
     * Gets the externalLastGiftDate value for this Constituent.
     * 
     * @return externalLastGiftDate
     */
    public java.util.Calendar getExternalLastGiftDate() {
        return externalLastGiftDate;
    }


    /**
     * Sets the externalLastGiftDate value for this Constituent.
     * 
     * @param externalLastGiftDate
     */
    public void setExternalLastGiftDate(java.util.Calendar externalLastGiftDate) {
        this.externalLastGiftDate = externalLastGiftDate;
    }


    /**
     * Gets the externalLastGiftAmount value for this Constituent.
     * 
     * @return externalLastGiftAmount
     */
    public java.math.BigDecimal getExternalLastGiftAmount() {
        return externalLastGiftAmount;
    }


    /**
     * Sets the externalLastGiftAmount value for this Constituent.
     * 
     * @param externalLastGiftAmount
     */
    public void setExternalLastGiftAmount(java.math.BigDecimal externalLastGiftAmount) {
        this.externalLastGiftAmount = externalLastGiftAmount;
    }


    /**
     * Gets the externalLargestGiftDate value for this Constituent.
     * 
     * @return externalLargestGiftDate
     */
    public java.util.Calendar getExternalLargestGiftDate() {
        return externalLargestGiftDate;
    }


    /**
     * Sets the externalLargestGiftDate value for this Constituent.
     * 
     * @param externalLargestGiftDate
     */
    public void setExternalLargestGiftDate(java.util.Calendar externalLargestGiftDate) {
        this.externalLargestGiftDate = externalLargestGiftDate;
    }


    /**
     * Gets the externalLargestGiftAmount value for this Constituent.
     * 
     * @return externalLargestGiftAmount
     */
    public java.math.BigDecimal getExternalLargestGiftAmount() {
        return externalLargestGiftAmount;
    }


    /**
     * Sets the externalLargestGiftAmount value for this Constituent.
     * 
     * @param externalLargestGiftAmount
     */
    public void setExternalLargestGiftAmount(java.math.BigDecimal externalLargestGiftAmount) {
        this.externalLargestGiftAmount = externalLargestGiftAmount;
    }


    /**
     * Gets the externalYtdGiftAmount value for this Constituent.
     * 
     * @return externalYtdGiftAmount
     */
    public java.math.BigDecimal getExternalYtdGiftAmount() {
        return externalYtdGiftAmount;
    }


    /**
     * Sets the externalYtdGiftAmount value for this Constituent.
     * 
     * @param externalYtdGiftAmount
     */
    public void setExternalYtdGiftAmount(java.math.BigDecimal externalYtdGiftAmount) {
        this.externalYtdGiftAmount = externalYtdGiftAmount;
    }


    /**
     * Gets the externalYtdGiftCount value for this Constituent.
     * 
     * @return externalYtdGiftCount
     */
    public java.math.BigInteger getExternalYtdGiftCount() {
        return externalYtdGiftCount;
    }


    /**
     * Sets the externalYtdGiftCount value for this Constituent.
     * 
     * @param externalYtdGiftCount
     */
    public void setExternalYtdGiftCount(java.math.BigInteger externalYtdGiftCount) {
        this.externalYtdGiftCount = externalYtdGiftCount;
    }


    /**
     * Gets the externalLifetimeGiftAmount value for this Constituent.
     * 
     * @return externalLifetimeGiftAmount
     */
    public java.math.BigDecimal getExternalLifetimeGiftAmount() {
        return externalLifetimeGiftAmount;
    }


    /**
     * Sets the externalLifetimeGiftAmount value for this Constituent.
     * 
     * @param externalLifetimeGiftAmount
     */
    public void setExternalLifetimeGiftAmount(java.math.BigDecimal externalLifetimeGiftAmount) {
        this.externalLifetimeGiftAmount = externalLifetimeGiftAmount;
    }


    /**
     * Gets the externalLifetimeGiftCount value for this Constituent.
     * 
     * @return externalLifetimeGiftCount
     */
    public java.math.BigInteger getExternalLifetimeGiftCount() {
        return externalLifetimeGiftCount;
    }


    /**
     * Sets the externalLifetimeGiftCount value for this Constituent.
     * 
     * @param externalLifetimeGiftCount
     */
    public void setExternalLifetimeGiftCount(java.math.BigInteger externalLifetimeGiftCount) {
        this.externalLifetimeGiftCount = externalLifetimeGiftCount;
    }


    /**
     * Gets the engagementFactor1 value for this Constituent.
     * 
     * @return engagementFactor1
     */
    public java.math.BigDecimal getEngagementFactor1() {
        return engagementFactor1;
    }


    /**
     * Sets the engagementFactor1 value for this Constituent.
     * 
     * @param engagementFactor1
     */
    public void setEngagementFactor1(java.math.BigDecimal engagementFactor1) {
        this.engagementFactor1 = engagementFactor1;
    }


    /**
     * Gets the engagementFactor2 value for this Constituent.
     * 
     * @return engagementFactor2
     */
    public java.math.BigDecimal getEngagementFactor2() {
        return engagementFactor2;
    }


    /**
     * Sets the engagementFactor2 value for this Constituent.
     * 
     * @param engagementFactor2
     */
    public void setEngagementFactor2(java.math.BigDecimal engagementFactor2) {
        this.engagementFactor2 = engagementFactor2;
    }


    /**
     * Gets the engagementFactor3 value for this Constituent.
     * 
     * @return engagementFactor3
     */
    public java.math.BigDecimal getEngagementFactor3() {
        return engagementFactor3;
    }


    /**
     * Sets the engagementFactor3 value for this Constituent.
     * 
     * @param engagementFactor3
     */
    public void setEngagementFactor3(java.math.BigDecimal engagementFactor3) {
        this.engagementFactor3 = engagementFactor3;
    }


    /**
     * Gets the engagementFactor4 value for this Constituent.
     * 
     * @return engagementFactor4
     */
    public java.math.BigDecimal getEngagementFactor4() {
        return engagementFactor4;
    }


    /**
     * Sets the engagementFactor4 value for this Constituent.
     * 
     * @param engagementFactor4
     */
    public void setEngagementFactor4(java.math.BigDecimal engagementFactor4) {
        this.engagementFactor4 = engagementFactor4;
    }


    /**
     * Gets the engagementFactor5 value for this Constituent.
     * 
     * @return engagementFactor5
     */
    public java.math.BigDecimal getEngagementFactor5() {
        return engagementFactor5;
    }


    /**
     * Sets the engagementFactor5 value for this Constituent.
     * 
     * @param engagementFactor5
     */
    public void setEngagementFactor5(java.math.BigDecimal engagementFactor5) {
        this.engagementFactor5 = engagementFactor5;
    }


    /**
     * Gets the engagementFactor6 value for this Constituent.
     * 
     * @return engagementFactor6
     */
    public java.math.BigDecimal getEngagementFactor6() {
        return engagementFactor6;
    }


    /**
     * Sets the engagementFactor6 value for this Constituent.
     * 
     * @param engagementFactor6
     */
    public void setEngagementFactor6(java.math.BigDecimal engagementFactor6) {
        this.engagementFactor6 = engagementFactor6;
    }


    /**
     * Gets the engagementFactor7 value for this Constituent.
     * 
     * @return engagementFactor7
     */
    public java.math.BigDecimal getEngagementFactor7() {
        return engagementFactor7;
    }


    /**
     * Sets the engagementFactor7 value for this Constituent.
     * 
     * @param engagementFactor7
     */
    public void setEngagementFactor7(java.math.BigDecimal engagementFactor7) {
        this.engagementFactor7 = engagementFactor7;
    }


    /**
     * Gets the engagementFactor8 value for this Constituent.
     * 
     * @return engagementFactor8
     */
    public java.math.BigDecimal getEngagementFactor8() {
        return engagementFactor8;
    }


    /**
     * Sets the engagementFactor8 value for this Constituent.
     * 
     * @param engagementFactor8
     */
    public void setEngagementFactor8(java.math.BigDecimal engagementFactor8) {
        this.engagementFactor8 = engagementFactor8;
    }


    /**
     * Gets the engagementFactor9 value for this Constituent.
     * 
     * @return engagementFactor9
     */
    public java.math.BigDecimal getEngagementFactor9() {
        return engagementFactor9;
    }


    /**
     * Sets the engagementFactor9 value for this Constituent.
     * 
     * @param engagementFactor9
     */
    public void setEngagementFactor9(java.math.BigDecimal engagementFactor9) {
        this.engagementFactor9 = engagementFactor9;
    }


    /**
     * Gets the engagementFactor10 value for this Constituent.
     * 
     * @return engagementFactor10
     */
    public java.math.BigDecimal getEngagementFactor10() {
        return engagementFactor10;
    }


    /**
     * Sets the engagementFactor10 value for this Constituent.
     * 
     * @param engagementFactor10
     */
    public void setEngagementFactor10(java.math.BigDecimal engagementFactor10) {
        this.engagementFactor10 = engagementFactor10;
    }


    /**
     * Gets the prevYearAlertResponseCount value for this Constituent.
     * 
     * @return prevYearAlertResponseCount
     */
    public java.math.BigInteger getPrevYearAlertResponseCount() {
        return prevYearAlertResponseCount;
    }


    /**
     * Sets the prevYearAlertResponseCount value for this Constituent.
     * 
     * @param prevYearAlertResponseCount
     */
    public void setPrevYearAlertResponseCount(java.math.BigInteger prevYearAlertResponseCount) {
        this.prevYearAlertResponseCount = prevYearAlertResponseCount;
    }


    /**
     * Gets the currYearAlertResponseCount value for this Constituent.
     * 
     * @return currYearAlertResponseCount
     */
    public java.math.BigInteger getCurrYearAlertResponseCount() {
        return currYearAlertResponseCount;
    }


    /**
     * Sets the currYearAlertResponseCount value for this Constituent.
     * 
     * @param currYearAlertResponseCount
     */
    public void setCurrYearAlertResponseCount(java.math.BigInteger currYearAlertResponseCount) {
        this.currYearAlertResponseCount = currYearAlertResponseCount;
    }


    /**
     * Gets the lifetimeAlertResponseCount value for this Constituent.
     * 
     * @return lifetimeAlertResponseCount
     */
    public java.math.BigInteger getLifetimeAlertResponseCount() {
        return lifetimeAlertResponseCount;
    }


    /**
     * Sets the lifetimeAlertResponseCount value for this Constituent.
     * 
     * @param lifetimeAlertResponseCount
     */
    public void setLifetimeAlertResponseCount(java.math.BigInteger lifetimeAlertResponseCount) {
        this.lifetimeAlertResponseCount = lifetimeAlertResponseCount;
    }


    /**
     * Gets the string1 value for this Constituent.
     * 
     * @return string1
     */
    public NormalizedString getString1() {
        return string1;
    }


    /**
     * Sets the string1 value for this Constituent.
     * 
     * @param string1
     */
    public void setString1(NormalizedString string1) {
        this.string1 = string1;
    }


    /**
     * Gets the string2 value for this Constituent.
     * 
     * @return string2
     */
    public NormalizedString getString2() {
        return string2;
    }


    /**
     * Sets the string2 value for this Constituent.
     * 
     * @param string2
     */
    public void setString2(NormalizedString string2) {
        this.string2 = string2;
    }


    /**
     * Gets the string3 value for this Constituent.
     * 
     * @return string3
     */
    public NormalizedString getString3() {
        return string3;
    }


    /**
     * Sets the string3 value for this Constituent.
     * 
     * @param string3
     */
    public void setString3(NormalizedString string3) {
        this.string3 = string3;
    }


    /**
     * Gets the string4 value for this Constituent.
     * 
     * @return string4
     */
    public NormalizedString getString4() {
        return string4;
    }


    /**
     * Sets the string4 value for this Constituent.
     * 
     * @param string4
     */
    public void setString4(NormalizedString string4) {
        this.string4 = string4;
    }


    /**
     * Gets the string5 value for this Constituent.
     * 
     * @return string5
     */
    public NormalizedString getString5() {
        return string5;
    }


    /**
     * Sets the string5 value for this Constituent.
     * 
     * @param string5
     */
    public void setString5(NormalizedString string5) {
        this.string5 = string5;
    }


    /**
     * Gets the string6 value for this Constituent.
     * 
     * @return string6
     */
    public NormalizedString getString6() {
        return string6;
    }


    /**
     * Sets the string6 value for this Constituent.
     * 
     * @param string6
     */
    public void setString6(NormalizedString string6) {
        this.string6 = string6;
    }


    /**
     * Gets the string7 value for this Constituent.
     * 
     * @return string7
     */
    public NormalizedString getString7() {
        return string7;
    }


    /**
     * Sets the string7 value for this Constituent.
     * 
     * @param string7
     */
    public void setString7(NormalizedString string7) {
        this.string7 = string7;
    }


    /**
     * Gets the string8 value for this Constituent.
     * 
     * @return string8
     */
    public NormalizedString getString8() {
        return string8;
    }


    /**
     * Sets the string8 value for this Constituent.
     * 
     * @param string8
     */
    public void setString8(NormalizedString string8) {
        this.string8 = string8;
    }


    /**
     * Gets the string9 value for this Constituent.
     * 
     * @return string9
     */
    public NormalizedString getString9() {
        return string9;
    }


    /**
     * Sets the string9 value for this Constituent.
     * 
     * @param string9
     */
    public void setString9(NormalizedString string9) {
        this.string9 = string9;
    }


    /**
     * Gets the string10 value for this Constituent.
     * 
     * @return string10
     */
    public NormalizedString getString10() {
        return string10;
    }


    /**
     * Sets the string10 value for this Constituent.
     * 
     * @param string10
     */
    public void setString10(NormalizedString string10) {
        this.string10 = string10;
    }


    /**
     * Gets the dataSyncCtrlDate value for this Constituent.
     * 
     * @return dataSyncCtrlDate
     */
    public java.util.Calendar getDataSyncCtrlDate() {
        return dataSyncCtrlDate;
    }


    /**
     * Sets the dataSyncCtrlDate value for this Constituent.
     * 
     * @param dataSyncCtrlDate
     */
    public void setDataSyncCtrlDate(java.util.Calendar dataSyncCtrlDate) {
        this.dataSyncCtrlDate = dataSyncCtrlDate;
    }


    /**
     * Gets the monetaryValue1 value for this Constituent.
     * 
     * @return monetaryValue1
     */
    public java.math.BigDecimal getMonetaryValue1() {
        return monetaryValue1;
    }


    /**
     * Sets the monetaryValue1 value for this Constituent.
     * 
     * @param monetaryValue1
     */
    public void setMonetaryValue1(java.math.BigDecimal monetaryValue1) {
        this.monetaryValue1 = monetaryValue1;
    }


    /**
     * Gets the monetaryValue2 value for this Constituent.
     * 
     * @return monetaryValue2
     */
    public java.math.BigDecimal getMonetaryValue2() {
        return monetaryValue2;
    }


    /**
     * Sets the monetaryValue2 value for this Constituent.
     * 
     * @param monetaryValue2
     */
    public void setMonetaryValue2(java.math.BigDecimal monetaryValue2) {
        this.monetaryValue2 = monetaryValue2;
    }


    /**
     * Gets the monetaryValue3 value for this Constituent.
     * 
     * @return monetaryValue3
     */
    public java.math.BigDecimal getMonetaryValue3() {
        return monetaryValue3;
    }


    /**
     * Sets the monetaryValue3 value for this Constituent.
     * 
     * @param monetaryValue3
     */
    public void setMonetaryValue3(java.math.BigDecimal monetaryValue3) {
        this.monetaryValue3 = monetaryValue3;
    }


    /**
     * Gets the monetaryValue4 value for this Constituent.
     * 
     * @return monetaryValue4
     */
    public java.math.BigDecimal getMonetaryValue4() {
        return monetaryValue4;
    }


    /**
     * Sets the monetaryValue4 value for this Constituent.
     * 
     * @param monetaryValue4
     */
    public void setMonetaryValue4(java.math.BigDecimal monetaryValue4) {
        this.monetaryValue4 = monetaryValue4;
    }


    /**
     * Gets the monetaryValue5 value for this Constituent.
     * 
     * @return monetaryValue5
     */
    public java.math.BigDecimal getMonetaryValue5() {
        return monetaryValue5;
    }


    /**
     * Sets the monetaryValue5 value for this Constituent.
     * 
     * @param monetaryValue5
     */
    public void setMonetaryValue5(java.math.BigDecimal monetaryValue5) {
        this.monetaryValue5 = monetaryValue5;
    }


    /**
     * Gets the monetaryValue6 value for this Constituent.
     * 
     * @return monetaryValue6
     */
    public java.math.BigDecimal getMonetaryValue6() {
        return monetaryValue6;
    }


    /**
     * Sets the monetaryValue6 value for this Constituent.
     * 
     * @param monetaryValue6
     */
    public void setMonetaryValue6(java.math.BigDecimal monetaryValue6) {
        this.monetaryValue6 = monetaryValue6;
    }


    /**
     * Gets the monetaryValue7 value for this Constituent.
     * 
     * @return monetaryValue7
     */
    public java.math.BigDecimal getMonetaryValue7() {
        return monetaryValue7;
    }


    /**
     * Sets the monetaryValue7 value for this Constituent.
     * 
     * @param monetaryValue7
     */
    public void setMonetaryValue7(java.math.BigDecimal monetaryValue7) {
        this.monetaryValue7 = monetaryValue7;
    }


    /**
     * Gets the monetaryValue8 value for this Constituent.
     * 
     * @return monetaryValue8
     */
    public java.math.BigDecimal getMonetaryValue8() {
        return monetaryValue8;
    }


    /**
     * Sets the monetaryValue8 value for this Constituent.
     * 
     * @param monetaryValue8
     */
    public void setMonetaryValue8(java.math.BigDecimal monetaryValue8) {
        this.monetaryValue8 = monetaryValue8;
    }


    /**
     * Gets the monetaryValue9 value for this Constituent.
     * 
     * @return monetaryValue9
     */
    public java.math.BigDecimal getMonetaryValue9() {
        return monetaryValue9;
    }


    /**
     * Sets the monetaryValue9 value for this Constituent.
     * 
     * @param monetaryValue9
     */
    public void setMonetaryValue9(java.math.BigDecimal monetaryValue9) {
        this.monetaryValue9 = monetaryValue9;
    }


    /**
     * Gets the monetaryValue10 value for this Constituent.
     * 
     * @return monetaryValue10
     */
    public java.math.BigDecimal getMonetaryValue10() {
        return monetaryValue10;
    }


    /**
     * Sets the monetaryValue10 value for this Constituent.
     * 
     * @param monetaryValue10
     */
    public void setMonetaryValue10(java.math.BigDecimal monetaryValue10) {
        this.monetaryValue10 = monetaryValue10;
    }


    /**
     * Gets the groupId value for this Constituent.
     * 
     * @return groupId
     */
    public NonNegativeInteger[] getGroupId() {
        // This returns the stored array itself, not a copy, so changes made through the returned
        // reference change this constituent, as well as its equality and hash.
        return groupId;
    }


    /**
     * Sets the groupId value for this Constituent.
     * 
     * @param groupId
     */
    public void setGroupId(NonNegativeInteger[] groupId) {
        // The array is kept by reference. A caller that later mutates it changes this object, and
        // null is accepted and kept as null.
        this.groupId = groupId;
    }

    /**
     * This indexes straight into the stored array without copying. A null array throws
     * NullPointerException, and an index outside 0 to length minus 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public NonNegativeInteger getGroupId(int i) {
        return this.groupId[i];
    }

    /**
     * This writes into the stored array in place. The array is the same object given to the
     * constructor or setGroupId, so the change is visible to whoever else holds that array. The
     * array is never grown, so the index must already be within bounds, and the array must have
     * been set first.
     */
    public void setGroupId(int i, NonNegativeInteger _value) {
        this.groupId[i] = _value;
    }


    /**
     * Gets the interestId value for this Constituent.
     * 
     * @return interestId
     */
    public NonNegativeInteger[] getInterestId() {
        // This returns the stored array itself, so writes through the result change this
        // constituent's equality and hash.
        return interestId;
    }


    /**
     * Sets the interestId value for this Constituent.
     * 
     * @param interestId
     */
    public void setInterestId(NonNegativeInteger[] interestId) {
        // The array is kept by reference and null is accepted; the indexed accessors then throw
        // until a non-null array is set.
        this.interestId = interestId;
    }

    /**
     * This behaves like getGroupId(int): it reads the stored array directly, and a null array or
     * an out-of-range index throws.
     */
    public NonNegativeInteger getInterestId(int i) {
        return this.interestId[i];
    }

    /**
     * This behaves like setGroupId(int, ...): it writes in place into a shared array that is never
     * resized, and throws if the array is null or the index is outside the current length.
     */
    public void setInterestId(int i, NonNegativeInteger _value) {
        this.interestId[i] = _value;
    }

    /**
     * This holds the object currently being compared against, and is null when no comparison is
     * running. It is read and written only inside the synchronized equals.
     */
    private Object __equalsCalc = null;
    /**
     * Two constituents are equal only when the inherited Record state and every field below match.
     * Fields count as matching when both are null or when this side's value equals the other's.
     * The method is synchronized because it uses the __equalsCalc marker as per-call state;
     * without the lock, two threads comparing the same instance would overwrite each other's
     * marker.
     */
    public synchronized boolean equals(Object obj) {
        // The instanceof test also rejects a null argument, since instanceof is false for null.
        // Any non-Constituent is unequal, even when it is a Record carrying the same base values.
        if (!(obj instanceof Constituent)) return false;
        Constituent other = (Constituent) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // If a comparison is already in progress on this instance, a nested call gets here. That
        // happens when a field's own equals leads back to this constituent. The nested call
        // answers by identity with the object being compared, so a cycle through the object graph
        // ends instead of recursing until the stack overflows.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // The marker is set before any field is compared, so the nested calls described above can
        // see it. It is cleared only after the full expression has been evaluated.
        __equalsCalc = obj;
        boolean _equals;
        // The checks are joined by short-circuit &&, so comparison stops at the first mismatch;
        // fields later in the chain are then never read. For example, two constituents with
        // different consId values are rejected without touching any address, transaction or custom
        // field.
        _equals = super.equals(obj) && 
            ((this.consId==null && other.getConsId()==null) || 
             (this.consId!=null &&
              this.consId.equals(other.getConsId()))) &&
            ((this.siteId==null && other.getSiteId()==null) || 
             (this.siteId!=null &&
              this.siteId.equals(other.getSiteId()))) &&
            ((this.adminStatus==null && other.getAdminStatus()==null) || 
             (this.adminStatus!=null &&
              this.adminStatus.equals(other.getAdminStatus()))) &&
            ((this.consName==null && other.getConsName()==null) || 
             (this.consName!=null &&
              this.consName.equals(other.getConsName()))) &&
            ((this.userName==null && other.getUserName()==null) || 
             (this.userName!=null &&
              this.userName.equals(other.getUserName()))) &&
            ((this.catId==null && other.getCatId()==null) || 
             (this.catId!=null &&
              this.catId.equals(other.getCatId()))) &&
            ((this.memberId==null && other.getMemberId()==null) || 
             (this.memberId!=null &&
              this.memberId.equals(other.getMemberId()))) &&
            ((this.affiliateCode==null && other.getAffiliateCode()==null) || 
             (this.affiliateCode!=null &&
              this.affiliateCode.equals(other.getAffiliateCode()))) &&
            ((this.affiliateAssignment==null && other.getAffiliateAssignment()==null) || 
             (this.affiliateAssignment!=null &&
              this.affiliateAssignment.equals(other.getAffiliateAssignment()))) &&
            ((this.exchangeId==null && other.getExchangeId()==null) || 
             (this.exchangeId!=null &&
              this.exchangeId.equals(other.getExchangeId()))) &&
            ((this.originSrcCode==null && other.getOriginSrcCode()==null) || 
             (this.originSrcCode!=null &&
              this.originSrcCode.equals(other.getOriginSrcCode()))) &&
            ((this.originSubsrcCode==null && other.getOriginSubsrcCode()==null) || 
             (this.originSubsrcCode!=null &&
              this.originSubsrcCode.equals(other.getOriginSubsrcCode()))) &&
            ((this.active==null && other.getActive()==null) || 
             (this.active!=null &&
              this.active.equals(other.getActive()))) &&
            ((this.activeDetail==null && other.getActiveDetail()==null) || 
             (this.activeDetail!=null &&
              this.activeDetail.equals(other.getActiveDetail()))) &&
            ((this.origin==null && other.getOrigin()==null) || 
             (this.origin!=null &&
              this.origin.equals(other.getOrigin()))) &&
            ((this.originRefId==null && other.getOriginRefId()==null) || 
             (this.originRefId!=null &&
              this.originRefId.equals(other.getOriginRefId()))) &&
            ((this.donorStatus==null && other.getDonorStatus()==null) || 
             (this.donorStatus!=null &&
              this.donorStatus.equals(other.getDonorStatus()))) &&
            ((this.matchedDonor==null && other.getMatchedDonor()==null) || 
             (this.matchedDonor!=null &&
              this.matchedDonor.equals(other.getMatchedDonor()))) &&
            ((this.creationDate==null && other.getCreationDate()==null) || 
             (this.creationDate!=null &&
              this.creationDate.equals(other.getCreationDate()))) &&
            ((this.createdBy==null && other.getCreatedBy()==null) || 
             (this.createdBy!=null &&
              this.createdBy.equals(other.getCreatedBy()))) &&
            ((this.modifyDate==null && other.getModifyDate()==null) || 
             (this.modifyDate!=null &&
              this.modifyDate.equals(other.getModifyDate()))) &&
            ((this.lastChangeBy==null && other.getLastChangeBy()==null) || 
             (this.lastChangeBy!=null &&
              this.lastChangeBy.equals(other.getLastChangeBy()))) &&
            ((this.lastLoginDate==null && other.getLastLoginDate()==null) || 
             (this.lastLoginDate!=null &&
              this.lastLoginDate.equals(other.getLastLoginDate()))) &&
            ((this.userPassword==null && other.getUserPassword()==null) || 
             (this.userPassword!=null &&
              this.userPassword.equals(other.getUserPassword()))) &&
            ((this.lastPasswordChangeDate==null && other.getLastPasswordChangeDate()==null) || 
             (this.lastPasswordChangeDate!=null &&
              this.lastPasswordChangeDate.equals(other.getLastPasswordChangeDate()))) &&
            ((this.passwordType==null && other.getPasswordType()==null) || 
             (this.passwordType!=null &&
              this.passwordType.equals(other.getPasswordType()))) &&
            ((this.reminderHint==null && other.getReminderHint()==null) || 
             (this.reminderHint!=null &&
              this.reminderHint.equals(other.getReminderHint()))) &&
            ((this.regOptInNonce==null && other.getRegOptInNonce()==null) || 
             (this.regOptInNonce!=null &&
              this.regOptInNonce.equals(other.getRegOptInNonce()))) &&
            ((this.cookie==null && other.getCookie()==null) || 
             (this.cookie!=null &&
              this.cookie.equals(other.getCookie()))) &&
            ((this.cookieSet==null && other.getCookieSet()==null) || 
             (this.cookieSet!=null &&
              this.cookieSet.equals(other.getCookieSet()))) &&
            ((this.uploadChecksum==null && other.getUploadChecksum()==null) || 
             (this.uploadChecksum!=null &&
              this.uploadChecksum.equals(other.getUploadChecksum()))) &&
            ((this.downloadChecksum==null && other.getDownloadChecksum()==null) || 
             (this.downloadChecksum!=null &&
              this.downloadChecksum.equals(other.getDownloadChecksum()))) &&
            ((this.datasyncDate==null && other.getDatasyncDate()==null) || 
             (this.datasyncDate!=null &&
              this.datasyncDate.equals(other.getDatasyncDate()))) &&
            ((this.homePhoneImportId==null && other.getHomePhoneImportId()==null) || 
             (this.homePhoneImportId!=null &&
              this.homePhoneImportId.equals(other.getHomePhoneImportId()))) &&
            ((this.workPhoneImportId==null && other.getWorkPhoneImportId()==null) || 
             (this.workPhoneImportId!=null &&
              this.workPhoneImportId.equals(other.getWorkPhoneImportId()))) &&
            ((this.mobilePhoneImportId==null && other.getMobilePhoneImportId()==null) || 
             (this.mobilePhoneImportId!=null &&
              this.mobilePhoneImportId.equals(other.getMobilePhoneImportId()))) &&
            ((this.faxPhoneImportId==null && other.getFaxPhoneImportId()==null) || 
             (this.faxPhoneImportId!=null &&
              this.faxPhoneImportId.equals(other.getFaxPhoneImportId()))) &&
            ((this.primaryEmailImportId==null && other.getPrimaryEmailImportId()==null) || 
             (this.primaryEmailImportId!=null &&
              this.primaryEmailImportId.equals(other.getPrimaryEmailImportId()))) &&
            ((this.secondaryEmailImportId==null && other.getSecondaryEmailImportId()==null) || 
             (this.secondaryEmailImportId!=null &&
              this.secondaryEmailImportId.equals(other.getSecondaryEmailImportId()))) &&
            ((this.homeAddrImportId==null && other.getHomeAddrImportId()==null) || 
             (this.homeAddrImportId!=null &&
              this.homeAddrImportId.equals(other.getHomeAddrImportId()))) &&
            ((this.workAddrImportId==null && other.getWorkAddrImportId()==null) || 
             (this.workAddrImportId!=null &&
              this.workAddrImportId.equals(other.getWorkAddrImportId()))) &&
            ((this.otherAddrImportId==null && other.getOtherAddrImportId()==null) || 
             (this.otherAddrImportId!=null &&
              this.otherAddrImportId.equals(other.getOtherAddrImportId()))) &&
            ((this.employerAddrImportId==null && other.getEmployerAddrImportId()==null) || 
             (this.employerAddrImportId!=null &&
              this.employerAddrImportId.equals(other.getEmployerAddrImportId()))) &&
            ((this.primaryBusinessOrgImportId==null && other.getPrimaryBusinessOrgImportId()==null) || 
             (this.primaryBusinessOrgImportId!=null &&
              this.primaryBusinessOrgImportId.equals(other.getPrimaryBusinessOrgImportId()))) &&
            ((this.primaryBusinessRelLinkId==null && other.getPrimaryBusinessRelLinkId()==null) || 
             (this.primaryBusinessRelLinkId!=null &&
              this.primaryBusinessRelLinkId.equals(other.getPrimaryBusinessRelLinkId()))) &&
            ((this.soImportId==null && other.getSoImportId()==null) || 
             (this.soImportId!=null &&
              this.soImportId.equals(other.getSoImportId()))) &&
            ((this.individualRelLink==null && other.getIndividualRelLink()==null) || 
             (this.individualRelLink!=null &&
              this.individualRelLink.equals(other.getIndividualRelLink()))) &&
            ((this.consGender==null && other.getConsGender()==null) || 
             (this.consGender!=null &&
              this.consGender.equals(other.getConsGender()))) &&
            ((this.birthDate==null && other.getBirthDate()==null) || 
             (this.birthDate!=null &&
              this.birthDate.equals(other.getBirthDate()))) &&
            ((this.primaryEmail==null && other.getPrimaryEmail()==null) || 
             (this.primaryEmail!=null &&
              this.primaryEmail.equals(other.getPrimaryEmail()))) &&
            ((this.acceptsEmail==null && other.getAcceptsEmail()==null) || 
             (this.acceptsEmail!=null &&
              this.acceptsEmail.equals(other.getAcceptsEmail()))) &&
            ((this.preferredEmailFormat==null && other.getPreferredEmailFormat()==null) || 
             (this.preferredEmailFormat!=null &&
              this.preferredEmailFormat.equals(other.getPreferredEmailFormat()))) &&
            ((this.emailOptInStatus==null && other.getEmailOptInStatus()==null) || 
             (this.emailOptInStatus!=null &&
              this.emailOptInStatus.equals(other.getEmailOptInStatus()))) &&
            ((this.emailOptOutNonce==null && other.getEmailOptOutNonce()==null) || 
             (this.emailOptOutNonce!=null &&
              this.emailOptOutNonce.equals(other.getEmailOptOutNonce()))) &&
            ((this.emailOptOutDate==null && other.getEmailOptOutDate()==null) || 
             (this.emailOptOutDate!=null &&
              this.emailOptOutDate.equals(other.getEmailOptOutDate()))) &&
            ((this.emailOptOutMethod==null && other.getEmailOptOutMethod()==null) || 
             (this.emailOptOutMethod!=null &&
              this.emailOptOutMethod.equals(other.getEmailOptOutMethod()))) &&
            ((this.emailOptOutRefId==null && other.getEmailOptOutRefId()==null) || 
             (this.emailOptOutRefId!=null &&
              this.emailOptOutRefId.equals(other.getEmailOptOutRefId()))) &&
            ((this.emailStatus==null && other.getEmailStatus()==null) || 
             (this.emailStatus!=null &&
              this.emailStatus.equals(other.getEmailStatus()))) &&
            ((this.hardBounceCount==null && other.getHardBounceCount()==null) || 
             (this.hardBounceCount!=null &&
              this.hardBounceCount.equals(other.getHardBounceCount()))) &&
            ((this.softBounceCount==null && other.getSoftBounceCount()==null) || 
             (this.softBounceCount!=null &&
              this.softBounceCount.equals(other.getSoftBounceCount()))) &&
            ((this.homeAddress==null && other.getHomeAddress()==null) || 
             (this.homeAddress!=null &&
              this.homeAddress.equals(other.getHomeAddress()))) &&
            ((this.stdHomeAddress==null && other.getStdHomeAddress()==null) || 
             (this.stdHomeAddress!=null &&
              this.stdHomeAddress.equals(other.getStdHomeAddress()))) &&
            ((this.stdHomeAddressStatus==null && other.getStdHomeAddressStatus()==null) || 
             (this.stdHomeAddressStatus!=null &&
              this.stdHomeAddressStatus.equals(other.getStdHomeAddressStatus()))) &&
            ((this.stdHomeAddressModifyDate==null && other.getStdHomeAddressModifyDate()==null) || 
             (this.stdHomeAddressModifyDate!=null &&
              this.stdHomeAddressModifyDate.equals(other.getStdHomeAddressModifyDate()))) &&
            ((this.workAddress==null && other.getWorkAddress()==null) || 
             (this.workAddress!=null &&
              this.workAddress.equals(other.getWorkAddress()))) &&
            ((this.otherAddress==null && other.getOtherAddress()==null) || 
             (this.otherAddress!=null &&
              this.otherAddress.equals(other.getOtherAddress()))) &&
            ((this.preferredAddress==null && other.getPreferredAddress()==null) || 
             (this.preferredAddress!=null &&
              this.preferredAddress.equals(other.getPreferredAddress()))) &&
            ((this.acceptsPostalMail==null && other.getAcceptsPostalMail()==null) || 
             (this.acceptsPostalMail!=null &&
              this.acceptsPostalMail.equals(other.getAcceptsPostalMail()))) &&
            ((this.congDistId==null && other.getCongDistId()==null) || 
             (this.congDistId!=null &&
              this.congDistId.equals(other.getCongDistId()))) &&
            ((this.congDistIdOverride==null && other.getCongDistIdOverride()==null) || 
             (this.congDistIdOverride!=null &&
              this.congDistIdOverride.equals(other.getCongDistIdOverride()))) &&
            ((this.stateSenateDistId==null && other.getStateSenateDistId()==null) || 
             (this.stateSenateDistId!=null &&
              this.stateSenateDistId.equals(other.getStateSenateDistId()))) &&
            ((this.stateSenateDistIdOverride==null && other.getStateSenateDistIdOverride()==null) || 
             (this.stateSenateDistIdOverride!=null &&
              this.stateSenateDistIdOverride.equals(other.getStateSenateDistIdOverride()))) &&
            ((this.stateHouseDistId==null && other.getStateHouseDistId()==null) || 
             (this.stateHouseDistId!=null &&
              this.stateHouseDistId.equals(other.getStateHouseDistId()))) &&
            ((this.stateHouseDistIdOverride==null && other.getStateHouseDistIdOverride()==null) || 
             (this.stateHouseDistIdOverride!=null &&
              this.stateHouseDistIdOverride.equals(other.getStateHouseDistIdOverride()))) &&
            ((this.homeCounty==null && other.getHomeCounty()==null) || 
             (this.homeCounty!=null &&
              this.homeCounty.equals(other.getHomeCounty()))) &&
            ((this.homeCountyOverride==null && other.getHomeCountyOverride()==null) || 
             (this.homeCountyOverride!=null &&
              this.homeCountyOverride.equals(other.getHomeCountyOverride()))) &&
            ((this.homePhone==null && other.getHomePhone()==null) || 
             (this.homePhone!=null &&
              this.homePhone.equals(other.getHomePhone()))) &&
            ((this.preferredPhone==null && other.getPreferredPhone()==null) || 
             (this.preferredPhone!=null &&
              this.preferredPhone.equals(other.getPreferredPhone()))) &&
            ((this.employerAddress==null && other.getEmployerAddress()==null) || 
             (this.employerAddress!=null &&
              this.employerAddress.equals(other.getEmployerAddress()))) &&
            ((this.employer==null && other.getEmployer()==null) || 
             (this.employer!=null &&
              this.employer.equals(other.getEmployer()))) &&
            ((this.consOccupation==null && other.getConsOccupation()==null) || 
             (this.consOccupation!=null &&
              this.consOccupation.equals(other.getConsOccupation()))) &&
            ((this.consHighSchoolName==null && other.getConsHighSchoolName()==null) || 
             (this.consHighSchoolName!=null &&
              this.consHighSchoolName.equals(other.getConsHighSchoolName()))) &&
            ((this.consHighSchoolClass==null && other.getConsHighSchoolClass()==null) || 
             (this.consHighSchoolClass!=null &&
              this.consHighSchoolClass.equals(other.getConsHighSchoolClass()))) &&
            ((this.consSchool1==null && other.getConsSchool1()==null) || 
             (this.consSchool1!=null &&
              this.consSchool1.equals(other.getConsSchool1()))) &&
            ((this.consSchool2==null && other.getConsSchool2()==null) || 
             (this.consSchool2!=null &&
              this.consSchool2.equals(other.getConsSchool2()))) &&
            ((this.consSchool3==null && other.getConsSchool3()==null) || 
             (this.consSchool3!=null &&
              this.consSchool3.equals(other.getConsSchool3()))) &&
            ((this.consSchool4==null && other.getConsSchool4()==null) || 
             (this.consSchool4!=null &&
              this.consSchool4.equals(other.getConsSchool4()))) &&
            ((this.consSchool5==null && other.getConsSchool5()==null) || 
             (this.consSchool5!=null &&
              this.consSchool5.equals(other.getConsSchool5()))) &&
            ((this.consSchool6==null && other.getConsSchool6()==null) || 
             (this.consSchool6!=null &&
              this.consSchool6.equals(other.getConsSchool6()))) &&
            ((this.soName==null && other.getSoName()==null) || 
             (this.soName!=null &&
              this.soName.equals(other.getSoName()))) &&
            ((this.relationship1==null && other.getRelationship1()==null) || 
             (this.relationship1!=null &&
              this.relationship1.equals(other.getRelationship1()))) &&
            ((this.relationship2==null && other.getRelationship2()==null) || 
             (this.relationship2!=null &&
              this.relationship2.equals(other.getRelationship2()))) &&
            ((this.relationship3==null && other.getRelationship3()==null) || 
             (this.relationship3!=null &&
              this.relationship3.equals(other.getRelationship3()))) &&
            ((this.relationship4==null && other.getRelationship4()==null) || 
             (this.relationship4!=null &&
              this.relationship4.equals(other.getRelationship4()))) &&
            ((this.relationship5==null && other.getRelationship5()==null) || 
             (this.relationship5!=null &&
              this.relationship5.equals(other.getRelationship5()))) &&
            ((this.relationship6==null && other.getRelationship6()==null) || 
             (this.relationship6!=null &&
              this.relationship6.equals(other.getRelationship6()))) &&
            ((this.relationship7==null && other.getRelationship7()==null) || 
             (this.relationship7!=null &&
              this.relationship7.equals(other.getRelationship7()))) &&
            ((this.relationship8==null && other.getRelationship8()==null) || 
             (this.relationship8!=null &&
              this.relationship8.equals(other.getRelationship8()))) &&
            ((this.firstTransaction==null && other.getFirstTransaction()==null) || 
             (this.firstTransaction!=null &&
              this.firstTransaction.equals(other.getFirstTransaction()))) &&
            ((this.lastTransaction==null && other.getLastTransaction()==null) || 
             (this.lastTransaction!=null &&
              this.lastTransaction.equals(other.getLastTransaction()))) &&
            ((this.largestTransaction==null && other.getLargestTransaction()==null) || 
             (this.largestTransaction!=null &&
              this.largestTransaction.equals(other.getLargestTransaction()))) &&
            ((this.prevYearTotal==null && other.getPrevYearTotal()==null) || 
             (this.prevYearTotal!=null &&
              this.prevYearTotal.equals(other.getPrevYearTotal()))) &&
            ((this.currYearTotal==null && other.getCurrYearTotal()==null) || 
             (this.currYearTotal!=null &&
              this.currYearTotal.equals(other.getCurrYearTotal()))) &&
            ((this.lifetimeTotalTransAmount==null && other.getLifetimeTotalTransAmount()==null) || 
             (this.lifetimeTotalTransAmount!=null &&
              this.lifetimeTotalTransAmount.equals(other.getLifetimeTotalTransAmount()))) &&
            ((this.lifetimeTotalTransCount==null && other.getLifetimeTotalTransCount()==null) || 
             (this.lifetimeTotalTransCount!=null &&
              this.lifetimeTotalTransCount.equals(other.getLifetimeTotalTransCount()))) &&
            ((this.transRecencyPercentile==null && other.getTransRecencyPercentile()==null) || 
             (this.transRecencyPercentile!=null &&
              this.transRecencyPercentile.equals(other.getTransRecencyPercentile()))) &&
            ((this.transFrequencyPercentile==null && other.getTransFrequencyPercentile()==null) || 
             (this.transFrequencyPercentile!=null &&
              this.transFrequencyPercentile.equals(other.getTransFrequencyPercentile()))) &&
            ((this.transMonValPercentile==null && other.getTransMonValPercentile()==null) || 
             (this.transMonValPercentile!=null &&
              this.transMonValPercentile.equals(other.getTransMonValPercentile()))) &&
            ((this.externalFirstGiftDate==null && other.getExternalFirstGiftDate()==null) || 
             (this.externalFirstGiftDate!=null &&
              this.externalFirstGiftDate.equals(other.getExternalFirstGiftDate()))) &&
            ((this.externalFirstGiftAmount==null && other.getExternalFirstGiftAmount()==null) || 
             (this.externalFirstGiftAmount!=null &&
              this.externalFirstGiftAmount.equals(other.getExternalFirstGiftAmount()))) &&
            ((this.externalLastGiftDate==null && other.getExternalLastGiftDate()==null) || 
             (this.externalLastGiftDate!=null &&
              this.externalLastGiftDate.equals(other.getExternalLastGiftDate()))) &&
            ((this.externalLastGiftAmount==null && other.getExternalLastGiftAmount()==null) || 
             (this.externalLastGiftAmount!=null &&
              this.externalLastGiftAmount.equals(other.getExternalLastGiftAmount()))) &&
            ((this.externalLargestGiftDate==null && other.getExternalLargestGiftDate()==null) || 
             (this.externalLargestGiftDate!=null &&
              this.externalLargestGiftDate.equals(other.getExternalLargestGiftDate()))) &&
            ((this.externalLargestGiftAmount==null && other.getExternalLargestGiftAmount()==null) || 
             (this.externalLargestGiftAmount!=null &&
              this.externalLargestGiftAmount.equals(other.getExternalLargestGiftAmount()))) &&
            ((this.externalYtdGiftAmount==null && other.getExternalYtdGiftAmount()==null) || 
             (this.externalYtdGiftAmount!=null &&
              this.externalYtdGiftAmount.equals(other.getExternalYtdGiftAmount()))) &&
            ((this.externalYtdGiftCount==null && other.getExternalYtdGiftCount()==null) || 
             (this.externalYtdGiftCount!=null &&
              this.externalYtdGiftCount.equals(other.getExternalYtdGiftCount()))) &&
            ((this.externalLifetimeGiftAmount==null && other.getExternalLifetimeGiftAmount()==null) || 
             (this.externalLifetimeGiftAmount!=null &&
              this.externalLifetimeGiftAmount.equals(other.getExternalLifetimeGiftAmount()))) &&
            ((this.externalLifetimeGiftCount==null && other.getExternalLifetimeGiftCount()==null) || 
             (this.externalLifetimeGiftCount!=null &&
              this.externalLifetimeGiftCount.equals(other.getExternalLifetimeGiftCount()))) &&
            ((this.engagementFactor1==null && other.getEngagementFactor1()==null) || 
             (this.engagementFactor1!=null &&
              this.engagementFactor1.equals(other.getEngagementFactor1()))) &&
            ((this.engagementFactor2==null && other.getEngagementFactor2()==null) || 
             (this.engagementFactor2!=null &&
              this.engagementFactor2.equals(other.getEngagementFactor2()))) &&
            ((this.engagementFactor3==null && other.getEngagementFactor3()==null) || 
             (this.engagementFactor3!=null &&
              this.engagementFactor3.equals(other.getEngagementFactor3()))) &&
            ((this.engagementFactor4==null && other.getEngagementFactor4()==null) || 
             (this.engagementFactor4!=null &&
              this.engagementFactor4.equals(other.getEngagementFactor4()))) &&
            ((this.engagementFactor5==null && other.getEngagementFactor5()==null) || 
             (this.engagementFactor5!=null &&
              this.engagementFactor5.equals(other.getEngagementFactor5()))) &&
            ((this.engagementFactor6==null && other.getEngagementFactor6()==null) || 
             (this.engagementFactor6!=null &&
              this.engagementFactor6.equals(other.getEngagementFactor6()))) &&
            ((this.engagementFactor7==null && other.getEngagementFactor7()==null) || 
             (this.engagementFactor7!=null &&
              this.engagementFactor7.equals(other.getEngagementFactor7()))) &&
            ((this.engagementFactor8==null && other.getEngagementFactor8()==null) || 
             (this.engagementFactor8!=null &&
              this.engagementFactor8.equals(other.getEngagementFactor8()))) &&
            ((this.engagementFactor9==null && other.getEngagementFactor9()==null) || 
             (this.engagementFactor9!=null &&
              this.engagementFactor9.equals(other.getEngagementFactor9()))) &&
            ((this.engagementFactor10==null && other.getEngagementFactor10()==null) || 
             (this.engagementFactor10!=null &&
              this.engagementFactor10.equals(other.getEngagementFactor10()))) &&
            ((this.prevYearAlertResponseCount==null && other.getPrevYearAlertResponseCount()==null) || 
             (this.prevYearAlertResponseCount!=null &&
              this.prevYearAlertResponseCount.equals(other.getPrevYearAlertResponseCount()))) &&
            ((this.currYearAlertResponseCount==null && other.getCurrYearAlertResponseCount()==null) || 
             (this.currYearAlertResponseCount!=null &&
              this.currYearAlertResponseCount.equals(other.getCurrYearAlertResponseCount()))) &&
            ((this.lifetimeAlertResponseCount==null && other.getLifetimeAlertResponseCount()==null) || 
             (this.lifetimeAlertResponseCount!=null &&
              this.lifetimeAlertResponseCount.equals(other.getLifetimeAlertResponseCount()))) &&
            ((this.string1==null && other.getString1()==null) || 
             (this.string1!=null &&
              this.string1.equals(other.getString1()))) &&
            ((this.string2==null && other.getString2()==null) || 
             (this.string2!=null &&
              this.string2.equals(other.getString2()))) &&
            ((this.string3==null && other.getString3()==null) || 
             (this.string3!=null &&
              this.string3.equals(other.getString3()))) &&
            ((this.string4==null && other.getString4()==null) || 
             (this.string4!=null &&
              this.string4.equals(other.getString4()))) &&
            ((this.string5==null && other.getString5()==null) || 
             (this.string5!=null &&
              this.string5.equals(other.getString5()))) &&
            ((this.string6==null && other.getString6()==null) || 
             (this.string6!=null &&
              this.string6.equals(other.getString6()))) &&
            ((this.string7==null && other.getString7()==null) || 
             (this.string7!=null &&
              this.string7.equals(other.getString7()))) &&
            ((this.string8==null && other.getString8()==null) || 
             (this.string8!=null &&
              this.string8.equals(other.getString8()))) &&
            ((this.string9==null && other.getString9()==null) || 
             (this.string9!=null &&
              this.string9.equals(other.getString9()))) &&
            ((this.string10==null && other.getString10()==null) || 
             (this.string10!=null &&
              this.string10.equals(other.getString10()))) &&
            ((this.dataSyncCtrlDate==null && other.getDataSyncCtrlDate()==null) || 
             (this.dataSyncCtrlDate!=null &&
              this.dataSyncCtrlDate.equals(other.getDataSyncCtrlDate()))) &&
            ((this.monetaryValue1==null && other.getMonetaryValue1()==null) || 
             (this.monetaryValue1!=null &&
              this.monetaryValue1.equals(other.getMonetaryValue1()))) &&
            ((this.monetaryValue2==null && other.getMonetaryValue2()==null) || 
             (this.monetaryValue2!=null &&
              this.monetaryValue2.equals(other.getMonetaryValue2()))) &&
            ((this.monetaryValue3==null && other.getMonetaryValue3()==null) || 
             (this.monetaryValue3!=null &&
              this.monetaryValue3.equals(other.getMonetaryValue3()))) &&
            ((this.monetaryValue4==null && other.getMonetaryValue4()==null) || 
             (this.monetaryValue4!=null &&
              this.monetaryValue4.equals(other.getMonetaryValue4()))) &&
            ((this.monetaryValue5==null && other.getMonetaryValue5()==null) || 
             (this.monetaryValue5!=null &&
              this.monetaryValue5.equals(other.getMonetaryValue5()))) &&
            ((this.monetaryValue6==null && other.getMonetaryValue6()==null) || 
             (this.monetaryValue6!=null &&
              this.monetaryValue6.equals(other.getMonetaryValue6()))) &&
            ((this.monetaryValue7==null && other.getMonetaryValue7()==null) || 
             (this.monetaryValue7!=null &&
              this.monetaryValue7.equals(other.getMonetaryValue7()))) &&
            ((this.monetaryValue8==null && other.getMonetaryValue8()==null) || 
             (this.monetaryValue8!=null &&
              this.monetaryValue8.equals(other.getMonetaryValue8()))) &&
            ((this.monetaryValue9==null && other.getMonetaryValue9()==null) || 
             (this.monetaryValue9!=null &&
              this.monetaryValue9.equals(other.getMonetaryValue9()))) &&
            ((this.monetaryValue10==null && other.getMonetaryValue10()==null) || 
             (this.monetaryValue10!=null &&
              this.monetaryValue10.equals(other.getMonetaryValue10()))) &&
            ((this.groupId==null && other.getGroupId()==null) || 
             (this.groupId!=null &&
              java.util.Arrays.equals(this.groupId, other.getGroupId()))) &&
            ((this.interestId==null && other.getInterestId()==null) || 
             (this.interestId!=null &&
              java.util.Arrays.equals(this.interestId, other.getInterestId())));
        // Clearing the marker lets the next top-level comparison run the full field check. If it
        // stayed set, every later call with a different argument would fall back to the identity
        // answer above.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * This is true only while hashCode is running on this instance. It is read and written only
     * inside the synchronized hashCode.
     */
    private boolean __hashCodeCalc = false;
    /**
     * The hash is the inherited Record hash plus the sum of the hashes of all non-null fields, and
     * of each non-null element of the two id arrays. The method is synchronized because
     * __hashCodeCalc is per-call state shared by the whole instance.
     */
    public synchronized int hashCode() {
        // A reentrant call made while this instance is already being hashed contributes 0. This
        // stops a cycle of objects that hash each other from recursing without end.
        if (__hashCodeCalc) {
            return 0;
        }
        // The flag must be raised before any field's hashCode is called, so that a field leading
        // back to this constituent sees it.
        __hashCodeCalc = true;
        // Addition in int wraps silently on overflow, so large sums stay valid hash values.
        // Because addition is commutative, the result does not depend on which field holds which
        // value. For example, field hashes 3 and 5 give 8 whichever field holds which, so two
        // constituents that differ only by swapped values collide. Equality is unaffected by such
        // collisions.
        int _hashCode = super.hashCode();
        // A null field adds nothing. So a constituent with every field null hashes the same as its
        // Record part alone, which matches equals treating null as equal to null.
        if (getConsId() != null) {
            _hashCode += getConsId().hashCode();
        }
        if (getSiteId() != null) {
            _hashCode += getSiteId().hashCode();
        }
        if (getAdminStatus() != null) {
            _hashCode += getAdminStatus().hashCode();
        }
        if (getConsName() != null) {
            _hashCode += getConsName().hashCode();
        }
        if (getUserName() != null) {
            _hashCode += getUserName().hashCode();
        }
        if (getCatId() != null) {
            _hashCode += getCatId().hashCode();
        }
        if (getMemberId() != null) {
            _hashCode += getMemberId().hashCode();
        }
        if (getAffiliateCode() != null) {
            _hashCode += getAffiliateCode().hashCode();
        }
        if (getAffiliateAssignment() != null) {
            _hashCode += getAffiliateAssignment().hashCode();
        }
        if (getExchangeId() != null) {
            _hashCode += getExchangeId().hashCode();
        }
        if (getOriginSrcCode() != null) {
            _hashCode += getOriginSrcCode().hashCode();
        }
        if (getOriginSubsrcCode() != null) {
            _hashCode += getOriginSubsrcCode().hashCode();
        }
        if (getActive() != null) {
            _hashCode += getActive().hashCode();
        }
        if (getActiveDetail() != null) {
            _hashCode += getActiveDetail().hashCode();
        }
        if (getOrigin() != null) {
            _hashCode += getOrigin().hashCode();
        }
        if (getOriginRefId() != null) {
            _hashCode += getOriginRefId().hashCode();
        }
        if (getDonorStatus() != null) {
            _hashCode += getDonorStatus().hashCode();
        }
        if (getMatchedDonor() != null) {
            _hashCode += getMatchedDonor().hashCode();
        }
        if (getCreationDate() != null) {
            _hashCode += getCreationDate().hashCode();
        }
        if (getCreatedBy() != null) {
            _hashCode += getCreatedBy().hashCode();
        }
        if (getModifyDate() != null) {
            _hashCode += getModifyDate().hashCode();
        }
        if (getLastChangeBy() != null) {
            _hashCode += getLastChangeBy().hashCode();
        }
        if (getLastLoginDate() != null) {
            _hashCode += getLastLoginDate().hashCode();
        }
        if (getUserPassword() != null) {
            _hashCode += getUserPassword().hashCode();
        }
        if (getLastPasswordChangeDate() != null) {
            _hashCode += getLastPasswordChangeDate().hashCode();
        }
        if (getPasswordType() != null) {
            _hashCode += getPasswordType().hashCode();
        }
        if (getReminderHint() != null) {
            _hashCode += getReminderHint().hashCode();
        }
        if (getRegOptInNonce() != null) {
            _hashCode += getRegOptInNonce().hashCode();
        }
        if (getCookie() != null) {
            _hashCode += getCookie().hashCode();
        }
        if (getCookieSet() != null) {
            _hashCode += getCookieSet().hashCode();
        }
        if (getUploadChecksum() != null) {
            _hashCode += getUploadChecksum().hashCode();
        }
        if (getDownloadChecksum() != null) {
            _hashCode += getDownloadChecksum().hashCode();
        }
        if (getDatasyncDate() != null) {
            _hashCode += getDatasyncDate().hashCode();
        }
        if (getHomePhoneImportId() != null) {
            _hashCode += getHomePhoneImportId().hashCode();
        }
        if (getWorkPhoneImportId() != null) {
            _hashCode += getWorkPhoneImportId().hashCode();
        }
        if (getMobilePhoneImportId() != null) {
            _hashCode += getMobilePhoneImportId().hashCode();
        }
        if (getFaxPhoneImportId() != null) {
            _hashCode += getFaxPhoneImportId().hashCode();
        }
        if (getPrimaryEmailImportId() != null) {
            _hashCode += getPrimaryEmailImportId().hashCode();
        }
        if (getSecondaryEmailImportId() != null) {
            _hashCode += getSecondaryEmailImportId().hashCode();
        }
        if (getHomeAddrImportId() != null) {
            _hashCode += getHomeAddrImportId().hashCode();
        }
        if (getWorkAddrImportId() != null) {
            _hashCode += getWorkAddrImportId().hashCode();
        }
        if (getOtherAddrImportId() != null) {
            _hashCode += getOtherAddrImportId().hashCode();
        }
        if (getEmployerAddrImportId() != null) {
            _hashCode += getEmployerAddrImportId().hashCode();
        }
        if (getPrimaryBusinessOrgImportId() != null) {
            _hashCode += getPrimaryBusinessOrgImportId().hashCode();
        }
        if (getPrimaryBusinessRelLinkId() != null) {
            _hashCode += getPrimaryBusinessRelLinkId().hashCode();
        }
        if (getSoImportId() != null) {
            _hashCode += getSoImportId().hashCode();
        }
        if (getIndividualRelLink() != null) {
            _hashCode += getIndividualRelLink().hashCode();
        }
        if (getConsGender() != null) {
            _hashCode += getConsGender().hashCode();
        }
        if (getBirthDate() != null) {
            _hashCode += getBirthDate().hashCode();
        }
        if (getPrimaryEmail() != null) {
            _hashCode += getPrimaryEmail().hashCode();
        }
        if (getAcceptsEmail() != null) {
            _hashCode += getAcceptsEmail().hashCode();
        }
        if (getPreferredEmailFormat() != null) {
            _hashCode += getPreferredEmailFormat().hashCode();
        }
        if (getEmailOptInStatus() != null) {
            _hashCode += getEmailOptInStatus().hashCode();
        }
        if (getEmailOptOutNonce() != null) {
            _hashCode += getEmailOptOutNonce().hashCode();
        }
        if (getEmailOptOutDate() != null) {
            _hashCode += getEmailOptOutDate().hashCode();
        }
        if (getEmailOptOutMethod() != null) {
            _hashCode += getEmailOptOutMethod().hashCode();
        }
        if (getEmailOptOutRefId() != null) {
            _hashCode += getEmailOptOutRefId().hashCode();
        }
        if (getEmailStatus() != null) {
            _hashCode += getEmailStatus().hashCode();
        }
        if (getHardBounceCount() != null) {
            _hashCode += getHardBounceCount().hashCode();
        }
        if (getSoftBounceCount() != null) {
            _hashCode += getSoftBounceCount().hashCode();
        }
        if (getHomeAddress() != null) {
            _hashCode += getHomeAddress().hashCode();
        }
        if (getStdHomeAddress() != null) {
            _hashCode += getStdHomeAddress().hashCode();
        }
        if (getStdHomeAddressStatus() != null) {
            _hashCode += getStdHomeAddressStatus().hashCode();
        }
        if (getStdHomeAddressModifyDate() != null) {
            _hashCode += getStdHomeAddressModifyDate().hashCode();
        }
        if (getWorkAddress() != null) {
            _hashCode += getWorkAddress().hashCode();
        }
        if (getOtherAddress() != null) {
            _hashCode += getOtherAddress().hashCode();
        }
        if (getPreferredAddress() != null) {
            _hashCode += getPreferredAddress().hashCode();
        }
        if (getAcceptsPostalMail() != null) {
            _hashCode += getAcceptsPostalMail().hashCode();
        }
        if (getCongDistId() != null) {
            _hashCode += getCongDistId().hashCode();
        }
        if (getCongDistIdOverride() != null) {
            _hashCode += getCongDistIdOverride().hashCode();
        }
        if (getStateSenateDistId() != null) {
            _hashCode += getStateSenateDistId().hashCode();
        }
        if (getStateSenateDistIdOverride() != null) {
            _hashCode += getStateSenateDistIdOverride().hashCode();
        }
        if (getStateHouseDistId() != null) {
            _hashCode += getStateHouseDistId().hashCode();
        }
        if (getStateHouseDistIdOverride() != null) {
            _hashCode += getStateHouseDistIdOverride().hashCode();
        }
        if (getHomeCounty() != null) {
            _hashCode += getHomeCounty().hashCode();
        }
        if (getHomeCountyOverride() != null) {
            _hashCode += getHomeCountyOverride().hashCode();
        }
        if (getHomePhone() != null) {
            _hashCode += getHomePhone().hashCode();
        }
        if (getPreferredPhone() != null) {
            _hashCode += getPreferredPhone().hashCode();
        }
        if (getEmployerAddress() != null) {
            _hashCode += getEmployerAddress().hashCode();
        }
        if (getEmployer() != null) {
            _hashCode += getEmployer().hashCode();
        }
        if (getConsOccupation() != null) {
            _hashCode += getConsOccupation().hashCode();
        }
        if (getConsHighSchoolName() != null) {
            _hashCode += getConsHighSchoolName().hashCode();
        }
        if (getConsHighSchoolClass() != null) {
            _hashCode += getConsHighSchoolClass().hashCode();
        }
        if (getConsSchool1() != null) {
            _hashCode += getConsSchool1().hashCode();
        }
        if (getConsSchool2() != null) {
            _hashCode += getConsSchool2().hashCode();
        }
        if (getConsSchool3() != null) {
            _hashCode += getConsSchool3().hashCode();
        }
        if (getConsSchool4() != null) {
            _hashCode += getConsSchool4().hashCode();
        }
        if (getConsSchool5() != null) {
            _hashCode += getConsSchool5().hashCode();
        }
        if (getConsSchool6() != null) {
            _hashCode += getConsSchool6().hashCode();
        }
        if (getSoName() != null) {
            _hashCode += getSoName().hashCode();
        }
        if (getRelationship1() != null) {
            _hashCode += getRelationship1().hashCode();
        }
        if (getRelationship2() != null) {
            _hashCode += getRelationship2().hashCode();
        }
        if (getRelationship3() != null) {
            _hashCode += getRelationship3().hashCode();
        }
        if (getRelationship4() != null) {
            _hashCode += getRelationship4().hashCode();
        }
        if (getRelationship5() != null) {
            _hashCode += getRelationship5().hashCode();
        }
        if (getRelationship6() != null) {
            _hashCode += getRelationship6().hashCode();
        }
        if (getRelationship7() != null) {
            _hashCode += getRelationship7().hashCode();
        }
        if (getRelationship8() != null) {
            _hashCode += getRelationship8().hashCode();
        }
        if (getFirstTransaction() != null) {
            _hashCode += getFirstTransaction().hashCode();
        }
        if (getLastTransaction() != null) {
            _hashCode += getLastTransaction().hashCode();
        }
        if (getLargestTransaction() != null) {
            _hashCode += getLargestTransaction().hashCode();
        }
        if (getPrevYearTotal() != null) {
            _hashCode += getPrevYearTotal().hashCode();
        }
        if (getCurrYearTotal() != null) {
            _hashCode += getCurrYearTotal().hashCode();
        }
        if (getLifetimeTotalTransAmount() != null) {
            _hashCode += getLifetimeTotalTransAmount().hashCode();
        }
        if (getLifetimeTotalTransCount() != null) {
            _hashCode += getLifetimeTotalTransCount().hashCode();
        }
        if (getTransRecencyPercentile() != null) {
            _hashCode += getTransRecencyPercentile().hashCode();
        }
        if (getTransFrequencyPercentile() != null) {
            _hashCode += getTransFrequencyPercentile().hashCode();
        }
        if (getTransMonValPercentile() != null) {
            _hashCode += getTransMonValPercentile().hashCode();
        }
        if (getExternalFirstGiftDate() != null) {
            _hashCode += getExternalFirstGiftDate().hashCode();
        }
        if (getExternalFirstGiftAmount() != null) {
            _hashCode += getExternalFirstGiftAmount().hashCode();
        }
        if (getExternalLastGiftDate() != null) {
            _hashCode += getExternalLastGiftDate().hashCode();
        }
        if (getExternalLastGiftAmount() != null) {
            _hashCode += getExternalLastGiftAmount().hashCode();
        }
        if (getExternalLargestGiftDate() != null) {
            _hashCode += getExternalLargestGiftDate().hashCode();
        }
        if (getExternalLargestGiftAmount() != null) {
            _hashCode += getExternalLargestGiftAmount().hashCode();
        }
        if (getExternalYtdGiftAmount() != null) {
            _hashCode += getExternalYtdGiftAmount().hashCode();
        }
        if (getExternalYtdGiftCount() != null) {
            _hashCode += getExternalYtdGiftCount().hashCode();
        }
        if (getExternalLifetimeGiftAmount() != null) {
            _hashCode += getExternalLifetimeGiftAmount().hashCode();
        }
        if (getExternalLifetimeGiftCount() != null) {
            _hashCode += getExternalLifetimeGiftCount().hashCode();
        }
        if (getEngagementFactor1() != null) {
            _hashCode += getEngagementFactor1().hashCode();
        }
        if (getEngagementFactor2() != null) {
            _hashCode += getEngagementFactor2().hashCode();
        }
        if (getEngagementFactor3() != null) {
            _hashCode += getEngagementFactor3().hashCode();
        }
        if (getEngagementFactor4() != null) {
            _hashCode += getEngagementFactor4().hashCode();
        }
        if (getEngagementFactor5() != null) {
            _hashCode += getEngagementFactor5().hashCode();
        }
        if (getEngagementFactor6() != null) {
            _hashCode += getEngagementFactor6().hashCode();
        }
        if (getEngagementFactor7() != null) {
            _hashCode += getEngagementFactor7().hashCode();
        }
        if (getEngagementFactor8() != null) {
            _hashCode += getEngagementFactor8().hashCode();
        }
        if (getEngagementFactor9() != null) {
            _hashCode += getEngagementFactor9().hashCode();
        }
        if (getEngagementFactor10() != null) {
            _hashCode += getEngagementFactor10().hashCode();
        }
        if (getPrevYearAlertResponseCount() != null) {
            _hashCode += getPrevYearAlertResponseCount().hashCode();
        }
        if (getCurrYearAlertResponseCount() != null) {
            _hashCode += getCurrYearAlertResponseCount().hashCode();
        }
        if (getLifetimeAlertResponseCount() != null) {
            _hashCode += getLifetimeAlertResponseCount().hashCode();
        }
        if (getString1() != null) {
            _hashCode += getString1().hashCode();
        }
        if (getString2() != null) {
            _hashCode += getString2().hashCode();
        }
        if (getString3() != null) {
            _hashCode += getString3().hashCode();
        }
        if (getString4() != null) {
            _hashCode += getString4().hashCode();
        }
        if (getString5() != null) {
            _hashCode += getString5().hashCode();
        }
        if (getString6() != null) {
            _hashCode += getString6().hashCode();
        }
        if (getString7() != null) {
            _hashCode += getString7().hashCode();
        }
        if (getString8() != null) {
            _hashCode += getString8().hashCode();
        }
        if (getString9() != null) {
            _hashCode += getString9().hashCode();
        }
        if (getString10() != null) {
            _hashCode += getString10().hashCode();
        }
        if (getDataSyncCtrlDate() != null) {
            _hashCode += getDataSyncCtrlDate().hashCode();
        }
        if (getMonetaryValue1() != null) {
            _hashCode += getMonetaryValue1().hashCode();
        }
        if (getMonetaryValue2() != null) {
            _hashCode += getMonetaryValue2().hashCode();
        }
        if (getMonetaryValue3() != null) {
            _hashCode += getMonetaryValue3().hashCode();
        }
        if (getMonetaryValue4() != null) {
            _hashCode += getMonetaryValue4().hashCode();
        }
        if (getMonetaryValue5() != null) {
            _hashCode += getMonetaryValue5().hashCode();
        }
        if (getMonetaryValue6() != null) {
            _hashCode += getMonetaryValue6().hashCode();
        }
        if (getMonetaryValue7() != null) {
            _hashCode += getMonetaryValue7().hashCode();
        }
        if (getMonetaryValue8() != null) {
            _hashCode += getMonetaryValue8().hashCode();
        }
        if (getMonetaryValue9() != null) {
            _hashCode += getMonetaryValue9().hashCode();
        }
        if (getMonetaryValue10() != null) {
            _hashCode += getMonetaryValue10().hashCode();
        }
        // The groupId array adds the hashes of its elements, not its own identity hash. This keeps
        // the hash in step with the Arrays.equals comparison used in equals.
        if (getGroupId() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getGroupId());
                 i++) {
                // Array.get works reflectively on any array type, which is why the hash loop needs
                // no cast.
                java.lang.Object obj = java.lang.reflect.Array.get(getGroupId(), i);
                // Null elements are skipped, and elements that are themselves arrays are skipped
                // too. With NonNegativeInteger[] a nested array cannot occur, so in practice only
                // null elements are left out. For example, {a, null, b} hashes like {a, b}, while
                // Arrays.equals still tells the two apart.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // The interestId array is hashed the same way as groupId, element by element, with null
        // and array-valued elements left out.
        if (getInterestId() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getInterestId());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getInterestId(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // The flag is lowered so that later calls compute the hash in full again instead of taking
        // the reentrant branch that returns 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

}

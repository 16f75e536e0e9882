/*
 * Returns canned replies for the connector web-service operations, so callers can exercise the
 * request and response types without a live back end. Each public method builds a new response
 * from fixed values and branches only on a few simple inputs: a member id of "0", a first claim
 * field of "no match", a dupe-check first name of "zero" or "one", and whether email is required.
 * Constituent lookups and claims both get their profile from one private builder. That builder
 * fills most string fields with text that matches the field name, uses today's date for every
 * date, and attaches sub-arrays made by smaller generator helpers. No state is kept between calls,
 * so the methods can be called in any order.
 */
package com.valvavia.ConnectorApp;

import com.valvavia.ConnectorWebService.ClaimRequest;
import com.valvavia.ConnectorWebService.ClaimRequestNameValPair;
import com.valvavia.ConnectorWebService.ClaimResponse;
import com.valvavia.ConnectorWebService.ConsBooleanAttrNameValuePair;
import com.valvavia.ConnectorWebService.ConsDateAttrNameValuePair;
import com.valvavia.ConnectorWebService.ConsMonetaryAttrNameValuePair;
import com.valvavia.ConnectorWebService.ConsNumberAttrNameValuePair;
import com.valvavia.ConnectorWebService.ConsRelative;
import com.valvavia.ConnectorWebService.ConsSchool;
import com.valvavia.ConnectorWebService.ConsStringAttrNameValuePair;
import com.valvavia.ConnectorWebService.ConstituentResponse;
import com.valvavia.ConnectorWebService.DateYYYYMMDD;
import com.valvavia.ConnectorWebService.DupeCandidate;
import com.valvavia.ConnectorWebService.DupeCheckRequest;
import com.valvavia.ConnectorWebService.DupeCheckResponse;
import com.valvavia.ConnectorWebService.EnumConsMembershipStatus;
import com.valvavia.ConnectorWebService.EnumGender;
import com.valvavia.ConnectorWebService.EnumSegmentUse;
import com.valvavia.ConnectorWebService.EnumSyncStatus;
import com.valvavia.ConnectorWebService.EnumTaxExemptReason;
import com.valvavia.ConnectorWebService.FullConstituent;
import com.valvavia.ConnectorWebService.SegmentChoice;
import com.valvavia.ConnectorWebService.SegmentChoicesResponse;
import com.valvavia.ConnectorWebService.SegmentPopulationRequest;
import com.valvavia.ConnectorWebService.SegmentPopulationResponse;
import com.valvavia.ConnectorWebService.ServerStatus;
import com.valvavia.ConnectorWebService.SyncProcessInfo;
import com.valvavia.ConnectorWebService.XrefChoicesResponse;
import com.valvavia.ConnectorWebService.XrefNameValuePair;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

/**
 * Declares no fields, so one instance can be shared and every call returns objects that no other
 * call holds.
 */
public class TestStub {

    /**
     * Reports the constituent as missing only when the id is "0", compared without case, so "0"
     * with surrounding spaces or "00" still returns a found profile. The id must not be null,
     * because equalsIgnoreCase is called on it directly.
     */
    public ConstituentResponse getConstituentResponse(String msgDonorDBID){
        ConstituentResponse m_constituentResponse =  new ConstituentResponse();
        if(msgDonorDBID.equalsIgnoreCase("0"))
            m_constituentResponse.setConstituentFound(false);
        else{
            FullConstituent m_constituent = new FullConstituent();
            m_constituentResponse.setConstituentFound(true);
            // The generated profile carries a fixed member id from the builder's defaults, so the
            // requested id is written over it next; a lookup for "A17" returns a profile whose
            // member id is "A17".
            m_constituent = getTestConstituent("Refresh ");
            m_constituent.setConsMemberID(msgDonorDBID);
            m_constituentResponse.setConstituentProfile(m_constituent);
        }

        return m_constituentResponse;
    }

    /**
     * Decides the outcome from the first name-value pair alone, so the request must carry a
     * non-empty array; an empty array throws ArrayIndexOutOfBoundsException at the first index.
     */
    public ClaimResponse getCaimResponse(ClaimRequest msgConstituentClaimRequest){
        ClaimResponse m_claimResponse = new ClaimResponse();
        ClaimRequestNameValPair rfields[] = msgConstituentClaimRequest.getClaimRequestArray();

        // The null check comes first so that a pair with no value falls through to the success
        // branch instead of throwing. "No Match" in any case fails the claim.
        if(rfields[0].getFieldValue() != null && rfields[0].getFieldValue().equalsIgnoreCase("no match")){
            m_claimResponse.setClaimSuccessful(false);
            // Echoes the value as sent, so a request value of "NO MATCH" yields the description
            // "Could not match NO MATCH".
            m_claimResponse.setClaimStatusDescription("Could not match " + rfields[0].getFieldValue());
        }
        else{
            FullConstituent m_constituent = new FullConstituent();
            m_claimResponse.setClaimSuccessful(true);
            m_claimResponse.setClaimStatusDescription("Claim successfull...");
            m_constituent = getTestConstituent("Match ");
            // Every successful claim returns the same member id, whatever the request held.
            m_constituent.setConsMemberID("MemberID1");
            m_claimResponse.setClaimedConstituent(m_constituent);
        }
        
        return m_claimResponse;
    }

    /**
     * Picks how many candidates to return from the request's first name, compared without case:
     * "zero" gives 0, "one" gives 1, and anything else, null included, gives 5. In every non-empty
     * case the last slot echoes the request back with a perfect score.
     */
    public DupeCheckResponse getDupeCheckResponse(DupeCheckRequest request){
        DupeCheckResponse response = new DupeCheckResponse();
        int dupeCount=0;
        // Declared outside the loop because its value after the loop marks the slot that receives
        // the echoed candidate.
        int i=0;
        DupeCandidate dupe[]=null;
        if((request.getConsFirstName() != null) && (request.getConsFirstName().equalsIgnoreCase("zero")))
            dupeCount=0;
        else if((request.getConsFirstName() != null) && (request.getConsFirstName().equalsIgnoreCase("one"))){
            dupeCount=1;
            // The loop below does not run on this branch, so i stays 0 and the single slot is
            // filled by the echo block.
            dupe = new DupeCandidate[dupeCount];
        }
        else{
            dupeCount=5;
            dupe = new DupeCandidate[dupeCount];
            // Stops one short of dupeCount and leaves the last slot for the echo. With dupeCount 5
            // it fills slots 0 to 3 with scores 100, 99, 98 and 97, and exits with i equal to 4.
            for(i=0;i<dupeCount-1;i++){
                dupe[i] = new DupeCandidate();
                dupe[i] = getTestDupeCandidate("Dupe " + i + " ", 100-i);
            }
        }

        // Skipped for "zero", where dupe is still null, so the candidate array is never set on
        // that response and only the count of 0 tells the caller there is no match.
        if(dupeCount>0){
            // Uses i as it was left above: 0 on the "one" path and 4 on the default path, which is
            // always the final index of the array.
            dupe[i] = new DupeCandidate();

            dupe[i].setConsFirstName(request.getConsFirstName());
            dupe[i].setConsLastName(request.getConsLastName());
            dupe[i].setConsMiddleName(request.getConsMiddleName());
            dupe[i].setConsSuffix1(request.getConsSuffix1());
            dupe[i].setConsTitle(request.getConsTitle());
            // A fixed id marks this entry as the request's own record. Its score of 100 ties it
            // with the first generated candidate.
            dupe[i].setDonorDBID("Original 1");
            dupe[i].setMatchScore(100);
            dupe[i].setPhoneNumber(request.getPhoneNumber());
            dupe[i].setPrimaryCity(request.getPrimaryCity());
            dupe[i].setPrimaryCountry(request.getPrimaryCountry());
            dupe[i].setPrimaryState(request.getPrimaryState());
            dupe[i].setPrimaryStreet1(request.getPrimaryStreet1());
            dupe[i].setPrimaryStreet2(request.getPrimaryStreet2());
            dupe[i].setPrimaryStreet3(request.getPrimaryStreet3());
            dupe[i].setPrimaryZip(request.getPrimaryZip());
            response.setDupeCandidateArray(dupe);
        }

        // Set on every path, so it matches the array length whenever an array is attached.
        response.setMatchCandidateCount(dupeCount);
        return response;
    }

    

    /**
     * Always reports the server as ready, with a fixed diagnostic text.
     */
    public ServerStatus getServerStatus(){
        ServerStatus serverStatus = new ServerStatus();
        serverStatus.setServerReady(true);
        serverStatus.setServerDiagnostic("Ready to go in test mode...");
        return serverStatus;
    }

    /**
     * Builds five entries whose keys and descriptions come from the requested type. For a type of
     * "State" this gives keys "State0" to "State4" and descriptions "State Description 0" and so
     * on. A null type becomes the text "null" through string concatenation.
     */
    public XrefChoicesResponse getXrefResponse(String xrefType){
        XrefChoicesResponse xrResponse = new XrefChoicesResponse();

        //build an xref record
        int i=0;
        XrefNameValuePair nvPair = null;
        // The array length must stay equal to xrefCount below, or the loop will either run past
        // the end or leave trailing null slots.
        XrefNameValuePair nvPairArray[] = new XrefNameValuePair[5];
        int xrefCount=5;
        
        // The count is set before the array is built. Both come from the same fixed value of 5.
        xrResponse.setXrefCount(xrefCount);

        for(i=0;i<xrefCount;i++){
            nvPair = new XrefNameValuePair();
            nvPair.setXrefDescription(xrefType + " Description " + i);
            nvPair.setXrefKey(xrefType + i);
            nvPairArray[i] = new XrefNameValuePair();
            // Overwrites the placeholder made on the line above with the filled pair, so each slot
            // holds the object that carries the description and key.
            nvPairArray[i] = nvPair;
        }

        xrResponse.setXrefNameValueArray(nvPairArray);

        return xrResponse;
    }

    /**
     * Returns five segment choices whose text fields embed the use mode through its string form
     * and the index, for example "<mode> Segment ID 2".
     */
    public SegmentChoicesResponse getSegmentChoicesResponse(EnumSegmentUse msgSegmentUseMode){
        SegmentChoicesResponse segmentChooserResponse = new SegmentChoicesResponse();

        int i=0;
        int segmentChoiceCount=5;
        SegmentChoice segmentChoiceArray[] = new SegmentChoice[segmentChoiceCount];
        SegmentChoice segmentChoice = null;
        
        for(i=0;i<segmentChoiceCount;i++){

            segmentChoice = new SegmentChoice();
            // Every choice reports a population of 5, taken from the choice count rather than from
            // any per-segment figure.
            segmentChoice.setSegmentPopulationCount(new Integer(segmentChoiceCount));
            segmentChoice.setSegmentID(msgSegmentUseMode + " Segment ID " + i);
            segmentChoice.setSegmentDescription(msgSegmentUseMode + " Segment Desc " + i);
            segmentChoice.setSegmentTypeID(msgSegmentUseMode + " TypeID " + i);
            segmentChoice.setSegmentTypeDescription(msgSegmentUseMode + " Type Desc  " + i);

            segmentChoiceArray[i] = segmentChoice;
        }

        segmentChooserResponse.setSegmentChoiceArray(segmentChoiceArray);
        return segmentChooserResponse;
    }

    /**
     * Returns 5 ids when the request requires email and 10 when it does not, so callers can tell
     * the two modes apart by the size of the result.
     */
    public SegmentPopulationResponse getsegmentPopulationResponse(SegmentPopulationRequest request){
        SegmentPopulationResponse m_segmentPopulationResponse = new SegmentPopulationResponse();
        int segmentChoiceCount=0;
        //test email only & not email only
        if(request.isEmailRequired())
            segmentChoiceCount=5;
        else
            segmentChoiceCount=10;
            
        String donorDBIDs[] = new String[segmentChoiceCount];
        // The ids are the decimal strings "0" up to one less than the count, for example "0" to
        // "4" in email mode.
        for(int i=0;i<segmentChoiceCount;i++)
            donorDBIDs[i] = Integer.toString(i);
        

        
        m_segmentPopulationResponse.setId(donorDBIDs);
        // Set from the same variable that sized the id array, so the count always equals the array
        // length.
        m_segmentPopulationResponse.setSegmentPopulationCount(segmentChoiceCount);
        return m_segmentPopulationResponse;
    }

    /**
     * The reply does not depend on the requested id: it always names process 123 and reports it as
     * complete.
     */
    public SyncProcessInfo getSyncProcessInfo(int msgProcessID){
        SyncProcessInfo m_getSyncProcessInfo = new SyncProcessInfo();
        m_getSyncProcessInfo.setProcessID(123);
        m_getSyncProcessInfo.setProcessStatus(EnumSyncStatus.COMPLETE);
        return m_getSyncProcessInfo;
    }

    /**
     * Builds one fully populated profile that the lookup and claim replies both use. Callers
     * replace the member id afterwards.
     */
    private FullConstituent getTestConstituent(String consInfo){

        FullConstituent fc = new FullConstituent();
        // Read once, so every date field in this profile, birth dates included, holds the same
        // calendar day, taken in the default time zone.
        Calendar calendarInstance = Calendar.getInstance();
        DateYYYYMMDD myDate = new DateYYYYMMDD();
        myDate.setYear(new Integer(calendarInstance.get(Calendar.YEAR)));
        // Calendar.MONTH is zero-based
        myDate.setMonth(new Integer(calendarInstance.get(Calendar.MONTH) + 1));
        myDate.setDay(new Integer(calendarInstance.get(Calendar.DAY_OF_MONTH)));

        // Uses fixed values throughout, so two profiles built a moment apart differ only if the
        // date changed between calls.
        fc.setChecksumValue(new Long(1234567890));
        fc.setUserName("UserName");
        fc.setUserPassword("UserPassword");
        fc.setReminderHint("ReminderHint");
        fc.setConsTitle("ConsTitle");
        fc.setConsFirstName("ConsFirstName");
        fc.setConsMiddleName("ConsMiddleName");
        fc.setConsLastName("ConsLastName");
        fc.setConsSuffix1("ConsSuffix1");
        fc.setConsSuffix2("ConsSuffix2");
        fc.setConsNickname("ConsNickname");
        fc.setConsMaidenName("ConsMaidenName");
        fc.setHomePhone("HomePhone");
        fc.setWorkPhone("WorkPhone");
        fc.setPrimaryEmail("PrimaryEmail");
        fc.setAcceptsEmail(Boolean.TRUE);
        fc.setAcceptsPostalMail(Boolean.TRUE);
        fc.setSecondaryEmail("SecondaryEmail");
        fc.setLifetimeEmail("LifetimeEmail");
        fc.setFaxPhone("FaxPhone");
        fc.setMobilePhone("MobilePhone");
        fc.setPrimaryAddressType("PrimaryAddressType");
        fc.setPrimaryStreet1("PrimaryStreet1");
        fc.setPrimaryStreet2("PrimaryStreet2");
        fc.setPrimaryStreet3("PrimaryStreet3");
        fc.setPrimaryCity("PrimaryCity");
        fc.setPrimaryState("PrimaryState");
        fc.setPrimaryZip("PrimaryZip");
        fc.setPrimaryCountry("PrimaryCountry");
        fc.setAlternate1AddressType("Alternate1AddressType");
        fc.setAlternate1Street1("Alternate1Street1");
        fc.setAlternate1Street2("Alternate1Street2");
        fc.setAlternate1Street3("Alternate1Street3");
        fc.setAlternate1City("Alternate1City");
        fc.setAlternate1State("Alternate1State");
        fc.setAlternate1Zip("Alternate1Zip");
        fc.setAlternate1Country("Alternate1Country");
        fc.setAlternate2AddressType("Alternate2AddressType");
        fc.setAlternate2Street1("Alternate2Street1");
        fc.setAlternate2Street2("Alternate2Street2");
        fc.setAlternate2Street3("Alternate2Street3");
        fc.setAlternate2City("Alternate2City");
        fc.setAlternate2State("Alternate2State");
        fc.setAlternate2Zip("Alternate2Zip");
        fc.setAlternate2Country("Alternate2Country");
        fc.setConsMaritalStatus("ConsMaritalStatus");
        fc.setConsBirthDate(myDate);
        fc.setConsPlaceOfBirth("ConsPlaceOfBirth");
        fc.setConsGender(EnumGender.FEMALE);
        fc.setConsPersonalWebsite("ConsPersonalWebsite");
        fc.setConsWorkWebsite("ConsWorkWebsite");
        fc.setConsIncomeLevel("ConsIncomeLevel");
        fc.setConsReligion("ConsReligion");
        fc.setConsEthnicity("ConsEthnicity");
        fc.setConsDeceased(Boolean.FALSE);
        fc.setSigOtherImportID("SigOtherImportID");
        fc.setSigOtherTitle("SigOtherTitle");
        fc.setSigOtherFirstName("SigOtherFirstName");
        fc.setSigOtherMiddleName("SigOtherMiddleName");
        fc.setSigOtherLastName("SigOtherLastName");
        fc.setSigOtherSuffix1("SigOtherSuffix1");
        fc.setSigOtherSuffix2("SigOtherSuffix2");
        fc.setSigOtherNickname("SigOtherNickname");
        fc.setSigOtherMaidenName("SigOtherMaidenName");
        fc.setSigOtherGender(EnumGender.MALE);
        fc.setSigOtherBirthdate(myDate);
        fc.setSigOtherPlaceOfBirth("SigOtherPlaceOfBirth");
        fc.setSigOtherpersonalWebsite("SigOtherpersonalWebsite");
        fc.setSigOtherWorkWebsite("SigOtherWorkWebsite");
        fc.setSigOtherDeceased(Boolean.FALSE);
        fc.setSigOtherAlumnus(Boolean.FALSE);
        fc.setConsTaxExemptReason(EnumTaxExemptReason.CHARITABLE_ORGANIZATION);
        fc.setTaxExemptCertificate("TaxExemptCertificate");
        fc.setTaxExemptIssuer("TaxExemptIssuer");
        fc.setPrefersGiftAid(Boolean.FALSE);
        fc.setEmployer("Employer");
        fc.setEmployerStreet1("EmployerStreet1");
        fc.setEmployerStreet2("EmployerStreet2");
        fc.setEmployerStreet3("EmployerStreet3");
        fc.setEmployerCity("EmployerCity");
        fc.setEmployerState("EmployerState");
        fc.setEmployerZip("EmployerZip");
        fc.setEmployerCountry("EmployerCountry");
        fc.setEmployerIndustry("EmployerIndustry");
        fc.setConsOccupation("ConsOccupation");
        fc.setConsEmploymentStatus("ConsEmploymentStatus");
        fc.setConsPosition("ConsPosition");
        fc.setConsHighSchoolName("ConsHighSchoolName");
        fc.setConsHighSchoolClass(new Integer(1990));
        fc.setConsMembershipStatus(EnumConsMembershipStatus.CURRENT_MEMBER);
        fc.setConsMembershipLevelName("ConsMembershipLevelName");
        fc.setConsMembershipID("ConsMembershipID");
        fc.setConsMembershipExpDate(myDate);
        fc.setConsMemberSinceDate(myDate);
        fc.setConsMembershipLastRenewDate(myDate);
        // The gift amounts use string constructors, so each BigDecimal keeps exactly two decimal
        // places, such as 1.23 with scale 2.
        fc.setCalendarYTDGiftAmount(new BigDecimal("1.23"));
        fc.setCalendarYTDGiftCount(new Integer(3));
        fc.setFirstGiftAmount(new BigDecimal("12.34"));
        fc.setFirstGiftDate(myDate);
        fc.setLargestGiftAmount(new BigDecimal("123.45"));
        fc.setLargestGiftDate(myDate);
        fc.setLastGiftAmount(new BigDecimal("1234.56"));
        fc.setLastGiftDate(myDate);
        fc.setLifetimeGiftAmount(new BigDecimal("12345.67"));
        fc.setLifetimeGiftCount(new Integer(6));
        fc.setSalutationCasual("SalutationCasual");
        fc.setSalutationFormal("SalutationFormal");
        fc.setConsEnrolledName("ConsEnrolledName");
        fc.setHomePhoneID("HomePhoneID");
        fc.setWorkPhoneID("WorkPhoneID");
        fc.setMobilePhoneID("MobilePhoneID");
        fc.setFaxPhoneID("FaxPhoneID");
        fc.setPrimaryEmailID("PrimaryEmailID");
        fc.setSecondaryEmailID("SecondaryEmailID");
        fc.setPrimaryAddressID("PrimaryAddressID");
        fc.setAlternate1AddressID("Alternate1AddressID");
        fc.setAlternate2AddressID("Alternate2AddressID");
        fc.setPrimaryBusinessOrgImportID("PrimaryBusOrgID");
        fc.setPrimaryBusinessRelLinkID("PrimaryBusLinkID");
        fc.setIndividualRelLink("IndividualRelLink");
        // Attribute arrays of fixed sizes follow: 30 string, 50 boolean, 10 date, 10 number and 10
        // monetary entries, then 2 relatives and 2 schools. The name prefixes passed in become the
        // attribute names with the index appended, such as "custom_string0".
        fc.setConsStringAttrArray(getTestStringArray("custom_string"));
        fc.setConsBooleanAttrArray(getTestBoolanArray("custom_boolean"));
        fc.setConsDateAttrArray(getTestDateArray("custom_date"));
        fc.setConsNumberAttrArray(getTestNumberArray("custom_number"));
        fc.setConsMonetaryAttrArray(getTestMonetaryArray("custom_monetary_value"));
        fc.setConsRelativeArray(getTestRelativeArray("TestRel"));
        fc.setConsSchoolArray(getTestSchoolArray("TestSchool"));
        
        return fc;
    }

    /**
     * Builds two schools. Even indexes have their degree conferred and odd ones do not. The class
     * year is 2000 plus the index, and the preferred class is 1900 plus the index.
     */
    private ConsSchool[] getTestSchoolArray(String fieldName){

        int arraySize = 2;
        ConsSchool consSchoolArray[] = new ConsSchool[arraySize];
        ConsSchool consSchool = null;

        for(int i=0;i<arraySize;i++){
            consSchool = new ConsSchool();
            consSchool.setConsSchoolClass(new Integer(2000 + i));
            consSchool.setConsSchoolConcentration("Concentration" + i);
            if(i%2==0)
                consSchool.setConsSchoolConferred(Boolean.TRUE);
            else
                consSchool.setConsSchoolConferred(Boolean.FALSE);
            consSchool.setConsSchoolDegree("Degree " + i);
            consSchool.setConsSchoolDepartment("Dept " + i);
            consSchool.setConsSchoolMajor("Major " + i);
            consSchool.setConsSchoolMinor("Minor " + i);
            // The prefix is joined to the index with no space, so "TestSchool" gives "TestSchool0"
            // and "TestSchool1".
            consSchool.setConsSchoolName(fieldName+i);
            consSchool.setConsSchoolPreferredClass(new Integer(1900 + i));
            consSchool.setConsSchoolType("School Type " + i);

            consSchoolArray[i] = consSchool;
        }

        return consSchoolArray;
    }

    /**
     * Builds two relatives that share the same first and last name text. Index 0 is a male alumnus
     * born 1234-01-01, and index 1 is a female non-alumnus born 1235-01-01.
     */
    private ConsRelative[] getTestRelativeArray(String fieldName){
        int arraySize = 2;
        ConsRelative consRelArray[] = new ConsRelative[arraySize];
        ConsRelative consRel = null;
        DateYYYYMMDD myDate=null;

        for(int i=0;i<arraySize;i++){
            consRel = new ConsRelative();
            if(i%2==0){
                consRel.setConsRelativeAlumnus(Boolean.TRUE);
                consRel.setConsRelativeGender(EnumGender.MALE);
            }
            else{
                consRel.setConsRelativeAlumnus(Boolean.FALSE);
                consRel.setConsRelativeGender(EnumGender.FEMALE);
            }
            // A new date object is created on each pass, so each relative holds its own birth date
            // rather than a shared instance.
            myDate = new DateYYYYMMDD();
            myDate.setYear(new Integer(1234 + i));
            myDate.setMonth(new Integer(1));
            myDate.setDay(new Integer(1));
            consRel.setConsRelativeBirthDate(myDate);
            consRel.setConsRelativeFirstName("First Name " + fieldName);
            consRel.setConsRelativeLastName("Last Name " + fieldName);
            consRel.setConsRelativeType("Rel Type Child");

            consRelArray[i]=consRel;
        }

        return consRelArray;
    }
    
    /**
     * Builds ten monetary attributes with values of 100 times the index, each with two decimal
     * places.
     */
    private ConsMonetaryAttrNameValuePair[] getTestMonetaryArray(String fieldName){
        int arraySize = 10;
        ConsMonetaryAttrNameValuePair nvArray[] = new ConsMonetaryAttrNameValuePair[arraySize];
        ConsMonetaryAttrNameValuePair nvPair = null;

        for(int i=0;i<arraySize;i++){
            nvPair = new ConsMonetaryAttrNameValuePair();
            nvPair.setAttributeName(fieldName + i);

            // Builds the value from text so the scale is fixed at 2; index 3 gives "300" plus
            // ".00", which is 300.00.
            nvPair.setMonetaryAttributeValue(new BigDecimal(Integer.toString(i * 100) + ".00"));
            nvArray[i] = nvPair;
        }

        return nvArray;
    }

    /**
     * Builds ten numeric attributes whose names end in the index.
     */
    private ConsNumberAttrNameValuePair[] getTestNumberArray(String fieldName){
        int arraySize = 10;
        ConsNumberAttrNameValuePair nvArray[] = new ConsNumberAttrNameValuePair[arraySize];
        ConsNumberAttrNameValuePair nvPair = null;

        for(int i=0;i<arraySize;i++){
            nvPair = new ConsNumberAttrNameValuePair();
            nvPair.setAttributeName(fieldName + i);
            // The index is written in binary digits, and those digits are then read as a decimal
            // number. Index 5 becomes "101" and then the value 101, and index 2 becomes 10, so the
            // values grow but are not the indexes themselves.
            nvPair.setNumberAttributeValue(new BigInteger(Integer.toBinaryString(i)));
            nvArray[i] = nvPair;
        }

        return nvArray;
    }
    
    /**
     * Builds ten date attributes set to January 1 of the years 2000 through 2009, one date object
     * per entry.
     */
    private ConsDateAttrNameValuePair[] getTestDateArray(String fieldName){
        int arraySize = 10;
        ConsDateAttrNameValuePair nvArray[] = new ConsDateAttrNameValuePair[arraySize];
        ConsDateAttrNameValuePair nvPair = null;
        DateYYYYMMDD myDate=null;

        for(int i=0;i<arraySize;i++){
            nvPair = new ConsDateAttrNameValuePair();
            nvPair.setAttributeName(fieldName + i);
            myDate = new DateYYYYMMDD();
            myDate.setYear(new Integer(2000 + i));
            myDate.setMonth(new Integer(1));
            myDate.setDay(new Integer(1));
            nvPair.setDateAttributeValue(myDate);
            nvArray[i] = nvPair;
        }

        return nvArray;
    }

    /**
     * Builds fifty boolean attributes that alternate, with true at even indexes and false at odd
     * ones, so entries 0, 2 and 4 are true.
     */
    private ConsBooleanAttrNameValuePair[] getTestBoolanArray(String fieldName){
        int arraySize = 50;
        ConsBooleanAttrNameValuePair nvArray[] = new ConsBooleanAttrNameValuePair[arraySize];
        ConsBooleanAttrNameValuePair nvPair = null;

        for(int i=0;i<arraySize;i++){
            nvPair = new ConsBooleanAttrNameValuePair();
            nvPair.setAttributeName(fieldName + i);
            if(i%2 == 0)
                nvPair.setBooleanAttributeValue(Boolean.TRUE);
            else
                nvPair.setBooleanAttributeValue(Boolean.FALSE);
            nvArray[i] = nvPair;
        }


        return nvArray;
    }

    /**
     * Builds thirty string attributes whose values are "Value" followed by the index, so
     * "custom_string7" holds "Value7".
     */
    private ConsStringAttrNameValuePair[] getTestStringArray(String fieldName){
        int arraySize = 30;
        ConsStringAttrNameValuePair nvArray[] = new ConsStringAttrNameValuePair[arraySize];
        ConsStringAttrNameValuePair nvPair = null;

        for(int i=0;i<arraySize;i++){
            nvPair = new ConsStringAttrNameValuePair();
            nvPair.setAttributeName(fieldName + i);
            nvPair.setStringAttributeValue("Value" + i);
            nvArray[i] = nvPair;
        }

        return nvArray;
    }

    /**
     * Fills one candidate from a label and a score. The label becomes the donor id as given and
     * the prefix of both names; every other field is fixed.
     */
    private DupeCandidate getTestDupeCandidate(String dupeInfo, int score){
        DupeCandidate dupe = new DupeCandidate();

        // The caller's label already ends in a space, so "Dupe 0 " produces the first name "Dupe 0
        // First Name" with two spaces, and the donor id keeps the trailing space.
        dupe.setConsFirstName(dupeInfo + " First Name");
        dupe.setConsLastName(dupeInfo + " Last Name");
        dupe.setConsMiddleName("Middle Name");
        dupe.setConsSuffix1("Suffix");
        dupe.setConsTitle("Title");
        dupe.setDonorDBID(dupeInfo);
        dupe.setMatchScore(score);
        dupe.setPhoneNumber("Phone Number");
        dupe.setPrimaryCity("City");
        dupe.setPrimaryCountry("Country");
        dupe.setPrimaryState("TX");
        dupe.setPrimaryStreet1("Street 1");
        dupe.setPrimaryStreet2("Street 2");
        dupe.setPrimaryStreet3("Street 3");
        dupe.setPrimaryZip("78759");

        return dupe;
    }
}

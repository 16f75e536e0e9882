package com.valvavia.soap.object;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.apache.axis.types.NonNegativeInteger;

/**
 * Bean for a donation. It holds amounts, ids and nested payment, donor, source, matching,
 * recognition and recurrence objects. Equality also covers the Record state it inherits.
 */
public class Donation  extends com.valvavia.soap.object.Record  implements Serializable {
    private NonNegativeInteger transactionId;
    private BigDecimal taxDeductibleValue;
    private BigDecimal fairMarketValue;
    private BigDecimal additionalAmount;
    private NonNegativeInteger campaignId;
    private NonNegativeInteger donationLevelId;
    private BigInteger formId;
    private Payment payment;
    private Constituent donor;
    private InteractionSource interactionSource;
    private MatchingGift matchingGift;
    private Recognition recognition;
    private RecurringPayment recurringPayment;

    public Donation() {
    }

    /**
     * Stores all thirteen arguments as given, without copying or checks.
     */
    public Donation(
           NonNegativeInteger transactionId,
           BigDecimal taxDeductibleValue,
           BigDecimal fairMarketValue,
           BigDecimal additionalAmount,
           NonNegativeInteger campaignId,
           NonNegativeInteger donationLevelId,
           BigInteger formId,
           Payment payment,
           Constituent donor,
           InteractionSource interactionSource,
           MatchingGift matchingGift,
           Recognition recognition,
           RecurringPayment recurringPayment) {
           this.transactionId = transactionId;
           this.taxDeductibleValue = taxDeductibleValue;
           this.fairMarketValue = fairMarketValue;
           this.additionalAmount = additionalAmount;
           this.campaignId = campaignId;
           this.donationLevelId = donationLevelId;
           this.formId = formId;
           this.payment = payment;
           this.donor = donor;
           this.interactionSource = interactionSource;
           this.matchingGift = matchingGift;
           this.recognition = recognition;
           this.recurringPayment = recurringPayment;
    }


    /**
     * Gets the transactionId value for this Donation.
     *
     * @return transactionId
     */
    public NonNegativeInteger getTransactionId() {
        return transactionId;
    }


    /**
     * Sets the transactionId value for this Donation.
     *
     * @param transactionId
     */
    public void setTransactionId(NonNegativeInteger transactionId) {
        this.transactionId = transactionId;
    }


    /**
     * Gets the taxDeductibleValue value for this Donation.
     *
     * @return taxDeductibleValue
     */
    public BigDecimal getTaxDeductibleValue() {
        return taxDeductibleValue;
    }


    /**
     * Sets the taxDeductibleValue value for this Donation.
     *
     * @param taxDeductibleValue
     */
    public void setTaxDeductibleValue(BigDecimal taxDeductibleValue) {
        this.taxDeductibleValue = taxDeductibleValue;
    }


    /**
     * Gets the fairMarketValue value for this Donation.
     *
     * @return fairMarketValue
     */
    public BigDecimal getFairMarketValue() {
        return fairMarketValue;
    }


    /**
     * Sets the fairMarketValue value for this Donation.
     *
     * @param fairMarketValue
     */
    public void setFairMarketValue(BigDecimal fairMarketValue) {
        this.fairMarketValue = fairMarketValue;
    }


    /**
     * Gets the additionalAmount value for this Donation.
     *
     * @return additionalAmount
     */
    public BigDecimal getAdditionalAmount() {
        return additionalAmount;
    }


    /**
     * Sets the additionalAmount value for this Donation.
     *
     * @param additionalAmount
     */
    public void setAdditionalAmount(BigDecimal additionalAmount) {
        this.additionalAmount = additionalAmount;
    }


    /**
     * Gets the campaignId value for this Donation.
     *
     * @return campaignId
     */
    public NonNegativeInteger getCampaignId() {
        return campaignId;
    }


    /**
     * Sets the campaignId value for this Donation.
     *
     * @param campaignId
     */
    public void setCampaignId(NonNegativeInteger campaignId) {
        this.campaignId = campaignId;
    }


    /**
     * Gets the donationLevelId value for this Donation.
     *
     * @return donationLevelId
     */
    public NonNegativeInteger getDonationLevelId() {
        return donationLevelId;
    }


    /**
     * Sets the donationLevelId value for this Donation.
     *
     * @param donationLevelId
     */
    public void setDonationLevelId(NonNegativeInteger donationLevelId) {
        this.donationLevelId = donationLevelId;
    }


    /**
     * Gets the formId value for this Donation.
     *
     * @return formId
     */
    public BigInteger getFormId() {
        return formId;
    }


    /**
     * Sets the formId value for this Donation.
     *
     * @param formId
     */
    public void setFormId(BigInteger formId) {
        this.formId = formId;
    }


    /**
     * Gets the payment value for this Donation.
     *
     * @return payment
     */
    public Payment getPayment() {
        return payment;
    }


    /**
     * Sets the payment value for this Donation.
     *
     * @param payment
     */
    public void setPayment(Payment payment) {
        this.payment = payment;
    }


    /**
     * Gets the donor value for this Donation.
     *
     * @return donor
     */
    public Constituent getDonor() {
        return donor;
    }


    /**
     * Sets the donor value for this Donation.
     *
     * @param donor
     */
    public void setDonor(Constituent donor) {
        this.donor = donor;
    }


    /**
     * Gets the interactionSource value for this Donation.
     *
     * @return interactionSource
     */
    public InteractionSource getInteractionSource() {
        return interactionSource;
    }


    /**
     * Sets the interactionSource value for this Donation.
     *
     * @param interactionSource
     */
    public void setInteractionSource(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }


    /**
     * Gets the matchingGift value for this Donation.
     *
     * @return matchingGift
     */
    public MatchingGift getMatchingGift() {
        return matchingGift;
    }


    /**
     * Sets the matchingGift value for this Donation.
     *
     * @param matchingGift
     */
    public void setMatchingGift(MatchingGift matchingGift) {
        this.matchingGift = matchingGift;
    }


    /**
     * Gets the recognition value for this Donation.
     *
     * @return recognition
     */
    public Recognition getRecognition() {
        return recognition;
    }


    /**
     * Sets the recognition value for this Donation.
     *
     * @param recognition
     */
    public void setRecognition(Recognition recognition) {
        this.recognition = recognition;
    }


    /**
     * Gets the recurringPayment value for this Donation.
     *
     * @return recurringPayment
     */
    public RecurringPayment getRecurringPayment() {
        return recurringPayment;
    }


    /**
     * Sets the recurringPayment value for this Donation.
     *
     * @param recurringPayment
     */
    public void setRecurringPayment(RecurringPayment recurringPayment) {
        this.recurringPayment = recurringPayment;
    }

    /**
     * Marker that stops infinite recursion when nested objects, such as the donor, lead back to
     * this donation during equals.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof Donation)) return false;
        Donation other = (Donation) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The nested objects are compared through their own equals, so equality goes deep. The
        // BigDecimal amounts are unequal when they differ only in scale, for example 5.0 against
        // 5.00.
        _equals = super.equals(obj) && 
            ((this.transactionId==null && other.getTransactionId()==null) || 
             (this.transactionId!=null &&
              this.transactionId.equals(other.getTransactionId()))) &&
            ((this.taxDeductibleValue==null && other.getTaxDeductibleValue()==null) || 
             (this.taxDeductibleValue!=null &&
              this.taxDeductibleValue.equals(other.getTaxDeductibleValue()))) &&
            ((this.fairMarketValue==null && other.getFairMarketValue()==null) || 
             (this.fairMarketValue!=null &&
              this.fairMarketValue.equals(other.getFairMarketValue()))) &&
            ((this.additionalAmount==null && other.getAdditionalAmount()==null) || 
             (this.additionalAmount!=null &&
              this.additionalAmount.equals(other.getAdditionalAmount()))) &&
            ((this.campaignId==null && other.getCampaignId()==null) || 
             (this.campaignId!=null &&
              this.campaignId.equals(other.getCampaignId()))) &&
            ((this.donationLevelId==null && other.getDonationLevelId()==null) || 
             (this.donationLevelId!=null &&
              this.donationLevelId.equals(other.getDonationLevelId()))) &&
            ((this.formId==null && other.getFormId()==null) || 
             (this.formId!=null &&
              this.formId.equals(other.getFormId()))) &&
            ((this.payment==null && other.getPayment()==null) || 
             (this.payment!=null &&
              this.payment.equals(other.getPayment()))) &&
            ((this.donor==null && other.getDonor()==null) || 
             (this.donor!=null &&
              this.donor.equals(other.getDonor()))) &&
            ((this.interactionSource==null && other.getInteractionSource()==null) || 
             (this.interactionSource!=null &&
              this.interactionSource.equals(other.getInteractionSource()))) &&
            ((this.matchingGift==null && other.getMatchingGift()==null) || 
             (this.matchingGift!=null &&
              this.matchingGift.equals(other.getMatchingGift()))) &&
            ((this.recognition==null && other.getRecognition()==null) || 
             (this.recognition!=null &&
              this.recognition.equals(other.getRecognition()))) &&
            ((this.recurringPayment==null && other.getRecurringPayment()==null) || 
             (this.recurringPayment!=null &&
              this.recurringPayment.equals(other.getRecurringPayment())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Reentrancy flag. A cycle back to this instance through a nested object adds 0 to the hash.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sum of the Record hash and each non-null field's hash, including nested objects. The sum
        // wraps on overflow.
        int _hashCode = super.hashCode();
        if (getTransactionId() != null) {
            _hashCode += getTransactionId().hashCode();
        }
        if (getTaxDeductibleValue() != null) {
            _hashCode += getTaxDeductibleValue().hashCode();
        }
        if (getFairMarketValue() != null) {
            _hashCode += getFairMarketValue().hashCode();
        }
        if (getAdditionalAmount() != null) {
            _hashCode += getAdditionalAmount().hashCode();
        }
        if (getCampaignId() != null) {
            _hashCode += getCampaignId().hashCode();
        }
        if (getDonationLevelId() != null) {
            _hashCode += getDonationLevelId().hashCode();
        }
        if (getFormId() != null) {
            _hashCode += getFormId().hashCode();
        }
        if (getPayment() != null) {
            _hashCode += getPayment().hashCode();
        }
        if (getDonor() != null) {
            _hashCode += getDonor().hashCode();
        }
        if (getInteractionSource() != null) {
            _hashCode += getInteractionSource().hashCode();
        }
        if (getMatchingGift() != null) {
            _hashCode += getMatchingGift().hashCode();
        }
        if (getRecognition() != null) {
            _hashCode += getRecognition().hashCode();
        }
        if (getRecurringPayment() != null) {
            _hashCode += getRecurringPayment().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

}

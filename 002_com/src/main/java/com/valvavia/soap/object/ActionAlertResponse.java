package com.valvavia.soap.object;

import org.apache.axis.types.NonNegativeInteger;

/**
 * This class is the header for the ActionAlertResponse complex type which defines 
 * the elements for a response to an action alert.
 */
public class ActionAlertResponse  extends Record implements java.io.Serializable {
    private NonNegativeInteger interactionId;
    private NonNegativeInteger siteId;
    private NonNegativeInteger alertId;
    private java.util.Calendar submitDate;
    private Constituent activist;
    private InteractionSource interactionSource;

    public ActionAlertResponse() {
    }

    public ActionAlertResponse(
           NonNegativeInteger interactionId,
           NonNegativeInteger siteId,
           NonNegativeInteger alertId,
           java.util.Calendar submitDate,
           Constituent activist,
           InteractionSource interactionSource) {
           this.interactionId = interactionId;
           this.siteId = siteId;
           this.alertId = alertId;
           this.submitDate = submitDate;
           this.activist = activist;
           this.interactionSource = interactionSource;
    }


    /**
     * Gets the interactionId value for this ActionAlertResponse.
     * 
     * @return interactionId
     */
    public NonNegativeInteger getInteractionId() {
        return interactionId;
    }


    /**
     * Sets the interactionId value for this ActionAlertResponse.
     * 
     * @param interactionId
     */
    public void setInteractionId(NonNegativeInteger interactionId) {
        this.interactionId = interactionId;
    }


    /**
     * Gets the siteId value for this ActionAlertResponse.
     * 
     * @return siteId
     */
    public NonNegativeInteger getSiteId() {
        return siteId;
    }


    /**
     * Sets the siteId value for this ActionAlertResponse.
     * 
     * @param siteId
     */
    public void setSiteId(NonNegativeInteger siteId) {
        this.siteId = siteId;
    }


    /**
     * Gets the alertId value for this ActionAlertResponse.
     * 
     * @return alertId
     */
    public NonNegativeInteger getAlertId() {
        return alertId;
    }


    /**
     * Sets the alertId value for this ActionAlertResponse.
     * 
     * @param alertId
     */
    public void setAlertId(NonNegativeInteger alertId) {
        this.alertId = alertId;
    }


    /**
     * Gets the submitDate value for this ActionAlertResponse.
     * 
     * @return submitDate
     */
    public java.util.Calendar getSubmitDate() {
        return submitDate;
    }


    /**
     * Sets the submitDate value for this ActionAlertResponse.
     * 
     * @param submitDate
     */
    public void setSubmitDate(java.util.Calendar submitDate) {
        this.submitDate = submitDate;
    }


    /**
     * Gets the activist value for this ActionAlertResponse.
     * 
     * @return activist
     */
    public Constituent getActivist() {
        return activist;
    }


    /**
     * Sets the activist value for this ActionAlertResponse.
     * 
     * @param activist
     */
    public void setActivist(Constituent activist) {
        this.activist = activist;
    }


    /**
     * Gets the interactionSource value for this ActionAlertResponse.
     * 
     * @return interactionSource
     */
    public InteractionSource getInteractionSource() {
        return interactionSource;
    }


    /**
     * Sets the interactionSource value for this ActionAlertResponse.
     * 
     * @param interactionSource
     */
    public void setInteractionSource(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    /**
     * Recursion guard for equals. It matters here because the activist and interactionSource
     * fields hold other records whose equals may lead back to this one.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        // The instanceof test also rejects null, so the null check two lines down never fires.
        if (!(obj instanceof ActionAlertResponse)) return false;
        ActionAlertResponse other = (ActionAlertResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // While a comparison is already in progress, a nested call returns true only when it is
        // asked about the same object.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field matches when both sides are null or when equals holds. The nested activist
        // and interactionSource objects are compared through their own equals.
        _equals = super.equals(obj) && 
            ((this.interactionId==null && other.getInteractionId()==null) || 
             (this.interactionId!=null &&
              this.interactionId.equals(other.getInteractionId()))) &&
            ((this.siteId==null && other.getSiteId()==null) || 
             (this.siteId!=null &&
              this.siteId.equals(other.getSiteId()))) &&
            ((this.alertId==null && other.getAlertId()==null) || 
             (this.alertId!=null &&
              this.alertId.equals(other.getAlertId()))) &&
            ((this.submitDate==null && other.getSubmitDate()==null) || 
             (this.submitDate!=null &&
              this.submitDate.equals(other.getSubmitDate()))) &&
            ((this.activist==null && other.getActivist()==null) || 
             (this.activist!=null &&
              this.activist.equals(other.getActivist()))) &&
            ((this.interactionSource==null && other.getInteractionSource()==null) || 
             (this.interactionSource!=null &&
              this.interactionSource.equals(other.getInteractionSource())));
        // The guard must be cleared before returning, or later comparisons would degrade to
        // identity checks.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Flag that makes a re-entrant hashCode call return 0, so that cyclic references between
     * records cannot recurse forever.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sum of the superclass hash and each non-null field hash, wrapping on overflow. Equal
        // objects give equal sums because equals compares the same fields.
        int _hashCode = super.hashCode();
        if (getInteractionId() != null) {
            _hashCode += getInteractionId().hashCode();
        }
        if (getSiteId() != null) {
            _hashCode += getSiteId().hashCode();
        }
        if (getAlertId() != null) {
            _hashCode += getAlertId().hashCode();
        }
        if (getSubmitDate() != null) {
            _hashCode += getSubmitDate().hashCode();
        }
        if (getActivist() != null) {
            _hashCode += getActivist().hashCode();
        }
        if (getInteractionSource() != null) {
            _hashCode += getInteractionSource().hashCode();
        }
        // The flag must be reset, or every later call would return 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

}

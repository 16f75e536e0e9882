package com.valvavia.soap.object;

import org.apache.axis.types.NonNegativeInteger;

/**
 * This class is the header for the ActionAlert complex type which defines the 
 * elements for an action alert.
 */
public class ActionAlert  extends Record implements java.io.Serializable {
    /**
     * Fields mirror the elements of the ActionAlert complex type. Every one may be null, and
     * equals and hashCode treat null as a legitimate value.
     */
    private NonNegativeInteger alertId;
    private String actionAlertName;
    private String actionAlertInternalName;
    private String actionAlertDescription;
    private AlertStatusType actionAlertStatus;
    private String actionAlertType;
    private Boolean allowChoice;
    private Boolean allowMultipleResponse;
    private Boolean allowPrinting;
    private String deliveryMethod;
    private NonNegativeInteger responseCount;
    private String stateList;
    private NonNegativeInteger surveyId;
    private java.util.Calendar creationDate;
    private NonNegativeInteger createdBy;
    private java.util.Calendar modifyDate;
    private NonNegativeInteger lastChangeBy;

    public ActionAlert() {
    }

    /**
     * Stores each argument as given. Nothing is checked or copied, so Calendar arguments stay
     * shared with the caller.
     */
    public ActionAlert(
           NonNegativeInteger alertId,
           String actionAlertName,
           String actionAlertInternalName,
           String actionAlertDescription,
           AlertStatusType actionAlertStatus,
           String actionAlertType,
           Boolean allowChoice,
           Boolean allowMultipleResponse,
           Boolean allowPrinting,
           String deliveryMethod,
           NonNegativeInteger responseCount,
           String stateList,
           NonNegativeInteger surveyId,
           java.util.Calendar creationDate,
           NonNegativeInteger createdBy,
           java.util.Calendar modifyDate,
           NonNegativeInteger lastChangeBy) {
           this.alertId = alertId;
           this.actionAlertName = actionAlertName;
           this.actionAlertInternalName = actionAlertInternalName;
           this.actionAlertDescription = actionAlertDescription;
           this.actionAlertStatus = actionAlertStatus;
           this.actionAlertType = actionAlertType;
           this.allowChoice = allowChoice;
           this.allowMultipleResponse = allowMultipleResponse;
           this.allowPrinting = allowPrinting;
           this.deliveryMethod = deliveryMethod;
           this.responseCount = responseCount;
           this.stateList = stateList;
           this.surveyId = surveyId;
           this.creationDate = creationDate;
           this.createdBy = createdBy;
           this.modifyDate = modifyDate;
           this.lastChangeBy = lastChangeBy;
    }


    /**
     * Gets the alertId value for this ActionAlert.
     * 
     * @return alertId
     */
    public NonNegativeInteger getAlertId() {
        return alertId;
    }


    /**
     * Sets the alertId value for this ActionAlert.
     * 
     * @param alertId
     */
    public void setAlertId(NonNegativeInteger alertId) {
        this.alertId = alertId;
    }


    /**
     * Gets the actionAlertName value for this ActionAlert.
     * 
     * @return actionAlertName
     */
    public String getActionAlertName() {
        return actionAlertName;
    }


    /**
     * Sets the actionAlertName value for this ActionAlert.
     * 
     * @param actionAlertName
     */
    public void setActionAlertName(String actionAlertName) {
        this.actionAlertName = actionAlertName;
    }


    /**
     * Gets the actionAlertInternalName value for this ActionAlert.
     * 
     * @return actionAlertInternalName
     */
    public String getActionAlertInternalName() {
        return actionAlertInternalName;
    }


    /**
     * Sets the actionAlertInternalName value for this ActionAlert.
     * 
     * @param actionAlertInternalName
     */
    public void setActionAlertInternalName(String actionAlertInternalName) {
        this.actionAlertInternalName = actionAlertInternalName;
    }


    /**
     * Gets the actionAlertDescription value for this ActionAlert.
     * 
     * @return actionAlertDescription
     */
    public String getActionAlertDescription() {
        return actionAlertDescription;
    }


    /**
     * Sets the actionAlertDescription value for this ActionAlert.
     * 
     * @param actionAlertDescription
     */
    public void setActionAlertDescription(String actionAlertDescription) {
        this.actionAlertDescription = actionAlertDescription;
    }


    /**
     * Gets the actionAlertStatus value for this ActionAlert.
     * 
     * @return actionAlertStatus
     */
    public AlertStatusType getActionAlertStatus() {
        return actionAlertStatus;
    }


    /**
     * Sets the actionAlertStatus value for this ActionAlert.
     * 
     * @param actionAlertStatus
     */
    public void setActionAlertStatus(AlertStatusType actionAlertStatus) {
        this.actionAlertStatus = actionAlertStatus;
    }


    /**
     * Gets the actionAlertType value for this ActionAlert.
     * 
     * @return actionAlertType
     */
    public String getActionAlertType() {
        return actionAlertType;
    }


    /**
     * Sets the actionAlertType value for this ActionAlert.
     * 
     * @param actionAlertType
     */
    public void setActionAlertType(String actionAlertType) {
        this.actionAlertType = actionAlertType;
    }


    /**
     * Gets the allowChoice value for this ActionAlert.
     * 
     * @return allowChoice
     */
    public Boolean getAllowChoice() {
        return allowChoice;
    }


    /**
     * Sets the allowChoice value for this ActionAlert.
     * 
     * @param allowChoice
     */
    public void setAllowChoice(Boolean allowChoice) {
        this.allowChoice = allowChoice;
    }


    /**
     * Gets the allowMultipleResponse value for this ActionAlert.
     * 
     * @return allowMultipleResponse
     */
    public Boolean getAllowMultipleResponse() {
        return allowMultipleResponse;
    }


    /**
     * Sets the allowMultipleResponse value for this ActionAlert.
     * 
     * @param allowMultipleResponse
     */
    public void setAllowMultipleResponse(Boolean allowMultipleResponse) {
        this.allowMultipleResponse = allowMultipleResponse;
    }


    /**
     * Gets the allowPrinting value for this ActionAlert.
     * 
     * @return allowPrinting
     */
    public Boolean getAllowPrinting() {
        return allowPrinting;
    }


    /**
     * Sets the allowPrinting value for this ActionAlert.
     * 
     * @param allowPrinting
     */
    public void setAllowPrinting(Boolean allowPrinting) {
        this.allowPrinting = allowPrinting;
    }


    /**
     * Gets the deliveryMethod value for this ActionAlert.
     * 
     * @return deliveryMethod
     */
    public String getDeliveryMethod() {
        return deliveryMethod;
    }


    /**
     * Sets the deliveryMethod value for this ActionAlert.
     * 
     * @param deliveryMethod
     */
    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }


    /**
     * Gets the responseCount value for this ActionAlert.
     * 
     * @return responseCount
     */
    public NonNegativeInteger getResponseCount() {
        return responseCount;
    }


    /**
     * Sets the responseCount value for this ActionAlert.
     * 
     * @param responseCount
     */
    public void setResponseCount(NonNegativeInteger responseCount) {
        this.responseCount = responseCount;
    }


    /**
     * Gets the stateList value for this ActionAlert.
     * 
     * @return stateList
     */
    public String getStateList() {
        return stateList;
    }


    /**
     * Sets the stateList value for this ActionAlert.
     * 
     * @param stateList
     */
    public void setStateList(String stateList) {
        this.stateList = stateList;
    }


    /**
     * Gets the surveyId value for this ActionAlert.
     * 
     * @return surveyId
     */
    public NonNegativeInteger getSurveyId() {
        return surveyId;
    }


    /**
     * Sets the surveyId value for this ActionAlert.
     * 
     * @param surveyId
     */
    public void setSurveyId(NonNegativeInteger surveyId) {
        this.surveyId = surveyId;
    }


    /**
     * Gets the creationDate value for this ActionAlert.
     * 
     * @return creationDate
     */
    public java.util.Calendar getCreationDate() {
        return creationDate;
    }


    /**
     * Sets the creationDate value for this ActionAlert.
     * 
     * @param creationDate
     */
    public void setCreationDate(java.util.Calendar creationDate) {
        this.creationDate = creationDate;
    }


    /**
     * Gets the createdBy value for this ActionAlert.
     * 
     * @return createdBy
     */
    public NonNegativeInteger getCreatedBy() {
        return createdBy;
    }


    /**
     * Sets the createdBy value for this ActionAlert.
     * 
     * @param createdBy
     */
    public void setCreatedBy(NonNegativeInteger createdBy) {
        this.createdBy = createdBy;
    }


    /**
     * Gets the modifyDate value for this ActionAlert.
     * 
     * @return modifyDate
     */
    public java.util.Calendar getModifyDate() {
        return modifyDate;
    }


    /**
     * Sets the modifyDate value for this ActionAlert.
     * 
     * @param modifyDate
     */
    public void setModifyDate(java.util.Calendar modifyDate) {
        this.modifyDate = modifyDate;
    }


    /**
     * Gets the lastChangeBy value for this ActionAlert.
     * 
     * @return lastChangeBy
     */
    public NonNegativeInteger getLastChangeBy() {
        return lastChangeBy;
    }


    /**
     * Sets the lastChangeBy value for this ActionAlert.
     * 
     * @param lastChangeBy
     */
    public void setLastChangeBy(NonNegativeInteger lastChangeBy) {
        this.lastChangeBy = lastChangeBy;
    }

    /**
     * Holds the object currently being compared while equals runs, so that a cycle of references
     * back to this record ends instead of recursing without limit. It is reset to null before
     * equals returns.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized because the recursion guard is instance state; two threads comparing the same
     * record at once would otherwise see each other's guard value.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof ActionAlert)) return false;
        ActionAlert other = (ActionAlert) obj;
        // This check can never be true, because the instanceof test above already returns false
        // for null. Reordering the checks keeps the same result.
        if (obj == null) return false;
        if (this == obj) return true;
        // A re-entrant call during a comparison that is already running answers by identity only:
        // it is true only if it is asked about the same object that started the outer comparison.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field counts as equal when both sides are null, or when this side is non-null and
        // equals the other side. The superclass fields must also match. Calendar fields compare by
        // Calendar.equals, which also looks at time zone and calendar settings, not only the
        // instant.
        _equals = super.equals(obj) && 
            ((this.alertId==null && other.getAlertId()==null) || 
             (this.alertId!=null &&
              this.alertId.equals(other.getAlertId()))) &&
            ((this.actionAlertName==null && other.getActionAlertName()==null) || 
             (this.actionAlertName!=null &&
              this.actionAlertName.equals(other.getActionAlertName()))) &&
            ((this.actionAlertInternalName==null && other.getActionAlertInternalName()==null) || 
             (this.actionAlertInternalName!=null &&
              this.actionAlertInternalName.equals(other.getActionAlertInternalName()))) &&
            ((this.actionAlertDescription==null && other.getActionAlertDescription()==null) || 
             (this.actionAlertDescription!=null &&
              this.actionAlertDescription.equals(other.getActionAlertDescription()))) &&
            ((this.actionAlertStatus==null && other.getActionAlertStatus()==null) || 
             (this.actionAlertStatus!=null &&
              this.actionAlertStatus.equals(other.getActionAlertStatus()))) &&
            ((this.actionAlertType==null && other.getActionAlertType()==null) || 
             (this.actionAlertType!=null &&
              this.actionAlertType.equals(other.getActionAlertType()))) &&
            ((this.allowChoice==null && other.getAllowChoice()==null) || 
             (this.allowChoice!=null &&
              this.allowChoice.equals(other.getAllowChoice()))) &&
            ((this.allowMultipleResponse==null && other.getAllowMultipleResponse()==null) || 
             (this.allowMultipleResponse!=null &&
              this.allowMultipleResponse.equals(other.getAllowMultipleResponse()))) &&
            ((this.allowPrinting==null && other.getAllowPrinting()==null) || 
             (this.allowPrinting!=null &&
              this.allowPrinting.equals(other.getAllowPrinting()))) &&
            ((this.deliveryMethod==null && other.getDeliveryMethod()==null) || 
             (this.deliveryMethod!=null &&
              this.deliveryMethod.equals(other.getDeliveryMethod()))) &&
            ((this.responseCount==null && other.getResponseCount()==null) || 
             (this.responseCount!=null &&
              this.responseCount.equals(other.getResponseCount()))) &&
            ((this.stateList==null && other.getStateList()==null) || 
             (this.stateList!=null &&
              this.stateList.equals(other.getStateList()))) &&
            ((this.surveyId==null && other.getSurveyId()==null) || 
             (this.surveyId!=null &&
              this.surveyId.equals(other.getSurveyId()))) &&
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
              this.lastChangeBy.equals(other.getLastChangeBy())));
        // Clearing the guard here is required; otherwise every later equals call on this instance
        // would fall into the identity-only branch.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode is running, so that a cycle through referenced objects returns 0 instead
     * of overflowing the stack.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A re-entrant call contributes 0 to the outer sum, which keeps the result finite and
            // still the same for equal objects.
            return 0;
        }
        __hashCodeCalc = true;
        // Field hashes are added to the superclass hash, and int overflow just wraps around. Null
        // fields add nothing, so a null field and a field whose hash is 0 give the same total.
        int _hashCode = super.hashCode();
        if (getAlertId() != null) {
            _hashCode += getAlertId().hashCode();
        }
        if (getActionAlertName() != null) {
            _hashCode += getActionAlertName().hashCode();
        }
        if (getActionAlertInternalName() != null) {
            _hashCode += getActionAlertInternalName().hashCode();
        }
        if (getActionAlertDescription() != null) {
            _hashCode += getActionAlertDescription().hashCode();
        }
        if (getActionAlertStatus() != null) {
            _hashCode += getActionAlertStatus().hashCode();
        }
        if (getActionAlertType() != null) {
            _hashCode += getActionAlertType().hashCode();
        }
        if (getAllowChoice() != null) {
            _hashCode += getAllowChoice().hashCode();
        }
        if (getAllowMultipleResponse() != null) {
            _hashCode += getAllowMultipleResponse().hashCode();
        }
        if (getAllowPrinting() != null) {
            _hashCode += getAllowPrinting().hashCode();
        }
        if (getDeliveryMethod() != null) {
            _hashCode += getDeliveryMethod().hashCode();
        }
        if (getResponseCount() != null) {
            _hashCode += getResponseCount().hashCode();
        }
        if (getStateList() != null) {
            _hashCode += getStateList().hashCode();
        }
        if (getSurveyId() != null) {
            _hashCode += getSurveyId().hashCode();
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
        // Resetting the flag is required so that later calls compute the real hash rather than 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

}

package com.valvavia.soap.object;

import java.io.Serializable;

import org.apache.axis.types.NonNegativeInteger;

/**
 * Bean for one cross reference record: a site id, a type id and name, a valvaviaKey, and up to ten
 * foreign key strings. Every field may be null. equals and hashCode both include the fields
 * inherited from Record.
 */
public class CrossReferenceValue  extends com.valvavia.soap.object.Record  implements Serializable {
    private NonNegativeInteger siteId;
    private NonNegativeInteger xrefTypeId;
    private String xrefTypeName;
    private String valvaviaKey;
    private String foreignKey;
    private String foreignKey2;
    private String foreignKey3;
    private String foreignKey4;
    private String foreignKey5;
    private String foreignKey6;
    private String foreignKey7;
    private String foreignKey8;
    private String foreignKey9;
    private String foreignKey10;

    /**
     * No-argument constructor. All fields start null and are filled in through the setters.
     */
    public CrossReferenceValue() {
    }

    /**
     * Assigns all fourteen fields in declaration order. No argument is checked, so nulls are
     * stored as given.
     */
    public CrossReferenceValue(
           NonNegativeInteger siteId,
           NonNegativeInteger xrefTypeId,
           String xrefTypeName,
           String valvaviaKey,
           String foreignKey,
           String foreignKey2,
           String foreignKey3,
           String foreignKey4,
           String foreignKey5,
           String foreignKey6,
           String foreignKey7,
           String foreignKey8,
           String foreignKey9,
           String foreignKey10) {
           this.siteId = siteId;
           this.xrefTypeId = xrefTypeId;
           this.xrefTypeName = xrefTypeName;
           this.valvaviaKey = valvaviaKey;
           this.foreignKey = foreignKey;
           this.foreignKey2 = foreignKey2;
           this.foreignKey3 = foreignKey3;
           this.foreignKey4 = foreignKey4;
           this.foreignKey5 = foreignKey5;
           this.foreignKey6 = foreignKey6;
           this.foreignKey7 = foreignKey7;
           this.foreignKey8 = foreignKey8;
           this.foreignKey9 = foreignKey9;
           this.foreignKey10 = foreignKey10;
    }


    /**
     * Gets the siteId value for this CrossReferenceValue.
     *
     * @return siteId
     */
    public NonNegativeInteger getSiteId() {
        return siteId;
    }


    /**
     * Sets the siteId value for this CrossReferenceValue.
     *
     * @param siteId
     */
    public void setSiteId(NonNegativeInteger siteId) {
        this.siteId = siteId;
    }


    /**
     * Gets the xrefTypeId value for this CrossReferenceValue.
     *
     * @return xrefTypeId
     */
    public NonNegativeInteger getXrefTypeId() {
        return xrefTypeId;
    }


    /**
     * Sets the xrefTypeId value for this CrossReferenceValue.
     *
     * @param xrefTypeId
     */
    public void setXrefTypeId(NonNegativeInteger xrefTypeId) {
        this.xrefTypeId = xrefTypeId;
    }


    /**
     * Gets the xrefTypeName value for this CrossReferenceValue.
     *
     * @return xrefTypeName
     */
    public String getXrefTypeName() {
        return xrefTypeName;
    }


    /**
     * Sets the xrefTypeName value for this CrossReferenceValue.
     *
     * @param xrefTypeName
     */
    public void setXrefTypeName(String xrefTypeName) {
        this.xrefTypeName = xrefTypeName;
    }


    /**
     * Gets the valvaviaKey value for this CrossReferenceValue.
     *
     * @return valvaviaKey
     */
    public String getValvaviaKey() {
        return valvaviaKey;
    }


    /**
     * Sets the valvaviaKey value for this CrossReferenceValue.
     *
     * @param valvaviaKey
     */
    public void setValvaviaKey(String valvaviaKey) {
        this.valvaviaKey = valvaviaKey;
    }


    /**
     * Gets the foreignKey value for this CrossReferenceValue.
     *
     * @return foreignKey
     */
    public String getForeignKey() {
        return foreignKey;
    }


    /**
     * Sets the foreignKey value for this CrossReferenceValue.
     *
     * @param foreignKey
     */
    public void setForeignKey(String foreignKey) {
        this.foreignKey = foreignKey;
    }


    /**
     * Gets the foreignKey2 value for this CrossReferenceValue.
     *
     * @return foreignKey2
     */
    public String getForeignKey2() {
        return foreignKey2;
    }


    /**
     * Sets the foreignKey2 value for this CrossReferenceValue.
     *
     * @param foreignKey2
     */
    public void setForeignKey2(String foreignKey2) {
        this.foreignKey2 = foreignKey2;
    }


    /**
     * Gets the foreignKey3 value for this CrossReferenceValue.
     *
     * @return foreignKey3
     */
    public String getForeignKey3() {
        return foreignKey3;
    }


    /**
     * Sets the foreignKey3 value for this CrossReferenceValue.
     *
     * @param foreignKey3
     */
    public void setForeignKey3(String foreignKey3) {
        this.foreignKey3 = foreignKey3;
    }


    /**
     * Gets the foreignKey4 value for this CrossReferenceValue.
     *
     * @return foreignKey4
     */
    public String getForeignKey4() {
        return foreignKey4;
    }


    /**
     * Sets the foreignKey4 value for this CrossReferenceValue.
     *
     * @param foreignKey4
     */
    public void setForeignKey4(String foreignKey4) {
        this.foreignKey4 = foreignKey4;
    }


    /**
     * Gets the foreignKey5 value for this CrossReferenceValue.
     *
     * @return foreignKey5
     */
    public String getForeignKey5() {
        return foreignKey5;
    }


    /**
     * Sets the foreignKey5 value for this CrossReferenceValue.
     *
     * @param foreignKey5
     */
    public void setForeignKey5(String foreignKey5) {
        this.foreignKey5 = foreignKey5;
    }


    /**
     * Gets the foreignKey6 value for this CrossReferenceValue.
     *
     * @return foreignKey6
     */
    public String getForeignKey6() {
        return foreignKey6;
    }


    /**
     * Sets the foreignKey6 value for this CrossReferenceValue.
     *
     * @param foreignKey6
     */
    public void setForeignKey6(String foreignKey6) {
        this.foreignKey6 = foreignKey6;
    }


    /**
     * Gets the foreignKey7 value for this CrossReferenceValue.
     *
     * @return foreignKey7
     */
    public String getForeignKey7() {
        return foreignKey7;
    }


    /**
     * Sets the foreignKey7 value for this CrossReferenceValue.
     *
     * @param foreignKey7
     */
    public void setForeignKey7(String foreignKey7) {
        this.foreignKey7 = foreignKey7;
    }


    /**
     * Gets the foreignKey8 value for this CrossReferenceValue.
     *
     * @return foreignKey8
     */
    public String getForeignKey8() {
        return foreignKey8;
    }


    /**
     * Sets the foreignKey8 value for this CrossReferenceValue.
     *
     * @param foreignKey8
     */
    public void setForeignKey8(String foreignKey8) {
        this.foreignKey8 = foreignKey8;
    }


    /**
     * Gets the foreignKey9 value for this CrossReferenceValue.
     *
     * @return foreignKey9
     */
    public String getForeignKey9() {
        return foreignKey9;
    }


    /**
     * Sets the foreignKey9 value for this CrossReferenceValue.
     *
     * @param foreignKey9
     */
    public void setForeignKey9(String foreignKey9) {
        this.foreignKey9 = foreignKey9;
    }


    /**
     * Gets the foreignKey10 value for this CrossReferenceValue.
     *
     * @return foreignKey10
     */
    public String getForeignKey10() {
        return foreignKey10;
    }


    /**
     * Sets the foreignKey10 value for this CrossReferenceValue.
     *
     * @param foreignKey10
     */
    public void setForeignKey10(String foreignKey10) {
        this.foreignKey10 = foreignKey10;
    }

    /**
     * Holds the object currently being compared while equals runs. If a nested or cyclic
     * comparison reaches this same instance again, that comparison returns early instead of
     * recursing forever.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized so that the reentrancy marker in __equalsCalc is not shared by two threads
     * comparing at once.
     */
    public synchronized boolean equals(Object obj) {
        // instanceof is false for null, so a null argument returns false here and the later null
        // check never decides anything.
        if (!(obj instanceof CrossReferenceValue)) return false;
        CrossReferenceValue other = (CrossReferenceValue) obj;
        if (obj == null) return false;
        // Reflexive shortcut: an instance always equals itself, without touching the marker.
        if (this == obj) return true;
        // A comparison is already in progress on this instance. Only the object it is comparing
        // against counts as equal, which ends the cycle.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set before the field comparisons, because those comparisons may call back into this
        // method.
        __equalsCalc = obj;
        boolean _equals;
        // Two fields match when both are null, or when this side is non-null and equals the other
        // side. A null here against a non-null there is unequal. The inherited Record state must
        // match first.
        _equals = super.equals(obj) && 
            ((this.siteId==null && other.getSiteId()==null) || 
             (this.siteId!=null &&
              this.siteId.equals(other.getSiteId()))) &&
            ((this.xrefTypeId==null && other.getXrefTypeId()==null) || 
             (this.xrefTypeId!=null &&
              this.xrefTypeId.equals(other.getXrefTypeId()))) &&
            ((this.xrefTypeName==null && other.getXrefTypeName()==null) || 
             (this.xrefTypeName!=null &&
              this.xrefTypeName.equals(other.getXrefTypeName()))) &&
            ((this.valvaviaKey==null && other.getValvaviaKey()==null) || 
             (this.valvaviaKey!=null &&
              this.valvaviaKey.equals(other.getValvaviaKey()))) &&
            ((this.foreignKey==null && other.getForeignKey()==null) || 
             (this.foreignKey!=null &&
              this.foreignKey.equals(other.getForeignKey()))) &&
            ((this.foreignKey2==null && other.getForeignKey2()==null) || 
             (this.foreignKey2!=null &&
              this.foreignKey2.equals(other.getForeignKey2()))) &&
            ((this.foreignKey3==null && other.getForeignKey3()==null) || 
             (this.foreignKey3!=null &&
              this.foreignKey3.equals(other.getForeignKey3()))) &&
            ((this.foreignKey4==null && other.getForeignKey4()==null) || 
             (this.foreignKey4!=null &&
              this.foreignKey4.equals(other.getForeignKey4()))) &&
            ((this.foreignKey5==null && other.getForeignKey5()==null) || 
             (this.foreignKey5!=null &&
              this.foreignKey5.equals(other.getForeignKey5()))) &&
            ((this.foreignKey6==null && other.getForeignKey6()==null) || 
             (this.foreignKey6!=null &&
              this.foreignKey6.equals(other.getForeignKey6()))) &&
            ((this.foreignKey7==null && other.getForeignKey7()==null) || 
             (this.foreignKey7!=null &&
              this.foreignKey7.equals(other.getForeignKey7()))) &&
            ((this.foreignKey8==null && other.getForeignKey8()==null) || 
             (this.foreignKey8!=null &&
              this.foreignKey8.equals(other.getForeignKey8()))) &&
            ((this.foreignKey9==null && other.getForeignKey9()==null) || 
             (this.foreignKey9!=null &&
              this.foreignKey9.equals(other.getForeignKey9()))) &&
            ((this.foreignKey10==null && other.getForeignKey10()==null) || 
             (this.foreignKey10!=null &&
              this.foreignKey10.equals(other.getForeignKey10())));
        // Cleared after the comparison. If a field's equals throws, this line is skipped, the
        // marker stays set, and every later call on this instance compares by identity only.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Reentrancy flag for hashCode, so a reference cycle back to this instance adds 0 instead of
     * overflowing the stack.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Sums the Record hash and the hash of each non-null field. The sum wraps silently on int
     * overflow. Null fields add nothing, so moving a value from one key field to another
     * (foreignKey to foreignKey2, say) gives the same hash. Equal objects still hash alike.
     */
    public synchronized int hashCode() {
        // Reached only on reentry during this instance's own hash calculation.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from Record's hash so that inherited state takes part, matching super.equals in
        // equals.
        int _hashCode = super.hashCode();
        if (getSiteId() != null) {
            _hashCode += getSiteId().hashCode();
        }
        if (getXrefTypeId() != null) {
            _hashCode += getXrefTypeId().hashCode();
        }
        if (getXrefTypeName() != null) {
            _hashCode += getXrefTypeName().hashCode();
        }
        if (getValvaviaKey() != null) {
            _hashCode += getValvaviaKey().hashCode();
        }
        if (getForeignKey() != null) {
            _hashCode += getForeignKey().hashCode();
        }
        if (getForeignKey2() != null) {
            _hashCode += getForeignKey2().hashCode();
        }
        if (getForeignKey3() != null) {
            _hashCode += getForeignKey3().hashCode();
        }
        if (getForeignKey4() != null) {
            _hashCode += getForeignKey4().hashCode();
        }
        if (getForeignKey5() != null) {
            _hashCode += getForeignKey5().hashCode();
        }
        if (getForeignKey6() != null) {
            _hashCode += getForeignKey6().hashCode();
        }
        if (getForeignKey7() != null) {
            _hashCode += getForeignKey7().hashCode();
        }
        if (getForeignKey8() != null) {
            _hashCode += getForeignKey8().hashCode();
        }
        if (getForeignKey9() != null) {
            _hashCode += getForeignKey9().hashCode();
        }
        if (getForeignKey10() != null) {
            _hashCode += getForeignKey10().hashCode();
        }
        // Reset is skipped if a field's hashCode throws. After that, every call on this instance
        // returns 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

}

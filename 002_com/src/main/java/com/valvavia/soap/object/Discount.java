/*
 * A serializable bean pairing a BigDecimal total with a discountIds string, both nullable. equals
 * and hashCode compare field by field with null-safe checks. Both methods are synchronized and use
 * a per-instance flag to stop endless recursion when objects refer back to each other.
 */
package com.valvavia.soap.object;

import java.io.Serializable;
import java.math.BigDecimal;

public class Discount  implements Serializable {
    private BigDecimal total;
    private String discountIds;

    public Discount() {
    }

    public Discount(
           BigDecimal total,
           String discountIds) {
           this.total = total;
           this.discountIds = discountIds;
    }


    /**
     * Gets the total value for this Discount.
     *
     * @return total
     */
    public BigDecimal getTotal() {
        return total;
    }


    /**
     * Sets the total value for this Discount.
     *
     * @param total
     */
    public void setTotal(BigDecimal total) {
        this.total = total;
    }


    /**
     * Gets the discountIds value for this Discount.
     *
     * @return discountIds
     */
    public String getDiscountIds() {
        return discountIds;
    }


    /**
     * Sets the discountIds value for this Discount.
     *
     * @param discountIds
     */
    public void setDiscountIds(String discountIds) {
        this.discountIds = discountIds;
    }

    /**
     * Holds the object being compared while equals runs. If equals is re-entered for the same
     * instance, it returns whether the new argument is that same object instead of comparing
     * again.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof Discount)) return false;
        Discount other = (Discount) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two nulls match, and otherwise BigDecimal.equals is used, which includes scale: a total
        // of 1.0 does not equal a total of 1.00.
        _equals = 
            ((this.total==null && other.getTotal()==null) || 
             (this.total!=null &&
              this.total.equals(other.getTotal()))) &&
            ((this.discountIds==null && other.getDiscountIds()==null) || 
             (this.discountIds!=null &&
              this.discountIds.equals(other.getDiscountIds())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A re-entrant call during the same computation returns 0, which breaks reference cycles.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash starts at 1 because there is no superclass state. With both fields null, the
        // result is 1; otherwise it adds each non-null field's hash.
        int _hashCode = 1;
        if (getTotal() != null) {
            _hashCode += getTotal().hashCode();
        }
        if (getDiscountIds() != null) {
            _hashCode += getDiscountIds().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

}

/*
 * Carries a giving summary for one constituent lookup: a found flag, the dates and amounts of the
 * first, last and largest gifts, and lifetime and calendar year-to-date totals and counts. Apart
 * from the found flag, every field is an object type that may be null, and the Axis metadata marks
 * exactly those ten fields nillable. equals and hashCode combine all eleven fields and treat a
 * null as matching only another null; both carry per-instance re-entrancy markers. One static
 * TypeDesc, filled when the class loads, feeds both the serializer and deserializer factories.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class TransactionSummaryResponse
implements Serializable {
    /**
     * The only primitive field: it starts false and can never be null.
     */
    private boolean contituentFound;
    /**
     * The date fields are DateYYYYMMDD objects, so equals and hashCode here rely on that type's
     * own equals and hashCode.
     */
    private DateYYYYMMDD firstGiftDate;
    /**
     * Amounts are BigDecimal, and BigDecimal.equals compares scale as well as value, so 10.0 and
     * 10.00 make two responses unequal.
     */
    private BigDecimal firstGiftAmount;
    private DateYYYYMMDD lastGiftDate;
    private BigDecimal lastGiftAmount;
    private DateYYYYMMDD largestGiftDate;
    private BigDecimal largestGiftAmount;
    private BigDecimal lifetimeGiftAmount;
    /**
     * Counts are boxed Integer, so null and 0 are different values in equals. Both add nothing to
     * hashCode, because a null is skipped and Integer 0 hashes to 0.
     */
    private Integer lifetimeGiftCount;
    private BigDecimal calendarYTDGiftAmount;
    private Integer calendarYTDGiftCount;

    /**
     * The no-argument constructor is used by bean deserializers. Every object field starts null
     * and contituentFound starts false.
     */
    public TransactionSummaryResponse() {
    }

    /**
     * Stores the eleven values as given, without checking that the amounts, counts and dates agree
     * with one another.
     */
    public TransactionSummaryResponse(boolean contituentFound, DateYYYYMMDD firstGiftDate, BigDecimal firstGiftAmount, DateYYYYMMDD lastGiftDate, BigDecimal lastGiftAmount, DateYYYYMMDD largestGiftDate, BigDecimal largestGiftAmount, BigDecimal lifetimeGiftAmount, Integer lifetimeGiftCount, BigDecimal calendarYTDGiftAmount, Integer calendarYTDGiftCount) {
        this.contituentFound = contituentFound;
        this.firstGiftDate = firstGiftDate;
        this.firstGiftAmount = firstGiftAmount;
        this.lastGiftDate = lastGiftDate;
        this.lastGiftAmount = lastGiftAmount;
        this.largestGiftDate = largestGiftDate;
        this.largestGiftAmount = largestGiftAmount;
        this.lifetimeGiftAmount = lifetimeGiftAmount;
        this.lifetimeGiftCount = lifetimeGiftCount;
        this.calendarYTDGiftAmount = calendarYTDGiftAmount;
        this.calendarYTDGiftCount = calendarYTDGiftCount;
    }

    public boolean isContituentFound() {
        return this.contituentFound;
    }

    public void setContituentFound(boolean contituentFound) {
        this.contituentFound = contituentFound;
    }

    public DateYYYYMMDD getFirstGiftDate() {
        return this.firstGiftDate;
    }

    public void setFirstGiftDate(DateYYYYMMDD firstGiftDate) {
        this.firstGiftDate = firstGiftDate;
    }

    public BigDecimal getFirstGiftAmount() {
        return this.firstGiftAmount;
    }

    public void setFirstGiftAmount(BigDecimal firstGiftAmount) {
        this.firstGiftAmount = firstGiftAmount;
    }

    public DateYYYYMMDD getLastGiftDate() {
        return this.lastGiftDate;
    }

    public void setLastGiftDate(DateYYYYMMDD lastGiftDate) {
        this.lastGiftDate = lastGiftDate;
    }

    public BigDecimal getLastGiftAmount() {
        return this.lastGiftAmount;
    }

    public void setLastGiftAmount(BigDecimal lastGiftAmount) {
        this.lastGiftAmount = lastGiftAmount;
    }

    public DateYYYYMMDD getLargestGiftDate() {
        return this.largestGiftDate;
    }

    public void setLargestGiftDate(DateYYYYMMDD largestGiftDate) {
        this.largestGiftDate = largestGiftDate;
    }

    public BigDecimal getLargestGiftAmount() {
        return this.largestGiftAmount;
    }

    public void setLargestGiftAmount(BigDecimal largestGiftAmount) {
        this.largestGiftAmount = largestGiftAmount;
    }

    public BigDecimal getLifetimeGiftAmount() {
        return this.lifetimeGiftAmount;
    }

    public void setLifetimeGiftAmount(BigDecimal lifetimeGiftAmount) {
        this.lifetimeGiftAmount = lifetimeGiftAmount;
    }

    public Integer getLifetimeGiftCount() {
        return this.lifetimeGiftCount;
    }

    public void setLifetimeGiftCount(Integer lifetimeGiftCount) {
        this.lifetimeGiftCount = lifetimeGiftCount;
    }

    public BigDecimal getCalendarYTDGiftAmount() {
        return this.calendarYTDGiftAmount;
    }

    public void setCalendarYTDGiftAmount(BigDecimal calendarYTDGiftAmount) {
        this.calendarYTDGiftAmount = calendarYTDGiftAmount;
    }

    public Integer getCalendarYTDGiftCount() {
        return this.calendarYTDGiftCount;
    }

    public void setCalendarYTDGiftCount(Integer calendarYTDGiftCount) {
        this.calendarYTDGiftCount = calendarYTDGiftCount;
    }

    // Guards equals() against infinite recursion on cyclic object graphs.
    private Object __equalsCalc = null;

    /**
     * Any object that is not a TransactionSummaryResponse, null included, is rejected before any
     * field is compared. All eleven fields must then match: the flag by ==, and each other field
     * by its own equals, with null matching only null.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof TransactionSummaryResponse)) {
            return false;
        }
        TransactionSummaryResponse other = (TransactionSummaryResponse) obj;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // If this object is already in the middle of a comparison, a nested call answers by
        // identity with the object being compared instead of recursing.
        if (this.__equalsCalc != null) {
            return this.__equalsCalc == obj;
        }
        // The marker is held for the whole field comparison and cleared before returning. Because
        // && short-circuits, the comparison stops at the first field that differs.
        this.__equalsCalc = obj;
        boolean _equals = this.contituentFound == other.isContituentFound() && (this.firstGiftDate == null && other.getFirstGiftDate() == null || this.firstGiftDate != null && this.firstGiftDate.equals(other.getFirstGiftDate())) && (this.firstGiftAmount == null && other.getFirstGiftAmount() == null || this.firstGiftAmount != null && this.firstGiftAmount.equals(other.getFirstGiftAmount())) && (this.lastGiftDate == null && other.getLastGiftDate() == null || this.lastGiftDate != null && this.lastGiftDate.equals(other.getLastGiftDate())) && (this.lastGiftAmount == null && other.getLastGiftAmount() == null || this.lastGiftAmount != null && this.lastGiftAmount.equals(other.getLastGiftAmount())) && (this.largestGiftDate == null && other.getLargestGiftDate() == null || this.largestGiftDate != null && this.largestGiftDate.equals(other.getLargestGiftDate())) && (this.largestGiftAmount == null && other.getLargestGiftAmount() == null || this.largestGiftAmount != null && this.largestGiftAmount.equals(other.getLargestGiftAmount())) && (this.lifetimeGiftAmount == null && other.getLifetimeGiftAmount() == null || this.lifetimeGiftAmount != null && this.lifetimeGiftAmount.equals(other.getLifetimeGiftAmount())) && (this.lifetimeGiftCount == null && other.getLifetimeGiftCount() == null || this.lifetimeGiftCount != null && this.lifetimeGiftCount.equals(other.getLifetimeGiftCount())) && (this.calendarYTDGiftAmount == null && other.getCalendarYTDGiftAmount() == null || this.calendarYTDGiftAmount != null && this.calendarYTDGiftAmount.equals(other.getCalendarYTDGiftAmount())) && (this.calendarYTDGiftCount == null && other.getCalendarYTDGiftCount() == null || this.calendarYTDGiftCount != null && this.calendarYTDGiftCount.equals(other.getCalendarYTDGiftCount()));
        this.__equalsCalc = null;
        return _equals;
    }

    // Guards hashCode() against infinite recursion on cyclic object graphs.
    private boolean __hashCodeCalc = false;

    /**
     * Starts at 1, adds 1231 or 1237 for the found flag, then adds the hash of each non-null
     * field. For example, found true with only lifetimeGiftCount 3 set gives 1 + 1231 + 3 = 1235,
     * while found false with every field null gives 1 + 1237 = 1238.
     */
    public synchronized int hashCode() {
        // A re-entrant call contributes 0 instead of recursing.
        if (this.__hashCodeCalc) {
            return 0;
        }
        this.__hashCodeCalc = true;
        int _hashCode = 1;
        _hashCode += (this.isContituentFound() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (this.getFirstGiftDate() != null) {
            _hashCode += this.getFirstGiftDate().hashCode();
        }
        if (this.getFirstGiftAmount() != null) {
            // BigDecimal.hashCode depends on scale, in line with equals, so 5.0 and 5.00 can hash
            // differently.
            _hashCode += this.getFirstGiftAmount().hashCode();
        }
        if (this.getLastGiftDate() != null) {
            _hashCode += this.getLastGiftDate().hashCode();
        }
        if (this.getLastGiftAmount() != null) {
            _hashCode += this.getLastGiftAmount().hashCode();
        }
        if (this.getLargestGiftDate() != null) {
            _hashCode += this.getLargestGiftDate().hashCode();
        }
        if (this.getLargestGiftAmount() != null) {
            _hashCode += this.getLargestGiftAmount().hashCode();
        }
        if (this.getLifetimeGiftAmount() != null) {
            _hashCode += this.getLifetimeGiftAmount().hashCode();
        }
        if (this.getLifetimeGiftCount() != null) {
            _hashCode += this.getLifetimeGiftCount().hashCode();
        }
        if (this.getCalendarYTDGiftAmount() != null) {
            _hashCode += this.getCalendarYTDGiftAmount().hashCode();
        }
        if (this.getCalendarYTDGiftCount() != null) {
            _hashCode += this.getCalendarYTDGiftCount().hashCode();
        }
        this.__hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Created before the static block fills it, because static initializers run in textual order.
     */
    private static TypeDesc typeDesc = new TypeDesc(TransactionSummaryResponse.class, true);

    static {
        // These elements use unqualified names with standard XML Schema types, apart from the
        // dates, which use the ValvaviaConnectorSchema date type.
        typeDesc.setXmlType(new QName("ValvaviaConnectorSchema", "transactionSummaryResponse"));
        ElementDesc elemField = new ElementDesc();
        // contituentFound is the only element that is not nillable, which matches its primitive
        // type.
        elemField.setFieldName("contituentFound");
        elemField.setXmlName(new QName("", "contituentFound"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        // The three date and amount pairs follow in first, last and largest order, and each is
        // nillable because its Java field is an object type that may be null.
        elemField.setFieldName("firstGiftDate");
        elemField.setXmlName(new QName("", "firstGiftDate"));
        elemField.setXmlType(new QName("ValvaviaConnectorSchema", "dateYYYYMMDD"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("firstGiftAmount");
        elemField.setXmlName(new QName("", "firstGiftAmount"));
        // Amounts map to xsd:decimal, the XML Schema type for exact decimal values such as
        // BigDecimal.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("lastGiftDate");
        elemField.setXmlName(new QName("", "lastGiftDate"));
        elemField.setXmlType(new QName("ValvaviaConnectorSchema", "dateYYYYMMDD"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("lastGiftAmount");
        elemField.setXmlName(new QName("", "lastGiftAmount"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("largestGiftDate");
        elemField.setXmlName(new QName("", "largestGiftDate"));
        elemField.setXmlType(new QName("ValvaviaConnectorSchema", "dateYYYYMMDD"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("largestGiftAmount");
        elemField.setXmlName(new QName("", "largestGiftAmount"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("lifetimeGiftAmount");
        elemField.setXmlName(new QName("", "lifetimeGiftAmount"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("lifetimeGiftCount");
        elemField.setXmlName(new QName("", "lifetimeGiftCount"));
        // Counts map to xsd:int, and being nillable lets a null Integer be written as nil instead
        // of a number.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("calendarYTDGiftAmount");
        elemField.setXmlName(new QName("", "calendarYTDGiftAmount"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("calendarYTDGiftCount");
        elemField.setXmlName(new QName("", "calendarYTDGiftCount"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * The mechType argument is not used. The returned BeanSerializer takes its field names,
     * element names and types from typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Shares typeDesc with getSerializer, so the element names and types read back are the same
     * ones that were written.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}

/*
 * SOAP fault type for the connector service, built on AxisFault. It can carry an optional string
 * part, which writeDetails serializes as the fault detail under the element name the caller passes
 * in.
 */
package com.valvavia.ConnectorWebService;

import org.apache.axis.encoding.SerializationContext;

public class ValvaviaConnectorFault extends org.apache.axis.AxisFault {
    public ValvaviaConnectorFault() {

    }

    public ValvaviaConnectorFault(java.lang.Exception target) {
        super(target);
    }

    public ValvaviaConnectorFault(java.lang.String message, java.lang.Throwable t) {
        super(message, t);
    }

    /**
     * Only this constructor sets the string part; the other constructors leave it null, and
     * writeDetails then passes null to the serializer.
     */
    public ValvaviaConnectorFault(java.lang.String valvaviaConnectorFaultPart) {
        this.valvaviaConnectorFaultPart = valvaviaConnectorFaultPart;
    }

    public java.lang.String valvaviaConnectorFaultPart;

    public java.lang.String getValvaviaConnectorFaultPart() {
        return valvaviaConnectorFaultPart;
    }

    public void writeDetails(javax.xml.namespace.QName qname, SerializationContext context)
          throws java.io.IOException {
        context.serialize(qname, null, valvaviaConnectorFaultPart);
    }

}

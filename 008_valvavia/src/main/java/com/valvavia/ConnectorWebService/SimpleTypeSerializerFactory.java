package com.valvavia.ConnectorWebService;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Serializer;

import org.apache.axis.encoding.ser.SimpleSerializer;
import org.apache.axis.encoding.ser.SimpleSerializerFactory;
import org.apache.axis.wsdl.fromJava.Types;
import org.w3c.dom.Element;

/**
 * Serializer factory of the named simple types of the schema (segmentTypeID, ...): writes values
 * as SimpleSerializerFactory does, and describes the type in the WSDL as a restriction of the XML
 * Schema type of its Java type, where SimpleSerializer would leave an extension without a base.
 */
public class SimpleTypeSerializerFactory extends SimpleSerializerFactory {

    public SimpleTypeSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public Serializer getSerializerAs(String mechanismType) {
        // Every call returns a new serializer, whatever the mechanismType.
        return new SimpleSerializer(javaType, xmlType) {
            public Element writeSchema(Class javaType, Types types) throws Exception {
                Element restriction = types.createElement("restriction");
                // Takes the base from the Java type through the same table as the beans, so int
                // gives xsd:int. A Java type outside that table would get a base in the connector
                // namespace.
                restriction.setAttribute("base", types.getQNameString(SchemaTypes.xmlType(javaType)));
                Element simpleType = types.createElement("simpleType");
                simpleType.appendChild(restriction);
                return simpleType;
            }
        };
    }
}

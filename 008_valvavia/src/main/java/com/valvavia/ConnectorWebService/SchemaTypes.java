package com.valvavia.ConnectorWebService;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Builds the Axis type metadata of the beans of this package from their property names. A bean's
 * XML type is {ValvaviaConnectorSchema} followed by its class name with a lower-case first letter
 * (UserCredentials is userCredentials). Each property becomes an unqualified element, in the order
 * given, whose XML type follows the Java type of the field: an XML Schema built-in type, or a bean
 * or enumeration of this package named by the same rule. Object values are nillable, primitives
 * are not, and an array is a repeated element (minOccurs 0, maxOccurs unbounded).
 */
final class SchemaTypes {
    /**
     * Namespace of every bean and enumeration type named by xmlType; the WSDL and the messages
     * must use the same string.
     */
    static final String NAMESPACE = "ValvaviaConnectorSchema";
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";
    /**
     * Primitives and their wrappers map to the same built-in name. Any Java type not listed here
     * is named by the package rule instead, so a double field would get an XML type in NAMESPACE.
     */
    private static final Map<Class<?>, String> BUILT_IN = new HashMap<Class<?>, String>();

    static {
        BUILT_IN.put(String.class, "string");
        BUILT_IN.put(int.class, "int");
        BUILT_IN.put(Integer.class, "int");
        BUILT_IN.put(long.class, "long");
        BUILT_IN.put(Long.class, "long");
        BUILT_IN.put(boolean.class, "boolean");
        BUILT_IN.put(Boolean.class, "boolean");
        BUILT_IN.put(BigDecimal.class, "decimal");
        BUILT_IN.put(BigInteger.class, "integer");
    }

    private SchemaTypes() {
    }

    static TypeDesc describe(Class<?> bean, String... properties) {
        TypeDesc typeDesc = new TypeDesc(bean, true);
        typeDesc.setXmlType(xmlType(bean));
        for (String property : properties) {
            Class<?> type;
            try {
                // Only fields declared on the bean itself are found, not inherited ones. Because
                // describe runs from a static initializer, an unknown name surfaces as
                // ExceptionInInitializerError when the bean class loads.
                type = bean.getDeclaredField(property).getType();
            } catch (NoSuchFieldException e) {
                throw new IllegalArgumentException(bean.getName() + " has no property " + property);
            }
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName(property);
            elemField.setXmlName(new QName("", property));
            if (type.isArray()) {
                // From here on, the type is the component type, so each element of a String[] is
                // nillable and each element of an int[] is not.
                type = type.getComponentType();
                elemField.setMinOccurs(0);
                elemField.setMaxOccursUnbounded(true);
            }
            elemField.setXmlType(xmlType(type));
            elemField.setNillable(!type.isPrimitive());
            typeDesc.addFieldDesc(elemField);
        }
        return typeDesc;
    }

    static QName xmlType(Class<?> type) {
        String builtIn = BUILT_IN.get(type);
        if (builtIn != null) {
            return new QName(XSD, builtIn);
        }
        // Example: EnumSyncStatus becomes enumSyncStatus. A nested class contributes only its
        // inner name.
        String name = type.getSimpleName();
        return new QName(NAMESPACE, Character.toLowerCase(name.charAt(0)) + name.substring(1));
    }
}

/*
 * Writes a GenericRecord as a SOAP element. Its plain values come first, then its child records,
 * all in the urn:object.soap.valvavia.com namespace. GroupId and InterestId children are written
 * flat, one element per child record. Every other child becomes a wrapper element built
 * recursively by childElement, which drops wrappers that would hold nothing. Values equal to
 * IGNORE_VALUE are never written, and a null value is written with xsi:nil="true".
 */
package com.valvavia.soap.object;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.message.MessageElement;
import org.xml.sax.Attributes;

public class Custom_Serializer extends BeanSerializer {
    /**
     * This is compared against each value with equals, so a value equal to it is skipped rather
     * than written. It is public and not final, so changing it changes what every serializer
     * skips.
     */
    public static String IGNORE_VALUE = "";

    public Custom_Serializer( Class _javaType, QName _xmlType, TypeDesc typeDesc ) {
        super( _javaType, _xmlType, typeDesc );
    }

    public void serialize( QName name, Attributes attributes, Object value, SerializationContext context ) throws IOException {
        System.out.println("Serializing Constituent.");
        try {
            // Opens the outer element; it is closed by endElement only after all values and
            // children have been written.
            context.startElement(name, attributes);
    
            GenericRecord constitu = (GenericRecord) value;
            // keys are the field names
            Set keySet          = constitu.keySet();
            // The array is taken once, so the loop reads values in the array's order; its bound
            // keySet.size() matches that array's length.
            Object[] keySetArray = keySet.toArray();
            for ( int i=0; i < keySet.size(); i++ ) {
                String fieldName = keySetArray[i] == null ? "" : keySetArray[i].toString();
                Object valObj = constitu.getValue( fieldName );
                if ( !IGNORE_VALUE.equals(valObj) ) {        
                    // Each value becomes a standalone element whose text is written straight to
                    // the context, not added as a child of the outer element.
                    MessageElement me = new MessageElement( new QName("urn:object.soap.valvavia.com", fieldName), valObj );
                    if ( valObj == null ) {
                        me.addAttribute(null, "xsi:nil","true");
                    }
                    context.writeString(me.getAsString());
                }
            }
            
            // Child records are grouped by name, and each name maps to a list, so one name can
            // produce several sibling elements.
            Set childrenKeySet = constitu.childrenKeySet();
            Object[] childrenKeyArray = childrenKeySet.toArray();
            for (int i = 0; i < childrenKeyArray.length; i++) {
                String childfieldName = childrenKeyArray[i].toString();
                List childConstituList = constitu.getChildren( childfieldName );
                // This reverses the deserializer's GroupId/InterestId handling. Each child record
                // holds one value, read from the first key its keySet array yields, and that value
                // is written under the child's name. For example, a GroupId child with Id=7 is
                // written as <GroupId>7</GroupId>, with no Id sub-element.
                if (childfieldName.equalsIgnoreCase("groupid") || childfieldName.equalsIgnoreCase("interestid")) {
                    for (int k = 0; k < childConstituList.size(); k++) {
                        GenericRecord childConstitu = (GenericRecord) childConstituList.get(k);
                        Set subKeySet = childConstitu.keySet();
                        Object[] subKeyArray = subKeySet.toArray();
                        String subfieldName = subKeyArray[0] == null ? "" : subKeyArray[0].toString();
                        Object valObj = childConstitu.getValue( subfieldName );
                        if ( !IGNORE_VALUE.equals(valObj) ) {        
                            MessageElement me = new MessageElement( new QName("urn:object.soap.valvavia.com", childfieldName ), valObj );
                            if ( valObj == null ) {
                                me.addAttribute(null, "xsi:nil","true");
                            }
                            context.writeString(me.getAsString());
                        }
                    }
                } else {
                    for (int k = 0; k < childConstituList.size(); k++) {
                        MessageElement me = childElement( childfieldName, (GenericRecord)childConstituList.get(k) );
                        // A child whose values are all ignored, or which has no values, and which
                        // writes no child records, is skipped entirely, so no empty wrapper element
                        // is written.
                        if (me != null)
                            context.writeString(me.getAsString());
                    }
                }
            }
    
            context.endElement();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The wrapper element of a child record, or null when it would hold no element.
     */
    private MessageElement childElement( String childfieldName, GenericRecord childConstitu ) throws Exception {
        // Other children become one wrapper element that holds one sub-element per
        // value that is not ignored, then the wrapper elements of their own child records.
        MessageElement me  = new MessageElement( new QName("urn:object.soap.valvavia.com", childfieldName ), null );
        Set subKeySet = childConstitu.keySet();
        Object[] subKeyArray = subKeySet.toArray();
        // Counts the sub-elements kept and the nested wrappers that are not null. A nested record
        // that yields null adds nothing, so a subtree with nothing to write collapses to null at
        // every level.
        int childCount = 0;
        for ( int j=0; j < subKeyArray.length; j++ ) {
            String subfieldName = subKeyArray[j] == null ? "" : subKeyArray[j].toString();
            Object valObj = childConstitu.getValue( subfieldName );
            if ( !IGNORE_VALUE.equals(valObj) ) {        
                MessageElement subMe = new MessageElement( new QName("urn:object.soap.valvavia.com", subfieldName), valObj );
                if ( valObj == null ) {
                    subMe.addAttribute(null, "xsi:nil","true");
                }
                me.addChild( subMe );
                childCount++;
            }
        }
        Object[] childrenKeyArray = childConstitu.childrenKeySet().toArray();
        for (int i = 0; i < childrenKeyArray.length; i++) {
            String childName = childrenKeyArray[i].toString();
            List children = childConstitu.getChildren( childName );
            for (int k = 0; k < children.size(); k++) {
                // The recursion goes as deep as the record's child nesting.
                MessageElement childMe = childElement( childName, (GenericRecord) children.get(k) );
                if (childMe != null) {
                    me.addChild( childMe );
                    childCount++;
                }
            }
        }
        return (childCount != 0) ? me : null;
    }
}

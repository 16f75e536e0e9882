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

/**
 * Bean serializer that writes a GenericRecord: first its plain values, then its child records,
 * each in the iteration order of its key set.
 */
public class Custom_Serializer extends BeanSerializer {
    /**
     * Public and non-final. Any value equal to this string is left out of the output, so changing
     * it changes what every record serializes.
     */
    public static String IGNORE_VALUE = "";

    public Custom_Serializer( Class _javaType, QName _xmlType, TypeDesc typeDesc ) {
        super( _javaType, _xmlType, typeDesc );
    }

    public void serialize( QName name, Attributes attributes, Object value, SerializationContext context ) throws IOException {
        // Writes to standard output on every call.
        System.out.println("Serializing Constituent.");
        try {
            context.startElement(name, attributes);
    
            GenericRecord constitu = (GenericRecord) value;
            // keys are the field names
            Set keySet          = constitu.keySet();
            Object[] keySetArray = keySet.toArray();
            // A null key is written as an element with an empty local name.
            for ( int i=0; i < keySet.size(); i++ ) {
                String fieldName = keySetArray[i] == null ? "" : keySetArray[i].toString();
                Object valObj = constitu.getValue( fieldName );
                // equals is called on IGNORE_VALUE, so a null value passes this check and is
                // written with xsi:nil="true" instead.
                if ( !IGNORE_VALUE.equals(valObj) ) {        
                    MessageElement me = new MessageElement( new QName("urn:object.soap.valvavia.com", fieldName), valObj );
                    if ( valObj == null ) {
                        me.addAttribute(null, "xsi:nil","true");
                    }
                    context.writeString(me.getAsString());
                }
            }
            
            Set childrenKeySet = constitu.childrenKeySet();
            Object[] childrenKeyArray = childrenKeySet.toArray();
            for (int i = 0; i < childrenKeyArray.length; i++) {
                // A null child key would throw here. The catch below would swallow it and leave
                // the element unclosed.
                String childfieldName = childrenKeyArray[i].toString();
                List childConstituList = constitu.getChildren( childfieldName );
                // GroupId and InterestId children are written as simple elements carrying their
                // first value. This is the reverse of the "Id" wrapping done by the deserializer.
                if (childfieldName.equalsIgnoreCase("groupid") || childfieldName.equalsIgnoreCase("interestid")) {
                    for (int k = 0; k < childConstituList.size(); k++) {
                        GenericRecord childConstitu = (GenericRecord) childConstituList.get(k);
                        Set subKeySet = childConstitu.keySet();
                        Object[] subKeyArray = subKeySet.toArray();
                        // Assumes each such child has at least one key. An empty child throws an
                        // index exception, which the catch below swallows.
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
                        GenericRecord childConstitu = (GenericRecord)childConstituList.get(k);
                        // Other children become one wrapper element that holds one sub-element per
                        // value that is not ignored.
                        MessageElement me  = new MessageElement( new QName("urn:object.soap.valvavia.com", childfieldName ), null );
                        Set subKeySet = childConstitu.keySet();
                        Object[] subKeyArray = subKeySet.toArray();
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
                        childCount += addChildRecords( me, childConstitu );
                        // A child whose values are all ignored, or which has no values, and which
                        // writes no child records, is skipped entirely, so no empty wrapper element
                        // is written.
                        if (childCount != 0)
                            context.writeString(me.getAsString());
                    }
                }
            }
    
            context.endElement();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private int addChildRecords( MessageElement parent, GenericRecord record ) throws Exception {
        int count = 0;
        Object[] keys = record.childrenKeySet().toArray();
        for (int i = 0; i < keys.length; i++) {
            String childName = keys[i].toString();
            List children = record.getChildren( childName );
            for (int k = 0; k < children.size(); k++) {
                GenericRecord child = (GenericRecord) children.get(k);
                MessageElement me = new MessageElement( new QName("urn:object.soap.valvavia.com", childName ), null );
                int childCount = 0;
                Object[] subKeys = child.keySet().toArray();
                for (int j = 0; j < subKeys.length; j++) {
                    String subfieldName = subKeys[j] == null ? "" : subKeys[j].toString();
                    Object valObj = child.getValue( subfieldName );
                    if ( !IGNORE_VALUE.equals(valObj) ) {
                        MessageElement subMe = new MessageElement( new QName("urn:object.soap.valvavia.com", subfieldName), valObj );
                        if ( valObj == null ) {
                            subMe.addAttribute(null, "xsi:nil","true");
                        }
                        me.addChild( subMe );
                        childCount++;
                    }
                }
                childCount += addChildRecords( me, child );
                if (childCount != 0) {
                    parent.addChild( me );
                    count++;
                }
            }
        }
        return count;
    }
}

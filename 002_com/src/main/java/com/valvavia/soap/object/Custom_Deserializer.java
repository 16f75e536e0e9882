/*
 * Turns an incoming SOAP element tree into a GenericRecord instead of a typed bean. The
 * constructor names the record after the XML type. As each child element starts, onStartChild
 * hands the element the context reports as current to unrollChildren. unrollChildren walks it
 * recursively: a text-only element becomes a named value, and any other element becomes a nested
 * GenericRecord. groupid and interestid elements are the exception; each becomes a small child
 * record holding its text under "Id".
 */
package com.valvavia.soap.object;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.encoding.DeserializerImpl;
import org.apache.axis.message.MessageElement;
import org.apache.axis.message.SOAPHandler;
import org.apache.axis.message.Text;
import org.xml.sax.Attributes;

public class Custom_Deserializer extends DeserializerImpl {

    /**
     * _javaType is not used; every instance builds a GenericRecord whatever Java class is
     * registered.
     */
    public Custom_Deserializer( Class _javaType, QName _xmlType ) {
        value = new GenericRecord();
        ((GenericRecord)value).setRecType( _xmlType.getLocalPart() );
    }

    /**
     * Returns a plain SOAPHandler, because the child's content has already been copied into the
     * record here.
     */
    public SOAPHandler onStartChild( String namespace, String localName, String prefix, Attributes attributes, DeserializationContext context ) {
        GenericRecord constitu = (GenericRecord) value;
        MessageElement curElement = context.getCurElement();
        
        unrollChildren( constitu, curElement );

        return new SOAPHandler();
    }


    private void unrollChildren( GenericRecord constitu, MessageElement curElement ) {

        // An element with no child nodes adds nothing to the record.
        if ( curElement.hasChildNodes() ) {
            List children = curElement.getChildren();
            Object firstChild = children.get(0);
            
            // Exactly one Text child means a leaf. For example, <City>Paris</City> stores
            // City=Paris, while <GroupId>7</GroupId> becomes a GroupId child record with Id=7.
            if ( children.size() == 1 && (firstChild instanceof Text) ) {
                if (curElement.getLocalName().equalsIgnoreCase("groupid")) {
                    GenericRecord group = new GenericRecord();
                    group.setRecType("GroupId");
                    group.putValue("Id", ((Text) firstChild).getData());
                    constitu.putChild("GroupId", group);
                } else if (curElement.getLocalName().equalsIgnoreCase("interestid")) {
                    GenericRecord interest = new GenericRecord();
                    interest.setRecType("InterestId");
                    interest.putValue("Id", ((Text) firstChild).getData());
                    constitu.putChild("InterestId", interest);
                } else {
                    constitu.putValue(curElement.getName(), ((Text) firstChild).getData());
                }
            } else {
                // In a nested element, only MessageElement children are walked, so text nodes
                // mixed in beside elements are dropped.
                GenericRecord childConstitu = new GenericRecord();                
                childConstitu.setRecType( curElement.getName() );
                for (int i = 0; i < children.size(); i++) {
                    Object childI = children.get(i);
                    if ( childI instanceof MessageElement ) {
                        unrollChildren( childConstitu, (MessageElement) childI );
                    }
                }
                constitu.putChild( curElement.getName(), childConstitu );
            }
        }
    }
}

package com.valvavia.soap.object;

/**
 * The service's PostSecondarySchool type, named by the data beans; records travel as GenericRecord.
 */
public class PostSecondarySchool implements java.io.Serializable {
}

/*
 * Builds an XML Schema document that describes either one record type or the record types a parsed
 * query touches, using the field and child metadata from wrappers the factory creates. describe()
 * picks its path from the constructor that was used. The name path describes a single record's
 * fields. The query path puts the queried table into an insertion-ordered map of RecordInfo,
 * followed by its child queries or, when showChildren is set, every descendant.
 * generateMainSequence then turns that map into schema text: the first record becomes the document
 * root's element, and generateEntityXMLSchema emits one complex type per map entry. An unsupported
 * field class or an unknown selected field name raises ConnectionException.
 */
package com.altevio.dms.extensions;

import com.altevio.dms.ConnectionException;
import com.altevio.dms.extensions.parser.ParsedQuery;
import com.altevio.dms.extensions.wrapper.FieldInfo;
import com.altevio.dms.extensions.wrapper.LengthConstrainedFieldInfo;
import com.altevio.dms.extensions.wrapper.ParentWrapper;
import com.altevio.dms.extensions.wrapper.Wrapper;
import com.altevio.dms.wrapper.ConfigWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RecordDescriber {
	private static final Logger log = Logger.getLogger(RecordDescriber.class.getName());
	
	private WrapperFactory factory;
	/**
	 * Set only by the name constructor; a non-null value sends describe() down the single-record
	 * path.
	 */
	private String name;
	/**
	 * Set only by the query constructor, which leaves name null.
	 */
	private ParsedQuery parsedQuery;
	/**
	 * Used only on the query path, and only when a parent table has no child queries: true then
	 * describes every descendant record of that table.
	 */
	private boolean showChildren;
	/**
	 * Gives the record and column names written into the schema.
	 */
	private ConfigWrapper config;
	
	/**
	 * Both tables are keyed by the same classes, boxed and primitive alike, so a class found in
	 * one is found in the other. The first table gives the xs: type name and the second gives the
	 * number written as the datatype attribute.
	 */
	private static Map<Class<?>, String> CLASS_SCHEMATYPE_MAP;
	private static Map<Class<?>, Integer> CLASS_DMSTYPE_MAP;
	
	static {
		CLASS_SCHEMATYPE_MAP = new HashMap<Class<?>, String>();
		CLASS_DMSTYPE_MAP = new HashMap<Class<?>, Integer>();
		CLASS_SCHEMATYPE_MAP.put(Boolean.class, "boolean");
		CLASS_SCHEMATYPE_MAP.put(boolean.class, "boolean");
		CLASS_DMSTYPE_MAP.put(Boolean.class, 9);
		CLASS_DMSTYPE_MAP.put(boolean.class, 9);
		
		CLASS_SCHEMATYPE_MAP.put(Byte.class, "byte");
		CLASS_SCHEMATYPE_MAP.put(byte.class, "byte");
		CLASS_DMSTYPE_MAP.put(Byte.class, 20);
		CLASS_DMSTYPE_MAP.put(byte.class, 20);
		
		// Character and char share the xs:string type with String but carry a datatype number of
		// their own.
		CLASS_SCHEMATYPE_MAP.put(Character.class, "string");
		CLASS_SCHEMATYPE_MAP.put(char.class, "string");
		CLASS_DMSTYPE_MAP.put(Character.class, 23);
		CLASS_DMSTYPE_MAP.put(char.class, 23);
		
		CLASS_SCHEMATYPE_MAP.put(Date.class, "dateTime");
		CLASS_DMSTYPE_MAP.put(Date.class, 8);
		
		CLASS_SCHEMATYPE_MAP.put(BigDecimal.class, "decimal");
		CLASS_DMSTYPE_MAP.put(BigDecimal.class, 4);
		
		CLASS_SCHEMATYPE_MAP.put(Double.class, "double");
		CLASS_SCHEMATYPE_MAP.put(double.class, "double");
		CLASS_DMSTYPE_MAP.put(Double.class, 3);
		CLASS_DMSTYPE_MAP.put(double.class, 3);
		
		CLASS_SCHEMATYPE_MAP.put(Float.class, "float");
		CLASS_SCHEMATYPE_MAP.put(float.class, "float");
		CLASS_DMSTYPE_MAP.put(Float.class, 14);
		CLASS_DMSTYPE_MAP.put(float.class, 14);
		
		CLASS_SCHEMATYPE_MAP.put(Integer.class, "integer");
		CLASS_SCHEMATYPE_MAP.put(int.class, "integer");
		CLASS_DMSTYPE_MAP.put(Integer.class, 2);
		CLASS_DMSTYPE_MAP.put(int.class, 2);
		
		// Both the boxed Long and the primitive long are registered.
		CLASS_SCHEMATYPE_MAP.put(Long.class, "long");
		CLASS_SCHEMATYPE_MAP.put(long.class, "long");
		CLASS_DMSTYPE_MAP.put(Long.class, 12);
		CLASS_DMSTYPE_MAP.put(long.class, 12);

		CLASS_SCHEMATYPE_MAP.put(Short.class, "short");
		CLASS_SCHEMATYPE_MAP.put(short.class, "short");
		CLASS_DMSTYPE_MAP.put(Short.class, 1);
		CLASS_DMSTYPE_MAP.put(short.class, 1);
		
		CLASS_SCHEMATYPE_MAP.put(String.class, "string");
		CLASS_DMSTYPE_MAP.put(String.class, 0);
	}
	
	/**
	 * Name path: parsedQuery stays null and showChildren stays false.
	 */
	public RecordDescriber(String name, ConfigWrapper config, WrapperFactory wrapperFactory) {
		this.name = name;
		this.config = config;
		this.factory = wrapperFactory;
	}
	
	public RecordDescriber(ParsedQuery parsedQuery, boolean showChildren,
			ConfigWrapper config, WrapperFactory wrapperFactory) {
		this.config = config;
		this.parsedQuery = parsedQuery;
		this.showChildren = showChildren;
		this.factory = wrapperFactory;
	}
	
	public String describe() throws ConnectionException {
		// Each constructor sets only one of the two sources; if a name is present, it is used.
		assert name == null || parsedQuery == null;
		if (name != null) {
			return describeName();
		}
		return describeParsedQuery();
	}
	
	/*
	 * Adds the record and, recursively, all of its children to the map.
	 * The placeholder entry keeps the parent ahead of its children in the
	 * map's iteration order.
	 */
	private void describeNames(String name, List<String> selectedFields,
			Map<String, RecordInfo> recordMap)
			throws ConnectionException {
		recordMap.put(name, null);
		
		Wrapper wrapper = factory.createWrapper(name);
		// Records whose wrapper is not a ParentWrapper, including a null wrapper, get fields only.
		if (!(wrapper instanceof ParentWrapper)) {
			recordMap.put(name, new RecordInfo(createFieldInfos(name, selectedFields)));
			return;
		}
		
		ParentWrapper parentWrapper = (ParentWrapper) wrapper;
		List<String> childNames = parentWrapper.childNames();
		if (childNames != null) {
			List<ChildInfo> childInfos = new ArrayList<ChildInfo>();
			for (String childName : childNames) {
				// Children get a null selection, so all fields of each descendant are included. A
				// name already in the map is overwritten in place and keeps its earlier position
				// in the LinkedHashMap.
				describeNames(childName, null, recordMap);
				childInfos.add(new ChildInfo(childName));
			}
			recordMap.put(name, new RecordInfo(createFieldInfos(name, selectedFields), childInfos));
		} else {
			// A parent that reports null child names is described like a plain record.
			recordMap.put(name, new RecordInfo(createFieldInfos(name, selectedFields)));
		}
	}
	
	/**
	 * Recursive worker for the query path. It works like describeNames, but fields come from the
	 * query's own selection, and children come from its child queries first, falling back to all
	 * descendants only when there are none and showChildren is set.
	 */
	private void describeParsedQuery(ParsedQuery parsedQuery, LinkedHashMap<String, 
			RecordInfo> recordMap) throws ConnectionException {
		String tableName = parsedQuery.getTable();
		// Null placeholder that puts the table ahead of any records the recursion below adds; the
		// real RecordInfo replaces it at the end.
		recordMap.put(tableName, null);
		
		Wrapper wrapper = factory.createWrapper(tableName);
		// A table that is not a parent ignores any child queries and gets only its selected
		// fields.
		if (!(wrapper instanceof ParentWrapper)) {
			recordMap.put(tableName, new RecordInfo(createFieldInfos(
					tableName, parsedQuery.getFields())));
			return;
		}

		// Stays null when no children apply; generateEntityXMLSchema then emits no child elements
		// for this record.
		List<ChildInfo> childInfos = null;
		if (parsedQuery.getChildQueries() != null) {
			childInfos = new ArrayList<ChildInfo>();
			for (ParsedQuery query : parsedQuery.getChildQueries()) {
				// Each child query brings its own field selection and may nest further child
				// queries.
				describeParsedQuery(query, recordMap);
				childInfos.add(new ChildInfo(query.getTable()));
			}
		} else if (showChildren) {
			assert wrapper instanceof ParentWrapper;
			List<String> childNames = ((ParentWrapper) wrapper).childNames();
			if (childNames != null) {
				childInfos = new ArrayList<ChildInfo>();
				for (String childName : childNames) {
					// Descendants reached this way have no query of their own, so all of their
					// fields are described.
					describeNames(childName, null, recordMap);
					childInfos.add(new ChildInfo(childName));
				}
			}
		}
		recordMap.put(tableName, new RecordInfo(
				createFieldInfos(tableName, parsedQuery.getFields()), childInfos));
	}

	private String describeName() throws ConnectionException {
		LinkedHashMap<String, RecordInfo> recordMap = new LinkedHashMap<String, RecordInfo>();
		// Only the named record goes into the map, so its children, if any, are not described on
		// this path.
		recordMap.put(name, new RecordInfo(createFieldInfos(name, null)));
		
		String schema = generateMainSequence(recordMap);
		if (log.isLoggable(Level.FINER)) {
			log.finer("Describe:\n" + schema);
		}
		return schema;
	}
	
	private String describeParsedQuery() throws ConnectionException {
		LinkedHashMap<String, RecordInfo> recordMap = new LinkedHashMap<String, RecordInfo>(); 
		describeParsedQuery(parsedQuery, recordMap);
		
		String schema = generateMainSequence(recordMap);
		if (log.isLoggable(Level.FINER)) {
			log.finer("Describe (parsedQuery=" + parsedQuery + ":\n");
			log.finer(schema);
		}
		return schema;
	}
	
	/*
	 * Only the first record type in the map is declared as an element of
	 * DocumentRoot; every record type gets its own complex type.
	 */
	private String generateMainSequence(Map<String, RecordInfo> recordMap)
    throws ConnectionException {
		StringBuilder schema = new StringBuilder();
		schema.append("<?xml version='1.0' encoding='UTF-8'?>\n");
		schema.append("<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'\n");
		schema.append("        xmlns:be='http://www.altevio.com/dms/ns'\n");
		schema.append("        xmlns:dmsapp='http://www.altevio.com/namespaces/dms/appinfo'\n");
		schema.append("        targetNamespace='http://www.altevio.com/dms/ns'>\n");
		schema.append("   <xs:element name='DocumentRoot'>\n");
		schema.append("      <xs:complexType>\n");
		schema.append("         <xs:sequence maxOccurs='unbounded'>\n");
		
		Iterator<String> iterator = recordMap.keySet().iterator();
		// On an empty map the root sequence gets no element and no complex types follow.
		if (iterator.hasNext()) {
			String recordTypeName = iterator.next();
			schema.append("         <xs:element name='");
			// The element and its type reference both use the name the config returns, not the raw
			// record name.
			String xmlName = config.getValidRecordPropertyName(recordTypeName);
			schema.append(xmlName);
			schema.append("' type='be:");
			schema.append(xmlName);
			schema.append("'>\n");
			// The original name is recorded in an appinfo annotation only when the schema name
			// differs from it by more than letter case.
			if (!xmlName.equalsIgnoreCase(recordTypeName)) {
				schema.append("         <xs:annotation>\n");
				schema.append("               ");
				schema.append("<xs:appinfo source='http://www.altevio.com/dms/sdo'>\n");
				schema.append("                  ");
				schema.append("<dmsapp:RecordInfo xmlns:app='http://www.altevio.com/dms/sdo' ");
				schema.append("originalName='" + recordTypeName + "' />\n");
				schema.append("               ");
				schema.append("</xs:appinfo>\n");
				schema.append("            ");
				schema.append("</xs:annotation>\n");
			}
			schema.append("         ");
			schema.append("</xs:element>\n");
		}
		schema.append("         </xs:sequence>\n");
		schema.append("      </xs:complexType>\n");
		schema.append("   </xs:element>\n");
		
		// Iteration follows insertion order, so parents come before their children; every null
		// placeholder has been replaced by the time this runs.
		for (String recordTypeName : recordMap.keySet()) {
			schema.append(generateEntityXMLSchema(recordTypeName, recordMap.get(recordTypeName)));
		}
		
		schema.append("</xs:schema>\n");
		
		if (log.isLoggable(Level.FINER)) {
			log.finer("Describe result):\n");
			log.finer(schema.toString());
		}
		return schema.toString();
	}
	
	/**
	 * Emits one named complex type: one element per field, then one element per child record. They
	 * are wrapped in a sequence, or in a choice when the record name ends in _C.
	 */
	private String generateEntityXMLSchema(String name, RecordInfo recordInfo)
	throws ConnectionException {
		assert name != null;
		StringBuilder schema = new StringBuilder();
		schema.append("   <xs:complexType name='");
		String xmlName = config.getValidRecordPropertyName(name);
		schema.append(xmlName + "'>\n");
		
		if (name.endsWith("_C")) {
			schema.append("      <xs:choice>\n");
		}
		else {
			schema.append("      <xs:sequence>\n");
		}
		
		for (FieldInfo field : recordInfo.getFieldInfos()) {
			// Both lookups use the field's class. type is checked first, so an unmapped class
			// never reaches dmsType.toString() below. For example, a field of class int gets type
			// 'integer' and datatype 2.
			String type = CLASS_SCHEMATYPE_MAP.get(field.getFieldClass());
			Integer dmsType = CLASS_DMSTYPE_MAP.get(field.getFieldClass());
			if (type == null) {
				// Error code 34 names the unsupported class and the field.
				throw new ConnectionException(34, "The type, " + field.getFieldClass().getName()
						+ ", for " + field.getFieldName() + " is not supported.");
			}

			String fieldName = field.getFieldName();
			// Column names are resolved per record, because the config also takes the record name.
			String fieldXmlName = config.getValidColumnPropertyName(name,
					fieldName);
			schema.append("        <xs:element name='").append(fieldXmlName).append("' type='xs:")
				.append(type);
			schema.append("'>\n");
			schema.append("      <xs:annotation>\n");
			schema.append("         <xs:appinfo source='http://www.altevio.com/dms/sdo'>\n");
			schema.append("           <dmsapp:ColumnInfo xmlns:dmsapp='http://www.altevio.com/dms/sdo' ");
			// originalName keeps the column name as the wrapper reports it, even when fieldXmlName
			// differs.
			schema.append("originalName='" + fieldName + "' ");
			// Only primary key members get primaryKey='true'; for other fields the attribute is
			// left out.
			if (field.isPrimaryKeyMember()) {
				schema.append("primaryKey='true' ");
			}
			schema.append(">\n");
			schema.append("             <dmsapp:Field name='").append(fieldName).append("'>\n");
			schema.append("               <dmsapp:Description>" +
					field.getDescription() + "</dmsapp:Description>\n");
			schema.append("               <dmsapp:Datatype ");
			schema.append("datatype='" + dmsType.toString() + "' ");
			// Only length-constrained fields carry datamaxlength.
			if (field instanceof LengthConstrainedFieldInfo) {
				schema.append("datamaxlength='" +
						((LengthConstrainedFieldInfo) field).getMaxLength().toString() + "' ");
			}
			schema.append("/>\n");
			schema.append( "             </dmsapp:Field>\n");
			schema.append("           </dmsapp:ColumnInfo>\n");
			schema.append("         </xs:appinfo>\n");
			schema.append("      </xs:annotation>\n");
			schema.append("        </xs:element>\n");
		}
		
		// A null child list, as left by the one-argument RecordInfo constructor, means no child
		// elements.
		if (recordInfo.getChildInfos() != null) {
			for (ChildInfo childInfo : recordInfo.getChildInfos()) {
				String childName = childInfo.getName();
				String validName = config.getValidRecordPropertyName(childName);
				schema.append("        <xs:element name='").append(validName);
				schema.append("' type='be:").append(validName).append("'");
				// Children whose name ends in _C get no occurrence bounds, so the schema default
				// of exactly one applies. All other children may occur any number of times,
				// including zero.
				if (!childName.endsWith("_C")) {
					schema.append(" minOccurs='0' maxOccurs='unbounded'");
				}
				schema.append(">\n");
				schema.append("           <xs:annotation>\n");
				schema.append("              <xs:appinfo source='http://www.altevio.com/dms/sdo'>\n");
				schema.append("                 <dmsapp:ColumnInfo xmlns:dmsapp='http://www.altevio.com/dms/sdo' ");
				schema.append("originalName='" + childName + "' />\n");
				schema.append("              </xs:appinfo>\n");
				schema.append("           </xs:annotation>\n");
				schema.append("        </xs:element>\n");
			}
			
		}
		
		// Closes with the same compositor opened above, decided by the same _C suffix check.
		if (name.endsWith("_C")) {
			schema.append("      </xs:choice>\n");
		}
		else {
			schema.append("      </xs:sequence>\n");
		}
		schema.append("  </xs:complexType>\n");
		return schema.toString();
	}
	
	/**
	 * Returns all of the wrapper's fields in its own order when selectedFields is null or starts
	 * with "*". Otherwise it returns the selected fields in the order requested. Example:
	 * selecting [id, name] over fields name, id, code yields id then name; a name listed twice
	 * appears twice.
	 */
	private List<FieldInfo> createFieldInfos(String wrapperName,
			List<String> selectedFields) throws ConnectionException {
		assert wrapperName != null;
		// A null wrapper yields an empty field list instead of an error.
		Wrapper wrapper = factory.createWrapper(wrapperName);
		List<FieldInfo> outputFields = new ArrayList<FieldInfo>();
		
		if (wrapper != null) {
			List<FieldInfo> fields = wrapper.fieldInfos();
			if (selectedFields == null) {
				outputFields.addAll(fields);
			} else if ("*".equals(selectedFields.get(0))) {
				assert selectedFields.size() == 1;
				outputFields.addAll(fields);
			} else {
				// Indexes the fields by name so that each selection is a single lookup; if two
				// fields share a name, the later one replaces the earlier.
				Map<String, FieldInfo> fieldMap = new HashMap<String, FieldInfo>(fields.size());
				for (FieldInfo field : fields) {
					fieldMap.put(field.getFieldName(), field);
				}
				for (String selectedField : selectedFields) {
					FieldInfo outputField = fieldMap.get(selectedField);
					if (outputField == null) {
						// Error code 26 reports the first selected name the wrapper lacks, and no
						// partial list is returned.
						throw new ConnectionException(26, selectedField + " is not supported.");
					}
					outputFields.add(fieldMap.get(selectedField));
				}
			}
		}
		return outputFields;
	}
}

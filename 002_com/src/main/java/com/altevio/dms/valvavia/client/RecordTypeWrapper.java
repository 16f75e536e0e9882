/*
 * Wraps a record type description and keeps a lookup of its fields by lowercased name beside the
 * description's field array. The constructor and the whole-array setter rebuild the lookup, while
 * the single-index setter patches it, so field changes made through this class keep both in step.
 */
package com.altevio.dms.valvavia.client;

import com.valvavia.soap.DescribeRecordTypeResult;
import com.valvavia.soap.Field;
import com.valvavia.soap.SupportedOperations;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RecordTypeWrapper {
	private final DescribeRecordTypeResult describeRecordTypeResult;
	/**
	 * Null until a description with at least one field is seen; keys are lowercased names, so
	 * fields differing only in case keep just the later one.
	 */
	private Map<String, Field> fieldMap;

	public RecordTypeWrapper(DescribeRecordTypeResult describeRecordTypeResult) {
		this.describeRecordTypeResult = describeRecordTypeResult;
		refreshMap();
	}

	public Field getField(String fieldNameLwr) {
		// The argument is lowercased too, so "Amount" and "amount" find the same field.
		return (fieldMap != null) ? fieldMap.get(fieldNameLwr.toLowerCase()) : null;
	}
	
	public Map<String, Field> getFieldsAsMap() {
		// Returns an empty map when the description had no fields, since the map is then
		// never created.
		if (fieldMap == null)
			return Collections.emptyMap();
		return Collections.unmodifiableMap(fieldMap);
	}

	public int getFieldCount() {
		return (fieldMap == null) ? 0 : fieldMap.size();
	}
	
	private void refreshMap() {
		if (describeRecordTypeResult == null)
			return;
		Field[] fields = describeRecordTypeResult.getField();
		if (fields == null || fields.length <= 0)
			return;
		fieldMap = new HashMap<String, Field>(fields.length);
		for (Field field : fields) {
			fieldMap.put(field.getName().toLowerCase(), field);
		}
	}
	
	public String getName() {
		return describeRecordTypeResult.getName();
	}

	public void setName(String name) {
		describeRecordTypeResult.setName(name);
	}

	public SupportedOperations getSupportedOperations() {
		return describeRecordTypeResult.getSupportedOperations();
	}

	public void setSupportedOperations(SupportedOperations supportedOperations) {
		describeRecordTypeResult.setSupportedOperations(supportedOperations);
	}

	public Field[] getField() {
		return describeRecordTypeResult.getField();
	}

	public void setField(Field[] fields) {
		describeRecordTypeResult.setField(fields);
		refreshMap();
	}

	public Field getField(int i) {
		return describeRecordTypeResult.getField(i);
	}

	public void setField(int i, Field field) {
		// Reading the old field first lets its key be dropped, so a renamed field stops being
		// found under its old name.
		Field oldField = getField(i);
		describeRecordTypeResult.setField(i, field);
		if (fieldMap != null) {
			if (oldField != null) 
				fieldMap.remove(oldField.getName().toLowerCase());
			fieldMap.put(field.getName().toLowerCase(), field);
		}
	}
}

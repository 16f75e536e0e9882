/*
 * Maps the fields of a wrapped object to numbered columns with DMS data type codes, and reads and
 * writes their values by column number through a Wrapper. The constructors choose the FieldInfo
 * list: either all of it, or only the fields that a parsed query names for the wrapper. initFields
 * turns that list into parallel name and type arrays plus a name-to-index map. getValue and
 * setValue look up the name for an index and turn the wrapper's exceptions into DMS exceptions.
 */
package com.altevio.dms.extensions;

import com.altevio.dms.DataValueException;
import com.altevio.dms.InvalidFieldException;
import com.altevio.dms.extensions.exception.DataFieldException;
import com.altevio.dms.extensions.parser.ParsedQuery;
import com.altevio.dms.extensions.wrapper.FieldInfo;
import com.altevio.dms.extensions.wrapper.Wrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldHelper {

	/**
	 * Uses every supplied FieldInfo, in list order.
	 */
	public FieldHelper(List<FieldInfo> fis) {
		this.initFields(fis);
	}
	
	public FieldHelper(String wrapperName, List<FieldInfo> fis, ParsedQuery parsedQuery) {
		// Any of the three arguments being null gives the same exception and message.
		if (fis == null || wrapperName == null || parsedQuery == null)
			throw new IllegalArgumentException("The supplied query must not be null.");
		//Trim this query to select only related fields
		List<String> fields = parsedQuery.getFields(wrapperName);
		
		// A star counts only as the first selected name; a null or empty selection also means all
		// fields.
		if (fields == null || fields.size() == 0 || "*".equals(fields.get(0))) {
			//No specific fields selected, use all.
			this.initFields(fis);
		} else {
			//Set up an index for quick lookups
			Map<String, Integer> fieldMap = new HashMap<String, Integer>();
			// Columns follow the query's order, not the order of fis: for selected [b, a] and fis
			// [a, b, c], fieldMap is {b=0, a=1} and the columns are b then a.
			int idx = 0;
			List<FieldInfo> selectedFieldInfos = new ArrayList<FieldInfo>();
			for (String field : fields) {
				// A repeated name overwrites its earlier index: [a, a] gives {a=1}, which leaves
				// slot 0 null.
				fieldMap.put(field, idx++);
				//Each field info starts as null
				selectedFieldInfos.add(null);
			}
			
			//Now select only the required field infos
			for (FieldInfo fieldInfo : fis) {
				// FieldInfos the query does not name are dropped.
				if (fieldMap.containsKey(fieldInfo.getFieldName()))
					selectedFieldInfos.set(fieldMap.get(fieldInfo.getFieldName()), fieldInfo);
			}
			
			// A selected name with no matching FieldInfo, or a name listed twice, leaves a null
			// entry and is rejected here.
			if (selectedFieldInfos.contains(null))
				throw new IllegalArgumentException("The query selects a field twice or a field that " + wrapperName + " does not have.");
			this.initFields(selectedFieldInfos);			
		}		
	}
	
	private void initFields(List<FieldInfo> fields) {
		// Checked only when assertions are enabled; otherwise an empty list yields size 0.
		assert (fields != null && fields.size() > 0);
		this.fieldNames = new String[fields.size()];
		this.fieldTypes = new int[fields.size()];
		this.fieldsMap = new HashMap<String, Integer>();

		int i = 0;
		for (FieldInfo field : fields) {
			this.fieldNames[i] = field.getFieldName();
			// Unboxing fails with NullPointerException for any class not in CLASS_DMSTYPE_MAP,
			// such as Float.
			this.fieldTypes[i] = CLASS_DMSTYPE_MAP.get(field.getFieldClass());

			// If two FieldInfos share a name, the map keeps the later index while both stay in the
			// arrays.
			this.fieldsMap.put(field.getFieldName(), i++);
		}
	}

	public Object getValue(Wrapper wrapper, int idx) throws InvalidFieldException {
		assert (idx < this.fieldNames.length);
		try {
			return wrapper.get(this.fieldNames[idx]);
		} catch (DataFieldException e) {
			throw new InvalidFieldException(26, e.getMessage());
		}
	}

	/**
	 * The extension's DataValueException becomes the DMS DataValueException with code 25 and keeps
	 * the original as its cause.
	 */
	public void setValue(Wrapper wrapper, int idx, Object value) throws DataValueException, InvalidFieldException {
		assert (idx < this.fieldNames.length);
		try {
			wrapper.set(this.fieldNames[idx], value);
		} catch (DataFieldException e) {
			throw new InvalidFieldException(26, e.getMessage());
		} catch (com.altevio.dms.extensions.exception.DataValueException e) {
			throw new DataValueException(25, e.getMessage(), e);
		}

	}

	public int getType(int idx) {
		return this.fieldTypes[idx];
	}

	/**
	 * Exact, case-sensitive lookup, so the result is the index given by initFields.
	 */
	public int findColumn(String columnName) throws InvalidFieldException {
		Integer idx = this.fieldsMap.get(columnName);
		if (idx == null)
			throw new InvalidFieldException(26, columnName + " is not a valid field.");
		return idx;
	}
	
	public String columnName(int idx){
		if (this.fieldNames == null) return null;
		// Unlike findColumn, an unknown position gives null rather than an exception.
		if (idx < 0 || idx > this.fieldNames.length-1) return null;
		return this.fieldNames[idx];
	}

	public int size() {
		return this.fieldNames.length;
	}

	// Maps Java field classes to DMS data type codes
	private static HashMap<Class<?>, Integer> CLASS_DMSTYPE_MAP;
	static {
		// Primitive and wrapper classes share a code, so int and Integer both give 2; Date maps to
		// 6 and BigDecimal to 4.
		CLASS_DMSTYPE_MAP = new HashMap<Class<?>, Integer>();
		CLASS_DMSTYPE_MAP.put(Integer.class, 2);
		CLASS_DMSTYPE_MAP.put(int.class, 2);
		CLASS_DMSTYPE_MAP.put(Short.class, 1);
		CLASS_DMSTYPE_MAP.put(short.class, 1);
		CLASS_DMSTYPE_MAP.put(Long.class, 12);
		CLASS_DMSTYPE_MAP.put(long.class, 12);
		CLASS_DMSTYPE_MAP.put(Double.class, 3);
		CLASS_DMSTYPE_MAP.put(double.class, 3);
		CLASS_DMSTYPE_MAP.put(BigDecimal.class, 4);
		CLASS_DMSTYPE_MAP.put(Boolean.class, 9);
		CLASS_DMSTYPE_MAP.put(boolean.class, 9);
		CLASS_DMSTYPE_MAP.put(String.class, 0);
		CLASS_DMSTYPE_MAP.put(Date.class, 6);
	}

	private Map<String, Integer> fieldsMap;
	private String[] fieldNames;
	private int[] fieldTypes;

}

/*
 * Holds one record's field values in memory, laid out from the schema type that the command
 * resolves for the given record type name. The constructor builds parallel arrays of field names
 * and data type codes, with codes taken from SCHEMA_TYPE_MAP, plus one value slot per field. Typed
 * getters and setters convert between Java types and the stored object for each code. The numeric
 * codes (short, int, long, byte, double, decimal, boolean) convert among each other, and getString
 * also renders them as text. String and char fields, date and time fields, and binary fields only
 * work through their own accessors. A slot is unset (null), explicitly null (the NULL marker) or
 * holds a value, and every getter rejects the first two states.
 */
package com.altevio.dms.extensions;

import com.altevio.dms.DataTargetException;
import com.altevio.dms.DataTypeException;
import com.altevio.dms.InvalidFieldException;
import com.altevio.dms.NullDataException;
import com.altevio.dms.impl.CommandImpl;

import commonj.sdo.Property;
import commonj.sdo.Type;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Buffer {

	// Marker stored for fields explicitly set to null
	private static final int[] NULL = new int[0];

	/**
	 * Data type code per field, indexed like fieldnames and values; it stays null when the record
	 * type has no properties, so size() then reports 0.
	 */
	private int[] datatypes = null;
	private String[] fieldnames = null;
	/**
	 * One slot per field holding an object whose class depends on the field's code as the setters
	 * store it: Long or Integer for codes 1, 2, 12 and 20, BigDecimal for 3 and 4, Boolean for 9,
	 * String for 0, Character for 23, Date for 6 to 8, and byte[] for 22.
	 */
	private Object[] values = null;
	private String type = null;

	protected Buffer(CommandImpl command, String type) throws DataTargetException {
		this.type = type;
		// A null command and a type name the command cannot resolve both end in the same
		// DataTargetException with code 2.
		if (command != null) {
			Type recType = command.findType(type);
			if (recType != null) {
				List<Property> columns = recType.getProperties();
				// A type with no properties leaves all three arrays null, so the buffer has size 0
				// and unsetAll does nothing.
				if (columns != null && columns.size() > 0) {
					int colcnt = columns.size();
					datatypes = new int[colcnt];
					fieldnames = new String[colcnt];
					for (int i = 0; i < colcnt; i++) {
						Property column = columns.get(i);					
						fieldnames[i] = column.getName();
						Type dt = column.getType();
						// Schema type names are lower-cased before lookup, so DateTime and
						// dateTime both map to 8; any name missing from SCHEMA_TYPE_MAP stops
						// construction with code 25.
						String dtName = dt.getName().toLowerCase();
						if (!SCHEMA_TYPE_MAP.containsKey(dtName)) {
							throw new DataTargetException(25, "Field " + fieldnames[i] + " of type " + dtName + " is not supported.");
						}
						datatypes[i] = SCHEMA_TYPE_MAP.get(dtName);						
					}
					// Sized from datatypes so all three arrays share indexes; every slot starts as
					// null, that is, unset.
					this.values = new Object[this.datatypes.length];
				} else {
					return;
				}
			} else {
				throw new DataTargetException(2, "Invalid record type: " + type);
			}
		} else {
			throw new DataTargetException(2, "Invalid record type: " + type);
		}
	}

	/**
	 * Counts schema fields, not fields that currently hold a value.
	 */
	public int size() {
		return (datatypes == null) ? 0 : datatypes.length;
	}

	public String getType() {
		return type;
	}

	/**
	 * Same range check as validateFieldIndex, but it reports code 39 instead of 26.
	 */
	public int getDataType(int idx) throws InvalidFieldException {
		if (idx < 0 || idx >= datatypes.length) {
			throw new InvalidFieldException(39, "Invalid field index");
		}
		return datatypes[idx];
	}

	protected void validateFieldIndex(int idx) throws InvalidFieldException {
		if (idx < 0 || idx >= datatypes.length) {
			throw new InvalidFieldException(26, "Invalid field index " + idx);
		}
	}

	/**
	 * Both an unset slot and an explicit setNull are caught here.
	 */
	private void checkUnset(int idx) throws DataTypeException,
			NullDataException, InvalidFieldException {
		if (!isSet(idx) || isNull(idx)) {
			throw new NullDataException(100, "Value is not set");
		}
	}

	/**
	 * Codes the numeric accessors accept: short 1, int 2, double 3, decimal 4, boolean 9, long 12
	 * and byte 20.
	 */
	private boolean isNumeric(int type) {
		switch (type) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 9:
		case 12:
		case 20:
			return true;
		default:
			return false;
		}
	}

	public void setNull(int idx) throws InvalidFieldException {
		validateFieldIndex(idx);
		// Stores the shared NULL marker rather than null, so isSet and isNull both report true
		// afterwards; only unset(idx) or unsetAll returns the slot to the unset state.
		values[idx] = NULL;
	}

	public boolean isNull(int idx) throws InvalidFieldException {
		validateFieldIndex(idx);
		// Array equals compares identity, so only the NULL instance matches; an empty byte[]
		// stored by setBytes is a new array and does not count as null.
		if (NULL.equals(values[idx]))
			return true;
		return false;
	}

	public boolean isSet(int idx) throws InvalidFieldException {
		validateFieldIndex(idx);
		// True both for a real value and for the NULL marker.
		return (values[idx] != null);
	}

	public java.math.BigDecimal getBigDecimal(int idx)
			throws DataTypeException, NullDataException, InvalidFieldException {
		// checkUnset runs before the type check, so an unset or null field of any type gives
		// NullDataException rather than DataTypeException.
		checkUnset(idx);
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		java.math.BigDecimal result = null;
		Object[] myvalues = values;
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			// Integer-code values pass through double: a Long 7 becomes BigDecimal 7, while
			// magnitudes above 2^53 are rounded to the nearest double first.
			result = new java.math.BigDecimal(((Number) myvalues[idx])
					.doubleValue());
			break;
		case 3:
		case 4:
			// Rebuilding from toString keeps the scale, so 1.50 stays 1.50.
			result = new java.math.BigDecimal(((java.math.BigDecimal) myvalues[idx])
					.toString());
			break;
		case 9:
			// Boolean true reads as 1 and false as 0.
			result = new java.math.BigDecimal((((Boolean) myvalues[idx])
					.booleanValue()) ? (1) : (0));
			break;
		}
		return result;

	}

	public void setBigDecimal(int idx, java.math.BigDecimal value)
			throws DataTypeException, InvalidFieldException {
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		validateFieldIndex(idx);
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			// The fraction is dropped, so 2.9 is stored as Long 2; longValue keeps only the low 64
			// bits of larger values.
			values[idx] = new Long(value.longValue());
			break;
		case 3:
		case 4:
			values[idx] = new java.math.BigDecimal(value.toString());
			break;
		// compareTo ignores scale, so 0.00 stores false and 0.5 stores true.
		case 9:
			values[idx] = new Boolean(
					(value.compareTo(java.math.BigDecimal.ZERO) != 0));
			break;
		}

	}

	public java.math.BigInteger getBigInteger(int idx)
			throws DataTypeException, NullDataException, InvalidFieldException {
		checkUnset(idx);
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		java.math.BigInteger result = null;
		Object[] myvalues = values;
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			result = java.math.BigInteger.valueOf(((Number) myvalues[idx]).longValue());
			break;
		case 3:
		case 4:
			// The fraction of a decimal value is truncated, so 3.99 reads as 3.
			result = java.math.BigInteger
					.valueOf(((java.math.BigDecimal) myvalues[idx]).longValue());
			break;
		case 9:
			result = java.math.BigInteger
					.valueOf(((((Boolean) myvalues[idx]).booleanValue()) ? (1L)
							: (0L)));
			break;
		}
		return result;
	}

	public void setBigInteger(int idx, java.math.BigInteger value)
			throws DataTypeException, InvalidFieldException {
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		validateFieldIndex(idx);
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			values[idx] = new Long(value.longValue());
			break;
		case 3:
		case 4:
			// Stored with scale 0.
			values[idx] = new java.math.BigDecimal(value);
			break;
		case 9:
			values[idx] = new Boolean(!value.equals(java.math.BigInteger.ZERO));
			break;
		}

	}

	public boolean getBoolean(int idx) throws DataTypeException,
			NullDataException, InvalidFieldException {
		checkUnset(idx);
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		Boolean result = null;
		Object[] myvalues = values;
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			result = new Boolean(((Number) myvalues[idx]).longValue() != 0L);
			break;
		case 3:
		case 4:
			// The fraction is dropped before the zero test, so a stored 0.5 reads as false and 1.5
			// reads as true.
			result = new Boolean(((java.math.BigDecimal) myvalues[idx]).longValue() != 0L);
			break;
		case 9:
			result = new Boolean(((Boolean) myvalues[idx]).booleanValue());
			break;
		}
		return result.booleanValue();

	}

	public void setBoolean(int idx, boolean value) throws DataTypeException,
			InvalidFieldException {
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		validateFieldIndex(idx);
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			values[idx] = new Long((value) ? (1L) : (0L));
			break;
		case 3:
		case 4:
			values[idx] = new java.math.BigDecimal((value) ? (1) : (0));
			break;
		case 9:
			values[idx] = new Boolean(value);
			break;
		}

	}

	public byte getByte(int idx) throws DataTypeException, NullDataException,
			InvalidFieldException {
		checkUnset(idx);
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		Byte result = null;
		Object[] myvalues = values;
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			// byteValue keeps the low 8 bits, so a stored 300 reads as 44.
			result = new Byte(((Number) myvalues[idx]).byteValue());
			break;
		case 3:
		case 4:
			result = new Byte(((java.math.BigDecimal) myvalues[idx]).byteValue());
			break;
		case 9:
			result = new Byte(
					(byte) ((!((Boolean) myvalues[idx]).booleanValue()) ? (0)
							: (1)));
			break;
		}
		return result.byteValue();
	}

	public void setByte(int idx, byte value) throws DataTypeException,
			InvalidFieldException {
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		validateFieldIndex(idx);
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			// Widened to a Long; setByte never stores a Byte object.
			values[idx] = new Long(value);
			break;
		case 3:
		case 4:
			values[idx] = new java.math.BigDecimal(value);
			break;
		case 9:
			values[idx] = new Boolean(value != (byte) 0);
			break;
		}
	}

	public Date getDate(int idx) throws DataTypeException, NullDataException,
			InvalidFieldException {
		// Only the date, time and datetime codes (6, 7, 8) qualify, and the result is a fresh
		// Date, so changing it leaves the buffer untouched.
		checkUnset(idx);
		Date result = null;
		Object[] myvalues = values;
		switch (this.datatypes[idx]) {
		case 6:
		case 7:
		case 8:
			result = new Date(((Date) myvalues[idx]).getTime());
			break;
		default:
			throw new DataTypeException(25, "Invalid datatype conversion");
		}
		return result;
	}

	public void setDate(int idx, Date value) throws DataTypeException,
			InvalidFieldException {
		// The type check runs before validateFieldIndex; the Date is copied, so later changes to
		// the caller's object do not reach the buffer.
		switch (this.datatypes[idx]) {
		case 6:
		case 7:
		case 8:
			validateFieldIndex(idx);
			values[idx] = new Date(value.getTime());
			break;
		default:
			throw new DataTypeException(25, "Invalid datatype conversion");
		}
	}

	public double getDouble(int idx) throws DataTypeException,
			NullDataException, InvalidFieldException {
		checkUnset(idx);
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		double result = 0.0;
		Object[] myvalues = values;
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			result = ((Number) myvalues[idx]).doubleValue();
			break;
		case 3:
		case 4:
			result = ((java.math.BigDecimal) myvalues[idx]).doubleValue();
			break;
		case 9:
			result = (((Boolean) myvalues[idx]).booleanValue()) ? (1.0) : (0.0);
			break;
		}
		return result;
	}

	public void setDouble(int idx, double value) throws DataTypeException,
			InvalidFieldException {
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		validateFieldIndex(idx);
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			// The cast truncates toward zero, so 3.9 stores 3 and -3.9 stores -3.
			values[idx] = new Long((long) value);
			break;
		case 3:
		case 4:
			// new BigDecimal(double) keeps the double's exact binary value, so 0.1 is stored as
			// 0.1000000000000000055511151231257827021181583404541015625.
			values[idx] = new java.math.BigDecimal(value);
			break;
		case 9:
			values[idx] = new Boolean(value != (double) 0);
			break;
		}
	}

	public long getLong(int idx) throws DataTypeException, NullDataException,
			InvalidFieldException {
		checkUnset(idx);
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		long result = 0L;
		Object[] myvalues = values;
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			result = ((Number) myvalues[idx]).longValue();
			break;
		case 3:
		case 4:
			result = ((java.math.BigDecimal) myvalues[idx]).longValue();
			break;
		case 9:
			result = (((Boolean) myvalues[idx]).booleanValue()) ? (1L) : (0L);
			break;
		}
		return result;
	}

	public int getInt(int idx) throws DataTypeException, NullDataException,
			InvalidFieldException {
		checkUnset(idx);
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		int result = 0;
		Object[] myvalues = values;
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			// intValue keeps the low 32 bits of a long, so a stored 4294967297 reads as 1.
			result = ((Number) myvalues[idx]).intValue();
			break;
		case 3:
		case 4:
			result = ((java.math.BigDecimal) myvalues[idx]).intValue();
			break;
		case 9:
			result = (((Boolean) myvalues[idx]).booleanValue()) ? (1) : (0);
			break;
		}
		return result;
	}

	public void setLong(int idx, long value) throws DataTypeException,
			InvalidFieldException {
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		validateFieldIndex(idx);
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			values[idx] = new Long(value);
			break;
		case 3:
		case 4:
			values[idx] = new java.math.BigDecimal(value);
			break;
		case 9:
			values[idx] = new Boolean(value != (long) 0);
			break;
		}

	}

	public void setInt(int idx, int value) throws DataTypeException,
			InvalidFieldException {
		if (!isNumeric(this.datatypes[idx]))
			throw new DataTypeException(25, "Invalid datatype conversion");
		validateFieldIndex(idx);
		switch (this.datatypes[idx]) {
		case 1:
		case 2:
		case 12:
		case 20:
			// Stores an Integer, unlike setLong's Long; the getters read both through Number, so
			// either form works.
			values[idx] = new Integer(value);
			break;
		case 3:
		case 4:
			values[idx] = new java.math.BigDecimal(value);
			break;
		case 9:
			values[idx] = new Boolean(value != (int) 0);
			break;
		}

	}

	public byte[] getBytes(int idx) throws DataTypeException,
			NullDataException, InvalidFieldException {
		checkUnset(idx);
		if (this.datatypes[idx] != 22)
			throw new DataTypeException(25, "Invalid datatype conversion");
		byte[] b = null;
		Object[] myvalues = values;
		// Returns a copy, so changes to the returned array do not reach the buffer.
		byte[] bytes = (byte[]) myvalues[idx];
		b = new byte[bytes.length];
		for (int i = 0; i < b.length; i++)
			b[i] = bytes[i];
		return b;
	}

	public void setBytes(int idx, byte[] value) throws DataTypeException,
			InvalidFieldException {
		if (this.datatypes[idx] != 22)
			throw new DataTypeException(25, "Invalid datatype conversion");
		validateFieldIndex(idx);
		// Copies the caller's array so later changes to it do not alter the stored bytes.
		byte[] b = new byte[value.length];
		for (int i = 0; i < value.length; i++)
			b[i] = value[i];
		values[idx] = b;
	}

	public char getChar(int idx) throws DataTypeException, NullDataException,
			InvalidFieldException {
		checkUnset(idx);
		// Accepts char (23) and string (0) fields; for a string field the first character is
		// returned, and an empty string throws StringIndexOutOfBoundsException.
		if ((this.datatypes[idx] != 23)
				&& (this.datatypes[idx] != 0))
			throw new DataTypeException(25, "Invalid datatype conversion");
		char c = ' ';
		Object[] myvalues = values;

		if (this.datatypes[idx] == 0)
			c = ((String) myvalues[idx]).charAt(0);
		else
			c = ((Character) myvalues[idx]).charValue();
		return c;
	}

	public void setChar(int idx, char value) throws DataTypeException,
			InvalidFieldException {
		if ((this.datatypes[idx] != 23)
				&& (this.datatypes[idx] != 0))
			throw new DataTypeException(25, "Invalid datatype conversion");
		validateFieldIndex(idx);
		// A string field receives a one-character string.
		if (this.datatypes[idx] == 0) {
			char[] ca = new char[1];
			ca[0] = value;
			values[idx] = new String(ca);
		} else
			values[idx] = new Character(value);

	}

	public String getString(int idx) throws DataTypeException,
			NullDataException, InvalidFieldException {
		checkUnset(idx);
		Object[] myvalues = values;
		switch (this.datatypes[idx]) {
		case 0:
			return (String) myvalues[idx];
		case 1:
		case 2:
		case 12:
		case 20:
			// Integer codes are rendered through getLong, so a short holding 5 yields 5 as text.
			return String.valueOf(getLong(idx));
		case 3:
			// Double fields pass through double, so the text matches the double's form.
			return String.valueOf(getDouble(idx));
		case 4:
			// Decimal values keep all their digits in plain notation.
			return ((java.math.BigDecimal) myvalues[idx]).toPlainString();
		case 9:
			// Boolean fields yield the text true or false.
			return String.valueOf(getBoolean(idx));
		// Date, time, datetime, binary, char and float fields have no string form here.
		default:
			throw new DataTypeException(25, "Invalid datatype conversion");
		}
	}

	public void setString(int idx, String value) throws DataTypeException,
			InvalidFieldException {
		// setString also accepts char fields, unlike getString; a char field keeps only the first
		// character, so ABC stores A, and an empty string throws StringIndexOutOfBoundsException.
		if ((this.datatypes[idx] != 23)
				&& (this.datatypes[idx] != 0))
			throw new DataTypeException(25, "Invalid datatype conversion");
		validateFieldIndex(idx);
		if (this.datatypes[idx] == 0)
			this.values[idx] = new String(value);
		else
			this.values[idx] = new Character(value.charAt(0));
	}

	/**
	 * Resets every slot to unset, including slots holding the NULL marker.
	 */
	public void unsetAll() {
		if (this.datatypes == null)
			return;
		for (int i = 0; i < this.datatypes.length; i++) {
			values[i] = null;
		}
	}

	public void unset(int idx) throws InvalidFieldException {
		validateFieldIndex(idx);
		values[idx] = null;
	}

	public int findColumn(String name) throws InvalidFieldException {
		// Linear, case-sensitive scan; if two fields share a name, the first index wins.
		for (int fno = 0; fno < this.fieldnames.length; fno++) {
			if (this.fieldnames[fno].equals(name))
				return fno;
		}
		throw new InvalidFieldException(34, "Column " + name + " not found");
	}

	/**
	 * Reports code 39, like getDataType.
	 */
	public String getFieldName(int index) throws InvalidFieldException {
		if (index < 0 || index >= this.fieldnames.length) {
			throw new InvalidFieldException(39, "Invalid field index");
		}
		return this.fieldnames[index];
	}

	// Maps lower-cased schema type names to DMS data type codes
	private static final Map<String,Integer> SCHEMA_TYPE_MAP;

	static {
		// Keys must be lower case because the constructor lower-cases schema names before lookup;
		// datetime and yearmonthday share code 8.
		SCHEMA_TYPE_MAP = new HashMap<String,Integer>();
		SCHEMA_TYPE_MAP.put("boolean", 9);
		SCHEMA_TYPE_MAP.put("string", 0);
		SCHEMA_TYPE_MAP.put("byte", 20);
		SCHEMA_TYPE_MAP.put("hexbinary", 22);
		SCHEMA_TYPE_MAP.put("string", 0);
		SCHEMA_TYPE_MAP.put("char", 23);
		SCHEMA_TYPE_MAP.put("date", 6);
		SCHEMA_TYPE_MAP.put("datetime", 8);
		SCHEMA_TYPE_MAP.put("yearmonthday", 8);
		SCHEMA_TYPE_MAP.put("decimal", 4);
		SCHEMA_TYPE_MAP.put("double", 3);
		SCHEMA_TYPE_MAP.put("float", 14);
		SCHEMA_TYPE_MAP.put("integer", 2);
		SCHEMA_TYPE_MAP.put("int", 2);
		SCHEMA_TYPE_MAP.put("long", 12);
		SCHEMA_TYPE_MAP.put("short", 1);
		SCHEMA_TYPE_MAP.put("time", 7);

	}

}

package com.altevio.dms.extensions.wrapper;

/* 
 * Container class for information about a field of a custom extension
 */
public class FieldInfo implements Comparable<Object>  { 

	/**
	 * Name of the field, as it is used in the Custom Object
	 */
	private String fieldName;	
	/**
	 * Java Class of the Field Value, as it is used in the Custom Object
	 */
	private Class<?> fieldClass;
	/**
	 * Is this field a member of the Primary Key?
	 */
	private boolean primaryKeyMember; 
	/**
	 * Optional description of the field
	 */
	private String description;
	
	/**
	 * Creates a FieldInfo object containing inputted parameters.  Leaves description empty
	 * and primary key membership false for future definition.
	 * @param fieldName Name of the field, as it is used in the Custom Object
	 * @param fieldClass Java Class of the Field Value, as it is used in the Custom Object
	 */
	public FieldInfo(String fieldName, Class<?> fieldClass) {
		this.fieldName = fieldName;
		this.fieldClass = fieldClass;
		// Starts as an empty string, not null, so callers can read the description without a null
		// check.
		this.description = "";
		this.primaryKeyMember = false;
	}
	
	/**
	 * Creates a FieldInfo object containing inputted parameters.
	 * @param fieldName Name of the field, as it is used in the Custom Object
	 * @param fieldClass Java Class of the Field Value, as it is used in the Custom Object
	 * @param description Optional description of the field
	 * @param primaryKeyMember Is this field a member of the Primary Key?
	 */
	public FieldInfo(String fieldName, Class<?> fieldClass, String description, boolean primaryKeyMember) {
		this.fieldName = fieldName;
		this.fieldClass = fieldClass;
		this.description = description;
		this.primaryKeyMember = primaryKeyMember;
	}
	
	/**
	 * @return the fieldClass
	 */
	public Class<?> getFieldClass() {
		return fieldClass;
	}

	/**
	 * @return the fieldName
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * Compares the Name of this FieldInfo to the Name of another FieldInfo.
	 * Returns a negative value if the other field comes after this one in alphabetical order,
	 * a positive value if it comes before this one,
	 * and 0 if the two names are the same
	 */
	public int compareTo(Object arg0) {
		// Throws ClassCastException when the argument is not a FieldInfo, and NullPointerException
		// when either field name is null.
		FieldInfo other = (FieldInfo)arg0;
		return this.fieldName.compareTo(other.getFieldName());
	}
	
	@Override
	public String toString(){
		// Prints the class as "class x.y.Z", because the Class object's toString is used.
		return this.fieldName + " (" + this.fieldClass + ")";
	}

	/**
	 * @return the primaryKeyMember
	 */
	public boolean isPrimaryKeyMember() {
		return primaryKeyMember;
	}

	/**
	 * @param primaryKeyMember the primaryKeyMember to set
	 */
	public void setPrimaryKeyMember(boolean primaryKeyMember) {
		this.primaryKeyMember = primaryKeyMember;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
}

/*
 * Field metadata that adds a maximum length to the name, value class, description and key flag
 * kept by FieldInfo. Nothing shown here enforces the limit.
 */
package com.altevio.dms.extensions.wrapper;

public class LengthConstrainedFieldInfo extends FieldInfo {
	
	/**
	 * Boxed, but only ever set from int arguments, so getMaxLength never returns null.
	 */
	private Integer maxLength;
	
	public LengthConstrainedFieldInfo(String fieldName, Class<?> fieldClass, int maxLength) {
		super(fieldName, fieldClass);
		this.maxLength = maxLength;
	}
	
	public LengthConstrainedFieldInfo(String fieldName, Class<?> fieldClass, String description, boolean primaryKeyMember, int maxLength) {
		super(fieldName, fieldClass, description, primaryKeyMember);
		this.maxLength = maxLength;
	}

	/**
	 * @return the maxLength
	 */
	public Integer getMaxLength() {
		return maxLength;
	}

	/**
	 * @param maxLength the maxLength to set
	 */
	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

}

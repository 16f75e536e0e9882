/*
 * Holds one record's fields and, for parents, its child record names, which RecordDescriber turns
 * into one complex type; childInfos stays null under the one-argument constructor.
 */
package com.altevio.dms.extensions;

import com.altevio.dms.extensions.wrapper.FieldInfo;

import java.util.List;

class RecordInfo {
	private List<FieldInfo> fieldInfos;
	private List<ChildInfo> childInfos;
	
	public RecordInfo(List<FieldInfo> fieldInfos, List<ChildInfo> childInfos) {
		this.fieldInfos = fieldInfos;
		this.childInfos = childInfos;
	}
	
	public RecordInfo(List<FieldInfo> fieldInfos) {
		this.fieldInfos = fieldInfos;
	}

	public List<FieldInfo> getFieldInfos() {
		return fieldInfos;
	}
	
	public List<ChildInfo> getChildInfos() {
		return childInfos;
	}	
}

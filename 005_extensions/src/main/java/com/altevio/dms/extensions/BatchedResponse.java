/*
 * Records the outcome for one entity name and one MyTargetRecordSet.Operation within a batch. Both
 * are fixed at construction, while the error code (0 until set) and the message (null until set)
 * can change.
 */
package com.altevio.dms.extensions;

/**
 * Represents the response from a batch for a single entity and operation.
 *
 */
class BatchedResponse {

	private String entityName;
	private int errorCode = 0;
	private MyTargetRecordSet.Operation operation;
	private String message;
	
	BatchedResponse(String entityName, MyTargetRecordSet.Operation operation) {
		this.entityName = entityName;
		this.operation = operation;
	}

	int getErrorCode() {
		return errorCode;
	}
	
	void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	
	MyTargetRecordSet.Operation getOperation() { return operation; }
	
	String getMessage() {
		return message;
	}
	
	void setMessage(String message) {
		this.message = message;
	}
	
	String getEntityName() {
		return entityName;
	}
	
}

package com.altevio.dms.extensions;

import com.altevio.dms.DMSException;
import com.altevio.dms.DataSourceException;
import com.altevio.dms.DataTargetException;
import com.altevio.dms.DataTypeException;
import com.altevio.dms.InvalidFieldException;
import com.altevio.dms.NullDataException;
import com.altevio.dms.Update;
import com.altevio.dms.extensions.exception.ConnectionException;
import com.altevio.dms.extensions.exception.DataFieldException;
import com.altevio.dms.extensions.exception.DataValueException;
import com.altevio.dms.extensions.wrapper.ChildWrapper;
import com.altevio.dms.extensions.wrapper.ParentWrapper;
import com.altevio.dms.extensions.wrapper.Wrapper;
import com.altevio.dms.impl.CommandImpl;
import com.altevio.dms.impl.TargetRecordSetImpl;
import com.altevio.dms.sdo.batchresponse.Field;
import com.altevio.dms.sdo.batchresponse.Fields;
import com.altevio.dms.wrapper.BatchResultWrapper;

import commonj.sdo.Sequence;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.TimeZone;
import java.util.logging.Logger;

public class MyTargetRecordSet extends TargetRecordSetImpl {

	private static final Logger log = Logger.getLogger(MyTargetRecordSet.class.getName());
	private CommandImpl commandImpl;
	private Stack<Wrapper> wrapperStack = new Stack<Wrapper>();
	private Map<String, Buffer> bufferMap = new HashMap<String, Buffer>();
	private Buffer updateRecord;
	private Pusher pusher;
	private WrapperFactory wrapperFactory;
	
	// operation and pending response of the current top-level parent,
	// kept until that parent is flushed to the service
	private Operation lastParentOperation;
	private BatchedResponse lastParentBatchedResp;
	
	enum Operation {
		INSERT, UPDATE, DELETE, UPSERT
	};

	// this offset represents the number of hours +/- the current server's timezone is
	// from UTC.
	private static int offset = TimeZone.getDefault().getOffset((new Date()).getTime()) / (1000 * 60 * 60);
	
	public MyTargetRecordSet(Pusher pusher, Update u, WrapperFactory wrapperFactory) {
		super(u);
		this.commandImpl = (CommandImpl) u;
		this.pusher = pusher;
		this.wrapperFactory = wrapperFactory;
	}

	/**
	 * Sets the current record type
	 * @param type - String representing record type
	 */
	@Override
	public void setRecordType(String type) throws DataTargetException {
		try {
			// get the current type
			updateRecord = bufferMap.get(type);
			if (null == updateRecord) {
				// record type not yet in map, so create it and add to map
				updateRecord = new Buffer(commandImpl, type);
				bufferMap.put(type, updateRecord);
			} else {
				// record type was in map, so unset all of its fields
				updateRecord.unsetAll();
			}
		} catch (DataTargetException e) {
			throw e;
		} catch (Throwable t) {
			String msg = "Problem setting record type to " + type + ".  " + 
				((null != t.getMessage()) ? t.getMessage() : "");
			log.severe(msg);
			throw new DataTargetException(34, msg, t);
		}
	}

	/**
	 * Inserts a record into the Service
	 */
	@Override
	public void insertRecord(String entityName) throws NullDataException, DataTargetException {
		try {
			handleOperation(Operation.INSERT, entityName);
		} catch (Throwable t) {
			String errMsg = null;
			Throwable cause = t.getCause();
			if (cause != null) {
				errMsg = cause.getMessage();
			} else {
				errMsg = t.getMessage();
			}
			String msg = "Problem inserting " + entityName + ".  " + 
				((null != errMsg) ? errMsg : "");
			log.severe(msg);
			throw new DataTargetException(34, msg, t);
		}
	}

	// this method is called by all the CUD methods of this class.  it executes the following process:
	//
	// 1.  the wrapper object associated with this method is added to list of existing wrapper objects in known state.
	// 2.  if this wrapper object is a parent object, add it to the end of the list.
	// 3.  going through the list in reverse, remove the wrapper just examined and try to insert the just added wrapper as a child.
	// 4.  continue this process until the wrapper-in-question as added itself as a child.
	private void handleOperation(Operation operation, String entityName) 
		throws ConnectionException {

		Wrapper wrapper = wrapperFactory.createWrapper(entityName);
		// The response is filled in only when the field transfer fails. Its error code stays 0 on
		// success, and later steps use that 0 to tell good records from bad ones.
		BatchedResponse batchedResponse = new BatchedResponse(wrapper.name(), operation);
		
		// A failed transfer does not stop the record. The wrapper still goes through the stack
		// logic, so its children attach to it and are dropped with it when it is flushed.
		try {
			transferDataToWrapper(wrapper, operation, entityName);
		} catch (DMSException e) {
			batchedResponse.setErrorCode(e.getCode());
			batchedResponse.setMessage(e.getMessage());			
		} catch (DataValueException e) {
			batchedResponse.setErrorCode(33);
			batchedResponse.setMessage(e.getMessage());									
		} catch (DataFieldException e) {
			batchedResponse.setErrorCode(32);
			batchedResponse.setMessage(e.getMessage());
		}

		String childRecErrMsg = "Child record types must be preceded by " + 
		"either a similarly typed record or its appropriate parent."; 
		
		// if stack is empty, because we'll first verify that this is a parent object before adding it to the stack
		if (wrapperStack.isEmpty()) {
			// empty.  is first operation in result set, or had just pushed previous parent to service and waiting
			// for next parent to subsume (or not) the previous parent.
			if (!(wrapper instanceof ParentWrapper) && (wrapper instanceof ChildWrapper))  {
				// first wrapper is a child record type and first result.  this is an error
				addResultToBatch(34L,	operation.toString(),
						entityName, null, childRecErrMsg, "Error", null);
				return;
			} else {					
				wrapperStack.push(wrapper);
				lastParentOperation = operation;
				lastParentBatchedResp = batchedResponse;
				return;
			}
		}			

		Wrapper lastWrapper =  null;		
		
		// Pops stack entries until the new wrapper is accepted as a child by the wrapper on top,
		// so a record may attach to any open ancestor, not just the most recent parent. Each
		// popped entry is kept in lastWrapper, so when the stack empties, lastWrapper is the
		// bottom entry, the top-level parent that was pushed first.
		while (!wrapperStack.isEmpty()) {
			if (wrapper instanceof ChildWrapper && wrapperStack.peek() instanceof ParentWrapper 
					&& ((ParentWrapper) wrapperStack.peek()).addChild((ChildWrapper) wrapper)) {
				// A wrapper that is both a child and a parent stays on the stack after it is
				// attached, so the records that follow can attach beneath it.
				if (wrapper instanceof ParentWrapper) {
					wrapperStack.push(wrapper);
				}
				// Only the first error from any child is copied onto the top-level parent's
				// pending response. At flush time that error causes the whole parent tree to be
				// reported as failed instead of being sent to the service.
				if (lastParentBatchedResp.getErrorCode() == 0 && batchedResponse.getErrorCode() != 0) {
					// stash any error encountered in the child
					lastParentBatchedResp.setErrorCode(batchedResponse.getErrorCode());
					lastParentBatchedResp.setMessage(batchedResponse.getMessage());					
				}
				return;
			} else {
				lastWrapper = wrapperStack.pop();
			}
		}

		// Reaching here means no open wrapper accepted the new one, so the previous tree is
		// complete and is pushed to the service before the new wrapper starts a tree of its own.
		if (wrapperStack.isEmpty()) {
			// empty.  we must flush the top-level parent to the service.
			try {
				flushTopLevelParent(lastWrapper);
			} catch (ConnectionException e) {
				throw e;
			}
	
		}

		// A wrapper that is only a child cannot start a new tree. It is reported as a failed
		// result and is never pushed, so the stack stays empty until the next parent arrives.
		if (!(wrapper instanceof ParentWrapper) && (wrapper instanceof ChildWrapper))  {
			addResultToBatch(34L,	operation.toString(),
					entityName, null, childRecErrMsg, null, null);			
		} else {					
			wrapperStack.push(wrapper);
			lastParentOperation = operation;
			lastParentBatchedResp = batchedResponse;
		}
	}

	/**
	 * Add a record representing the result to batch chain
	 * @param resultCode
	 * @param operation
	 * @param containerName
	 * @param recordID
	 * @param errorDescription
	 * @param errorSeverity
	 * @param fields
	 */
	private void addResultToBatch(long resultCode, String operation,
			String containerName, String recordID, String errorDescription,
			String errorSeverity, Map<String, String> fields)  
		throws ConnectionException {
	
		// A result record is created only when a batch result is attached, and fields are attached
		// only when the map is non-empty. Failures with code 34 are recorded as native errors
		// whether or not a batch result exists.
		if (batchResult != null) {
			addResultToBatch(resultCode, operation, containerName, recordID, 
					errorDescription, errorSeverity);		
			Fields fieldsContainer = null;
			if (fields != null && fields.size() > 0) {
				fieldsContainer = new Fields();
				// fill in fields
				Object[] fieldNameArr = fields.keySet().toArray();
				List<Field> fieldsList = new ArrayList<Field>();
				// The field names come from a single keySet snapshot, so each name pairs with its
				// own value. The order of the fields follows the map's iteration order.
				for (int i = 0; i < fields.size(); i++) {
					Field field = new Field();							
					String fieldName = (String) fieldNameArr[i];
					field.set(0, fieldName);
					field.set(1, fields.get(fieldName));
					fieldsList.add(field);
				}
				fieldsContainer.set(0, fieldsList);
				activeResult.setFields(fieldsContainer);
			}
		} 
		if (resultCode == 34L) {
			// failed results are also recorded as native errors
			addNativeError(String.valueOf(resultCode), errorDescription, "Error");
		}

	}

	
	/**
	 * Update a record on the service
	 */
	@Override
	public void updateRecord(String entityName) throws NullDataException,
			DataTargetException {
		try {
			handleOperation(Operation.UPDATE, entityName);
		} catch (Throwable t) {
			String errMsg = null;
			Throwable cause = t.getCause();
			if (cause != null) {
				errMsg = cause.getMessage();
			} else {
				errMsg = t.getMessage();
			}
			String msg = "Problem updating " + entityName + ".  " + 
				((null != errMsg) ? errMsg : "");
			log.severe(msg);
			throw new DataTargetException(34, msg, t);
		}

	}

	/**
	 * Delete a record from the service
	 */
	@Override
	public void deleteRecord(String entityName) throws NullDataException,
			DataTargetException {
		try {
			handleOperation(Operation.DELETE, entityName);
		} catch (Throwable t) {
			String errMsg = null;
			Throwable cause = t.getCause();
			if (cause != null) {
				errMsg = cause.getMessage();
			} else {
				errMsg = t.getMessage();
			}
			String msg = "Problem deleting " + entityName + ".  " + 
				((null != errMsg) ? errMsg : "");
			log.severe(msg);
			throw new DataTargetException(34, msg, t);
		}
	}


	// transfer the contents of 'updateRecord' object to 'wrapper'
	private void transferDataToWrapper(Wrapper wrapper, Operation operation, String typeName) 
	throws InvalidFieldException, DataFieldException, NullDataException, 
			DataTypeException, DataValueException {

		// Copies every field in buffer order. Fields that are unset or null are written to the
		// wrapper as null, so the wrapper always receives an entry for every column of the record
		// type.
		for (int i=0; i < updateRecord.size(); i++) {
			if (updateRecord.isSet(i) && !updateRecord.isNull(i)) {
				// Type codes with no case here, and no throw, are silently skipped. For those
				// fields nothing at all is written to the wrapper.
				switch (updateRecord.getDataType(i)) {
					case 1:
					case 2:
						wrapper.set(updateRecord.getFieldName(i), updateRecord.getInt(i));
						break;
					case 12:
						wrapper.set(updateRecord.getFieldName(i), updateRecord.getLong(i));
						break;
					case 4:
						wrapper.set(updateRecord.getFieldName(i), updateRecord.getBigDecimal(i));
						break;
					case 3:
					case 14:
						wrapper.set(updateRecord.getFieldName(i), updateRecord.getDouble(i));
						break;
					case 23:
						{
							// A single char is sent to the wrapper as a one-character string.
							char[] chararray = {updateRecord.getChar(i)};
							wrapper.set(updateRecord.getFieldName(i), new String(chararray));
						}
						break;
					case 0:
						wrapper.set(updateRecord.getFieldName(i), new String(updateRecord.getString(i)));
						break;
					case 9:
						wrapper.set(updateRecord.getFieldName(i), updateRecord.getBoolean(i));
						break;
					case 6:
					case 7:
					case 8:
						wrapper.set(updateRecord.getFieldName(i), updateRecord.getDate(i));
						break;
					case 20:
						throw new DataTypeException(25, "Byte is not supported");
					case 13:
						throw new DataTypeException(25, "Interval is not supported.");
					case 21:
						throw new DataTypeException(25,"List is not supported");
					case 11:
						throw new DataTypeException(25,"Sequence is not supported.");
					case 22:
						throw new DataTypeException(25, "Bytes is not supported");
				}					
			} else {
				wrapper.set(updateRecord.getFieldName(i), null);
			}
		}
	}
	
	private void flushTopLevelParent(Wrapper wrapper) throws ConnectionException {
		// A null operation means no top-level parent is pending, for example after close has reset
		// it, so there is nothing to flush.
		if (null == lastParentOperation) {
			return;
		}
		assert (null != lastParentBatchedResp);
		// A parent whose own transfer failed, or whose child's transfer failed, produces one error
		// result for the whole tree, and nothing is sent to the pusher.
		if (lastParentBatchedResp.getErrorCode() != 0) {
			addResultToBatch(lastParentBatchedResp.getErrorCode(),
					lastParentBatchedResp.getOperation().toString(), 
					lastParentBatchedResp.getEntityName(), null,
					lastParentBatchedResp.getMessage(), "Error", null);
			return;
		}
		assert(0 == wrapperStack.size());
		BatchResponse[] batchResp = null;
		switch (lastParentOperation) {
			case INSERT: 
				batchResp = pusher.createBusinessObject(wrapper);
				break;
			case UPDATE:
				batchResp = pusher.updateBusinessObject(wrapper);
				break;
			case DELETE:
				batchResp = pusher.deleteBusinessObject(wrapper);
				break;
			case UPSERT:
				batchResp = pusher.upsertBusinessObject(wrapper);
				break;
		}
		if (null != batchResp) {
			// Each response from the pusher becomes one batch result. A successful response is
			// recorded with code 0, and anything else with 34 and severity "Error".
			for (BatchResponse br : batchResp) {
				addResultToBatch(br.isSuccessful() ? 0L : 34L,
					br.getOperation().toString(), br.getObjectType(), br.getObjectInternalId(),
					br.getMessage(), br.isSuccessful() ? null : "Error", br.getFields());
			}
		}	
	}
	
	@Override
	public void close() 
		throws DataTargetException {
		
		try {
			Wrapper wrapper = null;
			// Drains the stack down to its bottom entry, the top-level parent, because flushing
			// that one wrapper sends the whole tree attached to it.
			while (!wrapperStack.isEmpty()) {
				wrapper = wrapperStack.pop();
			}
			if (null != wrapper) {
				flushTopLevelParent(wrapper);
			}
			// The pusher may hold objects it has not yet sent, so closing it returns responses
			// that are added to the batch like those from a flush.
			if (null != pusher) {
				// push any pending objects and get BatchResponses
				BatchResponse[] batchResp = pusher.close();
				if (null != batchResp) {
					for (BatchResponse br : batchResp) {
						addResultToBatch(br.isSuccessful() ? 0L : 34L,
							br.getOperation().toString(), br.getObjectType(), br.getObjectInternalId(),
							br.getMessage(), br.isSuccessful() ? null : "Error", br.getFields());
					}
				}
			}
			// Clearing the operation and the pusher makes a later close, or a flush after this
			// one, do nothing. The null check on pusher above depends on this.
			lastParentOperation = null;
			pusher = null;
		} catch (ConnectionException e) {
			throw new DataTargetException(19, 
					"Problem establishing connection to web service.  " + 
					(null != e.getMessage() ? e.getMessage() : ""), e);
		} catch (Throwable t) {
			String msg = "Problem closing the target record set.  " + 
				((null != t.getMessage()) ? t.getMessage() : "");
			log.severe(msg);
			throw new DataTargetException(34, msg, t);
		}
	}
	
	/*
	 * This is used by some applications that
	 * uses this feature to determine if batch
	 * is enabled or disabled. It is still
	 * subclass responsibility to support
	 * batch operations
	 */
	@Override
	public boolean isSupportsBatchResult() {
		// Always true, so the framework always supplies a batch result, and results are recorded
		// through it.
		return true;
	}

	@Override
	public void setBatchResult(BatchResultWrapper batchResult) {
		super.setBatchResult(batchResult);
	}
	
	
	/**
	 * Upsert a record on the service
	 */
	@Override
	public void upsertRecord(String entityName) throws NullDataException,
			DataTargetException {
		try {
			handleOperation(Operation.UPSERT, entityName);
		} catch (Throwable t) {
			String errMsg = null;
			Throwable cause = t.getCause();
			if (cause != null) {
				errMsg = cause.getMessage();
			} else {
				errMsg = t.getMessage();
			}
			String msg = "Problem upserting " + entityName + ".  " + 
				((null != errMsg) ? errMsg : "");
			log.severe(msg);			
			throw new DataTargetException(34, msg, t);
		}
	}    	    

	
	/**
	 * Unsets all the fields in the current record
	 */
	public void clearAll() throws DataTargetException {
		if (updateRecord != null)
			updateRecord.unsetAll();
	}

	/**
	 * Unsets the data in the field of the current record
	 * @param idx - Index of the field to be unset
	 */
	public void clearField(int idx) throws InvalidFieldException, DataTargetException {
		if (updateRecord == null) {
			throw new InvalidFieldException(30,
					"Invalid update record");
		}
		updateRecord.unset(idx);
	}
	
	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of BigDecimal data type
	 * @throws com.altevio.dms.DataValueException If the value is not 
	 * within range of data field
	 */
	public void setBigDecimal(int idx, BigDecimal value) throws DataTypeException,
			com.altevio.dms.DataValueException, InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid field.");

		updateRecord.setBigDecimal(idx, value);
	}
	
	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of BigInteger data type
	 * @throws com.altevio.dms.DataValueException If the value is not 
	 * within range of data field
	 */
	public void setBigInteger(int idx, BigInteger value) throws DataTypeException,
			com.altevio.dms.DataValueException, InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid field.");

		updateRecord.setBigInteger(idx, value);
	}
	
	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Boolean data type
	 * @throws com.altevio.dms.DataValueException If the value is not 
	 * within range of data field
	 */
	public void setBoolean(int idx, boolean value) throws DataTypeException,
			com.altevio.dms.DataValueException, InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid field.");

		updateRecord.setBoolean(idx, value);
	}

	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Byte data type
	 * @throws com.altevio.dms.DataValueException If the value is not 
	 * within range of data field
	 */
	public void setByte(int idx, byte value) throws DataTypeException,
			com.altevio.dms.DataValueException, InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid field.");

		updateRecord.setByte(idx, value);
	}

	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Bytes data type
	 * @throws com.altevio.dms.DataValueException If the value is not 
	 * within range of data field
	 */
	public void setBytes(int idx, byte[] value) throws DataTypeException,
			com.altevio.dms.DataValueException, InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid field.");

		updateRecord.setBytes(idx, value);
	}

	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Character data type
	 * @throws com.altevio.dms.DataValueException If the value is not 
	 * within range of data field
	 */
	public void setChar(int idx, char value) throws DataTypeException,
			com.altevio.dms.DataValueException, InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		updateRecord.setChar(idx, value);
	}

	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Date data type
	 * @throws com.altevio.dms.DataValueException If the value is not 
	 * within range of data field
	 */
	public void setDate(int idx, Date value) throws DataTypeException,
			com.altevio.dms.DataValueException, InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		log.finest("Received date: " + value);
		log.finest("Subtracting " + offset + " hours from the received date.  " + 
				"This should effectively convert it to UTC as we're sending " + 
				"yyyy-MM-ddTHH:mm:ss in the SOAP.");
		
		// Subtracts the default zone's offset in effect at the received instant, so daylight
		// saving time is taken into account. With offset -5, the value 10:00 becomes 15:00.
		// Setting the calendar's zone to UTC has no effect on the result, because only the
		// instant goes back into the record.
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		cal.setTime(value);
		cal.add(Calendar.MILLISECOND, -TimeZone.getDefault().getOffset(value.getTime()));
		
		updateRecord.setDate(idx, cal.getTime());
	}

	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Double data type
	 * @throws com.altevio.dms.DataValueException If the value is not 
	 * within range of data field
	 */
	public void setDouble(int idx, double value) throws DataTypeException,
			com.altevio.dms.DataValueException, InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		updateRecord.setDouble(idx, value);
	}

	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Float data type
	 * @throws com.altevio.dms.DataValueException If the value is not 
	 * within range of data field
	 */
	public void setFloat(int idx, float value) throws DataTypeException,
			com.altevio.dms.DataValueException, InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		// Floats are stored as doubles. getFloat narrows them back to float.
		updateRecord.setDouble(idx, value);
	}

	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Integer data type
	 * @throws com.altevio.dms.DataValueException If the value is not 
	 * within range of data field
	 */
	public void setInt(int idx, int value) throws DataTypeException,
			com.altevio.dms.DataValueException, InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		updateRecord.setInt(idx, value);
	}

	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws DataTypeException Because list data type is not supported
	 */
	public void setList(int idx, List value) throws DataTypeException {
		throw new DataTypeException(34, "updateList not supported yet");
	}

	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Long data type
	 * @throws com.altevio.dms.DataValueException If the value is not 
	 * within range of data field
	 */
	public void setLong(int idx, long value) throws DataTypeException,
			com.altevio.dms.DataValueException, InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		updateRecord.setLong(idx, value);
	}
	
	/**
	 * Sets the data in the field of the current record to null
	 * @param idx - Index of the field in the updateRecord
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 */
	public void setNull(int idx) throws InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid field.");

		updateRecord.setNull(idx);
	}

	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Short data type
	 * @throws com.altevio.dms.DataValueException If the value is not 
	 * within range of data field
	 */
	public void setShort(int idx, short value) throws DataTypeException,
			com.altevio.dms.DataValueException, InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		// Shorts are stored as ints, and getShort reads them back through getLong, narrowing the
		// value to short.
		updateRecord.setInt(idx, value);
	}

	/**
	 * Sets the data in the field of the current record to the specified value
	 * @param idx - Index of the field to be set
	 * @param value - Value to be set
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of String data type
	 * @throws com.altevio.dms.DataValueException If the value is not 
	 * within range of data field
	 */
	public void setString(int idx, String value) throws DataTypeException,
			com.altevio.dms.DataValueException, InvalidFieldException {

		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		updateRecord.setString(idx, value);
	}


	/**
	 * Finds the column with the specified name
	 * @param colname - Name of the column
	 * @return Column in buffer with name colname
	 * @throws InvalidFieldException If colname is null (or invalid) or there is no current record
	 */	
	public int findColumn(String colname) throws InvalidFieldException {
		if (updateRecord == null)
			throw new InvalidFieldException(34,
					"No current record for findColumn to use");

		return updateRecord.findColumn(colname);
	}


	/**
	 * Returns the data type of the column with specified index in buffer 
	 * @param idx Column in buffer
	 * @return Value of data type 
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 */
    public int getFieldType(int idx) throws InvalidFieldException {
		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		return updateRecord.getDataType(idx);
    }

	
	/**
	 * Returns the type of current record
	 * @return Type of current record 
	 */
    public String getRecordType() {
		return (updateRecord != null) ? updateRecord.getType() : null;
    }
	

    /**
     * Determines whether the field of the current record is null 
     * @param idx - Index of field in buffer 
	 * @return Value representing whether field idx in buffer is null
     * @throws InvalidFieldException If updateRecord is null (or invalid)
     */
	public boolean isNull(int idx) throws InvalidFieldException {
		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid field.");

		return updateRecord.isNull(idx);
	}


    /**
     * Determines whether the field is set or unset 
     * @param idx - Index of field in buffer 
	 * @return Value representing whether field idx in buffer is set or unset
     * @throws InvalidFieldException If updateRecord is null (or invalid)
     */
	public boolean isSet(int idx) throws InvalidFieldException {
		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid field.");

		return updateRecord.isSet(idx);
	}
	

    /**
     * @return If updateRecord is null (or invalid), returns 0 
     *                 else returns the size of updateRecord
   */
	public int size() throws DataSourceException {
		return (updateRecord == null) ? 0 : updateRecord.size();
	}


	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of BigDecimal data type
	 * @throws NullDataException If the data in field of the buffer is not set
	 */	
	public BigDecimal getBigDecimal(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");
		return updateRecord.getBigDecimal(idx);
	}
	
	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of BigInteger data type
	 * @throws NullDataException If the data in field of the buffer is not set
	 */	
	public BigInteger getBigInteger(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		return updateRecord.getBigInteger(idx);
	}

	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Boolean data type
	 * @throws NullDataException If the data in field of the buffer is not set
	 */	
	public boolean getBoolean(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		return updateRecord.getBoolean(idx);
	}
	
	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Byte data type
	 * @throws NullDataException If the data in field of the buffer is not set
	 */
	public byte getByte(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		// Because the unset check runs first, a missing current record makes isSet throw
		// InvalidFieldException before the null check below is reached.
		checkUnset(idx);
		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		return updateRecord.getByte(idx);
	}

	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Bytes data type
	 * @throws NullDataException If the data in field of the buffer is not set
	 */
	public byte[] getBytes(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		checkUnset(idx);
		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		return updateRecord.getBytes(idx);
	}

	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Char data type
	 * @throws NullDataException If the data in field of the buffer is not set
	 */
    public char getChar(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
    	checkUnset(idx);
		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		return updateRecord.getChar(idx);
    }
    
	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Date data type
	 * @throws NullDataException If the data in field of the buffer is not set
	 */	
	public Date getDate(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		checkUnset(idx);
		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		return updateRecord.getDate(idx);
	}

	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Double data type
	 * @throws NullDataException If the data in field of the buffer is not set
	 */	
	public double getDouble(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		checkUnset(idx);
		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		return updateRecord.getDouble(idx);
	}

	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Float data type
	 * @throws NullDataException If the data in field of the buffer is not set
	 */	
	public float getFloat(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		// Narrowing from double can lose precision, or become infinity, for values outside the
		// range of a float.
		return (float) getDouble(idx);
	}

	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Integer data type
	 * @throws NullDataException If the data in field of the buffer is not set
	 */	
	public int getInt(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		// The value is narrowed with an int cast, so a long outside the int range wraps around
		// instead of raising an error.
		return (int) getLong(idx);
	}

	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException Because List data type is not supported
	 * @throws NullDataException If the data in field of the buffer is not set
	 */
	public List getList(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		// A set field still fails with code 25, since list values are never supported. An unset
		// field fails earlier with NullDataException.
		checkUnset(idx);
		throw new DataTypeException(25,
				"List datatype not supported");
	}

	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Long data type
	 * @throws NullDataException If the data in field of the buffer is not set
	 */
	public long getLong(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		checkUnset(idx);
		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		return updateRecord.getLong(idx);
	}

	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException because Sequence data type is not supported
	 * @throws NullDataException If the data in field of the buffer is not set
	 */
	public Sequence getSequence(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		checkUnset(idx);
		throw new DataTypeException(25, "Sequence datatype not supported");
	}

	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of Short data type
	 * @throws NullDataException If the data in field of the buffer is not set
	 */
	public short getShort(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		return (short) getLong(idx);
	}

	/**
	 * Reads data from the field of buffer
	 * @return Value of the field
	 * @param idx - Index of the field in the buffer
	 * @throws InvalidFieldException If updateRecord is null (or invalid)
	 * @throws DataTypeException If the value is not of String data type
	 * @throws NullDataException If the data in field of the buffer is not set
	 */
    public String getString(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
    	checkUnset(idx);
		if (updateRecord == null)
			throw new InvalidFieldException(30,
					"Invalid update record");

		return updateRecord.getString(idx);
    }

	/**
	 * Method used to check whether the field is unset
	 * @param idx - Index of the field in the buffer
	 * @exception  InvalidFieldException If updateRecord is null (or invalid)
	 * @exception  NullDataException If the data in fields of the buffer is unset
	 */	
    protected void checkUnset(int idx) throws DataTypeException, NullDataException, InvalidFieldException {
    	if (!isSet(idx)) {
    		// The column number in the message is 1-based. Index 0 is reported as column 1.
    		throw new NullDataException(100, "Value is not set in column " + (idx+1));
    	}
    }


    
}

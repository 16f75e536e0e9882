package com.altevio.iscci;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.RecordFactory;

/**
 * Implementation of the RecordFactory interface as specified by
 * the Common Client Interface (CCI) specification provided by
 * the Java Connector Architecture (JCA).
 * Creates the IndexedRecord objects that are used as input and output
 * to the EngineMBeanInvoker methods
 * defined in the InteractionImpl interface.
 *
 */
public class RecordFactoryImpl implements RecordFactory {

	/** 
	 * Not implemented because this resource adapter does not use a Mapped Record 
	 * @throws NotSupportedException
	 */
	public MappedRecord createMappedRecord(String recordName) throws ResourceException {
		
		// Callers must use createIndexedRecord; InteractionImpl accepts only IndexedRecordImpl for
		// input and output.
		throw new 
			NotSupportedException(MAPPED_RECORD_NOT_SUPPORTED_ERROR);
	}

	/**
	 * Creates a new IndexedRecord with the given record name.
	 * @return the new IndexedRecord
	 */
	public IndexedRecord createIndexedRecord(String recordName) throws ResourceException {

		// The concrete type matters: InteractionImpl rejects any input or output record that is
		// not an IndexedRecordImpl.
		IndexedRecordImpl record = new IndexedRecordImpl();
      	// The name is stored as given, including null; InteractionImpl never reads it.
      	record.setRecordName(recordName);
      	record.setRecordShortDescription("An IndexedRecord.");
      
      	return record;
	}
	
	/** The Mapped Record Not Supported Error Message.  */  
   	private static final String MAPPED_RECORD_NOT_SUPPORTED_ERROR = 
	   "Mapped record not supported";  
}

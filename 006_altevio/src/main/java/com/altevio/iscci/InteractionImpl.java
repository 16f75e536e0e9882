package com.altevio.iscci;

import com.altevio.cosmos.messaging.Message;
import com.altevio.engineserver.EngineMBeanInvoker;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.escommon.Variable;

import java.util.ArrayList;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;

/**
 * Implementation of the Interaction interface as specified by
 * the Common Client Interface (CCI) specification provided by
 * the Java Connector Architecture (JCA).
 *
 * An Interaction instance is a subcomponent of a
 * Connection instance; it allows for interactions with the
 * EIS system. An Interaction object's allow functions using the
 * EngineMBeanInvoker as specified in the FunctionName property of
 * the InteractionSpec object passed to the execute methods.
 *
 */
public class InteractionImpl implements Interaction {

   /**
    * Constructor for the InteractionImpl object
    *
    */
   InteractionImpl(ConnectionImpl conn, EngineMBeanInvoker embi)
   {
      // The invoker is held separately so close() can detach it without touching the parent
      // connection.
      this.connection = conn;
      this.embi = embi;
   }


   /**
    * Close this Interaction object.
    */
   public void close() throws ResourceException
   {
	  // Clearing both makes any later execute call fail with CONNECTION_CLOSED_ERROR.
	  connection  = null;
      embi = null;

   }


   /**
    * Get the Connection object associated with this
    * Interaction object to execute an Engine function call.
    *
    */
   public Connection getConnection() {

      return connection;
   }


   /**
    * Executes this interaction with the specified input and output
    * record, and returns a boolean indicating the success or failure of
    * interaction execution. The first value of the result is added to
    * the output record.
    * 
    * @param ispec - the interaction spec required for the execution
    * @param input - the input Record required to execute the interaction
    * @param output - the output Record returned from the execution
    *
    * @return a boolean success or failure indication
    * @exception ResourceException if execution fails
    */
public boolean execute(InteractionSpec ispec, Record input, Record output)
   	throws ResourceException
   {
      // The parent connection is checked first, so an invalidated connection is reported as closed
      // even while this interaction still holds an invoker.
      if (connection == null ||  connection.invalidated()) throw new ResourceException(CONNECTION_CLOSED_ERROR);

      if (embi == null)
         throw new ResourceException(BAD_CONNECTION); 
      
      // Output type is checked before executing so a bad output record causes no engine side
      // effects.
      if (!(output instanceof IndexedRecordImpl))
         throw new ResourceException(INVALID_OUTPUT_ERROR);
      
      // Delegating here repeats the connection checks and does all spec and input validation.
      IndexedRecordImpl rt = (IndexedRecordImpl) execute(ispec, input);

      // Only element 0 of the result is copied, and a null first value adds nothing; functions
      // such as setMessage return an empty record, leaving output unchanged.
      if (rt != null && rt.size() > 0) {
      	Object obj = rt.get(0);
      	if (obj != null)
      		((IndexedRecordImpl) output).add(obj);
      }

      // Always true on return; every failure is reported by a ResourceException instead.
      return true;
  }
      
   /**
    * Executes this interaction with the specified input record,
    * and returns the output record.
    * 
    * @param interactionSpec - the interaction spec required for the execution
    * @param input - the input Record required to execute the interaction
    * 
    * @return output - the output Record returned from the execution
    * @exception ResourceException if execution fails
    */
   public Record execute(InteractionSpec interactionSpec, Record input)
      throws ResourceException
   {

      if (connection == null || connection.invalidated()) throw new ResourceException(CONNECTION_CLOSED_ERROR);
        
      if (embi == null)
         throw new ResourceException(BAD_CONNECTION);

      // Only this adapter's spec type carries a function name, so other specs are rejected before
      // dispatch.
      if (!(interactionSpec instanceof InteractionSpecImpl))
      	 throw new ResourceException(INVALID_INTERACTION_SPEC);  
      
      IndexedRecordImpl ipt = null;
      // A null input is allowed here, but functions that read arguments (setIntegrationSpec,
      // getMessage, exec and others) then hit a NullPointerException, which the catch below
      // rethrows as a ResourceException.
      if (input != null) {
	      if (!(input instanceof IndexedRecordImpl))
	         throw new ResourceException(INVALID_INPUT_ERROR);
	      else
	      	ipt = (IndexedRecordImpl) input;
      }
      IndexedRecordImpl rt = new IndexedRecordImpl();
            
      // A null function name throws NullPointerException at the first equals, which is also
      // converted by the catch.
      String fn = ((InteractionSpecImpl) interactionSpec).getFunctionName();
      
	  // Every branch rethrows through one handler, so callers only ever see ResourceException; the
	  // original cause and stack are dropped and only its message is kept.
	  try {
	      if (fn.equals(InteractionSpecImpl.FUNC_getIntegrationSpec)) {
	      	IntegrationSpec spec = embi.getIntegrationSpec();
	        rt.add(spec);
	      } else if (fn.equals(InteractionSpecImpl.FUNC_setIntegrationSpec)) {
	      	// An empty input record leaves obj null, which is reported as a wrong input parameter
	      	// rather than an index error.
	      	Object obj = null;
	      	if (ipt.size() > 0)
	      		obj = ipt.get(0);
	      	
	      	if (obj != null && obj instanceof IntegrationSpec)
	        	embi.setIntegrationSpec((IntegrationSpec) obj);
	      	else
	      		throw new ResourceException(WRONG_INPUT_PARAM_TYPE + InteractionSpecImpl.FUNC_setIntegrationSpec);
	      } else if (fn.equals(InteractionSpecImpl.FUNC_getMessageNames)) {
	      	String[] ns = embi.getMessageNames();
	      	rt.add(ns);
	      }  else if (fn.equals(InteractionSpecImpl.FUNC_getMessage)) {
	      	Object obj = null;
	      	if (ipt.size() > 0)
	      		obj = ipt.get(0);
		  
	      	if (obj != null && obj instanceof String) {
		      	Message msg = embi.getMessage((String) obj);
		      	rt.add(msg);
	      	} else
	      		throw new ResourceException(WRONG_INPUT_PARAM_TYPE + InteractionSpecImpl.FUNC_getMessage);
	      } else if (fn.equals(InteractionSpecImpl.FUNC_setMessage)) {
	      	Object obj = null;
	      	if (ipt.size() > 0)
	      		obj = ipt.get(0);
		  
	      	if (obj != null && obj instanceof Message)
	        	embi.setMessage((Message) obj);
	      	else
	      		throw new ResourceException(WRONG_INPUT_PARAM_TYPE + InteractionSpecImpl.FUNC_setMessage);
	      } else if (fn.equals(InteractionSpecImpl.FUNC_addVariable)) {
	      	Object obj = null;
	      	if (ipt.size() > 0)
	      		obj = ipt.get(0);
		  
	      	if (obj != null && obj instanceof Variable) 
	        	embi.addVariable((Variable) obj);
	      	else
	      		throw new ResourceException(WRONG_INPUT_PARAM_TYPE + InteractionSpecImpl.FUNC_addVariable);
	      } else if (fn.equals(InteractionSpecImpl.FUNC_removeVariable)) {
	      	Object obj = null;
	      	if (ipt.size() > 0)
	      		obj = ipt.get(0);
		  
	      	if (obj != null && obj instanceof Variable)
	        	embi.removeVariable((Variable) obj);
	      	else
	      		throw new ResourceException(WRONG_INPUT_PARAM_TYPE + InteractionSpecImpl.FUNC_removeVariable);
	      } else if (fn.equals(InteractionSpecImpl.FUNC_getVariables)) {
	      	Variable[] vs = embi.getVariables();
	      	rt.add(vs);
	      } else if (fn.equals(InteractionSpecImpl.FUNC_getEngineState)) {
	      	EngineState state = embi.getState();
	      	rt.add(state);
	      } else if (fn.equals(InteractionSpecImpl.FUNC_getEngineLog)) {
	      	String log = embi.getLog();
	      	rt.add(log);
	      } else if (fn.equals(InteractionSpecImpl.FUNC_exec)) {
	      	// exec has two input forms: a single Boolean for exec1, or exactly three items
	      	// (IntegrationSpec, Boolean, ArrayList) for exec2.
	      	Object obj1 = null;
	      	if (ipt.size() > 0)
	      		obj1 = ipt.get(0);
		  
	      	if (obj1 == null) {
	      		throw new ResourceException(WRONG_INPUT_PARAM_TYPE + InteractionSpecImpl.FUNC_exec);
	      	} else if (obj1 instanceof Boolean) {
	      		embi.exec1(((Boolean) obj1).booleanValue());
	      	} else if (ipt.size() == 3) {
	      		Object obj2 = ipt.get(1);
	      		Object obj3 = ipt.get(2);
		  
	      		if (obj1 instanceof IntegrationSpec && obj2 instanceof Boolean && obj3 instanceof ArrayList) {
	      			ArrayList output = embi.exec2((IntegrationSpec) obj1, ((Boolean) obj2).booleanValue(), (ArrayList) obj3);
	      			// The whole ArrayList from exec2 becomes element 0 of the result, not one
	      			// element per entry.
	      			rt.add(output);
	      		} else
	            	throw new ResourceException(WRONG_INPUT_PARAM_TYPE + InteractionSpecImpl.FUNC_exec);
	      	} else
	            throw new ResourceException(WRONG_INPUT_PARAM_TYPE + InteractionSpecImpl.FUNC_exec);
	      } else if (fn.equals(InteractionSpecImpl.FUNC_abortExec)) {
	      	// Returns an empty record; no result value is produced.
	      	embi.abortExec();
	      } else throw new ResourceException(INVALID_FUNCTION_ERROR + fn);
	  } catch (Exception e) {
	      throw new ResourceException(e.getMessage());
	  }
	      
	  // Never null; a function with no return value yields a record of size 0.
	  return rt;
   }

   
   /**
    * Get the warnings on this interaction object.
    *
    * @return the first warning on this object, null in this implementation.
    */
   public ResourceWarning getWarnings() throws ResourceException {
      return null;
   }

   /**
    * Clears all warnings on this object, the implementation is empty in this case.
    *
    */
   public void clearWarnings() throws ResourceException {
   }

   //private constants and variables
   private ConnectionImpl connection = null;
   
   private EngineMBeanInvoker embi = null;
   
   
   /**  	Connection Closed Error Message. */
   private static final String CONNECTION_CLOSED_ERROR = "Connection closed";
   /**  	Bad Connection Error Message. */
   private static final String BAD_CONNECTION = "Bad connection: unable to get an Engine";
   /**  	Invalid Interaction Spec Error Message. */
   private static final String INVALID_INTERACTION_SPEC = "Invalid interaction spec";
   /**  	Invalid Engine Function Error Message. */
   private static final String INVALID_FUNCTION_ERROR = "Invalid function name: ";
   /**  	Invalid Input Error Message. */
   private static final String INVALID_INPUT_ERROR = "Input record type is not of IndexedRecord";
   /**  	Invalid Output Error Message. */
   private static final String INVALID_OUTPUT_ERROR = "Output record type is not of IndexedRecord";
   /**  	Wrong Input Parameter Name Message. */
   private static final String WRONG_INPUT_PARAM_TYPE = "Null value or wrong type of input parameter for function: ";
}

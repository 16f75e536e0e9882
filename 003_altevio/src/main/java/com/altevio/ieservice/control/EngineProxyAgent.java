/*
 * Wraps an EngineMBeanInvokerAgent and forwards engine requests to it, adding macro management and
 * project and conversion status queries to the spec, message, variable and execution calls. Every
 * forwarded call first checks that an invoker is still attached, then calls it. An ESException
 * from the invoker passes through unchanged, and any other exception is wrapped in an ESException
 * that keeps its message and cause. The synchronized methods serialize access to the single
 * invoker per proxy, while abortExec stays unsynchronized. The lastExecSpec field links
 * setIntegrationSpec and the spec-taking exec: whenever the spec changes, the engine is cleaned up
 * before the new one is applied. After close the invoker reference is null, and later calls report
 * NO_CONNECTION.
 */
package com.altevio.ieservice.control;

import PrivoVia.ec.IMacro;

import com.altevio.cosmos.messaging.Message;
import com.altevio.escommon.ESException;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.escommon.Variable;

import java.util.ArrayList;

/**
 * This class delegates requests to an Engine's MBean, acting as a proxy
 * 
 */
public class EngineProxyAgent {
	/**
	 * A null invoker is accepted; such a proxy answers every engine call with NO_CONNECTION and
	 * reports its connection id from the engine info alone.
	 */
	public EngineProxyAgent(EngineMBeanInvokerAgent i) {
		embi = i;
		
	}
	
	public EngineInfo getEngineInfo() {
		return engInfo;
	}
	
	/**
	 * Sets the invoker's connection id from the owner of ei, so ei must be non-null whenever an
	 * invoker is present.
	 */
	public void setEngineInfo(EngineInfo ei) {
		engInfo = ei;
		if(embi != null) {
			embi.setConnectionId(engInfo.getOwner());
		}
	}
	
	/**
	 * Rethrows ESException as is and wraps anything else, so callers handle only ESException; the
	 * same handling is repeated in each forwarding method below.
	 */
	public synchronized IntegrationSpec getIntegrationSpec() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		IntegrationSpec rt = null;
		try {
			rt = embi.getIntegrationSpec();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return rt;
	}
	public synchronized void setIntegrationSpec(IntegrationSpec spec) throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		try {			
			// Example: applying spec A and then A again does no cleanup; applying B after A cleans
			// up first. With no earlier spec, no cleanup runs.
			if(lastExecSpec != null && !lastExecSpec.equals(spec)) {
				// If this spec is different from the last spec used in executing
				// cleanup prior to setting the spec.
				embi.cleanup();
			}
			
			embi.setIntegrationSpec(spec);
			// Set only after the invoker accepts the spec, so after a failure the next call still
			// compares against the spec that was last applied.
			lastExecSpec = spec;
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}		
	}
	
	public synchronized String[] getMessageNames() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		String[] ns = null;
		
		try {
			// The cast happens inside the try, so a wrong return type surfaces as a wrapped
			// ESException rather than a bare ClassCastException.
			ns = (String[])embi.getMessageNames();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}		
		
		return ns;
	}
	
	public synchronized Message getMessage(String name) throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		Message msg = null;
		
		try {
			msg = embi.getMessage(name);
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return msg;
	}
	
	public synchronized void setMessage(Message msg) throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		try {
			embi.setMessage(msg);
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
	}
	
	/**
	 * Variables are passed straight through; duplicate or unknown variables are handled, or
	 * rejected, by the invoker, and its exception reaches the caller as ESException.
	 */
	public synchronized void addVariable(Variable v) throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		try {
			embi.addVariable(v);
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
	}
	
	public synchronized void removeVariable(Variable v) throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		try {
			embi.removeVariable(v);
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
	}
	
	public synchronized Variable[] getVariables() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		Variable[] vs = null;
		
		try {
			vs = (Variable[])embi.getVariables();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return vs;
	}
	
	/**
	 * Forwards the macro name, value and description in that order; any validation of the name or
	 * value is left to the invoker.
	 */
	public synchronized void createMacro(String newMacro, String value, String desc) throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		
		try {
			embi.createMacro(newMacro, value, desc);
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
	}
	
	public synchronized void deleteMacro(String macro) throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		
		try {
			embi.deleteMacro(macro);
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
	}
	
	/**
	 * Returns the invoker's IMacro as is, including null if the invoker returns null.
	 */
	public synchronized IMacro getMacro(String macro) throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		IMacro ret = null;
		
		try {
			ret = embi.getMacro(macro);
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return ret;
	}
	
	/**
	 * Gives the macro names the invoker reports, cast to String[] inside the try so a type
	 * mismatch is wrapped like any other failure.
	 */
	public synchronized String[] getMacroArray() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		String[] macros = null;
		
		try {
			macros = (String[])embi.getMacroArray();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return macros;
	}
	
	/**
	 * Each project and conversion status getter queries the invoker again on every call; the proxy
	 * caches none of these strings, so repeated polling always reflects the invoker's current
	 * answer.
	 */
	public synchronized String getProjectProgress() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		String ret = null;
		
		try {
			ret = embi.getProjectProgress();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return ret;
	}
	
	public synchronized String getProjectError() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		String ret = null;
		
		try {
			ret = embi.getProjectError();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return ret;
	}
	
	public synchronized String getProjectStepResult() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		String ret = null;
		
		try {
			ret = embi.getProjectStepResult();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return ret;
	}
	
	public synchronized String getConversionProgress() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		String ret = null;
		
		try {
			ret = embi.getConversionProgress();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return ret;
	}
	
	public synchronized String getConversionStepProgress() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		String ret = null;
		
		try {
			ret = embi.getConversionStepProgress();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return ret;
	}
	
	public synchronized String getConversionError() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		String ret = null;
		
		try {
			ret = embi.getConversionError();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return ret;
	}
	
	public synchronized String getConversionStepError() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		String ret = null;
		
		try {
			ret = embi.getConversionStepError();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return ret;
	}
	
	
	/**
	 * Starts execution with the spec and messages already set; this form neither compares nor
	 * records lastExecSpec.
	 */
	public synchronized void exec(boolean track) throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		
		try {
			embi.exec1(track);
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return;
	}
		
	/**
	 * Combines spec, execution flag and input messages in one invoker call and returns its output
	 * list, cleaning up first when the spec differs from the last one applied.
	 */
	public synchronized ArrayList exec(IntegrationSpec spec, boolean track, ArrayList input_msgs) throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		ArrayList om = null;
		try {
			if(lastExecSpec != null && !lastExecSpec.equals(spec)) {
				// If this spec is different from the last spec used in executing
				// cleanup prior to setting the spec.
				embi.cleanup();
			}
			
			om = embi.exec2(spec, track, input_msgs);
			// Recorded only when exec2 returns normally, so a failed run keeps the older spec for
			// the next comparison.
			lastExecSpec = spec;
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return om;
	}
	
	/**
	 * Left unsynchronized, so another thread can request an abort while exec is still holding the
	 * proxy's monitor.
	 */
	public void abortExec() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		
		try {
			embi.abortExec();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
	}
	
	public synchronized EngineState getEngineState() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		EngineState es = null;
		
		if(embi == null) {
			return es;
		}
		try {
			es = embi.getState();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		return es;
	}
	
	public synchronized String getEngineLog() throws ESException {
		if(embi == null)
			throw new ESException(NO_CONNECTION);
		String log = null;
		
		if(embi == null) {
			return log;
		}
		
		try {
			log = embi.getLog();
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		
		return log;
	}
	
	/**
	 * Returns the invoker's id while connected, then the engine owner from the engine info, and
	 * null when neither is available.
	 */
	public synchronized String getConnectionId() {
		if(embi != null)
			return embi.getConnectionId();
		if(engInfo != null)
			return engInfo.getOwner();
		
		return null;
	}
	
	/**
	 * Quietly skips cleanup when no invoker is attached instead of throwing NO_CONNECTION.
	 */
	public synchronized void cleanupEngine() throws ESException {
		try {
			if(embi != null)
				embi.cleanup();
			
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
	}
	
	/**
	 * Releases the invoker and then closes it; the finally block clears the reference even when
	 * release or close fails, so the proxy counts as disconnected afterwards.
	 */
	private synchronized void close() throws ESException {
		try {
			if(embi != null) {
				embi.release();

				embi.close();
			}
		}
		catch(Exception e) {
			if(e instanceof ESException) {
				throw (ESException)e;
			}
			else {
				ESException ese = new ESException(e.getMessage());
				ese.initCause(e);
				throw ese;
			}
		}
		finally {
			embi = null;
		}
	}
	
	/**
	 * Finalization closes the invoker; any exception is dropped, since nothing can receive it at
	 * that point.
	 */
	protected void finalize(){
		try {
			close();
		}
		catch(Exception e) {
			;
		}
	}
	private EngineMBeanInvokerAgent embi = null;
	private String NO_CONNECTION = "Engine not connected or disconnected";
	/**
	 * Last spec applied through setIntegrationSpec or the spec-taking exec, used to decide whether
	 * the engine needs cleanup first.
	 */
	private IntegrationSpec lastExecSpec = null;
	private EngineInfo engInfo = null;
}

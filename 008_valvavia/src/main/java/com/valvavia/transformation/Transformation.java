/*
 * Runs a named job identified by a random UUID, meant to execute on its own thread. run stamps
 * start and stop times around the subclass's runTransformation and turns any exception into FAILED
 * with a diagnostic. State changes go through synchronized setState and getState. cancel works
 * only while QUEUED or RUNNING: it sets the volatile cancelled flag and calls the subclass's
 * abort. getProgress builds a snapshot from the state plus getRecordCount and getPercentCompleted.
 */
package com.valvavia.transformation;

import com.valvavia.ConnectorApp.ConnectorLogger;
import com.valvavia.ConnectorWebService.TransformationProgress;

import java.util.UUID;

public abstract class Transformation implements Runnable, IProgressMonitor {
	
	private static final String READY = "Transformation ready for execution.";
	private static final String cvsInfo = Transformation.class.getName();

	private final UUID tid;
	private final String name;
	private TransformState tstate;
	
	/**
	 * Volatile so that a subclass polling it on the worker thread sees a cancel set from a request
	 * thread.
	 */
	protected volatile boolean cancelled = false;

	/**
	 * Both stay 0 until run sets them; timeStop is set only when runTransformation returns
	 * normally.
	 */
	private long timeStart;
	private long timeStop;
	
	private String diagnostic;
	
	public Transformation(String name) {
		this.name = name;
		this.tid = UUID.randomUUID();
		this.tstate = TransformState.QUEUED;
		this.diagnostic = READY;
	}

	public String getTransformationIdString() {
		return this.tid.toString();
	}

	public UUID getTransformationId() {
		return this.tid;
	}
	
	public String getName() {
		return this.name;
	}

	@Override
	public void run() {
		// run changes state only on failure; any exception, including runtime ones, is logged and
		// turned into FAILED with its message as diagnostic.
		try {
			timeStart = System.currentTimeMillis();
			runTransformation();
			timeStop = System.currentTimeMillis();
		} catch (Exception e) {
			ConnectorLogger.logCritical(cvsInfo, "Transformation Failed.", e);
			setDiagnostic("Transformation failed b/c: " + e.getMessage());
			setState(TransformState.FAILED);
			
		}
	}
	
	private boolean isActive() {
		return tstate.isAlive();
	}

	public boolean cancel() {
		// If abort throws, the stack trace is printed and the state stays as it was, yet true is
		// still returned.
		if (isActive()) {
			cancelled = true;
			try {
				abort();
				setState(TransformState.CANCELED);
			} catch (TransformationException e) {
				e.printStackTrace();
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return name + "[" + tid.toString() + "]";
	}
	
	// abstracts

	protected abstract void runTransformation() throws TransformationException;

	abstract protected void abort() throws TransformationException; 

	abstract protected boolean isValid();

	public synchronized TransformationProgress getProgress() {
		TransformationProgress progress = new TransformationProgress();
		progress.setState(this.tstate.toString());
		progress.setRecordCount(getRecordCount());
		progress.setPercentCompleted(getPercentCompleted());
		return progress;
	}
	
    protected synchronized void setState(TransformState tstate) {
    	ConnectorLogger.logDebug(cvsInfo, "State changed:" + this.tstate.toString() + "->" + tstate.toString());
    	this.tstate = tstate;
    }
    
    protected synchronized TransformState getState() {
    	return this.tstate;
    }
    
    void setDiagnostic(String diagnostic) {
    	this.diagnostic = diagnostic;
    }
    
    public String getDiagnostic() {
    	return this.diagnostic;
    }
    
    long getTimeStart() {
    	return timeStart;
    }
    
    long getTimeStop() {
    	return timeStop;
    }
    
	/**
	 * Example: interval 60000, timeStart 1000, now 62000 gives 61000 < 62000, so a job that is
	 * still alive and unfinished reports stalled.
	 */
	boolean isStalled(long interval) {
		long now = System.currentTimeMillis();
		return this.isActive() && 							// transformation is still in active state,
				timeStop == 0 && 							// has not finished 
				timeStart != 0 && 							// has started, and ...
				(timeStart + interval) < now; 				// expired.
	}

	boolean isCurrent(long interval) {
		long now = System.currentTimeMillis();
		return timeStop == 0 ? 
				    (timeStart + interval) < now : 			// either active
				    (timeStop + interval) < now;			// or completed / dead 
	}

	void invalidate() {
		this.setState(TransformState.INVALID);
	}
	
}

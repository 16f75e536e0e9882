package com.altevio.escommon;

import java.util.EventObject;

/**
 * Engine state class, recording engine status and execution results.
 *
 */
public class EngineState extends EventObject
{
	private static final long serialVersionUID = -8388058104498944464L;
	
    /**
     * An error occured during execution.
     */
	public static final int EXEC_ERROR_OCCURED = -1;

    /**
     * Engine is idle.
     */
	public static final int IDLE = 0;

    /**
     * Engine is excecuting a job.
     */
	public static final int EXECUTING = 1;

    /**
     * The last job executed successfully.
     */
	public static final int EXEC_SUCCEEDED = 2;

    /**
     * The last job timed out.
     */
	public static final int TIMED_OUT = 3;
	

    /**
     * Construct an engine state object.
     *
     * @param	source	The source object represents the event originator.
     */
	public EngineState(Object source)
	{
		super(source);
	}
	

    /**
     * Construct an engine state object.
     *
     * @param	source	The source object represents the event originator.
     * @param	state	The engine state info.
     * @param	error_code	The error code if any.
     * @param	error_msg	The error message if any.
     */
	public EngineState(Object source,
		int state,
		int error_code, String error_msg)
	{
		super(source);
		// state is not checked against the constants defined above.
		this.state = state;
		this.error_code = error_code;
		this.error_msg = error_msg;
	}


    /**
     * Get state.
     *
     * @return The state.
     * @see	#getErrorCode
     * @see #getErrorMessage
     */
	public int getState() {
		return state;
	}


    /**
     * Get error code.
     *
     * @return The error code.
     */
	public int getErrorCode() {
		return error_code;
	}


    /**
     * Get error message.
     *
     * @return The error message.
     */
	public String getErrorMessage() {
		return error_msg;
	}
	

    /**
     * Return a string for human reading.
     *
     * @return The string for human reading of the object.
     */
	public String toString() {
		// A state outside the known constants prints only its number.
		String s = "Engine state = "+state+": ";
		if (state == IDLE) {
			s += "idle. ";
		} else if (state == EXECUTING) {
			s += "executing. ";
		} else if (state == EXEC_SUCCEEDED) {
			s += "execution succeeded. ";
		} else if (state == EXEC_ERROR_OCCURED) {
			s += "error occured in execution. ";
			s += "Error code = "+error_code+". ";
			s += "Error message: "+error_msg;
		} else if (state == TIMED_OUT) {
			s += "timed out. ";
		}
		return s;
	}


    /**
     * Override equals() method.
     *
     * @return true if the object is equal to this one.
     */
	public boolean equals(Object other) {
		if (other == null || (!(other instanceof EngineState))) {
			return false;
		}
		
		EngineState ot = (EngineState)other;
		// error_msg may be null; two null messages compare as equal.
		// hashCode is not overridden to match this method.
		if (state != ot.state ||
			error_code != ot.error_code ||
			(error_msg == null ? ot.error_msg != null : !error_msg.equals(ot.error_msg)))
		{
			return false;
		}
		
		return true;
	}

	private int state = IDLE;
	private int error_code = 0;
	private String error_msg = "";
}

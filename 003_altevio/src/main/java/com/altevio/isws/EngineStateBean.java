package com.altevio.isws;

/**
 * EngineStateBean holds Engine status and error information
 */
public class EngineStateBean {
	public EngineStateBean() {
	}

	/**
	 * State and error values are taken exactly as the engine reported them.
	 */
	public EngineStateBean(int state, int error_code, String error_msg) {
		this.state = state;
		this.error_code = error_code;
		this.error_msg = error_msg;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getErrorCode() {
		return error_code;
	}

	public void setErrorCode(int ec) {
		error_code = ec;
	}

	public String getErrorMessage() {
		return error_msg;
	}

	public void setErrorMessage(String em) {
		error_msg = em;
	}

	// EngineState
	private int state = 0;

	// error code
	private int error_code = 0;

	// Description of an execution error
	private String error_msg = "";

}

/*
 * Carries the outcome of one process step, with a status, return code, last message and error,
 * reject and output counts, and encodes these seven fields as one "<O>"-separated string that the
 * string constructor parses back.
 */
package com.altevio.ismonitor;

public class ProcessStepResult
{
    public ProcessStepResult(String step,
			     String status,
			     int return_code,
			     String last_message,
			     int error_count,
			     int reject_count,
			     int output_count)
    {
	this.step = step;
	this.status = status;
	this.return_code = return_code;
	this.last_message = last_message;
	this.error_count = error_count;
	this.reject_count = reject_count;
	this.output_count = output_count;
    }

    public ProcessStepResult(String psr)
    {

	if(psr == null || psr.length() == 0) return;
	String[] fields = psr.split(mysep);
	// A last message that itself contains "<O>" yields more than seven fields, so the whole string
	// is ignored and the defaults stay.
	if(fields == null || fields.length != 7) return;
	step = fields[0];
	status = fields[1];
	// Any non-numeric code or count throws NumberFormatException.
	return_code = Integer.parseInt(fields[2]);
	last_message = fields[3];
	error_count = Integer.parseInt(fields[4]);
	reject_count = Integer.parseInt(fields[5]);
	output_count = Integer.parseInt(fields[6]);
    }

    public String toString()
    {
	// A result without a step encodes as an empty string, which the string constructor turns back
	// into an object with all defaults.
	if(step == null || step.length() == 0) return "";
	String s = "";
	s += step + mysep;
	s += status + mysep;
	s += return_code + mysep;
	s += last_message + mysep;
	s += error_count + mysep;
	s += reject_count + mysep;
	s += output_count;
	return s;
    }

    public String getStep(){
	return step;
    }

    public String getStatus(){
	return status;
    }

    public int getReturnCode(){
	return return_code;
    }

    public String getLastMessage(){
	return last_message;
    }

    public int getErrorCount(){
	return error_count;
    }

    public int getRejectCount(){
	return reject_count;
    }

    public int getOutputCount(){
	return output_count;
    }

    private String step = null;
    private String status = null;
    private int return_code = 0;
    private String last_message = null;
    private int error_count = 0;
    private int reject_count = 0;
    private int output_count = 0;
    private String mysep = "<O>";
}

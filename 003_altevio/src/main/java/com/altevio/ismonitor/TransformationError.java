/*
 * Carries a record number, error code and message for a failed transformation, and encodes them as
 * one "<O>"-separated string that the string constructor parses back.
 */
package com.altevio.ismonitor;

public class TransformationError
{

    public TransformationError(int record_number,
			       int error_code,
			       String error_message)
    {
	this.record_number = record_number;
	this.error_code = error_code;
	this.error_message = error_message;
    }

    public TransformationError(String te)
    {
	if(te == null || te.length() == 0) return;
	String[] fields = te.split(mysep);
	// A message containing "<O>" gives more than three fields, so the string is ignored.
	if(fields == null || fields.length != 3) return;
	record_number = Integer.parseInt(fields[0]);
	error_code = Integer.parseInt(fields[1]);
	error_message = fields[2];
    }

    public String toString()
    {
	// An error code of 0 counts as no error and encodes as an empty string.
	if(error_code == 0) return "";
	String s = "";
	s += record_number + mysep;
	s += error_code + mysep;
	s += error_message;
	return s;
    }

    public int getRecordNumber()
    {
	return record_number;
    }

    public int getErrorCode()
    {
	return error_code;
    }

    public String getErrorMessage()
    {
	return error_message;
    }

    private int record_number = 0;
    private int error_code = 0;
    private String error_message = null;
    private String mysep = "<O>";
}

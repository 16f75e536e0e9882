/*
 * Carries an item, message and error code, and encodes them as one "<O>"-separated string that the
 * string constructor parses back.
 */
package com.altevio.ismonitor;

/**
   Conveys information about the error.
 */
public class ProcessError
{
    public ProcessError(String item,
			String error_message,
			int error_code)
    {
	this.item = item;
	this.error_message = error_message;
	this.error_code = error_code;
    }

    public ProcessError(String pe)
    {
	// A null or empty string, or one that does not split into exactly three fields, leaves item
	// and message null and the code 0.
	if(pe == null || pe.length() == 0) return;
	String[] fields = pe.split(mysep);
	if(fields == null || fields.length != 3) return;
	item = fields[0];
	error_message = fields[1];
	error_code = Integer.parseInt(fields[2]);
    }

    public String getItem()
    {
	return item;
    }

    public String getErrorMessage()
    {
	return error_message;
    }

    public int getErrorCode()
    {
	return error_code;
    }

    public String toString()
    {
	// An error without an item encodes as an empty string.
	if(item == null || item.length() == 0) return "";
	String s = "";
	s += item + mysep;
	s += error_message + mysep;
	s += error_code;
	return s;
    }

    private String item = null;
    private String error_message = null;
    private int error_code = 0;
    private String mysep = "<O>";
}

/*
 * Carries record number, read count and write count for a transformation, and encodes them as one
 * "<O>"-separated string that the string constructor parses back.
 */
package com.altevio.ismonitor;

public class TransformationProgress
{
    public TransformationProgress(int record_number,
				  int read_count,
				  int write_count)
    {
	this.record_number = record_number;
	this.read_count = read_count;
	this.write_count = write_count;
    }

    public TransformationProgress(String tp)
    {
	if(tp == null || tp.length() == 0) return;
	String[] fields = tp.split(mysep);
	// Input that is null, empty, non-three-field or non-numeric leaves the zero defaults, except
	// that non-numeric fields throw NumberFormatException.
	if(fields == null || fields.length != 3) return;
	record_number = Integer.parseInt(fields[0]);
	read_count = Integer.parseInt(fields[1]);
	write_count = Integer.parseInt(fields[2]);
 
    }

    public String toString()
    {
	// All three counts are always written, so zeros encode as "0<O>0<O>0" and parse back as zeros.
	String s = "";
	s += record_number + mysep;
	s += read_count + mysep;
	s += write_count;
	return s;
    }

    public int getRecordNumber()
    {
	return record_number;
    }

    public int getReadCount()
    {
	return read_count;
    }

    public int getWriteCount()
    {
	return write_count;
    }

    private int record_number = 0;
    private int read_count = 0;
    private int write_count = 0;
    private String mysep = "<O>";
}

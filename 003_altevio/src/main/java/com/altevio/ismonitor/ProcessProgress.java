/*
 * Carries a step, item, record count and percent complete, and encodes them as one "<O>"-separated
 * string that the string constructor parses back; input that is null, empty or not four fields
 * leaves the defaults.
 */
package com.altevio.ismonitor;

/**
   Conveys information about how far process got along
   with some information details about processing
 */
public class ProcessProgress
{
    public ProcessProgress(String step,
			   String item,
			   int record_count,
			   int percent_complete){
	this.step = step;
	this.item = item;
	this.record_count = record_count;
	this.percent_complete = percent_complete;
    }

    public ProcessProgress(String pp)
    {
	if(pp == null || pp.length() == 0) return;
	String[] fields = pp.split(mysep);
	if(fields == null || fields.length != 4) return;
	step = fields[0];
	item = fields[1];
	// A non-numeric count or percent throws NumberFormatException.
	record_count = Integer.parseInt(fields[2]);
	percent_complete = Integer.parseInt(fields[3]);
    }

    public String toString()
    {
	// Example: step "load", item "a", 10 records and 50 percent give "load<O>a<O>10<O>50"; an
	// empty step gives "".
	if(step == null || step.length() == 0) return "";
	String s = "";
	s += step + mysep;
	s += item + mysep;
	s += record_count + mysep;
	s += percent_complete;
	return s;
    }

    public String getStep(){
	return step;
    }

    public String getItem(){
	return item;
    }

    public int getRecordCount(){
	return record_count;
    }

    public int getPercentComplete(){
	return percent_complete;
    }

    private String step = null;
    private String item = null;
    private int record_count = 0;
    private int percent_complete = 0;
    private String mysep = "<O>";
}

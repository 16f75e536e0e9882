/*
 * Holds the client, spec, state code and timestamp of an engine exec request, and converts them to
 * and from one string with the fields joined by "<O>". toString and the string constructor are
 * inverses for these four fields, and a null, empty or wrongly split string leaves the defaults.
 */
package com.altevio.ismonitor;

import java.util.Date;

/**
   Captures the state of Engine Exec service request.
*/
public class EngineExecState
{

  public static final int EXEC_READY = 0;
  public static final int EXEC_STARTED = 1;
  public static final int EXEC_ENDED = 2;

    public EngineExecState()
    {
    }

    public EngineExecState(String ees)
    {
	if(ees == null || ees.length() == 0) return;
	String[] fields = ees.split(mysep);
	if(fields == null || fields.length != 4) return;
	client = fields[0];
	spec = fields[1];
	// A non-numeric state or time field throws NumberFormatException.
	state = Integer.parseInt(fields[2]);
	occured_at = Long.parseLong(fields[3]);
    }

    public void setExecState(String client,
			     String spec,
			     int state)
    {
	this.client = client;
	this.spec = spec;
	this.state = state;
	Date cur = new Date();
	// The time of the change, in milliseconds since the epoch.
	occured_at = cur.getTime();
    }

    public String toString()
    {
	String s = "";
	// A null client or spec is written as "null" and read back as that text.
	s += client + mysep;
	s += spec + mysep;
	s += state + mysep;
	s += occured_at;
	return s;
    }

    public String getClient(){
	return client;
    }

    public String getIntegrationSpec(){
	return spec;
    }

    public int getState(){
	return state;
    }

    public long getTimeOccured(){
	return occured_at;
    }

    private String client = null;
    private String spec = null;
    private int state = EXEC_READY;
    private long occured_at = 0;
    private String mysep = "<O>";
}

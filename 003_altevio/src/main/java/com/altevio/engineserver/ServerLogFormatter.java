/*
 * Formats server log records as entries between BEGIN LOG and END LOG banners. Each entry has a
 * timestamp with the source class and method, then the level and message on the next line, then
 * the stack trace of any attached throwable.
 */
package com.altevio.engineserver;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public class ServerLogFormatter
	extends Formatter
{
	private static final String DATE_FMT = "yyyy-MM-dd HH:mm:ss'('z')'";
	
	private DateFormat fmt = null;
	
	public ServerLogFormatter()
	{
		fmt = new SimpleDateFormat(DATE_FMT);
	}
	
	public String getHead(Handler h)
	{
		String linesep = System.getProperty("line.separator");
		return "---------- BEGIN LOG ----------" + linesep;
	}
	
	public String getTail(Handler h)
	{
		String linesep = System.getProperty("line.separator");
		return "---------- END LOG ----------" + linesep;
	}
	
	public String format(LogRecord r)
	{
		String linesep = System.getProperty("line.separator");
		StringBuffer buf = new StringBuffer();
		// The timestamp is taken when the record is formatted, not from the record itself, and
		// shows the date, the time and the time zone in parentheses.
		buf.append(fmt.format(new Date())).append(" ");
		buf.append(r.getSourceClassName()).append(" ");
		buf.append(r.getSourceMethodName()).append(" ");
		buf.append(linesep);
		buf.append(r.getLevel()).append(": ");
		// getMessage returns the raw message text, so any record parameters are not substituted
		// into it.
		buf.append(r.getMessage());
		buf.append(linesep);
			
		Throwable t = r.getThrown();
		if (t != null)
		{
			// The stack trace is printed into an in-memory buffer and decoded with the platform
			// default charset.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(baos);
			t.printStackTrace(ps);
			buf.append(baos.toString());
			buf.append(linesep);
		}
	
		return buf.toString();
	}
}

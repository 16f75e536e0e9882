/*
 * Management interface for the engine log files; the implementation returns null listings when
 * nothing matches.
 */
package com.altevio.engineserver;

public interface ECLogFileAdminMBean {
	public String[] listFilesOlderThan(long datetime);
	public String[] listFilesUnused();
	
	public void deleteFile(String name);
	public void deleteFilesOlderThan(long datetime);
	public void deleteFilesUnused();
	
	public String[] getLogs(String[] names);
}

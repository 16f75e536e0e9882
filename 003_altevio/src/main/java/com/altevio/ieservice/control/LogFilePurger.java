/*
 * Deletes the oldest plain files from a log directory each time the timer runs it, alternating
 * between the "ec" subdirectory, which keeps nkeep files, and the log directory itself, which
 * keeps twice that many. Subdirectories are skipped, and files are sorted oldest first so the
 * surplus is removed from the front.
 */
package com.altevio.ieservice.control;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.TimerTask;
import java.util.TreeSet;

public class LogFilePurger
    extends TimerTask
{
    public LogFilePurger(String logdir, int nkeep)
    {
	logDir = logdir;
	nFilesToKeep = nkeep;
	fileSep = System.getProperty("file.separator");
	// A slash anywhere in the path makes it the separator, overriding the platform one.
	if(logDir.indexOf("/") >= 0)
	    {
		fileSep = "/";
	    }
    }
    

    class FileAgeComparator
            implements Comparator
    {
	
	public int compare(Object  o1,
			   Object  o2)
	{
	    File f1, f2;
	    long t1, t2;
	    f1 = (File)o1;
	    f2 = (File)o2;
	    t1 = f1.lastModified();
	    t2 = f2.lastModified();
	    // Never returns 0, so files with equal times are all kept in the set rather than merged.
	    if(t1 < t2) return -1;  // older files sort first
		return 1;
	}
    }

    public void run()
    {
	String purgedir;
	// A negative count, the default, turns purging off.
	if(nFilesToKeep < 0) return;
	int nkeep;
	// Alternate between the "ec" subdirectory and the log directory itself
	if(purgeECLog){
	    purgedir = logDir + fileSep + "ec";
	    nkeep = nFilesToKeep;
	}
	else
	    {
		purgedir = logDir;
		nkeep = nFilesToKeep*2;
	    }
	if(purgeECLog)
	    {
		purgeECLog = false;
	    }
	else
	    {
		purgeECLog = true;
	    }
	File dir = new File(purgedir);
	if(dir == null || !dir.exists()) return;
	File fs[] = dir.listFiles();
	if(fs == null || fs.length == 0) return;
	if(fs.length <= nkeep) return;
	TreeSet ts = new TreeSet(new FileAgeComparator());
	for(int i = 0; i < fs.length; ++i)
	    {
		if(fs[i].isDirectory()) continue;
		ts.add(fs[i]);
	    }
	// Example: 25 files with nkeep 10 gives 15 deletions of the oldest.
	int ndel = ts.size() - nkeep;
	if(ndel <= 0) return;
	int cnt = 0;
	Iterator it = ts.iterator();
	while(it.hasNext())
	    {
		File item = (File) it.next();
		item.delete();
		++cnt;
		if(cnt >= ndel) break;
	    }
    }

    private boolean purgeECLog = true;  // We start off with the "ec" directory.
    private String logDir = null;
    private int nFilesToKeep = -1;
    private String fileSep = null;
}

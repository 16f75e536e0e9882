/*
 * Manages the engine log files kept in an "ec" subdirectory of the configured log directory,
 * listing, reading and deleting them. A file counts as in use when its name starts with the owner
 * name of any engine in the pool, and every delete path except the list-driven deleteFilesUnused
 * asks isUsed before deleting. File names from callers pass through resolveLogFile, so only files
 * inside that directory are read or deleted by name. A background timer task prunes the oldest
 * unused files once their count exceeds a configured maximum.
 */
package com.altevio.engineserver;

import com.altevio.escommon.Configuration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;

public class ECLogFileAdmin implements ECLogFileAdminMBean {
	/**
	 * The timer is static, so only the first instance created schedules a purger, and that purger
	 * keeps using the first instance's configuration and pool. It runs as a daemon thread and does
	 * not keep the JVM alive.
	 */
	public ECLogFileAdmin(Configuration conf, EngineExePool eepool) {
		this.conf = conf;
		this.ee_pool = eepool;
		if (purge_timer == null) {
			purge_timer = new Timer(true);
			// first run after 30 seconds, then every 30 seconds
			purge_timer.schedule(new FilePurger(), 30000, 30000);
		}
	}

	/**
	 * A datetime of zero or less lists every regular file. Returns null rather than an empty array
	 * when the directory is missing or nothing matches.
	 */
	public String[] listFilesOlderThan(long datetime) {
		File dir = new File(getLogDir());
		if (dir == null || dir.exists() == false)
			return null;
		File[] fs = dir.listFiles();
		if (fs == null)
			return null;
		ArrayList<String> alfs = new ArrayList<String>();
		for (int i = 0; i < fs.length; i++) {
			if (fs[i].isFile()) {
				if (datetime > 0) {
					long lastmod = fs[i].lastModified();
					if (lastmod < datetime) {
						alfs.add(fs[i].getName());
					}
				}
				else {
					alfs.add(fs[i].getName());
				}
			}
		}
		int cnt = alfs.size();
		if (cnt == 0)
			return null;
		String[] rt = new String[cnt];
		for (int j = 0; j < cnt; j++) {
			rt[j] = alfs.get(j);
		}
		return rt;
	}

	/**
	 * Starts from every file and removes each name that has an engine owner as its prefix. With no
	 * owners, all files come back.
	 */
	public String[] listFilesUnused() {
		String[] all = listFilesOlderThan(0);
		if (all == null || all.length == 0)
			return null;
		ArrayList<String> owners = ee_pool.getAllEngineOwners();
		if (owners == null || owners.size() == 0)
			return all;
		ArrayList<String> tmp = new ArrayList<String>();
		for (int i = 0; i < all.length; i++) {
			tmp.add(all[i]);
		}
		for (int i = 0; i < all.length; i++) {
			String file = all[i];
			for (int j = 0; j < owners.size(); j++) {
				if (file.startsWith(owners.get(j))) {
					// Directory entries have unique names, so removing the first equal string
					// removes exactly this file.
					tmp.remove(file);
					break;
				}
			}
		}
		int cnt = tmp.size();
		if (cnt == 0)
			return null;
		String[] rt = new String[cnt];
		for (int i = 0; i < cnt; i++) {
			rt[i] = tmp.get(i);
		}
		return rt;
	}

	/**
	 * The names come from listing the log directory itself, so they are joined to it directly
	 * without resolveLogFile.
	 */
	public void deleteFilesUnused() {
		String[] unused = listFilesUnused();
		if (unused == null || unused.length == 0)
			return;
		String filesep = System.getProperty("file.separator");
		String dir = getLogDir() + filesep;
		for (int i = 0; i < unused.length; i++) {
			File f = new File(dir + unused[i]);
			f.delete();
		}
	}

	/**
	 * The in-use check comes first, so a name owned by a live engine is kept even if it resolves.
	 */
	public void deleteFile(String name) {
		if (isUsed(name))
			return;
		File f = resolveLogFile(name);
		if (f == null)
			return;
		f.delete();
	}

	public void deleteFilesOlderThan(long datetime) {
		String[] files = listFilesOlderThan(datetime);
		if (files == null || files.length == 0)
			return;
		String filesep = System.getProperty("file.separator");
		String dir = getLogDir() + filesep;
		for (int i = 0; i < files.length; i++) {
			if (!isUsed(files[i])) {
				File f = new File(dir + files[i]);
				f.delete();
			}
		}
	}

	/**
	 * The result is parallel to names: a name outside the log directory gets an error text in its
	 * slot, and the remaining names are still read.
	 */
	public String[] getLogs(String[] names) {
		if (names == null || names.length == 0)
			return null;
		String[] logs = new String[names.length];
		String linesep = System.getProperty("line.separator");
		for (int i = 0; i < names.length; i++) {
			File f = resolveLogFile(names[i]);
			if (f == null) {
				logs[i] = "ES Exception on reading log file " + names[i] + ": "
					+ linesep + "file is not in the log directory";
				continue;
			}
			logs[i] = readLogFile(f.getPath());
		}
		return logs;
	}

	/**
	 * Compares canonical paths, so a name such as "../x" that climbs out of the directory, or one
	 * naming the directory itself, yields null. An IOException from canonicalisation also yields
	 * null.
	 */
	private File resolveLogFile(String name) {
		String filesep = System.getProperty("file.separator");
		String dir = getLogDir();
		File f = new File(dir + filesep + name);
		try {
			String base = new File(dir).getCanonicalPath();
			String path = f.getCanonicalPath();
			if (path.startsWith(base + File.separator))
				return f;
		}
		catch (IOException ignored) {
		}
		return null;
	}

	/**
	 * Lines are joined with the platform separator and no trailing one. On any failure, the error
	 * text is appended to what was already read and returned instead of thrown.
	 */
	private String readLogFile(String pathname) {
		String log = "";
		String linesep = System.getProperty("line.separator");
		try {
			BufferedReader br = new BufferedReader(new FileReader(pathname));
			String line = "";
			while ((line = br.readLine()) != null) {
				if (log.length() != 0)
					log += linesep;
				log += line;
			}
			br.close();
		}
		catch (Exception e) {
			if (log.length() != 0)
				log += linesep;
			log += "ES Exception on reading log file " + pathname + ": ";
			log += linesep + e.getMessage();
		}
		return log;
	}

	private boolean isUsed(String file) {
		ArrayList<String> owners = ee_pool.getAllEngineOwners();
		if (owners == null || owners.size() == 0)
			return false;
		for (int i = 0; i < owners.size(); i++) {
			if (file.startsWith(owners.get(i)))
				return true;
		}
		return false;
	}

	/**
	 * Adds a separator only when needed, so "logs" and "logs/" both become "logs/ec" on a system
	 * using "/".
	 */
	private String getLogDir() {
		String logdir = conf.getConfigValue("log.directory");
		logdir = Configuration.getPathname(logdir);
		String filesep = System.getProperty("file.separator");
		if (!logdir.endsWith(filesep))
			logdir += filesep;
		logdir += "ec";
		return logdir;
	}

	private Configuration conf = null;
	private EngineExePool ee_pool = null;

	private static Timer purge_timer = null;

	/**
	 * Equal timestamps return 1, never 0, so the TreeSet keeps files with the same modification
	 * time as separate entries.
	 */
	class FileAgeComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			long t1 = ((File) o1).lastModified();
			long t2 = ((File) o2).lastModified();
			// ascending order -- older first
			if (t1 < t2)
				return -1;
			else
				return 1;
		}
	}

	class FilePurger extends TimerTask {
		public void run() {
			File dir = new File(ECLogFileAdmin.this.getLogDir());
			if (dir == null || dir.exists() == false)
				return;
			File[] fs = dir.listFiles();
			if (fs == null || fs.length == 0)
				return;
			// If the count setting is missing or not a number, nkeep stays -1 and purging is
			// skipped.
			int nkeep = -1;
			String skeep = conf.getConfigValue("djec.logfile.count.max");
			try {
				nkeep = Integer.parseInt(skeep);
			}
			catch (Exception ignored) {
			}
			if (nkeep < 0)
				return;
			// This quick exit counts directories and in-use files too. The exact number to delete
			// is worked out after filtering.
			if (fs.length <= nkeep)
				return;
			TreeSet ts = new TreeSet(new FileAgeComparator());
			for (int i = 0; i < fs.length; i++) {
				if (fs[i].isDirectory())
					continue;
				String name = fs[i].getName();
				if (isUsed(name))
					continue;
				ts.add(fs[i]);
			}
			// Example: 10 entries, 2 in use, keep 5, so 8 candidates and the 3 oldest are deleted.
			int ndel = ts.size() - nkeep;
			if (ndel <= 0)
				return;
			int cnt = 0;
			Iterator it = ts.iterator();
			while (it.hasNext()) {
				File item = (File) it.next();
				item.delete();
				cnt ++;
				if (cnt >= ndel)
					break;
			}
		}
	}
}

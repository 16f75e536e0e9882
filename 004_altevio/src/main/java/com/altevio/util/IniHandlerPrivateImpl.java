/*
 * Reads one or more INI files into a single ordered list of sections, each tagged with the index
 * of the file it came from, so that lookups search across all files while saves can still write
 * each file's sections back to their own file. Every lookup goes through sectionOfKey and keyOf,
 * which scan in list order and compare names in any case. When several files hold the same key,
 * the earliest file read wins.
 */
package com.altevio.util;

import com.altevio.licensing.LicenseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.xml.sax.InputSource;

/**
 *	The INI behaviour behind IniHandlerImpl. The files are read in UTF-8 into one
 *  cache of sections ("[name]" lines, then "key=value" lines; ";" and "#" start
 *  comments, which are not kept). Section and key names match in any case.
 *  The default file is the platform's INI file: the one the system property
 *  "cosmos.ini" names, else cosmos.ini in the working folder.
 */

class IniHandlerPrivateImpl
	implements IniHandler {

	static final String DEFAULT_INI_PROPERTY = "cosmos.ini";
	static final String LICENSE_FILE_KEY = "LicenseFile";
	static final String LICENSE_ERROR_KEY = "LicenseError";

	/** A section as read from file number file. */
	private static class Section {
		final String name;
		final int file;
		final Map keys = new LinkedHashMap();
		Section(String name, int file) {
			this.name = name;
			this.file = file;
		}
	}

	private final String[] fileNames;
	private final List sections = new ArrayList();

	IniHandlerPrivateImpl() throws IniHandlerException {

		this(System.getProperty(DEFAULT_INI_PROPERTY, DEFAULT_INI_PROPERTY));

	}

	IniHandlerPrivateImpl(String iniFileName) throws IniHandlerException {

		this(new String[] { iniFileName });

	}

	IniHandlerPrivateImpl(File iniFile) throws IniHandlerException {

		this(new File[] { iniFile });

	}

	IniHandlerPrivateImpl(File[] iniFiles) throws IniHandlerException {

		this(paths(iniFiles));

	}

	IniHandlerPrivateImpl(String[] iniFileNames) throws IniHandlerException {

		// The names are cloned so that later changes to the caller's array cannot redirect save().
		fileNames = (String[]) iniFileNames.clone();
		for (int i = 0; i < fileNames.length; i++) {
			// Files are read in index order, which fixes the lookup order; the first unreadable
			// file stops construction with an IniHandlerException.
			read(i);
		}

	}

	private static String[] paths(File[] files) {

		String[] names = new String[files.length];
		for (int i = 0; i < files.length; i++) {
			names[i] = files[i].getPath();
		}
		return names;

	}

	private void read(int file) throws IniHandlerException {

		// Each file opens with an unnamed section for keys that come before its first header;
		// write() prints no header for it.
		Section section = new Section("", file);
		sections.add(section);
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(
				new FileInputStream(fileNames[file]), "UTF-8"));
			try {
				String line;
				while ((line = in.readLine()) != null) {
					line = line.trim();
					int eq = line.indexOf('=');
					// Headers are tested before keys, so "[a=b]" starts a section; a line like
					// "=x", with '=' at index 0, and a line with no '=' are dropped.
					if (line.startsWith("[") && line.endsWith("]")) {
						section = new Section(line.substring(1, line.length() - 1).trim(), file);
						sections.add(section);
					} else if (eq > 0 && !line.startsWith(";") && !line.startsWith("#")) {
						// The split is at the first '=', so "Port = a=b" stores key "Port" with
						// value "a=b"; a repeated key in the same case replaces the value and
						// keeps its first position.
						section.keys.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
					}
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new IniHandlerException("Cannot read ini file " + fileNames[file], e);
		}

	}

	/** The name under which the section holds the key, in its own case, or null. */
	private static String keyOf(Section section, String key) {

		// A linear scan is needed because keys keep the case they were read in.
		for (Iterator i = section.keys.keySet().iterator(); i.hasNext();) {
			String name = (String) i.next();
			if (name.equalsIgnoreCase(key)) {
				return name;
			}
		}
		return null;

	}

	/** The first section holding the key, or null. */
	private Section sectionOfKey(String key) {

		for (Iterator i = sections.iterator(); i.hasNext();) {
			Section section = (Section) i.next();
			if (keyOf(section, key) != null) {
				return section;
			}
		}
		return null;

	}

	public InputSource getLicenseInputSource() throws IniHandlerException {

		String path = getString(LICENSE_FILE_KEY);
		if (path == null || path.length() == 0) {
			throw new IniHandlerException("No " + LICENSE_FILE_KEY + " in the ini files");
		}
		try {
			// The system id lets a parser resolve relative references against the licence file's
			// own location.
			InputSource source = new InputSource(new FileReader(path));
			source.setSystemId(new File(path).toURI().toString());
			return source;
		} catch (IOException e) {
			throw new IniHandlerException("Cannot read license file " + path, e);
		}

	}

	public Vector getKeyNames() {

		Vector names = new Vector();
		for (Iterator i = sections.iterator(); i.hasNext();) {
			// Names are not merged, so a key held by two sections appears twice.
			names.addAll(((Section) i.next()).keys.keySet());
		}
		return names;

	}

	public String getString(String key) {

		Section section = sectionOfKey(key);
		return section == null ? null : (String) section.keys.get(keyOf(section, key));

	}

	public boolean putString(String key, String value) {

		Section section = sectionOfKey(key);
		if (section == null) {
			return false;
		}
		// The key is stored under its existing name and case, so the entry keeps its place in the
		// file order.
		section.keys.put(keyOf(section, key), value);
		return true;

	}

	public boolean putString(String section, String key, String value, boolean createNewEntry) {

		Section found = null;
		// Only the first section with a matching name is taken; "" matches the unnamed leading
		// section of the first file.
		for (Iterator i = sections.iterator(); i.hasNext() && found == null;) {
			Section s = (Section) i.next();
			if (s.name.equalsIgnoreCase(section)) {
				found = s;
			}
		}
		String name = found == null ? null : keyOf(found, key);
		if (name == null) {
			if (!createNewEntry) {
				return false;
			}
			if (found == null) {
				// A new section is tagged with file 0, so save() appends it to the first file,
				// after that file's other sections.
				found = new Section(section, 0);
				sections.add(found);
			}
			name = key;
		}
		found.keys.put(name, value);
		return true;

	}

	public int getInt(String key) {

		try {
			// A missing key gives parseInt a null, which also throws NumberFormatException, so
			// "8080" gives 8080 while an absent key or "x" gives 0.
			return Integer.parseInt(getString(key));
		} catch (NumberFormatException e) {
			return 0;
		}

	}

	public boolean putInt(String key, int value) {

		return putString(key, String.valueOf(value));

	}

	public boolean putInt(String section, String key, int value) {

		return putString(section, key, String.valueOf(value), true);

	}

	public void save() throws IOException {

		save(fileNames);

	}

	public void save(String outFileName) throws IOException {

		write(outFileName, -1);

	}

	public void save(OutputStream out) throws IOException {

		write(out, -1);

	}

	public void save(String[] saveFileNames) throws IOException {

		// Names beyond the number of files read are ignored; with fewer names, the remaining files
		// are not written.
		for (int i = 0; i < saveFileNames.length && i < fileNames.length; i++) {
			write(saveFileNames[i], i);
		}

	}

	/** Write the sections of one file, or of all files when file is -1, to the named file. */
	private void write(String outFileName, int file) throws IOException {

		// FileOutputStream truncates an existing file, so comments and any keys dropped at read
		// time are lost.
		OutputStream out = new FileOutputStream(outFileName);
		try {
			write(out, file);
		} finally {
			out.close();
		}

	}

	/** Write the sections of one file, or of all files when file is -1. */
	private void write(OutputStream out, int file) throws IOException {

		// The writer is only flushed and never closed here, so a stream passed to
		// save(OutputStream) stays open for its caller.
		PrintWriter w = new PrintWriter(new OutputStreamWriter(out, "UTF-8"));
		for (Iterator i = sections.iterator(); i.hasNext();) {
			Section section = (Section) i.next();
			if (file != -1 && section.file != file) {
				continue;
			}
			if (section.name.length() > 0) {
				w.println("[" + section.name + "]");
			}
			for (Iterator k = section.keys.entrySet().iterator(); k.hasNext();) {
				Map.Entry e = (Map.Entry) k.next();
				w.println(e.getKey() + "=" + e.getValue());
			}
		}
		w.flush();
		// PrintWriter swallows IOExceptions, so checkError after the flush is the only way a
		// failed write is reported.
		if (w.checkError()) {
			throw new IOException("Cannot write ini file");
		}

	}

	public String getLicenseErrorText(LicenseException ex) {

		// The key is the prefix followed by the exception's code, for example "LicenseError2" for
		// an invalid signature.
		String text = getString(LICENSE_ERROR_KEY + ex.getCode());
		return text == null ? ex.getMessage() : text;

	}

	public String[] getIniFileNames() {

		return (String[]) fileNames.clone();

	}

}

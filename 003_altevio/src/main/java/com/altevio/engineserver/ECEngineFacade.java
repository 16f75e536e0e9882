/*
 * Runs one spec at a time through the engine. setSpecUrl picks the kind from the URL's ending:
 * .tf.xml loads as a Conversion, and .ip.xml or .djar load as a Project. The usual order is
 * setSpecUrl, optionally addVariable, then run, which loads the spec on first use. reset clears
 * spec state but keeps the engine objects, while release frees them. Variables added before
 * loading wait in a map and are merged in during load; afterwards they go straight to the loaded
 * spec. Macros live in a separate in-memory set that spec state does not touch.
 */
package com.altevio.engineserver;

import PrivoVia.ec.Conversion;
import PrivoVia.ec.ECException;
import PrivoVia.ec.ILogManager;
import PrivoVia.ec.IMacro;
import PrivoVia.ec.IMacros;
import PrivoVia.ec.ISharedExpressionContext;
import PrivoVia.ec.ITransaction;
import PrivoVia.ec.IVariables;
import PrivoVia.ec.Macros;
import PrivoVia.ec.Project;

import com.altevio.escommon.ESException;
import com.altevio.escommon.Variable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

class ECEngineFacade
{
	ECEngineFacade(String inifile) throws ESException, ECException
	{
		PrivoVia.ec.Engine eng = null;
		eng = new PrivoVia.ec.Engine();
		if (eng == null) {
			throw new ESException("Failed to create DJEngine.");
		}
		eng.setInitializationFile(inifile);
		return;
	}
	/**
	 * When set, setSpecUrl releases the objects even for the URL already in use, so the spec is
	 * read again on the next load.
	 */
	void alwaysReloadSpec(boolean bval)
	{
		alwaysReloadSpec = bval;
		return;
	}
	void loadSpec(ISharedExpressionContext sec)	throws ECException
	{
		try {
			// The Conversion or Project object is reused across loads, and only spec_loaded
			// decides whether Load runs; after reset the same object loads again, while release
			// forces a new one.
			if (spec_type == SPEC_MAP) {
				if (cnv == null) {
					cnv = new Conversion();
				}
				if (!spec_loaded) {
					sec.attach(cnv);
					cnv.Load(spec_url);
					spec_loaded = true;
				}
			} else if (spec_type == SPEC_PROC || spec_type == SPEC_DJAR) {
				if (prj == null) {
					prj = new Project();
				}
				if (!spec_loaded) {
					sec.attach(prj);
					prj.Load(spec_url);
					spec_loaded = true;
					ILogManager lm = prj.getMessageLog();
					// The project's log file name is blanked right after load; run sets it again
					// only when project logging is enabled and a log file is configured.
					lm.setFileName("");
				}
			}
		} catch (ECException ece) {
			// A failed load blanks the stored URL, so a later setSpecUrl with the same URL counts
			// as a change and releases the objects.
			spec_url = "";
			throw ece;
		}
		// For each pending variable the spec's names are scanned in order; a match updates type,
		// description and value at that index, otherwise the variable is appended. Example: spec
		// has A and B, pending B and C, so B at index 1 is updated and C is added. The count is
		// read once, so appended entries are not rescanned.
		if (client_vars != null) {
			IVariables ivs = null;
			if (prj != null) {
				ivs = prj.getVariables();
			} else {
				ivs = cnv.getGlobalVariables();
			}
			// If the spec exposes no variable set, pending variables stay queued and loading
			// returns early.
			if (ivs == null) return;
			int cntInSpec = ivs.getCount();
			Collection cvs = client_vars.values();
			Iterator it = cvs.iterator();
			while (it.hasNext()) {
				Variable cv = (Variable)it.next();
				String name1 = cv.getName();
				boolean toAdd = true;
				int idx = 0;
				for (idx = 0; idx < cntInSpec; idx ++) {
					String name2 = ivs.getName(idx);
					if (name1.equals(name2)) {
						toAdd = false;
						break;
					}
				}
				if (toAdd) {
					ivs.Add(name1, cv.getType(), cv.getDescription(),
						cv.getValue());
				} else {
					ivs.setType(idx, cv.getType());
					ivs.setDescription(idx, cv.getDescription());
					ivs.setValue(idx, cv.getValue());
				}
			}
			// Merged variables are dropped so a later load does not apply them again.
			client_vars = null;
		}
		return;
	}
	void run(ISharedExpressionContext sec, ConversionListener cl,
		ProjectListener pl)	throws ECException
	{
		// Loads lazily, so run works without a prior loadSpec call.
		if (!spec_loaded) {
			loadSpec(sec);
		}
		if (spec_type == SPEC_MAP) {
			// The listener is attached just before Run and removed once Run returns.
			if (cl != null) {
				cnv.addConversionListener(cl);
			}
			// A Conversion logs to log_file whenever one is set; a Project also needs its own
			// logging flag on.
			if (log_file.length() != 0) {
				ILogManager lm = cnv.getMessageLog();
				lm.setFileName(log_file);
			}
			cnv.Run();
			if (cl != null) {
				cnv.removeConversionListener(cl);
			}
		} else if (spec_type == SPEC_PROC || spec_type == SPEC_DJAR) {
			if (pl != null) {
				prj.addProjectListener(pl);
			}
			if (prj.getEnableLogging() && log_file.length() != 0) {
				ILogManager lm = prj.getMessageLog();
				lm.setFileName(log_file);
			}
			prj.Run(true);
			if (pl != null) {
				prj.removeProjectListener(pl);
			}
		}
		return;
	}
	/**
	 * The objects are reset but kept for reuse; with the type back at SPEC_UNKNOWN, run does
	 * nothing until setSpecUrl is called again.
	 */
	void reset() throws ECException
	{
		if (cnv != null) cnv.Reset();
		if (prj != null) prj.Reset();
		spec_url = "";
		spec_loaded = false;
		spec_type = SPEC_UNKNOWN;
		return;
	}
	void release()
	{
		if (cnv != null) cnv.release();
		if (prj != null) prj.release();
		cnv = null;
		prj = null;
		spec_url = "";
		spec_loaded = false;
		spec_type = SPEC_UNKNOWN;
		return;
	}
	String getSpecUrl()
	{
		return spec_url;
	}
	void setSpecUrl(String url)
	{
		// A different URL, or any URL while alwaysReloadSpec is set, releases the current objects;
		// the same URL keeps the loaded spec, but its type is still recomputed.
		if (!spec_url.equals(url) || alwaysReloadSpec) {
			release();
		}
		String s = url;
		// Endings match case-insensitively: "Orders.TF.XML" gives SPEC_MAP, and a name with no
		// known ending gives SPEC_UNKNOWN.
		s = s.toLowerCase();
		if (s.endsWith(MAP_EXT)) {
			spec_type = SPEC_MAP;
		} else if (s.endsWith(PROC_EXT)) {
			spec_type = SPEC_PROC;
		} else if (s.endsWith(DJAR_EXT)) {
			spec_type = SPEC_DJAR;
		} else {
			spec_type = SPEC_UNKNOWN;
		}
		spec_url = url;
		return;
	}
	int getSpecType()
	{
		return spec_type;
	}
	String getLogFilePathname()
	{
		return log_file;
	}
	void setLogFilePathname(String file)
	{
		log_file = file;
		return;
	}
	void addVariable(Variable v)
		throws ESException, ECException
	{
		if (v == null) return;
		if (v.getName() == null || v.getName().length() == 0) {
			throw new ESException("Variable name not set.");
		}
		// Before load, variables are queued by name, so a second add with the same name replaces
		// the first.
		if (!spec_loaded) {
			if (client_vars == null) {
				client_vars = new HashMap<>();
			}
			client_vars.put(v.getName(), v);
			return;
		}
		IVariables ivs = null;
		// The Project's variables are used whenever a Project exists, otherwise the Conversion's
		// global variables.
		if (prj != null) {
			ivs = prj.getVariables();
		} else {
			ivs = cnv.getGlobalVariables();
		}
		if (ivs != null) {
			String name = v.getName();
			// Removing first lets the add replace an existing variable of that name; an error,
			// such as having nothing to remove, is ignored.
			try {
				ivs.Remove(name);
			} catch (Exception e) {
				;
			}
			ivs.Add(name, v.getType(), v.getDescription(),
				v.getValue());
		}
		return;
	}
	void removeVariable(Variable v) throws ECException
	{
		if (v == null) return;
		if (!spec_loaded) {
			if (client_vars != null) {
				client_vars.remove(v.getName());
			}
			return;
		}
		IVariables ivs = null;
		if (prj != null) {
			ivs = prj.getVariables();
		} else {
			ivs = cnv.getGlobalVariables();
		}
		if (ivs != null) {
			// Here an ECException from Remove reaches the caller, unlike the removal inside
			// addVariable.
			ivs.Remove(v.getName());
		}
		return;
	}
	/**
	 * Returns null rather than an empty array when there are no variables; after load, new
	 * Variable objects are built from the spec's entries by index.
	 */
	Variable[] getVariables()
	{
		if (!spec_loaded) {
			if (client_vars == null) {
				return null;
			}
			int cnt = client_vars.size();
			if (cnt <= 0) {
				return null;
			}
			int idx = 0;
			Variable[] rt = new Variable[cnt];
			Collection cvs = client_vars.values();
			Iterator it = cvs.iterator();
			while (it.hasNext()) {
				rt[idx] = (Variable)it.next();
				idx ++;
			}
			return rt;
		}
		IVariables ivs = null;
		if (prj != null) {
			ivs = prj.getVariables();
		} else {
			ivs = cnv.getGlobalVariables();
		}
		if (ivs == null) return null;
		int cnt = ivs.getCount();
		if (cnt <= 0) return null;
		Variable[] vs = new Variable[cnt];
		for (int i = 0; i < cnt; i ++) {
			String n = ivs.getName(i);
			String t = ivs.getType(i);
			String d = ivs.getDescription(i);
			String v = ivs.getValue(i);
			vs[i] = new Variable(n, t, d, v);
		}
		return vs;
	}
	void createMacro(String newMacro, String value,
		String desc) throws ESException, ECException
	{
		// A null name is silently ignored while an empty one is an error; getMacro instead rejects
		// both.
		if (newMacro == null) return;
		if (newMacro.length() == 0) {
			throw new ESException("Macro name not set.");
		}
		macros.createInMemoryMacro(newMacro, value, desc);
		return;
	}
	void deleteMacro(String macro) throws ESException
	{
		if (macro == null) return;
		if (macro.length() == 0) {
			throw new ESException("Macro name not set.");
		}
		macros.deleteMacro(macro);
		return;
	}
	IMacro getMacro(String macro) throws ESException
	{
		if (macro == null) {
			throw new ESException("Macro name not given.");
		}
		if (macro.length() == 0) {
			throw new ESException("Macro name not given.");
		}
		return macros.getMacro(macro);
	}
	String[] getMacroArray()
	{
		return macros.getMacroArray();
	}
	void abortExec()
	{
		if (cnv != null) cnv.Abort();
		if (prj != null) prj.Abort();
		return;
	}
	ITransaction getTransaction() throws ECException, ESException
	{
		if (!spec_loaded) {
			throw new ESException("Integration process not loaded.");
		}
		if (prj != null) {
			return prj.getTransaction();
		} else if (cnv != null) {
			return cnv.getTransaction();
		}
		return null;
	}
	private boolean alwaysReloadSpec = false;
	/**
	 * Pending variables keyed by name, used only while no spec is loaded; null when none are
	 * queued.
	 */
	private HashMap client_vars = null;
	private Conversion cnv = null;
	private Project prj = null;
	private IMacros macros = new Macros();
	private String spec_url = "";
	/**
	 * Set once Load succeeds on the current object; it drives lazy loading in run and decides
	 * where variable calls go.
	 */
	private boolean spec_loaded = false;
	private String log_file = "";
	private int spec_type = SPEC_UNKNOWN;
	/**
	 * Spec kinds assigned by setSpecUrl; SPEC_PROC and SPEC_DJAR both load as a Project.
	 */
	static final int SPEC_UNKNOWN = 0;
	static final int SPEC_MAP = 1;
	static final int SPEC_PROC= 2;
	static final int SPEC_DJAR = 3;
	private static final String MAP_EXT = ".tf.xml";
	private static final String PROC_EXT = ".ip.xml";
	static final String DJAR_EXT = ".djar";
}

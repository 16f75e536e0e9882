package com.altevio.ieservice;

public class Util {
	public Util() {
	}

	/**
	 * Derives the path to the DJ Specification given.  The DJ Specs are under workdir/specs, unless
	 * the given spec name is a pathname.  If a pathname, does nothing.
	 */
	public static String djSpecPathname(String specname, String workdir) {
		if (specname == null) return null;

		String djspec = specname;
		String ufs = "/";
		String wfs = "\\";
		if (djspec.indexOf(ufs) < 0 && djspec.indexOf(wfs) < 0) {
			String filesep = ufs;
			// A backslash anywhere but the first character picks Windows separators; workdir must
			// not be null here.
			if (workdir.indexOf(wfs) > 0) filesep = wfs;
			if (!workdir.endsWith(filesep))
				workdir = new StringBuffer().append(workdir).append(filesep).toString();
			// E.g. specname "a.xml" and workdir "/w" give "/w/specs/a.xml".
			djspec = new StringBuffer().append(workdir).append("specs").append(filesep).append(djspec).toString();
		}
		return djspec;
	}
}

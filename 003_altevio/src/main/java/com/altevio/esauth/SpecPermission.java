package com.altevio.esauth;

import com.altevio.escommon.IntegrationSpec;

import java.io.File;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Permission class for resource behind a particular spec repository file or directory.
 */
public class SpecPermission implements Serializable {

	private static final long serialVersionUID = -1800858982913935509L;

	/**
	 * Local paths are compared case-sensitively when os.name lacks "windows".
	 */
	SpecPermission(){
		allowed_specs = new HashSet();
		String osname = System.getProperty("os.name");
		
		osname = osname.toLowerCase();
		if(osname.indexOf("windows")<0) is_windows = false;
	}
	
    
	/**
	 * Adds a spec to this object's name set.
	 * @param spec The spec to be added.
	 */
	void add(String spec){
		if(spec==null || spec.length()==0) return;
		allowed_specs.add(spec);
	}

	/**
	 * Adds a set of specs to this object's name set.
	 * @param specs The specs to be added.
	 */
	void add(HashSet specs){
		if(specs==null || specs.size()==0) return;
		allowed_specs.addAll(specs);
	}

	/**
	 * Adds specs from another SpecPermission object.
	 * @param other The other object to get the specs from.
	 */
	void add(SpecPermission other){
		if(other==null) return;
		add(other.allowed_specs);
	}

	public void checkPermission(IntegrationSpec spec){

		if(spec==null) throw new SecurityException("Null integration spec");
		
		// An empty set denies every spec.
		if(allowed_specs.size()==0)
			throw new SecurityException("No permission to run any spec");

		String myfsep = ESPolicy.my_filesep;
		
		String specloc = null;
		
		// DJARs are matched by the fixed name "uploaded-djar", not by a location.
		if (spec.isDJAR()) {
			specloc = UPLOADED_DJAR;
		} else {

			specloc = spec.getSpecLocation();
			if(specloc==null || specloc.length()==0)
				throw new SecurityException("Null or empty spec location");
		
			if(spec.isURL()) {
			
				; // continue
			
			} else {
				
				File f = new File(specloc);
			
				// a spec file that doesn't exist is not checked
				if(!f.exists()) return;
				
			}
		}
		
		specloc=specloc.replace('\\',myfsep.charAt(0));

		Iterator it = allowed_specs.iterator();
		String item = null;

		while(it.hasNext()){
			item = (String)it.next();
			if(item==null && item.length()==0) continue;
			// An exact match is case-sensitive on every system.
			if(item.equals(specloc)) return;

			// item is a directory
			if(item.endsWith(myfsep)){
				// e.g. "specs/" allows both "specs/a.xml" and "specs/sub/b.xml".
				if(s1StartsWithS2(specloc, item)) return;
				continue;
			}
			if(item.endsWith(myfsep+"*")){
				int len = item.length()-1;
				String subitem = item.substring(0,len);
				if(s1StartsWithS2(specloc,subitem)){
					// the file name in the specloc path string 	
					String filename = specloc.substring(len);
					if(filename.indexOf(myfsep)<0) return;	
				}
				continue;
			}	
		}
		throw new SecurityException("Permission denied to run spec: " + spec.toString());
	}

	/**
	 * This basically is StringA.startsWith(StringB) case insensitive, 
	 * except on non-Windows systems where local file paths (file: URLs or
	 * absolute paths) are compared case sensitively.
	 */
	private boolean s1StartsWithS2(String s1, String s2){

		// On non-Windows, locations starting with "file:" or "/" compare case-sensitively; other
		// URLs and relative paths always ignore case.
		if(!is_windows){
			// url string sample - file:/c:/program/test.djar
			String s1head = s1.substring(0,Math.min(5, s1.length())).toLowerCase();
			if( s1head.startsWith("file:") || s1head.startsWith(ESPolicy.my_filesep) ){
				return s1.startsWith(s2);
			}
		}
		
		String sa = s1.toLowerCase();
		String sb = s2.toLowerCase();
		return sa.startsWith(sb);
		
	}
	
	public static String UPLOADED_DJAR = "uploaded-djar";
	
	/**
	 * The set of specs that this permission object is granted
	 * to access
	 */
	private HashSet allowed_specs = null;
    
    /** extra handling for non-Windows servers because MS-Windows
     * file paths are case insensitive
    **/
    private boolean is_windows = true;
   
}

/*
 * Loads classes from its own URLs before asking the parent, except java.* names, which take the
 * standard path; classes it defines itself are cached per instance.
 */
package com.altevio.engineserver;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;

public class URLClassLoader2 extends URLClassLoader  {

	public URLClassLoader2(URL[] urls, ClassLoader parent) {
		super(urls, parent);
	}
	
	protected synchronized Class loadClass(String name, boolean resolve) throws ClassNotFoundException {

		// loaded classes are cached for speed
		
		if (name.startsWith("java.")) return super.loadClass(name, resolve);

		Class cls = (Class)cls_loaded.get(name);

		if(cls==null){
			try{	
				cls = findClass(name);
			}catch(ClassNotFoundException clfe){
				return super.loadClass(name, resolve); // fall back to the standard delegation
			}
			if(cls==null) throw new ClassNotFoundException(name);
			cls_loaded.put(name, cls);
		}
		
		if(resolve) resolveClass(cls);
		
		return cls;
		
	}

	/**
	 * Holds only classes found by findClass; classes that come from the parent are not cached
	 * here.
	 */
	private HashMap cls_loaded = new HashMap();

}

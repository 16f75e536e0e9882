/*
 * Once per second, on a daemon timer started by the constructor, reads and discards the bytes
 * already available on each registered engine stream, so the output is drained without blocking. A
 * stream that throws is dropped from the map.
 */
package com.altevio.engineserver;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class EngineSysOut extends TimerTask {
	public EngineSysOut() {
		inputs=new HashMap();
		my_timer=new Timer(true);
		my_timer.schedule(this,100,1000);
	}

	public synchronized void addInputStream(
	String eng_name, InputStream is) {
		inputs.put(eng_name,is);
	}

	public void run() {
		ArrayList n2del=new ArrayList();
		synchronized(this) {
			Set keys=inputs.keySet();
			for(Iterator it=keys.iterator();it.hasNext();) {
				String name=(String)it.next();
				InputStream is=(InputStream)inputs.get(name);
				try {
					// Read up to one line end, but only bytes already available, so a partial line never blocks.
					int c;
					while(is.available()>0 && (c=is.read())!=-1 && c!='\n') {
					}
				} catch(Exception e) {
					n2del.add(name);
				}
			}
			// Removal waits until the loop over the key set has ended, because removing during
			// that iteration would throw ConcurrentModificationException.
			for(int i=0;i<n2del.size();i++) {
				String name=(String)n2del.get(i);
				inputs.remove(name);
			}
		}
	}

	HashMap inputs=null;
	private Timer my_timer=null;
}

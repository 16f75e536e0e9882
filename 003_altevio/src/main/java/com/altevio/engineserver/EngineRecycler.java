/*
 * Calls ControlImpl.recycleEngines on a daemon timer, first after 30 seconds and then with 5
 * seconds between runs.
 */
package com.altevio.engineserver;

import java.util.Timer;
import java.util.TimerTask;

class EngineRecycler extends TimerTask {
	public EngineRecycler(ControlImpl ci) {
		this.ci=ci;
		my_timer=new Timer(true);
		my_timer.schedule(this,30000,5000);
	}
	public void run() { ci.recycleEngines(); }
	private Timer my_timer=null;
	private ControlImpl ci=null;
}

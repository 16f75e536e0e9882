/*
 * As a thread, its run cleans up the ControlAgent first, then forces the ControlImpl to shut down,
 * clearing each reference after use.
 */
package com.altevio.engineserver;

class ControlShutdownHook extends Thread
{
	ControlShutdownHook(ControlAgent ca, ControlImpl ci)
	{
		this.ca = ca;
		this.ci = ci;
		return;
	}
	public void run()
	{
		ca.cleanup();
		ca = null;
		ci.forceShutdown();
		ci = null;
		return;
	}
	private ControlAgent ca = null;
	private ControlImpl ci = null;
}

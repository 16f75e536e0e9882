/*
 * Package-private read side of progress, giving records counted and percent complete.
 */
package com.valvavia.transformation;

interface IProgressMonitor {
	
	int getRecordCount();
	int getPercentCompleted();
}

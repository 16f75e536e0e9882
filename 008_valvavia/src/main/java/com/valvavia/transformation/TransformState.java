/*
 * Lifecycle states of a transformation; only QUEUED and RUNNING count as alive.
 */
package com.valvavia.transformation;

enum TransformState {
		QUEUED, 
		RUNNING, 
		COMPLETED, 
		FAILED,
		CANCELED,
		INVALID,
		UNKNOWN;

		boolean isAlive() {
			return (this == QUEUED || this == RUNNING);
		}

		boolean isRunning() {
			return (this == RUNNING);
		}
	}

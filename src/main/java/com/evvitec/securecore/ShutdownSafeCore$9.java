/*
 * Reads the enrolment state from the wrapped core when run calls it, and returns that response
 * unchanged.
 */
package com.evvitec.securecore;

/**
 * Operation that reads the enrolment state through the shutdown safe core.
 */
class ShutdownSafeCore$9 implements ShutdownSafeCore.CoreOperation {
	final ShutdownSafeCore shutdownSafeCore;

	ShutdownSafeCore$9(ShutdownSafeCore core) {
		shutdownSafeCore = core;
	}

	@Override
	public CoreResponse<EnrollmentState> call() {
		// The core is fetched at call time, under run's lock.
		return ShutdownSafeCore.access$000(shutdownSafeCore).getEnrollmentState();
	}
}

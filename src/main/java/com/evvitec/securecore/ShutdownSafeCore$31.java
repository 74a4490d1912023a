/*
 * Stores a status number and, when run calls it, hands it to the wrapped core's setTMStatus and
 * returns the response.
 */
package com.evvitec.securecore;

/**
 * Operation that sets the device profiling status through the shutdown safe core.
 */
class ShutdownSafeCore$31 implements ShutdownSafeCore.CoreOperation {
	final ShutdownSafeCore shutdownSafeCore;
	final int status;

	ShutdownSafeCore$31(ShutdownSafeCore core, int status) {
		shutdownSafeCore = core;
		this.status = status;
	}

	@Override
	public CoreResponse<Void> call() {
		// The int goes through as given, with no range check in this class.
		return ShutdownSafeCore.access$000(shutdownSafeCore).setTMStatus(status);
	}
}

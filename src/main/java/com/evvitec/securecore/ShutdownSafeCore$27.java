/*
 * Asks the wrapped core through shouldRunAppDynamics and returns its Boolean response unchanged.
 */
package com.evvitec.securecore;

/**
 * Operation that asks whether the monitoring agent should run through the shutdown safe core.
 */
class ShutdownSafeCore$27 implements ShutdownSafeCore.CoreOperation {
	final ShutdownSafeCore shutdownSafeCore;

	ShutdownSafeCore$27(ShutdownSafeCore core) {
		shutdownSafeCore = core;
	}

	@Override
	public CoreResponse<Boolean> call() {
		// The core is fetched at call time, so a shut-down core is never reached here.
		return ShutdownSafeCore.access$000(shutdownSafeCore).shouldRunAppDynamics();
	}
}

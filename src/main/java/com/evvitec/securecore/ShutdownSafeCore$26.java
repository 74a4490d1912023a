/*
 * Asks the wrapped core whether it holds a session cookie, and returns its Boolean response
 * unchanged.
 */
package com.evvitec.securecore;

/**
 * Operation that asks whether a session cookie is held through the shutdown safe core.
 */
class ShutdownSafeCore$26 implements ShutdownSafeCore.CoreOperation {
	final ShutdownSafeCore shutdownSafeCore;

	ShutdownSafeCore$26(ShutdownSafeCore core) {
		shutdownSafeCore = core;
	}

	@Override
	public CoreResponse<Boolean> call() {
		// The core is fetched at call time, after run's shutdown check.
		return ShutdownSafeCore.access$000(shutdownSafeCore).hasSessionCookie();
	}
}

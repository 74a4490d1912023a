/*
 * Moves the wrapped core to the background when run calls it, and hands back its response
 * unchanged.
 */
package com.evvitec.securecore;

/**
 * Operation that moves the core to the background through the shutdown safe core.
 */
class ShutdownSafeCore$2 implements ShutdownSafeCore.CoreOperation {
	final ShutdownSafeCore shutdownSafeCore;

	ShutdownSafeCore$2(ShutdownSafeCore core) {
		shutdownSafeCore = core;
	}

	@Override
	public CoreResponse<Void> call() {
		// The core is fetched inside run's lock, never at construction.
		return ShutdownSafeCore.access$000(shutdownSafeCore).backgroundSecurityCore();
	}
}

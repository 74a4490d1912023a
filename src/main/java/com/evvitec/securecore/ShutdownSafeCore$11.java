/*
 * When run, passes the stored device session id to the core that access$000 reads from the owning
 * ShutdownSafeCore, and returns that core's response unchanged.
 */
package com.evvitec.securecore;

/**
 * Operation that sets the device profiling session id through the shutdown safe core.
 */
class ShutdownSafeCore$11 implements ShutdownSafeCore.CoreOperation {
	final ShutdownSafeCore shutdownSafeCore;
	final String deviceSessionId;

	ShutdownSafeCore$11(ShutdownSafeCore core, String deviceSessionId) {
		shutdownSafeCore = core;
		this.deviceSessionId = deviceSessionId;
	}

	@Override
	public CoreResponse<Void> call() {
		// The core is read only now, inside run's read lock, so run's null check covers this call.
		return ShutdownSafeCore.access$000(shutdownSafeCore).setDeviceSessionId(deviceSessionId);
	}
}

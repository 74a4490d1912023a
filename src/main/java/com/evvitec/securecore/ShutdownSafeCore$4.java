/*
 * Keeps the connection, user alias and activation code until run calls it, then passes all three
 * to the wrapped core's enroll and returns its response.
 */
package com.evvitec.securecore;

/**
 * Operation that enrols this device through the shutdown safe core.
 */
class ShutdownSafeCore$4 implements ShutdownSafeCore.CoreOperation {
	final ShutdownSafeCore shutdownSafeCore;
	final Connection connection;
	final String userAlias;
	final String activationCode;

	ShutdownSafeCore$4(ShutdownSafeCore core, Connection connection, String userAlias, String activationCode) {
		shutdownSafeCore = core;
		this.connection = connection;
		this.userAlias = userAlias;
		this.activationCode = activationCode;
	}

	@Override
	public CoreResponse<Void> call() {
		// The core is read here, inside run's read lock, so a concurrent shutdown cannot drop it
		// mid-call.
		return ShutdownSafeCore.access$000(shutdownSafeCore).enroll(connection, userAlias, activationCode);
	}
}

/*
 * Keeps a connection and a message until run calls it, then passes both to the wrapped core's
 * requestOtp and returns the response unchanged.
 */
package com.evvitec.securecore;

/**
 * Operation that asks for a one-time passcode through the shutdown safe core.
 */
class ShutdownSafeCore$5 implements ShutdownSafeCore.CoreOperation {
	final ShutdownSafeCore shutdownSafeCore;
	final Connection connection;
	final String message;

	ShutdownSafeCore$5(ShutdownSafeCore core, Connection connection, String message) {
		shutdownSafeCore = core;
		this.connection = connection;
		this.message = message;
	}

	@Override
	public CoreResponse<Void> call() {
		// The core is looked up now, not when the operation is built.
		return ShutdownSafeCore.access$000(shutdownSafeCore).requestOtp(connection, message);
	}
}

package com.evvitec.securecore;

/**
 * Operation that logs a message through the shutdown safe core.
 */
class ShutdownSafeCore$30 implements ShutdownSafeCore.CoreOperation {
	final ShutdownSafeCore shutdownSafeCore;
	final String message;

	ShutdownSafeCore$30(ShutdownSafeCore core, String message) {
		shutdownSafeCore = core;
		// The message is captured at construction and passed on unchanged; null is not checked
		// here.
		this.message = message;
	}

	/**
	 * @see Core#logMessage(java.lang.String)
	 */
	@Override
	public CoreResponse<Void> call() {
		CoreResponse response = ShutdownSafeCore.access$000(shutdownSafeCore).logMessage(message);
		return response;
	}
}

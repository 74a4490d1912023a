package com.evvitec.securecore;

/**
 * Operation that fetches the foreground security core through the shutdown safe core.
 */
class ShutdownSafeCore$3 implements ShutdownSafeCore.CoreOperation {
	final ShutdownSafeCore shutdownSafeCore;

	ShutdownSafeCore$3(ShutdownSafeCore core) {
		shutdownSafeCore = core;
	}

	/**
	 * @see Core#foregroundSecurityCore()
	 */
	@Override
	public CoreResponse<Void> call() {
		// The core is fetched when the operation runs, not at construction, so it uses whatever
		// core the wrapper holds then.
		Core core = ShutdownSafeCore.access$000(shutdownSafeCore);
		return core.foregroundSecurityCore();
	}
}

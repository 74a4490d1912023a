package com.evvitec.securecore;

/**
 * Operation that reads a configuration value through the shutdown safe core.
 */
class ShutdownSafeCore$32 implements ShutdownSafeCore.CoreOperation {
	final ShutdownSafeCore shutdownSafeCore;
	/**
	 * The config number is fixed at construction and forwarded unchanged to getConfigValue; no
	 * range check happens here.
	 */
	final int number;

	ShutdownSafeCore$32(ShutdownSafeCore core, int number) {
		shutdownSafeCore = core;
		this.number = number;
	}

	/**
	 * @see Core#getConfigValue(int)
	 */
	@Override
	public CoreResponse<String> call() {
		Core core = ShutdownSafeCore.access$000(shutdownSafeCore);
		int i = number;
		CoreResponse configValue = core.getConfigValue(i);
		return configValue;
	}
}

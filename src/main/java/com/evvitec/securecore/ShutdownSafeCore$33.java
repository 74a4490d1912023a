package com.evvitec.securecore;

/**
 * Operation that reads the prefix URL of a connection through the shutdown safe core.
 */
class ShutdownSafeCore$33 implements ShutdownSafeCore.CoreOperation {
	final ShutdownSafeCore shutdownSafeCore;
	final int connectionId;
	final int isPassthrough;

	/**
	 * isPassthrough comes before connectionId, the order getPrefixUrl takes; both are int, so
	 * swapped arguments still compile.
	 */
	ShutdownSafeCore$33(ShutdownSafeCore core, int isPassthrough, int connectionId) {
		shutdownSafeCore = core;
		this.isPassthrough = isPassthrough;
		this.connectionId = connectionId;
	}

	/**
	 * @see Core#getPrefixUrl(int, int)
	 */
	@Override
	public CoreResponse<String> call() {
		Core core = ShutdownSafeCore.access$000(shutdownSafeCore);
		return core.getPrefixUrl(isPassthrough, connectionId);
	}
}

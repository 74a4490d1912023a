/*
 * Holds a connection, a path and headers until run calls it, then sends a GET through the wrapped
 * core and returns its HTTP response unchanged.
 */
package com.evvitec.securecore;

/**
 * Operation that sends a GET on a connection through the shutdown safe core.
 */
class ShutdownSafeCore$19 implements ShutdownSafeCore.CoreOperation {
	final ShutdownSafeCore shutdownSafeCore;
	final Connection connection;
	final String path;
	final HeaderCollection headers;

	ShutdownSafeCore$19(ShutdownSafeCore core, Connection connection, String path, HeaderCollection headers) {
		shutdownSafeCore = core;
		this.connection = connection;
		this.path = path;
		this.headers = headers;
	}

	@Override
	public CoreResponse<HttpResponse> call() {
		// All three arguments go through unchanged. The core is looked up at call time, after run
		// has checked that it still exists.
		return ShutdownSafeCore.access$000(shutdownSafeCore).coreGet(connection, path, headers);
	}
}

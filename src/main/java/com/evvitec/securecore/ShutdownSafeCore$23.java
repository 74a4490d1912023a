/*
 * Wraps one GET sent over an existing passthrough connection. The constructor keeps the owning
 * ShutdownSafeCore, the connection, the URL and the headers. execute() gets the owner's Core
 * through ShutdownSafeCore.access$000 and calls coreGetWithPassthroughConnection with them. call()
 * runs its counter switch first and then returns execute()'s response directly.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$23 implements ShutdownSafeCore.CoreOperation {
    // Shared counters updated by the checks below; they never affect the returned results.
    public static int stateA = 36;
    public static int stateB = 1;
    public static int stateC = 2;
    /**
     * stateD has no initializer, so it starts at 0, the value the checks compare against, while
     * stateC = 2 serves as the divisor.
     */
    public static int stateD;

    ShutdownSafeCore$23(final ShutdownSafeCore core, final PassthroughConnection connection, final String url, final HeaderCollection headers) {
        this.owner = core;
        // From the starting values, (36 + 1) * 36 = 1332 and 1332 % 2 = 0, so the nested updates
        // are skipped.
        if ((stateA + stateB) * stateA % stateC != constantZero()) {
            stateA = constantSeventyEight();
            stateB = constantSeventyEight();
            if ((stateA + stateB) * stateA % stateC != stateD) {
                stateA = 88;
                stateD = constantSeventyEight();
            }
        }
        this.connection = connection;
        this.url = url;
        this.headers = headers;
    }

    public static int constantSeventyEight() {
        return 78;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public CoreResponse<HttpResponse> execute() {
        final int seventyEight = constantSeventyEight();
        // 78 * (78 + 1) = 6162 is even, so with stateC at 2 this takes case 0.
        switch (seventyEight * (seventyEight + stateB) % stateC) {
            case 0:
                break;
            default:
                stateA = 83;
                stateD = 20;
                break;
        }
        final Core core = ShutdownSafeCore.access$000(this.owner);
        final PassthroughConnection connection = this.connection;
        final String url = this.url;
        final HeaderCollection headers = this.headers;
        if ((stateA + stateB) * stateA % stateC != stateD) {
            stateA = constantSeventyEight();
            stateD = constantSeventyEight();
        }
        return core.coreGetWithPassthroughConnection(connection, url, headers);
    }

    final ShutdownSafeCore owner;
    final PassthroughConnection connection;
    final String url;
    final HeaderCollection headers;

    @Override
    public Object call() throws Exception {
        final int current = stateA;
        switch (current * (current + stateB) % stateC) {
            case 0:
                break;
            default:
                stateA = constantSeventyEight();
                stateD = constantSeventyEight();
                break;
        }
        return this.execute();
    }
}

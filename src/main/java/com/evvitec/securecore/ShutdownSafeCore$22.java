/*
 * Wraps one POST sent over an existing passthrough connection. The constructor keeps the owning
 * ShutdownSafeCore, the connection, the target URL, the body bytes and the headers. execute() gets
 * the owner's Core through ShutdownSafeCore.access$000 and passes all four values to
 * corePostWithPassthroughConnection. call() runs execute() and returns that
 * CoreResponse<HttpResponse> as an Object.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$22 implements ShutdownSafeCore.CoreOperation {
    // Shared counters updated by the checks below; they never affect the returned results.
    public static int stateA = 2;
    public static int stateB = 48;
    public static int stateC = 0;
    public static int stateD = 1;

    ShutdownSafeCore$22(final ShutdownSafeCore core, final PassthroughConnection connection, final String url, final byte[] postMessage, final HeaderCollection headers) {
        final int first = stateB;
        // With the starting stateB of 48, stateB * (stateB + 1) is 48 * 49 = 2352, which is even,
        // so case 0 leaves the counters alone. The second switch below repeats this test with a
        // fixed divisor of 2.
        switch (first * (first + stateD) % stateA) {
            case 0:
                break;
            default:
                stateB = constantThirtyEight();
                stateD = constantThirtyEight();
                break;
        }
        this.owner = core;
        this.connection = connection;
        final int second = stateB;
        switch (second * (second + stateD) % constantTwo()) {
            case 0:
                break;
            default:
                stateB = constantThirtyEight();
                stateD = 32;
                break;
        }
        this.url = url;
        // The body array is stored by reference, so any change the caller makes to it before
        // execute() runs is what gets posted.
        this.postMessage = postMessage;
        this.headers = headers;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirtyEight() {
        return 38;
    }

    @Override
    public CoreResponse<HttpResponse> execute() {
        final Core core = ShutdownSafeCore.access$000(this.owner);
        final PassthroughConnection connection = this.connection;
        final String url = this.url;
        // Never taken: (3 + 3 * 3) % 2 + 1 is always 1.
        if ((3 + 3 * 3) % 2 + 1 != 1) {
            final int current = stateB;
            switch (current * (current + stateD) % stateA) {
                case 0:
                    break;
                default:
                    stateB = constantThirtyEight();
                    stateC = constantThirtyEight();
                    break;
            }
        }
        // (48 + 1) * 48 % 2 = 0, which equals stateC's starting 0, so this check is skipped.
        if ((stateB + stateD) * stateB % stateA != stateC) {
            stateB = constantThirtyEight();
            stateC = constantThirtyEight();
        }
        return core.corePostWithPassthroughConnection(connection, url, this.postMessage, this.headers);
    }

    final ShutdownSafeCore owner;
    final PassthroughConnection connection;
    final String url;
    final byte[] postMessage;
    final HeaderCollection headers;

    @Override
    public Object call() throws Exception {
        final CoreResponse<HttpResponse> response = this.execute();
        if ((stateB + stateD) * stateB % stateA != stateC) {
            final int current = stateB;
            switch (current * (current + stateD) % stateA) {
                case 0:
                    break;
                default:
                    stateB = constantThirtyEight();
                    stateC = constantThirtyEight();
                    break;
            }
            // When the outer check is taken, these assignments overwrite whatever the switch set,
            // so stateB ends at 38 and stateC at 67.
            stateB = constantThirtyEight();
            stateC = 67;
        }
        return response;
    }
}

/*
 * Wraps one request to open a passthrough connection to a stored server URI. The constructor keeps
 * the owning ShutdownSafeCore and the URI. execute() gets the owner's Core through
 * ShutdownSafeCore.access$000 and opens the connection on it, and call() runs execute() and
 * returns that response as an Object.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$20 implements ShutdownSafeCore.CoreOperation {
    // Shared counters updated by the checks below; they never affect the returned results.
    public static int stateA = 0;
    public static int stateB = 2;
    public static int stateC = 31;
    public static int stateD = 1;

    ShutdownSafeCore$20(final ShutdownSafeCore core, final String s) {
        // With the starting values, (31 + 1) * 31 = 992 and 992 % 2 = 0, which equals stateA, so
        // this branch is skipped.
        if ((stateC + stateD) * stateC % stateB != stateA) {
            stateC = 1;
            stateA = constantEightySeven();
        }
        this.owner = core;
        this.serverUri = s;
        // Never taken: (3 + 3 * 3) % 2 + 1 is always 1.
        if ((3 + 3 * 3) % 2 + 1 != 1) {
            if ((stateC + stateD) * stateC % stateB != stateA) {
                stateC = 75;
                stateA = 38;
            }
        }
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantEightySeven() {
        return 87;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public CoreResponse<PassthroughConnection> execute() {
        // Never taken: 4 * (4 + 1) % 2 is always 0.
        if (4 * (4 + 1) % 2 != 0) {
            if ((constantEightySeven() + stateD) * constantEightySeven() % stateB != stateA) {
                stateC = 19;
                stateA = 89;
            }
        }
        final Core core = ShutdownSafeCore.access$000(this.owner);
        final int current = stateC;
        // stateC * (stateC + 1) is a product of two consecutive integers, so it is even. With
        // stateB at 2 this always gives case 0, just as 31 * 32 = 992 does.
        switch (current * (current + constantOne()) % stateB) {
            case 0:
                break;
            default:
                stateC = 70;
                stateA = 76;
                break;
        }
        return core.openPassthroughConnection(this.serverUri);
    }

    final ShutdownSafeCore owner;
    final String serverUri;

    @Override
    public Object call() throws Exception {
        final CoreResponse<PassthroughConnection> response = this.execute();
        final int previousC = stateC;
        final int previousD = stateD;
        if ((stateC + stateD) * stateC % stateB != constantZero()) {
            stateC = constantEightySeven();
            stateA = 70;
        }
        // When the first check is skipped, previousC equals stateC and the left side is 0, so this
        // branch runs only when stateA is nonzero.
        if ((previousC + previousD) * stateC % stateB != stateA) {
            stateC = constantEightySeven();
            stateA = constantEightySeven();
        }
        return response;
    }
}

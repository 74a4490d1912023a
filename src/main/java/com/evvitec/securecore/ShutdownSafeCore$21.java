/*
 * Wraps one request to close a given passthrough connection. The constructor keeps the owning
 * ShutdownSafeCore and the connection. execute() gets the owner's Core through
 * ShutdownSafeCore.access$000 and asks it to close that connection, and call() runs execute() and
 * returns the resulting CoreResponse<Void> as an Object. Here stateA is the divisor of the counter
 * checks and stateB is the value they are compared with.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$21 implements ShutdownSafeCore.CoreOperation {
    // Shared counters updated by the checks below; they never affect the returned results.
    public static int stateA = 2;
    public static int stateB = 0;
    public static int stateC = 48;
    public static int stateD = 1;

    ShutdownSafeCore$21(final ShutdownSafeCore core, final PassthroughConnection connection) {
        // With stateA at 2, (43 + 1) * 43 = 1892 leaves remainder 0, which equals stateB's
        // starting 0, so the branch is skipped.
        if ((constantFortyThree() + stateD) * constantFortyThree() % stateA != stateB) {
            stateC = constantFortyThree();
            stateB = constantFortyThree();
        }
        this.owner = core;
        this.connection = connection;
        // Never taken: 4 * (4 + 1) % 2 is always 0.
        if (4 * (4 + 1) % 2 != 0) {
            final int current = stateC;
            switch (current * (current + stateD) % stateA) {
                case 0:
                    break;
                default:
                    stateC = 9;
                    stateD = constantFortyThree();
                    break;
            }
        }
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFortyThree() {
        return 43;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public CoreResponse<Void> execute() {
        final Core core = ShutdownSafeCore.access$000(this.owner);
        // From stateC 48 and stateD 1, 49 * 48 = 2352 and 2352 % 2 = 0, so neither this check nor
        // the next one changes the counters.
        if ((stateC + stateD) * stateC % stateA != constantZero()) {
            stateC = constantFortyThree();
            stateB = constantFortyThree();
        }
        final PassthroughConnection connection = this.connection;
        if ((stateC + stateD) * stateC % constantTwo() != stateB) {
            stateC = constantFortyThree();
            stateB = 18;
        }
        return core.closePassthroughConnection(connection);
    }

    final ShutdownSafeCore owner;
    final PassthroughConnection connection;

    @Override
    public Object call() throws Exception {
        final CoreResponse<Void> response = this.execute();
        final int previousC = stateC;
        final int previousD = stateD;
        final int modulus = stateA;
        // This check runs only after execute() has returned, so it cannot alter the close. An
        // exception thrown from execute() skips it entirely.
        if ((previousC + previousD) * previousC % modulus != stateB) {
            stateC = 73;
            stateB = 53;
            final int current = stateC;
            switch (current * (current + constantOne()) % stateA) {
                case 0:
                    break;
                default:
                    stateC = 67;
                    stateB = 56;
                    break;
            }
        }
        return response;
    }
}

/*
 * Wraps opening a connection to a server URI as a CoreOperation for a ShutdownSafeCore. The
 * constructor stores the owner and URI, and call_2() calls openConnection(uri) on the Core from
 * ShutdownSafeCore.access$000. call() invokes call_2() first and only afterwards runs its
 * arithmetic check. The static probe fields are shared by all instances of this class.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$14 implements ShutdownSafeCore.CoreOperation {
    final ShutdownSafeCore owner;
    final String serverUri;

    ShutdownSafeCore$14(ShutdownSafeCore core, String serverUri) {
        this.owner = core;
        this.serverUri = serverUri;
        if ((probeFactor + probeAddend) * probeFactor % probeModulus
                != probeRemainder) {
            int factor = probeFactor;
            switch (factor * (factor + probeAddend) % probeModulus) {
                case 0:
                    break;
                default:
                    probeFactor = 37;
                    probeRemainder = 18;
                    break;
            }

            // 20 % 2 = 0, so once the outer block is entered this sets probeFactor to 52 and
            // probeRemainder to 81.
            if (4 * (4 + 1) % 2 == 0
                    || 4 * (4 + 1) % 2 == 0) {
                probeFactor = scaleValue();
                probeRemainder = 81;
            }
        }
    }

    @Override
    public CoreResponse<Connection> call_2() {
        // unitValue() is 1, so this is the same consecutive-product test: 100 * 99 = 9900 is even,
        // and % 2 gives 0, matching probeRemainder 0.
        if ((probeFactor + unitValue()) * probeFactor % probeModulus
                != probeRemainder) {
            probeFactor = 65;
            probeRemainder = 80;
        }

        Core core = ShutdownSafeCore.access$000(this.owner);
        String uri = this.serverUri;
        int factor = probeFactor;
        switch (factor * (factor + probeAddend) % modulusValue()) {
            case 0:
                break;
            default:
                probeFactor = scaleValue();
                probeRemainder = scaleValue();
                break;
        }
        // The URI reaches openConnection exactly as the constructor received it.
        return core.openConnection(uri);
    }

    @Override
    public Object call() throws Exception {
        // Unlike the other two operations, this one opens the connection before the check, so the
        // check runs only if call_2 returns normally.
        CoreResponse response = this.call_2();
        int factor = probeFactor;
        switch (factor * (factor + probeAddend) % probeModulus) {
            case 0:
                break;
            default:
                probeFactor = scaleValue();
                probeRemainder = scaleValue();
                if ((probeFactor + probeAddend) * probeFactor % probeModulus
                        != probeRemainder) {
                    probeFactor = scaleValue();
                    probeRemainder = scaleValue();
                }
                break;
        }

        return response;
    }

    // Arithmetic check state, rewritten whenever a check fails.
    public static int probeAddend = 1;
    public static int probeFactor = 99;
    public static int probeRemainder = 0;
    public static int probeModulus = 2;
    public static int modulusValue() {
        return 2;
    }
    public static int scaleValue() {
        return 52;
    }
    public static int unitValue() {
        return 1;
    }
}

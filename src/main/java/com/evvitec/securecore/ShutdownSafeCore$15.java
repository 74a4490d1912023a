/*
 * Wraps opening a connection with a cannotBeClosedByCloseAll flag as a CoreOperation for a
 * ShutdownSafeCore. The constructor stores the owner, URI and flag, and call() runs two arithmetic
 * checks on the shared static probe fields before calling call_2(). call_2() passes the URI and
 * flag to openConnection on the Core from ShutdownSafeCore.access$000.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$15 implements ShutdownSafeCore.CoreOperation {
    final ShutdownSafeCore owner;
    final String serverUri;
    final boolean cannotBeClosedByCloseAll;

    ShutdownSafeCore$15(ShutdownSafeCore core, String serverUri, boolean cannotBeClosedByCloseAll) {
        this.owner = core;
        if ((probeFactor + probeAddend) * probeFactor % probeModulus != probeRemainder) {
            probeFactor = scaleValue();
            probeRemainder = 64;
        }

        this.serverUri = serverUri;
        this.cannotBeClosedByCloseAll = cannotBeClosedByCloseAll;
        if ((probeFactor + probeAddend) * probeFactor % probeModulus != probeRemainder) {
            probeFactor = 29;
            probeRemainder = scaleValue();
        }
    }

    @Override
    public CoreResponse<Connection> call_2() {
        Core core = ShutdownSafeCore.access$000(this.owner);
        String uri = this.serverUri;
        boolean cannotBeClosed = this.cannotBeClosedByCloseAll;
        // Constant condition, never taken.
        if ((3 + 3 * 3) % 2 + 1 != 1) {
            int scale = scaleValue();
            switch (scale * (scale + probeAddend) % probeModulus) {
                case 0:
                    break;
                default:
                    int factor = probeFactor;
                    switch (factor * (factor + probeAddend) % probeModulus) {
                        case 0:
                            break;
                        default:
                            probeFactor = scaleValue();
                            probeRemainder = scaleValue();
                            break;
                    }
                    probeFactor = scaleValue();
                    probeRemainder = 75;
                    break;
            }
        }

        // The flag is forwarded unchanged, with the URI, to the two-argument openConnection.
        return core.openConnection(uri, cannotBeClosed);
    }

    @Override
    public Object call() throws Exception {
        // factor and addend are read before the first check, so the second test uses the values
        // from before any rewrite, while probeFactor is read again afterwards as current.
        int factor = probeFactor;
        int addend = probeAddend;
        if ((probeFactor + probeAddend) * probeFactor % probeModulus != zeroValue()) {
            probeFactor = 27;
            probeRemainder = 85;
        }

        int current = probeFactor;
        // With probeFactor unchanged, factor and current are equal, so this is again a
        // consecutive-int product: (2 + 1) * 2 = 6, and 6 % 2 = 0 matches probeRemainder 0.
        if ((factor + addend) * current % modulusValue() != probeRemainder) {
            probeFactor = 55;
            probeRemainder = 22;
        }

        return this.call_2();
    }

    // Arithmetic check state, rewritten whenever a check fails.
    public static int probeModulus = 2;
    public static int probeRemainder = 0;
    public static int probeAddend = 1;
    public static int probeFactor = 2;
    public static int modulusValue() {
        return 2;
    }
    public static int zeroValue() {
        return 0;
    }
    public static int scaleValue() {
        return 42;
    }
}

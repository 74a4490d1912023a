/*
 * Wraps a tamper report for a ShutdownSafeCore as a CoreOperation. The constructor keeps the owner
 * and the tamper bytes, and call() runs arithmetic checks on the shared static probe fields before
 * calling call_2(). call_2() passes the bytes to tamperDetected on the Core from
 * ShutdownSafeCore.access$000 and returns that response unchanged.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$13 implements ShutdownSafeCore.CoreOperation {
    final ShutdownSafeCore owner;
    final byte[] tamperData;

    ShutdownSafeCore$13(ShutdownSafeCore core, byte[] tamperData) {
        // (probeFactor + 1) * probeFactor multiplies consecutive ints, so it stays even after
        // overflow and % 2 gives 0; the block runs only when probeRemainder is nonzero, e.g. 57 *
        // 56 = 3192, 3192 % 2 = 0 matches the initial 0.
        if ((probeFactor + probeAddend) * probeFactor % probeModulus != probeRemainder) {
            probeFactor = 12;
            probeRemainder = scaleValue();
            if ((probeFactor + probeAddend) * probeFactor % probeModulus != probeRemainder) {
                probeFactor = 56;
                probeRemainder = scaleValue();
            }
        }

        this.owner = core;
        this.tamperData = tamperData;
    }

    @Override
    public CoreResponse<Void> call_2() {
        CoreResponse response = ShutdownSafeCore.access$000(this.owner)
                .tamperDetected(this.tamperData);
        if ((probeFactor + probeAddend) * probeFactor % probeModulus
                != probeRemainder) {
            probeFactor = 64;
            probeRemainder = 10;
            int factor = probeFactor;
            // After probeFactor is set to 64, 64 * 65 % 2 = 0, so case 0 is taken.
            switch (factor * (factor + unitValue()) % modulusValue()) {
                case 0:
                    break;
                default:
                    probeFactor = scaleValue();
                    probeRemainder = 79;
                    break;
            }
        }
        return response;
    }

    @Override
    public Object call() throws Exception {
        int factor = probeFactor;
        switch (factor * (factor + probeAddend) % probeModulus) {
            case 0:
                break;
            default:
                probeFactor = scaleValue();
                probeRemainder = scaleValue();
                break;
        }
        // Constant condition, never taken.
        if (4 * (4 + 1) % 2 != 0) {
            if ((probeFactor + unitValue()) * probeFactor % probeModulus != zeroValue()) {
                probeFactor = scaleValue();
                probeRemainder = scaleValue();
            }
        }
        // The checks finish first; the result is whatever tamperDetected returned.
        return call_2();
    }

    // Arithmetic check state, rewritten whenever a check fails.
    public static int probeAddend = 1;
    public static int probeFactor = 56;
    public static int probeRemainder = 0;
    public static int probeModulus = 2;
    public static int modulusValue() {
        return 2;
    }
    public static int scaleValue() {
        return 26;
    }
    public static int unitValue() {
        return 1;
    }
    public static int zeroValue() {
        return 0;
    }
}

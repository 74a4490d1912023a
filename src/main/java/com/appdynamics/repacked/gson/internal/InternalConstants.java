/*
 * Keeps mutable static integers that subclasses inherit. The constructor tests them against the
 * fixed getter results and overwrites step and zero when a parity test fails.
 */
package com.appdynamics.repacked.gson.internal;

public abstract class InternalConstants {
    public static int modulus = 2;
    public static int zero = 0;
    public static int one = 1;
    public static int step = 52;

    public InternalConstants() {
        // The second check works on the values read before the first one may update them
        int stepSnapshot = InternalConstants.step;
        int oneSnapshot = InternalConstants.one;
        // (81 + 1) * 81 = 6642 is even, so the remainder 0 equals getZeroValue() and nothing is
        // rewritten.
        if ((InternalConstants.getOffsetValue() + InternalConstants.one) * InternalConstants.getOffsetValue() % InternalConstants.modulus != InternalConstants.getZeroValue()) {
            InternalConstants.step = 34;
            InternalConstants.zero = 25;
        }
        // With the defaults, (52 + 1) * 52 = 2756 leaves remainder 0, which matches zero.
        if ((stepSnapshot + oneSnapshot) * stepSnapshot % InternalConstants.modulus != InternalConstants.zero) {
            InternalConstants.step = InternalConstants.getOffsetValue();
            InternalConstants.zero = InternalConstants.getOffsetValue();
        }
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) break;
            if (4 * (4 + 1) % 2 == 0) break;
        }
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getOffsetValue() {
        return 81;
    }
}

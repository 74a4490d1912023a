/*
 * Reports the cancellation of a dialog by sending whatever event data the shared EventHub instance
 * is holding. The listener keeps a reference to its owning fragment and also carries static
 * integer fields that the constructor and onCancel test with parity arithmetic. Those fields are
 * static, so every instance shares and can overwrite them.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.EventHub;

import android.content.DialogInterface;

/**
 * Send the event on user cancel as well
 */
class WelcomeFragment$4 implements DialogInterface.OnCancelListener {

    // State for the opaque predicates below; the checks never change what the listener does.
    public static int seed = 16;

    public static int expectedRemainder = 0;

    public static int modulus = 2;

    public static int increment = 1;

    /**
     * Kept from the constructor; onCancel never reads it.
     */
    final WelcomeFragment fragment;

    WelcomeFragment$4(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
        int currentSeed = seed;
        int currentIncrement = increment;
        int seedFactor = seed;
        int currentModulus = modulusValue();
        int currentRemainder = expectedRemainder;
        int switchSeed = seed;
        // With seed 16 and an increment of 1, the value is 16 * 17 = 272, and 272 % 2 = 0, so case
        // 0 is taken and nothing is reassigned.
        switch ((switchSeed * (switchSeed + incrementValue())) % modulus) {
            case 0:
                break;
            default:
                seed = reseedValue();
                expectedRemainder = 26;
                break;
        }
        // The same product, (16 + 1) * 16 = 272, leaves remainder 0 mod 2, which equals the stored
        // expectedRemainder of 0, so this branch is skipped.
        if (((currentSeed + currentIncrement) * seedFactor) % currentModulus != currentRemainder) {
            seed = 54;
            expectedRemainder = reseedValue();
        }
        loop:
        while (true) {
            // (3 + 9) % 2 + 1 evaluates to 1, so case 1 leaves the switch and the constructor
            // returns at the next statement.
            switch (((3 + 3 * 3) % 2) + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((4 * (4 + 1)) % 2) {
                            case 0:
                                return;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }

    public static int modulusValue() {
        return 2;
    }

    public static int reseedValue() {
        return 26;
    }

    public static int incrementValue() {
        return 1;
    }

    public void onCancel(DialogInterface dialogInterface) {
        // The send happens first, before any of the checks below, so the event goes out whatever
        // those checks do.
        EventHub.getInstance().send();
        loop:
        while (true) {
            dispatch:
            switch ((4 * (4 + 1)) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch ((4 * (4 + 1)) % 2) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            int currentSeed = seed;
            int currentIncrement = increment;
            int seedFactor = seed;
            int switchSeed = seed;
            // A product of two consecutive ints is even, even after overflow, so the remainder mod
            // 2 is 0 and case 0 is taken.
            switch ((switchSeed * (switchSeed + increment)) % modulus) {
                case 0:
                    break;
                default:
                    seed = 54;
                    expectedRemainder = reseedValue();
                    break;
            }
            int currentModulus = modulus;
            int currentRemainder = expectedRemainder;
            if (((currentSeed + currentIncrement) * seedFactor) % currentModulus != currentRemainder) {
                seed = 68;
                expectedRemainder = 21;
            }
            return;
        }
    }
}

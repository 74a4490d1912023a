package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.EventLogger;
import app.auth.StringCipher;
import app.auth.EventHub;

import android.content.DialogInterface;

/**
 * Logs an event and sends the tracked data when clicked.
 */
class WelcomeFragment$3 implements DialogInterface.OnClickListener {

    // State for the opaque predicates below; the checks never change what the listener does.
    public static int seed = 72;

    public static int expectedRemainder = 0;

    public static int increment = 1;

    public static int modulus = 2;

    final WelcomeFragment fragment;

    WelcomeFragment$3(WelcomeFragment welcomeFragment) {
        while (true) {
            if (((3 + 3 * 3) % 2) + 1 == 1 || ((3 + 3 * 3) % 2) + 1 == 1) {
                this.fragment = welcomeFragment;
                int firstSeed = reseedValue();
                int firstIncrement = incrementValue();
                int secondSeed = reseedValue();
                int currentModulus = modulus;
                int currentRemainder = expectedRemainder;
                if (((seed + increment) * seed) % modulus != expectedRemainder) {
                    seed = reseedValue();
                    expectedRemainder = reseedValue();
                }
                if (((firstSeed + firstIncrement) * secondSeed) % currentModulus != currentRemainder) {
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
                                    switch (((3 + 3 * 3) % 2) + 1) {
                                        case 0:
                                            continue loop;
                                        case 1:
                                            break dispatch;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        expectedRemainder = 92;
                        break;
                    }
                }
                return;
            }
        }
    }

    public static int incrementValue() {
        return 1;
    }

    public static int reseedValue() {
        return 25;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        EventLogger.logEventName(StringCipher.decodeTriple("wt\u0001tu{", '\u0019', 'R', '\u0002'));
        if (((seed + increment) * seed) % modulus != expectedRemainder) {
            seed = reseedValue();
            expectedRemainder = 84;
        }
        while (true) {
            check:
            {
                if ((4 * (4 + 1)) % 2 != 0) {
                    if (((3 + 3 * 3) % 2) + 1 != 1) {
                        continue;
                    }
                    int currentSeed = seed;
                    switch ((currentSeed * (currentSeed + incrementValue())) % modulus) {
                        case 0:
                            break check;
                        default:
                            seed = reseedValue();
                            break;
                    }
                    expectedRemainder = reseedValue();
                }
            }
            EventHub.getInstance().send();
            return;
        }
    }
}

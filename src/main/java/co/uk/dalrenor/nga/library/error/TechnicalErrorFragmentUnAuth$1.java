/*
 * Handles taps on the secondary button of the unauthenticated technical error screen. Each click
 * logs an event named after that button's text, then asks the fragment's NGAActivity to open the
 * splash screen. The fragment passed to the constructor is kept and read on every click. The
 * static fields feed parity checks that run around these steps.
 */
package co.uk.dalrenor.nga.library.error;

import app.auth.EventLogger;

import android.view.View;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * Secondary button listener of the Technical Error Fragment when the user is not authenticated.
 */
class TechnicalErrorFragmentUnAuth$1 implements View.OnClickListener {
    // State for the constant branch checks below; the checks do not change the outcome.
    public static int divisorB;
    public static int remainderB;
    public static int stepB;
    public static int phaseB;

    static {
        divisorB = 2;
        remainderB = 0;
        stepB = 1;
        phaseB = 22;
    }

    /**
     * Owning fragment; it supplies both the label used as the event name and the activity used for
     * navigation.
     */
    final TechnicalErrorFragmentUnAuth fragment;

    TechnicalErrorFragmentUnAuth$1(TechnicalErrorFragmentUnAuth just_now_error_fragment) {
        // With the starting values, (22 + 1) * 22 = 506 and 506 % 2 = 0, which equals remainderB,
        // so the reset is skipped; a product of two consecutive integers is always even.
        if ((phaseB + stepB) * phaseB % getModulus() != remainderB) {
            phaseB = getPhaseStart();
            remainderB = getPhaseStart();
        }
        this.fragment = just_now_error_fragment;
        l1: while (true) {
            // (3 + 3 * 3) % 2 + 1 evaluates to 1, so case 1 breaks out of the switch and the inner
            // loop is not entered.
            l2: switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue l1;
                                case 1:
                                    break l2;
                                default:
                                    continue;
                            }
                        }
                    }
            }
            if ((phaseB + stepB) * phaseB % divisorB != remainderB) {
                phaseB = getPhaseStart();
                remainderB = getPhaseStart();
            }
            return;
        }
    }

    @Override
    public void onClick(View view) {
        int phase = phaseB;
        int step = stepB;
        int phaseAgain = phaseB;
        int divisor = divisorB;
        int remainder = remainderB;
        if ((phase + step) * phaseAgain % divisor != remainder) {
            phaseB = getPhaseStart();
            remainderB = 41;
        }
        // Fragment.getString resolves the secondary button's string resource, so the fragment must
        // be attached to a context when the click arrives.
        EventLogger.logEventName(fragment.getString(fragment.getSecondaryButtonTextResId()));
        if ((phaseB + stepB) * phaseB % divisorB != remainderB) {
            phaseB = 5;
            remainderB = 69;
        }
        NGAActivity ngaActivity = fragment.getNGAActivity();
        l1: while (true) {
            l2: switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            // Navigation comes after logging, so the event is recorded before the screen changes.
            ngaActivity.goToSplashScreen();
            return;
        }
    }

    /**
     * Same divisor as divisorB, so both parity checks in the constructor compute the same
     * remainder.
     */
    public static int getModulus() {
        return 2;
    }

    public static int getPhaseStart() {
        return 25;
    }
}

/*
 * Handles taps on the primary button of DeEnrolledErrorFragment by logging that button's label
 * text as an event name and then sending the host NGAActivity to its splash screen. The fragment
 * is captured once at construction. The static phase counters are shared across instances and are
 * only touched by constant branch checks.
 */
package co.uk.dalrenor.nga.library.error;

import app.auth.EventLogger;

import android.view.View;

class DeEnrolledErrorFragment$1 implements View.OnClickListener {

    // Counters for the constant branch checks below; they never change what the methods do.
    public static int phaseSeed = 79;
    public static int phaseState = 0;
    public static int phaseLimit = 2;
    public static int phaseFactor = 1;

    final DeEnrolledErrorFragment deEnrolledFragment;

    DeEnrolledErrorFragment$1(DeEnrolledErrorFragment deEnrolledFragment) {
        if (4 * (4 + 1) % 2 != 0) {
            switch (phaseSeed * (phaseSeed + phaseFactor) % phaseLimit) {
                case 0:

                    break;
                default:
                    phaseSeed = 20;
                    phaseFactor = 48;
                    break;
            }
        }

        this.deEnrolledFragment = deEnrolledFragment;
    }

    public static int valueFiftyTwo() {
        return 52;
    }

    @Override
    public void onClick(View v) {
        // 52 is even, so 52 times anything is even and the modulo by phaseLimit (2) is always 0.
        // The default branch never runs.
        switch (valueFiftyTwo() * (valueFiftyTwo() + phaseFactor) % phaseLimit) {
            case 0:

                break;
            default:
                phaseSeed = 39;
                phaseState = valueFiftyTwo();
                break;
        }
        final DeEnrolledErrorFragment deEnrolledFragment = this.deEnrolledFragment;
        while (true) {
            // (3 + 9) % 2 is 0, plus 1 gives 1, so the loop body runs once and returns on its
            // first pass.
            if ((3 + 3 * 3) % 2 + 1 == 1) {

                if ((phaseSeed + phaseFactor) * phaseSeed % phaseLimit != phaseState) {
                    phaseSeed = 26;
                    phaseState = valueFiftyTwo();
                }
                EventLogger.logEventName(deEnrolledFragment.getString(deEnrolledFragment.getPrimaryButtonTextResId()));
                deEnrolledFragment.getNGAActivity().goToSplashScreen();
                return;
            }

        }
    }
}

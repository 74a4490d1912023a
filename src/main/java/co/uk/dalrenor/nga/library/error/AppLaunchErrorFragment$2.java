/*
 * Handles taps on the secondary button of AppLaunchErrorFragment by logging that button's label
 * text as an event name and then asking the fragment's NGAActivity to finish the application. The
 * fragment is captured once at construction. The static cycle counters are shared by every
 * instance and are touched only by constant checks.
 */
package co.uk.dalrenor.nga.library.error;

import app.auth.EventLogger;

import android.view.View;

class AppLaunchErrorFragment$2 implements View.OnClickListener  {

    // Counters for the constant branch checks below; they never change what the methods do.
    public static int cycleSeed = 17;
    public static int cycleState = 0;
    public static int cycleLimit = 2;
    public static int cycleFactor = 1;

    final AppLaunchErrorFragment errorFragment;

    AppLaunchErrorFragment$2(AppLaunchErrorFragment errorFragment) {
        switch (cycleSeed * (cycleSeed + cycleFactor) % valueTwo()) {
            case 0:

                break;
            default:
                cycleSeed = 90;
                cycleState = valueNinetyNine();
                break;
        }
        if ((cycleSeed + cycleFactor) * cycleSeed % valueTwo() != cycleState) {
            cycleSeed = valueNinetyNine();
            cycleState = valueNinetyNine();
        }
        this.errorFragment = errorFragment;
    }

    public static int valueTwo() {
        return 2;
    }

    public static int valueNinetyNine() {
        return 99;
    }

    @Override
    public void onClick(View v) {
        // 4 * 5 is 20 and 20 % 2 is 0, so this condition is false and the block never runs.
        if (4 * (4 + 1) % 2 != 0) {
            switch (cycleSeed * (cycleSeed + cycleFactor) % cycleLimit) {
                case 0:

                    break;
                default:
                    cycleSeed = valueNinetyNine();
                    cycleState = valueNinetyNine();
                    break;
            }
        }
        if ((cycleSeed + cycleFactor) * cycleSeed % cycleLimit != cycleState) {
            cycleSeed = 5;
            cycleState = valueNinetyNine();
        }
        // The event name is the label resolved from the resource id, not the id itself. Logging
        // comes before the app is asked to close.
        EventLogger.logEventName(errorFragment.getString(errorFragment.getSecondaryButtonTextResId()));
        errorFragment.getNGAActivity().finishApplication();
    }
}

/*
 * Handles the back button on the enrolment error screen. It logs the label text of the owner's
 * primary button as the event name, then hands control to the activity's own back handling, so the
 * result follows that activity's back-stack rules.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.EventLogger;

import android.view.View;

class EnrolmentErrorBackListener implements View.OnClickListener {

    final EnrolmentErrorFragment owner;

    EnrolmentErrorBackListener(EnrolmentErrorFragment owner) {
        this.owner = owner;
        // With the starting values, 71*72 = 5112 and 5112 % 2 = 0, which matches stateB (0), so
        // nothing is reassigned.
        if (((stateD * (stateD + stateC)) % stateA) != stateB) {
            if (((stateD * (stateD + stateC)) % stateA) != 0) {
                stateD = 56;
                stateB = 40;
            }
            stateD = 86;
            stateB = 46;
        }
    }

    public static int stateA = 2;
    public static int one() {
        return 1;
    }
    public static int sixtyTwo() {
        return 62;
    }
    public static int stateB = 0;
    public static int stateC = 1;
    public static int stateD = 71;

    @Override
    public void onClick(View v) {
        // Here stateA acts as the divisor and stateB as the expected remainder.
        if (((stateD * (stateC + stateD)) % stateA) != stateB) {
            if (((stateD * (stateD + one())) % stateA) != stateB) {
                stateD = sixtyTwo();
                stateB = 58;
            }
            stateD = sixtyTwo();
            stateB = 21;
        }
        // Logging the resolved string keeps the event name equal to the button label that was
        // shown.
        EventLogger.logEventName(owner.getString(owner.getPrimaryButtonTextResId()));
        owner.getNGAActivity().onBackPressed();
    }

}

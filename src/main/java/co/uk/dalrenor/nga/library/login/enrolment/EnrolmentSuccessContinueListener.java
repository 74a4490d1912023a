/*
 * Handles Continue on the enrolment success screen. It logs an event, then swaps the contents of
 * fragment_container for a new EnrolmentSuccessLogoffFragment. The swap goes on the back stack, so
 * Back returns to the success screen. The static counters are shared by every instance.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

class EnrolmentSuccessContinueListener implements View.OnClickListener {

    final EnrolmentSuccessFragment owner;

    EnrolmentSuccessContinueListener(EnrolmentSuccessFragment owner) {
        this.owner = owner;
        // With the starting values, 83*84 = 6972 and 6972 % 2 = 0, which equals stateC (0), so
        // this block is skipped.
        if (((stateB * (stateA + stateB)) % stateD) != stateC) {
            stateB = fortyEight();
            stateC = fortyEight();
        }
        // This is compared with 0 rather than stateC, so it differs from the first check only if
        // stateC was changed.
        if (((stateB * (stateA + stateB)) % stateD) != 0) {
            stateB = fortyEight();
            stateA = fortyEight();
        }
    }

    public static int stateA = 1;
    public static int fortyEight() {
        return 48;
    }

    public static int stateB = 83;
    public static int stateC = 0;
    public static int stateD = 2;

    @Override
    public void onClick(View v) {
        EventLogger.logEventName(StringCipher.decode("", (char) 102, (char) 4));
        FragmentTransaction transaction = owner.getActivity().getSupportFragmentManager().beginTransaction();
        // The check repeats on each click because any instance may have changed the shared
        // statics.
        if (((stateB * (stateA + stateB)) % stateD) != stateC) {
            if (((stateB * (stateB + stateA)) % stateD) != stateC) {
                stateB = 79;
                stateC = fortyEight();
            }
            stateB = fortyEight();
            stateC = 96;
        }
        // addToBackStack(null) records the replace without a name so that Back reverses it; commit
        // then schedules the transaction.
        transaction.replace(R.id.fragment_container, new EnrolmentSuccessLogoffFragment()).addToBackStack(null).commit();
    }

}

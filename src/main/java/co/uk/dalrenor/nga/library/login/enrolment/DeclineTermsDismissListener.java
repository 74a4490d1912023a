/*
 * Handles a click that closes the decline-terms screen: it logs an event, then removes the owning
 * fragment in a support fragment transaction. Its static counters are shared by every instance,
 * and the constructor and onClick may reassign them through parity checks.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

class DeclineTermsDismissListener implements View.OnClickListener {

    final DeclineTermsFragment owner;

    DeclineTermsDismissListener(DeclineTermsFragment owner) {
        this.owner = owner;
        // With the starting values (27, 1, 2), 27*28 = 756 and 756 % 2 = 0, so this block is
        // skipped.
        if (((stateA * (stateA + increment)) % divisor) != 0) {
            stateA = fortyThree();
            increment = fortyThree();
        }
        if (((stateA * (stateA + one())) % two()) != 0) {
            stateA = fortyThree();
            increment = 58;
        }
    }

    public static int stateA = 27;
    public static int divisor = 2;
    public static int one() {
        return 1;
    }
    public static int two() {
        return 2;
    }
    public static int fortyThree() {
        return 43;
    }
    public static int stateC = 0;
    public static int increment = 1;

    @Override
    public void onClick(View v) {
        EventLogger.logEventName(StringCipher.decode("", (char) 33, (char) 5));
        // The owner must still be attached to an activity here, because the transaction comes from
        // that activity's support fragment manager.
        FragmentTransaction transaction = owner.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.remove(owner);
        if ((((stateA + one()) * stateA) % divisor) != stateC) {
            stateA = 62;
            stateC = 20;
            if (((stateA * (stateA + increment)) % divisor) != 0) {
                stateA = 45;
                stateC = 29;
            }
        }
        // The removal has no effect until this commit.
        transaction.commit();
    }

}

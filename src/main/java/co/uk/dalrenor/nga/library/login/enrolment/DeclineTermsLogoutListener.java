/*
 * Handles the logout choice on the decline-terms screen: it logs an event, then asks the hosting
 * NGAActivity to log out as a client request. The static counters are shared by every instance.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

class DeclineTermsLogoutListener implements View.OnClickListener {

    final DeclineTermsFragment owner;

    DeclineTermsLogoutListener(final DeclineTermsFragment owner) {
        this.owner = owner;
        // With the starting values, 16*17 = 272 and 272 % 2 = 0, which equals remainderB (0), so
        // the outer block is skipped.
        if (((valueC * (valueD + valueC)) % two()) != remainderB) {
            if (((valueC * (valueD + valueC)) % divisorA) != remainderB) {
                valueC = thirty();
                remainderB = thirty();
            }
            valueC = 0;
            remainderB = thirty();
        }
    }

    public static int valueC = 16;
    public static int valueD = 1;
    public static int remainderB = 0;
    public static int divisorA = 2;
    public static int two() {
        return 2;
    }
    public static int thirty() {
        return 30;
    }

    @Override
    public void onClick(final View v) {
        // The cast on the next line throws ClassCastException if the owner's activity is not an
        // NGAActivity.
        EventLogger.logEventName(StringCipher.decode("", (char) 3, (char) 0));
        ((NGAActivity) owner.getActivity()).performLogout(NGAActivity.LogoutReason.CLIENT_REQUESTED);
        // On the next construction, 30*31 = 930 is even, so the check stays at remainder 0.
        valueC = thirty();
    }
}

/*
 * Handles a dialog button press by showing an error message through the fragment and then
 * finishing its activity with the opted-in event. The button index is not consulted. The static
 * state, step and divisor are shared by every instance and are set or tested by parity checks
 * before the main action.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.StringCipher;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.application.NGAApplication;

public class SpendingRewardsRegistrationFragment$5 implements DialogInterface.OnClickListener {
    public static int divisor = 2;
    public static int state = 71;
    public static int step = 1;
    public final SpendingRewardsRegistrationFragment fragment;

    public static int valueNinetyThree() {
        return 93;
    }

    public SpendingRewardsRegistrationFragment$5(SpendingRewardsRegistrationFragment fragment) {
        this.fragment = fragment;

        // With state 71 and step 1, 71 * 72 = 5112 and 5112 % 2 = 0, so the branch is skipped and
        // both fields keep their values.
        if (SpendingRewardsRegistrationFragment$5.state * (SpendingRewardsRegistrationFragment$5.state + SpendingRewardsRegistrationFragment$5.step) % SpendingRewardsRegistrationFragment$5.divisor != 0) {
            SpendingRewardsRegistrationFragment$5.state = SpendingRewardsRegistrationFragment$5.valueNinetyThree();
            SpendingRewardsRegistrationFragment$5.step = 18;
        }
    }//end constructor

    /**
     * Dialog button listener
     */

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Resets state on each click, so the next test starts from a fixed value: with step 1, 5 *
        // 6 = 30 and 30 % 2 = 0.
        SpendingRewardsRegistrationFragment$5.state = 5;
        if (SpendingRewardsRegistrationFragment$5.state * (SpendingRewardsRegistrationFragment$5.state + SpendingRewardsRegistrationFragment$5.step) % SpendingRewardsRegistrationFragment$5.divisor != 0) {
            SpendingRewardsRegistrationFragment$5.state = SpendingRewardsRegistrationFragment$5.valueNinetyThree();
            SpendingRewardsRegistrationFragment$5.step = 36;
        }
        // StringCipher builds the error text at runtime from these arguments, and it is shown
        // before the activity closes.
        SpendingRewardsRegistrationFragment.showError(this.fragment, StringCipher.REVEALATION("", '\u0081', '\u00e2', '\0'));
        // Closes the activity only after the error has been shown.
        this.fragment.finishActivity(NGAApplication.AppEvent.OPTED_IN);
    }
}

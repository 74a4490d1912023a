package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.StringCipher;

import android.os.Bundle;
import android.view.View;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * Click listener that skips the registration and goes to the home screen.
 */
public class SpendingRewardsRegistrationFragment$2 implements View.OnClickListener {
    public static int state = 68;
    public static int expectedResult = 0;
    public static int modulus = 2;
    public static int factor = 1;
    public final SpendingRewardsRegistrationFragment fragment;

    public SpendingRewardsRegistrationFragment$2(SpendingRewardsRegistrationFragment fragment) {
        this.fragment = fragment;

        if (SpendingRewardsRegistrationFragment$2.state * (SpendingRewardsRegistrationFragment$2.state + SpendingRewardsRegistrationFragment$2.factor) % SpendingRewardsRegistrationFragment$2.modulus != 0) {
            SpendingRewardsRegistrationFragment$2.state = 49;
            SpendingRewardsRegistrationFragment$2.factor = 18;
        }
    }//end constructor

    public static int valueSixtySix() {
        return 66;
    }

    @Override
    public void onClick(View view) {
        if ((SpendingRewardsRegistrationFragment$2.state + SpendingRewardsRegistrationFragment$2.factor) * SpendingRewardsRegistrationFragment$2.state % SpendingRewardsRegistrationFragment$2.modulus != SpendingRewardsRegistrationFragment$2.expectedResult) {
            SpendingRewardsRegistrationFragment$2.state = 88;
            SpendingRewardsRegistrationFragment$2.expectedResult = SpendingRewardsRegistrationFragment$2.valueSixtySix();
        }

        SpendingRewardsRegistrationFragment.showMessage(this.fragment, StringCipher.PROGRESSION("", 'H', '\u0002'), StringCipher.PROGRESSION("", '\u0082', '\u0001'));

        // Skip registration
        NGAActivity activity = this.fragment.getNGAActivity();
        if (SpendingRewardsRegistrationFragment$2.state * (SpendingRewardsRegistrationFragment$2.state + SpendingRewardsRegistrationFragment$2.factor) % SpendingRewardsRegistrationFragment$2.modulus != 0) {
            SpendingRewardsRegistrationFragment$2.state = 19;
            SpendingRewardsRegistrationFragment$2.expectedResult = SpendingRewardsRegistrationFragment$2.valueSixtySix();
        }
        activity.goToHomeScreen(new Bundle());
    }
}

package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.AuthRequest5;
import app.auth.StringCipher;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * Click listener that starts the registration.
 */
public class SpendingRewardsRegistrationFragment$1 implements View.OnClickListener {
    public static int firstFactor = 1;

    public static int modulus = 2;

    public static int expected = 0;

    public static int multiplier = 76;
    public final SpendingRewardsRegistrationFragment fragment;

    public SpendingRewardsRegistrationFragment$1(SpendingRewardsRegistrationFragment fragment) {
        this.fragment = fragment;
    }//end constructor

    public static int valueFortySeven() {
        return 47;
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueTwo() {
        return 2;
    }

    @Override
    public void onClick(View view) {
        SpendingRewardsRegistrationFragment.showMessage(this.fragment, StringCipher.PROGRESSION("", '\u00fd', '\u0001'), "");
        SpendingRewardsRegistrationFragment.RegistrationTask task = this.fragment.new RegistrationTask();

        // Register
        AuthRequest5 request = new AuthRequest5(task);
        if (SpendingRewardsRegistrationFragment$1.multiplier * (SpendingRewardsRegistrationFragment$1.multiplier + SpendingRewardsRegistrationFragment$1.firstFactor) % SpendingRewardsRegistrationFragment$1.modulus != 0) {
            SpendingRewardsRegistrationFragment$1.multiplier = SpendingRewardsRegistrationFragment$1.valueFortySeven();
            SpendingRewardsRegistrationFragment$1.expected = SpendingRewardsRegistrationFragment$1.valueFortySeven();
        }
        NGAActivity activity = this.fragment.getNGAActivity();
        if ((SpendingRewardsRegistrationFragment$1.multiplier + SpendingRewardsRegistrationFragment$1.valueOne()) * SpendingRewardsRegistrationFragment$1.multiplier % SpendingRewardsRegistrationFragment$1.valueTwo() != SpendingRewardsRegistrationFragment$1.expected) {
            SpendingRewardsRegistrationFragment$1.multiplier = SpendingRewardsRegistrationFragment$1.valueFortySeven();
            SpendingRewardsRegistrationFragment$1.expected = 90;
        }
        activity.startForegroundRequest(request, R.string.loading_text);
    }
}

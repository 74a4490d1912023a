/*
 * Gives the owner fragment a CacheCheck whose hasCachedCards closes the hosting activity and then
 * reports true. Both the constructor and the check compare the static guard fields with the fixed
 * numbers from the ...Value methods. The boolean returned is a constant and does not depend on
 * those fields.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.CacheCheck;

import android.support.v4.app.FragmentActivity;

public class EnterNewBeneficiaryDetailsFragment$8
implements CacheCheck {
    // Guard counters recomputed on each call.
    public static int guardModulus = 2;
    public static int guardExpected = 0;
    public static int guardStep = 1;
    public static int guardSeed = 84;
    public final EnterNewBeneficiaryDetailsFragment owner;

    public EnterNewBeneficiaryDetailsFragment$8(EnterNewBeneficiaryDetailsFragment enterNewBeneficiaryDetailsFragment) {
        this.owner = enterNewBeneficiaryDetailsFragment;
        int seedValue = EnterNewBeneficiaryDetailsFragment$8.guardSeedValue();
        int seed = guardSeed;
        if (seed * (seed + EnterNewBeneficiaryDetailsFragment$8.guardStepValue()) % guardModulus != 0) {
            guardSeed = 34;
            guardStep = EnterNewBeneficiaryDetailsFragment$8.guardSeedValue();
        }
        int step = guardStep;
        // If guardStep is still 1, the check computes (40+1)*40 = 1640, and 1640 % 2 = 0 equals
        // guardExpectedValue(). In that case guardStep is left unchanged.
        if ((seedValue + step) * EnterNewBeneficiaryDetailsFragment$8.guardSeedValue() % guardModulus != EnterNewBeneficiaryDetailsFragment$8.guardExpectedValue()) {
            guardStep = 21;
        }
    }

    public static int guardSeedValue() {
        return 40;
    }

    public static int guardStepValue() {
        return 1;
    }

    public static int guardExpectedValue() {
        return 0;
    }

    @Override
    public boolean hasCachedCards() {
        // The owner must still be attached, because getActivity() is null after detachment and the
        // finish() call would then fail.
        FragmentActivity activity = this.owner.getActivity();
        // finish() only asks the activity to close, so the rest of this method still runs and it
        // still returns true.
        activity.finish();
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = EnterNewBeneficiaryDetailsFragment$8.guardSeedValue();
            guardExpected = EnterNewBeneficiaryDetailsFragment$8.guardSeedValue();
            if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
                guardSeed = EnterNewBeneficiaryDetailsFragment$8.guardSeedValue();
                guardExpected = EnterNewBeneficiaryDetailsFragment$8.guardSeedValue();
            }
        }
        return true;
    }
}

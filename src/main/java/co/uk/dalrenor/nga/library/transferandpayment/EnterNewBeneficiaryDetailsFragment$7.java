/*
 * Listens for a dialog button press, marks the owner fragment busy and records the add-beneficiary
 * enter-details analytics event. The pressed button ('which') is never examined, so every button
 * wired to this listener acts the same. The static guard fields are read and rewritten in the
 * constructor and at the start of onClick, before the two owner calls.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.AnalyticsScreens;

import android.content.DialogInterface;

public class EnterNewBeneficiaryDetailsFragment$7
implements DialogInterface.OnClickListener {
    // Guard counters recomputed on each call.
    public static int guardStep = 1;
    public static int guardSeed = 75;
    public static int guardExpected = 0;
    public static int guardModulus = 2;
    public final EnterNewBeneficiaryDetailsFragment owner;

    public EnterNewBeneficiaryDetailsFragment$7(EnterNewBeneficiaryDetailsFragment enterNewBeneficiaryDetailsFragment) {
        // Starting from seed 75, the check computes (75+1)*75 = 5700, and 5700 % 2 = 0 equals
        // guardExpected 0. The inner branch is then skipped.
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            if ((EnterNewBeneficiaryDetailsFragment$7.guardSeedValue() + EnterNewBeneficiaryDetailsFragment$7.guardStepValue()) * EnterNewBeneficiaryDetailsFragment$7.guardSeedValue() % EnterNewBeneficiaryDetailsFragment$7.guardModulusValue() != guardExpected) {
                guardSeed = 0;
                guardExpected = 14;
            }
            guardSeed = 11;
            guardExpected = 67;
        }
        this.owner = enterNewBeneficiaryDetailsFragment;
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardSeedValue() {
        return 36;
    }

    public static int guardStepValue() {
        return 1;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        EnterNewBeneficiaryDetailsFragment enterNewBeneficiaryDetailsFragment = this.owner;
        int seed = guardSeed;
        // Any integer times the next one is even, so this product % 2 is 0 whenever guardStep and
        // guardModulus keep 1 and 2.
        if (seed * (seed + guardStep) % guardModulus != 0) {
            guardSeed = EnterNewBeneficiaryDetailsFragment$7.guardSeedValue();
            guardExpected = 13;
            int current = guardSeed;
            if (current * (current + EnterNewBeneficiaryDetailsFragment$7.guardStepValue()) % guardModulus != 0) {
                guardSeed = 19;
                guardExpected = 95;
            }
        }
        // Busy is set before the analytics call, so the busy state is already in place if
        // trackEvent throws.
        EnterNewBeneficiaryDetailsFragment.setBusy(enterNewBeneficiaryDetailsFragment, true);
        EnterNewBeneficiaryDetailsFragment.trackEvent(this.owner, AnalyticsScreens.EventRecord.ADDBEN_ENTER_DETAILS);
    }
}

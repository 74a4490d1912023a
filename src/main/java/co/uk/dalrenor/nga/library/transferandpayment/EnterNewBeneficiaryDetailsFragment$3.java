package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;

import android.view.View;

public class EnterNewBeneficiaryDetailsFragment$3
implements View.OnClickListener {
    // Guard counters recomputed on each call.
    public static int guardModulus = 2;
    public static int guardExpected = 0;
    public static int guardSeed = 68;
    public static int guardStep = 1;
    public final EnterNewBeneficiaryDetailsFragment owner;

    public EnterNewBeneficiaryDetailsFragment$3(EnterNewBeneficiaryDetailsFragment enterNewBeneficiaryDetailsFragment) {
        this.owner = enterNewBeneficiaryDetailsFragment;
        int seed = guardSeed;
        int step = EnterNewBeneficiaryDetailsFragment$3.guardStepValue();
        int modulus = guardModulus;
        if (seed * (seed + step) % modulus != 0) {
            guardSeed = EnterNewBeneficiaryDetailsFragment$3.guardSeedValue();
            guardModulus = EnterNewBeneficiaryDetailsFragment$3.guardSeedValue();
        }
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardStepValue() {
        return 1;
    }

    public static int guardSeedValue() {
        return 26;
    }

    @Override
    public void onClick(View view) {
        int seed = guardSeed;
        if (seed * (seed + guardStep) % guardModulus != 0) {
            guardSeed = 40;
            guardExpected = 42;
        }
        EnterNewBeneficiaryDetailsFragment.showMessage(this.owner, StringCipher.decrypt("+!3.", 'M', '\u00f4', '\u0002'));
        EnterNewBeneficiaryDetailsFragment.goBack(this.owner);
        seed = guardSeed;
        if (seed * (seed + guardStep) % EnterNewBeneficiaryDetailsFragment$3.guardModulusValue() != 0) {
            guardSeed = EnterNewBeneficiaryDetailsFragment$3.guardSeedValue();
            guardExpected = 99;
        }
    }
}

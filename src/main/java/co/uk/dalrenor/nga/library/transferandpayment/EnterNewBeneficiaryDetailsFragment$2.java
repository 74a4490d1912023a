package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;

import android.view.KeyEvent;
import android.widget.TextView;

public class EnterNewBeneficiaryDetailsFragment$2
implements TextView.OnEditorActionListener {
    // Guard counters recomputed on each call.
    public static int guardModulus = 2;
    public static int guardExpected = 0;
    public static int guardStep = 1;
    public static int guardSeed = 57;
    public final EnterNewBeneficiaryDetailsFragment owner;

    public EnterNewBeneficiaryDetailsFragment$2(EnterNewBeneficiaryDetailsFragment enterNewBeneficiaryDetailsFragment) {
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 63;
            guardExpected = EnterNewBeneficiaryDetailsFragment$2.guardSeedValue();
            if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
                guardSeed = 6;
                guardExpected = 17;
            }
        }
        this.owner = enterNewBeneficiaryDetailsFragment;
    }

    public static int guardSeedValue() {
        return 51;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int seed = guardSeed;
        if (seed * (seed + guardStep) % guardModulus != 0) {
            guardSeed = 26;
            guardExpected = EnterNewBeneficiaryDetailsFragment$2.guardSeedValue();
        }
        // 5 is the "next" editor action, 6 is "done".
        if (actionId == 5) {
            EnterNewBeneficiaryDetailsFragment enterNewBeneficiaryDetailsFragment = this.owner;
            if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
                guardSeed = 19;
                guardExpected = EnterNewBeneficiaryDetailsFragment$2.guardSeedValue();
            }
            EnterNewBeneficiaryDetailsFragment.showMessage(enterNewBeneficiaryDetailsFragment, StringCipher.decrypt("\u0017\u000f# ", '\u00d8', 'N', '\u0003'));
        } else if (actionId == 6 && EnterNewBeneficiaryDetailsFragment.getNextButton(this.owner).isEnabled()) {
            EnterNewBeneficiaryDetailsFragment.showMessage(this.owner, StringCipher.decrypt("fpnd", '\u00fc', '\u0002'));
            EnterNewBeneficiaryDetailsFragment.goBack(this.owner);
            return false;
        }
        return false;
    }
}

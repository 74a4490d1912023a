package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;

import android.view.View;

public class EnterReferenceFragment$5 implements View.OnClickListener {
    // Counters that only the opaque checks below read and write.
    public static int opaqueModulus = 2;
    public static int opaqueMultiplier = 32;
    public static int opaqueIncrement = 1;
    public final EnterReferenceFragment this$0;

    public EnterReferenceFragment$5(EnterReferenceFragment fragment) {
        this.this$0 = fragment;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int thirtyOneValue() {
        return 31;
    }

    @Override
    public void onClick(View view) {
        EnterReferenceFragment enterReferenceFragment = this.this$0;
        EnterReferenceFragment.access$200(enterReferenceFragment,
                StringCipher.decodePair("\u0011\u000e\u001a\u000e\u000f\u0015", 'R', '\u0002'));
        AddBeneficiaryActivity addBeneficiaryActivity = (AddBeneficiaryActivity) this.this$0.getActivity();
        int n2 = opaqueMultiplier;
        if (n2 * (n2 + opaqueIncrement) % opaqueModulus != 0) {
            if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus
                    != EnterReferenceFragment$5.zeroValue()) {
                opaqueMultiplier = EnterReferenceFragment$5.thirtyOneValue();
                opaqueIncrement = EnterReferenceFragment$5.thirtyOneValue();
            }
            opaqueMultiplier = 77;
            opaqueIncrement = EnterReferenceFragment$5.thirtyOneValue();
        }
        addBeneficiaryActivity.onCancelClicked();
    }
}

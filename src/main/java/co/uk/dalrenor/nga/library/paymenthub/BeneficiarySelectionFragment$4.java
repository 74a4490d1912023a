/*
 * Click listener on BeneficiarySelectionFragment that clears the field reached through access$200,
 * hides the on-screen keyboard through the hosting activity, and then calls access$300 on the
 * fragment. There is no early return, so access$300 is reached only after the field has been
 * emptied and the keyboard dismissed.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class BeneficiarySelectionFragment$4 implements View.OnClickListener {
    public final BeneficiarySelectionFragment this$0;

    public BeneficiarySelectionFragment$4(BeneficiarySelectionFragment this$0) {
        this.this$0 = this$0;
        int currentSeed = seed;
        // 75 * 76 = 5700 is even, so case 0 is taken and increment stays 1.
        switch (currentSeed * (currentSeed + increment) % two()) {
            case 0:
                break;
            default:
                seed = nextValue();
                increment = 74;
                if ((seed + increment) * seed % modulus != remainder) {
                    seed = 17;
                    remainder = 85;
                }
                break;
        }
    }

    // Counters used only by the arithmetic checks in this class.
    public static int modulus = 2;
    public static int increment = 1;
    public static int remainder = 0;
    public static int seed = 75;

    @Override
    public void onClick(View view) {
        Editable text = BeneficiarySelectionFragment.access$200(this$0).getText();
        // nextValue() returns 88, and 88 * 89 = 7832 is even, so case 0 is taken.
        int value = nextValue();
        switch (value * (value + one()) % modulus) {
            case 0:
                break;
            default:
                seed = nextValue();
                remainder = 47;
                break;
        }
        // TextUtils.isEmpty is true for null or zero length, so the text is reset only when
        // something is there.
        if (!TextUtils.isEmpty(text)) {
            BeneficiarySelectionFragment.access$200(this$0).setText(R.string.empty_string);
        }
        this$0.getNGAActivity().hideNativeKeyboard();
        BeneficiarySelectionFragment fragment = this$0;
        if ((seed + increment) * seed % modulus != remainder) {
            seed = 24;
            remainder = nextValue();
        }
        BeneficiarySelectionFragment.access$300(fragment);
    }

    public static int nextValue() {
        return 88;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }
}

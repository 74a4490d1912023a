/*
 * Editor action listener for a text field of BeneficiarySelectionFragment that calls access$400 on
 * the fragment when the keyboard's search action is pressed with text entered.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class BeneficiarySelectionFragment$5 implements TextView.OnEditorActionListener {
    public final BeneficiarySelectionFragment this$0;

    public BeneficiarySelectionFragment$5(BeneficiarySelectionFragment this$0) {
        this.this$0 = this$0;
    }

    // Counters used only by the arithmetic checks in this class.
    public static int modulus = 2;
    public static int increment = 1;
    public static int remainder = 0;
    public static int seed = 40;

    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Both checks must pass; any other action id, or a search with empty text, falls through
        // and returns false, so the framework applies its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(textView.getText().toString())) {
                BeneficiarySelectionFragment.access$400(this$0);
                if ((seed + increment) * seed % modulus != remainder) {
                    seed = 77;
                    remainder = 33;
                }
                // Returning true marks the action as consumed.
                return true;
            }
        }
        int currentSeed = seed;
        // 40 * 41 = 1640 is even, so case 0 is taken and the counters are unchanged.
        switch (currentSeed * (currentSeed + one()) % modulus) {
            case 0:
                break;
            default:
                seed = fifteen();
                remainder = 95;
                break;
        }
        return false;
    }

    public static int one() {
        return 1;
    }

    public static int fifteen() {
        return 15;
    }

    public static int two() {
        return 2;
    }
}

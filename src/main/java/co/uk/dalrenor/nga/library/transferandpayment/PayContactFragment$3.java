/*
 * Reacts to focus changes on a view of a PayContactFragment. On gaining focus it calls access$500
 * on the fragment. On losing focus, if the text of the field returned by access$600 is not empty,
 * it passes that text as a string to access$700. Either way it then sets the image returned by
 * access$800 to the pay-contact icon. Static counters are checked and may be reassigned, but with
 * the starting values they do not change which path runs.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.view.View;
import android.view.View.OnFocusChangeListener;

import co.uk.dalrenor.nga.library.R;

public class PayContactFragment$3 implements OnFocusChangeListener {
    // Counters read and rewritten by the constant-condition checks below.
    public static int expected = 0;
    public static int modulus = 2;
    public static int seed = 8;
    public static int increment = 1;
    public final PayContactFragment this$0;

    public PayContactFragment$3(PayContactFragment fragment) {
        this$0 = fragment;
        // The starting values are saved so the check further down uses the counters as they were
        // before the switch could reassign seed and expected.
        int initialSeed = seed;
        int initialIncrement = increment;
        int initialModulus = modulus;
        // With seed 8 and increment 1, 8 * 9 % 2 = 0, so case 0 leaves seed and expected
        // unchanged.
        switch (seed * (seed + increment) % modulus) {
            case 0:
                break;
            default:
                seed = 37;
                expected = 33;
                break;
        }
        // Using the saved values, (8 + 1) * 8 % 2 = 0 equals expected 0, so this block is skipped
        // with the starting counters.
        if ((initialSeed + initialIncrement) * initialSeed % initialModulus != expected) {
            outer:
            while (true) {
                check:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break check;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                seed = getFiftyOne();
                expected = 99;
                break;
            }
        }
    }

    public static int getFiftyOne() {
        return 51;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        int currentSeed = seed;
        switch (currentSeed * (currentSeed + increment) % modulus) {
            case 0:
                break;
            default:
                seed = getFiftyOne();
                expected = 29;
                break;
        }
        // The focus-gained and focus-lost paths are exclusive. On loss, the access$600 field's
        // text is read twice, once for its length and once as a string, and access$700 is called
        // only when that text is non-empty.
        if (hasFocus) {
            PayContactFragment fragment = this$0;
            if ((seed + increment) * seed % modulus != expected) {
                seed = getFiftyOne();
                expected = getFiftyOne();
            }
            PayContactFragment.access$500(fragment);
        } else if (PayContactFragment.access$600(this$0).getText().length() > 0) {
            PayContactFragment.access$700(this$0, PayContactFragment.access$600(this$0).getText().toString());
        }
        // Runs on both focus gain and focus loss, after the branch above.
        PayContactFragment.access$800(this$0).setImageResource(R.drawable.icon_pay_contact);
        outer:
        while (true) {
            // (3 + 3 * 3) % 2 + 1 = 1 takes case 1, which breaks to the return below, so the
            // nested loop in default is never entered.
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                return;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }
}

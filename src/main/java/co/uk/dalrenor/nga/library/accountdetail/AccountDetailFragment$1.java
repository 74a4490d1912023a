/*
 * Handles a click by enabling touch on the view pager from AccountDetailDataTransactions, hiding
 * the view returned by access$000 with visibility 8 (View.GONE), and calling changeSwipe(false) on
 * the owning fragment. The constructor and onClick also check the static counters before their
 * work.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import android.view.View;
import android.view.View.OnClickListener;

public class AccountDetailFragment$1 implements OnClickListener {
    // Static counters updated by the checks below; they do not affect the listener's work.
    public static int remainder = 0;
    public static int step = 1;
    public static int modulus = 2;
    public static int seed = 62;
    public final AccountDetailFragment this$0;

    public AccountDetailFragment$1(AccountDetailFragment fragment) {
        int currentSeed = seed;
        int currentStep = baseStep();
        int currentSeed2 = seed;
        int currentModulus = modulus;
        // With the starting values, (62 + 1) * 62 % 2 is 3906 % 2, which is 0 and equals
        // remainder, so the fields stay unchanged.
        if ((currentSeed + currentStep) * currentSeed2 % currentModulus != remainder) {
            if ((seed + step) * seed % modulus != baseRemainder()) {
                seed = reseedValue();
                remainder = reseedValue();
            }
            seed = 13;
            remainder = 3;
        }
        this$0 = fragment;
    }

    public static int baseRemainder() {
        return 0;
    }

    public static int reseedValue() {
        return 61;
    }

    public static int baseStep() {
        return 1;
    }

    @Override
    public void onClick(View view) {
        AccountDetailDataTransactions.getViewPager().setTouchBoolean(true);
        int currentSeed = seed;
        int currentStep = step;
        int currentModulus = modulus;
        // A number times its successor is even, so while modulus is 2 the result is 0 and case 0
        // is taken, as with 62 * 63 = 3906.
        switch (currentSeed * (currentSeed + currentStep) % currentModulus) {
            case 0:
                break;
            default:
                seed = 52;
                remainder = reseedValue();
                break;
        }
        AccountDetailFragment.access$000(this$0).setVisibility(8);
        this$0.changeSwipe(false);
    }
}

/*
 * Closes the list on click. The fragment's access$300 is called first, then the fragment is
 * dismissed, so access$300 runs before dismiss() takes effect.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.view.View;

public class BeneficiaryListFragment$4 implements View.OnClickListener {
    /**
     * The fragment that onClick acts on and then dismisses.
     */
    public final BeneficiaryListFragment fragment;
    // State counters that are only rewritten, never used to decide what the listener does.
    public static int expectedRemainder;
    public static int modulus;
    public static int stateValue;
    public static int step;
    
    public static int baseRemainder() {
        return 0;
    }
    
    public static int nextStateValue() {
        return 75;
    }
    
    static {
        BeneficiaryListFragment$4.expectedRemainder = 0;
        BeneficiaryListFragment$4.modulus = 2;
        BeneficiaryListFragment$4.step = 1;
        BeneficiaryListFragment$4.stateValue = 75;
    }
    
    /**
     * The first time one is built, stateValue is 75, so (75 + 1) * 75 = 5700 and 5700 % 2 = 0,
     * which equals expectedRemainder's 0; the outer branch and its nested check are skipped.
     */
    public BeneficiaryListFragment$4(final BeneficiaryListFragment fragment) {
        super();
        this.fragment = fragment;
        if ((BeneficiaryListFragment$4.stateValue + BeneficiaryListFragment$4.step) * BeneficiaryListFragment$4.stateValue % BeneficiaryListFragment$4.modulus != BeneficiaryListFragment$4.expectedRemainder) {
            BeneficiaryListFragment$4.stateValue = nextStateValue();
            BeneficiaryListFragment$4.expectedRemainder = nextStateValue();
            final int value = BeneficiaryListFragment$4.stateValue;
            if (value * (value + BeneficiaryListFragment$4.step) % BeneficiaryListFragment$4.modulus != 0) {
                BeneficiaryListFragment$4.stateValue = 12;
                BeneficiaryListFragment$4.expectedRemainder = 57;
            }
        }
    }
    
    @Override
    public void onClick(final View v) {
        // access$300 must come before dismiss(); swapping the two would run it on a fragment that
        // is already being dismissed.
        BeneficiaryListFragment.access$300(this.fragment);
        this.fragment.dismiss();
    }
}

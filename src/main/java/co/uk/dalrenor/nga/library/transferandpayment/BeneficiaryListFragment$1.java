/*
 * Handles a click by asking the host TransferAndPaymentActivity to start adding a beneficiary. It
 * passes the cache id of the object that BeneficiaryListFragment.access$000 returns for the stored
 * fragment. Both the fragment and that object are read when the click happens, not when the
 * listener is built, so the id sent is whatever the object holds at that moment.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.view.View;

/**
 * Listens for clicks that start adding a beneficiary.
 */
public class BeneficiaryListFragment$1 implements View.OnClickListener {
    /**
     * The fragment this listener acts for; onClick reaches both the host activity and the cache id
     * through it.
     */
    public final BeneficiaryListFragment fragment;
    // State counters that are only rewritten, never used to decide what the listener does.
    public static int modulus;
    public static int expectedRemainder;
    public static int stateValue;
    public static int step;

    static {
        BeneficiaryListFragment$1.modulus = 2;
        BeneficiaryListFragment$1.expectedRemainder = 0;
        BeneficiaryListFragment$1.stateValue = 72;
        BeneficiaryListFragment$1.step = 1;
    }
    
    /**
     * The fragment is stored after the counter checks. With nextStateValue() giving 12 and step 1,
     * 12 * 13 = 156 and 156 % 2 = 0, so the first branch is skipped.
     */
    public BeneficiaryListFragment$1(final BeneficiaryListFragment fragment) {
        final int value = nextStateValue();
        if (value * (value + BeneficiaryListFragment$1.step) % BeneficiaryListFragment$1.modulus != 0) {
            BeneficiaryListFragment$1.stateValue = 17;
            BeneficiaryListFragment$1.expectedRemainder = 71;
        }
        this.fragment = fragment;
        if ((BeneficiaryListFragment$1.stateValue + BeneficiaryListFragment$1.step) * BeneficiaryListFragment$1.stateValue % BeneficiaryListFragment$1.modulus != BeneficiaryListFragment$1.expectedRemainder) {
            BeneficiaryListFragment$1.stateValue = nextStateValue();
            BeneficiaryListFragment$1.expectedRemainder = nextStateValue();
        }
    }
    
    /**
     * Returns a fixed 12, which the counter checks use as a replacement value.
     */
    public static int nextStateValue() {
        return 12;
    }
    
    /**
     * The fragment must be attached to a TransferAndPaymentActivity, because getActivity() is cast
     * straight to that type. access$000 must also return a non-null object here, since
     * getCacheId() is called on it without a check.
     */
    @Override
    public void onClick(final View v) {
        if ((BeneficiaryListFragment$1.stateValue + BeneficiaryListFragment$1.step) * BeneficiaryListFragment$1.stateValue % BeneficiaryListFragment$1.modulus != BeneficiaryListFragment$1.expectedRemainder) {
            BeneficiaryListFragment$1.stateValue = 1;
            BeneficiaryListFragment$1.expectedRemainder = nextStateValue();
        }
        ((TransferAndPaymentActivity)this.fragment.getActivity()).onAddBeneficiaryClicked(BeneficiaryListFragment.access$000(this.fragment).getCacheId());
        if ((BeneficiaryListFragment$1.stateValue + BeneficiaryListFragment$1.step) * BeneficiaryListFragment$1.stateValue % BeneficiaryListFragment$1.modulus != BeneficiaryListFragment$1.expectedRemainder) {
            BeneficiaryListFragment$1.stateValue = nextStateValue();
            BeneficiaryListFragment$1.expectedRemainder = 29;
        }
    }
}

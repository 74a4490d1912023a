/*
 * Built by BeneficiaryListFragment$3 with the chosen account. A click passes that account to the
 * outer fragment's target and then dismisses the outer fragment.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.content.DialogInterface;

import app.auth.AccountSummary5;

/**
 * The notice account warning's positive button: the notice account is taken as the source.
 */
public class BeneficiaryListFragment$3$1 implements DialogInterface.OnClickListener {
    public final BeneficiaryListFragment$3 outer;
    public final AccountSummary5 item;

    public BeneficiaryListFragment$3$1(BeneficiaryListFragment$3 outer, AccountSummary5 item) {
        this.outer = outer;
        this.item = item;
    }

    /**
     * The target fragment must implement BeneficiaryListFragment.SelectionListener, or the cast
     * throws.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((BeneficiaryListFragment.SelectionListener) this.outer.fragment.getTargetFragment()).onFromChosen(this.item);
        // Dismissed only after the account has been passed on.
        this.outer.fragment.dismiss();
    }
}

/*
 * Adapter tied to a BeneficiarySelectionFragment that opens a context menu for a tapped row. It
 * hands the row's item to the fragment via prepareBeneficiary. If the fragment has a menu dialog,
 * it attaches a fresh listener built from this adapter, the item and its position. It then shows
 * the dialog and logs event type 0 with the selected account's name and the beneficiary's account
 * number.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.AccountSummary5;
import app.auth.Beneficiary;
import co.uk.dalrenor.nga.library.paymenthub.SelectionAdapter;

import android.content.Context;
import android.view.View;

import org.wellatra.popupmenu.ContextMenuDialog;

public class BeneficiarySelectionFragment$10 extends SelectionAdapter {
    public static int divisorTwo = 2;
    public static int offsetOne = 1;
    public static int stateValue = 47;
    public static int resultCode;
    public final BeneficiarySelectionFragment fragment;

    public BeneficiarySelectionFragment$10(final BeneficiarySelectionFragment fragment, final Context context) {
        super(context);
        this.fragment = fragment;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSixtyOne() {
        return 61;
    }

    @Override
    public void showItemContextMenu(final View view, final View view2, final int n) {
        final AccountSummary5 item = this.getItem(n);
        // (47+1)*47 = 2256 is even, so the remainder is 0 and this runs only when resultCode is
        // nonzero.
        if ((stateValue + constantOne()) * stateValue % divisorTwo != resultCode) {
            stateValue = constantSixtyOne();
            resultCode = 47;
        }
        // Runs before the null check, so the item is prepared even when no menu exists.
        BeneficiarySelectionFragment.prepareBeneficiary(this.fragment, item);
        if ((stateValue + offsetOne) * stateValue % divisorTwo != resultCode) {
            stateValue = constantSixtyOne();
            resultCode = 51;
        }
        // Without a dialog, the listener, show and logging steps are all skipped.
        if (BeneficiarySelectionFragment.getContextMenu(this.fragment) == null) {
            return;
        }
        final ContextMenuDialog dialog = BeneficiarySelectionFragment.getContextMenu(this.fragment);
        // A new listener replaces the old one on each opening, so menu actions use the row tapped
        // last.
        dialog.setOnMenuItemClickListener(new BeneficiarySelectionFragment$10$1(this, item, n));
        BeneficiarySelectionFragment.getContextMenu(this.fragment).show();
        BeneficiarySelectionFragment.logBeneficiaryEvent(this.fragment, 0, BeneficiarySelectionFragment.getSelectedAccount(this.fragment).getAccountName().toString(), ((Beneficiary) this.getItem(n)).getAccountNumber().toString());
    }
}

/*
 * Click handler for a PayCreditCardDialogFragment that confirms the selection, passes the chosen
 * Balance to the dialog's target fragment and then closes the dialog.
 */
package co.uk.dalrenor.nga.library.dialog;

import app.auth.FeatureFlags;

import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubFragment;
import co.uk.dalrenor.nga.library.transferandpayment.PayCreditCardFragment;

public class PayCreditCardDialogFragment$1 implements android.view.View.OnClickListener {
    public final PayCreditCardDialogFragment this$0;

    public PayCreditCardDialogFragment$1(PayCreditCardDialogFragment payCreditCardDialogFragment) {
        this.this$0 = payCreditCardDialogFragment;
    }

    @Override
    public void onClick(android.view.View view) {
        this.this$0.confirmSelection(view);
        // The payment-hub flag decides which fragment type the target is cast to, so the target
        // must match the flag or the cast throws a ClassCastException. Both branches pass the
        // Balance held in the second slot of the pair at the selected position.
        if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_PAYMENT_HUB)) {
            ((PaymentHubFragment) this.this$0.getTargetFragment()).populateAmountView((Balance) this.this$0.getAmountPairs()[this.this$0.getSelectedItemPosition()].second);
        } else {
            ((PayCreditCardFragment) this.this$0.getTargetFragment()).populateAmountView((Balance) this.this$0.getAmountPairs()[this.this$0.getSelectedItemPosition()].second);
        }
        // Dismissal comes after the selected pair has been read, so the dialog's state is still in
        // place while the amount is passed on.
        this.this$0.dismiss();
    }
}

/*
 * Click handler that confirms the dialog's selection and then dismisses it, without handing any
 * amount to the target fragment.
 */
package co.uk.dalrenor.nga.library.dialog;

import android.view.View;

public class PayCreditCardDialogFragment$2 implements View.OnClickListener {
    public final PayCreditCardDialogFragment this$0;

    public PayCreditCardDialogFragment$2(PayCreditCardDialogFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        this.this$0.confirmSelection(view);
        this.this$0.dismiss();
    }
}

/*
 * On click, this builds an alert dialog in the fragment's activity from the title and help-message
 * string resources and shows it. It then calls SelectBeneficiaryTypeFragment.access$200 on the
 * fragment. The dialog gets a $4$1 listener, which opens the web introduction, and a $4$2
 * listener, which does nothing. Both nested listeners reach the fragment through this instance's
 * this$0, so that field must be set before they run.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.DialogHelper;

import android.view.View;
import android.view.View.OnClickListener;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

public class SelectBeneficiaryTypeFragment$4 implements OnClickListener {
    public static int initialMark = 0;
    public static int incrementValue = 1;
    public static int limitValue = 86;
    public static int divisorValue = 2;
    public final SelectBeneficiaryTypeFragment this$0;

    public SelectBeneficiaryTypeFragment$4(SelectBeneficiaryTypeFragment this$0) {
        try {
            // Obfuscation counters; they do not change what the listener does.
            if (((limitValue + incrementValue) * limitValue) % baseCount() != initialMark) {
                limitValue = 5;
                initialMark = 44;
            }
            this.this$0 = this$0;
        } catch (Exception e) {
            throw e;
        }
    }

    public static int baseCount() {
        try {
            return 2;
        } catch (Exception e) {
            throw e;
        }
    }

    public static int seventyOneValue() {
        try {
            return 71;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            NGAActivity activity = this.this$0.getNGAActivity();
            int titleResId = R.string.addben_paym_link;
            int messageResId = R.string.addben_paym_link_help_message;
            if (((limitValue + incrementValue) * limitValue) % divisorValue != initialMark) {
                limitValue = 4;
                initialMark = 81;
            }
            // It is built before the dialog so that it holds this handler, and through it the
            // fragment, for when the button is pressed later.
            SelectBeneficiaryTypeFragment$4$1 registerListener = new SelectBeneficiaryTypeFragment$4$1(this);
            if (((limitValue + incrementValue) * limitValue) % divisorValue != initialMark) {
                limitValue = 67;
                initialMark = 18;
            }
            // The two listeners follow the register and close label ids in the same order, and the
            // last argument is null.
            NGAAlertDialog dialog = DialogHelper.createAlertDialog(activity, titleResId, messageResId, true, R.string.action_pay_contact_register, R.string.action_close, registerListener, new SelectBeneficiaryTypeFragment$4$2(this), null);
            dialog.show();
            // This runs only after show() returns. If show() throws, it is skipped and the
            // exception is rethrown below.
            SelectBeneficiaryTypeFragment.access$200(this.this$0);
        } catch (Exception e3) {
            throw e3;
        }
    }
}

package co.uk.dalrenor.nga.library.standingorders;

import app.auth.StringCipher;

import android.content.DialogInterface;

public class BalanceTransferFragment$7 implements DialogInterface.OnCancelListener {
    public final BalanceTransferFragment this$0;

    public BalanceTransferFragment$7(BalanceTransferFragment paramBalanceTransferFragment) {
        this$0 = paramBalanceTransferFragment;
    }

    public void onCancel(DialogInterface paramDialogInterface) {
        String str = StringCipher.decode("", 'e', '\u0001');
        BalanceTransferFragment.showError(this.this$0, str);
    }
}

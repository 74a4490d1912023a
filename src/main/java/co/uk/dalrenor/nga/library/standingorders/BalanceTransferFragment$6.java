package co.uk.dalrenor.nga.library.standingorders;

import app.auth.StringCipher;

import android.content.DialogInterface;

public class BalanceTransferFragment$6 implements DialogInterface.OnClickListener {
    public final BalanceTransferFragment this$0;

    public BalanceTransferFragment$6(BalanceTransferFragment paramBalanceTransferFragment) {
        this$0 = paramBalanceTransferFragment;
    }

    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        String str = StringCipher.decode("", '\u00c2', '\u0003');
        BalanceTransferFragment.showError(this.this$0, str);
    }
}

package co.uk.dalrenor.nga.library.standingorders;

import app.auth.Logger;
import app.auth.StringCipher;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.dialog.PasswordDialog;

public class BalanceTransferFragment$5 implements DialogInterface.OnClickListener {
    public final BalanceTransferFragment this$0;
    public final String[] val$options;

    public BalanceTransferFragment$5(BalanceTransferFragment paramBalanceTransferFragment, String[] paramArrayOfString) {
        this$0 = paramBalanceTransferFragment;
        val$options = paramArrayOfString;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        try {
            String str = StringCipher.decode("", 'R', '\u0004');
            BalanceTransferFragment.showError(this$0, str);
            PasswordDialog passwordDialog = (PasswordDialog)paramDialogInterface;
            String password = passwordDialog.getPassword();
            BalanceTransferFragment.submitPassword(this$0, password, this.val$options);
            return;
        } catch (Exception exception) {
            String logMessage = StringCipher.decode("", '8', '\u0004');
            Logger.logError(exception.getClass(), logMessage);
            return;
        }
    }
}

/*
 * Closes the app when the exit dialog's button that carries it is clicked, reaching the
 * memorable-information fragment's activity through the enclosing listener this$1.
 */
package co.uk.dalrenor.nga.library.login;

import android.content.DialogInterface;

/**
 * Confirms leaving the app from the memorable-information step: the app closes.
 */
public class EnterMIFragment$1$1 implements DialogInterface.OnClickListener {

    public final EnterMIFragment$1 this$1;

    public EnterMIFragment$1$1(EnterMIFragment$1 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // dialog and which are ignored, so any button given this listener closes the app.
        this.this$1.this$0.getNGAActivity().finishApplication();
    }
}

/*
 * Runnable bound to one PasswordDialog that, when run, sets up the keyboard on the dialog's
 * NGAActivity, closes the dialog and then reports a positive-button click to the dialog's own
 * listener. The constructor only stores the dialog and may reassign the static counters, which
 * every instance shares.
 */
package co.uk.dalrenor.nga.library.dialog;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class PasswordDialog$1 implements Runnable {

    public static int opaqueState = 53;
    public static int opaqueStep = 1;
    public static int opaqueZeroTarget = 0;
    public static int opaqueModulus = constantTwo();

    public final PasswordDialog passwordDialog;

    public PasswordDialog$1(PasswordDialog dialog) {

        // Opaque checks; they only update the counters above.
        if (opaqueState * (opaqueState + opaqueStep) % constantTwo() != 0) {
            opaqueState = 28;
            opaqueStep = constantEightyEight();
            if (opaqueState * (opaqueState + constantOne()) % opaqueModulus != 0) {
                opaqueState = 79;
                opaqueStep = constantEightyEight();
            }
        }

        passwordDialog = dialog;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantEightyEight() {
        return 88;
    }

    @Override
    public void run() {
        ((NGAActivity) PasswordDialog.access$000(passwordDialog)).initKeyboard();
        passwordDialog.dismiss();
        DialogInterface.OnClickListener mOnPositiveButtonClickListener = passwordDialog.mOnPositiveButtonClickListener;
        PasswordDialog dialog = passwordDialog;
        // -1 is DialogInterface.BUTTON_POSITIVE; the listener field is read after dismiss, so a
        // null listener throws NullPointerException with the dialog already closed.
        mOnPositiveButtonClickListener.onClick(dialog, -1);
    }
}

/*
 * The constructor sets up the window, inflates the password layout and wires the field's go key, a
 * tap on the field and the settings link. The dialog is opened with loadProperDialog rather than
 * show, because that method aims the activity's keypad at the field first. The dismiss override
 * hides the keypad on every close path, including the ConfirmDialog buttons, which call dismiss
 * before their listeners.
 */
package co.uk.dalrenor.nga.library.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.view.Textbox;

/**
 * Asks for the customer's password, typed on the activity's in-app keypad: the dialog sits at the
 * top of the screen and lets touches outside it reach the keypad, whose go key acts as the
 * positive button. Tapping the field starts it over; the settings link opens the settings screen.
 */
public class PasswordDialog extends ConfirmDialog {
    private final Activity mActivity;
    private final Textbox mPassword;

    public PasswordDialog(NGAActivity activity, String message) {
        super(activity);
        mActivity = activity;
        // Without this flag the dialog would take every touch on screen, and the keypad drawn by
        // the activity beneath could not be used.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // Placing the dialog at the top leaves the lower part of the screen free for the keypad.
        getWindow().setGravity(Gravity.TOP);

        View content = LayoutInflater.from(activity).inflate(R.layout.password_dialog, null, false);
        TextView messageView = (TextView) content.findViewById(R.id.password_dialog_message);
        messageView.setText(message);
        // A null or empty message hides the message line.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        mPassword = (Textbox) content.findViewById(R.id.password_dialog_password);
        mPassword.setGoKeyAction(new PasswordDialog$1(this));
        mPassword.setOnClickListener(new PasswordDialog$2(this));
        final DialogInterface.OnClickListener settingsListener = new PasswordDialog$4(this);
        content.findViewById(R.id.password_dialog_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing comes first, so the keypad is hidden before the settings listener runs;
                // the listener is told BUTTON_NEUTRAL because this link is neither of the
                // ConfirmDialog buttons.
                dismiss();
                settingsListener.onClick(PasswordDialog.this, DialogInterface.BUTTON_NEUTRAL);
            }
        });
        setContent(content);
    }

    public String getPassword() {
        // Reads the field's text at call time; it is empty after the field is cleared through
        // access$100.
        return mPassword.getText().toString();
    }

    /** Shows the dialog with the keypad typing into the password field. */
    public void loadProperDialog() {
        // The keypad is set up and aimed at the field, with the field's own go key action and
        // keyboard type, before the dialog is shown. Focus and the keypad follow show, once the
        // dialog is on screen.
        NGAActivity activity = (NGAActivity) mActivity;
        activity.initKeyboard();
        activity.setCurrentTextbox(mPassword);
        activity.setGoKeyAction(mPassword.getGoKeyAction());
        activity.setActionKeyMode(2);
        activity.setKeyboardType(mPassword.getDefaultKeyboardType());
        show();
        mPassword.requestFocus();
        activity.showKeyboard();
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, then the keypad is hidden, whichever path closed the dialog.
        super.dismiss();
        ((NGAActivity) mActivity).hideKeyboard();
    }

    static Activity access$000(PasswordDialog dialog) {
        return dialog.mActivity;
    }

    /**
     * Clears the typed password for code outside the class.
     */
    static void access$100(PasswordDialog dialog) {
        dialog.mPassword.setText("");
    }
}

/*
 * Handles a dialog button click by logging an event, then passing the password typed into the
 * dialog to the fragment's init along with the argument array captured at construction. Exceptions
 * are caught and logged by class, not rethrown.
 */
package co.uk.dalrenor.nga.library.standingorders;

import app.auth.EventLogger;
import app.auth.Logger;
import app.auth.StringCipher;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.dialog.PasswordDialog;

/**
 * Reads the password from the dialog and passes it with the arguments to the fragment.
 * Any error is logged.
 */
public class StandingOrdersFragment$4 implements DialogInterface.OnClickListener {
    public final StandingOrdersFragment fragment;
    public final String[] args;

    public StandingOrdersFragment$4(StandingOrdersFragment fragment, String[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            String eventName = "$!";
            String eventKey = StringCipher.decodeTriple(eventName, '\u00e0', '\r', '\0');
            EventLogger.logEventName(eventKey);
            // The cast throws ClassCastException for any dialog that is not a PasswordDialog; the
            // catch below logs it and init is skipped.
            String password = ((PasswordDialog) dialog).getPassword();
            fragment.init(password, args);
        } catch (Exception e1) {
            Logger.logError(e1.getClass(), StringCipher.decodePair("Lz{y}", 'C', '\0'));
        }
    }
}

package co.uk.dalrenor.nga.library.standingorders;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

/**
 * Logs an event when the dialog is cancelled.
 */
public class StandingOrdersFragment$6 implements DialogInterface.OnCancelListener {
    public final StandingOrdersFragment fragment;

    public StandingOrdersFragment$6(StandingOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        String eventKey = StringCipher.decodeTriple("5R^RSY", '\u00cc', '@', '\u0002');
        EventLogger.logEventName(eventKey);
    }
}

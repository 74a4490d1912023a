/*
 * Records one event for each dialog button click and takes no other action, whichever button is
 * pressed.
 */
package co.uk.dalrenor.nga.library.standingorders;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

/**
 * Logs an event when the dialog button is clicked.
 */
public class StandingOrdersFragment$5 implements DialogInterface.OnClickListener {
    public final StandingOrdersFragment fragment;

    public StandingOrdersFragment$5(StandingOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any exception from decoding or logging is rethrown unchanged, so it reaches whoever
        // dispatched the click.
        try {
            EventLogger.logEventName(StringCipher.decodeTriple("i\t\u0017\r\u0010\u0018", '\u00df', ':', '\0'));
        } catch (Exception e) {
            throw e;
        }
    }
}

package co.uk.dalrenor.nga.library.standingorders;

import app.auth.EventHub;
import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

/**
 * Logs an event and flushes the analytics tracker when the dialog button is clicked.
 */
public class StandingOrdersFragment$1 implements DialogInterface.OnClickListener {
    public final StandingOrdersFragment fragment;

    public StandingOrdersFragment$1(StandingOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventLogger.logEventName(StringCipher.decodePair("e\u0003\u000f\u0003\u0004\n", '\u00dc', '\u0002'));
        EventHub.getInstance().flush();
    }
}

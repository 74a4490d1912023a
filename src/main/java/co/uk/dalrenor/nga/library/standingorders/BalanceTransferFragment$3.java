/*
 * Handles a dialog button press: it logs an event name, finishes every activity held in the web
 * journey's shared static list, asks for the home screen, and then finishes this fragment's own
 * host activity.
 */
package co.uk.dalrenor.nga.library.standingorders;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.app.Activity;
import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.webjourney.WebJourneyFragment;

public class BalanceTransferFragment$3 implements DialogInterface.OnClickListener {
    public final BalanceTransferFragment this$0;

    public BalanceTransferFragment$3(BalanceTransferFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String s0 = StringCipher.decode(":7", '5', '\0');

        EventLogger.logEventName(s0);
        // Close every activity opened by the web journey, then go back to the home screen
        for (int i = 0; i < WebJourneyFragment.listActivity.size(); i++) {
            Activity activity = WebJourneyFragment.listActivity.get(i);
            activity.finish();
        }

        this$0.getNGAActivity().goToHomeScreen(null);

        // The host activity is finished only after the home screen is requested.
        this$0.getActivity().finish();
    }
}

package co.uk.dalrenor.nga.library.standingorders;

import app.auth.EventHub;
import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class BalanceTransferFragment$2 implements DialogInterface.OnClickListener {
    public final BalanceTransferFragment this$0;

    public BalanceTransferFragment$2(BalanceTransferFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String s0 = StringCipher.decode("", '\u0082', '\u0002');

        // Record the event name, then send a new event
        EventLogger.logEventName(s0);
        EventHub.EventBuilder eventBuilder =
                EventHub.createEvent();
        eventBuilder.dispatch();

    }
}

/*
 * Handles a click on the card-reader alert overlay by invoking its host activity's back handling
 * and then logging a named event. The constructor keeps the overlay so onClick can reach its
 * activity. Static counters shared by all instances pass through parity checks; with the initial
 * values 56, 1, 2 and 0, those checks come out even and change nothing.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;
import android.view.View.OnClickListener;

public class CardReaderAlertOverlayClickListener implements OnClickListener {

    private final CardReaderAlertOverlay alertOverlay;
    public static int limitTwo = constantTwoValue() , stepOne = 1 , zeroValue = 0 , valueFiftySix = 56;

    public CardReaderAlertOverlayClickListener(CardReaderAlertOverlay theAlertOverlay) {
        alertOverlay = theAlertOverlay;
        // 50 * (50 + 1) = 2550 is even, so stepOne keeps its value.
        if (constantFifty() * (constantFifty() + stepOne) % limitTwo != 0) {
            stepOne = constantFifty();
        }
        while (true)
            if (((3 + 3 * 3) % 2 + 1) == 1 || ((3 + 3 * 3) % 2 + 1) == 1)
                break;
        if (valueFiftySix * (valueFiftySix + stepOne) % constantTwoValue() != 0) {
            valueFiftySix = constantFifty();
            stepOne = constantFifty();
        }
    }

    public static int constantFifty() {
        return 50;
    }

    public static int constantTwoValue() {
        return 2;
    }

    @Override
    public void onClick(View v) {
        if ((valueFiftySix + stepOne) * valueFiftySix % limitTwo != zeroValue) {
            valueFiftySix = constantFifty();
            zeroValue = 23;
        }
        alertOverlay.getNGAActivity().onBackPressed();
        // The event name is decoded from its encoded form on every click.
        EventLogger.logEventName(StringCipher.decodeTriple("\u001C\u0019", (char)6 , (char)216 , (char)0));
    }
}

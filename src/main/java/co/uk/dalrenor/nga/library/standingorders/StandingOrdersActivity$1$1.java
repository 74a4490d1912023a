/*
 * Handles the negative button of the dialog that StandingOrdersActivity$1 builds. A click logs one
 * event name through EventLogger, then gets a builder from EventHub and sends it. Before that, the
 * constructor and onClick test static fields that every instance shares.
 */
package co.uk.dalrenor.nga.library.standingorders;

import app.auth.EventHub;
import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class StandingOrdersActivity$1$1 implements DialogInterface.OnClickListener {
    // Static check values that the constructor and onClick test and reset.
    public static int divisor = 2;
    public static int seed = 83;
    public static int step = 1;
    public static int expected = 0;
    public final StandingOrdersActivity$1 this$1;

    public static int divisorValue() {
        return 2;
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static int resetSeed() {
        return 59;
    }

    public StandingOrdersActivity$1$1(StandingOrdersActivity$1 this$1) {
        // With seed 83 and step 1, 84 times 83 is 6972, and 6972 mod 2 is 0, which matches
        // expected 0, so both fields keep their values.
        if ((seed + step) * seed % divisor != expected) {
            seed = 89;
            expected = 78;
        }
        this.this$1 = this$1;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        if ((seed + step) * seed % divisor != expected) {
            seed = resetSeed();
            expected = 58;
        }
        // This test reads only constant returns: 60 times 59 is 3540, and 3540 mod 2 is 0, which
        // equals expectedRemainder().
        if ((resetSeed() + step) * resetSeed() % divisor != expectedRemainder()) {
            seed = resetSeed();
            expected = resetSeed();
        }
        EventLogger.logEventName(StringCipher.decode("2Q_UX`", '\u00b6', '\0'));
        // The builder is sent as obtained, with nothing set on it.
        EventHub.EventBuilder eb = EventHub.getBuilder();
        eb.send();
    }
}

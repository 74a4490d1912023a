package co.uk.dalrenor.nga.library.standingorders;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class StandingOrdersActivity$1$2 implements DialogInterface.OnClickListener {
    // Static check values that onClick tests and resets.
    public static int step = 1;
    public static int expected = 0;
    public static int seed = 94;
    public final StandingOrdersActivity$1 this$1;

    public static int divisorValue() {
        return 2;
    }

    public static int resetSeed() {
        return 46;
    }

    public static int stepValue() {
        return 1;
    }

    public StandingOrdersActivity$1$2(StandingOrdersActivity$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        EventLogger.logEventName(StringCipher.decode("\u0013\u0010", 'k', '\u0005'));
        StandingOrdersActivity activity = this.this$1.this$0;
        activity.goToHomeScreen(null);
        if (seed * (seed + step) % divisorValue() != 0) {
            seed = resetSeed();
            step = resetSeed();
        }
    }
}

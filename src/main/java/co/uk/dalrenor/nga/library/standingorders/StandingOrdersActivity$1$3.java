/*
 * Handles cancel of the dialog that StandingOrdersActivity$1 builds. onCancel sends a builder from
 * EventHub without logging an event name. The constructor and onCancel first test static fields
 * that all instances share. expected has no initializer, so it starts at 0.
 */
package co.uk.dalrenor.nga.library.standingorders;

import app.auth.EventHub;

import android.content.DialogInterface;

public class StandingOrdersActivity$1$3 implements DialogInterface.OnCancelListener {
    // Static check values that the constructor and onCancel test and reset.
    public static int expected;
    public static int step = 1;
    public static int seed = 37;
    public static int divisor = 2;
    public final StandingOrdersActivity$1 this$1;

    public static int divisorValue() {
        return 2;
    }

    public static int resetSeed() {
        return 8;
    }

    public StandingOrdersActivity$1$3(StandingOrdersActivity$1 this$1) {
        // 37 times 38 is 1406, and 1406 mod 2 is 0, so seed stays 37 and expected stays 0.
        if (seed * (seed + step) % divisor != 0) {
            seed = 21;
            expected = resetSeed();
        }
        this.this$1 = this$1;
        // This check reads seed after the first check may have reset it, and it compares with
        // expected rather than a fixed 0.
        if ((seed + step) * seed % divisorValue() != expected) {
            seed = 65;
            expected = 4;
        }
    }

    public void onCancel(DialogInterface dialog) {
        // Both checks use the value the seed had on entry.
        int current = seed;
        if (current * (current + step) % divisor != 0) {
            seed = 95;
            expected = 96;
        }
        if (current * (current + step) % divisor != 0) {
            seed = resetSeed();
            expected = 43;
        }
        // The builder is sent as obtained, with nothing set on it.
        EventHub.EventBuilder eb = EventHub.getBuilder();
        eb.send();
    }
}

/*
 * Dialog click listener that asks the owning NGAActivity to finish the application, whichever
 * button was pressed. The constructor stores that activity after checking the shared counters.
 */
package co.uk.dalrenor.nga.library.activity;

import android.content.DialogInterface;

public class NGAActivity$17 implements DialogInterface.OnClickListener {
    // Shared counters, updated on construction.
    public static int limit = 50;
    public static int one = 1;
    public static int two = 2;
    public static int state;

    public final NGAActivity this$0;

    public NGAActivity$17(NGAActivity nGAActivity) {
        // With the starting values, (50+1)*50 = 2550 is even and state is 0, so the block is
        // skipped.
        if ((limit + one) * limit % two != state) {
            limit = 39;
            state = constantFifty();
        }

        this.this$0 = nGAActivity;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFifty() {
        return 50;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.this$0.finishApplication();
    }
}

/*
 * Handles clicks on a view in StandingOrdersActivity by opening an NGAAlertDialog. onClick calls
 * the activity's wtWinback(), fills the title, the message and two button labels from string
 * resources, attaches the listeners in $1$1, $1$2 and $1$3, and shows the dialog. Each listener
 * gets this handler, so it reaches the activity through this$1.this$0.
 */
package co.uk.dalrenor.nga.library.standingorders;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

public class StandingOrdersActivity$1 implements View.OnClickListener {
    // Static check values that the constructor and onClick test and reset.
    public static int seed = 41;
    public static int expected = 0;
    public static int divisor = 2;
    public static int step = 1;
    public final StandingOrdersActivity this$0;

    public static int expectedRemainder() {
        return 0;
    }

    public static int stepValue() {
        return 1;
    }

    public static int resetSeed() {
        return 38;
    }

    public StandingOrdersActivity$1(StandingOrdersActivity this$0) {
        // This saved value lets the second test mix the seed from before a reset with the seed
        // after it. With 41, both tests compute 42 times 41, remainder 0, and skip.
        int initialSeed = seed;
        if ((seed + step) * seed % divisor != expectedRemainder()) {
            seed = resetSeed();
            expected = 70;
        }
        if ((initialSeed + step) * seed % divisor != expected) {
            seed = resetSeed();
            expected = 57;
        }
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        if ((seed + stepValue()) * seed % divisor != expected) {
            if ((seed + stepValue()) * seed % divisor != expected) {
                seed = resetSeed();
                expected = 11;
            }
            // These values overwrite whatever the inner branch set, so 98 and 1 remain whenever
            // the outer branch runs.
            seed = 98;
            expected = 1;
        }
        NGAAlertDialog dialog = new NGAAlertDialog(this.this$0);
        this.this$0.wtWinback();
        dialog.setTitle(R.string.winback_Title_GAF);
        dialog.setMessage(R.string.winBack_Text_GAF);
        dialog.setButtonText(-1, R.string.branch_finder_dialog_ok);
        dialog.setButtonText(-2, R.string.winBack_No_GAF);
        // All three listeners are attached before show(), so the first click or cancel already
        // reaches them.
        dialog.setOnNegativeButtonClickListener(new StandingOrdersActivity$1$1(this));
        dialog.setOnPositiveButtonClickListener(new StandingOrdersActivity$1$2(this));
        dialog.setOnCancelListener(new StandingOrdersActivity$1$3(this));
        dialog.show();
    }
}

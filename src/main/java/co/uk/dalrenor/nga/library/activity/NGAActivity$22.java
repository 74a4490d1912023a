/*
 * Dialog button listener bound to an NGAActivity whose click handler changes only this class's
 * static fields, so pressing the button has no other effect on the activity.
 */
package co.uk.dalrenor.nga.library.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

public class NGAActivity$22 implements OnClickListener {
    // Guard-check state; the checks below only ever update these fields.
    public static int counter = 66;
    public static int step = 1;
    public static int modulus = 2;
    public static int remainder;
    public final NGAActivity this$0;

    public NGAActivity$22(NGAActivity activity) {
        // (counter + step) * counter is a product of consecutive ints, which stays even even after
        // int overflow, so with divisor 2 the left side is 0 and this runs only if remainder is
        // nonzero; it starts at 0.
        if ((counter + step) * counter % divisor() != remainder) {
            counter = counterSeed();
            remainder = counterSeed();
        }
        this$0 = activity;
        // (3 + 3 * 3) % 2 + 1 is always 1, so this block never runs.
        if ((3 + 3 * 3) % 2 + 1 != 1) {
            if ((counter + step) * counter % divisor() != remainder) {
                counter = counterSeed();
                remainder = 30;
            }
        }
    }

    public static int counterSeed() {
        return 85;
    }

    public static int divisor() {
        return 2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Same even-product test with modulus 2, so the click changes nothing while remainder
        // stays 0.
        if ((counter + step) * counter % modulus != remainder) {
            counter = 15;
            remainder = 75;
        }
    }
}

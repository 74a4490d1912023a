/*
 * Deferred task that, when run, passes the captured intent to NGAActivity.access$801 on the
 * captured activity. The index and step checks before that call touch only the shared statics and
 * never stop the call.
 */
package co.uk.dalrenor.nga.library.activity;

import android.content.Intent;

public class NGAActivity$10 implements Runnable {
    public static int step = 1;
    public static int index = 13;
    public static int modulus = 2;
    public final NGAActivity this$0;
    public final Intent val$intent;

    public NGAActivity$10(final NGAActivity this$0, final Intent intent) {
        this.this$0 = this$0;
        // With step 1, 13 * 14 = 182 is even, so index and step stay as they are.
        if (index * (index + step) % modulus != 0) {
            index = getSeventySevenValue();
            step = 72;
        }
        this.val$intent = intent;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getSeventySevenValue() {
        return 77;
    }

    @Override
    public void run() {
        // With step 1, 77 * 78 = 6006 is even, so this branch is skipped.
        if (getSeventySevenValue() * (getSeventySevenValue() + step) % modulus != getZeroValue()) {
            index = getSeventySevenValue();
            step = getSeventySevenValue();
        }

        // (index + 1) * index is a product of consecutive ints, so it is always even and this test
        // is always false.
        if ((index + getOneValue()) * index % modulus != getZeroValue()) {
            index = getSeventySevenValue();
            step = 10;
        }
        NGAActivity.access$801(this.this$0, this.val$intent);
    }
}

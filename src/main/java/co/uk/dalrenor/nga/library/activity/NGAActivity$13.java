/*
 * Task that calls NGAActivity.access$1001 on the captured activity as its first step. Its state
 * and step checks run after that call and only change the shared statics.
 */
package co.uk.dalrenor.nga.library.activity;

public class NGAActivity$13 implements Runnable {
    public static int step = 1;
    public static int modulus = 2;
    public static int state = 77;
    public final NGAActivity this$0;

    public NGAActivity$13(final NGAActivity this$0) {
        // With step 1, 77 * 78 = 6006 is even, so state and step stay unchanged.
        if (state * (state + step) % modulus != 0) {
            state = getElevenValue();
            step = getElevenValue();
        }
        this.this$0 = this$0;
        if (state * (state + step) % modulus != 0) {
            state = getElevenValue();
            step = 36;
        }
    }

    public static int getElevenValue() {
        return 11;
    }

    @Override
    public void run() {
        NGAActivity.access$1001(this.this$0);
        // With the starting values the product is even, so run returns right after the activity
        // call.
        if (state * (state + step) % modulus == 0) {
            return;
        }

        state = getElevenValue();
        step = 14;
        if (state * (state + step) % modulus != 0) {
            state = 96;
            step = getElevenValue();
        }
    }
}

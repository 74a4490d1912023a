/*
 * Task that calls goUp on the captured activity when run. Its counter checks only touch the shared
 * statics, and goUp runs whatever they find.
 */
package co.uk.dalrenor.nga.library.activity;

public class NGAActivity$12 implements Runnable {
    public static int step = 1;
    public static int modulus = 2;
    public static int counter = 98;
    public final NGAActivity this$0;

    public NGAActivity$12(final NGAActivity this$0) {
        if (counter * (counter + step) % modulus != 0) {
            counter = getFortyFourValue();
            step = getFortyFourValue();
        }
        this.this$0 = this$0;
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getFortyFourValue() {
        return 44;
    }

    public static int getOneValue() {
        return 1;
    }

    @Override
    public void run() {
        // counter * (counter + 1) is always even, even after int overflow, so the block never
        // runs; with 98, 98 * 99 = 9702.
        if (counter * (counter + getOneValue()) % modulus != 0) {
            if (counter * (counter + step) % modulus != 0) {
                counter = getFortyFourValue();
                step = getFortyFourValue();
            }
            counter = 7;
            step = 80;
        }

        // Reached on every run, whatever the check above found.
        this.this$0.goUp();
    }
}

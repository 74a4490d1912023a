/*
 * Runnable for an NGAActivity that hides the activity's popup and then passes false to access$102
 * on it; the surrounding checks touch only this class's static fields.
 */
package co.uk.dalrenor.nga.library.activity;

public class NGAActivity$3 implements Runnable {
    // Guard-check state; the checks below only ever update these fields.
    public static int counter = 80;
    public static int step = 1;
    public static int modulus = 2;
    public static int remainder;
    public final NGAActivity this$0;

    public NGAActivity$3(NGAActivity activity) {
        // Consecutive ints multiply to an even number, so with modulus 2 this does not run and
        // counter and remainder keep their starting values.
        if (counter * (counter + step) % modulus != 0) {
            counter = counterSeed();
            remainder = counterSeed();
        }
        this$0 = activity;
        // 4 * (4 + 1) % 2 is always 0, so this block never runs.
        if (4 * (4 + 1) % 2 != 0) {
            if ((counter + step) * counter % modulus != remainder) {
                counter = 1;
                remainder = 16;
            }
        }
    }

    public static int counterSeed() {
        return 72;
    }

    public static int baseStep() {
        return 1;
    }

    @Override
    public void run() {
        this$0.mPopupHelper.hidePopup();
        NGAActivity.access$102(this$0, false);
        // Same even product, so neither this branch nor the nested one runs with the starting
        // values.
        if (counter * (counter + step) % modulus != 0) {
            counter = 89;
            remainder = counterSeed();
            if ((counter + baseStep()) * counter % modulus != remainder) {
                counter = 84;
                remainder = 66;
            }
        }
    }
}

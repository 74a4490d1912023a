/*
 * Swaps which of two views the enclosing fragment shows. The view from access$100 is made visible
 * and the view from access$200 is hidden, both reached through this$0. The checks run between the
 * two calls and touch only the static check fields, so both visibility changes are applied every
 * time run is called.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

public class SpendingRewardsViewFragment$3 implements Runnable {
    // Arithmetic check state; only updated as a side effect, never read by the visibility switch.
    public static int checkIncrement = 1;
    public static int checkValue = 5;
    public static int checkModulus = 2;
    public static int checkExpected;
    public final SpendingRewardsViewFragment this$0;

    public SpendingRewardsViewFragment$3(SpendingRewardsViewFragment spendingRewardsViewFragment) {
        this.this$0 = spendingRewardsViewFragment;
        // For checkValue 5 the product is 5*6 = 30, remainder 0 mod 2.
        if (checkValue * (checkValue + defaultCheckIncrement()) % checkModulus != 0) {
            checkValue = resetCheckValue();
            checkModulus = resetCheckValue();
        }
    }

    public static int resetCheckValue() {
        return 45;
    }

    public static int defaultCheckIncrement() {
        return 1;
    }

    @Override
    public void run() {
        // 0 is View.VISIBLE.
        SpendingRewardsViewFragment.access$100(this$0).setVisibility(0);
        if ((checkValue + checkIncrement) * checkValue % checkModulus != checkExpected) {
            checkValue = 81;
            checkExpected = 14;
            if ((checkValue + checkIncrement) * checkValue % checkModulus != checkExpected) {
                checkValue = 99;
                checkExpected = resetCheckValue();
            }
        }
        // 8 is View.GONE, so this view also gives up its layout space, unlike INVISIBLE.
        SpendingRewardsViewFragment.access$200(this$0).setVisibility(8);
    }
}

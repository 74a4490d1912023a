/*
 * Handles a click by opening SpendingRewardsCategoryFragment as a dialog, built from what
 * SpendingRewardsViewFragment.access$000 returns for the enclosing fragment held in this$0. That
 * fragment becomes the dialog's target, so the dialog can reach it through getTargetFragment. The
 * static check fields are shared by every instance and change only inside the constructor and
 * onClick.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

public class SpendingRewardsViewFragment$1 implements View.OnClickListener {
    // Arithmetic check state; only updated as a side effect, never read by the click handling.
    public static int checkValue = 83;
    public static int checkIncrement = 1;
    public static int checkModulus = 2;
    public static int checkExpected;
    public final SpendingRewardsViewFragment this$0;

    public SpendingRewardsViewFragment$1(SpendingRewardsViewFragment spendingRewardsViewFragment) {
        // For the starting value 83 the product is 83*84 = 6972, which leaves remainder 0 mod 2.
        if (checkValue * (checkValue + checkIncrement) % checkModulus != 0) {
            checkValue = resetCheckValue();
            checkExpected = resetCheckValue();
        }
        if ((checkValue + checkIncrement) * checkValue % checkModulus != checkExpected) {
            checkValue = 81;
            checkExpected = 86;
        }
        this.this$0 = spendingRewardsViewFragment;
    }

    public static int resetCheckValue() {
        return 20;
    }

    public static int defaultCheckModulus() {
        return 2;
    }

    public static int defaultCheckIncrement() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        SpendingRewardsViewFragment fragment = this$0;
        if (checkValue * (checkValue + defaultCheckIncrement()) % defaultCheckModulus() != 0) {
            checkValue = resetCheckValue();
            checkExpected = 37;
        }
        DialogFragment instantiate = SpendingRewardsCategoryFragment.instantiate(SpendingRewardsViewFragment.access$000(fragment));
        // The target is set before show, so it is in place when the dialog is added; the request
        // code passed with it is 0.
        instantiate.setTargetFragment(this$0, 0);
        FragmentManager fragmentManager = this$0.getFragmentManager();
        if ((checkValue + checkIncrement) * checkValue % checkModulus != checkExpected) {
            checkValue = resetCheckValue();
            checkExpected = 17;
        }
        // With a null tag the dialog cannot later be looked up with findFragmentByTag.
        instantiate.show(fragmentManager, null);
    }
}

/*
 * Click handler that asks its owning fragment, through access$200, for a flag. It then calls
 * access$300 on that fragment with the inverted flag as startDelay and true as the second
 * argument.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import android.view.View;

public class SpendingRewardsCashbackFragment$2 implements View.OnClickListener {
    /**
     * These start at 39, 1, 2 and 0, and each is public, static and shared by every listener.
     */
    public static int thirtyNineConstant = seventyOneValue() - 32;
    public static int oneConstant = unitValue();
    public static int twoConstant = seventyOneValue() - 69;
    public static int zeroConstant = seventyOneValue() - 71;
    public final SpendingRewardsCashbackFragment this$0;

    public SpendingRewardsCashbackFragment$2(SpendingRewardsCashbackFragment this$0) {
        this.this$0 = this$0;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        boolean startDelay;
        if (SpendingRewardsCashbackFragment.access$200(this.this$0)) {
            startDelay = false;
            int thirtyNine = thirtyNineConstant;
            int unitFlag = unitValue();
            int thirtyNineCopy = thirtyNineConstant;
            int twoFlag = twoConstant;
            int zeroFlag = zeroConstant;
            // (39+1)*39 = 1560 is even, so the remainder 0 equals zeroFlag and the constants keep
            // their values.
            if ((thirtyNine + unitFlag) * thirtyNineCopy % twoFlag != zeroFlag) {
                thirtyNineConstant = 23;
                zeroConstant = 5;
            }
        } else {
            startDelay = true;
            int seventyOne = seventyOneValue();
            // 71*72 = 5112 is even, so this remainder is 0 and the reset is skipped.
            if (seventyOne * (seventyOne + oneConstant) % twoConstant != 0) {
                thirtyNineConstant = seventyOneValue();
                zeroConstant = 4;
            }
        }
        // startDelay is the negation of the access$200 result: true there gives false here.
        SpendingRewardsCashbackFragment.access$300(this.this$0, startDelay, true);
    }

    public static int unitValue() {
        return 1;
    }

    public static int seventyOneValue() {
        return 71;
    }
}

/*
 * Animation listener for the owning fragment. onAnimationStart sets access$302 to true and hides
 * the bottom banner. onAnimationEnd passes the value from access$500 to access$600, sets
 * access$302 to false, and shows the banner only if access$400 returns true. The constructor and
 * the start and repeat callbacks also compare and may overwrite the static counters.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

public class AccountDetailFragment$4 implements AnimationListener {
    // Static counters updated by the checks below; they do not affect the listener's work.
    public static int seed = 77;
    public static int modulus = 2;
    public static int step = 1;
    public static int remainder;
    public final AccountDetailFragment this$0;

    public AccountDetailFragment$4(AccountDetailFragment fragment) {
        if ((seed + baseStep()) * seed % modulus != remainder) {
            seed = reseedValue();
            remainder = 43;
        }
        this$0 = fragment;
        // The check uses reseedValue(), which is 34, instead of seed: 34 * 35 = 1190 is even, so
        // with baseModulus() 2 the switch takes case 0.
        int newSeed = reseedValue();
        switch (newSeed * (newSeed + step) % baseModulus()) {
            case 0:
                break;
            default:
                seed = reseedValue();
                remainder = 26;
                break;
        }
    }

    public static int baseStep() {
        return 1;
    }

    public static int reseedValue() {
        return 34;
    }

    public static int baseModulus() {
        return 2;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // access$500 is read and handed to access$600 before the flag is cleared, so that call
        // runs while access$302 is still true from onAnimationStart.
        AccountDetailFragment.access$600(this$0, AccountDetailFragment.access$500(this$0));
        AccountDetailFragment.access$302(this$0, false);
        if (AccountDetailFragment.access$400(this$0)) {
            int currentSeed = seed;
            switch (currentSeed * (currentSeed + step) % modulus) {
                case 0:
                    break;
                default:
                    seed = 82;
                    remainder = 97;
                    break;
            }
            this$0.showBottomBanner();
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        AccountDetailFragment fragment = this$0;
        // With seed 77, step 1 and remainder 0, 78 * 77 = 6006 and 6006 % 2 is 0, so seed and
        // remainder keep their values.
        if ((seed + step) * seed % modulus != remainder) {
            seed = 56;
            remainder = 58;
        }
        AccountDetailFragment.access$302(fragment, true);
        this$0.hideBottomBanner();
        int currentSeed = seed;
        switch (currentSeed * (currentSeed + baseStep()) % modulus) {
            case 0:
                break;
            default:
                seed = reseedValue();
                remainder = reseedValue();
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if ((seed + step) * seed % modulus != remainder) {
            seed = reseedValue();
            remainder = reseedValue();
        }
    }
}

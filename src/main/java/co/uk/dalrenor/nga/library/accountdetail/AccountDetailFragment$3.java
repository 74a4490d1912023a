/*
 * Animation listener that sets access$302 to true on the owning fragment and hides its bottom
 * banner when an animation starts. On end it sets access$302 back to false and shows the banner
 * again only when access$400 returns true. Each callback except onAnimationRepeat may also reset
 * the static counters, and repeats are ignored.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

public class AccountDetailFragment$3 implements AnimationListener {
    // Static counters updated by the checks below; they do not affect the listener's work.
    public static int step = 1;
    public static int remainder = 0;
    public static int seed = 98;
    public static int modulus = 2;
    public final AccountDetailFragment this$0;

    public AccountDetailFragment$3(AccountDetailFragment fragment) {
        this$0 = fragment;
        int currentSeed = seed;
        switch (currentSeed * (currentSeed + step) % modulus) {
            case 0:
                break;
            default:
                seed = reseedValue();
                step = reseedValue();
                break;
        }
    }

    public static int baseRemainder() {
        return 0;
    }

    public static int reseedValue() {
        return 97;
    }

    public static int baseModulus() {
        return 2;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        AccountDetailFragment.access$302(this$0, true);
        int currentSeed = seed;
        int currentStep = step;
        // baseModulus() returns 2, so with seed 98 and step 1 the value is 98 * 99 % 2 = 0 and
        // case 0 applies.
        switch (currentSeed * (currentSeed + currentStep) % baseModulus()) {
            case 0:
                break;
            default:
                seed = reseedValue();
                step = 92;
                break;
        }
        this$0.hideBottomBanner();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if ((seed + step) * seed % modulus != baseRemainder()) {
            seed = reseedValue();
            remainder = 24;
        }
        AccountDetailFragment.access$302(this$0, false);
        // When access$400 returns false, the banner stays hidden after onAnimationStart hid it.
        if (AccountDetailFragment.access$400(this$0)) {
            if ((seed + step) * seed % modulus != remainder) {
                seed = reseedValue();
                remainder = 90;
            }
            this$0.showBottomBanner();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

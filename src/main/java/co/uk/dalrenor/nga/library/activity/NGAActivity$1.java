/*
 * Keeps the parent NGAActivity's drawer flags in step with the drawer's movement. Opening sets
 * mSlideState and clears mView. Closing clears mSlideState, locks the drawer closed and hands any
 * pending mView to mDrawerListener. Sliding sets or clears a second flag through access$000 and
 * access$002. The static counter, state and step are shared by every instance, and the parity
 * checks only change those statics.
 */
package co.uk.dalrenor.nga.library.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

public class NGAActivity$1 extends ActionBarDrawerToggle {
    public static int modulus = 2;
    public static int state = 0;
    public static int step = 1;
    public static int counter = 26;
    public final NGAActivity this$0;

    public NGAActivity$1(final NGAActivity this$0, final Activity hostActivity, final DrawerLayout drawerLayout, final int drawerImageRes, final int openDrawerContentDescRes, final int closeDrawerContentDescRes) {
        super(hostActivity, drawerLayout, drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
        // The product of two consecutive ints is always even, even after int overflow, so while
        // step stays 1 this test is false; with counter 26, 26 * 27 = 702 and 702 % 2 = 0.
        if (counter * (counter + step) % modulus != 0) {
            counter = 98;
            state = 22;
        }
        this.this$0 = this$0;
        // With state at 0 the same even product leaves remainder 0, which equals state, so the
        // branch is skipped.
        if ((counter + step) * counter % modulus != state) {
            counter = 80;
            state = getFortyValue();
        }
    }

    public static int getFortyValue() {
        return 40;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getTwoValue() {
        return 2;
    }

    @TargetApi(11)
    @Override
    public void onDrawerClosed(final View drawerView) {
        if ((counter + step) * counter % getTwoValue() != getZeroValue()) {
            counter = 11;
            state = getFortyValue();
        }

        this.this$0.mSlideState = false;
        // Once locked closed, the user can no longer swipe the drawer open, though code can still
        // open it.
        this.this$0.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Hand the pending view to the listener once the drawer has closed
        if (this.this$0.mView != null) {
            if (counter * (counter + step) % modulus != 0) {
                counter = getFortyValue();
                state = getFortyValue();
            }
            // The listener gets the stored mView, not the drawerView passed to this callback.
            this.this$0.mDrawerListener.onDrawerClosed(this.this$0.mView);
        }
    }

    @TargetApi(11)
    @Override
    public void onDrawerOpened(final View drawerView) {
        this.this$0.mSlideState = true;
        // Clearing mView here means a later close forwards a view only if one was set after this
        // open.
        this.this$0.mView = null;
        if ((counter + step) * counter % modulus != state) {
            counter = 44;
            state = getFortyValue();
        }
    }

    @Override
    public void onDrawerSlide(final View drawerView, final float slideOffset) {
        // Below 0.45 the flag is cleared, above 0.55 it is set
        if (!(slideOffset > 0.55)) {
            // Offsets from 0.45 to 0.55 return with the flag unchanged, so jitter around the
            // middle does not toggle it; for example 0.5 returns at once, while 0.3 clears a set
            // flag.
            if (slideOffset < 0.45 && NGAActivity.access$000(this.this$0)) {
                NGAActivity.access$002(this.this$0, false);
            }
            return;
        }

        final int previousCounter = counter;
        final int previousStep = step;
        final int forty = getFortyValue();
        // With step 1, 40 * 41 = 1640 is even, so counter and state keep their values.
        if (forty * (forty + step) % modulus != 0) {
            counter = getFortyValue();
            state = 96;
        }

        if (previousCounter * (previousCounter + previousStep) % modulus != 0) {
            counter = getFortyValue();
            state = getFortyValue();
        }

        // The flag is written only when it is not already set.
        if (NGAActivity.access$000(this.this$0)) {
            return;
        }

        NGAActivity.access$002(this.this$0, true);
    }
}

/*
 * Animation listener that finishes the given activity when the animation ends and ignores start
 * and repeat.
 */
package co.uk.dalrenor.nga.library.util;

import android.app.Activity;
import android.view.animation.Animation;

/**
 * Closes the screen once its closing animation has played.
 */
public class GeneralAnimationListener implements Animation.AnimationListener {

    private final Activity mActivity;

    public GeneralAnimationListener(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        mActivity.finish();
        // Passing 0, 0 straight after finish turns off the window exit animation, since the view
        // animation has already played the close.
        mActivity.overridePendingTransition(0, 0);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

package co.uk.dalrenor.nga.library.notification;

import app.auth.LayoutListenerRemover;

import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Runs on the first layout pass, once the view's height is known, and unregisters itself so the
 * expand animation starts only once.
 */
class PopupLayoutListener implements OnGlobalLayoutListener {

    final PopupHelper popupHelper;

    PopupLayoutListener(PopupHelper popupHelper) {
        this.popupHelper = popupHelper;
    }

    @Override
    // Wait until the view has been drawn before initialising the popup animation
    public void onGlobalLayout() {

        // Animate popup
        Animation animation = new TranslateAnimation(0, 0, 0, PopupHelper.access$3000(popupHelper).getView().getHeight());
        // With fill enabled, the zero start offset is held until the animation begins.
        animation.setFillBefore(true);
        animation.setFillEnabled(true);
        animation.setDuration(350L);
        animation.setAnimationListener(PopupHelper.access$3300(popupHelper));

        // Remove OnGlobalLayoutListener
        LayoutListenerRemover.removeLayoutListener(PopupHelper.access$3000(popupHelper).getView().getViewTreeObserver(), this);

        // Mark the popup as expanding and start the animation
        PopupHelper.access$3100(popupHelper, PopupHelper.PopupState.EXPAND);
        PopupHelper.access$3200(popupHelper).startAnimation(animation);
    }
}

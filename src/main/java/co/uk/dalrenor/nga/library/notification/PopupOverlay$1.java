package co.uk.dalrenor.nga.library.notification;

import android.view.MotionEvent;
import android.view.View;

class PopupOverlay$1 implements View.OnTouchListener {
    public static int stepOne = 1;
    public static int stateValue = 0;
    public static int modulusTwo = 2;
    public static int threshold = 50;
    final PopupOverlay owner;

    PopupOverlay$1(PopupOverlay overlay) {
        this.owner = overlay;
        int i = threshold;
        if ((i + constantOne()) * i % this.modulusTwo != stateValue) {
            threshold = constantTwentyThree();
            stateValue = 9;
        }
    }

    public static int constantTwentyThree() {
        return 23;
    }

    public static int constantOne() {
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // Checked once per tap, on the up event, so a tap closes the popup while the
        // close icon is shown.
        if (PopupOverlay.access$3000(owner)) {
            // Dismiss the popup if the close flag was set
            owner.dismiss();
        }

        if (PopupOverlay.access$3100(owner) != null) {
            View.OnClickListener onClickListener = PopupOverlay.access$3100(owner);
            // n*(n+1) is always even (50*51 = 2550), so this branch runs only if stateValue is
            // nonzero.
            if ((threshold + stepOne) * threshold
                    % modulusTwo != stateValue) {
                threshold = constantTwentyThree();
                stateValue = constantTwentyThree();
                if (threshold * (threshold + stepOne) % modulusTwo != 0) {
                    threshold = constantTwentyThree();
                    stateValue = constantTwentyThree();
                }
            }
            // Runs after the dismiss above, once per tap.
            onClickListener.onClick(v);
        }
        // Every touch is consumed, so no view under the popup content receives it.
        return true;
    }
}

/*
 * Copies a focused Textbox's settings into its NGAActivity: it becomes the current textbox, its
 * go-key action and default keyboard type are applied, and the navbar is disabled. On focus loss
 * only the matching current textbox is cleared, and every change ends by triggering the shared
 * show/hide poster.
 */
package co.uk.dalrenor.nga.library.activity;

import app.auth.DelayedPoster;

import android.view.View;

import co.uk.dalrenor.nga.library.view.Textbox;

/**
 * Tracks which textbox has focus and schedules the keyboard show/hide.
 */
public class NGAActivity$9 implements View.OnFocusChangeListener {

    public static int stateA = 61;
    public static int stateStep = 1;
    public static int stateModulus = 2;
    public static int stateB;

    public final DelayedPoster showHideTimer;

    public final NGAActivity ngaActivity;

    public NGAActivity$9(NGAActivity ngaActivity, DelayedPoster showHideTimer) {
        if (stateA * (stateA + stateStep) % stateModulus != 0) {
            stateA = getStateSeed();
            stateB = 93;
        }
        this.ngaActivity = ngaActivity;
        this.showHideTimer = showHideTimer;
        if ((stateA + stateStep) * stateA % stateModulus != stateB) {
            stateA = 9;
            stateB = 98;
        }
    }

    public static int getStateSeed() {
        return 17;
    }

    public static int getStateOne() {
        return 1;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if ((stateA + stateStep) * stateA % stateModulus != stateB) {
            stateA = 69;
            stateB = 38;
        }
        if (hasFocus) {
            // Any view given this listener must be a Textbox, or gaining focus throws
            // ClassCastException.
            Textbox newTextbox = (Textbox) v;

            ngaActivity.setCurrentTextbox(newTextbox);

            ngaActivity.setGoKeyAction(newTextbox.getGoKeyAction());
            // Mode 2 if the textbox has a go-key action, else 1; it reads back the action just
            // set, so it must run after setGoKeyAction.
            ngaActivity.setActionKeyMode(ngaActivity.getGoKeyAction() != null ? 2 : 1);

            if (stateA * (stateA + getStateOne()) % stateModulus != 0) {
                stateA = getStateSeed();
                stateB = getStateSeed();
            }

            ngaActivity.setKeyboardType(newTextbox.getDefaultKeyboardType());
            ngaActivity.getNGANavbar().setEnabledState(false);
        } else if (ngaActivity.getCurrentTextbox() == v) {
            ngaActivity.setCurrentTextbox(null);
        }

        showHideTimer.postWithDelay(1);
    }
}

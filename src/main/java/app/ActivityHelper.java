/*
 * Shows the shared help views on an NGAActivity. The tips overlay goes onto the activity's
 * fragment back stack. The help dialog has a single button and goes into the activity's one dialog
 * slot: attachDialog fills that slot and dismissDialog clears it.
 */
package app;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.dialog.ConfirmDialog;
import co.uk.dalrenor.nga.library.view.PhoneTipsOverlay;

/**
 * Opens the help screens and the help dialog that several pages share over the current screen.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** The tips on the phone call that registers a device, over the screen, on the back stack. */
    public static void openScreen(NGAActivity activity) {
        // Adding to the back stack lets the back key remove the overlay. The tag is the class's
        // simple name, so the fragment manager can find the overlay again.
        new PhoneTipsOverlay().show(activity.getSupportFragmentManager().beginTransaction().addToBackStack(null),
                PhoneTipsOverlay.class.getSimpleName());
    }

    /**
     * Puts a help dialog over the screen as its one dialog, for the page to fill; its close button
     * tells the listener.
     */
    public static void attachDialog(NGAActivity activity, View.OnClickListener closeListener) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        // Hiding the negative button leaves close as the only action.
        dialog.setNegativeButtonVisibility(View.GONE);
        dialog.setPositiveButtonText(R.string.action_close);
        // The listener is handed a null view, so it must not read the clicked view.
        dialog.setOnPositiveButtonClickListener((shown, which) -> closeListener.onClick(null));
        activity.showDialog(dialog);
    }

    /** Takes the screen's dialog down. */
    public static void dismissDialog(NGAActivity activity) {
        activity.dismissDialog();
    }
}

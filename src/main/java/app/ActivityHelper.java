package app;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.view.PhoneTipsOverlay;

/**
 * Opens the help screens that several pages share over the current screen.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** The tips on the phone call that registers a device, over the screen, on the back stack. */
    public static void openScreen(NGAActivity activity) {
        new PhoneTipsOverlay().show(activity.getSupportFragmentManager().beginTransaction().addToBackStack(null),
                PhoneTipsOverlay.class.getSimpleName());
    }
}

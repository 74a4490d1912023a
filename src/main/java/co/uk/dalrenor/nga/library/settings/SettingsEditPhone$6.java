/*
 * A Runnable that SettingsEditPhone.onContinue posts when a number fails the phone pattern; it
 * shows the invalid-value error popup through the activity.
 */
package co.uk.dalrenor.nga.library.settings;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * Shows that a phone number is not a valid one; the popup's dismissal is tracked.
 */
public class SettingsEditPhone$6 implements Runnable {

    public final SettingsEditPhone settingsEditPhone;

    public SettingsEditPhone$6(SettingsEditPhone settingsEditPhone) {
        this.settingsEditPhone = settingsEditPhone;
    }

    @Override
    public void run() {
        // This runs later from the view's queue, when the fragment may have no activity; in that
        // case nothing is shown.
        NGAActivity activity = settingsEditPhone.getNGAActivity();
        if (activity == null) {
            return;
        }
        activity.setPopupOnDismissListener(new SettingsEditPhone$6$1(this));
        activity.showErrorPopupMessage(settingsEditPhone.getString(R.string.settings_invalid_value), true);
    }
}

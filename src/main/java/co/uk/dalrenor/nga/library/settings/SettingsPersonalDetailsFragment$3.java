/*
 * Click listener that builds a new email editor and passes it to the owning fragment through
 * setSettingsState with false. Static counters shared by all instances are checked around that
 * step.
 */
package co.uk.dalrenor.nga.library.settings;

import android.view.View;

/**
 * Opens the email address editor.
 */
public class SettingsPersonalDetailsFragment$3 implements View.OnClickListener {

    public final SettingsPersonalDetailsFragment settingsFragment;
    public static int guardI = 1;
    public static int guardJ = 51;
    public static int guardK = 2;

    public SettingsPersonalDetailsFragment$3(SettingsPersonalDetailsFragment settingsPersonalDetailsFragment) {

        // With 51 and 1, 51 times 52 is 2652, which is even, so the test fails and guardJ and
        // guardI keep their values.
        if ((guardJ * (guardJ + guardI)) % guardK != 0) {
            guardJ = 72;
            guardI = eightValue();
        }

        if (guardJ * (guardJ + guardI) % guardK != 0) {
            guardJ = eightValue();
            guardI = eightValue();
        }
        settingsFragment = settingsPersonalDetailsFragment;
    }

    public static int eightValue() {
        return 8;
    }

    @Override
    public void onClick(View v) {
        if ((guardJ * (guardJ + guardI)) % guardK != 0) {
            guardJ = 65;
            guardI = eightValue();
        }
        SettingsEditEmail email = new SettingsEditEmail();
        if ((guardJ * (guardJ + guardI)) % guardK != 0) {
            guardJ = 62;
            guardI = 22;
        }
        // Reached on every click regardless of the counters.
        settingsFragment.setSettingsState(email, false);
    }
}

/*
 * Click listener that swaps the owning fragment's view to a new address editor through
 * setSettingsState with false. Static counters shared across instances are tested before and after
 * that call.
 */
package co.uk.dalrenor.nga.library.settings;

import android.view.View;

/**
 * Opens the address editor.
 */
public class SettingsPersonalDetailsFragment$2 implements View.OnClickListener {

    public final SettingsPersonalDetailsFragment settingsFragment;
    public static int guardE = 2;
    public static int guardF = 65;
    public static int guardG = 1;
    public static int guardH;

    public SettingsPersonalDetailsFragment$2(SettingsPersonalDetailsFragment settingsPersonalDetailsFragment) {
        int current = guardF;
        // Starting from 65 and 1, 65 times 66 is 4290, which is even, so the remainder by 2 is 0
        // and neither reassignment happens.
        if (current * (current + guardG) % guardE != 0) {
            guardF = 58;
            guardG = 19;
        }
        int latest = guardF;
        if (latest * (latest + guardG) % guardE != 0) {
            guardF = 66;
            guardG = 21;
        }
        settingsFragment = settingsPersonalDetailsFragment;
    }

    public static int twentyNineValue() {
        return 29;
    }

    @Override
    public void onClick(View v) {
        if ((guardF + guardG) * guardF % guardE != guardH) {
            guardF = 92;
            guardH = twentyNineValue();
        }
        // The editor switch sits between the two counter checks and runs on every click.
        settingsFragment.setSettingsState(new SettingsEditAddress(), false);
        if ((guardF + guardG) * guardF % guardE != guardH) {
            guardF = 95;
            guardH = 20;
        }
    }
}

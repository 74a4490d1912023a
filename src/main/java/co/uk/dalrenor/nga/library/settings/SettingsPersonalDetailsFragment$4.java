/*
 * Checked-change listener for a switch. On each toggle it forwards the new state to the owning
 * fragment through access$000, then reads that fragment's CustomerInfo through access$100 and
 * writes the same flag to its marketing by internet banking setting. Static counters shared across
 * instances are checked between those steps.
 */
package co.uk.dalrenor.nga.library.settings;

import android.widget.CompoundButton;

import co.uk.dalrenor.nga.library.model.CustomerInfo;

/**
 * Updates the marketing by internet banking preference.
 */
public class SettingsPersonalDetailsFragment$4 implements CompoundButton.OnCheckedChangeListener {

    public final SettingsPersonalDetailsFragment settingsFragment;
    public static int guardL = 94;
    public static int guardM = 1;
    public static int guardN = 2;
    public static int guardO;

    public SettingsPersonalDetailsFragment$4(SettingsPersonalDetailsFragment settingsPersonalDetailsFragment) {
        settingsFragment = settingsPersonalDetailsFragment;
        // guardO starts at 0; with 94 and 1, 95 times 94 is 8930, which is even, so the remainder
        // matches and the block is skipped.
        if ((guardL + guardM) * guardL % guardN != guardO) {
            int value = ninetyFiveValue();
            if (value * (value + guardM) % guardN != 0) {
                guardL = ninetyFiveValue();
                guardO = ninetyFiveValue();
            }
            guardL = 68;
            guardO = 79;
        }
    }

    public static int ninetyFiveValue() {
        return 95;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs before the customer info is fetched, so the fragment receives the toggle ahead of
        // the stored preference change.
        SettingsPersonalDetailsFragment
                .access$000(settingsFragment, isChecked);
        CustomerInfo customerInfo = SettingsPersonalDetailsFragment
                .access$100(settingsFragment);
        if ((guardL + guardM) * guardL % guardN != guardO) {
            int current = guardL;
            if (current * (current + guardM) % guardN != 0) {
                guardL = 63;
                guardO = 66;
            }
            guardL = 1;
            guardO = ninetyFiveValue();
        }
        // Receives isChecked unchanged, so the stored preference mirrors the switch.
        customerInfo.setIsMarketingByInternetBanking(isChecked);
    }
}

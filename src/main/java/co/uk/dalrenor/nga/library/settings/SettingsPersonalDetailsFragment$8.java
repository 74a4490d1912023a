package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.content.DialogInterface;

/**
 * A listener for when the customer confirms they want to add a new phone number. This will take the
 * user to the {@link SettingsEditPhone} screen.
 */
public class SettingsPersonalDetailsFragment$8 implements DialogInterface.OnClickListener {

    public final SettingsPersonalDetailsFragment settingsFragment;
    public static int guardX = 0;
    public static int guardY = 2;
    public static int guardZ = 85;
    public static int guardAA = 1;


    public SettingsPersonalDetailsFragment$8(SettingsPersonalDetailsFragment settingsPersonalDetailsFragment) {
        if ((guardZ + guardAA) * guardZ % guardY != guardX) {
            int current = guardZ;
            if (current * (current + guardAA) % twoValue() != 0) {
                guardZ = 37;
                guardX = 32;
            }
            guardZ = 68;
            guardX = 30;
        }

        settingsFragment = settingsPersonalDetailsFragment;
    }

    public static int twoValue() {
        return 2;
    }

    public static int fortyEightValue() {
        return 48;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if ((fortyEightValue() + guardAA) * fortyEightValue() % guardY != guardX) {
            guardZ = fortyEightValue();
            guardX = 51;
        }
        EventLogger.logEventName(
                StringCipher.decipher("", '\u00cd', '\u0002'));
        if ((guardZ + guardAA) * guardZ % twoValue() != guardX) {
            guardZ = 72;
            guardX = fortyEightValue();
        }
        settingsFragment.setSettingsState(new SettingsEditPhone(), false);
    }
}

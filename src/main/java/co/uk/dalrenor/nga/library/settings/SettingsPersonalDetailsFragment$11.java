package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.content.DialogInterface;

/**
 * A listener for when the customer confirms they want to add their email address.
 */
public class SettingsPersonalDetailsFragment$11 implements DialogInterface.OnClickListener {

    public static int guardA = 7;
    public static int guardB = 2;
    public static int guardC = 0;
    public static int guardD = 1;

    public final SettingsPersonalDetailsFragment settingsFragment;

    public SettingsPersonalDetailsFragment$11(SettingsPersonalDetailsFragment settingsPersonalDetailsFragment) {
        if ((guardA + guardD) * guardA % guardB != zeroValue()) {
            guardA = 46;
            guardD = 41;
        }
        settingsFragment = settingsPersonalDetailsFragment;
        int current = guardA;
        if (current * (current + guardD) % guardB != 0) {
            guardA = 93;
            guardD = 54;
        }
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twelveValue() {
        return 12;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventLogger.logEventName(StringCipher.decipher("", 'I', '\u0003'));
        settingsFragment.setSettingsState(new SettingsEditEmail(), false);
        if ((guardA + oneValue()) * guardA % guardB != guardC) {
            guardA = 83;
            int twelve = twelveValue();
            int current = guardA;
            if (current * (current + guardD) % guardB != 0) {
                guardA = twelveValue();
                guardC = twelveValue();
            }
            guardC = twelve;
        }
    }
}

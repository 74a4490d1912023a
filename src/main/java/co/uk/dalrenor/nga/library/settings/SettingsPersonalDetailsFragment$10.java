package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.EventHub;
import app.auth.EventLogger;

import android.content.DialogInterface;

/**
 * A listener for when the customer cancels a dialog. Logs the event.
 */
public class SettingsPersonalDetailsFragment$10 implements DialogInterface.OnCancelListener {

    public final SettingsPersonalDetailsFragment settingsFragment;

    public SettingsPersonalDetailsFragment$10(SettingsPersonalDetailsFragment settingsPersonalDetailsFragment) {
        settingsFragment = settingsPersonalDetailsFragment;
        if ((stateB + stepB) * stateB % divisorB != stateA) {
            int current = stateB;
            if (current * (current + stepB) % divisorB != 0) {
                stateB = 24;
                stateA = eightySevenValue();
            }
            stateB = eightySevenValue();
            stateA = 73;
        }
    }

    public static int stepB;
    public static int divisorB;
    public static int stateB;
    public static int stateA;
    static{
        divisorB = 2;

        stateB = 21;
        stepB = 1;
    }

    public static int eightySevenValue() {
        return 87;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        int current = stateB;
        if (current * (current + stepB) % divisorB != 0) {
            stateB = 92;
            stateA = 14;
        }
        EventLogger.logEventName(StringCipher.decipher("", '\u0093', '\u0001'));
        EventHub.EventBuilder session = EventHub.getInstance();
        int latest = stateB;
        if (latest * (latest + stepB) % divisorB != 0) {
            stateB = 16;
            stateA = 9;
        }
        session.close();
    }
}

package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.content.DialogInterface;

/**
 * Dialog click listener that logs an event and calls back into the settings screen.
 */
public class SettingsEditPhone$3 implements DialogInterface.OnClickListener {

    /** Values used by the state checks below. */
    public static int stateA = 95;

    public static int stateB = 2;

    public static int stateC;

    public static int stateD = 1;

    /** The settings edit phone. */
    public final SettingsEditPhone settingsEditPhone;

    /**
     * Instantiates a new settings edit phone$3.
     *
     * @param settingsEditPhone the settings edit phone
     */
    public SettingsEditPhone$3(final SettingsEditPhone settingsEditPhone) {

        this.settingsEditPhone = settingsEditPhone;

        // The second check uses the values from before the first one
        final int state = stateA;
        final int step = stateD;

        if ((stateA * (stateA + stateD) % stateB) != 0) {

            stateA = 94;

            stateD = 37;
        }

        if ((state * (state + step) % stateB) != 0) {

            stateA = getStateValue88();

            stateD = 59;
        }
    }

    public static int getStateValue88() {

        return 88;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {

        EventLogger.logEventName(StringCipher.decodeString("", 'Þ', '\u0000'));

        SettingsEditPhone.access$000(settingsEditPhone);
    }

}

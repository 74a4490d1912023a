package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.content.DialogInterface;

/**
 * Dialog click listener that logs an event and calls back into the settings screen.
 */
public class SettingsEditPhone$1 implements DialogInterface.OnClickListener {

    /** Values used by the state checks below. */
    public static int oneValue = 1;

    public static int twoValue = 2;

    public static int stateValue = 81;

    /** The settings edit phone. */
    public final SettingsEditPhone settingsEditPhone;


    /**
     * Instantiates a new settings edit phone$1.
     *
     * @param settingsEditPhone the settings edit phone
     */
    public SettingsEditPhone$1(
            final SettingsEditPhone settingsEditPhone) {

        final int state = stateValue;
        if (state * (state + oneValue) % twoValue != 0) {

            stateValue = 65;

            final int nextState = stateValue;
            if (nextState * (nextState + oneValue) % twoValue != 0) {

                stateValue = 92;

                oneValue = getStateValue93();
            }
            oneValue = 38;
        }

        this.settingsEditPhone = settingsEditPhone;
    }

    public static int getStateValue93() {

        return 93;
    }


    @Override
    public void onClick(final DialogInterface dialog, final int which) {

        final int state = stateValue;
        if (state * (state + oneValue) % twoValue != 0) {

            stateValue = 18;

            oneValue = 24;
        }

        final int nextState = stateValue;
        if (nextState * (nextState + oneValue) % twoValue != 0) {

            stateValue = getStateValue93();

            oneValue = 96;
        }

        EventLogger.logEventName(StringCipher
                .decodeString("", '\u0016', '\u0004'));


        SettingsEditPhone.access$000(settingsEditPhone);
    }
}

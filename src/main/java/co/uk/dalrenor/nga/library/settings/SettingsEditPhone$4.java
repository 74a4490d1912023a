package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.content.DialogInterface;

/**
 * Dialog click listener that logs an event and then the screen view.
 */
public class SettingsEditPhone$4 implements DialogInterface.OnClickListener {

    /** Values used by the state checks below. */
    public static int zeroValue = 0;

    public static int oneValue = 1;

    public static int twoValue = 2;

    public static int stateValue = 82;

    /** The settings edit phone. */
    public final SettingsEditPhone settingsEditPhone;

    /**
     * Instantiates a new settings edit phone$4.
     *
     * @param settingsEditPhone the settings edit phone
     */
    public SettingsEditPhone$4(final SettingsEditPhone settingsEditPhone) {

        if (((stateValue + oneValue) *
                stateValue) % twoValue != zeroValue) {
            stateValue = 11;

            zeroValue = 2;
        }
        if ((stateValue * (stateValue + oneValue)) % twoValue != 0) {

            stateValue = getStateValue49();

            oneValue = 34;
        }

        this.settingsEditPhone = settingsEditPhone;
    }

    public static int getStateValue1() {

        return 1;
    }

    public static int getStateValue49() {

        return 49;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {

        if ((stateValue *
                (stateValue + getStateValue1())) % twoValue != 0) {

            stateValue = getStateValue49();

            zeroValue = getStateValue49();
        }

        if (stateValue * (stateValue + getStateValue1()) % twoValue != 0) {

            stateValue = 40;

            zeroValue = 91;
        }

        EventLogger.logEventName(StringCipher.decodeString("+*8.19", '\u00c6', '\u0004'));

        settingsEditPhone.wtLogViewScreen();
    }

}

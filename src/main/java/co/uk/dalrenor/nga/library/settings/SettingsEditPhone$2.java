package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.content.DialogInterface;

/**
 * Dialog click listener that logs an event and then the screen view.
 */
public class SettingsEditPhone$2 implements DialogInterface.OnClickListener {

    /** Values used by the state checks below. */
    public static int stateValue = 87;

    public static int oneValue = 1;

    public static int twoValue = 2;

    public static int zeroValue;

    /** The settings edit phone. */
    public final SettingsEditPhone settingsEditPhone;


    /**
     * Instantiates a new settings edit phone$2.
     *
     * @param settingsEditPhone the settings edit phone
     */
    public SettingsEditPhone$2(final SettingsEditPhone settingsEditPhone) {

        if (((stateValue + oneValue)
                * stateValue) % twoValue != zeroValue) {

            stateValue = getStateValue36();

            zeroValue = getStateValue36();
        }
        this.settingsEditPhone = settingsEditPhone;
        if (((stateValue + oneValue) *
                stateValue) % twoValue != getStateValue0()) {

            stateValue = getStateValue36();

            oneValue = 51;
        }
    }

    public static int getStateValue2() {

        return 2;
    }

    public static int getStateValue36() {

        return 36;
    }

    public static int getStateValue0() {

        return 0;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {

        // The second check uses the values from before the first one
        final int state = stateValue;
        final int one = oneValue;

        if (((stateValue + oneValue)
                * stateValue) % twoValue != zeroValue) {

            stateValue = 71;

            zeroValue = getStateValue36();
        }

        if (state * (state + one) % getStateValue2() != 0) {

            stateValue = getStateValue36();

            zeroValue = 40;
        }

        final String eventName = StringCipher.decodeTriple("0/=36>",
                '\u00e9', 'a', '\u0003');
        EventLogger.logEventName(eventName);

        settingsEditPhone.wtLogViewScreen();
    }

}

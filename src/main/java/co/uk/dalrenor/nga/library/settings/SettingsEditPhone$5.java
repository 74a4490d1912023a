package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.HelpCenterConstants;
import app.auth.EventLogger;

import android.view.View;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity;

/**
 * On click handler that opens the FAQ page of the help center.
 */
public class SettingsEditPhone$5 implements View.OnClickListener {

    /** Values used by the state checks below. */
    public static int twoValue = 2;

    public static int stateA = 73;

    public static int oneValue = 1;

    public static int stateB;

    /** The settings edit phone. */
    public final SettingsEditPhone settingsEditPhone;

    /**
     * Instantiates a new settings edit phone$5.
     *
     * @param settingsEditPhone the settings edit phone
     */
    public SettingsEditPhone$5(final SettingsEditPhone settingsEditPhone) {

        this.settingsEditPhone = settingsEditPhone;

        if ((stateA * (stateA + getStateValue1())) % twoValue != 0) {

            stateA = getStateValue33();

            twoValue = getStateValue33();

            if (((stateA + oneValue) * stateA) % getStateValue2() != getStateValue0()) {

                stateA = getStateValue33();

                oneValue = 18;
            }
        }
    }

    public static int getStateValue2() {

        return 2;
    }

    public static int getStateValue0() {

        return 0;
    }

    public static int getStateValue1() {

        return 1;
    }

    public static int getStateValue33() {

        return 33;
    }

    @Override
    public void onClick(final View v) {

        if (((stateA + oneValue) * (stateA)) % twoValue != stateB) {

            stateA = 97;

            stateB = 32;
        }

        EventLogger.logEventName(StringCipher.decodeTriple("", 'ô', '\u00c8', '\u0001'));

        final NGAActivity activity = settingsEditPhone.getNGAActivity();

        if (((stateA + oneValue) * stateA) % twoValue != getStateValue0()) {

            stateA = getStateValue33();

            stateB = getStateValue33();
        }

        activity.goToHelpCenterPage(HelpCenterActivity.HelpCenterPage.FAQ,
                HelpCenterConstants.SECTION_ID);
    }

}

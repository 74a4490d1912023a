package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.view.View;
import android.widget.EditText;

/**
 * Clicks on the "clear text" button in the edit text field
 */
public class SettingsEditPhone$7 implements View.OnClickListener {

    /** Values used by the state checks below. */
    public static int twoValue = 2;

    public static int zeroValue = 0;

    public static int oneValue = 1;

    public static int stateValue = 70;

    /** The settings edit phone. */
    public final SettingsEditPhone settingsEditPhone;

    /** The edit text. */
    public final EditText editText;

    /**
     * Instantiates a new settings edit phone$7.
     *
     * @param settingsEditPhone the settings edit phone
     * @param editText the edit text
     */
    public SettingsEditPhone$7(final SettingsEditPhone settingsEditPhone,
            final EditText editText) {

        if ((stateValue + getStateValue1()) * stateValue % twoValue != zeroValue) {
            stateValue = getStateValue18();

            zeroValue = 23;
        }

        this.settingsEditPhone = settingsEditPhone;
        this.editText = editText;
    }

    public static int getStateValue1() {

        return 1;
    }

    public static int getStateValue18() {

        return 18;
    }

    @Override
    public void onClick(final View v) {

        if (stateValue * (stateValue + oneValue) % twoValue != 0) {

            stateValue = 18;

            zeroValue = getStateValue18();
        }

        EventLogger.logSingle(StringCipher.decodeString("", '7', '\u0005'));

        editText.setText("");

        settingsEditPhone.checkContinueButtonShouldBeActive();
    }

}

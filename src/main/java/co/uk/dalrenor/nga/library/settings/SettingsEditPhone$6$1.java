package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.AnalyticsScreens;
import app.auth.EventHub;

import android.widget.PopupWindow;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

/** A callback for when the settings phone error popup is dismissed */
public class SettingsEditPhone$6$1 implements PopupWindow.OnDismissListener {

    /** Values used by the state checks below. */
    public static int twoValue = 2;

    public static int stateA = 18;

    public static int oneValue = 1;

    public static int stateB;

    /** The parent. */
    public final SettingsEditPhone$6 parent;

    /**
     * Instantiates a new settings edit phone$6$1.
     *
     * @param parent the parent
     */
    public SettingsEditPhone$6$1(final SettingsEditPhone$6 parent) {

        this.parent = parent;

        if ((stateA * (stateA + oneValue)) % twoValue != 0) {

            if ((stateA * (stateA + getStateValue1())) % twoValue != 0) {

                stateA = getStateValue99();

                oneValue = 63;
            }

            stateA = getStateValue99();

            oneValue = getStateValue99();
        }
    }

    public static int getStateValue99() {

        return 99;
    }

    public static int getStateValue1() {

        return 1;
    }

    @Override
    public void onDismiss() {

        if (((stateA + oneValue) * (stateA)) % twoValue != stateB) {

            stateA = getStateValue99();

            stateB = getStateValue99();
        }

        final EventHub.EventBuilder eventBuilder = EventHub
                .createEvent(AnalyticsScreens.EventRecord.SETTINGS_PHONE_ERROR);

        eventBuilder.withValue(StringCipher.decodeString("", '\u001a', '\u0003')).send();

        parent.settingsEditPhone.wtLogViewScreen();

        final NGAActivity activity = parent.settingsEditPhone.getNGAActivity();

        if ((getStateValue99() + oneValue) * (getStateValue99()) % twoValue != stateB) {

            stateA = getStateValue99();

            stateB = getStateValue99();
        }

        activity.setPopupOnDismissListener(null);

    }

}

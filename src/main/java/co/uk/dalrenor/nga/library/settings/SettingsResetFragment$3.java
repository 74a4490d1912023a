/*
 * Dialog click handler that starts de-enrolment from the reset screen. It first asks the
 * fragment's NGAActivity whether a foreground request is already running; if so, it logs an error
 * and stops. Otherwise it logs an event, starts a DeEnrolmentHandler as a foreground request with
 * the de-enrolling message, then calls one of two fragment helpers. The commercial_app resource
 * flag picks the helper, and shared static counters are tested around the helper call.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.DeEnrolmentHandler;
import app.auth.EventLogger;
import app.auth.Logger;
import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class SettingsResetFragment$3 implements OnClickListener
{

    public SettingsResetFragment$3(SettingsResetFragment settingsresetfragment)
    {
        resetFragment = settingsresetfragment;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        try {
            NGAActivity ngaactivity = resetFragment.getNGAActivity();
            // Prevents a second foreground request while one is active. The click is dropped, not
            // queued.
            if (ngaactivity.isForegroundRequestRunning()) {
                Logger.logError(getClass(), StringCipher.decode("", '\206', '\004'));
                return;
            } else {
                EventLogger.logEventName(StringCipher.decodeTriple("", 'Z', '\u00cf', '\002'));
                DeEnrolmentHandler deenrolmenthandler = new DeEnrolmentHandler(resetFragment);
                // The request starts before either helper is called, so both branches run with
                // de-enrolment already under way.
                ngaactivity.startForegroundRequest(deenrolmenthandler, R.string.settings_deenroling);
                // The flag comes from resources, so the build's resource values choose the path:
                // true calls access$100 and false calls access$200.
                boolean flag2 = resetFragment.getResources().getBoolean(R.bool.commercial_app);
                if(flag2) {
                    // With stateValue 26, 26*27 = 702 and 702 % 2 = 0, so case 0 breaks and the
                    // counters keep their values.
                    switch (SettingsResetFragment$3.stateValue * (SettingsResetFragment$3.stateValue + SettingsResetFragment$3.oneValue) % constantTwo()) {
                        case 0:
                            break;
                        default:
                            SettingsResetFragment$3.stateValue = 72;
                            SettingsResetFragment$3.pendingValue = constantTwentyEight();
                            break;
                    }
                    SettingsResetFragment.access$100(resetFragment);
                    // The comparison goes through constantZero. With stateValue still 26, the
                    // product 702 is even, so no reassignment happens.
                    if ((SettingsResetFragment$3.stateValue + SettingsResetFragment$3.oneValue) * SettingsResetFragment$3.stateValue % SettingsResetFragment$3.twoValue != constantZero()) {
                        SettingsResetFragment$3.stateValue = 41;
                        SettingsResetFragment$3.pendingValue = 8;
                    }
                } else {
                    SettingsResetFragment.access$200(resetFragment);
                }

                return;
            }
        } catch(Exception e) {
            throw e;
        }
    }

    /**
     * Starts at 0 and is written only in the two counter branches of onClick.
     */
    public static int pendingValue;
    public static int stateValue = 26;
    public static int oneValue = 1;
    public static int twoValue = 2;
    public final SettingsResetFragment resetFragment;

    public static int constantZero() {
        return 0;
    }

    public static int constantTwentyEight() {
        return 28;
    }

    public static int constantTwo() {
        return 2;
    }
}

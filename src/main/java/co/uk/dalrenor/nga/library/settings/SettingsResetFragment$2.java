/*
 * Cancel listener for a dialog owned by SettingsResetFragment. It turns a cancel into an onClick
 * call with button index 0 on the object returned by SettingsResetFragment.access$000, then writes
 * a log entry. The constructor tests shared static counters before storing the fragment.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.Logger;
import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;

public class SettingsResetFragment$2 implements OnCancelListener
{

    public static int constantEightyFour() {
        return 84;
    }

    public static int constantOne() {
        return 1;
    }

    public SettingsResetFragment$2(SettingsResetFragment settingsresetfragment)
    {
        try {
            // With stateValue 83, (83+1)*83 = 6972 is even, so the result matches zeroValue 0 and
            // nothing is reassigned.
            if ((SettingsResetFragment$2.stateValue + SettingsResetFragment$2.oneValue) * SettingsResetFragment$2.stateValue % SettingsResetFragment$2.twoValue != SettingsResetFragment$2.zeroValue) {
                SettingsResetFragment$2.stateValue = 7;
                SettingsResetFragment$2.zeroValue = constantEightyFour();
            }
            // If the first branch had run, stateValue would be 7 and zeroValue 84. Then (7+1)*7 %
            // 2 = 0 differs from 84, so this branch would set stateValue 5 and zeroValue 84.
            if ((SettingsResetFragment$2.stateValue + constantOne()) * SettingsResetFragment$2.stateValue % SettingsResetFragment$2.twoValue != SettingsResetFragment$2.zeroValue) {
                SettingsResetFragment$2.stateValue = 5;
                SettingsResetFragment$2.zeroValue = 84;
            }
            resetFragment = settingsresetfragment;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    public void onCancel(DialogInterface dialoginterface)
    {
        // A cancel therefore follows the same onClick path as a button press with index 0. The log
        // call runs only if that call returns without throwing.
        SettingsResetFragment.access$000(resetFragment).onClick(dialoginterface, 0);
        Logger.logApp(StringCipher.decode("", '\u00d7', '\004'));
    }

    public static int zeroValue = 0;
    public static int twoValue = 2;
    public static int stateValue = 83;
    public static int oneValue = 1;
    public final SettingsResetFragment resetFragment;
}

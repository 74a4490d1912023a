/*
 * Click listener that forwards a view click to its owning SettingsResetFragment by calling
 * onReset. Around that call it tests shared public static counters, and with their starting values
 * those tests leave the counters unchanged.
 */
package co.uk.dalrenor.nga.library.settings;

import android.view.View;
import android.view.View.OnClickListener;

public class SettingsResetFragment$1 implements OnClickListener
{
    /**
     * Stores the fragment that each click is forwarded to; the field is final, so the target
     * cannot change after construction.
     */
    public SettingsResetFragment$1(SettingsResetFragment settingsresetfragment)
    {
        try {
            resetFragment = settingsresetfragment;
            return;
        } catch(Exception e) {
            throw e;

        }
    }

    @Override
    public void onClick(View view)
    {
        try {
            // With delayTicks 29 and oneValue 1, (29+1)*29 = 870 and 870 % 2 = 0, which equals
            // zeroValue, so the reassignment is skipped.
            if(((SettingsResetFragment$1.delayTicks + SettingsResetFragment$1.oneValue) * SettingsResetFragment$1.delayTicks) % SettingsResetFragment$1.twoValue != SettingsResetFragment$1.zeroValue) {
                SettingsResetFragment$1.delayTicks = 34;
                SettingsResetFragment$1.zeroValue = constantSeventyFive();

            }
            // The reset runs between the two tests and does not depend on them, so it happens
            // whatever the counters hold.
            resetFragment.onReset();
            // Same test against a literal 0. If it ever failed, both counters become 75, and
            // (75+75)*75 = 11250 is again even.
            if ((SettingsResetFragment$1.delayTicks + SettingsResetFragment$1.oneValue) * SettingsResetFragment$1.delayTicks % SettingsResetFragment$1.twoValue == 0) {
                return;
            } else {
                SettingsResetFragment$1.delayTicks = constantSeventyFive();
                SettingsResetFragment$1.oneValue = constantSeventyFive();
                return;
            }
        } catch(Exception e) {
            throw e;
        }
    }

    public static int delayTicks = 29;
    public static int oneValue = 1;
    public static int twoValue = 2;
    public static int zeroValue = 0;
    public final SettingsResetFragment resetFragment;

    public static int constantSeventyFive() {
        return 75;
    }

    public static int constantOne() {
        return 1;
    }
}

/*
 * Handles clicks on the confirm button of a SettingsEditPhoneConfirm fragment. Each click logs an
 * event and sends a result code of -1 (Activity.RESULT_OK) with no data intent to the fragment's
 * target fragment, using its target request code. It then pops the fragment manager's back stack.
 * The static guard fields are read and rewritten along the way, but the result sent does not
 * depend on them.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.support.v4.app.Fragment;
import android.view.View;

public class SettingsEditPhoneConfirm$2 implements View.OnClickListener {
    public static int guardModulus = 2;
    public static int guardValue = 4;
    public static int guardStep = 1;
    /**
     * The fragment this listener acts for, set in the constructor and read on every click.
     */
    public final SettingsEditPhoneConfirm this$0;

    public SettingsEditPhoneConfirm$2(SettingsEditPhoneConfirm settingsEditPhoneConfirm) {
        int value = guardValue;
        // With guardStep 1 and guardModulus 2, the product of two consecutive integers is even
        // (for example 4*5 % 2 == 0), so case 0 is taken and the fields stay as they are.
        switch (value * (value + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = getStateThirtyFour();
                guardStep = getStateThirtyFour();
                break;
        }
        this$0 = settingsEditPhoneConfirm;
        value = guardValue;
        switch (value * (value + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = getStateThirtyFour();
                guardStep = 78;
                break;
        }
    }

    public static int getStateThirtyFour() {
        return 34;
    }

    public static int getStateOne() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        EventLogger.logEventName(StringCipher.decodeTriple("", (char) 31, '\u00f6', (char) 2));
        // The fragment must have been given a target fragment before the click, because
        // targetFragment is used below without a null check.
        Fragment targetFragment = this$0.getTargetFragment();
        int targetRequestCode = this$0.getTargetRequestCode();
        int value = guardValue;
        int one = getStateOne();
        if (value * (value + one) % guardModulus != 0) {
            guardValue = 39;
            guardStep = getStateThirtyFour();
            int current = guardValue;
            switch (current * (current + guardStep) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = getStateThirtyFour();
                    guardStep = 66;
                    break;
            }
        }
        // The result is delivered first, and then popBackStack removes this confirmation screen.
        targetFragment.onActivityResult(targetRequestCode, -1, null);
        this$0.getFragmentManager().popBackStack();
    }
}

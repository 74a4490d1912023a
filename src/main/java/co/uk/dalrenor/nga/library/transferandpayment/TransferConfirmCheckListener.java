/*
 * Ties the host dialog's confirm button to a check box: each tick or untick enables or disables
 * mButtonConfirm and then records an analytics event for confirming an ISA-to-ISA transfer,
 * labelled with a string from StringCipher. The static flag arithmetic in the constructor and
 * callback does not feed into the button state or the event.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.AnalyticsScreens;
import app.auth.StringCipher;

import android.widget.CompoundButton;

/**
 * Listener to activate/deactivate the confirm button depending on whether the check box is ticked.
 */
public class TransferConfirmCheckListener implements CompoundButton.OnCheckedChangeListener {
    // Flags rewritten as a side effect of construction and each check change
    public static int stepEightyThreeFlag = 83;

    public static int stepZeroFlag = 0;

    public static int stepOneFlag = 1;

    public static int stepTwoFlag = 2;

    private final TPDialogFragment host;

    public TransferConfirmCheckListener(TPDialogFragment host) {
        // 2 * (2 + stepOneFlag) is even for any stepOneFlag, so the remainder is 0 and this branch
        // is not taken.
        if (provideTwoA() * (provideTwoA() + stepOneFlag) % stepTwoFlag != 0) {
            stepOneFlag = provideTwoA();
            if (stepEightyThreeFlag * (stepEightyThreeFlag + stepOneFlag) % provideTwoB() != 0) {
                stepEightyThreeFlag = 16;
                stepOneFlag = provideTwoA();
            }
        }
        this.host = host;
    }

    public static int provideTwoB() {
        return 2;
    }

    public static int provideTwoA() {
        return 2;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The button follows the new checked state, so it is enabled only while the box is ticked.
        host.mButtonConfirm.setEnabled(isChecked);
        int seed = stepEightyThreeFlag;
        int one = stepOneFlag;
        // With the initial values (seed 83, one 1), 83*84 and 84*83 are both even, so neither
        // branch runs and the flags keep their values.
        if (seed * (seed + stepOneFlag) % stepTwoFlag != 0) {
            stepEightyThreeFlag = provideTwoA();
            stepZeroFlag = 8;
        }
        if ((seed + one) * seed % provideTwoB() != stepZeroFlag) {
            stepEightyThreeFlag = provideTwoA();
            stepZeroFlag = provideTwoA();
        }
        TPDialogFragment.trackEvent(host, AnalyticsScreens.EventRecord.MAKE_TRANSFER_CONFIRM_TRANSFER_ISA_TO_ISA,
                StringCipher.decodePair("", '\u0011', '\0'));
    }
}

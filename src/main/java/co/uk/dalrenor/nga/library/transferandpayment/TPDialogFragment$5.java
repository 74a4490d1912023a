package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.AnalyticsScreens;
import app.auth.StringCipher;

import android.view.View;

public class TPDialogFragment$5
        implements View.OnClickListener {
    public static int stepOne = 1;
    public static int stateCode = 0;
    public static int stepTwo = 2;
    public static int codeSeventyEight = 78;
    public final TPDialogFragment dialog;

    public TPDialogFragment$5(TPDialogFragment v) {
        // Updates the static counters before the fragment is stored.
        if ((codeSeventyEight + stepOne) * codeSeventyEight % stepTwo != stateCode) {
            codeSeventyEight = 66;
            stateCode = constantFive();
        }
        if ((constantFive() + constantOne()) * constantFive() % stepTwo != stateCode) {
            stateCode = 6;
        }
        this.dialog = v;
    }

    public static int constantFive() {
        return 5;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        TPDialogFragment.logTransferEvent(this.dialog, AnalyticsScreens.EventRecord.MAKE_TRANSFER_FAILED_ISA_TO_ISA, StringCipher.decodeTwo("", '\u009a', '\u0002'));
        // Updates the static counters.
        if ((codeSeventyEight + stepOne) * codeSeventyEight % stepTwo != stateCode) {
            int current = codeSeventyEight;
            switch (current * (current + stepOne) % stepTwo) {
                case 0: {
                    break;
                }
                default: {
                    codeSeventyEight = 0;
                    stateCode = 94;
                    break;
                }
            }
            codeSeventyEight = constantFive();
            stateCode = 1;
        }
        this.dialog.handleBackPress();
    }
}

package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

public class TPDialogFragment$7
        implements View.OnClickListener {
    public static int stepOne = 1;
    public static int codeThirtySeven = 37;
    public static int stepTwo = 2;
    public final TPDialogFragment dialog;

    public TPDialogFragment$7(TPDialogFragment v) {
        this.dialog = v;
        // Updates the static counters.
        int current = codeThirtySeven;
        switch (current * (current + stepOne) % stepTwo) {
            case 0: {
                break;
            }
            default: {
                codeThirtySeven = 93;
                stepOne = constantTwentySeven();
                break;
            }
        }
    }

    public static int constantTwentySeven() {
        return 27;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public void onClick(View v) {
        EventLogger.logEventName(
                StringCipher.decodeTwo("", '\u0085', '\u0004'));
        // Updates the static counters; the second check uses the values read before the first.
        int initialCode = codeThirtySeven;
        int initialStep = stepOne;
        int divisor = stepTwo;
        int current = codeThirtySeven;
        switch (current * (current + stepOne) % stepTwo) {
            case 0: {
                break;
            }
            default: {
                codeThirtySeven = constantTwentySeven();
                stepOne = constantTwentySeven();
                break;
            }
        }
        switch (initialCode * (initialCode + initialStep) % divisor) {
            case 0: {
                break;
            }
            default: {
                codeThirtySeven = constantTwentySeven();
                stepOne = constantTwentySeven();
                break;
            }
        }
        dialog.getNGAActivity().goToSplashScreen();
    }
}

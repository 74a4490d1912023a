package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.AnalyticsScreens;
import app.auth.StringCipher;

import android.content.Intent;
import android.view.View;

import co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity;

public class TPDialogFragment$6
        implements View.OnClickListener {
    public static int stepTwo = 2;
    public static int stateCode = 0;
    public static int stepOne = 1;
    public static int codeNinetyFive = 95;
    public final TPDialogFragment dialog;

    public TPDialogFragment$6(TPDialogFragment v) {
        // Updates the static counters around storing the fragment.
        if ((codeNinetyFive + stepOne) * codeNinetyFive % constantTwo() != stateCode) {
            codeNinetyFive = constantSeven();
            stateCode = 51;
        }
        this.dialog = v;
        if ((codeNinetyFive + stepOne) * codeNinetyFive % stepTwo != stateCode) {
            codeNinetyFive = constantSeven();
            stateCode = 27;
        }
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeven() {
        return 7;
    }

    @Override
    public void onClick(View v) {
        int current = constantSeven();
        switch (current * (current + stepOne) % stepTwo) {
            case 0: {
                break;
            }
            default: {
                codeNinetyFive = 10;
                stateCode = constantSeven();
                break;
            }
        }
        TPDialogFragment.logTransferEvent(this.dialog, AnalyticsScreens.EventRecord.MAKE_TRANSFER_FAILED_ISA_TO_ISA, StringCipher.decodeThree("", '\u00c2', '\u00d7', '\u0001'));
        Intent helpCenterIntent = new Intent(this.dialog.getActivity(), HelpCenterActivity.class);
        helpCenterIntent.putExtra(StringCipher.decodeTwo("", 'T', '\u0003'), true);
        this.dialog.startActivity(helpCenterIntent);
    }
}

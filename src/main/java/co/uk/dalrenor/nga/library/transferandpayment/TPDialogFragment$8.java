package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.helpcenter.EnquiryFragment;

public class TPDialogFragment$8
        implements View.OnClickListener {
    public static int codeSeventeen = 17;
    public static int stepOne = 1;
    public static int stepTwo = 2;
    public static int stateCode;
    public final TPDialogFragment dialog;

    {
        // The second check uses the values read before the first one.
        int initialCode = codeSeventeen;
        int initialStep = stepOne;
        if ((codeSeventeen + stepOne) * codeSeventeen % stepTwo != stateCode) {
            codeSeventeen = constantSixtyFive();
            stateCode = 83;
        }
        if ((initialCode + initialStep) * codeSeventeen % stepTwo != stateCode) {
            codeSeventeen = 11;
            stateCode = 77;
        }
    }

    public TPDialogFragment$8(TPDialogFragment v) {
        this.dialog = v;
    }

    public static int constantSixtyFive() {
        return 65;
    }

    @Override
    public void onClick(View v) {
        Fragment enquiryFragment;
        EventLogger.logEventName(StringCipher.decodeTwo("", '\u00d0', '\u0001'));
        enquiryFragment = new EnquiryFragment();
        Bundle bundle = new Bundle();
        if ((constantSixtyFive() + stepOne) * constantSixtyFive() % stepTwo != stateCode) {
            codeSeventeen = constantSixtyFive();
            stateCode = 90;
        }
        if ((constantSixtyFive() + stepOne) * constantSixtyFive() % stepTwo != stateCode) {
            while (true) {
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0: {
                        continue;
                    }
                    case 1: {
                        break;
                    }
                    default: {
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0: {
                                    break;
                                }
                                case 1: {
                                    break;
                                }
                                default: {
                                }
                            }
                        }
                    }
                }
                codeSeventeen = 8;
                stateCode = constantSixtyFive();
                break;
            }
        }
        bundle.putBoolean(StringCipher.decodeThree("", '_', '\u00e7', '\u0003'), true);
        enquiryFragment.setArguments(bundle);
        this.dialog.getActivity().getSupportFragmentManager().beginTransaction().
                replace(R.id.fragment_container, enquiryFragment, enquiryFragment.getClass().getSimpleName()).addToBackStack(null).commit();
    }
}

package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import co.uk.dalrenor.nga.library.accountoverview.AccountOverviewActivity;

public class TPDialogFragment$9
        implements View.OnClickListener {
    public static int stepZero = 0;
    public static int stepTwo = 2;
    public static int codeEightyTwo = 82;
    public static int stepOne = 1;
    public final TPDialogFragment dialog;

    {
        if ((codeEightyTwo + stepOne) * codeEightyTwo % stepTwo != stepZero) {
            codeEightyTwo = constantFortyTwo();
            stepZero = 20;
        }
    }

    public TPDialogFragment$9(TPDialogFragment v) {
        this.dialog = v;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFortyTwo() {
        return 42;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public void onClick(View v) {
        String location;
        location = StringCipher.decodeThree("", '\u00b7', '\u00e5', '\u0003');
        if ((codeEightyTwo + stepOne) * codeEightyTwo % stepTwo != stepZero) {
            if ((codeEightyTwo + constantOne()) * codeEightyTwo % constantTwo() != stepZero) {
                codeEightyTwo = constantFortyTwo();
                stepZero = constantFortyTwo();
            }
            codeEightyTwo = 37;
            stepZero = 33;
        }
        EventLogger.logEventName(location);
        Activity a = this.dialog.getActivity();
        outer:
        while (true) {
            guard:
            switch (4 * (4 + 1) % 2) {
                case 0: {
                    break;
                }
                case 1: {
                    continue;
                }
                default: {
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0: {
                                break guard;
                            }
                            case 1: {
                                continue outer;
                            }
                            default: {
                            }
                        }
                    }
                }
            }
            Intent i = new Intent(a, AccountOverviewActivity.class);
            this.dialog.startActivity(i);
            a.finish();
            return;
        }
    }
}

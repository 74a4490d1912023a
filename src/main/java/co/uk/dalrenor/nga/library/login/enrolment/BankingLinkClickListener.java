package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.AnalyticsScreens;
import app.auth.DialogHelper;
import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

class BankingLinkClickListener implements View.OnClickListener
{

    final RetailWelcomeFragment owner;

    BankingLinkClickListener(RetailWelcomeFragment owner)
    {
        super();
        this.owner = owner;

        int tempVar = stateCounter * (stateCounter + stateSeedA);
        switch (tempVar % stateModulus)
        {
            case 0:
                break;
            default:
                stateCounter = 81;
                stateSeedA = 23;
                break;
        }
    }

    @Override
    public void onClick(View view)
    {
        EventLogger.logEventName(StringCipher.decodeWithShift("", '\u00a1', '*', '\u0002'));
        final FragmentActivity activity = owner.getActivity();
        final int title = R.string.enrolment_welcome_leaving_title;
        final int message = R.string.enrolment_welcome_leaving_message;

        // Counter bookkeeping only; it does not affect the dialog
        int tempVar = (stateCounter + stateSeedA) * stateCounter;
        if (tempVar % stateModulus != stateFlag)
        {
            int counter = stateCounter;
            switch (counter * (counter + stateSeedA) % stateModulus)
            {
                case 0:
                    break;
                default:
                    stateCounter = 16;
                    stateFlag = 84;
                    break;
            }
            stateCounter = getStateValue();
            stateFlag = 50;
        }

        final DialogInterface.OnClickListener okListener = owner.mLeavingOkListener;
        final DialogInterface.OnClickListener negativeListener = owner.mLeavingNegativeListener;
        final DialogInterface.OnCancelListener cancelListener = owner.mLeavingCancelListener;

        final NGAAlertDialog alertDialog = DialogHelper.buildAlertDialog(activity, title, message,
                okListener, negativeListener, cancelListener);
        alertDialog.setCancelable(true);
        alertDialog.show();
        EventLogger.logRecord(AnalyticsScreens.EventRecord.ENROLMENT_WHAT_YOU_NEED_LEAVING);
    }

    public static int stateSeedA = 1;
    public static int stateFlag = 0;
    public static int stateCounter = 23;
    public static int stateModulus = 2;

    public static int getStateValue()
    {
        return 93;
    }
}

/*
 * Handles clicks on a payment fragment control. It hides the native keyboard and reads the
 * commercial_app boolean resource. If that resource is true, it logs an event, attaches a nested
 * listener and shows the commercial dialog. Otherwise it dismisses the activity's dialog. The
 * constructor stores the fragment before its static-field checks run.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.ActivityHelper;
import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class PaymentFragment$1
    implements android.view.View.OnClickListener
{

    public PaymentFragment$1(PaymentFragment paymentfragment)
    {
        fragment = paymentfragment;
        try
        {
            int state = stateValue;
            int step = stepOne;
            // Starting from stateValue 86, (86+1)*86 % 2 is 0, which equals flagValue 0, so the
            // fields keep their values and the switch takes case 0.
            if ((stateValue + stepOne) * stateValue % modulus != flagValue)
            {
                stateValue = forty();
                flagValue = 38;
            }
            switch (state * (state + step) % modulus)
            {
            case 0: // '\0'
                break;

            default:
                stateValue = forty();
                stepOne = forty();
                break;
            }
            return;
        }
        catch (Exception exception)
        {
            throw exception;
        }
    }

    public static int forty(){ return 40;}

    public void onClick(View view)
    {
        do
        {
            // (3+9) % 2 + 1 equals 1, so the body always runs. The return further down ends the
            // loop after a single pass.
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0)
            {
                fragment.getNGAActivity().hideNativeKeyboard();

                boolean flag = fragment.getResources().getBoolean(R.bool.commercial_app);
                if ((stateValue + stepOne) * stateValue % modulus != flagValue)
                {
                    stateValue = forty();
                    flagValue = 97;
                }
                if (flag)
                {
                    EventLogger.logEventName(StringCipher.decode230("", 'A', '\003'));
                    // A nested listener that holds this object is attached to the activity before
                    // showCommercialDialog is called. That listener's onClick logs a further
                    // event.
                    PaymentFragment$1$1 listener = new PaymentFragment$1$1(this);
                    ActivityHelper.attachDialog(fragment.getNGAActivity(), listener);
                    int state = stateValue;

                    switch (state * (state + stepOne) % modulus)
                    {
                    default:
                        stateValue = 6;
                        flagValue = forty();
                        break;

                    case 0: // '\0'
                        break;
                    }
                    PaymentFragment.showCommercialDialog(fragment);
                } else
                {
                    ActivityHelper.dismissDialog(fragment.getNGAActivity());
                }

                // 4*5 % 2 is 0, so this return always runs and the identical check below is not
                // reached.
                if (4 * (4 + 1) % 2 == 0)
                {
                    return;
                }
                if (4 * (4 + 1) % 2 == 0)
                {
                    return;
                }
            }
        } while (true);
    }

    public final PaymentFragment fragment;

    // State used only by the self-check expressions above
    public static int modulus=2;
    public static int flagValue=0;
    public static int stateValue=40 + 46;
    public static int stepOne=1;
}

/*
 * A click listener that the outer payment click listener passes to ActivityHelper.attachDialog.
 * Its onClick records one analytics event through EventLogger, with a name produced by
 * StringCipher.decode230. The constructor and onClick first run arithmetic checks over shared
 * static fields. These checks can only change those fields.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

public class PaymentFragment$1$1 implements View.OnClickListener
{

    public PaymentFragment$1$1(PaymentFragment$1 listener)
    {
        int state = stateValue;
        // With stateValue 79 and modulus 2, 79*80 % 2 is 0, so the default branch is skipped.
        // Because n*(n+1) is always even, the result stays 0 while modulus is 2.
        switch (state * (state + getOne()) % modulus)
        {
        case 0: // '\0'
            break;

        default:
            stateValue = getThree();
            modulus = 83;
            break;
        }
        if ((stateValue + stepOne) * stateValue % modulus != flagValue)
        {
            stateValue = 1;
            flagValue = getThree();
        }
        // The owner is stored after the checks. The checks touch only static fields, so the
        // listener reference is the only per-instance state.
        owner = listener;
    }

    public void onClick(View view)
    {
        int state = stateValue;
        switch (state * (state + stepOne) % getTwo())
        {
        case 0: // '\0'
            break;

        default:
            stateValue = 8;
            flagValue = 17;
            break;
        }
        // (3+1)*3 % 2 is 0, which equals flagValue 0, so the reset is skipped.
        if ((getThree() + getOne()) * getThree() % getTwo() != flagValue)
        {
            stateValue = getThree();
            flagValue = getThree();
        }
        EventLogger.logEventName(StringCipher.decode230("", '\u00c6', '\003'));
    }

    public final PaymentFragment$1 owner;

    public static int getOne(){ return 1;}
    public static int getThree(){ return 3;}
    public static int getTwo(){ return 2;}

    // State used only by the self-check expressions above
    public static int stepOne = 1;
    public static int stateValue = 79;
    public static int flagValue = 0;
    public static int modulus = 2;
}

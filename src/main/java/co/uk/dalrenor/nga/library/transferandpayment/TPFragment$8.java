package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class TPFragment$8 implements View.OnClickListener
{
    public final TPFragment fragment;
    // Static counters and constant switches only take part in opaque arithmetic; the listener's work does not depend on them.
    public static int buttonStep = 1;
    public static int buttonModulus = 2;
    public static int buttonState = 31;
    public static int buttonFlag;

    public TPFragment$8(TPFragment fragment)
    {
        while (true)
        {
            if (4 * (4 + 1) % 2 != 0)
            {
                if ((3 + 3 * 3) % 2 + 1 != 1)
                {
                    continue;
                }
                int state = TPFragment$8.buttonState;
                switch (state * (state + buttonStep) % buttonModulus)
                {
                case 0:
                    break;
                default:
                    TPFragment$8.buttonState = returnThirtyNine();
                    buttonStep = 10;
                    break;
                }
            }
            l3: while (true)
            {
                l4: switch ((3 + 3 * 3) % 2 + 1)
                {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true)
                    {
                        switch (4 * (4 + 1) % 2)
                        {
                        case 0:
                            break l4;
                        case 1:
                            continue l3;
                        default:
                            continue;
                        }
                    }
                }
                this.fragment = fragment;
                int state = TPFragment$8.buttonState;
                switch (state * (state + buttonStep) % buttonModulus)
                {
                case 0:
                    break;
                default:
                    TPFragment$8.buttonState = 55;
                    buttonStep = 35;
                    break;
                }
                return;
            }
        }
    }

    public static int returnThirtyNine()
    {
        return 39;
    }

    public static int returnOne()
    {
        return 1;
    }

    @Override
    public void onClick(View view)
    {
        fragment.onConfirmButtonClick();
        if (fragment.getResources().getBoolean(R.bool.commercial_app))
        {
            while (true)
            {
                if ((3 + 3 * 3) % 2 + 1 != 1)
                {
                    if ((3 + 3 * 3) % 2 + 1 != 1)
                    {
                        continue;
                    }
                    if ((TPFragment$8.buttonState + buttonStep) * TPFragment$8.buttonState
                            % buttonModulus != buttonFlag)
                    {
                        TPFragment$8.buttonState = returnThirtyNine();
                        buttonFlag = returnThirtyNine();
                    }
                }
                while (true)
                {
                    if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1)
                    {
                        String eventName = StringCipher.decodeWithExtraKey("jusjltn", '\u0011', '\u0018', '\u0001');
                        int state = TPFragment$8.buttonState;
                        switch (state * (state + returnOne()) % buttonModulus)
                        {
                        case 0:
                            break;
                        default:
                            TPFragment$8.buttonState = 3;
                            buttonFlag = returnThirtyNine();
                            break;
                        }
                        EventLogger.logEventName(eventName);
                        return;
                    }
                }
            }
        }
    }
}

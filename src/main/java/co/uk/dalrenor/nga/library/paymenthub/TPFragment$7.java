/*
 * Handles a click by calling onConfirmButtonClick and then wtClickedConfirmButton on the owning
 * TPFragment, in that order, after a check on the static counters. The constructor stores the
 * fragment and checks stateLimit against the fixed modulus 2.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

public class TPFragment$7 implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        boolean flag = (getStateReset() + stateStep) * getStateReset() % stateModulus != stateValue;
        if(flag)
        {
            stateLimit = 39;
            flag = (stateLimit + getStateUnit()) * stateLimit % stateModulus != stateValue;
            if(flag)
            {
                stateLimit = getStateReset();
                stateValue = getStateReset();
            }
            stateValue = 58;
        }
        // Both calls go to the same fragment instance; if the first throws, the second is not
        // made.
        fragment.onConfirmButtonClick();
        fragment.wtClickedConfirmButton();
    }


            static {
                stateLimit = 38;
                stateValue = 0;
                stateStep = 1;
                stateModulus = 2;
            }

    public static int getStateReset()
    {
        return 41;
    }

    public static int getStateUnit()
    {
        return 1;
    }

    public static int getStateModulusValue()
    {
        return 2;
    }

    public static int stateLimit;
    public static int stateValue;
    public static int stateStep;
    public static int stateModulus;
    public TPFragment$7(TPFragment tpfragment)
    {
        // Reads stateLimit once into a local so both uses in the test see the same value.
        int temp = stateLimit;
        if(temp * (temp + stateStep) % getStateModulusValue() != 0)
        {
            stateLimit = getStateReset();
            stateStep = 18;
        }
        fragment = tpfragment;
    }

    public final TPFragment fragment;


}

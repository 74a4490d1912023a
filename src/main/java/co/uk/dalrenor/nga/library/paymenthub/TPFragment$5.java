/*
 * Forwards each click to the owning TPFragment's onFromFieldClicked after two checks on the
 * class's static counters. The constructor stores the fragment and runs similar checks on the same
 * counters, which the static block starts at 71, 1, 0 and 2.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

public class TPFragment$5 implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Copies stateLimit and stateStep before the first check can rewrite stateLimit, so the
        // second check tests the values seen on entry rather than the updated ones.
        int temp = stateLimit;
        int temp2 = stateStep;
        boolean zv = (stateLimit + stateStep) * stateLimit % stateModulus != stateValue;
        if(zv)
        {
            stateLimit = getStateShift();
            stateValue = 54;
        }
        if(temp * (temp + temp2) % stateModulus != 0)
        {
            stateLimit = 78;
            stateValue = getStateShift();
        }
        fragment.onFromFieldClicked();
    }



            static {
                stateLimit = 71;
                stateStep = 1;
                stateValue = 0;
                stateModulus = 2;
            }

            public TPFragment$5(TPFragment tpfragment)
            {
                boolean flag = (stateLimit + getStateUnit()) * stateLimit % stateModulus != stateValue;
                if(flag)
                {
                    stateLimit = getStateShift();
                    stateValue = 61;
                }
                fragment = tpfragment;
                if(stateLimit * (stateLimit + stateStep) % stateModulus != 0)
                {
                    stateLimit = 44;
                    stateValue = 41;
                }
            }

    public static int getStateUnit()
    {
        return 1;
    }

    public static int getStateShift()
    {
        return 14;
    }

    public static int stateLimit;
    public static int stateStep;
    public static int stateValue;
    public static int stateModulus;
    public final TPFragment fragment;
}

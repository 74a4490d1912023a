/*
 * Calls showAmountChooserDialog on the owning TPFragment when its view is clicked, then adjusts
 * the class's static counters. The constructor stores the fragment and may rewrite stateModulus,
 * which the click handler reads afterward.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

public class TPFragment$6 implements View.OnClickListener {


            static  {
                stateValue = 0;
                stateModulus = 2;
                stateLimit = 63;
                stateStep = 1;
            }

    public static int getStateReset()
    {
        return 23;
    }

    public static int getStateModulusValue()
    {
        return 2;
    }

    public static int getStateUnit()
    {
        return 1;
    }

    public static int stateValue;
    public static int stateModulus;
    public static int stateLimit;
    public static int stateStep;
    public TPFragment$6(TPFragment tpfragment)
    {
        if((stateLimit + stateStep) * stateLimit % stateModulus != stateValue)
        {
            stateLimit = getStateReset();
            stateValue = 23;
        }
        if(getStateReset() * (getStateReset() + getStateUnit()) % stateModulus != 0)
        {
            stateModulus = getStateReset();
        }
        fragment = tpfragment;
    }

    public final TPFragment fragment;

    @Override
    public void onClick(View v) {
        fragment.showAmountChooserDialog();
        // This test divides by the stateModulus field, which the constructor can change, while the
        // next test uses the fixed value 2 from getStateModulusValue, so the two tests can
        // disagree.
        if(stateLimit * (stateLimit + stateStep) % stateModulus == 0)
            return;
        stateLimit = getStateReset();
        stateValue = getStateReset();
        if(stateLimit * (stateLimit + stateStep) % getStateModulusValue() == 0)
            return;
        stateLimit = 62;
        stateValue = getStateReset();
    }
}

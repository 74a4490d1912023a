/*
 * Forwards each click on its view to the owning TPFragment's onToFieldClicked, and checks and
 * rewrites the class's static counters before and after that call. The constructor stores the
 * fragment, and the listener keeps no other per-instance state.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

public class TPFragment$4 implements View.OnClickListener {



            static {
                stateModulus = 2;
                stateValue = 0;
                stateLimit = 52;
                stateStep = 1;
            }

    public static int getStateReset()
    {
        return 86;
    }

    public static int stateModulus;
    public static int stateLimit;
    public static int stateValue;
    public static int stateStep;
    public TPFragment$4(TPFragment tpfragment)
    {
        if((stateLimit + stateStep) * stateLimit % stateModulus != stateValue)
        {
            if(stateLimit * (stateLimit + stateStep) % stateModulus != 0)
            {
                stateLimit = getStateReset();
                stateValue = getStateReset();
            }
            stateLimit = 94;
            stateValue = 16;
        }
        fragment = tpfragment;
    }

    public final TPFragment fragment;


    @Override
    public void onClick(View v) {
        if((stateLimit + stateStep) * stateLimit % stateModulus != stateValue)
        {
            stateLimit = 9;
            stateValue = getStateReset();
        }
        // A null fragment passed to the constructor shows up here as a NullPointerException on the
        // first click.
        fragment.onToFieldClicked();
        if(stateLimit * (stateLimit + stateStep) % stateModulus == 0)
            return;
        stateLimit = 52;
        stateValue = getStateReset();
    }
}

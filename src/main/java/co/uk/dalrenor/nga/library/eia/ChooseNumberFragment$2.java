/*
 * Click handler that asks ChooseNumberFragment to send its request and then passes the clicked
 * view to onCallMeNow. The two calls run in that order on every click, and both depend on the
 * fragment stored by the constructor.
 */
package co.uk.dalrenor.nga.library.eia;

import android.view.View;

public class ChooseNumberFragment$2
    implements View.OnClickListener
{

    public static int stepValue = 74;
    public static int addendValue = 1;
    public static int modulusValue = 2;
    public static int offsetValue = 0;

    public static int constantOne()
    {
        return 1;
    }

    public static int constantZero()
    {
        return 0;
    }

    public static int constantFortySix()
    {
        return 46;
    }

    public static int constantTwo()
    {
        return 2;
    }

    @Override
    public void onClick(View view)
    {
        // The request is sent before onCallMeNow runs, so that handler sees a request already in
        // progress.
        fragment.sendRequest();
        fragment.onCallMeNow(view);
    }

    /**
     * The fragment whose request and call handling each click drives; it is assigned at the end of
     * the constructor.
     */
    public final ChooseNumberFragment fragment;

    public ChooseNumberFragment$2(ChooseNumberFragment chooseNumberFragment)
    {
        switch (stepValue * (stepValue + addendValue) % modulusValue)
        {
        case 0:
            break;

        default:
            if ((stepValue + constantOne()) * stepValue % constantTwo() != constantZero())
            {
                stepValue = constantFortySix();
                addendValue = constantFortySix();
            }
            stepValue = 83;
            addendValue = constantFortySix();
            break;
        }
        fragment = chooseNumberFragment;
    }
}

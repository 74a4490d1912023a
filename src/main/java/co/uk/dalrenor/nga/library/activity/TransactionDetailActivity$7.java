/*
 * Passes the standing orders URL and title, read from the owner's resources as
 * R.string.standing_orders_url and R.string.vtd_view_standing_order, to
 * TransactionDetailActivity.access$200 on each click. It then calls
 * TransactionDetailActivity.access$300 with the owner, the value access$000 returns for it, and
 * the R.string.standing_orders_url id. It has the same shape as TransactionDetailActivity$6, and
 * the static counters it touches have no effect on either call.
 */
package co.uk.dalrenor.nga.library.activity;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class TransactionDetailActivity$7 implements View.OnClickListener
{


    public static int divisorTwo = 2;
    public static int presetTwentySix = 26;
    public static int offsetOne = 1;

    public final TransactionDetailActivity owner;
    public static int stateZero = 0;

    public TransactionDetailActivity$7(TransactionDetailActivity transactiondetailactivity)
    {
        owner = transactiondetailactivity;
        // The loop leaves on its first pass because 4 * 5 % 2 == 0, so the switch is never reached
        // and the counters keep their starting values.
        do
        {
            if (4 * (4 + 1) % 2 == 0)
                break;
            if ((3 + 3 * 3) % 2 + 1 != 1)
                continue;
            switch(presetTwentySix * (presetTwentySix + offsetOne) % divisorTwo)
            {
                case 0:
                    break;

                default:
                    presetTwentySix = constantSeventyFive();
                    offsetOne = constantSeventyFive();
                    if ((presetTwentySix + offsetOne) * presetTwentySix % divisorTwo != stateZero)
                    {
                        presetTwentySix = constantSeventyFive();
                        stateZero = constantSeventyFive();
                    }
                    break;
            }
        } while (true);
    }

    public static int constantSeventyFive()
    {
        return 75;
    }

    public static int constantTwo()
    {
        return 2;
    }

    @Override
    public void onClick(View view)
    {
        // Both strings are read on every click, before any counter check.
        String url = owner.getResources().getString(R.string.standing_orders_url);
        String title = owner.getResources().getString(R.string.vtd_view_standing_order);
        // 20 % 2 != 0 is false, so this block is skipped and both calls below run unconditionally.
        if (4 * (4 + 1) % 2 != 0 && (3 + 3 * 3) % 2 + 1 == 1)
        {
            switch(constantSeventyFive() * (constantSeventyFive() + offsetOne) % constantTwo())
            {
                case 0:
                    break;

                default:
                    presetTwentySix = constantSeventyFive();
                    stateZero = 69;
                    if ((presetTwentySix + offsetOne) * presetTwentySix % divisorTwo != stateZero)
                    {
                        presetTwentySix = 18;
                        stateZero = constantSeventyFive();
                    }
                    break;
            }
        }
        TransactionDetailActivity.access$200(owner, url, title);
        // Called after access$200, with the resource id rather than the URL string.
        TransactionDetailActivity.access$300(owner, TransactionDetailActivity.access$000(owner), R.string.standing_orders_url);
    }
}

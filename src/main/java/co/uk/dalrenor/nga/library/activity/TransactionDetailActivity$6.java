/*
 * Passes the direct debits title and URL strings, read from the owner's resources as
 * R.string.vtd_view_direct_debits and R.string.direct_debits_url, to
 * TransactionDetailActivity.access$200 on click. It then calls
 * TransactionDetailActivity.access$300 with the owner, the value access$000 returns for it, and
 * the R.string.direct_debits_url resource id. The public static counters are rewritten in the
 * constructor and onClick but never change those arguments.
 */
package co.uk.dalrenor.nga.library.activity;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class TransactionDetailActivity$6 implements View.OnClickListener
{


    public static int divisorTwo = 2;
    public static int offsetOne = 1;
    public static int stateZero = 0;

    public final TransactionDetailActivity owner;
    public static int presetEight = 8;

    /**
     * owner is assigned last, after the counter updates, none of which read it.
     */
    public TransactionDetailActivity$6(TransactionDetailActivity transactiondetailactivity)
    {
        int presetValue;
        int offset;
        int presetValueIgnored;
        int divisor;

        presetValue = presetEight;
        offset = offsetOne;
        presetValueIgnored = presetEight;
        divisor = divisorTwo;
        // Runs once, because 12 % 2 + 1 is 1 and case 1 leaves label0.
        label0:
        do
        {
            switch(((3 + 3 * 3) % 2) + 1)
            {
                default:
                    break;

                case 1:
                    break label0;
            }
        } while (true);
        // Uses the copies taken above: (8 + 1) * 8 % 2 is 0, which equals stateZero's 0, so this
        // is skipped until stateZero changes; when it does run it always ends with presetEight 13
        // and stateZero 18.
        if ((presetValue + offset) * presetValueIgnored % divisor != stateZero)
        {
            switch(presetEight * (presetEight + offsetOne) % divisorTwo)
            {
                case 0:
                    break;

                default:
                    presetEight = constantThirteen();
                    stateZero = 78;
                    break;
            }
            presetEight = constantThirteen();
            stateZero = 18;
        }
        owner = transactiondetailactivity;
    }

    public static int constantThirteen()
    {
        return 13;
    }

    @Override
    public void onClick(View view)
    {

        String direct = owner.getResources().getString(R.string.vtd_view_direct_debits);
        // 20 % 2 == 0 holds, so the block runs and access$200 is called on every click.
        if (4 * (4 + 1) % 2 == 0 ||
                4 * (4 + 1) % 2 == 0)
        {
            String url = owner.getResources().getString(R.string.direct_debits_url);
            // With presetEight at 8, 8 * 9 % 2 is 0, so case 0 breaks and the counters stay as
            // they are.
            switch(presetEight * (presetEight + offsetOne) % divisorTwo)
            {
                case 0:
                    break;

                default:
                    presetEight = constantThirteen();
                    stateZero = constantThirteen();
                    break;
            }
            int ramp = constantThirteen();
            TransactionDetailActivity.access$200(owner, url, direct);
            // (13 + 1) * 13 % 2 is 0, so this fires only when stateZero is nonzero.
            if ((ramp + offsetOne) * ramp % divisorTwo != stateZero)
            {
                presetEight = constantThirteen();
                stateZero = 38;
            }
        }
        // Passes the resource id here, not the URL string read above.
        TransactionDetailActivity.access$300(owner, TransactionDetailActivity.access$000(owner), R.string.direct_debits_url);
    }
}

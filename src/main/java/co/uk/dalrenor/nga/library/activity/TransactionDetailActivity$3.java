/*
 * Opens a new screen from the transaction detail view. On click it builds an Intent through
 * PaymentHubActivity.getIntentForSourceArrangement, passing the owning activity and the value
 * TransactionDetailActivity.access$000 returns for it, and starts that Intent from the owner. The
 * constructor stores the owner and updates public static counters, and those counters never change
 * which Intent is built or whether it is started.
 */
package co.uk.dalrenor.nga.library.activity;

import android.content.Intent;
import android.view.View;

import co.uk.dalrenor.nga.library.paymenthub.PaymentHubActivity;

public class TransactionDetailActivity$3 implements android.view.View.OnClickListener
{

    public final TransactionDetailActivity owner;
    public static int presetTwo = 2;
    public static int presetState = 0;
    public static int presetThirtyEight = 38;
    public static int presetOne = 1;

    public TransactionDetailActivity$3(TransactionDetailActivity transactiondetailactivity)
    {
        int first;
        int second;
        int third;
        int fourth;
        int fifth;

        owner = transactiondetailactivity;
        first = constantFiftyTwo();
        second = presetOne;
        third = constantFiftyTwo();
        fourth = presetTwo;
        fifth = presetState;
        // (52 + 1) * 52 % 2 is 0, which matches presetState's starting 0, so the first
        // construction skips this block; once the block runs it leaves presetState at 52, and
        // later constructions then enter it too.
        if (((first + second) * third % fourth != fifth))
        {
            // For presetThirtyEight 38 this is 38 * 39 % 2 = 0, so case 0 breaks; only an odd
            // result would run default and fall through into case 0.
            switch(presetThirtyEight * (presetThirtyEight + constantOne()) % constantTwo())
            {

                default:
                    presetThirtyEight = 88;
                    presetState = 0;

                case 0:
                    break;
            }
            presetState = constantFiftyTwo();
        }
    }

    public static int constantFiftyTwo()
    {
        return 52;
    }

    public static int constantTwo()
    {
        return 2;
    }

    public static int constantOne()
    {
        return 1;
    }

    @Override
    public void onClick(View view)
    {
        // The Intent is built before the counter checks below, and those checks cannot stop it
        // from being started.
        Intent intent = PaymentHubActivity.getIntentForSourceArrangement(owner, TransactionDetailActivity.access$000(owner));

        final TransactionDetailActivity activity = owner;
        int first;
        int second;
        int third;
        int fourth;
        int fifth;
        // 12 % 2 + 1 is 1, so this whole block is skipped and control goes straight to
        // startActivity.
        if ((3 + 3 * 3) % 2 + 1 != 1)
        {
            first = constantFiftyTwo();
            second = presetOne;
            third = constantFiftyTwo();
            fourth = presetTwo;
            fifth = presetState;
            if ((first + second) * third % fourth != fifth)
            {
                if ((presetThirtyEight + presetOne) * presetThirtyEight % presetTwo != presetState)
                {
                    presetThirtyEight = constantFiftyTwo();
                    presetState = 27;
                }
                presetThirtyEight = constantFiftyTwo();
                presetState = constantFiftyTwo();
            }
        }
        // Runs on every click, whatever the counters hold.
        activity.startActivity(intent);
    }
}

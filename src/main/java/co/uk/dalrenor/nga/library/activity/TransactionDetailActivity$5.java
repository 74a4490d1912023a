/*
 * Forwards a click on the transaction detail screen to TransactionDetailActivity.access$100 with
 * the owner and 1, as the counterpart of TransactionDetailActivity$4, which passes 0. The
 * constructor records the owner, and like onClick it rewrites public static counters through
 * parity tests that have no effect on the call made.
 */
package co.uk.dalrenor.nga.library.activity;

import android.view.View;

public class TransactionDetailActivity$5 implements View.OnClickListener
{


    public static int stateZero = 0;
    public static int presetEightyTwo = 82;
    public static int offsetOne = 1;

    public final TransactionDetailActivity owner;
    public static int divisorTwo = 2;

    public TransactionDetailActivity$5(TransactionDetailActivity transactiondetailactivity)
    {
        int presetValue;
        int offset;
        int presetValueIgnored;

        owner = transactiondetailactivity;
        // 83 * 82 % 2 is 0, which equals stateZero's starting 0, so the block is skipped; if it
        // runs it sets stateZero to 12, and that makes the second test below succeed as well.
        if ((presetEightyTwo + offsetOne) * presetEightyTwo %
                divisorTwo != stateZero)
        {
            presetEightyTwo = constantTwentyOne();
            stateZero = 12;
        }
        presetValue = presetEightyTwo;
        offset = offsetOne;
        // presetValueIgnored is the multiplier in the test below, so that test checks the parity
        // of presetEightyTwo times its successor.
        presetValueIgnored = presetEightyTwo;
        if ((presetValue + offset) * presetValueIgnored % divisorTwo != stateZero)
        {
            presetEightyTwo = 9;
            stateZero = constantTwentyOne();
        }
    }

    public static int constantTwentyOne()
    {
        return 21;
    }

    @Override
    public void onClick(View view)
    {
        TransactionDetailActivity transactiondetailactivity = owner;
        int presetValue;
        // constantTwentyOne gives 21, and 21 * 22 % 2 is 0 while offsetOne is 1, so case 0 breaks;
        // the loop test 4 * 5 % 2 is 0, so the body runs once.
        do
        {
            presetValue = constantTwentyOne();
            switch(presetValue * (presetValue + offsetOne) % divisorTwo)
            {
                default:
                    presetEightyTwo = 80;
                    stateZero = 76;
                    // fall through

                case 0:
                    break;
            }
        } while (4 * (4 + 1) % 2 != 0);
        // The first operand, 20 % 2 != 0, is false, so this branch never runs.
        if (4 * (4 + 1) % 2 != 0 &&
                presetValue * (presetValue + offsetOne) % divisorTwo != 0)
        {
            presetEightyTwo = 29;
            stateZero = constantTwentyOne();
        }
        // 12 % 2 + 1 is 1, so case 1 breaks and the call below runs; the default branch, which
        // makes the same call and returns, is never reached.
        switch((3 + 3 * 3) % 2 + 1)
        {
            default:
                if (4 * (4 + 1) % 2 == 0)
                {
                    TransactionDetailActivity.access$100(transactiondetailactivity, 1);
                    return;
                }
                break;

            case 0:
            case 1:
                break;
        }
        TransactionDetailActivity.access$100(transactiondetailactivity, 1);
    }
}

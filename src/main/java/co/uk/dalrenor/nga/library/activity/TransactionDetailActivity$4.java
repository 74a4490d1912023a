/*
 * Handles a click on the transaction detail screen by calling TransactionDetailActivity.access$100
 * with the owner and 0. The constructor stores the owner, and both the constructor and onClick
 * adjust public static counters through parity tests; the argument 0 passed on click never depends
 * on them.
 */
package co.uk.dalrenor.nga.library.activity;

import android.view.View;

public class TransactionDetailActivity$4 implements View.OnClickListener
{


    public static int divisorTwo = 2;
    public static int offsetOne = 1;
    public static int presetTwentyOne = 21;

    public final TransactionDetailActivity owner;
    public static int stateZero = 0;

    public TransactionDetailActivity$4(TransactionDetailActivity transactiondetailactivity)
    {
        int presetValue;
        int offset;

        owner = transactiondetailactivity;
        presetValue = presetTwentyOne;
        offset = offsetOne;
        // The body runs once, because 12 % 2 + 1 is 1 and case 1 breaks out of label0.
        label0:
        do
        {
            switch((3 + 3 * 3) % constantTwo() + 1)
            {
                default:
                    break;

                case 1:
                    break label0;
            }
        } while (true);
        // With presetTwentyOne 21 and offsetOne 1, 22 * 21 % 2 is 0, which equals stateZero's 0,
        // so this is skipped until stateZero changes.
        if ((presetTwentyOne + offsetOne) * presetTwentyOne %
                2 != stateZero)
        {
            presetTwentyOne = constantFourteen();
            stateZero = 76;
        }
        // Uses the copies taken before the loop: 21 * 22 % 2 is 0, so the literal 0 comparison
        // fails and the fields keep their values.
        if (presetValue * (presetValue + offset) % divisorTwo != 0)
        {
            presetTwentyOne = 1;
            offsetOne = 6;
        }
    }

    public static int constantFourteen()
    {
        return 14;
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
        TransactionDetailActivity transactiondetailactivity = owner;
        int presetValue;
        // The loop runs once because 4 * 5 % 2 is 0. Inside it, the switch multiplies
        // presetTwentyOne by its successor, which gives an even product, so case 0 breaks while
        // divisorTwo is 2.
        do
        {
            presetValue = presetTwentyOne;
            switch(presetValue * (presetValue + constantOne()) % divisorTwo)
            {
                default:
                    presetTwentyOne = 14;
                    stateZero = 54;
                    // fall through

                case 0:
                    break;
            }
        } while (4 * (4 + 1) % 2 != 0);
        // The second operand is always true, so only the parity test decides, and it takes the
        // branch only when stateZero is nonzero.
        if ((presetTwentyOne + constantOne()) * presetTwentyOne % divisorTwo != stateZero &&
                (true || 4 * (4 + 1) % 2 != 0))
        {
            presetTwentyOne = 28;
            stateZero = 51;
        }
        // Runs on every click with 0; TransactionDetailActivity$5 makes the same call with 1.
        TransactionDetailActivity.access$100(transactiondetailactivity, 0);
    }
}

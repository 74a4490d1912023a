/*
 * Closes the owning TransactionDetailActivity when its view is clicked, then sets the closing
 * transition to R.anim.stay and R.anim.slide_down. The static int fields are read and rewritten in
 * onClick, but none of them reaches the finish or transition calls.
 */
package co.uk.dalrenor.nga.library.activity;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class TransactionDetailActivity$1 implements View.OnClickListener {


    public static int stateCode = 0;
    public static int modulusTwo = 2;


    public final TransactionDetailActivity owner;
    public static int presetOne = 1;
    public static int presetEight = 8;

    public TransactionDetailActivity$1(TransactionDetailActivity transactionDetailActivity)
    {
        owner = transactionDetailActivity;
    }

    public static int constantZero()
    {
        return 0;
    }

    public static int constantTwo()
    {
        return 2;
    }

    public static int constantThirtyEight()
    {
        return 38;
    }

    @Override
    public void onClick(View view)
    {
        // (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so case 1 runs and owner.finish() is called on
        // every click.
        switch(((3 + 3 * 3) % constantTwo()) + 1)
        {
            case 0:
                break;

            default:
                break;

            case 1:
                owner.finish();
                break;
        }
        // With the starting values, (8 + 1) * 8 % 2 is 0, which equals stateCode's 0, so the block
        // is skipped; it runs only once stateCode is nonzero, and then it ends by setting
        // stateCode to 46.
        if (((presetEight + presetOne) * presetEight % constantTwo()) != stateCode)
        {
            switch(((3 + 3 * 3) % constantTwo()) + 1)
            {
                case 0:
                    break;

                default:
                    break;

                case 1:
                    presetEight = constantThirtyEight();
                    break;
            }
            if (((presetEight + presetOne) * presetEight % modulusTwo) != constantZero())
            {
                presetEight = constantThirtyEight();
                stateCode = constantThirtyEight();
            }
            stateCode = 46;
        }
        // This is called right after finish(), so the animation pair applies to the screen that is
        // closing.
        owner.overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }



}

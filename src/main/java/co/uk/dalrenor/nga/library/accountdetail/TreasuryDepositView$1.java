/*
 * Waits for the first layout pass of a TreasuryDepositView, then sizes its list to its children
 * and unregisters itself. The constructor stores the view and the ViewTreeObserver this listener
 * is registered with. onGlobalLayout later reads both, passes what TreasuryDepositView.access$000
 * returns to setListViewHeightBasedOnChildren, and removes itself only while the observer is
 * alive. The static ints and value methods feed parity tests that, with their initial values,
 * never change the path taken.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import android.view.ViewTreeObserver;

public class TreasuryDepositView$1
    implements ViewTreeObserver.OnGlobalLayoutListener
{

    public TreasuryDepositView$1(TreasuryDepositView treasurydepositview, ViewTreeObserver viewtreeobserver)
    {
        // (s + 1) * s multiplies consecutive integers, so it is always even, even after int
        // overflow; with oneConstant at 1 the test is false, e.g. 95 * 94 % 2 = 0, and
        // construction goes straight to storing the fields.
        if ((stateValue + oneConstant) * stateValue % twoValue() != zeroValue())
        {
            int nextState = twentyValue();
            outer:
            while (true)
            {
                dispatch:
                switch (4 * (4 + 1) % 2)
                {
                case 0: // '\0'
                    break;

                case 1: // '\001'
                    continue;

                default:
                    while (true)
                    {
                        switch ((3 + 3 * 3) % 2 + 1)
                        {
                        case 0: // '\0'
                            continue outer;

                        case 1: // '\001'
                            break dispatch;

                        default:
                            continue;
                        }
                    }
                }
                stateValue = nextState;
                oneConstant = twentyValue();
                break;
            }
        }
        // Both final fields must be set before onGlobalLayout can run; the catch blocks rethrow
        // unchanged, so any exception propagates as it would without them.
        try
        {
            this$0 = treasurydepositview;
            val$viewTreeObserver = viewtreeobserver;
        }
        catch (Exception exception)
        {
            throw exception;
        }
        try
        {
            return;
        }
        catch (Exception exception1)
        {
            throw exception1;
        }
    }

    public static int twentyValue()
    {
        return 20;
    }

    public static int twoValue()
    {
        return 2;
    }

    public static int zeroValue()
    {
        return 0;
    }

    public void onGlobalLayout()
    {
        outer:
        while (true)
        {
            // The selector is the constant 20 % 2 = 0, so the switch exits at once and control
            // falls to the sizing code; the labelled loops never repeat.
            dispatch:
            switch (4 * (4 + 1) % 2)
            {
            case 0: // '\0'
                break;

            case 1: // '\001'
                continue;

            default:
                while (true)
                {
                    switch (4 * (4 + 1) % 2)
                    {
                    case 0: // '\0'
                        break dispatch;

                    case 1: // '\001'
                        continue outer;

                    default:
                        continue;
                    }
                }
            }
            TreasuryDepositView treasurydepositview = this$0;
            // state and factor come from the same field, so the test below multiplies consecutive
            // integers; with 94, 1 and 2, (95 * 94) % 2 is 0, equal to zeroConstant, so the block
            // is skipped.
            int state = stateValue;
            int one = oneConstant;
            int factor = stateValue;
            int two = twoConstant;
            retry:
            while (true)
            {
                branch:
                switch (4 * (4 + 1) % 2)
                {
                case 0: // '\0'
                    break;

                case 1: // '\001'
                    continue;

                default:
                    while (true)
                    {
                        switch ((3 + 3 * 3) % 2 + 1)
                        {
                        case 0: // '\0'
                            continue retry;

                        case 1: // '\001'
                            break branch;

                        default:
                            continue;
                        }
                    }
                }
                // Entered only if other code has changed these public static fields; it then
                // leaves stateValue and zeroConstant at 20, since the 26 and 32 are overwritten at
                // once.
                if ((state + one) * factor % two != zeroConstant)
                {
                    if ((stateValue + oneConstant) * stateValue % twoValue() != zeroValue())
                    {
                        stateValue = 26;
                        zeroConstant = 32;
                    }
                    stateValue = twentyValue();
                    zeroConstant = twentyValue();
                }
                // Size the list to its children once layout is done, then stop listening.
                treasurydepositview.setListViewHeightBasedOnChildren(TreasuryDepositView.access$000(this$0));
                // Removing the listener after the first pass stops the list being resized on every
                // later layout; isAlive is checked first because a ViewTreeObserver that is no
                // longer alive throws IllegalStateException on removal.
                if (val$viewTreeObserver.isAlive())
                {
                    val$viewTreeObserver.removeGlobalOnLayoutListener(this);
                }
                return;
            }
        }
    }

    /**
     * Shared by all instances; the constructor and onGlobalLayout read these for their parity
     * tests and write them only when a test comes out odd.
     */
    public static int stateValue = 94;
    public static int twoConstant = 2;
    public static int zeroConstant = 0;
    public static int oneConstant = 1;
    public final TreasuryDepositView this$0;
    public final ViewTreeObserver val$viewTreeObserver;

}

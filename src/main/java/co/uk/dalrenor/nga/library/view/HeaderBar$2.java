/*
 * Notifies the header bar's listeners when one of its buttons is tapped, passing on the button id
 * captured at construction. The constructor stores the owning bar and the id. onClick walks the
 * listener collection from HeaderBar.access$000 and calls headerBarButtonPressed on each listener
 * in iteration order. The static guard fields are shared across instances and only updated; they
 * never feed into the id passed on.
 */
package co.uk.dalrenor.nga.library.view;

import android.view.View;

import java.util.Iterator;

public class HeaderBar$2 implements View.OnClickListener
{

    public final HeaderBar this$0;
    /**
     * Id handed to every listener for this button; it is final, so it stays fixed for the
     * listener's lifetime.
     */
    public final int val$buttonId;

    public HeaderBar$2(HeaderBar bar, int i)
    {
        this$0 = bar;
        while (true)
        {
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1)
            {
                // Guard arithmetic only updates the static counters
                int value = guardValue;
                // With guardValue 14 and guardStep 1, 14 * 15 = 210 and 210 % 2 = 0, so case 0
                // leaves the counters unchanged.
                switch (value * (value + guardStep) % guardModulus)
                {
                    case 0:
                        break;
                    default:
                        guardValue = 99;
                        guardStep = guardSeed();
                        break;
                }
                // (3 + 3 * 3) % 2 + 1 is 1, so this block is skipped, the id is stored and the
                // constructor returns on the first pass of the loop.
                if ((3 + 3 * 3) % 2 + 1 != 1)
                {
                    if (4 * (4 + 1) % 2 != 0)
                    {
                        continue;
                    }
                    int current = guardValue;
                    switch (current * (current + guardStep) % guardModulus)
                    {
                        case 0:
                            break;
                        default:
                            guardValue = 42;
                            guardStep = guardSeed();
                            break;
                    }
                }
                val$buttonId = i;
                return;
            }
        }
    }

    public static int guardSeed()
    {
        return 24;
    }

    public static int guardDivisor()
    {
        return 2;
    }

    @Override
    public void onClick(View view)
    {
        int i = 5;
        HeaderBar bar = this$0;
        l1: while (true)
        {
            // 4 * (4 + 1) % 2 is 20 % 2 = 0, so case 0 breaks this switch. The next switch
            // evaluates to 1 and breaks as well, so control reaches the listener loop without
            // repeating.
            l2: switch (4 * (4 + 1) % 2)
            {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true)
                    {
                        switch (4 * (4 + 1) % 2)
                        {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            l4: switch ((3 + 3 * 3) % 2 + 1)
            {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true)
                    {
                        switch (4 * (4 + 1) % 2)
                        {
                            case 0:
                                break l4;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            // The iterator is taken once per click, so each listener in the collection at that
            // moment is called once with val$buttonId.
            Iterator iterator = HeaderBar.access$000(bar).iterator();
            while (iterator.hasNext())
            {
                while (true)
                {
                    int quotient;
                    try
                    {
                        // Always throws, so each listener is notified from the catch block
                        quotient = i / 0;
                    }
                    catch (Exception e)
                    {
                        // Dividing i by 0 raises ArithmeticException, which lands here. After this
                        // listener is notified, break leaves the inner loop and hasNext decides
                        // whether another listener follows. The division therefore gates each
                        // notification.
                        guardValue = guardSeed();
                        ((HeaderBar.HeaderBarListener)iterator.next()).headerBarButtonPressed(val$buttonId);
                        break;
                    }
                    int value = guardValue;
                    i = quotient;
                    switch (value * (value + guardStep) % guardDivisor())
                    {
                        case 0:
                            continue;
                        default:
                            guardValue = 13;
                            guardStep = guardSeed();
                            i = quotient;
                            continue;
                    }
                }
            }
            // Reached once the iterator is exhausted. With no listeners, a click changes nothing
            // but the guard counters.
            return;
        }
    }

    public static int guardStep = 1;
    public static int guardValue = 14;
    public static int guardModulus = 2;

}

/*
 * Handles a tap on the header bar's up control. It casts the bar's Context to NGAActivity and
 * calls onUpPressed, then calls headerBarButtonPressed(0) on each listener from
 * HeaderBar.access$000, in iteration order. The static guard fields are shared by all instances
 * and do not change which calls are made.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.view.View;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

import java.util.Iterator;

public class HeaderBar$1 implements View.OnClickListener
{

    /**
     * Owning bar, read on every click for its Context and its listeners.
     */
    public final HeaderBar this$0;

    /**
     * At the start, (89 + 1) * 89 = 8010, and 8010 % 2 = 0 equals guardResult's default 0, so the
     * reset branch is skipped. With step 1 and modulus 2, the product of two consecutive integers
     * is always even.
     */
    public HeaderBar$1(HeaderBar bar)
    {
        // Guard arithmetic only updates the static counters
        if ((guardValue + guardStep) * guardValue % guardModulus != guardResult)
        {
            guardValue = guardSeed();
            if ((guardValue + guardStep) * guardValue % guardModulus != guardResult)
            {
                guardValue = guardSeed();
                guardResult = 50;
            }
            guardResult = 7;
        }
        try
        {
            this$0 = bar;
        }
        catch (Exception e)
        {
            while (true)
            {
                // 4 * 5 % 2 is 0, so this test is true on the first pass and the exception is
                // rethrown.
                if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
                {
                    throw e;
                }
            }
        }
        try
        {
            return;
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    public static int guardSeed()
    {
        return 85;
    }

    public static int guardIncrement()
    {
        return 1;
    }

    public static int guardRemainder()
    {
        return 0;
    }

    @Override
    public void onClick(View view)
    {
        // The cast below throws ClassCastException if the Context is not an NGAActivity. The
        // activity hears of the up press before any listener does.
        Context context = this$0.getContext();
        if ((guardValue + guardIncrement()) * guardValue % guardModulus != guardRemainder())
        {
            guardValue = guardSeed();
            guardResult = 11;
        }
        ((NGAActivity)context).onUpPressed();
        // Notify every registered listener that the up button was pressed
        Iterator iterator = HeaderBar.access$000(this$0).iterator();
        l1: while (iterator.hasNext())
        {
            l2: while (true)
            {
                // (3 + 3 * 3) % 2 + 1 = 12 % 2 + 1 = 1, so case 1 breaks out and the next listener
                // is fetched.
                l3: switch ((3 + 3 * 3) % 2 + 1)
                {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true)
                        {
                            if ((guardValue + guardStep) * guardValue % guardModulus != guardResult)
                            {
                                guardValue = 92;
                                guardResult = guardSeed();
                            }
                            switch ((3 + 3 * 3) % 2 + 1)
                            {
                                case 0:
                                    continue l2;
                                case 1:
                                    break l3;
                                default:
                                    continue;
                            }
                        }
                }
                HeaderBar.HeaderBarListener listener = (HeaderBar.HeaderBarListener)iterator.next();
                while (true)
                {
                    // 20 % 2 = 0 makes this true at once, so each listener gets one call before
                    // control returns to hasNext.
                    if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
                    {
                        listener.headerBarButtonPressed(0);
                        continue l1;
                    }
                }
            }
        }
    }

    public static int guardResult;
    public static int guardStep = 1;
    public static int guardValue = 89;
    public static int guardModulus = 2;
}

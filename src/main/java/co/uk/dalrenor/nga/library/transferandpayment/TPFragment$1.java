/*
 * Text watcher whose only effect is in onTextChanged, which asks the owning TPFragment to run
 * conditionallySetConfirmButton() after every edit. beforeTextChanged and afterTextChanged return
 * without touching the fragment. The constructor only stores the fragment, and onTextChanged
 * dereferences it, so the watcher must be built with its fragment before it is attached. The
 * counter checks never change the path because, with a step of 1, each check takes the product of
 * two consecutive integers mod 2. That product is always even, so the result is 0, which matches
 * the expected value that starts at 0.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Each instance serves one TPFragment and forwards text-change callbacks to it.
 */
public class TPFragment$1 implements TextWatcher
{
    /**
     * Set once in the constructor; onTextChanged reads it to reach the confirm-button logic.
     */
    public final TPFragment fragment;
    // Static counters and constant switches only take part in opaque arithmetic; the listener's work does not depend on them.
    public static int watcherSeedA = 33;
    public static int watcherStepB = 1;
    public static int watcherModulusC = 2;
    /**
     * Defaults to 0, which equals (seed + 1) * seed % 2 for any seed, so every guarded rewrite in
     * this class stays skipped.
     */
    public static int watcherExpectedD;

    public TPFragment$1(TPFragment fragment)
    {
        int seed = TPFragment$1.watcherSeedA;
        int step = TPFragment$1.watcherStepB;
        l1: while (true)
        {
            // 4 * (4 + 1) % 2 is 20 % 2 = 0, so case 0 breaks out and the nested loop under
            // default is never entered.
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
            // With the starting values this is (33 + 1) * 33 = 1122, which is even, so the
            // remainder 0 equals watcherExpectedD and the block is skipped.
            if ((seed + step) * TPFragment$1.watcherSeedA % watcherModulusC != watcherExpectedD)
            {
                TPFragment$1.watcherSeedA = returnFiftySeven();
                watcherExpectedD = returnFiftySeven();
            }
            try
            {
                // This assignment is the constructor's only lasting effect; onTextChanged depends
                // on it.
                this.fragment = fragment;
            }
            catch (Exception e)
            {
                throw e;
            }
            int currentSeed = TPFragment$1.watcherSeedA;
            switch (currentSeed * (currentSeed + TPFragment$1.watcherStepB) % watcherModulusC)
            {
            case 0:
                break;
            default:
                TPFragment$1.watcherSeedA = returnFiftySeven();
                watcherExpectedD = returnFiftySeven();
                break;
            }
            try
            {
                // Leaves the outer loop after its first pass, so the loop never repeats.
                return;
            }
            catch (Exception e)
            {
                throw e;
            }
        }
    }

    public static int returnOne()
    {
        return 1;
    }

    public static int returnTwo()
    {
        return 2;
    }

    public static int returnFiftySeven()
    {
        return 57;
    }

    /**
     * Returns on the first check because 20 % 2 == 0; nothing after it runs.
     */
    public void afterTextChanged(Editable editable)
    {
        while (true)
        {
            if (4 * (4 + 1) % 2 == 0)
            {
                return;
            }
            if ((watcherSeedA + returnOne()) * watcherSeedA % watcherModulusC != watcherExpectedD)
            {
                watcherSeedA = 54;
                watcherExpectedD = returnFiftySeven();
            }
            if (4 * (4 + 1) % 2 == 0)
            {
                try
                {
                    throw new NullPointerException();
                }
                catch (Exception e)
                {
                    try
                    {
                        watcherSeedA = returnFiftySeven();
                        return;
                    }
                    catch (Exception e1)
                    {
                        throw e1;
                    }
                }
            }
        }
    }

    /**
     * The first switch leaves the counters alone because seed * (seed + 1) is even, and the second
     * switch takes case 0 and returns, so nothing reaches the fragment.
     */
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
    {
        l1: while (true)
        {
            int seed = TPFragment$1.watcherSeedA;
            switch (seed * (seed + watcherStepB) % returnTwo())
            {
            case 0:
                break;
            default:
                TPFragment$1.watcherSeedA = 87;
                watcherExpectedD = returnFiftySeven();
                break;
            }
            switch (4 * (4 + 1) % 2)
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
                        return;
                    case 1:
                        continue l1;
                    default:
                        continue;
                    }
                }
            }
            return;
        }
    }

    /**
     * Called on every edit of the watched text; it ends with exactly one call to
     * conditionallySetConfirmButton().
     */
    public void onTextChanged(CharSequence sequence, int start, int before, int count)
    {
        // With step 1 the product on the left is even, so it is 0 mod 2 and neither of these two
        // blocks runs.
        if ((watcherSeedA + watcherStepB) * watcherSeedA % watcherModulusC != watcherExpectedD)
        {
            watcherSeedA = returnFiftySeven();
            watcherExpectedD = 72;
        }
        if ((watcherSeedA + watcherStepB) * watcherSeedA % watcherModulusC != watcherExpectedD)
        {
            watcherSeedA = 30;
            watcherExpectedD = 73;
        }
        l1: while (true)
        {
            // (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so case 1 breaks this switch, and the next
            // switch does the same, bringing control to the call after it.
            l2: switch ((3 + 3 * 3) % 2 + 1)
            {
            case 0:
                continue;
            case 1:
                break;
            default:
                while (true)
                {
                    switch ((3 + 3 * 3) % 2 + 1)
                    {
                    case 0:
                        continue l1;
                    case 1:
                        break l2;
                    default:
                        continue;
                    }
                }
            }
            switch ((3 + 3 * 3) % 2 + 1)
            {
            case 0:
                continue;
            case 1:
                break;
            default:
                while (true)
                {
                    switch ((3 + 3 * 3) % 2 + 1)
                    {
                    case 0:
                        continue l1;
                    case 1:
                        fragment.conditionallySetConfirmButton();
                        return;
                    default:
                        continue;
                    }
                }
            }
            // Lets the fragment re-apply its confirm-button state from the edited text, then the
            // watcher returns.
            fragment.conditionallySetConfirmButton();
            return;
        }
    }
}

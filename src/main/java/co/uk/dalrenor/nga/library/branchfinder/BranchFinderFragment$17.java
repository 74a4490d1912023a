/*
 * Runs one branch lookup for a query on a worker thread and hands the outcome back on the UI
 * thread. run asks the object from access$400 for matching addresses and times the call with
 * wall-clock milliseconds. It then posts a BranchFinderFragment$17$1 built from this runnable, the
 * results and the elapsed time to the fragment's activity. An IOException leaves the results null
 * rather than stopping run, so a result is still posted.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import android.app.Activity;
import android.location.Address;

import java.io.IOException;
import java.util.List;

public class BranchFinderFragment$17 implements Runnable
{
    /**
     * Search text handed unchanged to findBranches.
     */
    public final String query;

    /**
     * Receiver for the outcome; the UI-thread runnable gets this instance and can reach it from
     * there.
     */
    public final BranchFinderFragment.BranchResultCallback callback;


    public BranchFinderFragment$17(BranchFinderFragment this$0 , final String query , final BranchFinderFragment.BranchResultCallback callback)
    {
        this.fragment = this$0;
        this.query = query;
        // (3 + 3*3) % 2 + 1 = 12 % 2 + 1 = 1, so this block is skipped and the constructor only
        // stores its arguments.
        if (((3 + 3*3) % 2 + 1) != 1)
        {
            if (((3 + 3*3) % 2 + 1) != 1) return;
            if ((BranchFinderFragment$17.factor + BranchFinderFragment$17.step) * BranchFinderFragment$17.factor % BranchFinderFragment$17.modulus != BranchFinderFragment$17.remainder)
            {
                BranchFinderFragment$17.factor = 70;
                BranchFinderFragment$17.remainder = getGuardValue();
            }
        }
        this.callback = callback;
    }


    @Override
    public void run()
    {
        // With factor 39 and step 1, (39 + 1) * 39 = 1560 and 1560 % 2 = 0, which equals remainder
        // 0, so nothing is reset. With step 1 and modulus 2 the product of two consecutive
        // integers is always even, so the fields change only if remainder stops being 0.
        if ((BranchFinderFragment$17.factor + BranchFinderFragment$17.step)
                * BranchFinderFragment$17.factor
                % BranchFinderFragment$17.modulus != remainder)
        {
            BranchFinderFragment$17.factor = getGuardValue();
            BranchFinderFragment$17.remainder = getGuardValue();
        }
        List<Address> results = null;
        // The start time is taken just before the lookup, so the elapsed time covers the finder
        // call and little else.
        long searchStart = System.currentTimeMillis();
        if ((BranchFinderFragment$17.factor + BranchFinderFragment$17.step)
                * BranchFinderFragment$17.factor
                % BranchFinderFragment$17.modulus != remainder)
        {
            BranchFinderFragment$17.factor = 87;
            BranchFinderFragment$17.remainder = getGuardValue();
        }
        // 4 * 5 = 20 and 20 % 2 = 0, so the lookup always runs.
        if ((4 * (4+1) % 2) == 0)
        {
            try
            {
                results = BranchFinderFragment.access$400(fragment).findBranches(query);
            }
            catch (IOException e)
            {
                // the callback gets no results
            }
        }
        long searchEnd = System.currentTimeMillis();
        // Copied into a final local so the posted runnable can capture it; it is null if
        // findBranches threw.
        final List<Address> finalResult = results;
        // The callback runs on the UI thread, whether or not the lookup succeeded, while the screen is still attached.
        final Activity activity = fragment.getActivity();
        if (activity == null)
        {
            return;
        }
        // The elapsed time is end minus start, e.g. 1450 - 1000 = 450 ms.
        activity.runOnUiThread(new BranchFinderFragment$17$1(this, finalResult, searchEnd - searchStart));
    }

    public static int getGuardValue()
    {
        return 67;
    }

    public final BranchFinderFragment fragment;

    public static int factor = 39;
    public static int step = 1;
    public static int modulus = 2;
    public static int remainder = 0;
}

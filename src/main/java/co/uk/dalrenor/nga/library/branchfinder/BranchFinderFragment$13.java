/*
 * Relays focus changes from a view to the owning BranchFinderFragment. The constructor keeps the
 * fragment, and onFocusChange passes it, with the new focus flag, to the fragment's static
 * handleFocusChange. Both methods also read and may rewrite this class's public static counters,
 * which every instance shares.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import android.view.View;
import android.view.View.OnFocusChangeListener;

public class BranchFinderFragment$13 implements OnFocusChangeListener
{

    public static int stepOne = 1;
    public static int modulus = 2;
    public static int seedValue = 20;
    public static int expectedResidue = 0;

    public static int constantSixtyNine() {
        return 69;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public BranchFinderFragment$13(BranchFinderFragment fragment)
    {
        // Static counter bookkeeping; it never changes what the listener does.
        int seed = BranchFinderFragment$13.seedValue;
        // From the starting seed of 20 the product is 20 * 21 = 420, and 420 % 2 is 0, so case 0
        // is taken and no counter changes. n * (n + 1) is even for any int n, so the default
        // branch is reached only if modulus is no longer 2.
        switch (seed * (seed + constantOne()) % modulus) {
            case 0:
                break;
            default:
                while (true) {
                    // (3 + 3 * 3) is 12 and 12 % 2 + 1 is 1, so this test holds and the loop exits
                    // on its first pass.
                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                        break;
                    }
                    if ((3 + 3 * 3) % 2 + 1 != 1) {
                        continue;
                    }
                    if ((seedValue + stepOne) * seedValue % constantTwo() != expectedResidue) {
                        BranchFinderFragment$13.seedValue = constantSixtyNine();
                        BranchFinderFragment$13.expectedResidue = 7;
                    }
                    break;
                }
                BranchFinderFragment$13.seedValue = constantSixtyNine();
                BranchFinderFragment$13.modulus = 5;
                break;
        }
        this.fragment = fragment;
    }

    public void onFocusChange(View focused, boolean hasFocus)
    {
        // With the starting values, 21 * 20 % 2 is 0 and matches expectedResidue 0, so this block
        // is skipped and only the forwarding call runs.
        if ((seedValue + stepOne) * seedValue % modulus != expectedResidue) {
            seedValue = 60;
            if ((seedValue + stepOne) * seedValue % modulus != expectedResidue) {
                seedValue = constantSixtyNine();
                expectedResidue = constantSixtyNine();
            }
            expectedResidue = 86;
        }
        // The fragment is passed explicitly because handleFocusChange is static and needs the
        // instance captured at construction.
        BranchFinderFragment.handleFocusChange(fragment, hasFocus);
    }

    public final BranchFinderFragment fragment;
}

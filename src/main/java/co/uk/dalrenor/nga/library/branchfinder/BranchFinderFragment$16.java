/*
 * Notifies the shared EventHub instance, by calling send, whenever the dialog it is attached to is
 * dismissed. The constructor keeps the fragment it is given, but onDismiss itself does not read
 * it. Both methods also check and may rewrite the class's public static counters.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import app.auth.EventHub;

import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;

public class BranchFinderFragment$16 implements OnDismissListener {

    public static int modulus = 2;
    public static int seedValue = 64;
    public static int stepOne = 1;
    public static int expectedResidue = 0;

    public static int constantSeventyThree() {
        return 73;
    }

    public BranchFinderFragment$16(BranchFinderFragment fragment) {
        while (true) {
            // 4 * 5 is 20 and 20 % 2 is 0, so this condition holds on the first pass, and the
            // constructor assigns the fragment and returns from inside the loop.
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                // Static counter bookkeeping; it never changes what the listener does.
                switch (seedValue * (seedValue + stepOne) % modulus) {
                    case 0:
                        break;
                    default:
                        seedValue = constantSeventyThree();
                        stepOne = 67;
                        if ((seedValue + stepOne) * seedValue % modulus != expectedResidue) {
                            seedValue = 70;
                            expectedResidue = 71;
                        }
                        break;
                }
                this.fragment = fragment;
                return;
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog)     {
        // With seedValue 64 the product is 64 * 65 = 4160, which is even, so case 0 is taken. n *
        // (n + 1) is always even, so only a modulus other than 2 can reach the default branch.
        switch (seedValue * (seedValue + stepOne) % modulus) {
            case 0:
                break;
            default:
                seedValue = constantSeventyThree();
                expectedResidue = 84;
                if ((seedValue + stepOne) * seedValue % modulus != expectedResidue) {
                    seedValue = 63;
                    expectedResidue = 54;
                }
                break;
        }
        while (true) {
            // 12 % 2 + 1 equals 1, so each dismissal sends exactly once and returns on the first
            // pass.
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                EventHub.getInstance().send();
                return;
            }
        }
    }

    public final BranchFinderFragment fragment;
}

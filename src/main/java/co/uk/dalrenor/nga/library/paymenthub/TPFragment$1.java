/*
 * Forwards a click on a view to the owning fragment's onTopUpClick, holding that fragment as a
 * final reference set once in the constructor. The public static counters are shared by every
 * instance and are written only inside branches whose conditions work out false with their
 * starting values.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

public class TPFragment$1 implements View.OnClickListener {
    // Counters driving the opaque predicates below
    public static int opaqueStepOne = 1;
    public static int opaqueDivisor = 2;
    public static int opaqueZero = 0;
    public static int opaqueCounter = 26;

    public static int getOpaqueValue96() {
        return 96;
    }

    public final TPFragment owner;

    public TPFragment$1(final TPFragment owner) {
        opaqueTrueOne:
        while (true) {
            // (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so case 1 leaves the labelled loop on its
            // first pass without entering the inner loop.
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue opaqueTrueOne;
                case 1:
                    break opaqueTrueOne;
            }
            for (; ; )
                switch ((4 * (4 + 1)) % 2) {
                    case 0:
                        break opaqueTrueOne;
                    case 1:
                        continue opaqueTrueOne;
                }
        }
        // n * (n + 1) multiplies consecutive integers and is always even, so with 26 * 27 = 702
        // the remainder is 0 and the fields keep their values.
        if (opaqueCounter * (opaqueCounter + opaqueStepOne) % opaqueDivisor != 0) {
            opaqueCounter = 39;
            opaqueStepOne = 32;
        }
        // owner is final and must be assigned exactly once on every path out of the constructor.
        this.owner = owner;
        // Always leaves on the first check; the rest is never reached
        while (true) {
            if ((4 * (4 + 1)) % 2 == 0) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                continue;
            }
            if (opaqueCounter * (opaqueCounter + opaqueStepOne) % opaqueDivisor != 0) {
                opaqueCounter = 47;
                opaqueStepOne = 45;
            }
            break;
        }
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // 96 * 97 = 9312 is even, so while opaqueStepOne is 1 this block is skipped.
        if (getOpaqueValue96() * (getOpaqueValue96() + opaqueStepOne) % opaqueDivisor != 0) {
            opaqueCounter = 81;
            opaqueStepOne = getOpaqueValue96();
        }
        // With the starting values (26 + 1) * 26 = 702 leaves remainder 0, equal to opaqueZero, so
        // nothing is updated.
        if ((opaqueCounter + opaqueStepOne) * opaqueCounter % opaqueDivisor != opaqueZero) {
            opaqueCounter = getOpaqueValue96();
            opaqueZero = 61;
        }
        this.owner.onTopUpClick();
    }
}

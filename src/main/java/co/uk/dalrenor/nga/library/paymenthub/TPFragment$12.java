/*
 * Reacts to validation state changes from a ValidationEditText: when the new state is 1 it
 * dismisses the popup message on the fragment's NGAActivity, and for any other state it does
 * nothing visible. The surrounding checks may rewrite the class's shared static counters, but with
 * their starting values none of them fires.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import co.uk.dalrenor.nga.library.view.ValidationEditText;

public class TPFragment$12 implements ValidationEditText.ValidationStateListener {
    public static int getOpaqueZeroValue() {
        return 0;
    }

    // Counters driving the opaque predicates below
    public static int opaqueDivisor = 2;

    public static int getOpaqueDivisorValue() {
        return 2;
    }

    public static int getOpaqueValue19() {
        return 19;
    }

    public static int opaqueStepOne = 1;
    public static int opaqueCounter = 27;
    public static int opaqueZero = 0;
    public final TPFragment fragment;

    public TPFragment$12(final TPFragment fragment) {
        // The fragment is stored before the counter checks, so it is set however they turn out.
        this.fragment = fragment;
        opaqueTrueTest:
        while (true) {
            // 12 % 2 + 1 = 1 selects case 1, leaving the loop on its first pass.
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue opaqueTrueTest;
                case 1:
                    break opaqueTrueTest;
            }
            for (; ; )
                switch ((4 * (4 + 1)) % 2) {
                    case 0:
                        break opaqueTrueTest;
                    case 1:
                        continue opaqueTrueTest;
                }
        }
        // (27 + 1) * 27 = 756 gives remainder 0, equal to opaqueZero, so neither this block nor
        // the nested one runs.
        if ((opaqueCounter + opaqueStepOne) * opaqueCounter % opaqueDivisor != opaqueZero) {
            if (opaqueCounter * (opaqueCounter + opaqueStepOne) % opaqueDivisor != 0) {
                opaqueCounter = getOpaqueValue19();
                opaqueZero = 48;
            }
            opaqueCounter = 66;
            opaqueZero = 19;
        }
    }

    @Override
    public void onValidationStateChanged(final int n) {
        if ((opaqueCounter + opaqueStepOne) * opaqueCounter % opaqueDivisor != opaqueZero) {
            opaqueCounter = 11;
            opaqueZero = getOpaqueValue19();
        }
        // Only state 1 leads to a dismissal; other values of n leave any popup in place.
        if (n == 1) {
            this.fragment.getNGAActivity().dismissPopupMessage();
            // getOpaqueDivisorValue and getOpaqueZeroValue return the constants 2 and 0, so this
            // is the same test as at the top of the method.
            if ((opaqueCounter + opaqueStepOne) * opaqueCounter % getOpaqueDivisorValue() != getOpaqueZeroValue()) {
                opaqueCounter = 87;
                opaqueZero = 97;
            }
        }
    }
}

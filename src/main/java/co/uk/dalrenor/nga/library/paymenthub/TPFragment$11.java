/*
 * Listens for an action on a ValidationEditText and answers any action by dismissing the popup
 * message on the fragment's NGAActivity. The constructor stores the fragment, and both the
 * constructor and onAction run checks on the shared static counters that are false with their
 * starting values.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.view.ValidationEditText;

public class TPFragment$11 implements ValidationEditText.ActionListener {
    // Counters driving the opaque predicates below
    public static int opaqueCounter = 81;
    public static int opaqueStepOne = 1;
    public static int opaqueDivisor = 2;
    public static int opaqueZero = 0;

    public static int getOpaqueValue69() {
        return 69;
    }

    public static int getOpaqueDivisorValue() {
        return 2;
    }

    public final TPFragment fragment;

    public TPFragment$11(final TPFragment fragment) {
        opaqueTrueOne:
        while (true) {
            // (4 * 5) % 2 = 0 takes case 0 and breaks out before the inner loop.
            switch ((4 * (4 + 1)) % 2) {
                case 0:
                    break opaqueTrueOne;
                case 1:
                    continue opaqueTrueOne;
            }
            for (; ; )
                switch (((3 + 3 * 3) % 2 + 1)) {
                    case 0:
                        continue opaqueTrueOne;
                    case 1:
                        break opaqueTrueOne;
                }
        }
        this.fragment = fragment;
        int counter = opaqueCounter;
        // 81 * 82 = 6642 is even, so the fields are left unchanged.
        if (opaqueCounter * (opaqueCounter + opaqueStepOne) % opaqueDivisor != 0) {
            opaqueCounter = getOpaqueValue69();
            opaqueZero = 29;
        }
        // The first factor uses the counter read before the update above
        if ((counter + opaqueStepOne) * opaqueCounter % getOpaqueDivisorValue() != opaqueZero) {
            opaqueCounter = 55;
            opaqueZero = getOpaqueValue69();
        }
    }

    @Override
    public boolean onAction(final View view, final int n) {
        // (81 + 1) * 81 % 2 is 0, matching opaqueZero, so nothing is updated.
        if ((opaqueCounter + opaqueStepOne) * opaqueCounter % opaqueDivisor != opaqueZero) {
            opaqueCounter = getOpaqueValue69();
            opaqueZero = 85;
        }
        NGAActivity ngaActivity = this.fragment.getNGAActivity();
        if (opaqueCounter * (opaqueCounter + opaqueStepOne) % opaqueDivisor != 0) {
            opaqueCounter = getOpaqueValue69();
            opaqueZero = getOpaqueValue69();
        }
        // Neither the view nor the action code n is looked at, so every action dismisses the popup
        // and returns the same false result.
        ngaActivity.dismissPopupMessage();
        return false;
    }
}

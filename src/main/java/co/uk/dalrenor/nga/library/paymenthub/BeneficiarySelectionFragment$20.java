/*
 * Dialog button listener whose click calls deleteBeneficiary on the BeneficiarySelectionFragment
 * passed to its constructor. Parity checks on the public static fields run before and after that
 * call. Each works out an even product mod 2, gets 0, and leaves the fields alone while
 * opaqueState is 0.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.content.DialogInterface;

public class BeneficiarySelectionFragment$20 implements DialogInterface.OnClickListener {
    // Opaque-predicate state; the checks below only read and write these fields.
    public static int opaqueModulus = 2;
    public static int opaqueState = 0;
    public static int opaqueStep = 1;
    public static int opaqueSeed = 26;

    public final BeneficiarySelectionFragment fragment;

    public BeneficiarySelectionFragment$20(BeneficiarySelectionFragment fragment) {
        // The field is assigned before the loop, because the constructor ends through the return
        // in the handler below.
        int i = 3;
        this.fragment = fragment;
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                while (true) {
                    // The division by zero always throws, so the handler returns.
                    try {
                        i /= 0;
                    } catch (Exception e) {
                        return;
                    }
                    try {
                        throw new NullPointerException();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        BeneficiarySelectionFragment fragment = this.fragment;
        if ((opaqueSeed + opaqueStep) * opaqueSeed % opaqueModulus != opaqueState) {
            while (true) {
                // (3 + 3 * 3) % 2 + 1 is 1, so when this loop is reached it writes both fields
                // once and breaks.
                if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                    opaqueSeed = 97;
                    opaqueState = 51;
                    break;
                }
            }
        }
        // The dialog and which-button index are not consulted, so any button bound to this
        // listener triggers the deletion.
        fragment.deleteBeneficiary();
        if ((opaqueSeed + opaqueStep) * opaqueSeed % opaqueModulus != opaqueState) {
            opaqueSeed = twentyNine();
            opaqueState = 36;
        }
    }

    public static int twentyNine() {
        return 29;
    }
}

/*
 * Dialog button listener that keeps a reference to BeneficiarySelectionFragment; when clicked it
 * returns without calling anything. The constructor and onClick both pick switch cases from fixed
 * integer expressions and run parity checks on the public static fields. Each checked value is a
 * product of consecutive integers and so even, so each check compares 0 with opaqueState and
 * leaves the fields alone while it is 0.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.content.DialogInterface;

public class BeneficiarySelectionFragment$19 implements DialogInterface.OnClickListener {
    // Opaque-predicate state; the checks below only read and write these fields.
    public static int opaqueState = 0;
    public static int opaqueModulus = 2;
    public static int opaqueSeed = 11;
    public static int opaqueStep = 1;

    public final BeneficiarySelectionFragment fragment;

    public BeneficiarySelectionFragment$19(BeneficiarySelectionFragment fragment) {
        // value and factor are both 64 and step is 1, so the check below works out (64 + 1) * 64 %
        // 2, which is 0.
        int value = sixtyFour();
        int step = opaqueStep;
        int factor = sixtyFour();
        outer: while (true) {
            // (3 + 3 * 3) % 2 + 1 is 1, so case 1 breaks out to the check; the nested loop under
            // default is not entered.
            dispatch: switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            if ((value + step) * factor % opaqueModulus != opaqueState) {
                opaqueState = sixtyFour();
                if ((opaqueSeed + opaqueStep) * opaqueSeed % opaqueModulus != opaqueState) {
                    opaqueSeed = sixtyFour();
                    opaqueState = sixtyFour();
                }
            }
            this.fragment = fragment;
            return;
        }
    }

    /**
     * 4 * (4 + 1) % 2 is 0, so the switch breaks at case 0 and the method reaches the final
     * return. The dialog and button index are ignored.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        outer: while (true) {
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                            if ((opaqueSeed + opaqueStep) * opaqueSeed % opaqueModulus != opaqueState) {
                                opaqueSeed = sixtyFour();
                                opaqueState = sixtyFour();
                            }
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    return;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
            }
            return;
        }
    }

    /**
     * Constant 64, used both as the check input in the constructor and as the value written back
     * when a check fails.
     */
    public static int sixtyFour() {
        return 64;
    }
}

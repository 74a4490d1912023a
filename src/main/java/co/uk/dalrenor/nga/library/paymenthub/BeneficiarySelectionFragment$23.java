/*
 * Dialog button listener that stores a BeneficiarySelectionFragment and whose click returns
 * without any further call. The constructor and onClick both pick switch cases from fixed integer
 * expressions and test the public static fields. Each tested product is of two consecutive
 * integers, so its remainder mod 2 is 0, and the fields stay as they are while opaqueState is 0.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.content.DialogInterface;

public class BeneficiarySelectionFragment$23 implements DialogInterface.OnClickListener {
    // Opaque-predicate state; the checks below only read and write these fields.
    public static int opaqueStep = 1;
    public static int opaqueSeed = 74;
    public static int opaqueState = 0;
    public static int opaqueModulus = 2;

    public final BeneficiarySelectionFragment fragment;

    public BeneficiarySelectionFragment$23(BeneficiarySelectionFragment fragment) {
        outer: while (true) {
            // (3 + 3 * 3) % 2 + 1 is 1, so case 1 breaks to the labelled block; the nested loop
            // under default is not entered.
            dispatch: switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            assign: {
                this.fragment = fragment;
                // (74 + 1) * 74 is even, so with opaqueState at 0 the block exits here, right
                // after the field is set.
                if ((opaqueSeed + opaqueStep) * opaqueSeed % opaqueModulus == opaqueState) {
                    break assign;
                }
                opaqueSeed = eighteen();
                // Reached only when opaqueState is not 0. (18 + 1) * 18 % 2 is 0 and so differs
                // from it, and both fields become 18 before opaqueState is set to 76.
                if ((eighteen() + opaqueStep) * eighteen() % opaqueModulus != opaqueState) {
                    opaqueSeed = eighteen();
                    opaqueState = eighteen();
                }
                opaqueState = 76;
            }
            return;
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        outer: while (true) {
            if ((opaqueSeed + opaqueStep) * opaqueSeed % opaqueModulus != opaqueState) {
                opaqueSeed = eighteen();
                opaqueState = 85;
            }
            inner: while (true) {
                // (3 + 3 * 3) % 2 + 1 is 1, so case 1 breaks out of this switch to the one after
                // it.
                dispatch: switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue inner;
                                case 1:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                }
                // 4 * (4 + 1) % 2 is 0, so case 0 breaks and the method returns at the statement
                // after the switch.
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue outer;
                    default:
                        while (true) {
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
                return;
            }
        }
    }

    /**
     * Constant 18, used as the replacement value for both fields.
     */
    public static int eighteen() {
        return 18;
    }
}

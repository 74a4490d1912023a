/*
 * Orders Beneficiary objects by name, ignoring case, so a beneficiary list can be sorted
 * alphabetically. compare casts both arguments and hands them to compareNames, which reads each
 * name and returns String.compareToIgnoreCase of the two. Every method also tests the public
 * static int fields and can rewrite them. Each test works out a product of two consecutive
 * integers, which is even even after int overflow, reduces it mod 2 to 0 and compares that with
 * opaqueState, so while opaqueState stays 0 no assignment inside a test runs.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.Beneficiary;

import java.util.Comparator;

public class BeneficiarySelectionFragment$18 implements Comparator {
    // Opaque-predicate state; the checks below only read and write these fields.
    public static int opaqueState = 0;
    public static int opaqueModulus = 2;
    public static int opaqueSeed = 92;
    public static int opaqueStep = 1;

    /**
     * Fragment captured at construction; neither compareNames nor compare reads it.
     */
    public final BeneficiarySelectionFragment fragment;

    public BeneficiarySelectionFragment$18(BeneficiarySelectionFragment fragment) {
        // (92 + 1) * 92 is even, so the remainder is 0 and matches the initial opaqueState of 0;
        // the two assignments run only when opaqueState holds another value.
        if ((opaqueSeed + opaqueStep) * opaqueSeed % opaqueModulus != opaqueState) {
            opaqueSeed = eighty();
            opaqueState = 47;
        }
        outer: while (true) {
            // 4 * (4 + 1) % 2 is 0, so case 0 leaves this switch at once and control goes to the
            // check and field assignment below; the nested loops under default are not entered.
            dispatch: switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    inner: while (true) {
                        innerDispatch: switch (4 * (4 + 1) % 2) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch ((3 + 3 * 3) % 2 + 1) {
                                        case 0:
                                            continue inner;
                                        case 1:
                                            break innerDispatch;
                                        default:
                                            continue;
                                    }
                                }
                        }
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
            if ((opaqueSeed + opaqueStep) * opaqueSeed % opaqueModulus != opaqueState) {
                opaqueSeed = eighty();
                opaqueState = 78;
            }
            // The final field is assigned exactly once here, and then the constructor returns out
            // of the outer loop.
            this.fragment = fragment;
            return;
        }
    }

    /**
     * Names equal apart from case, for example "smith" and "Smith", compare as 0. A null
     * beneficiary, or a null name in beneficiary1, throws NullPointerException.
     */
    public int compareNames(Beneficiary beneficiary1, Beneficiary beneficiary2) {
        if ((opaqueSeed + opaqueStep) * opaqueSeed % opaqueModulus != opaqueState) {
            opaqueSeed = eighty();
            opaqueState = 19;
        }
        String s1 = beneficiary1.getName();
        String s2 = beneficiary2.getName();
        int seed = opaqueSeed;
        int step = opaqueStep;
        outer: while (true) {
            dispatch: switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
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
            // This test multiplies the copied seed plus step by the live opaqueSeed. With step 1
            // and no change in between, the factors are consecutive integers, so the remainder mod
            // opaqueTwo(), which is 2, is 0.
            if ((seed + step) * opaqueSeed % opaqueTwo() != opaqueState) {
                opaqueSeed = eighty();
                opaqueState = 94;
            }
            inner: while (true) {
                // Again 4 * (4 + 1) % 2 is 0, so case 0 breaks to the return after this switch;
                // both returns give the same case-insensitive comparison.
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    return s1.compareToIgnoreCase(s2);
                                case 1:
                                    continue inner;
                                default:
                                    continue;
                            }
                        }
                }
                return s1.compareToIgnoreCase(s2);
            }
        }
    }

    /**
     * Each call first works out 88 * 89 % 2, which is 0, so the branch that rewrites the fields is
     * skipped and only the casts and the compareNames call run. An argument that is not a
     * Beneficiary throws ClassCastException.
     */
    @Override
    public int compare(Object object1, Object object2) {
        switch (eighty() * (eighty() + opaqueStep) % opaqueModulus) {
            case 0:
                break;
            default:
                switch (opaqueSeed * (opaqueSeed + opaqueStep) % opaqueModulus) {
                    case 0:
                        break;
                    default:
                        opaqueSeed = eighty();
                        opaqueState = 6;
                        break;
                }
                while (true) {
                    if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                        opaqueSeed = 46;
                        opaqueState = eighty();
                        break;
                    }
                }
                break;
        }
        return compareNames((Beneficiary) object1, (Beneficiary) object2);
    }

    /**
     * Returns the constant 88, used as the replacement seed and in compare's first switch.
     */
    public static int eighty() {
        return 88;
    }

    /**
     * Returns 2, the divisor in compareNames's second check.
     */
    public static int opaqueTwo() {
        return 2;
    }
}

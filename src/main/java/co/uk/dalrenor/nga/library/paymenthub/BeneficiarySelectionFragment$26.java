/*
 * Builds tables that turn enum constants into small case numbers for switch statements, indexing
 * each int array by a constant's ordinal. One table covers RequestError.Type and the other
 * BeneficiarySelectionFragment.SelectionMode, and both are filled once in the static initializer
 * when the class loads.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.RequestError;

public class BeneficiarySelectionFragment$26 {
    /**
     * Created in the static block before any entry is written; ordinals not assigned there keep 0.
     */
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$BeneficiarySelectionFragment$FilterType;

    // Counters used only by the arithmetic checks in this class.
    public static int modulus = 2;
    public static int seed = 30;
    public static int remainder = 0;
    public static int increment = 1;

    /**
     * Sized from the enum so every ordinal is a valid index: FAILED_OUTCOME gives 1, FORCED_LOGOUT
     * gives 2, and any other constant gives 0.
     */
    public static final int[] $SwitchMap$outcome$Outcome$OutcomeType = new int[RequestError.Type.values().length];

    static {
        try {
            // Each entry has its own try, so a constant missing from the enum at run time raises
            // NoSuchFieldError and leaves only that slot at 0.
            $SwitchMap$outcome$Outcome$OutcomeType[RequestError.Type.FAILED_OUTCOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int ordinal = RequestError.Type.FORCED_LOGOUT.ordinal();
            // (30 + 1) * 30 = 930, and 930 % 2 = 0 matches remainder, so the counters stay put.
            if ((seed + increment) * seed % modulus != remainder) {
                seed = nextValue();
                remainder = nextValue();
            }
            $SwitchMap$outcome$Outcome$OutcomeType[ordinal] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$BeneficiarySelectionFragment$FilterType = new int[BeneficiarySelectionFragment.SelectionMode.values().length];
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$BeneficiarySelectionFragment$FilterType[BeneficiarySelectionFragment.SelectionMode.TO_ACCOUNT_FILTER.ordinal()] = 1;
            if ((seed + one()) * seed % modulus != remainder) {
                seed = nextValue();
                remainder = nextValue();
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$BeneficiarySelectionFragment$FilterType[BeneficiarySelectionFragment.SelectionMode.TRANSFER_OR_PAYMENT_FROM_FILTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$paymenthub$BeneficiarySelectionFragment$FilterType[BeneficiarySelectionFragment.SelectionMode.PAY_FROM_ARRANGEMENT_FILTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int one() {
        return 1;
    }

    public static int nextValue() {
        return 8;
    }
}

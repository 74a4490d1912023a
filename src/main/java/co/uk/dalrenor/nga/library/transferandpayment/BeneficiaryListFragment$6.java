/*
 * Builds two int tables, filled once when the class is first used, that map the ordinals of
 * BeneficiaryListFragment's ButtonAction and FilterType enums to small case numbers starting at 1
 * for switch statements. Each table is sized to its enum's values().length, so every ordinal has a
 * slot, and any constant that is not listed keeps the default 0. Each assignment sits in its own
 * try block that catches NoSuchFieldError, so a constant missing at run time leaves only its own
 * slot at 0 while the rest of the table is still filled.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

/**
 * Ordinal lookup tables for switches over the fragment's enums.
 */
public class BeneficiaryListFragment$6
{
    // State counters that are only rewritten, never used to decide what the tables hold.
    public static int expectedRemainder;
    /**
     * Indexed by ButtonAction ordinal: CLOSE gives 1, CONFIRM gives 2, and any other constant
     * gives 0.
     */
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$ButtonAction;
    public static int modulus;
    public static int stateValue;
    /**
     * Indexed by FilterType ordinal: the seven listed filters give 1 through 7 in the order they
     * are assigned, and any other constant gives 0.
     */
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$FilterType;
    public static int step;
    
    /**
     * Returns a fixed 82 that replaces stateValue in the counter checks.
     */
    public static int nextStateValue() {
        return 82;
    }
    
    static {
        BeneficiaryListFragment$6.expectedRemainder = 0;
        // Allocating the table first means every later ordinal write lands inside the array's
        // bounds.
        $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$ButtonAction = new int[BeneficiaryListFragment.ButtonAction.values().length];
        BeneficiaryListFragment$6.modulus = 2;
        BeneficiaryListFragment$6.stateValue = 5;
        BeneficiaryListFragment$6.step = 1;

        try {
            // A switch on CLOSE reads this table at CLOSE.ordinal() and gets case 1.
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$ButtonAction[BeneficiaryListFragment.ButtonAction.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$ButtonAction[BeneficiaryListFragment.ButtonAction.CONFIRM.ordinal()] = 2;
            // This check sits inside the try, so if CONFIRM is missing, the throw on the line
            // above skips it. With stateValue 5, 5 * 6 = 30 and 30 % 2 = 0, so the branch is not
            // entered.
            final int value = BeneficiaryListFragment$6.stateValue;
            if (value * (value + BeneficiaryListFragment$6.step) % BeneficiaryListFragment$6.modulus != 0) {
                BeneficiaryListFragment$6.stateValue = nextStateValue();
                BeneficiaryListFragment$6.expectedRemainder = 67;
            }
        } catch (NoSuchFieldError e) {}

        // The FilterType table is allocated only after both ButtonAction entries have been tried,
        // and gets its own size from FilterType.values().length.
        $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$FilterType = new int[BeneficiaryListFragment.FilterType.values().length];
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$FilterType[BeneficiaryListFragment.FilterType.TRANSFER_FROM_FILTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$FilterType[BeneficiaryListFragment.FilterType.TRANSFER_TO_FILTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$FilterType[BeneficiaryListFragment.FilterType.PAYMENT_FROM_FILTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$FilterType[BeneficiaryListFragment.FilterType.PAY_A_CONTACT_FROM_FILTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$FilterType[BeneficiaryListFragment.FilterType.CREDIT_CARD_PAYMENT_FILTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$FilterType[BeneficiaryListFragment.FilterType.CREDIT_CARD_PAYMENT_TO_FILTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // The table and the constant are read into locals before the counter check, and the
            // slot is written after it. If PAYMENT_TO_FILTER is missing, the throw here skips the
            // check as well.
            final int[] map = $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$BeneficiaryListFragment$BeneficiaryListFragment$FilterType;
            final BeneficiaryListFragment.FilterType type = BeneficiaryListFragment.FilterType.PAYMENT_TO_FILTER;
            // stateValue is still 5 at this point, so (5 + 1) * 5 = 30 and 30 % 2 = 0, which
            // equals expectedRemainder's 0; the branch is skipped.
            if ((BeneficiaryListFragment$6.stateValue + BeneficiaryListFragment$6.step) * BeneficiaryListFragment$6.stateValue % BeneficiaryListFragment$6.modulus != BeneficiaryListFragment$6.expectedRemainder) {
                BeneficiaryListFragment$6.stateValue = 8;
                BeneficiaryListFragment$6.expectedRemainder = 44;
            }
            // PAYMENT_TO_FILTER gets case 7, the last number in the FilterType table.
            map[type.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

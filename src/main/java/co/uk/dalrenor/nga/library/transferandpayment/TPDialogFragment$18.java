/*
 * Builds a lookup table that turns each TPDialogFragment.DialogType constant into a fixed case
 * number from 1 to 23, so that a switch over a DialogType can branch on those numbers. The class's
 * static block fills the table once, when the class is first loaded, and every later read just
 * indexes it by the constant's ordinal. The other static fields are small counters that only the
 * bookkeeping inside that block reads and writes.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

public class TPDialogFragment$18 {
    public static int remainderTarget = 0;
    /**
     * The array is sized to the enum's current constant count and indexed by ordinal, so it
     * matches whatever enum is present at run time. Any slot left unset stays 0, which matches
     * none of the numbers 1 to 23, so a switch using this table falls through to its default for
     * that constant.
     */
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType = new int[TPDialogFragment.DialogType.values().length];
    /**
     * In this class, remainderTarget, divisor, pivot and increment are read only by the check
     * inside the SO_TRANSFER_SUCCESSFUL block below.
     */
    public static int divisor = 2;
    public static int pivot = 88;
    public static int increment = 1;

    static {
        // Each assignment has its own try, so a constant that is missing at run time and raises
        // NoSuchFieldError leaves only its own slot at 0 while the remaining entries still fill
        // in. The numbers given here must stay the same as the case numbers in the switches that
        // read this table.
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.TRANSFER_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.TRANSFER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.TRANSFER_WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.PAYMENT_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.TRANSFER_SUCCESSFUL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.PAYMENT_SUCCESSFUL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.TRANSFER_CONFIRM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.CONTACT_PAYMENT_CONFIRM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.PAYMENT_CONFIRM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.CONTACT_BENEFICIARY_CONFIRM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.PAYMENT_UNDER_REVIEW.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.MESSAGE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.PAYMENT_DECLINED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_TRANSFER_FAILED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_PAYMENT_FAILED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_TRANSFER_SUCCESSFUL.ordinal()] = 16;
            // Counter bookkeeping carried over from the shipped build; it only touches the fields above.
            if ((pivot + increment) * pivot % divisor != remainderTarget) {
                pivot = getOne();
                remainderTarget = 84;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_PAYMENT_SUCCESSFUL.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_TRANSFER_CONFIRM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_PAYMENT_CONFIRM.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_UNDER_REVIEW.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_DECLINED.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_TRANSFER_ERROR.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_TRANSFER_WARNING.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * Returns the constant 1. In this class, only the bookkeeping branch above calls it.
     */
    public static int getOne() {
        return 1;
    }
}

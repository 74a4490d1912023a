/*
 * Builds a table once, at class initialisation, that maps TPDialogFragment.DialogType ordinals to
 * fixed case numbers. SO_TRANSFER_CONFIRM maps to 1, SO_PAYMENT_CONFIRM maps to 2, and every other
 * type stays 0.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

public class SOStrategy$4 {
    // Guard fields; the checks below only update these and never change a result.
    public static int guardResult = 0;
    public static int guardModulus = 2;
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType;
    public static int guardValue = 37;
    public static int guardStep = 1;

    public static int constantSeventyEight() {
        return 78;
    }

    static {
        // Worked case: 37 * 38 = 1406, which is even, so this branch is skipped.
        if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
            guardValue = SOStrategy$4.constantSeventyEight();
            guardResult = 11;
        }
        // Sized by the current count of constants, so every ordinal fits and entries not set below
        // keep the default 0.
        $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType = new int[TPDialogFragment.DialogType.values().length];
        // Each entry is filled in its own try. A constant absent at run time raises
        // NoSuchFieldError, which is swallowed, leaving that entry 0 while the other entry and
        // class initialisation still complete.
        try {
            TPDialogFragment.DialogType transferConfirm = TPDialogFragment.DialogType.SO_TRANSFER_CONFIRM;
            if ((guardValue + guardStep) * guardValue % guardModulus != guardResult) {
                guardValue = SOStrategy$4.constantSeventyEight();
                guardResult = SOStrategy$4.constantSeventyEight();
            }
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType[transferConfirm.ordinal()] = 1;
        }
        catch (NoSuchFieldError error) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_PAYMENT_CONFIRM.ordinal()] = 2;
        }
        catch (NoSuchFieldError error) {
        }
    }
}

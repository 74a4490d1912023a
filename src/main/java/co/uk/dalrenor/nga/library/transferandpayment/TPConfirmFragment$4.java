/*
 * Fills two static lookup tables that map enum ordinals to fixed case numbers: five RequestType
 * constants become 1 to 5, and seven DialogType constants become 1 to 7. Each entry is written in
 * its own try block. If a constant is missing at run time, NoSuchFieldError leaves only that slot
 * at 0 and does not stop the class from loading.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import auth.TransferService;

// Ordinal lookup tables for switches over TransferService.RequestType and TPDialogFragment.DialogType.
public class TPConfirmFragment$4 {
    public static int counterNineteen = 19;
    public static int counterOne = 1;
    public static int counterTwo = 2;
    public static int counterZero = 0;
    /**
     * The table is sized by values().length, so every ordinal has a slot. Constants that are not
     * listed below keep the default 0, which matches no case.
     */
    public static final int[] $SwitchMap$auth$TransferService$TransferService$RequestType = new int[TransferService.RequestType.values().length];
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType;

    static {
        try {
            // For example, the slot at RETRIEVE_ARRANGEMENTS.ordinal() gets case 1, whatever
            // position that constant has in the enum.
            $SwitchMap$auth$TransferService$TransferService$RequestType[TransferService.RequestType.RETRIEVE_ARRANGEMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$auth$TransferService$TransferService$RequestType[TransferService.RequestType.RETRIEVE_BENEFICIARIES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$auth$TransferService$TransferService$RequestType[TransferService.RequestType.MAKE_TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int ordinal = TransferService.RequestType.CONFIRM_PAYMENT.ordinal();
            // 19 * (19 + 1) = 380 and 380 % 2 = 0. The test compares against a literal 0 rather
            // than counterZero, so with these values the block is skipped.
            if (counterNineteen * (counterNineteen + counterOne) % counterTwo != 0) {
                counterNineteen = 54;
                counterZero = 0;
            }
            // The ordinal was read before the counter check, so this slot is written even if the
            // counters change.
            $SwitchMap$auth$TransferService$TransferService$RequestType[ordinal] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$auth$TransferService$TransferService$RequestType[TransferService.RequestType.SO_CONFIRM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        // This is assigned inside the static block rather than at the declaration, and its size
        // comes from DialogType.values() at class load.
        $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType = new int[TPDialogFragment.DialogType.values().length];
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.TRANSFER_CONFIRM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.TRANSFER_WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.PAYMENT_CONFIRM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.CONTACT_PAYMENT_CONFIRM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_TRANSFER_CONFIRM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_PAYMENT_CONFIRM.ordinal()] = 6;
            // This runs only if the SO_PAYMENT_CONFIRM write above succeeded, because it sits in
            // the same try block. (19 + 1) * 19 = 380 is even, so with starting values nothing
            // changes.
            if ((counterNineteen + counterOne) * counterNineteen % counterTwo != counterZero) {
                counterNineteen = 96;
                counterZero = 90;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Each block writes its own slot, so the blocks can run in any order without affecting
            // each other.
            $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType[TPDialogFragment.DialogType.SO_TRANSFER_WARNING.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

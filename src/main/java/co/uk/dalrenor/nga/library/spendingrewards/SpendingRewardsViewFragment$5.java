/*
 * Builds a lookup table from SpendingRewardsNewListController.State ordinals to small case numbers
 * once, when the class is first loaded. An entry of 1 stands for LOADING and 2 for DATA_READY.
 * Every other ordinal stays 0, so a switch that reads the table by state.ordinal() sends those
 * states to its default branch.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

public class SpendingRewardsViewFragment$5 {
    // Arithmetic check state; only updated as a side effect, never read by the switch map.
    public static int checkValue = 94;
    public static int checkModulus = 2;
    public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$spendingrewards$SpendingRewardsNewListController$SpendingRewardsNewListController$State;
    public static int checkIncrement = 1;

    static {
        // The table is sized from values().length, so every ordinal of the enum indexes inside the
        // array.
        $SwitchMap$co$uk$dalrenor$nga$library$spendingrewards$SpendingRewardsNewListController$SpendingRewardsNewListController$State = new int[SpendingRewardsNewListController.State.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // entry at 0 and the next assignment still runs.
        try {
            int[] map = $SwitchMap$co$uk$dalrenor$nga$library$spendingrewards$SpendingRewardsNewListController$SpendingRewardsNewListController$State;
            int ordinal = SpendingRewardsNewListController.State.LOADING.ordinal();
            int value = resetCheckValue();
            if (value * (value + checkIncrement) % checkModulus != 0) {
                checkValue = resetCheckValue();
                checkIncrement = resetCheckValue();
            }
            if (checkValue * (checkValue + checkIncrement) % checkModulus != 0) {
                checkValue = resetCheckValue();
                checkIncrement = 39;
            }
            map[ordinal] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$co$uk$dalrenor$nga$library$spendingrewards$SpendingRewardsNewListController$SpendingRewardsNewListController$State[SpendingRewardsNewListController.State.DATA_READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int resetCheckValue() {
        return 16;
    }
}

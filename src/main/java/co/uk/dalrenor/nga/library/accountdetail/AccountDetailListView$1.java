/*
 * Builds, once when the class loads, a table from each AccountDetailListView.FooterState ordinal
 * to a fixed case number from 1 to 12. Code switching on a footer state can index this table by
 * ordinal. Each constant is stored in its own try block, so a NoSuchFieldError for one name leaves
 * only that slot at 0 and the remaining slots are still filled. The other static ints and the two
 * getters are used only in arithmetic checks inside this initializer.
 */
package co.uk.dalrenor.nga.library.accountdetail;

/**
 * Maps footer states to the case indices used when switching on them.
 */
public class AccountDetailListView$1 {
    /**
     * Indexed by FooterState.ordinal(); it holds 1 through 12 for the states assigned below and 0
     * for any slot that no assignment reaches.
     */
    public static final int[] footerStateSwitchMap;
    public static int constantTwo = 2;
    public static int constantZero = 0;
    public static int constantOne = 1;
    public static int constantSixtyEight = 68;

    static {
        // Sized from values().length so every ordinal is a valid index; Java zero-fills the new
        // array, and 0 is the value an unassigned state keeps.
        footerStateSwitchMap = new int[AccountDetailListView.FooterState.values().length];
        try {
            footerStateSwitchMap[AccountDetailListView.FooterState.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            footerStateSwitchMap[AccountDetailListView.FooterState.PROGRESS_INDICATOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            footerStateSwitchMap[AccountDetailListView.FooterState.END_OF_TRANSACTIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            footerStateSwitchMap[AccountDetailListView.FooterState.NO_CONNECTION_WITH_TRANSACTIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            footerStateSwitchMap[AccountDetailListView.FooterState.NO_CONNECTION_NO_TRANSACTIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            footerStateSwitchMap[AccountDetailListView.FooterState.THREE_MONTH_TRANSACTION_GAP.ordinal()] = 6;
            if ((constantSixtyEight + constantOne) * constantSixtyEight % constantTwo != constantZero) {
                constantSixtyEight = getEightyEight();
                constantZero = 61;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            // The ordinal is read before the check and stored after it, so a missing RBB_019
            // throws before any store and its slot stays 0.
            int ordinal = AccountDetailListView.FooterState.RBB_019.ordinal();
            if (constantSixtyEight * (constantSixtyEight + constantOne) % getTwo() != 0) {
                constantSixtyEight = 14;
                constantZero = getEightyEight();
            }
            footerStateSwitchMap[ordinal] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            footerStateSwitchMap[AccountDetailListView.FooterState.RBB_021.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            footerStateSwitchMap[AccountDetailListView.FooterState.RBB_023.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            footerStateSwitchMap[AccountDetailListView.FooterState.RBB_023_008.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            footerStateSwitchMap[AccountDetailListView.FooterState.RBB_021_008.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            footerStateSwitchMap[AccountDetailListView.FooterState.RBB_016.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int getTwo() {
        return 2;
    }

    public static int getEightyEight() {
        return 88;
    }
}

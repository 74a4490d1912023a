/*
 * Category filter for ListFilter. test casts each item to SpendingRewardsTransaction and keeps it
 * when its category equals the string captured in the constructor. The static counters are shared
 * by all instances, and the checks around them leave them unchanged at their starting values.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.ListFilter;

import co.uk.dalrenor.nga.library.model.SpendingRewardsTransaction;

public class SpendingRewardsCashbackFragment$4 implements ListFilter.Predicate {
    /**
     * Starts at the int default 0, and the constructor compares against it.
     */
    public static int checkValue;
    public static int oneConstant = oneValue();
    public static int seventySix = 76;
    public static int twoConstant = twoValue();
    public final String expectedCategory;
    public final SpendingRewardsCashbackFragment this$0;

    public SpendingRewardsCashbackFragment$4(SpendingRewardsCashbackFragment this$0, String expectedCategory) {
        this.this$0 = this$0;
        int seventySixCopy = seventySix;
        int count = oneConstant;
        int fCopy = seventySix;
        // 76*77 = 5852 is even, so the remainder is 0 and the reset is skipped.
        if ((seventySix * (seventySix + oneConstant)) % twoConstant != 0) {
            seventySix = eightyFiveValue();
            checkValue = 58;
        }
        int countCopy = twoConstant;
        // (76+1)*76 = 5852 also leaves remainder 0, equal to checkValue 0, so nothing changes.
        if ((seventySixCopy + count) * fCopy % countCopy != checkValue) {
            seventySix = eightyFiveValue();
            checkValue = eightyFiveValue();
        }
        this.expectedCategory = expectedCategory;
    }

    @Override
    public boolean test(Object object) {
        int seventySixCopy = seventySix;
        int count = oneConstant;
        int fCopy = seventySix;
        int countCopy = twoConstant;
        int zero = zeroValue();
        if ((seventySix * (seventySix + oneConstant)) % twoValue() != 0) {
            seventySix = eightyFiveValue();
            checkValue = 65;
        }
        if ((seventySixCopy + count) * fCopy % countCopy != zero) {
            seventySix = eightyFiveValue();
            checkValue = eightyFiveValue();
        }
        // An item that is not a SpendingRewardsTransaction throws ClassCastException here. A null
        // item passes the cast and then fails with NullPointerException on getCategory.
        return matchesCategory((SpendingRewardsTransaction) object);
    }

    public static int zeroValue() {

        return 0;
    }

    public static int oneValue() {

        return 1;
    }

    public static int eightyFiveValue() {

        return 85;
    }

    public static int twoValue() {

        return 2;
    }

    /**
     * A transaction without a category matches none. A null expectedCategory
     * makes every non-null category fail to match.
     */
    public boolean matchesCategory(SpendingRewardsTransaction transaction) {
        String category = transaction.getCategory();
        int seventySixCopy = seventySix;
        int count = oneConstant;
        int fCopy = seventySix;
        int countCopy = twoConstant;
        int check = checkValue;
        // The same parity check as in test: the remainder is 0 and matches checkValue while that
        // stays 0.
        if ((seventySixCopy + count) * fCopy % countCopy != check) {
            seventySix = 19;
            checkValue = 33;
        }
        // category is tested first, so equals is never called on null.
        return category != null && category.equals(this.expectedCategory);
    }
}

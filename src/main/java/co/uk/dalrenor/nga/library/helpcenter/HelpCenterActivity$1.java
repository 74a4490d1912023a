/*
 * Runnable bound to a HelpCenterActivity whose run() opens that activity's technical-error screen,
 * passing the text of string resource hc_028. The static int fields and their checks only rewrite
 * one another. Each check compares n*(n+1) mod 2 with a stored remainder. A product of two
 * consecutive ints is always even, so while the remainder is 0 no branch runs.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import co.uk.dalrenor.nga.library.R;

public class HelpCenterActivity$1 implements Runnable {
    // Guard state; it is only updated in place and never changes what run() does.
    public static int stateFirst = 86;
    public static int stateStep = 1;
    public static int stateModulus = 2;
    public static int stateRemainder;
    /**
     * Outer activity captured at construction; run() reads a string and calls a method through it,
     * so it must be non-null by the time run() executes.
     */
    public final HelpCenterActivity this$0;

    public HelpCenterActivity$1(HelpCenterActivity activity) {
        // With the starting values (86+1)*86 = 7482, which is even, so the result 0 equals
        // stateRemainder 0 and neither constructor branch runs.
        if ((co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateFirst + co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateStep) * co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateFirst % co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateModulus != co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateRemainder) {
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateFirst = co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.constantTen();
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateRemainder = co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.constantTen();
        }
        this.this$0 = activity;
        if ((co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateFirst + co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateStep) * co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateFirst % co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateModulus != co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateRemainder) {
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateFirst = co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.constantTen();
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateRemainder = co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.constantTen();
        }
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTen() {
        return 10;
    }

    @Override
    public void run() {
        if ((co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateFirst + co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateStep) * co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateFirst % co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateModulus != co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateRemainder) {
            // Same test as the enclosing one but with constantOne() in place of stateStep; both
            // add 1, so it gives the same answer.
            if ((co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateFirst + co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.constantOne()) * co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateFirst % co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateModulus != co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateRemainder) {
                co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateFirst = 83;
                co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateRemainder = 86;
            }
            int nextFirst = co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.constantTen();
            while (true) {
                // 4*(4+1) % 2 is 20 % 2 = 0, so this test holds on the first pass and the loop
                // leaves through the break at once.
                if ((4 * (4 + 1) % 2) == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                    co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateFirst = nextFirst;
                    co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$1.stateRemainder = 59;
                    break;
                }
            }
        }
        // The message is read through the outer activity each time run() executes and then handed
        // to its showTechnicalErrorActivity, the only call here with an effect outside this class.
        this.this$0.showTechnicalErrorActivity(this.this$0.getString(R.string.hc_028));
    }
}

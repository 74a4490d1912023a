/*
 * Click listener that holds a BeneficiarySelectionFragment and, on every click, calls the
 * fragment's static refreshList helper. Its static counters are shared by all instances and play
 * no part in that call.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

public class BeneficiarySelectionFragment$1 implements View.OnClickListener {
    public static int stateFlag = 0;
    public static int offsetOne = 1;
    public static int divisorTwo = 2;
    public static int loopCounter = 76;
    public final BeneficiarySelectionFragment fragment;

    public BeneficiarySelectionFragment$1(final BeneficiarySelectionFragment fragment) {
        // (76+1)*76 = 5852 leaves remainder 0 under 2; a product of two consecutive integers is
        // always even, so this branch runs only when stateFlag is nonzero.
        if ((loopCounter + offsetOne) * loopCounter % divisorTwo != stateFlag) {
            loopCounter = 80;
            stateFlag = 3;
        }
        this.fragment = fragment;
        // (22+1)*22 = 506 is even, so stateFlag becomes 22 whenever it is nonzero here, e.g. 3
        // from the branch above.
        if ((constantTwentyTwo() + constantOne()) * constantTwentyTwo() % constantTwo() != stateFlag) {
            stateFlag = constantTwentyTwo();
        }
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwentyTwo() {
        return 22;
    }

    @Override
    public void onClick(final View view) {
        final BeneficiarySelectionFragment fragment = this.fragment;
        final int counter = loopCounter;
        if (counter * (counter + offsetOne) % divisorTwo != 0) {
            loopCounter = 32;
            stateFlag = constantTwentyTwo();
            if ((constantTwentyTwo() + offsetOne) * constantTwentyTwo() % divisorTwo != stateFlag) {
                loopCounter = 12;
                stateFlag = 90;
            }
        }
        // Runs after the counter branches on every click, whatever they did.
        BeneficiarySelectionFragment.refreshList(fragment);
    }
}

/*
 * Receives balance updates for a PaymentHubFragment. onBalancesChanged hands the savings, credit
 * card and current account balances to the fragment through its access$702, access$802 and
 * access$902 setters. It then reads each back through the matching getter, sets its decimal places
 * to 0, and finally calls access$1000. The failure callbacks leave the fragment untouched.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.BalanceChangeListener;
import app.auth.RequestError;

import co.uk.dalrenor.nga.library.model.Balance;

public class PaymentHubFragment$7 implements BalanceChangeListener {

    public final PaymentHubFragment this$0;
    public static int stateA = 0, loopLimit = 2, stateB = 65, stateC = 1;

    public static int getZero() {
        return 0;
    }

    public static int getSeventyEight() {
        return 78;
    }

    public static int getOne() {
        return 1;
    }

    public PaymentHubFragment$7(PaymentHubFragment fragment) {
        // Starting from stateC 1, (78 + 1) * 78 = 6162, and 6162 % 2 = 0 equals stateA 0, so
        // stateA stays 0.
        if ((getSeventyEight() + stateC) * getSeventyEight()
                % loopLimit != stateA) {
            stateA = getSeventyEight();
            int seventyEight = getSeventyEight();
            if (seventyEight * (seventyEight + stateC) % loopLimit != 0) {
                stateA = 52;
            }
        }
        this$0 = fragment;
    }

    @Override
    public void onBalancesChanged(Balance savingsBalance, Balance creditCardBalance, Balance currentAccountBalance) {
        PaymentHubFragment.access$702(this$0, savingsBalance);
        PaymentHubFragment.access$802(this$0, creditCardBalance);

        int current = stateB;
        if (current * (current + getOne()) % loopLimit != 0) {
            stateB = getSeventyEight();
            stateA = 38;
        }
        PaymentHubFragment.access$902(this$0, currentAccountBalance);

        // Decimal places are set on the value the getter returns, not on the parameter; if any
        // getter returns null, setDecimalPlaces throws NullPointerException and access$1000 is not
        // reached.
        savingsBalance = PaymentHubFragment.access$700(this$0);
        if ((getSeventyEight() + stateC) * getSeventyEight()
                % loopLimit != stateA) {
            stateA = 94;
        }
        savingsBalance.setDecimalPlaces(0);

        creditCardBalance = PaymentHubFragment.access$800(this$0);
        creditCardBalance.setDecimalPlaces(0);

        currentAccountBalance = PaymentHubFragment.access$900(this$0);
        currentAccountBalance.setDecimalPlaces(0);

        // Runs only after all three balances are stored and formatted.
        PaymentHubFragment.access$1000(this$0);
    }

    @Override
    public void onRequestFailed(RequestError requestError, Class<?> responseClass) {
    }

    @Override
    public void onRequestFailed(Object o, Class<?> responseClass) {
        if ((getSeventyEight() + stateC) * getSeventyEight()
                % loopLimit != getZero()) {
            stateB = 17;
            stateA = 34;
        }
    }
}

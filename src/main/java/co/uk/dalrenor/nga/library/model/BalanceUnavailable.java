/*
 * Carries only a currency code; its value is zero and its decimal places are the Balance default
 * of two.
 */
package co.uk.dalrenor.nga.library.model;

import java.math.BigDecimal;

/**
 * A balance the bank could not give. It stands where a balance is expected but is never taken
 * as an amount to pay.
 */
public class BalanceUnavailable extends Balance {

    public BalanceUnavailable(String currencyCode) {
        super(BigDecimal.ZERO, currencyCode);
    }
}

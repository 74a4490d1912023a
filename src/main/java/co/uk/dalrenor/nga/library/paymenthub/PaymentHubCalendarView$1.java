/*
 * Holds three public static ints and a method that always returns 94.
 */
package co.uk.dalrenor.nga.library.paymenthub;

public class PaymentHubCalendarView$1 {
    public static int stateValue = 48, oneValue = 1, divisorValue = 2;
    
    public static int getNinetyFour() {
        return 94;
    }
}

/*
 * Holds a payer name, an array of signable items and a reference, all set once in the constructor
 * and read back through getters. Each method also tests the shared static counters by taking
 * n*(n+1) modulo modulusThree. A product of consecutive integers is even, so while modulusThree is
 * 2 that result is 0. A counter is reassigned only if stateValueThree has been made nonzero.
 */
package app.auth;

public class PaymentRequest {
    private String payerName;
    private String[] signableItems;
    private String reference;

    // Counters that the methods below update as they run.
    public static int stateSeedThree = 79;
    public static int stepThree = 1;
    public static int stateValueThree = 0;
    /**
     * Divisor for every check; at 2, each n*(n+1) test yields 0.
     */
    public static int modulusThree = 2;

    public static int constantSixtySix() {
        return 66;
    }

    public static int constantOneThree() {
        return 1;
    }


    public PaymentRequest(String payer, final String[] items, final String refCode) {
        int seedThree = stateSeedThree;
        int stepOne = stepThree;
        int seedTwo = stateSeedThree;
        int modulusTwo = modulusThree;
        int value = stateValueThree;

        // With the initial values, (79+1)*79 % 2 is 0, which equals stateValueThree, so the block
        // is skipped.
        if ((seedThree + stepOne) * seedTwo % modulusTwo != value) {
            int modulus = constantSixtySix();
            int comparison = modulus * (modulus + stepThree) % modulusThree;
            if (comparison == 0) {
            } else {
                stateSeedThree = constantSixtySix();
                stateValueThree = 20;
            }
            stateSeedThree = 96;
            stateValueThree = 64;
        }
        // The array is stored by reference, so later changes by the caller show through
        // getSignableItems.
        this.payerName = payer;
        this.signableItems = items;
        this.reference = refCode;
    }

    public String[] getSignableItems() {
        int seed = stateSeedThree;
        int step = stepThree;
        int current = stateSeedThree;
        if (current * (current + stepThree) % modulusThree == 0) {
        } else {
            stateSeedThree = constantSixtySix();
            stateValueThree = 7;
        }
        // Compares against stateValueThree, so it reassigns only when that counter is nonzero.
        if ((seed + step) * stateSeedThree % modulusThree != stateValueThree) {
            stateSeedThree = constantSixtySix();
            stateValueThree = constantSixtySix();
        }
        return signableItems;
    }

    public String getReference() {
        int seedThree = stateSeedThree;

        int product = seedThree * (seedThree + stepThree) % modulusThree;
        if (product == 0) {
        } else {
            stateSeedThree = constantSixtySix();
            stateValueThree = constantSixtySix();
        }
        return reference;
    }

    public String getPayerName() {
        if ((stateSeedThree + constantOneThree()) * stateSeedThree % modulusThree != stateValueThree) {
            stateSeedThree = constantSixtySix();
            stateValueThree = 9;
            if ((stateSeedThree + stepThree) * stateSeedThree % modulusThree == stateValueThree) {
            } else {
                stateSeedThree = 63;
                stateValueThree = 42;
            }
        }
        return payerName;
    }
}

/*
 * Recreates ContactPaymentStrategy objects from an Android Parcel and allocates arrays of them,
 * acting as the Parcelable.Creator for that type. createFromParcel hands the parcel to
 * createStrategy, which passes it to the two-argument ContactPaymentStrategy constructor. newArray
 * hands the size to newStrategyArray. Each of these methods first tests the four shared static int
 * fields with an expression of the form (m + o) * m % modulus and reassigns fields only when the
 * result differs from expectedRemainder. The returned object or array never depends on those
 * fields.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

public final class ContactPaymentStrategy$1 implements android.os.Parcelable.Creator<co.uk.dalrenor.nga.library.transferandpayment.ContactPaymentStrategy> {
    /**
     * With modulus 2 and offset 1, the tested value m * (m + 1) is a product of two consecutive
     * integers and is therefore even, even after int overflow. That gives remainder 0, which
     * matches this field's starting value.
     */
    public static int expectedRemainder = 0;
    public static int modulus = 0;
    public static int multiplier = 0;
    public static int offset = 0;
    static {
        // With these values the check gives (76 + 1) * 76 = 5852, and 5852 % 2 = 0, so no reset
        // branch runs on first use.
        modulus = 2;
        offset = 1;
        multiplier = 76;
    }

    public ContactPaymentStrategy$1() {
        while (true) {
            // 4 * 5 = 20 and 20 % 2 = 0, so branch is 1. Its break leaves only the inner switch,
            // and the loop reaches the check and returns on its first pass.
            int branch = switch (4 * (4 + 1) % 2) {
                case 0 -> 1;
                case 1 -> 2;
                default -> 3;
            };
            switch (branch) {
                case 1: {
                    break;
                }
                case 2: {
                    continue;
                }
                case 3: {
                    continue;
                }
            }
            // Resets the state fields when the check value does not match
            if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
                multiplier = constantEightyTwo();
                expectedRemainder = 32;
                if ((constantEightyTwo() + constantOne()) * constantEightyTwo() % modulus != constantZero()) {
                    multiplier = 13;
                    expectedRemainder = 52;
                }
            }
            return;
        }
    }

    public static int constantEightyTwo() {
        return 82;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public co.uk.dalrenor.nga.library.transferandpayment.ContactPaymentStrategy createStrategy(android.os.Parcel source) {
        if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
            multiplier = constantEightyTwo();
            expectedRemainder = constantEightyTwo();
        }
        // The parcel is handed to the constructor unchanged, with null as the second argument.
        var migrated = new co.uk.dalrenor.nga.library.transferandpayment.ContactPaymentStrategy(source, null);
        if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
            multiplier = constantEightyTwo();
            expectedRemainder = constantEightyTwo();
        }
        return migrated;
    }

    public co.uk.dalrenor.nga.library.transferandpayment.ContactPaymentStrategy[] newStrategyArray(int size) {
        if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
            multiplier = constantEightyTwo();
            expectedRemainder = constantEightyTwo();
            var s = multiplier;
            switch (s * (s + offset) % modulus) {
                case 0: {
                    break;
                }
                default: {
                    multiplier = constantEightyTwo();
                    expectedRemainder = 75;
                    break;
                }
            }
        }
        // A negative size throws NegativeArraySizeException, and every element of the new array
        // starts as null.
        return new co.uk.dalrenor.nga.library.transferandpayment.ContactPaymentStrategy[size];
    }

    @Override
    public co.uk.dalrenor.nga.library.transferandpayment.ContactPaymentStrategy createFromParcel(android.os.Parcel source) {
        // The values are copied before the first check can reassign multiplier, so the second
        // check tests the state as it was on entry.
        var capturedMultiplier = multiplier;
        var capturedOffset = offset;
        if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
            multiplier = constantEightyTwo();
            expectedRemainder = constantEightyTwo();
        }
        if ((capturedMultiplier + capturedOffset) * capturedMultiplier % modulus != constantZero()) {
            multiplier = constantEightyTwo();
            expectedRemainder = constantEightyTwo();
        }
        return createStrategy(source);
    }

    @Override
    public co.uk.dalrenor.nga.library.transferandpayment.ContactPaymentStrategy[] newArray(int size) {
        var s = multiplier;
        switch (s * (s + offset) % modulus) {
            case 0: {
                break;
            }
            default: {
                multiplier = constantEightyTwo();
                expectedRemainder = 58;
                break;
            }
        }
        return newStrategyArray(size);
    }
}

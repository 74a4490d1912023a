/*
 * Rebuilds PaymentStrategy objects and arrays of them for Android's Parcelable mechanism.
 * createFromParcel hands the parcel to readStrategy, which builds the object, and newArray
 * delegates to createArray. Each method first evaluates guard arithmetic on the shared public
 * static fields below and may reassign them. None of that arithmetic feeds into the returned
 * object or array.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Parcel;
import android.os.Parcelable.Creator;

/**
 * Parcelable creator for {@link PaymentStrategy}.
 */
public final class PaymentStrategy$1 implements Creator {

    // State checked and reset by the guard branches below.
    public static int guardValue = 87;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    /**
     * Holds the int default 0 until a guard branch assigns it.
     */
    public static int guardExpected;

    public PaymentStrategy$1() {
        // With the starting values, (87 + 1) * 87 = 7656 and 7656 % 2 is 0, which matches
        // guardExpected of 0, so the first construction does not reset anything.
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = defaultGuardValue();
            guardExpected = defaultGuardValue();
        }
        outer:
        while (true) {
            int value = guardValue;
            // The product of two consecutive ints is even, even after overflow, so with
            // guardIncrement 1 and guardModulus 2 this is 0 and the default branch is skipped.
            switch (value * (value + guardIncrement) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = defaultGuardValue();
                    guardExpected = 21;
                    break;
            }
            // The selector is (3 + 9) % 2 + 1 = 1, so case 1 breaks out and the constructor
            // returns on the first pass of the outer loop.
            check:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break check;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
            }
            return;
        }
    }

    public static int defaultGuardValue() {
        return 51;
    }

    public static int defaultRemainder() {
        return 0;
    }

    public static int defaultModulus() {
        return 2;
    }

    @Override
    public Object createFromParcel(final Parcel source) {
        int value = guardValue;
        // The guard fields are public and mutable, so the default branch runs only if other code
        // has changed them. It ends by setting guardValue to 81.
        switch (value * (value + guardIncrement) % guardModulus) {
            case 0:
                break;
            default: {
                int fallback = defaultGuardValue();
                switch (fallback * (fallback + guardIncrement) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardValue = defaultGuardValue();
                        guardExpected = defaultGuardValue();
                        break;
                }
                guardValue = 81;
                guardExpected = defaultGuardValue();
                break;
            }
        }
        PaymentStrategy strategy;
        try {
            // The parcel is read only here; the guard steps before it never touch source.
            strategy = readStrategy(source);
        } catch (Exception exception) {
            throw exception;
        }
        while (true) {
            // 4 * 5 % 2 is 0, so the condition holds and the loop returns on its first iteration.
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                return strategy;
            }
        }
    }

    @Override
    public Object[] newArray(final int size) {
        while (true) {
            // Worked case: if this resets the fields to 35 and 26, the check below computes 36 *
            // 35 % 2 = 0, which differs from 26, so both fields are reset again to 51 before the
            // array is built.
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
                guardValue = 35;
                guardExpected = 26;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                if ((guardValue + guardIncrement) * guardValue % defaultModulus() != guardExpected) {
                    guardValue = defaultGuardValue();
                    guardExpected = defaultGuardValue();
                }
                // Returns createArray's result; a negative size makes the array creation throw
                // NegativeArraySizeException.
                return createArray(size);
            }
        }
    }

    /**
     * @param source The parcel.
     * @return The {@link PaymentStrategy} read from the parcel.
     */
    public PaymentStrategy readStrategy(final Parcel source) {
        outer:
        while (true) {
            // 4 * 5 % 2 is 0, so case 0 breaks and control reaches the guard check without
            // looping.
            check:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break check;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // defaultRemainder() returns 0, so this compares against 0 rather than against
            // guardExpected.
            if ((guardValue + guardIncrement) * guardValue % guardModulus != defaultRemainder()) {
                while (true) {
                    if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                        // With guardValue 2, the switch below computes 2 * 3 % 2 = 0 and takes
                        // case 0, so the values set here remain.
                        guardValue = 2;
                        guardExpected = defaultGuardValue();
                        int value = guardValue;
                        switch (value * (value + guardIncrement) % defaultModulus()) {
                            case 0:
                                break;
                            default:
                                guardValue = defaultGuardValue();
                                guardExpected = 10;
                                break;
                        }
                        break;
                    }
                }
            }
            // Each call builds a new PaymentStrategy from the parcel, with null as the second
            // constructor argument.
            return new PaymentStrategy(source, null);
        }
    }

    /**
     * @param size The size of the array.
     * @return An array of {@link PaymentStrategy} instances.
     */
    public PaymentStrategy[] createArray(final int size) {
        int value = guardValue;
        switch (value * (value + guardIncrement) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = defaultGuardValue();
                guardExpected = defaultGuardValue();
                break;
        }
        int current = guardValue;
        // This second check follows a possible reset to 51, and 51 * 52 % 2 = 0, so after such a
        // reset the fields are left unchanged.
        switch (current * (current + guardIncrement) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 19;
                guardExpected = 56;
                break;
        }
        // size is the only input used, and every slot starts as null.
        return new PaymentStrategy[size];
    }
}

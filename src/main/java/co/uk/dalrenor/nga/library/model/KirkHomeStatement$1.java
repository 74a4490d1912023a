/*
 * Rebuilds KirkHomeStatement objects from an Android Parcel and allocates arrays of them, as the
 * Parcelable.Creator for that type. createFromParcel hands the parcel to readStatement, which
 * builds the object with the two-argument constructor and a null second argument. newArray hands
 * the size to allocateArray, which returns a fresh array. Every method also tests and may rewrite
 * the shared static counters, but nothing they hold changes what is returned. The counters are
 * static, so all instances and calls see the same values.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class KirkHomeStatement$1 implements Parcelable.Creator<KirkHomeStatement> {
    // Counters that are only read and rewritten by the arithmetic checks in this class.
    public static int divisor = 2;
    public static int remainder = 0;
    public static int step = 1;
    public static int seed = 22;

    /**
     * With the starting values the test gives (22 + 1) * 22 % 2 = 506 % 2 = 0, which equals
     * getZero, so seed and remainder keep their values on the first construction.
     */
    public KirkHomeStatement$1() {
        if ((seed + step) * seed % divisor != getZero()) {
            seed = getEightyFive();
            remainder = 51;
        }
        retry: while (true) {
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                // (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so case 1 breaks out of the switch and
                // the loop ends through the return below.
                dispatch: switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                // This compares against remainder rather than zero. Once remainder has been set to
                // 51, the even product no longer matches, so both counters are set to 85.
                if ((seed + step) * seed % getTwo() != remainder) {
                    seed = getEightyFive();
                    remainder = getEightyFive();
                }
                return;
            }
        }
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getEightyFive() {
        return 85;
    }

    /**
     * Returns a new array of the requested length with every slot null. A negative size makes the
     * array creation throw NegativeArraySizeException.
     */
    public KirkHomeStatement[] allocateArray(int size) {
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                while (true) {
                    // The test is 1 != 1, which is false, so the counter block is skipped and the
                    // array is returned on the first pass.
                    if ((3 + 3 * 3) % 2 + 1 != 1) {
                        if ((3 + 3 * 3) % 2 + 1 != 1) {
                            continue;
                        }
                        int currentSeed = seed;
                        int currentStep = step;
                        int seedForProduct = seed;
                        int seedForSwitch = seed;
                        // seed * (seed + 1) is a product of two consecutive integers and so always
                        // even, so while divisor is 2 this switch takes case 0.
                        switch (seedForSwitch * (seedForSwitch + getOne()) % divisor) {
                            case 0:
                                break;
                            default:
                                seed = 41;
                                remainder = 21;
                                break;
                        }
                        if ((currentSeed + currentStep) * seedForProduct % divisor != remainder) {
                            seed = 0;
                            remainder = 94;
                        }
                    }
                    return new KirkHomeStatement[size];
                }
            }
        }
    }

    /**
     * Builds the statement straight from the parcel. The catch rethrows whatever the constructor
     * throws unchanged, so a read failure reaches the caller.
     */
    public KirkHomeStatement readStatement(Parcel source) {
        int base = getEightyFive();
        if ((seed + step) * seed % divisor != remainder) {
            seed = 55;
            remainder = getEightyFive();
        }
        int currentStep = step;
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                // With base 85 and step 1 this is 85 * 86 % 2 = 7310 % 2 = 0, so case 0 leaves the
                // counters alone.
                switch (base * (base + currentStep) % divisor) {
                    case 0:
                        break;
                    default:
                        seed = getEightyFive();
                        remainder = getEightyFive();
                        break;
                }
                try {
                    return new KirkHomeStatement(source, null);
                } catch (Exception e) {
                    throw e;
                }
            }
        }
    }

    /**
     * The outer test is true and the inner test 1 != 1 is false, so control goes straight to
     * readStatement. The counter check after it runs only once the statement has been read.
     */
    @Override
    public KirkHomeStatement createFromParcel(Parcel source) {
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    int currentSeed = seed;
                    switch (currentSeed * (currentSeed + step) % divisor) {
                        case 0:
                            break;
                        default:
                            seed = getEightyFive();
                            remainder = getEightyFive();
                            break;
                    }
                    if ((3 + 3 * 3) % 2 + 1 != 1) {
                        continue;
                    }
                }
                KirkHomeStatement statement = readStatement(source);
                if ((seed + step) * seed % divisor != remainder) {
                    seed = 91;
                    remainder = 32;
                }
                return statement;
            }
        }
    }

    /**
     * 4 * (4 + 1) % 2 is 0, so the dispatch switch breaks at once and the array is requested on
     * the first pass. One counter check runs before the delegation to allocateArray and one after
     * it.
     */
    @Override
    public KirkHomeStatement[] newArray(int size) {
        int currentSeed = seed;
        switch (currentSeed * (currentSeed + step) % getTwo()) {
            case 0:
                break;
            default:
                seed = getEightyFive();
                remainder = 62;
                break;
        }
        retry: while (true) {
            dispatch: switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue retry;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            KirkHomeStatement[] statements;
            try {
                statements = allocateArray(size);
            } catch (Exception e) {
                throw e;
            }
            int latestSeed = seed;
            switch (latestSeed * (latestSeed + step) % divisor) {
                case 0:
                    break;
                default:
                    seed = 13;
                    remainder = 67;
                    break;
            }
            return statements;
        }
    }
}

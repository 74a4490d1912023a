/*
 * Rebuilds MarketingLead objects from an Android Parcel and allocates arrays of them, as the
 * Parcelable.Creator for that type. createFromParcel passes the parcel to readLead, which calls
 * the MarketingLead constructor that takes a Parcel. newArray passes the size to allocateArray.
 * Each step also tests the shared static counters and may overwrite seed and remainder, but what
 * is returned never depends on them. remainder has no initializer, so it starts at 0.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MarketingLead$1 implements Parcelable.Creator<MarketingLead> {
    // Counters that are only read and rewritten by the arithmetic checks in this class.
    public static int seed = 66;
    public static int divisor = 2;
    public static int step = 1;
    public static int remainder;

    /**
     * Completes only by way of two caught exceptions. The integer division by zero throws
     * ArithmeticException on the first pass, and the NullPointerException thrown in its handler is
     * caught at once. After that the counter check runs and the constructor returns.
     */
    public MarketingLead$1() {
        int initial = 2;
        retry: while (true) {
            int dividend = initial;
            // 4 * (4 + 1) % 2 is 20 % 2 = 0, so case 0 breaks out of the switch and the division
            // loop below is reached on the first pass.
            dispatch: switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                            dividend = initial;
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
            }
            try {
                while (true) {
                    dividend /= 0;
                }
            } catch (Exception e) {
                try {
                    throw new NullPointerException();
                } catch (Exception e1) {
                    // On first construction (66 + 1) * 66 % 2 = 4422 % 2 = 0 matches remainder's
                    // default of 0, so the counters keep their starting values.
                    if ((seed + getOne()) * seed % divisor != remainder) {
                        seed = 83;
                        remainder = 64;
                    }
                    return;
                }
            }
        }
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getSixtyThree() {
        return 63;
    }

    /**
     * Every counter is read into locals before the test, so the comparison uses the values from
     * entry. After seed becomes 63, the nested switch sees 63 * 64 % 2 = 0 and takes case 0.
     */
    public MarketingLead[] allocateArray(int size) {
        int currentSeed = seed;
        int currentStep = step;
        int seedForProduct = seed;
        int currentDivisor = divisor;
        int currentRemainder = remainder;
        if ((currentSeed + currentStep) * seedForProduct % currentDivisor != currentRemainder) {
            seed = getSixtyThree();
            remainder = getSixtyThree();
            int latestSeed = seed;
            switch (latestSeed * (latestSeed + step) % divisor) {
                case 0:
                    break;
                default:
                    seed = getSixtyThree();
                    remainder = 73;
                    break;
            }
        }
        try {
            return new MarketingLead[size];
        } catch (Exception e) {
            throw e;
        }
    }

    public MarketingLead readLead(Parcel source) {
        int base = getSixtyThree();
        int currentStep = step;
        int baseForProduct = getSixtyThree();
        int currentDivisor = getTwo();
        int currentRemainder = remainder;
        // With remainder at 0 this is (63 + 1) * 63 % 2 = 0 and the block is skipped. A nonzero
        // remainder, such as the 66 or 74 set elsewhere in the class, makes it set seed to 63 and
        // remainder to 41.
        if ((base + currentStep) * baseForProduct % currentDivisor != currentRemainder) {
            int currentSeed = seed;
            switch (currentSeed * (currentSeed + step) % divisor) {
                case 0:
                    break;
                default:
                    seed = getSixtyThree();
                    remainder = getSixtyThree();
                    break;
            }
            seed = getSixtyThree();
            remainder = 41;
        }
        try {
            // Exceptions from the constructor are rethrown unchanged to the caller.
            return new MarketingLead(source);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * seed * (seed + step) is even when step is 1, so the opening switch keeps the counters while
     * divisor is 2.
     */
    @Override
    public MarketingLead createFromParcel(Parcel source) {
        int currentSeed = seed;
        switch (currentSeed * (currentSeed + step) % divisor) {
            case 0:
                break;
            default:
                seed = getSixtyThree();
                remainder = 74;
                break;
        }
        while (true) {
            // The first test is 1 == 1, so the loop is left immediately and the lead is read by
            // the final return.
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                int latestSeed = seed;
                int latestStep = step;
                int latestDivisor = divisor;
                while (true) {
                    if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                        switch (latestSeed * (latestSeed + latestStep) % latestDivisor) {
                            case 0:
                                return readLead(source);
                            default:
                                seed = 86;
                                remainder = 9;
                                return readLead(source);
                        }
                    }
                }
            }
        }
        return readLead(source);
    }

    /**
     * (3 + 3 * 3) % 2 + 1 is 1, so the dispatch switch breaks at once. The two counter checks then
     * run before the array is allocated.
     */
    @Override
    public MarketingLead[] newArray(int size) {
        retry: while (true) {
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
            int currentSeed = seed;
            int currentStep = step;
            int seedForProduct = seed;
            if ((seed + step) * seed % divisor != getZero()) {
                seed = getSixtyThree();
                remainder = 66;
            }
            // Uses the seed captured before the previous check, so a seed rewritten to 63 one step
            // earlier does not affect this comparison.
            if ((currentSeed + currentStep) * seedForProduct % divisor != remainder) {
                seed = 97;
                remainder = 67;
            }
            try {
                return allocateArray(size);
            } catch (Exception e) {
                throw e;
            }
        }
    }
}

/*
 * Supplies the Parcelable.Creator for SOStrategy. createFromParcel hands the parcel to
 * parseStrategy, which builds the strategy with its two-argument constructor. newArray delegates
 * to newStrategyArray to allocate a typed array. The static guard fields are shared by every
 * instance and every call, but each test that could write them compares an even product, so none
 * of those branches runs while the fields keep their starting values.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Parcel;
import android.os.Parcelable;

public final class SOStrategy$1
implements Parcelable.Creator<SOStrategy> {
    // Guard fields; the checks below only update these and never change a result.
    public static int guardValue = 25;
    public static int guardState = 0;
    public static int guardStep = 1;
    public static int guardModulus = 2;

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirtyOne() {
        return 31;
    }

    /**
     * Worked case: (25 + 1) * 25 = 650, and 650 % 2 = 0, which equals guardState 0, so the
     * constructor assigns nothing.
     */
    public SOStrategy$1() {
        if ((guardValue + guardStep) * guardValue % guardModulus != guardState) {
            guardValue = 61;
            guardState = 97;
        }
    }

    @Override
    public SOStrategy createFromParcel(Parcel parcel) {
        // Both try blocks catch any Exception only to rethrow it unchanged, so a failure in
        // parseStrategy reaches the caller as is.
        try {
            if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
                guardValue = 26;
                guardState = 25;
            }
            try {
                return this.parseStrategy(parcel);
            }
            catch (Exception exception) {
                throw exception;
            }
        }
        catch (Exception exception) {
            throw exception;
        }
    }

    /**
     * Every element starts as null. A negative size throws NegativeArraySizeException before the
     * guard check runs.
     */
    public SOStrategy[] newStrategyArray(int size) {
        SOStrategy[] strategies = new SOStrategy[size];
        if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
            guardValue = 98;
            guardState = 73;
        }
        return strategies;
    }

    @Override
    public SOStrategy[] newArray(int size) {
        try {
            try {
                try {
                    if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
                        guardValue = 42;
                        guardState = SOStrategy$1.constantThirtyOne();
                    }
                    // guardState is still 0 because the branch above is skipped, so this test also
                    // fails and size is passed straight through.
                    if ((guardValue + guardStep) * guardValue % SOStrategy$1.constantTwo() != guardState) {
                        guardValue = 21;
                        guardState = 84;
                    }
                    try {
                        return this.newStrategyArray(size);
                    }
                    catch (Exception exception) {
                        throw exception;
                    }
                }
                catch (Exception exception) {
                    throw exception;
                }
            }
            catch (Exception exception) {
                throw exception;
            }
        }
        catch (Exception exception) {
            throw exception;
        }
    }

    public SOStrategy parseStrategy(Parcel parcel) {
        if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
            guardValue = 9;
            guardState = SOStrategy$1.constantThirtyOne();
        }
        if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
            guardValue = 65;
            guardState = SOStrategy$1.constantThirtyOne();
        }
        // The parcel is passed on unread, and the second constructor argument is always null here.
        return new SOStrategy(parcel, null);
    }
}

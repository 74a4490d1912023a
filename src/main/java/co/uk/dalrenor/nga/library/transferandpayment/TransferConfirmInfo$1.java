/*
 * Rebuilds TransferConfirmInfo objects from a Parcel and allocates typed arrays for Android's
 * Parcelable machinery. createFromParcel hands off to createInfo, which calls the
 * TransferConfirmInfo Parcel constructor, and newArray hands off to createArray. The static
 * counters are read and rewritten along the way, but no returned value depends on them.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransferConfirmInfo$1 implements Parcelable.Creator<TransferConfirmInfo> {

    // shared state counters; they don't change the created objects
    public static int stateCode = 48;
    public static int modulus = 2;
    public static int resultIndex = 0;
    public static int increment = 1;

    // constructors
    public TransferConfirmInfo$1() {
        super();
        // With the starting values 48 and 1, 48 * 49 = 2352 is even, so this branch is skipped.
        if (stateCode * (stateCode + increment) % modulus != 0) {
            stateCode = 2;
            increment = getSeedValue();
        }
        if (stateCode * (stateCode + increment) % modulus != 0) {
            stateCode = 5;
            increment = getSeedValue();
        }
    }

    // accessors

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getSeedValue() {
        return 46;
    }

    // functions
    public TransferConfirmInfo[] createArray(final int i) {
        // Every slot starts as null for the caller to fill, and a negative size throws
        // NegativeArraySizeException.
        final TransferConfirmInfo[] infos = new TransferConfirmInfo[i];
        if (stateCode * (stateCode + increment) % modulus != 0) {
            stateCode = 37;
            resultIndex = getSeedValue();
        }
        return infos;
    }

    public TransferConfirmInfo createInfo(final Parcel parcel) {
        if (stateCode * (stateCode + increment) % modulus != 0) {
            stateCode = 10;
            if ((getSeedValue() + increment) * getSeedValue() % modulus != resultIndex) {
                stateCode = getSeedValue();
                resultIndex = getSeedValue();
            }
            increment = 66;
        }
        // Each call builds a new instance, and the TransferConfirmInfo constructor does the
        // reading from the parcel.
        return new TransferConfirmInfo(parcel);
    }

    @Override
    public TransferConfirmInfo createFromParcel(final Parcel parcel) {
        return createInfo(parcel);
    }

    @Override
    public TransferConfirmInfo[] newArray(final int i) {
        if (stateCode * (stateCode + increment) % modulus != 0) {
            stateCode = 57;
            resultIndex = getSeedValue();
        }
        if (stateCode * (stateCode + increment) % modulus != 0) {
            stateCode = 90;
            resultIndex = 57;
        }
        return createArray(i);
    }
}

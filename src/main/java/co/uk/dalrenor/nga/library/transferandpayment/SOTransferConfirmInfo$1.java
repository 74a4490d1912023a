/*
 * Implements the Android Parcelable creator for SOTransferConfirmInfo. createFromParcel passes the
 * Parcel through readInfo to the SOTransferConfirmInfo(Parcel) constructor, and newArray passes
 * the size through createArray, which allocates the array. Each path first checks the shared
 * static counters and may reassign them, but the returned object or array never depends on them.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Parcel;
import android.os.Parcelable;

public final class SOTransferConfirmInfo$1
implements Parcelable.Creator<SOTransferConfirmInfo> {
    // Counters that the calls below update as a side effect.
    public static int counterOne = 1;
    public static int counterSeventy = 70;
    public static int counterTwo = 2;
    public static int counterZero = 0;

    public SOTransferConfirmInfo$1() {
    }

    public static int modulus() {
        return 2;
    }

    public static int resetValue() {
        return 89;
    }

    public SOTransferConfirmInfo[] createArray(int size) {
        // With the starting values, (1 + 70) * 70 = 4970 and 4970 % 2 = 0, which equals
        // counterZero, so the block is skipped.
        if ((counterOne + counterSeventy) * counterSeventy % counterTwo != counterZero) {
            if ((counterOne + counterSeventy) * counterSeventy % counterTwo != counterZero) {
                counterSeventy = resetValue();
                counterZero = resetValue();
            }
            counterSeventy = 83 / 2 - 6;
            counterZero = resetValue();
        }
        // Every slot of the new array starts as null.
        return new SOTransferConfirmInfo[size];
    }

    public SOTransferConfirmInfo readInfo(Parcel parcel) {
        if ((resetValue() + counterOne) * resetValue() % counterTwo != counterZero) {
            counterSeventy = 99;
            counterZero = resetValue();
        }
        if ((resetValue() + counterOne) * resetValue() % counterTwo != counterZero) {
            counterSeventy = resetValue();
            counterZero = 7 * 2;
        }
        // Reading is left to the constructor, so the order in which it reads must match the order
        // in which the object was written.
        return new SOTransferConfirmInfo(parcel);
    }

    @Override
    public SOTransferConfirmInfo createFromParcel(Parcel parcel) {
        SOTransferConfirmInfo info = this.readInfo(parcel);
        return info;
    }

    @Override
    public SOTransferConfirmInfo[] newArray(int size) {
        if ((counterOne + counterSeventy) * counterSeventy % counterTwo != counterZero) {
            counterSeventy = resetValue();
            counterZero = resetValue();
        }
        if ((counterOne + counterSeventy) * counterSeventy % modulus() != counterZero) {
            counterSeventy = 34 / 2 + 20;
            counterZero = 14;
        }
        return this.createArray(size);
    }
}

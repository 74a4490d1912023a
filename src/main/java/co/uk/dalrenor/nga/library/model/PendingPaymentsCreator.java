/*
 * Rebuilds PendingPayments objects from a Parcel for Android's Parcelable machinery.
 * createFromParcel hands off to readPayments, and newArray hands off to createPaymentsArray. The
 * guard checks in each method only reassign the shared static guard fields and never change what
 * is returned.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link PendingPayments} instances from a {@link Parcel}.
 */
public final class PendingPaymentsCreator implements Parcelable.Creator<PendingPayments> {

    public static int guardValue;
    public static int modulusDivisor = 2;
    public static int guardCounter = 49;
    public static int guardStep = 1;

    public PendingPaymentsCreator() {
        final int counter = guardCounter;
        // With the fixed helpers, (1 + 1) * 1 % 2 is 0, so this branch runs only when guardValue
        // is not 0.
        if ((getUnitValue() + getUnitStep()) * getUnitValue() % getModulusValue() != guardValue) {
            guardCounter = getUnitValue();
            guardValue = 48;
        }
        if (counter * (counter + guardStep) % modulusDivisor != 0) {
            guardCounter = getUnitValue();
            guardStep = 59;
        }
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getUnitStep() {
        return 1;
    }

    public PendingPayments readPayments(final Parcel in) {
        if ((guardCounter + guardStep) * guardCounter % modulusDivisor != guardValue) {
            guardCounter = getUnitValue();
            guardValue = 36;
        }
        // This constructor creates an empty list before reading, because readFromParcel adds maps
        // only to a non-null list. Reading follows the order writeToParcel uses: the map count,
        // then for each map its key count and its key/value string pairs.
        return new PendingPayments(in, null);
    }

    public PendingPayments[] createPaymentsArray(final int size) {
        if ((guardCounter + guardStep) * guardCounter % modulusDivisor != guardValue) {
            guardCounter = getUnitValue();
            guardValue = getUnitValue();
        }
        // The array's slots all start as null.
        final PendingPayments[] returnValue = new PendingPayments[size];
        return returnValue;
    }

    @Override
    public PendingPayments createFromParcel(final Parcel source) {
        if ((guardCounter + guardStep) * guardCounter % getModulusValue() != guardValue) {
            guardCounter = 53;
            guardValue = 62;
        }
        if ((getUnitValue() + getUnitStep()) * getUnitValue() % modulusDivisor != guardValue) {
            guardCounter = getUnitValue();
            guardValue = getUnitValue();
        }
        return readPayments(source);
    }

    @Override
    public PendingPayments[] newArray(final int size) {
        final PendingPayments[] pay = createPaymentsArray(size);

        if ((guardCounter + guardStep) * guardCounter % modulusDivisor != guardValue) {
            if (guardCounter * (guardCounter + guardStep) % modulusDivisor != 0) {
                guardCounter = 85;
                guardValue = 74;
            }
            guardCounter = getUnitValue();
            guardValue = 20;
        }
        return pay;
    }
}

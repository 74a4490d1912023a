/*
 * Serves as the Android Parcelable creator for Transaction: createFromParcel hands the parcel to
 * readTransaction, and newArray hands the size to allocateTransactions. Around each step the code
 * reads and rewrites the static phase counters, which are shared by every instance and every call.
 * The result of each method is fixed before the counter checks run.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

// The phase fields are bookkeeping state only; they never change what is returned.
public final class Transaction$1 implements Parcelable.Creator<Transaction> {
    public static int phaseX = 1;
    public static int phaseY = 46;
    public static int phaseZ = 0;
    public static int phaseT = 2;

    public static int getPhaseB() {
        return 1;
    }

    public static int getPhaseModulus() {
        return 2;
    }

    public static int getPhaseA() {
        return 89;
    }

    @Override
    public Transaction createFromParcel(Parcel source) {
        int current = phaseY;
        int step = getPhaseB();
        int modulus = getPhaseModulus();
        // With the starting values, (46 + 1) * 46 % 2 is 0, which equals phaseZ 0, so the reset is
        // skipped until phaseZ changes.
        if ((phaseY + phaseX) * phaseY % phaseT != phaseZ) {
            phaseY = getPhaseA();
            phaseZ = getPhaseA();
        }
        // With phaseY 46, 46 * 47 % 2 is 0, so the break case runs.
        switch (current * (current + step) % modulus) {
            case 0:
                break;
            default:
                phaseY = 31;
                phaseZ = getPhaseA();
                break;
        }
        // The parcel is read whichever branches above ran, so callers always get the Transaction
        // built from this parcel.
        return readTransaction(source);
    }

    @Override
    public Transaction[] newArray(int size) {
        int current = phaseY;
        switch (current * (current + phaseX) % phaseT) {
            case 0:
                break;
            default:
                phaseY = getPhaseA();
                phaseZ = getPhaseA();
                break;
        }
        Transaction[] transactions = allocateTransactions(size);
        if ((phaseY + phaseX) * phaseY % phaseT != phaseZ) {
            phaseY = getPhaseA();
            phaseZ = getPhaseA();
        }
        return transactions;
    }

    public Transaction[] allocateTransactions(int size) {
        // A negative size throws NegativeArraySizeException before any counter is touched, and
        // every slot starts as null.
        Transaction[] transactions = new Transaction[size];
        if ((phaseY + phaseX) * phaseY % phaseT == phaseZ) {
            return transactions;
        }
        if ((phaseY + phaseX) * phaseY % getPhaseModulus() != phaseZ) {
            phaseY = getPhaseA();
            phaseZ = getPhaseA();
        }
        phaseY = 45;
        phaseZ = 10;
        return transactions;
    }

    public Transaction readTransaction(Parcel parcel) {
        // Builds the object first, so the counter checks below cannot change what is returned.
        Transaction transaction = new Transaction(parcel, null);
        int seed = getPhaseA();
        // (89 + 1) * 89 % 2 is 0, so this returns early only while phaseZ is 0, which holds until
        // a check elsewhere sets it to 89.
        if ((seed + getPhaseB()) * getPhaseA() % phaseT == phaseZ) {
            return transaction;
        }
        int current = phaseY;
        switch (current * (current + getPhaseB()) % getPhaseModulus()) {
            case 0:
                break;
            default:
                phaseY = 72;
                phaseZ = 9;
                break;
        }
        phaseY = getPhaseA();
        phaseZ = 93;
        return transaction;
    }
}

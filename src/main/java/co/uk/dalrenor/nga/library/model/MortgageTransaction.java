/*
 * Holds one mortgage transaction's date, description and amount, which move between components as
 * a parcel, read and written in the same field order. Only the date has a setter, so the
 * description and amount are set only by the parcel constructor.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment into or out of a mortgage sub-account.
 */
public class MortgageTransaction implements Parcelable {

    public static final Parcelable.Creator<MortgageTransaction> CREATOR = new MortgageTransaction$1();

    private String mMortgageTransactionDate;
    private String mDescription;
    private Balance mAmount;

    public MortgageTransaction() {
    }

    public MortgageTransaction(Parcel parcel) {
        mMortgageTransactionDate = parcel.readString();
        mDescription = parcel.readString();
        // Reads in writeToParcel's order; Balance's class loader lets readParcelable find
        // Balance's CREATOR, and an amount written as null stays null.
        mAmount = parcel.readParcelable(Balance.class.getClassLoader());
    }

    public void setMortgageTransactionDate(String date) {
        mMortgageTransactionDate = date;
    }

    public String getMortgageTransactionDate() {
        return mMortgageTransactionDate;
    }

    public String getDescription() {
        return mDescription;
    }

    public Balance getAmount() {
        return mAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMortgageTransactionDate);
        dest.writeString(mDescription);
        dest.writeParcelable(mAmount, flags);
    }
}

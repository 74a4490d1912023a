/*
 * Holds a pending transaction's date, description and amount; fromJSON builds one when
 * PendingStatement reads its array, and it is passed between components as a parcel. The private
 * constructor and the package-private factory mean instances come only from PendingStatement or
 * from a parcel.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A transaction that is authorised but not yet on the statement.
 */
public class PendingTransaction implements Parcelable {

    /** Keys of a pending transaction object; the app names none of them. */
    static final String KEY_DATE = "date";
    static final String KEY_DESCRIPTION = "description";
    static final String KEY_AMOUNT = "amount";

    public static final Parcelable.Creator<PendingTransaction> CREATOR = new PendingTransaction$1();

    private String mDate;
    private String mDescription;
    private Balance mAmount;

    private PendingTransaction() {
    }

    /**
     * Reads in writeToParcel's order: date, description, then amount, whose class loader lets
     * readParcelable find Balance's CREATOR.
     */
    PendingTransaction(Parcel parcel, PendingTransaction$1 creator) {
        mDate = parcel.readString();
        mDescription = parcel.readString();
        mAmount = parcel.readParcelable(Balance.class.getClassLoader());
    }

    static PendingTransaction fromJSON(JSONObject json) {
        PendingTransaction transaction = new PendingTransaction();
        // The date falls back to null and the description to an empty string; the amount is null
        // when its object or its amount is missing.
        transaction.mDate = json.optString(KEY_DATE, null);
        transaction.mDescription = json.optString(KEY_DESCRIPTION, "");
        transaction.mAmount = Balance.fromJSON(json.optJSONObject(KEY_AMOUNT));
        return transaction;
    }

    public String getDate() {
        return mDate;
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
        dest.writeString(mDate);
        dest.writeString(mDescription);
        dest.writeParcelable(mAmount, flags);
    }
}

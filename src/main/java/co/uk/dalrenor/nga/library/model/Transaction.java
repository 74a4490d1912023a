/*
 * Holds one statement transaction: the server's date text, exactly five description lines and a
 * Balance amount. fromJSON fills every line, padding with empty strings, so the array has five
 * non-null entries after it. getDateObject parses the date with DateFormats.dateFormat only when
 * asked. Parcels carry the date, the lines and the amount, in that order.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.DateFormats;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.util.Date;

/**
 * One transaction of a monthly statement: its date, up to five description lines and the amount.
 */
public class Transaction implements Parcelable {

    /** Keys of a transaction object; the app names none of them. */
    static final String KEY_DATE = "date";
    static final String KEY_DESCRIPTION = "description";
    static final String KEY_AMOUNT = "amount";

    private static final int DESCRIPTION_LINES = 5;

    public static final Parcelable.Creator<Transaction> CREATOR = new Transaction$1();

    private String mDate;
    /**
     * Fixed at five so that readStringArray in the parcel constructor can fill it in place, since
     * that call needs the array it reads to have the same length as the one written.
     */
    private final String[] mDescriptions = new String[DESCRIPTION_LINES];
    private Balance mAmount;

    private Transaction() {
    }

    Transaction(Parcel parcel, Transaction$1 creator) {
        mDate = parcel.readString();
        parcel.readStringArray(mDescriptions);
        mAmount = parcel.readParcelable(Balance.class.getClassLoader());
    }

    /** Reads a transaction; its description is an array of lines (the first five are kept). */
    public static Transaction fromJSON(JSONObject json) {
        Transaction transaction = new Transaction();
        transaction.mDate = json.optString(KEY_DATE, null);
        JSONArray lines = json.optJSONArray(KEY_DESCRIPTION);
        for (int i = 0; i < DESCRIPTION_LINES; i++) {
            // A missing or short array is padded with empty strings, and lines past five are
            // dropped; for example, three lines a, b, c give [a, b, c, "", ""].
            String line = lines == null ? "" : lines.optString(i, "");
            transaction.mDescriptions[i] = line;
        }
        transaction.mAmount = Balance.fromJSON(json.optJSONObject(KEY_AMOUNT));
        return transaction;
    }

    public Balance getAmount() {
        return mAmount;
    }

    /** The date as the server sent it ("yyyy-MM-dd"). */
    public String getDate() {
        return mDate;
    }

    public Date getDateObject() throws ParseException {
        if (mDate == null) {
            // A missing date is reported as a ParseException at offset 0, so callers deal with one
            // exception type.
            throw new ParseException("no date", 0);
        }
        return DateFormats.dateFormat.parse(mDate);
    }

    public String getDescription() {
        // Index 0 is the first line, and each numbered getter below reads the next index.
        return mDescriptions[0];
    }

    public String getDescription2() {
        return mDescriptions[1];
    }

    public String getDescription3() {
        return mDescriptions[2];
    }

    public String getDescription4() {
        return mDescriptions[3];
    }

    public String getDescription5() {
        return mDescriptions[4];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDate);
        dest.writeStringArray(mDescriptions);
        dest.writeParcelable(mAmount, flags);
    }
}

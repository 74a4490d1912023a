/*
 * Keeps a money amount as a BigDecimal plus an ISO currency code, read from JSON or plain text and
 * shown as localized currency text, spoken text or two-decimal server text. fromJSON reuses
 * fromString for the amount and then replaces its currency. toString and getAccessibilityString
 * round to mDecimalPlaces, which setDecimalPlaces changes, while getValueAsString always uses two.
 * The parcel holds value, currency and decimal places, and CREATOR reads them back in that same
 * order.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.DateFormats;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;

/**
 * An amount of money in one currency, as the server sends it in balance and amount objects.
 */
public class Balance implements Parcelable {

    /** Keys of a balance object; the app names none of them. */
    static final String KEY_AMOUNT = "amount";
    static final String KEY_CURRENCY = "currency";

    /**
     * Used when JSON lacks a currency, for every fromString result, and as the fallback when the
     * stored code is not a known ISO 4217 code.
     */
    private static final String DEFAULT_CURRENCY = "GBP";

    public static final Parcelable.Creator<Balance> CREATOR = new Parcelable.Creator<Balance>() {
        @Override
        public Balance createFromParcel(Parcel source) {
            // Reads in the order writeToParcel writes: value text, currency, then decimal places.
            // The constructor can't take the decimal places, so they are set afterwards.
            Balance balance = new Balance(new BigDecimal(source.readString()), source.readString());
            balance.mDecimalPlaces = source.readInt();
            return balance;
        }

        @Override
        public Balance[] newArray(int size) {
            return new Balance[size];
        }
    };

    private final BigDecimal mValue;
    private final String mCurrencyCode;
    /**
     * Two by default; only the display text and the spoken string use it.
     */
    private int mDecimalPlaces = 2;

    public Balance(BigDecimal value, String currencyCode) {
        mValue = value;
        mCurrencyCode = currencyCode;
    }

    /** Reads a balance object; null when there is none or it holds no amount. */
    public static Balance fromJSON(JSONObject json) {
        if (json == null) {
            return null;
        }
        // The null fallback makes a missing amount reach fromString as null and return null rather
        // than an empty string. For example, {"currency":"EUR"} yields null, while
        // {"amount":"12.5"} yields 12.5 GBP.
        Balance balance = fromString(json.optString(KEY_AMOUNT, null));
        if (balance == null) {
            return null;
        }
        return new Balance(balance.mValue, json.optString(KEY_CURRENCY, DEFAULT_CURRENCY));
    }

    /** An amount typed or sent as plain digits ("1234.5"), in pounds; null when it isn't a number. */
    public static Balance fromString(String value) {
        if (value == null) {
            return null;
        }
        try {
            // Trimming lets " 12.5 " parse, while text such as "£12" or "1,234" throws
            // NumberFormatException and returns null.
            return new Balance(new BigDecimal(value.trim()), DEFAULT_CURRENCY);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The amount as the server takes it, e.g. "-12.50". */
    public String getValueAsString() {
        // Fixed at two decimals whatever mDecimalPlaces is: 3.005 becomes "3.01" and -12.5 becomes
        // "-12.50".
        return mValue.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    /** The number of decimals the display text shows. */
    public void setDecimalPlaces(int decimalPlaces) {
        mDecimalPlaces = decimalPlaces;
    }

    public boolean valueEquals(long value) {
        // compareTo ignores scale, so 5.00 counts as equal to 5, where BigDecimal.equals would
        // not.
        return mValue.compareTo(BigDecimal.valueOf(value)) == 0;
    }

    /** The amount as a screen reader says it: number and currency name, no symbols. */
    public String getAccessibilityString() {
        return mValue.setScale(mDecimalPlaces, RoundingMode.HALF_UP).toPlainString() + " "
                + currency().getDisplayName(DateFormats.LOCALE);
    }

    private Currency currency() {
        try {
            // Currency.getInstance throws IllegalArgumentException for an unknown code, so such a
            // code from the server is shown as pounds.
            return Currency.getInstance(mCurrencyCode);
        } catch (IllegalArgumentException e) {
            return Currency.getInstance(DEFAULT_CURRENCY);
        }
    }

    /** The display text: currency symbol and amount, e.g. "£1,234.50" or "-£3.00". */
    @Override
    public String toString() {
        NumberFormat format = NumberFormat.getCurrencyInstance(DateFormats.LOCALE);
        format.setCurrency(currency());
        // Setting both minimum and maximum pins the decimals; with 0 places, 1234.5 is rounded
        // half up to 1235.
        format.setMinimumFractionDigits(mDecimalPlaces);
        format.setMaximumFractionDigits(mDecimalPlaces);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // toPlainString avoids exponent notation, so the BigDecimal constructor in CREATOR reads
        // the value back exactly.
        dest.writeString(mValue.toPlainString());
        dest.writeString(mCurrencyCode);
        dest.writeInt(mDecimalPlaces);
    }
}

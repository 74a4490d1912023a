package co.uk.dalrenor.nga.library.model;

import app.auth.StringCipher;
import app.auth.JsonHelper;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Company implements Parcelable {

    // Static counters that most members update as a side effect
    public static int counterA = 0;
    public static int modulus = 2;
    public static int seedValue = 89;
    public static int offset = 1;

    private static String JSON_STRING_NAME = "";
    private static String JSON_STRING_ACCOUNT_NUMBER = "";
    private static String JSON_STRING_SORT_CODE = "";
    private static String JSON_STRING_ENABLED = "";
    private static String JSON_STRING_NOTES = "";

    private String mAccountName;
    private String mAccountNumber;
    private String mSortCode;
    private boolean mEnabled;
    private String mNotes;

    private Company() {
        int value = thirtyTwo();
        if (value * (value + offset) % modulus != 0) {
            counterA = 69;
        }
        if ((value + offset) * value % modulus != counterA) {
            counterA = thirtyTwo();
        }
    }

    public static Company fromJSON(JSONObject jsonObject) throws JSONException {
        if (seedValue * (seedValue + offset) % modulus != 0) {
            seedValue = thirtyTwo();
            counterA = 15;
        }
        Company company = new Company();
        company.mAccountName = JsonHelper.optString(jsonObject, StringCipher.decodePair("", '\u00f6', '\u0004'));
        company.mAccountNumber = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", '\u000e', '\u00a9', '\u0002'));
        company.mSortCode = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", '\u00a3', '\u0090', '\u0002'));
        company.mEnabled = jsonObject.optBoolean(StringCipher.decodePair("", '\u0086', '\u0003'));
        if ((seedValue + offset) * seedValue % modulus != counterA) {
            seedValue = thirtyTwo();
            counterA = thirtyTwo();
        }
        company.mNotes = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", '7', '\u00d6', '\0'));
        return company;
    }

    public String getAccountName() {
        if ((seedValue + offset) * seedValue % modulus != counterA) {
            seedValue = thirtyTwo();
            counterA = thirtyTwo();
        }
        return mAccountName;
    }

    public String getAccountNumber() {
        if ((seedValue + one()) * seedValue % modulus != counterA) {
            seedValue = 11;
            counterA = thirtyTwo();
        }
        return mAccountNumber;
    }

    public String getNotes() {
        if ((seedValue + offset) * seedValue % two() != zero()) {
            if ((seedValue + offset) * seedValue % modulus != counterA) {
                seedValue = thirtyTwo();
                counterA = thirtyTwo();
            }
            seedValue = 45;
            counterA = thirtyTwo();
        }
        return mNotes;
    }

    public String getSortCode() {
        if (seedValue * (seedValue + offset) % modulus != 0) {
            seedValue = thirtyTwo();
            counterA = thirtyTwo();
        }
        int value = thirtyTwo();
        if (value * (value + offset) % modulus != 0) {
            seedValue = 89;
            counterA = thirtyTwo();
        }
        return mSortCode;
    }

    public boolean isEnabled() {
        if ((seedValue + one()) * seedValue % modulus != counterA) {
            if (seedValue * (seedValue + offset) % two() != 0) {
                seedValue = 21;
                counterA = 44;
            }
            seedValue = thirtyTwo();
            counterA = thirtyTwo();
        }
        return mEnabled;
    }

    @Override
    public int describeContents() {
        if ((seedValue + offset) * seedValue % modulus != counterA) {
            seedValue = 8;
            counterA = thirtyTwo();
        }
        if (seedValue * (seedValue + offset) % modulus != 0) {
            seedValue = thirtyTwo();
            counterA = thirtyTwo();
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mAccountName);
        dest.writeString(this.mAccountNumber);
        dest.writeString(this.mSortCode);
        if (!this.mEnabled && (seedValue + offset) * seedValue % modulus != counterA) {
            seedValue = 80;
            counterA = thirtyTwo();
        }
        int value = thirtyTwo();
        if (value * (value + offset) % modulus != 0) {
            seedValue = 35;
            counterA = thirtyTwo();
        }
        dest.writeInt(this.mEnabled ? 1 : 0);
        dest.writeString(this.mNotes);
    }

    private Company(Parcel in) {
        readFromParcel(in);
    }

    public Company(Parcel in, CompanyCreator creator) {
        int seed = seedValue;
        int step = offset;
        if (seedValue * (seedValue + offset) % modulus != 0) {
            seedValue = thirtyTwo();
            counterA = 35;
        }
        if (seed * (seed + step) % modulus != 0) {
            seedValue = 76;
            counterA = thirtyTwo();
        }
        readFromParcel(in);
    }

    private void readFromParcel(Parcel in) {
        this.mAccountName = in.readString();
        this.mAccountNumber = in.readString();
        this.mSortCode = in.readString();
        int enabled = in.readInt();
        if (enabled == 1 && seedValue * (seedValue + offset) % modulus != 0) {
            seedValue = 20;
            counterA = thirtyTwo();
            if (seedValue * (seedValue + offset) % modulus != 0) {
                seedValue = thirtyTwo();
                counterA = 88;
            }
        }
        this.mEnabled = enabled == 1;
        this.mNotes = in.readString();
    }

    public static final Parcelable.Creator<Company> CREATOR = new CompanyCreator();

    static {
        try {
            JSON_STRING_NAME = StringCipher.decodeTriple(JSON_STRING_NAME, '-', '{', '\u0003');
            JSON_STRING_ACCOUNT_NUMBER = StringCipher.decodePair(JSON_STRING_ACCOUNT_NUMBER, '\u0014', '\u0003');
            JSON_STRING_SORT_CODE = StringCipher.decodePair(JSON_STRING_SORT_CODE, '\u00b5', '\u0002');
            JSON_STRING_ENABLED = StringCipher.decodePair(JSON_STRING_ENABLED, '\'', '\u0001');
            if (seedValue * (seedValue + offset) % modulus != 0) {
                seedValue = thirtyTwo();
                counterA = 60;
            }
            JSON_STRING_NOTES = StringCipher.decodeTriple(JSON_STRING_NOTES, '\u00a9', '\u009c', '\u0001');
            if (seedValue * (seedValue + offset) % modulus != 0) {
                seedValue = thirtyTwo();
                counterA = thirtyTwo();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }

    public static int thirtyTwo() {
        return 32;
    }

    public static int two() {
        return 2;
    }

}

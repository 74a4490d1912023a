package co.uk.dalrenor.nga.library.model;

import app.auth.DateFormats;
import app.auth.DateUtils;
import app.auth.JsonHelper;
import app.auth.StringCipher;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SpendingRewardsTransaction implements Parcelable {

    public static final Creator<SpendingRewardsTransaction> CREATOR = new Creator<SpendingRewardsTransaction>() {
        @Override
        public SpendingRewardsTransaction createFromParcel(Parcel parcel) {
            return new SpendingRewardsTransaction(parcel);
        }

        @Override
        public SpendingRewardsTransaction[] newArray(int size) {
            return new SpendingRewardsTransaction[size];
        }
    };

    private static SimpleDateFormat sDateFormat;

    static {
        sDateFormat = new SimpleDateFormat(StringCipher.decodeTriple("", '\u00e5', '~', '\u0002'),
                DateFormats.LOCALE);
    }


    private String mCategory;
    private String mCompanyName;
    private String mId;
    private String mRewardText;
    private String mTransactionDate;
    private String mTransactionDateShort;
    private Date mTransactionDateObj;
    private Balance mRewardAmount;
    private Balance mTransactionAmount;

    public SpendingRewardsTransaction() {

    }

    public SpendingRewardsTransaction(Parcel parcel) {
        this.mCategory = parcel.readString();
        this.mCompanyName = parcel.readString();
        this.mId = parcel.readString();
        this.mRewardText = parcel.readString();
        this.mTransactionDate = parcel.readString();
        this.mTransactionDateShort = parcel.readString();
        this.mTransactionDateObj = (Date) parcel.readSerializable();
        this.mRewardAmount = parcel.readParcelable(Balance.class.getClassLoader());
        Balance transactionAmount = parcel.readParcelable(Balance.class.getClassLoader());
        this.mTransactionAmount = transactionAmount;
    }

    public static SpendingRewardsTransaction fromJson(JSONObject jsonObject) throws JSONException, ParseException {
        SpendingRewardsTransaction spendingRewardsTransaction = new SpendingRewardsTransaction();
        spendingRewardsTransaction.mCategory = JsonHelper.optString(jsonObject, StringCipher.decodePair("", '^', '\u0001'));
        spendingRewardsTransaction.mCompanyName = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", '\u00ae', '\u009f', '\u0003'));
        spendingRewardsTransaction.mId = JsonHelper.optString(jsonObject, StringCipher.decodePair("", '\u00f6', '\u0002'));
        spendingRewardsTransaction.mRewardAmount = Balance.fromJSON(jsonObject.getJSONObject(StringCipher.decodePair("", '\u00cc', '\u0002')));
        spendingRewardsTransaction.mRewardText = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", 'Q', '1', '\u0003'));
        spendingRewardsTransaction.mTransactionAmount = Balance.fromJSON(jsonObject.getJSONObject(StringCipher.decodePair("", ']', '\u0003')));
        spendingRewardsTransaction.mTransactionDate = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", 'E', 'D', '\0'));
        spendingRewardsTransaction.mTransactionDateObj = DateUtils.parseDate(spendingRewardsTransaction.mTransactionDate);
        // The short date is only filled in when the full date could be parsed
        if (spendingRewardsTransaction.mTransactionDateObj == null) {
            return spendingRewardsTransaction;
        }
        spendingRewardsTransaction.mTransactionDateShort = sDateFormat.format(spendingRewardsTransaction.mTransactionDateObj);
        return spendingRewardsTransaction;
    }

    public static void setShortDateFormat(SimpleDateFormat simpleDateFormat) {
        sDateFormat = simpleDateFormat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCategory() {
        return this.mCategory;
    }

    public String getCompanyName() {
        return this.mCompanyName;
    }

    public String getId() {
        return this.mId;
    }

    public Balance getRewardAmount() {
        return this.mRewardAmount;
    }

    public String getRewardText() {
        return this.mRewardText;
    }

    public Balance getTransactionAmount() {
        return this.mTransactionAmount;
    }

    public String getTransactionDate() {
        return this.mTransactionDate;
    }

    public Date getTransactionDateObject() {
        return this.mTransactionDateObj;
    }

    public String getTransactionDateShort() {
        return this.mTransactionDateShort;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mCategory);
        parcel.writeString(this.mCompanyName);
        parcel.writeString(this.mId);
        parcel.writeString(this.mRewardText);
        parcel.writeString(this.mTransactionDate);
        String str = this.mTransactionDateShort;
        parcel.writeString(str);
        parcel.writeSerializable(this.mTransactionDateObj);
        parcel.writeParcelable(this.mRewardAmount, i);
        parcel.writeParcelable(this.mTransactionAmount, i);
    }
}

/*
 * Builds a mortgage summary from JSON. The balance and monthly payment come through
 * Balance.fromJSON, and each sub-account object comes through MortgageSubAccount.fromJSON in array
 * order. Either amount is null when its object or its amount is missing. The sub-account list
 * starts empty and is only filled by fromJSON.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A mortgage as its summary tab shows it: the balance still owed, the monthly payment, and the
 * sub-accounts it is made of.
 */
public class MortgageAccount implements Parcelable {

    /** Keys of a mortgage object; the app names none of them. */
    static final String KEY_BALANCE = "balance";
    static final String KEY_MONTHLY_PAYMENT = "monthlyPayment";
    static final String KEY_SUB_ACCOUNTS = "subAccounts";

    public static final Parcelable.Creator<MortgageAccount> CREATOR = new MortgageAccount$1();

    private Balance mBalance;
    private Balance mMonthlyPayment;
    /**
     * Initialised here so the getter never returns null, even for an account from a parcel or the
     * no-argument constructor.
     */
    private List<MortgageSubAccount> mSubAccountList = new ArrayList<MortgageSubAccount>();

    public MortgageAccount() {
    }

    /** Only the amounts travel in a parcel; the sub-accounts are read again from the server. */
    public MortgageAccount(Parcel parcel) {
        // The order must match writeToParcel, balance first and then monthly payment; either may
        // be null.
        mBalance = parcel.readParcelable(Balance.class.getClassLoader());
        mMonthlyPayment = parcel.readParcelable(Balance.class.getClassLoader());
    }

    public static MortgageAccount fromJSON(JSONObject json) {
        MortgageAccount account = new MortgageAccount();
        account.mBalance = Balance.fromJSON(json.optJSONObject(KEY_BALANCE));
        account.mMonthlyPayment = Balance.fromJSON(json.optJSONObject(KEY_MONTHLY_PAYMENT));
        JSONArray subAccounts = json.optJSONArray(KEY_SUB_ACCOUNTS);
        // A missing array leaves the list empty, and entries that are not objects are skipped, so
        // list positions can differ from array positions.
        for (int i = 0; subAccounts != null && i < subAccounts.length(); i++) {
            JSONObject subAccount = subAccounts.optJSONObject(i);
            if (subAccount != null) {
                account.mSubAccountList.add(MortgageSubAccount.fromJSON(subAccount));
            }
        }
        return account;
    }

    public Balance getBalance() {
        return mBalance;
    }

    public Balance getMonthlyPayment() {
        return mMonthlyPayment;
    }

    public List<MortgageSubAccount> getSubAccountList() {
        // Returns the live list, so a caller's changes alter this account.
        return mSubAccountList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mBalance, flags);
        dest.writeParcelable(mMonthlyPayment, flags);
    }
}

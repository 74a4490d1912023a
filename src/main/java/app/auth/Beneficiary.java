/*
 * Holds one payee read from JSON and answers the account-summary interface that the lists and
 * payment screens use for every item. Subclasses set cacheId and kind themselves. A payee keeps
 * kind Unknown, and payee type UKSort unless the JSON names another. Balance and currency answers
 * are null and the last update is 0, since a payee has none. Both the list number and the signable
 * values depend on whether a sort code is present.
 */
package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An item that can be chosen in the payment screens and shown in the account lists: a payee
 * (recipient) of a source arrangement, and the base of the arrangements themselves
 * ({@code AccountBase} and {@code LeadCacheKey} extend it). A payee carries no balances.
 */
public class Beneficiary implements AccountSummary5 {

    /** The kind of an arrangement; a payee is {@code Unknown}. */
    public enum ItemKind {
        Unknown, CreditCard, Mortgage, MortgageUffsAccount, ShareDealingAccount, Isa, Loan, HomeInsurance,
        TreasuryDeposit
    }

    /** How a payee is paid. */
    public enum PayeeType {
        Paym, UKSort, Company, International
    }

    protected CacheId cacheId;
    protected ItemKind kind = ItemKind.Unknown;
    private String mName;
    private String mAccountNumber;
    private String mSortCode;
    private String mBusinessName;
    private boolean mDisabled;
    /**
     * Kept when the JSON carries no payeeType.
     */
    private PayeeType mPayeeType = PayeeType.UKSort;

    public Beneficiary() {
    }

    /** Reads one payee of the paged beneficiaries list. */
    public static Beneficiary fromJson(JSONObject json) throws JSONException {
        Beneficiary beneficiary = new Beneficiary();
        // optString gives an empty string for a missing id, so every parsed payee still gets a
        // CacheId.
        beneficiary.cacheId = new CacheId(json.optString("id"));
        beneficiary.mName = json.optString("name");
        beneficiary.mAccountNumber = json.optString("accountNumber");
        // The null fallback, rather than an empty string, is what lets getAccountNumberForList and
        // getSignableItems tell a payee with no sort code apart.
        beneficiary.mSortCode = json.optString("sortCode", null);
        beneficiary.mBusinessName = json.optString("businessName", null);
        beneficiary.mDisabled = json.optBoolean("disabled");
        String type = json.optString("payeeType", null);
        if (type != null) {
            // valueOf needs the exact constant name, e.g. "Paym"; any other text throws
            // IllegalArgumentException, which fromJson lets pass.
            beneficiary.mPayeeType = PayeeType.valueOf(type);
        }
        return beneficiary;
    }

    public CacheId getCacheId() {
        return cacheId;
    }

    public ItemKind getKind() {
        return kind;
    }

    public PayeeType getPayeeType() {
        return mPayeeType;
    }

    public String getName() {
        return mName;
    }

    /** The text the lists show and search. */
    public String getLabel() {
        return mName;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public String getSortCode() {
        return mSortCode;
    }

    /** The business the payee belongs to, or null. */
    public String getBusinessName() {
        return mBusinessName;
    }

    /** A disabled payee is shown but can't be chosen. */
    public boolean isDisabled() {
        return mDisabled;
    }

    @Override
    public Balance getCurrentBalance() {
        return null;
    }

    @Override
    public Balance getAvailableBalance() {
        return null;
    }

    @Override
    public Balance getPendingBalance() {
        return null;
    }

    @Override
    public Balance getOverdraftBalance() {
        return null;
    }

    @Override
    public String getAccountNumberForList() {
        // E.g. sort code "12-34-56" and number "12345678" give "12-34-56 12345678"; with no sort
        // code only the number shows.
        return mSortCode == null ? mAccountNumber : mSortCode + " " + mAccountNumber;
    }

    @Override
    public int getDrawableIconId() {
        // 0 means no icon; only Paym payees get one.
        return mPayeeType == PayeeType.Paym ? R.drawable.icon_pay_contact : 0;
    }

    @Override
    public String getAccountTitle() {
        return getLabel();
    }

    /** The lists show a payee under its name. */
    @Override
    public String getAccountType() {
        return mName;
    }

    @Override
    public String getCurrencyCode() {
        return null;
    }

    @Override
    public long getLastUpdated() {
        return 0;
    }

    /** The values a card reader signs for a payment to this payee. */
    @Override
    public String[] getSignableItems() {
        // The sort code, when present, comes before the account number; with none there is a
        // single value.
        return mSortCode == null ? new String[] {mAccountNumber} : new String[] {mSortCode, mAccountNumber};
    }
}

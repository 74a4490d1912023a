/*
 * Holds one customer arrangement read from a server JSON object. parseBase must run first. It sets
 * the cache id and kind inherited from Beneficiary, the shared boolean flags and the card list,
 * and it stamps the read time. Subclasses then fill the protected fields. The getters fall back
 * from one field to another, such as the name to the product name, so a subclass may leave some
 * fields unset. Statement paging is capped at twelve months through MAX_STATEMENT_MONTHS.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An arrangement (account) of the customer as the arrangements list delivers it. {@link #parseBase}
 * reads the fields every kind shares; each subclass ({@code ResponseRouter} picks it by the
 * object's type) reads the rest of its own fields into the protected fields below.
 */
public abstract class AccountBase extends Beneficiary {

    /** Keys of the fields every arrangement shares; the app names none of them. */
    static final String KEY_ID = "id";
    static final String KEY_KIND = "kind";
    static final String KEY_NAME = "name";
    static final String KEY_DORMANT = "dormant";
    static final String KEY_NOTICE = "noticeAccount";
    static final String KEY_SINGLE_REMITTER = "singleRemitter";
    static final String KEY_CACHED = "cached";
    static final String KEY_FLAGGED = "flagged";
    static final String KEY_FLAG_CHANGED = "flagChanged";
    static final String KEY_MATCHING = "matching";
    static final String KEY_PAY_FROM = "payFrom";
    static final String KEY_PAY_TO = "payTo";
    static final String KEY_CARDS = "cards";

    /** The currencies an arrangement can be held in. */
    public enum CurrencyType {
        GBP, EUR, USD
    }

    /** Monthly statements kept for an arrangement. */
    static final int MAX_STATEMENT_MONTHS = 12;

    /**
     * Subclasses fill these from their own part of the JSON. parseBase sets only name among them.
     * A field a subclass leaves alone stays null or false.
     */
    protected String accountNumber;
    protected String sortCode;
    protected String productName;
    protected String productCode;
    protected String productType;
    protected Balance currentBalance;
    protected Balance availableBalance;
    protected Balance balance;
    protected Balance creditLimit;
    protected Balance reservedBalance;
    protected Balance pendingBalance;
    protected String currency;
    protected String statusText;
    protected String label;
    protected String accountId;
    protected String accountName;
    protected String accountType;
    protected String displayName;
    protected String displayNumber;
    protected String nickname;
    protected String formattedBalance;
    protected String formattedDate;
    protected String formattedMonth;
    protected String description;
    protected boolean isActive;
    protected boolean isPrimary;
    protected boolean isJoint;
    protected boolean isJointAccount;
    protected boolean isOverdrawn;
    protected boolean isClosed;
    protected boolean closed;
    protected String bic;
    protected String iban;
    protected String numericValue;
    protected String bankIdentifier;
    protected String accountStatus;
    protected String status;
    protected String name;
    protected boolean enabled;
    protected boolean active;
    protected String title;
    protected String subtitle;
    protected String tags;
    protected String owner;
    protected ArrayList<String> labels;
    protected ArrayList<String> entries;
    protected ArrayList<String> aliases;
    protected String code;
    protected String email;
    protected String textValue;
    protected boolean flagA;
    protected boolean flagB;
    protected String lastUpdated;
    protected String startDate;
    protected String endDate;

    /**
     * Only parseBase sets these, from the shared keys. A missing key reads as false through
     * optBoolean.
     */
    private boolean mDormant;
    private boolean mNoticeAccount;
    private boolean mSingleRemitter;
    private boolean mCached;
    private boolean mFlagged;
    private boolean mFlagChanged;
    private boolean mMatching;
    private boolean mPayFrom;
    private boolean mPayTo;
    /**
     * Not read from JSON: only setSelected changes it.
     */
    private boolean mSelected;
    /**
     * The wall-clock time in milliseconds when parseBase ran, not a time the server sent.
     */
    private long mReadAt;
    /**
     * parseBase adds to this list without clearing it. getCards returns this same list, so a
     * caller's change to it shows here.
     */
    private final List<String> mCards = new ArrayList<String>();

    /**
     * Only subclasses construct arrangements, and each object is empty until parseBase fills it.
     */
    protected AccountBase() {
    }

    /**
     * Reads the fields every arrangement shares into this object and returns it, or null when the
     * object carries no arrangement id.
     */
    public AccountBase parseBase(JSONObject json) {
        // Without an id nothing else is read and the object is left unfilled, so callers must
        // check the result for null before using it.
        String id = JsonHelper.optString(json, KEY_ID);
        if (id == null) {
            return null;
        }
        cacheId = new CacheId(id);
        String kindName = JsonHelper.optString(json, KEY_KIND);
        // Starts at Unknown, so a missing or unrecognised kind keeps it. The match is on the exact
        // constant name, case included, so a kind that differs from a constant only in case stays
        // Unknown.
        kind = ItemKind.Unknown;
        for (ItemKind value : ItemKind.values()) {
            if (value.name().equals(kindName)) {
                kind = value;
            }
        }
        name = JsonHelper.optString(json, KEY_NAME);
        mDormant = json.optBoolean(KEY_DORMANT);
        mNoticeAccount = json.optBoolean(KEY_NOTICE);
        mSingleRemitter = json.optBoolean(KEY_SINGLE_REMITTER);
        mCached = json.optBoolean(KEY_CACHED);
        mFlagged = json.optBoolean(KEY_FLAGGED);
        mFlagChanged = json.optBoolean(KEY_FLAG_CHANGED);
        mMatching = json.optBoolean(KEY_MATCHING);
        mPayFrom = json.optBoolean(KEY_PAY_FROM);
        mPayTo = json.optBoolean(KEY_PAY_TO);
        JSONArray cards = json.optJSONArray(KEY_CARDS);
        // A missing cards array leaves the list empty. Each entry is taken with optString, so a
        // non-string entry is added as its string form.
        for (int i = 0; cards != null && i < cards.length(); i++) {
            mCards.add(cards.optString(i));
        }
        // Stamped last, after every field is read, and returned by getLastUpdated.
        mReadAt = System.currentTimeMillis();
        return this;
    }

    /** The key the arrangement is cached under. */
    public CacheId getLookupId() {
        return cacheId;
    }

    /** The arrangement's id as the server names it. */
    public String getArrangementId() {
        // Null until parseBase has set the cache id; after that, the CacheId's string form.
        return cacheId == null ? null : cacheId.toString();
    }

    public String getProductCode() {
        return productCode;
    }

    @Override
    public String getName() {
        // Falls back to the product name when the JSON gave no name.
        return name != null ? name : productName;
    }

    /** The label the tiles and lists show: the customer's label, else the display or product name. */
    @Override
    public String getLabel() {
        // An empty label counts as missing, and so does an empty display name. For example, label
        // "" with display name null gives getName().
        if (label != null && label.length() > 0) {
            return label;
        }
        return displayName != null && displayName.length() > 0 ? displayName : getName();
    }

    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    @Override
    public String getSortCode() {
        return sortCode;
    }

    /** The first line's lead of the account label: the sort code. */
    public String getPrimaryName() {
        return sortCode;
    }

    /** The first line's rest: the account number. */
    public String getSecondaryName() {
        return accountNumber;
    }

    /** The label's second line: the account's name. */
    public String getTertiaryName() {
        return getName();
    }

    public CurrencyType getCurrencyEnum() {
        // Compares the exact constant name, so "eur" or a null currency finds no match and GBP is
        // returned.
        for (CurrencyType type : CurrencyType.values()) {
            if (type.name().equals(currency)) {
                return type;
            }
        }
        return CurrencyType.GBP;
    }

    /** The cards on the arrangement, such as the cardholders' cards of a business card. */
    public List<String> getCards() {
        return mCards;
    }

    public boolean isDormant() {
        return mDormant;
    }

    /** A notice account: money leaves it only after notice, so a transfer from it is charged. */
    public boolean isNoticeAccount() {
        return mNoticeAccount;
    }

    /** An account that pays one remitter only (a credit card's single repayment account). */
    public boolean isSingleRemitter() {
        return mSingleRemitter;
    }

    /** Whether the server answered from its cache rather than the bank's live systems. */
    public boolean isCached() {
        return mCached;
    }

    /** Whether the arrangement carries an alert flag. */
    public boolean hasFlag() {
        return mFlagged;
    }

    /** Whether the alert flag changed since the last list. */
    public boolean isFlagChanged() {
        return mFlagChanged;
    }

    /** Whether the arrangement matches the one the customer is working with (its twin card). */
    public boolean isMatching() {
        return mMatching;
    }

    /** Whether money can be moved out of this arrangement. */
    public boolean isLeading() {
        return mPayFrom;
    }

    /** Whether money can be moved into this arrangement. */
    public boolean isTrailing() {
        return mPayTo;
    }

    /** Whether the arrangement can be chosen as the source of a payment. */
    public boolean isSelectable() {
        // A dormant account is never a payment source, even when money can leave it.
        return mPayFrom && !mDormant;
    }

    /** Marks the arrangement that shows its product's marketing lead. */
    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public boolean isSelected() {
        return mSelected;
    }

    @Override
    public Balance getCurrentBalance() {
        // A subclass that fills only the plain balance still gets a current balance here.
        return currentBalance != null ? currentBalance : balance;
    }

    @Override
    public Balance getAvailableBalance() {
        return availableBalance;
    }

    @Override
    public Balance getPendingBalance() {
        return pendingBalance;
    }

    @Override
    public Balance getOverdraftBalance() {
        return creditLimit;
    }

    @Override
    public String getAccountTitle() {
        return getLabel();
    }

    @Override
    public String getAccountType() {
        return accountType;
    }

    @Override
    public String getCurrencyCode() {
        // A currency string is returned as sent, even one with no matching CurrencyType. Only a
        // missing currency becomes "GBP", through getCurrencyEnum.
        return currency != null ? currency : getCurrencyEnum().name();
    }

    /** When this arrangement was read from the server (milliseconds since the epoch). */
    @Override
    public long getLastUpdated() {
        return mReadAt;
    }

    /** The values a card reader signs for a payment from this arrangement. */
    @Override
    public String[] getSignableItems() {
        // Without a sort code, only the account number is signed, in a one-element array.
        // Otherwise the sort code comes first.
        return sortCode == null ? new String[] {accountNumber} : new String[] {sortCode, accountNumber};
    }

    /** How many monthly statements of this arrangement can be shown, up to {@code month}. */
    public int getMaxItems(CalendarMonth month) {
        // This base answer ignores the month and gives the twelve-month cap; subclasses may
        // override it.
        return MAX_STATEMENT_MONTHS;
    }

    /**
     * How many more statements may be loaded when {@code itemsShown} are shown and the server
     * has {@code itemsRemaining} more.
     */
    public int limitFor(int itemsShown, int itemsRemaining) {
        // Gives the room left under the twelve-month cap, cut to what the server still holds and
        // never below zero. With 10 shown and 5 remaining, min(5, 2) = 2; with 14 shown, max(0,
        // -2) = 0.
        return Math.max(0, Math.min(itemsRemaining, MAX_STATEMENT_MONTHS - itemsShown));
    }

    /**
     * Each subclass supplies the number shown in account lists.
     */
    @Override
    public abstract String getAccountNumberForList();
}

/*
 * Keeps the customer's profile read from a server JSON object, with an Address built through
 * Address.fromJSON. After loading, the setters let callers keep local values in step with changes:
 * the e-mail, the four phone fields as one group, and each marketing and rewards flag on its own.
 * Nothing here sends changes anywhere or checks them; the setters only overwrite fields.
 */
package co.uk.dalrenor.nga.library.model;

import org.json.JSONObject;

/**
 * The signed-in customer's contact details (phone numbers, e-mail, address) and choices:
 * how the bank may market to them, and whether they have joined spending rewards.
 */
public class CustomerInfo {

    /**
     * JSON keys read by fromJSON; each detail and each flag comes from its own key.
     */
    private static final String KEY_EMAIL = "email";
    private static final String KEY_MOBILE_PHONE = "mobilePhone";
    private static final String KEY_HOME_PHONE = "homePhone";
    private static final String KEY_WORK_PHONE = "workPhone";
    private static final String KEY_WORK_PHONE_EXTENSION = "workPhoneExtension";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_MARKETING_BY_EMAIL = "marketingByEmail";
    private static final String KEY_MARKETING_BY_SMS = "marketingBySms";
    private static final String KEY_MARKETING_BY_INTERNET_BANKING = "marketingByInternetBanking";
    private static final String KEY_SPENDING_REWARDS_ACTIVE = "spendingRewardsActive";

    /**
     * The fields are mutable because setters update them after fromJSON; only the address has no
     * setter.
     */
    private String mEmail;
    private String mMobilePhone;
    private String mHomePhone;
    private String mWorkPhone;
    private String mWorkPhoneExtension;
    private Address mAddress;
    private boolean mMarketingByEmail;
    private boolean mMarketingBySms;
    private boolean mMarketingByInternetBanking;
    private boolean mSpendingRewardsActive;

    /** The customer in the server's answer; absent details are empty. */
    public static CustomerInfo fromJSON(JSONObject json) {
        CustomerInfo info = new CustomerInfo();
        // optString gives empty strings for missing contact fields, so the getters don't return
        // null right after fromJSON, though setters may later store null.
        info.mEmail = json.optString(KEY_EMAIL);
        info.mMobilePhone = json.optString(KEY_MOBILE_PHONE);
        info.mHomePhone = json.optString(KEY_HOME_PHONE);
        info.mWorkPhone = json.optString(KEY_WORK_PHONE);
        info.mWorkPhoneExtension = json.optString(KEY_WORK_PHONE_EXTENSION);
        JSONObject address = json.optJSONObject(KEY_ADDRESS);
        // An absent or non-object address becomes an empty JSONObject, so getAddress isn't null
        // after fromJSON and all its lines are then empty.
        info.mAddress = Address.fromJSON(address != null ? address : new JSONObject());
        // optBoolean treats a missing key as false, so marketing consent and rewards default to
        // off.
        info.mMarketingByEmail = json.optBoolean(KEY_MARKETING_BY_EMAIL);
        info.mMarketingBySms = json.optBoolean(KEY_MARKETING_BY_SMS);
        info.mMarketingByInternetBanking = json.optBoolean(KEY_MARKETING_BY_INTERNET_BANKING);
        info.mSpendingRewardsActive = json.optBoolean(KEY_SPENDING_REWARDS_ACTIVE);
        return info;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getMobilePhone() {
        return mMobilePhone;
    }

    public String getHomePhone() {
        return mHomePhone;
    }

    public String getWorkPhone() {
        return mWorkPhone;
    }

    public String getWorkPhoneExtension() {
        return mWorkPhoneExtension;
    }

    /** Keeps the numbers the bank has accepted. */
    public void setPhones(String mobilePhone, String homePhone, String workPhone, String workPhoneExtension) {
        // All four are replaced together, so passing null for one of them clears it rather than
        // keeping the old value.
        mMobilePhone = mobilePhone;
        mHomePhone = homePhone;
        mWorkPhone = workPhone;
        mWorkPhoneExtension = workPhoneExtension;
    }

    public Address getAddress() {
        return mAddress;
    }

    public boolean isMarketingByEmail() {
        return mMarketingByEmail;
    }

    public void setIsMarketingByEmail(boolean marketingByEmail) {
        mMarketingByEmail = marketingByEmail;
    }

    public boolean isMarketingBySms() {
        return mMarketingBySms;
    }

    public void setIsMarketingBySms(boolean marketingBySms) {
        mMarketingBySms = marketingBySms;
    }

    public boolean isMarketingByInternetBanking() {
        return mMarketingByInternetBanking;
    }

    public void setIsMarketingByInternetBanking(boolean marketingByInternetBanking) {
        mMarketingByInternetBanking = marketingByInternetBanking;
    }

    public boolean isSpendingRewardsActive() {
        return mSpendingRewardsActive;
    }

    public void setIsSpendingRewardsActive(boolean spendingRewardsActive) {
        mSpendingRewardsActive = spendingRewardsActive;
    }
}

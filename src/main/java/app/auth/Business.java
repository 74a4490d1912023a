/*
 * Parses one business from JSON in its constructor: the id and access level are required, and the
 * name and company id fall back to empty strings. The address is the only part that changes, set
 * by whoever fetches it.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.Address;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A business a commercial customer may act for, with their access level to it. Its address is
 * fetched only when first shown, and kept here.
 */
public class Business {

    /** How the customer acts for the business. */
    public enum AccessLevel {
        SIGNATORY,
        DELEGATE;

        /** The level as the bank names it. */
        public String getIdentifier() {
            // E.g. SIGNATORY gives "signatory"; Locale.ROOT keeps the lower-casing the same in
            // every device locale.
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /** The business messages the host app may support (their codes are not known here). */
    public enum MessageCode {
    }

    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_COMPANY_ID = "companyId";
    private static final String KEY_ACCESS_LEVEL = "accessLevel";

    private final CacheId mId;
    private final String mName;
    private final String mCompanyId;
    private final AccessLevel mAccessLevel;
    private Address mAddress;

    /** @throws JSONException when the id is missing or the access level is not a known one */
    public Business(JSONObject json) throws JSONException {
        mId = new CacheId(json.getString(KEY_ID));
        mName = json.optString(KEY_NAME);
        mCompanyId = json.optString(KEY_COMPANY_ID);
        try {
            // Upper-casing lets "delegate" or "Delegate" match DELEGATE; valueOf's
            // IllegalArgumentException is rethrown as JSONException, so callers handle one
            // exception type.
            mAccessLevel = AccessLevel.valueOf(json.getString(KEY_ACCESS_LEVEL).toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            throw new JSONException(e.getMessage());
        }
    }

    public CacheId getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getCompanyId() {
        return mCompanyId;
    }

    public AccessLevel getAccessLevel() {
        return mAccessLevel;
    }

    /** The address, or null until it has been fetched. */
    public Address getAddress() {
        return mAddress;
    }

    public void setAddress(Address address) {
        mAddress = address;
    }
}

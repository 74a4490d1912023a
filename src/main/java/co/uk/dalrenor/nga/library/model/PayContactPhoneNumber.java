/*
 * Pairs a phone number with its pay-contact status, both immutable; fromJson builds one from a
 * server object through ContactStatus.fromString.
 */
package co.uk.dalrenor.nga.library.model;

import app.auth.ContactStatus;

import org.json.JSONObject;

/**
 * One of the customer's phone numbers and whether it is registered for paying contacts.
 */
public class PayContactPhoneNumber {

    private static final String KEY_PHONE_NUMBER = "phoneNumber";
    private static final String KEY_STATUS = "status";

    private final String mPhoneNumber;
    private final ContactStatus mStatus;

    public PayContactPhoneNumber(String phoneNumber, ContactStatus status) {
        mPhoneNumber = phoneNumber;
        mStatus = status;
    }

    /** @throws IllegalArgumentException when the status is not a known one */
    public static PayContactPhoneNumber fromJson(JSONObject json) {
        // A missing number becomes an empty string, and a missing status reaches
        // ContactStatus.fromString as an empty string.
        return new PayContactPhoneNumber(json.optString(KEY_PHONE_NUMBER),
                ContactStatus.fromString(json.optString(KEY_STATUS)));
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public ContactStatus getStatus() {
        return mStatus;
    }
}

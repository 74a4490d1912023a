/*
 * Holds an immutable postal address of four lines and a postcode, built directly or from a JSON
 * object by fromJSON, which CustomerInfo calls with the customer's address object. Every field is
 * final and is only read back through the getters.
 */
package co.uk.dalrenor.nga.library.model;

import org.json.JSONObject;

/**
 * A postal address: up to four lines and the postcode.
 */
public class Address {

    /**
     * These JSON keys are read by fromJSON, and each maps to exactly one constructor argument, in
     * order.
     */
    private static final String KEY_LINE_1 = "line1";
    private static final String KEY_LINE_2 = "line2";
    private static final String KEY_LINE_3 = "line3";
    private static final String KEY_LINE_4 = "line4";
    private static final String KEY_POSTCODE = "postcode";

    private final String mFirstLine;
    private final String mSecondLine;
    private final String mThirdLine;
    private final String mFourthLine;
    private final String mPostCode;

    /**
     * Stores the values as given, null included; nothing is trimmed or checked.
     */
    public Address(String firstLine, String secondLine, String thirdLine, String fourthLine, String postCode) {
        mFirstLine = firstLine;
        mSecondLine = secondLine;
        mThirdLine = thirdLine;
        mFourthLine = fourthLine;
        mPostCode = postCode;
    }

    /** The address in the answer; absent lines are empty. */
    public static Address fromJSON(JSONObject json) {
        // A missing key comes back from optString as an empty string, so getters of an address
        // read from JSON don't return null for absent keys. A null json throws
        // NullPointerException.
        return new Address(json.optString(KEY_LINE_1), json.optString(KEY_LINE_2), json.optString(KEY_LINE_3),
                json.optString(KEY_LINE_4), json.optString(KEY_POSTCODE));
    }

    public String getFirstLine() {
        return mFirstLine;
    }

    public String getSecondLine() {
        return mSecondLine;
    }

    public String getThirdLine() {
        return mThirdLine;
    }

    public String getFourthLine() {
        return mFourthLine;
    }

    public String getPostCode() {
        return mPostCode;
    }
}

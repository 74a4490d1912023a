/*
 * Describes one branch-finder result read from a server JSON object by fromJSON. There is no
 * public constructor or setter, so the fields are only set by that factory. It is Serializable so
 * a result can be passed whole, and serialVersionUID fixes its serialized form's version.
 */
package co.uk.dalrenor.nga.library.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A branch or cash machine of the branch finder, with its distance from the place searched for.
 */
public class BranchATM implements Serializable {

    /** What stands at the place. */
    public enum Type {
        BRANCH,
        ATM,
        BOTH
    }

    private static final long serialVersionUID = 1L;

    private Type mType;
    private boolean mOwn;
    private String mName;
    private String mAddr1;
    private String mSortCode;
    private double mDistance;
    private boolean mOpenNow;
    private double mLatitude;
    private double mLongitude;

    /**
     * The place in the server's answer.
     *
     * @throws IllegalArgumentException when its type is not a known one
     */
    public static BranchATM fromJSON(JSONObject json) {
        BranchATM item = new BranchATM();
        // A missing type defaults to BRANCH, but valueOf is case-sensitive, so "atm" throws where
        // "ATM" succeeds.
        item.mType = Type.valueOf(json.optString("type", Type.BRANCH.name()));
        // A missing own flag counts as the bank's own place, and a missing openNow counts as
        // closed.
        item.mOwn = json.optBoolean("own", true);
        item.mName = json.optString("name");
        item.mAddr1 = json.optString("address");
        item.mSortCode = json.optString("sortCode");
        // A missing distance or coordinate defaults to 0, which can't be told apart from a real
        // zero.
        item.mDistance = json.optDouble("distance", 0);
        item.mOpenNow = json.optBoolean("openNow");
        item.mLatitude = json.optDouble("latitude", 0);
        item.mLongitude = json.optDouble("longitude", 0);
        return item;
    }

    public Type getType() {
        return mType;
    }

    /** An ATM of the bank itself rather than of another bank. */
    public boolean isOwn() {
        return mOwn;
    }

    public String getName() {
        return mName;
    }

    public String getAddr1() {
        return mAddr1;
    }

    public String getSortCode() {
        return mSortCode;
    }

    /** The distance in miles. */
    public double getDistance() {
        return mDistance;
    }

    public boolean isFacilityOpenNow() {
        return mOpenNow;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}

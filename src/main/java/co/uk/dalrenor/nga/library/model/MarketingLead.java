/*
 * Models one marketing lead read from the leads list by fromJSON, which records its list index,
 * and tracks its tap state for reporting. leadTapped sets mTapped once and raises
 * mServerNeedsUpdate, and callers clear that flag through setIsServerNeedsUpdate. The lead crosses
 * parcels with all nine fields, tap state included, so a restored lead remembers an earlier tap.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A marketing lead the server offers for one position of one page: the product it advertises, the
 * content shown for it, and whether a tap on it still has to be reported to the server.
 */
public class MarketingLead implements Parcelable {

    /** Keys of a lead object; the app names none of them. */
    static final String KEY_LEAD_ID = "leadId";
    static final String KEY_PAGE_ID = "pageId";
    static final String KEY_POSITION_ID = "positionId";
    static final String KEY_PRODUCT_ID = "productId";
    static final String KEY_CONTENT_KEY = "contentKey";
    static final String KEY_CONTENT_PATH = "contentPath";

    public static final Parcelable.Creator<MarketingLead> CREATOR = new MarketingLead$1();

    private String mLeadId;
    private String mPageId;
    private String mPositionId;
    private String mProductId;
    private String mContentKey;
    private String mContentPath;
    /**
     * The position in the list that fromJSON was given; it is part of getUniqueKey and is carried
     * through the parcel.
     */
    private int mIndex;
    private boolean mTapped;
    private boolean mServerNeedsUpdate;

    /**
     * Private so that leads come only from fromJSON or a parcel.
     */
    private MarketingLead() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the booleans travel as ints,
     * and any non-zero value means true.
     */
    public MarketingLead(Parcel parcel) {
        mLeadId = parcel.readString();
        mPageId = parcel.readString();
        mPositionId = parcel.readString();
        mProductId = parcel.readString();
        mContentKey = parcel.readString();
        mContentPath = parcel.readString();
        mIndex = parcel.readInt();
        mTapped = parcel.readInt() != 0;
        mServerNeedsUpdate = parcel.readInt() != 0;
    }

    /** Reads the lead at {@code index} of the leads list. */
    public static MarketingLead fromJSON(JSONObject json, int index) {
        MarketingLead lead = new MarketingLead();
        // Empty-string fallbacks keep every id non-null, so getUniqueKey never contains the text
        // "null" for a missing key.
        lead.mLeadId = json.optString(KEY_LEAD_ID, "");
        lead.mPageId = json.optString(KEY_PAGE_ID, "");
        lead.mPositionId = json.optString(KEY_POSITION_ID, "");
        lead.mProductId = json.optString(KEY_PRODUCT_ID, "");
        lead.mContentKey = json.optString(KEY_CONTENT_KEY, "");
        lead.mContentPath = json.optString(KEY_CONTENT_PATH, "");
        lead.mIndex = index;
        return lead;
    }

    public String getLeadId() {
        return mLeadId;
    }

    public String getPageId() {
        return mPageId;
    }

    public String getPositionId() {
        return mPositionId;
    }

    public String getProductId() {
        return mProductId;
    }

    public String getContentKey() {
        return mContentKey;
    }

    public String getContentPath() {
        return mContentPath;
    }

    /** Tells this lead from the others of the list, even when two share a lead id. */
    public String getUniqueKey() {
        // For example, page "home", position "2", lead "L7" at index 3 gives "home/2/L7/3".
        return mPageId + '/' + mPositionId + '/' + mLeadId + '/' + mIndex;
    }

    public boolean isServerNeedsUpdate() {
        return mServerNeedsUpdate;
    }

    public void setIsServerNeedsUpdate(boolean needsUpdate) {
        mServerNeedsUpdate = needsUpdate;
    }

    /**
     * Records a tap on the lead. Only the first tap counts: it marks the lead for reporting and
     * returns true; later taps return false.
     */
    public boolean leadTapped() {
        if (mTapped) {
            return false;
        }
        mTapped = true;
        mServerNeedsUpdate = true;
        return true;
    }

    /** Whether the customer has let the lead go by without tapping it. */
    public boolean leadIgnored() {
        // True until the first tap and false from then on, because nothing here resets mTapped.
        return !mTapped;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLeadId);
        dest.writeString(mPageId);
        dest.writeString(mPositionId);
        dest.writeString(mProductId);
        dest.writeString(mContentKey);
        dest.writeString(mContentPath);
        dest.writeInt(mIndex);
        // Written as 1 or 0 to match the read in the Parcel constructor.
        dest.writeInt(mTapped ? 1 : 0);
        dest.writeInt(mServerNeedsUpdate ? 1 : 0);
    }
}

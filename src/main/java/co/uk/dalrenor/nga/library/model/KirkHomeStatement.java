/*
 * Holds parallel label and value arrays, where index i of one pairs with index i of the other. It
 * is created only from a parcel through CREATOR and is written back in the same order: labels,
 * then values.
 */
package co.uk.dalrenor.nga.library.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The statement of a home account (the ghost account panel of account detail): its lines as
 * label and value pairs. No screen of the app fetches one yet; it travels only in parcels.
 */
public class KirkHomeStatement implements Parcelable {

    public static final Parcelable.Creator<KirkHomeStatement> CREATOR = new KirkHomeStatement$1();

    private String[] mLabels;
    private String[] mValues;

    /**
     * Reads labels before values to match writeToParcel; swapping either order would pair each
     * label with the wrong value.
     */
    KirkHomeStatement(Parcel parcel, KirkHomeStatement$1 creator) {
        mLabels = parcel.createStringArray();
        mValues = parcel.createStringArray();
    }

    public String[] getLabels() {
        return mLabels;
    }

    public String[] getValues() {
        return mValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(mLabels);
        dest.writeStringArray(mValues);
    }
}

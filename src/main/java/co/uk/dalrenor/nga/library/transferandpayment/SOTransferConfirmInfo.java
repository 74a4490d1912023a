/*
 * Carries a standing order's confirm details between screens as a Parcelable. The base class
 * writes and reads the source, target and amount, and this class appends the first date, the end
 * date and the reference after them. The Parcel constructor must read the three fields in the same
 * order writeToParcel writes them: the Calendars as serialized objects, then the reference as a
 * string.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Parcel;
import android.os.Parcelable;

import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.util.Calendar;

/**
 * A standing order about to be set up: source, target and amount of each payment, the day of the
 * first one, the day of the last one (null when it runs until cancelled) and the reference.
 */
public class SOTransferConfirmInfo extends TransferConfirmInfo {

    /**
     * Android finds this field by name to rebuild the object when it is read back from a parcel,
     * for example from a fragment's arguments bundle.
     */
    public static final Parcelable.Creator<SOTransferConfirmInfo> CREATOR = new SOTransferConfirmInfo$1();

    private final Calendar mFirstDate;
    private final Calendar mEndDate;
    private final String mReference;

    public SOTransferConfirmInfo(CacheId fromId, CacheId toId, Balance amount, Calendar firstDate, Calendar endDate,
                                 String reference) {
        super(fromId, toId, amount);
        mFirstDate = firstDate;
        mEndDate = endDate;
        mReference = reference;
    }

    public SOTransferConfirmInfo(Parcel in) {
        // The base fields must be read first, so that the parcel's read position is past them
        // before the dates and the reference are read.
        super(in);
        mFirstDate = (Calendar) in.readSerializable();
        mEndDate = (Calendar) in.readSerializable();
        mReference = in.readString();
    }

    public Calendar getFirstDate() {
        return mFirstDate;
    }

    /** The day of the last payment, or null when the order has no end date. */
    public Calendar getEndDate() {
        return mEndDate;
    }

    public String getReference() {
        return mReference;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // This order must match the Parcel constructor: first date, end date, reference, all after
        // the base fields. A null end date is written and read back as null.
        dest.writeSerializable(mFirstDate);
        dest.writeSerializable(mEndDate);
        dest.writeString(mReference);
    }
}

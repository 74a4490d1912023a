/*
 * Immutable holder of the source id, target id and amount, passed between screens as a Parcelable.
 * The Parcel constructor reads the three values back in the order writeToParcel writes them, and
 * CREATOR is the field Android looks up to rebuild an instance.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Parcel;
import android.os.Parcelable;

import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;

/**
 * What a transfer is about to do, carried from the screen where it was entered to its confirm and
 * result dialogs: the source and target arrangements and the amount.
 */
public class TransferConfirmInfo implements Parcelable {

    public static final Parcelable.Creator<TransferConfirmInfo> CREATOR = new TransferConfirmInfo$1();

    private final CacheId mFromId;
    private final CacheId mToId;
    private final Balance mAmount;

    public TransferConfirmInfo(CacheId fromId, CacheId toId, Balance amount) {
        mFromId = fromId;
        mToId = toId;
        mAmount = amount;
    }

    /**
     * Must read in the same order as writeToParcel writes: from id, to id, amount; reordering
     * either side mixes up the fields.
     */
    public TransferConfirmInfo(Parcel in) {
        mFromId = in.readParcelable(CacheId.class.getClassLoader());
        mToId = in.readParcelable(CacheId.class.getClassLoader());
        mAmount = in.readParcelable(Balance.class.getClassLoader());
    }

    public CacheId getFromId() {
        return mFromId;
    }

    public CacheId getToId() {
        return mToId;
    }

    public Balance getAmount() {
        return mAmount;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mFromId, flags);
        dest.writeParcelable(mToId, flags);
        dest.writeParcelable(mAmount, flags);
    }
}

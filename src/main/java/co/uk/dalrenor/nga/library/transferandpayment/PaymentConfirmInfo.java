/*
 * Carries a payment to a payee between screens as a Parcelable: the parent's source, payee and
 * amount, plus the payment date, the bank's dates, both transaction ids, the reference and the
 * card-reader data. The parcel constructor and writeToParcel must keep the same field order, with
 * the parent's part first, and CREATOR rebuilds instances from parcels.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.CardPayment;

import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.util.Calendar;

/**
 * A payment to a payee about to be confirmed: the transfer's amount, source and payee, plus the
 * payment date, the dates the bank gave for it, the transaction numbers, the reference and, for a
 * payment signed with a card reader, the card-reader data.
 */
public class PaymentConfirmInfo extends TransferConfirmInfo {

    /**
     * Used by the system to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<PaymentConfirmInfo> CREATOR = new PaymentConfirmInfo$1();

    private final Calendar mDate;
    private final String mEffectiveDate;
    private final String mCompletedDate;
    private final long mFromTransactionId;
    private final long mToTransactionId;
    /**
     * The reference and the card-reader data are the only fields that can change after creation,
     * through their setters.
     */
    private String mReference;
    private CardPayment mCardReaderSign;

    /**
     * The card-reader data starts as null, so a newly built payment is confirmed by password in
     * PaymentStrategy until setCardReaderSign is called.
     */
    public PaymentConfirmInfo(Balance amount, CacheId fromId, CacheId toId, Calendar date, String effectiveDate,
                              String completedDate, long fromTransactionId, long toTransactionId, String reference) {
        super(fromId, toId, amount);
        mDate = date;
        mEffectiveDate = effectiveDate;
        mCompletedDate = completedDate;
        mFromTransactionId = fromTransactionId;
        mToTransactionId = toTransactionId;
        mReference = reference;
    }

    public PaymentConfirmInfo(Parcel in) {
        // super(in) reads the parent's fields first, matching super.writeToParcel. Every read
        // below must follow the write order exactly, or fields receive the wrong values.
        super(in);
        mDate = (Calendar) in.readSerializable();
        mEffectiveDate = in.readString();
        mCompletedDate = in.readString();
        mFromTransactionId = in.readLong();
        mToTransactionId = in.readLong();
        mReference = in.readString();
        // Reading it needs CardPayment's class loader; a null written value reads back as null.
        mCardReaderSign = in.readParcelable(CardPayment.class.getClassLoader());
    }

    /** The day the payment is to be made, or null for today. */
    public Calendar getDate() {
        return mDate;
    }

    /** The date the bank takes the payment as made, as it sent it. */
    public String getEffectiveDate() {
        return mEffectiveDate;
    }

    public String getReference() {
        return mReference;
    }

    public void setReference(String reference) {
        mReference = reference;
    }

    /** The card-reader data of a payment that is signed with a card reader, else null. */
    public CardPayment getCardReaderSign() {
        return mCardReaderSign;
    }

    public void setCardReaderSign(CardPayment cardReaderSign) {
        mCardReaderSign = cardReaderSign;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null date is written and read back as null, so the today meaning survives the parcel.
        dest.writeSerializable(mDate);
        dest.writeString(mEffectiveDate);
        dest.writeString(mCompletedDate);
        dest.writeLong(mFromTransactionId);
        dest.writeLong(mToTransactionId);
        dest.writeString(mReference);
        dest.writeParcelable(mCardReaderSign, flags);
    }
}

/*
 * Carries the signing screen's values between components as a Parcelable. writeToParcel and the
 * CREATOR keep one field order: six strings in constructor order, then the flag as an int. A field
 * added to one must be added at the same place in the other, or every later value is read into the
 * wrong field.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The card-reader side of a payment signed with a card reader: the card, the signature asked for,
 * the challenge code shown, the amount and the two arrangements, as the signing screen shows them.
 */
public class CardPayment implements Parcelable {

    public static final Parcelable.Creator<CardPayment> CREATOR = new Parcelable.Creator<CardPayment>() {
        @Override
        public CardPayment createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes; Java evaluates these arguments left to
            // right, which keeps that order.
            return new CardPayment(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public CardPayment[] newArray(int size) {
            return new CardPayment[size];
        }
    };

    private final String mCardId;
    private final String mSignature;
    private final String mChallengeCode;
    private final String mAmount;
    private final String mFromArrangementId;
    private final String mToArrangementId;
    private final boolean mRequiresAuthentication;

    public CardPayment(String cardId, String signature, String challengeCode, String amount,
                       String fromArrangementId, String toArrangementId, boolean requiresAuthentication) {
        mCardId = cardId;
        mSignature = signature;
        mChallengeCode = challengeCode;
        mAmount = amount;
        mFromArrangementId = fromArrangementId;
        mToArrangementId = toArrangementId;
        mRequiresAuthentication = requiresAuthentication;
    }

    public String getCardId() {
        return mCardId;
    }

    public String getSignature() {
        return mSignature;
    }

    public String getChallengeCode() {
        return mChallengeCode;
    }

    public String getAmount() {
        return mAmount;
    }

    public String getFromArrangementId() {
        return mFromArrangementId;
    }

    public String getToArrangementId() {
        return mToArrangementId;
    }

    /** Whether the bank asks for the answers to the security questions along with the signature. */
    public boolean requiresAuthentication() {
        return mRequiresAuthentication;
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCardId);
        dest.writeString(mSignature);
        dest.writeString(mChallengeCode);
        dest.writeString(mAmount);
        dest.writeString(mFromArrangementId);
        dest.writeString(mToArrangementId);
        // Written as 1 or 0; the CREATOR reads any non-zero value as true.
        dest.writeInt(mRequiresAuthentication ? 1 : 0);
    }
}

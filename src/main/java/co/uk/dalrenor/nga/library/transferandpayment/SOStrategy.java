/*
 * Finishes a standing order the server has already set up. performAction keeps the
 * TransferOperations and shows the password dialog; the access methods expose the order id, source
 * account and amount, and access$500 starts a signing request. The outcome comes back here, where
 * the foreground request is ended and a result dialog is chosen from the confirm type, with forced
 * logout and try-again overriding a failure. The confirm type, source, id and amount are
 * parcelled, but mOperations must be set by performAction before any callback.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.AccountBase;
import app.auth.DialogHelper;
import app.auth.RequestError;
import app.auth.SigningRequest2;
import app.auth.SoCompleteListener;
import app.auth.TransferOperations;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;

/**
 * Completes a standing order that the server has set up: the password signs the order (the source
 * account's signable items and the amount), and the result dialog of its kind follows.
 */
public class SOStrategy implements ConfirmStrategy, SoCompleteListener {

    public static final Parcelable.Creator<SOStrategy> CREATOR = new SOStrategy$1();

    private final TPDialogFragment.DialogType mConfirmType;
    private final CacheId mFromId;
    private final String mTransactionId;
    private final Balance mAmount;
    /**
     * Not parcelled, and null until performAction runs.
     */
    private TransferOperations mOperations;

    /**
     * @param confirmType   SO_TRANSFER_CONFIRM or SO_PAYMENT_CONFIRM
     * @param fromId        the source account
     * @param transactionId the server's id of the order it set up
     * @param amount        the amount of each payment
     */
    public SOStrategy(TPDialogFragment.DialogType confirmType, CacheId fromId, String transactionId, Balance amount) {
        mConfirmType = confirmType;
        mFromId = fromId;
        mTransactionId = transactionId;
        mAmount = amount;
    }

    SOStrategy(Parcel in, SOStrategy$1 creator) {
        // The type is read back by its ordinal, so it indexes the same DialogType values it was
        // written from.
        mConfirmType = TPDialogFragment.DialogType.values()[in.readInt()];
        mFromId = in.readParcelable(CacheId.class.getClassLoader());
        mTransactionId = in.readString();
        mAmount = in.readParcelable(Balance.class.getClassLoader());
    }

    @Override
    public void performAction(TransferOperations transferOperations) {
        mOperations = transferOperations;
        // Only one listener is given to the password dialog here, whereas PaymentStrategy passes
        // two.
        DialogHelper.createConfirmPasswordDialog(transferOperations.getNGAActivity(),
                transferOperations.getNGAActivity().getString(R.string.password_dialog_confirm_with_pass), null,
                true, new SOStrategy$2(this), null, null);
    }

    @Override
    public void onCompleteSORequestSucceeded(String[] results) {
        mOperations.getNGAActivity().onForegroundRequestFinished(true);
        // resultType(true) gives the success dialog that matches the order's kind.
        mOperations.showResult(resultType(true), null);
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        mOperations.getNGAActivity().onForegroundRequestFinished(true);
        // Starts from the failed dialog of the order's kind; forced logout and try-again replace
        // it with the declined or under-review dialog.
        TPDialogFragment.DialogType type = resultType(false);
        if (error.getErrorCode() == RequestError.Type.FORCED_LOGOUT) {
            type = TPDialogFragment.DialogType.SO_DECLINED;
        } else if (error.getErrorCode() == RequestError.Type.TRY_AGAIN) {
            type = TPDialogFragment.DialogType.SO_UNDER_REVIEW;
        }
        mOperations.showResult(type, error.getMessage());
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        // Failures that are not a RequestError go to the activity's generic handling, and no
        // result dialog is shown.
        mOperations.getNGAActivity().handleGenericRequestFailure(object);
    }

    /** The success or failure dialog of the order's kind. */
    private TPDialogFragment.DialogType resultType(boolean succeeded) {
        // The confirm type is mapped through a lookup table: one type leads to the transfer
        // dialogs, and every other type, including any unexpected one, leads to the payment
        // dialogs.
        switch (SOStrategy$4.$SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$TPDialogFragment$DialogType[mConfirmType.ordinal()]) {
            case 1:
                return succeeded ? TPDialogFragment.DialogType.SO_TRANSFER_SUCCESSFUL
                        : TPDialogFragment.DialogType.SO_TRANSFER_FAILED;
            default:
                return succeeded ? TPDialogFragment.DialogType.SO_PAYMENT_SUCCESSFUL
                        : TPDialogFragment.DialogType.SO_PAYMENT_FAILED;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as the ordinal and read back with values(), so the enum order must be the same
        // at both ends.
        dest.writeInt(mConfirmType.ordinal());
        dest.writeParcelable(mFromId, flags);
        dest.writeString(mTransactionId);
        dest.writeParcelable(mAmount, flags);
    }

    static CacheId access$100(SOStrategy strategy) {
        return strategy.mFromId;
    }

    static String access$200(SOStrategy strategy) {
        return strategy.mTransactionId;
    }

    static AccountBase access$300(SOStrategy strategy) {
        // The source is looked up from the arrangement manager by its id at call time.
        return NGAApplication.getInstance().getArrangementManager().getArrangement(strategy.mFromId);
    }

    static Balance access$400(SOStrategy strategy) {
        return strategy.mAmount;
    }

    static void access$500(SOStrategy strategy, SigningRequest2 request) {
        // Starts the signing request with the standing-order progress text.
        strategy.mOperations.getNGAActivity().startForegroundRequest(request, R.string.so_confirm_in_progress);
    }
}

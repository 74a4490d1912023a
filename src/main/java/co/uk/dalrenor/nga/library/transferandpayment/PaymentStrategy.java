/*
 * Drives the last step of a payment the server has already set up. performAction keeps the
 * TransferOperations and then opens either the card-reader signing page or the password dialog.
 * The static accessors expose the signed flag, payee, source account, reference and amount to code
 * outside the instance, and access$600 starts the confirm request. The outcome comes back here,
 * where the foreground request is ended and a success, declined, under-review or failed dialog is
 * shown through the stored TransferOperations. Only the constructor values are parcelled.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.AccountBase;
import app.auth.BaseRequest;
import app.auth.DialogHelper;
import app.auth.PaymentConfirmListener;
import app.auth.RequestError;
import app.auth.TransferOperations;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.login.CardReaderSignFragment;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;

/**
 * Confirms a payment that the server has set up: the customer's password (with the payment's
 * signable items when it must be signed) confirms the payment named by the server's reference,
 * and the result dialog follows.
 */
public class PaymentStrategy implements ConfirmStrategy, PaymentConfirmListener {

    /**
     * Used by the system to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<PaymentStrategy> CREATOR = new PaymentStrategy$1();

    private final boolean mSigned;
    private final CacheId mPayeeId;
    private final CacheId mFromId;
    private final String mPaymentReference;
    private final Balance mAmount;
    /**
     * Set in performAction and not parcelled; every callback below reads it, so performAction must
     * have run first.
     */
    private TransferOperations mOperations;

    /**
     * @param signed           whether the payment is signed with the source account's signable items
     * @param payeeId          the payee
     * @param fromId           the source account
     * @param paymentReference the server's reference of the payment it set up
     * @param amount           the amount paid
     */
    public PaymentStrategy(boolean signed, CacheId payeeId, CacheId fromId, String paymentReference, Balance amount) {
        mSigned = signed;
        mPayeeId = payeeId;
        mFromId = fromId;
        mPaymentReference = paymentReference;
        mAmount = amount;
    }

    PaymentStrategy(Parcel in, PaymentStrategy$1 creator) {
        // The flag is read back from the int that writeToParcel stores, where 1 means true; fields
        // are read in the order they are written.
        mSigned = in.readInt() == 1;
        mPayeeId = in.readParcelable(CacheId.class.getClassLoader());
        mFromId = in.readParcelable(CacheId.class.getClassLoader());
        mPaymentReference = in.readString();
        mAmount = in.readParcelable(Balance.class.getClassLoader());
    }

    /**
     * Asks for the password; its positive button sends the confirmation. A payment whose confirm
     * info asks for a card-reader signature is signed on the card-reader page instead.
     */
    @Override
    public void performAction(TransferOperations transferOperations) {
        mOperations = transferOperations;
        TransferConfirmInfo info = transferOperations.getConfirmInfo();
        // Card-reader signing is chosen only when the confirm info is a PaymentConfirmInfo with
        // card-reader data; this strategy is passed along as the listener.
        if (info instanceof PaymentConfirmInfo && ((PaymentConfirmInfo) info).getCardReaderSign() != null) {
            // Replaces the main container and adds the change to the back stack, so Back returns
            // to the screen underneath.
            transferOperations.getNGAActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, CardReaderSignFragment.newInstance((PaymentConfirmInfo) info, this))
                    .addToBackStack(null)
                    .commit();
            return;
        }
        DialogHelper.createConfirmPasswordDialog(transferOperations.getNGAActivity(),
                transferOperations.getNGAActivity().getString(R.string.password_dialog_confirm_with_pass), null,
                true, new PaymentStrategy$2(this), new PaymentStrategy$3(this), null);
    }

    @Override
    public void onConfirmPaymentSucceeded(String[] paymentDetails) {
        // The progress display ends before the result dialog is shown.
        mOperations.getNGAActivity().onForegroundRequestFinished(true);
        mOperations.showResult(TPDialogFragment.DialogType.PAYMENT_SUCCESSFUL, null);
    }

    /** The server refused the payment: declined, under review, or failed. */
    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        mOperations.getNGAActivity().onForegroundRequestFinished(true);
        // Failed is the default; only forced logout and try-again choose a different dialog, and
        // each dialog shows the server's message.
        TPDialogFragment.DialogType type = TPDialogFragment.DialogType.PAYMENT_FAILED;
        if (error.getErrorCode() == RequestError.Type.FORCED_LOGOUT) {
            type = TPDialogFragment.DialogType.PAYMENT_DECLINED;
        } else if (error.getErrorCode() == RequestError.Type.TRY_AGAIN) {
            type = TPDialogFragment.DialogType.PAYMENT_UNDER_REVIEW;
        }
        mOperations.showResult(type, error.getMessage());
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        // Failures that are not a RequestError go to the activity's generic handling, and no
        // result dialog is shown.
        mOperations.getNGAActivity().handleGenericRequestFailure(object);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mSigned ? 1 : 0);
        dest.writeParcelable(mPayeeId, flags);
        dest.writeParcelable(mFromId, flags);
        dest.writeString(mPaymentReference);
        dest.writeParcelable(mAmount, flags);
    }

    /**
     * These static accessors expose the constructor values to code outside the instance.
     */
    static boolean access$100(PaymentStrategy strategy) {
        return strategy.mSigned;
    }

    static CacheId access$200(PaymentStrategy strategy) {
        return strategy.mPayeeId;
    }

    static AccountBase access$300(PaymentStrategy strategy) {
        // The source is looked up in the arrangement manager at call time, so it reflects the
        // manager's current entry for mFromId.
        return NGAApplication.getInstance().getArrangementManager().getArrangement(strategy.mFromId);
    }

    static String access$400(PaymentStrategy strategy) {
        return strategy.mPaymentReference;
    }

    static Balance access$500(PaymentStrategy strategy) {
        return strategy.mAmount;
    }

    static void access$600(PaymentStrategy strategy, BaseRequest request) {
        // Starts the confirm request with the confirm-in-progress text; the success and failure
        // methods above end this foreground request.
        strategy.mOperations.getNGAActivity().startForegroundRequest(request, R.string.payment_confirm_in_progress);
    }
}

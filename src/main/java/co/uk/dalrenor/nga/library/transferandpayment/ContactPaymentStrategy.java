/*
 * Drives the confirmation of a contact payment as a ConfirmStrategy. performAction keeps the
 * TransferOperations and opens either the EIA screens or a password dialog; both paths end in a
 * foreground request whose success reaches onPaid. onPaid closes the progress, marks the payment
 * done, may start a background refresh and shows the success result, and mPaid makes later
 * failures be ignored. Only mInfo is written to a Parcel, so on a restored strategy mOperations
 * and mPaid start empty and performAction must run before any callback.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import app.auth.ActionType;
import app.auth.AuthRequest;
import app.auth.BasicPaymentConfirmRequest;
import app.auth.CacheRequest;
import app.auth.ContactPaymentRefreshListener;
import app.auth.DialogHelper;
import app.auth.PaymentConfirmListener;
import app.auth.PaymentServiceListener;
import app.auth.RequestError;
import app.auth.TransferOperations;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.PasswordDialog;
import co.uk.dalrenor.nga.library.eia.EIAActivity;
import co.uk.dalrenor.nga.library.model.AuthenticationType;
import co.uk.dalrenor.nga.library.model.CacheId;

/**
 * Confirms a payment to a contact's mobile number that the bank has set up, named by the bank's
 * payment reference. With password authentication the customer's password confirms it; with EIA
 * the identity check by phone (the EIA screens) takes over, and once the call has confirmed the
 * customer the bank completes the payment. A payment that added the contact as a payee has the
 * bank refresh the contacts, and the source's payees are fetched again.
 */
public class ContactPaymentStrategy implements ConfirmStrategy, PaymentConfirmListener, PaymentServiceListener,
        ContactPaymentRefreshListener {

    public static final Parcelable.Creator<ContactPaymentStrategy> CREATOR = new ContactPaymentStrategy$1();

    /** The request code of the EIA check, whose result comes to {@link #onEIAFinished}. */
    public static final int REQUEST_EIA = 7;

    private final ContactPaymentConfirmInfo mInfo;
    private TransferOperations mOperations;
    /**
     * Set once the payment succeeded, so a later failure of the contacts refresh does not show a
     * payment failure.
     */
    private boolean mPaid;

    public ContactPaymentStrategy(ContactPaymentConfirmInfo info) {
        mInfo = info;
    }

    ContactPaymentStrategy(Parcel in, ContactPaymentStrategy$1 creator) {
        mInfo = in.readParcelable(ContactPaymentConfirmInfo.class.getClassLoader());
    }

    @Override
    public void performAction(TransferOperations transferOperations) {
        // Kept for every callback that follows; they all read it and would throw if they came
        // before this call.
        mOperations = transferOperations;
        NGAActivity activity = transferOperations.getNGAActivity();
        // A missing authentication type falls back to the password dialog.
        AuthenticationType type = mInfo.getAuthenticationType() == null ? AuthenticationType.PASSWORD
                : mInfo.getAuthenticationType();
        switch (ContactPaymentStrategy$4.$SwitchMap$co$uk$dalrenor$nga$library$model$AuthenticationType[type.ordinal()]) {
            // The EIA screen is started from transferOperations cast to Fragment, so that object
            // must be a Fragment, and its result for REQUEST_EIA has to be handed on to
            // onEIAFinished.
            case 1:
                ((Fragment) transferOperations).startActivityForResult(new Intent(activity, EIAActivity.class)
                        .putExtra(EIAActivity.EXTRA_ACTION, ActionType.PAY_CONTACT.name()), REQUEST_EIA);
                break;
            default:
                DialogHelper.createConfirmPasswordDialog(activity,
                        activity.getString(R.string.password_dialog_confirm_with_pass), null, true,
                        new PasswordListener(this), new ContactPaymentStrategy$3(this), null);
                break;
        }
    }

    /** The EIA check ended: once the call confirmed the customer, the bank completes the payment. */
    public void onEIAFinished(int resultCode) {
        // Any result other than RESULT_OK, such as the customer backing out, ends the flow with no
        // request and no result shown.
        if (resultCode == Activity.RESULT_OK) {
            // The contact's phone number becomes the target CacheId, and the reference names the
            // payment that was set up.
            mOperations.getNGAActivity().startForegroundRequest(new CacheRequest(mInfo.getFromId(),
                    new CacheId(mInfo.getPhoneNumber()), mInfo.getReference(), this), R.string.payment_confirm_in_progress);
        }
    }

    @Override
    public void onConfirmPaymentSucceeded(String[] paymentDetails) {
        onPaid();
    }

    @Override
    public void onCompletePaymentServiceSucceeded(String[] info) {
        onPaid();
    }

    /**
     * Both success callbacks end here. mPaid is set before the refresh starts, so if that
     * background AuthRequest fails, onRequestFailed returns early instead of reporting a failed
     * payment.
     */
    private void onPaid() {
        NGAActivity activity = mOperations.getNGAActivity();
        activity.onForegroundRequestFinished(true);
        mPaid = true;
        if (mInfo.shouldRefreshBeneficiaryList()) {
            activity.startBackgroundRequest(new AuthRequest(this));
        }
        mOperations.showResult(TPDialogFragment.DialogType.PAYMENT_SUCCESSFUL, null);
    }

    /** The bank refreshed the contacts: the source's payees are fetched again when next listed. */
    @Override
    public void onRefreshRequired() {
        NGAApplication.getInstance().getArrangementManager().removeEntries(mInfo.getFromId());
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        // Once the payment is done, a failure belongs to the contacts refresh and the success
        // result stays on screen.
        if (mPaid) {
            return;
        }
        // The progress is closed first, then the failure result shows the error's message.
        mOperations.getNGAActivity().onForegroundRequestFinished(true);
        mOperations.showResult(TPDialogFragment.DialogType.PAYMENT_FAILED, error.getMessage());
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        if (mPaid) {
            return;
        }
        mOperations.getNGAActivity().handleGenericRequestFailure(object);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the confirm info is written; the Parcel constructor reads it back with that class's
        // loader.
        dest.writeParcelable(mInfo, flags);
    }

    /** The password dialog's positive button: confirms the payment to the contact's number. */
    private static final class PasswordListener implements DialogInterface.OnClickListener {
        private final ContactPaymentStrategy mStrategy;

        PasswordListener(ContactPaymentStrategy strategy) {
            mStrategy = strategy;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The dialog passed in must be a PasswordDialog. The password goes with the payment
            // reference in the confirm request, whose success and failures come back to the
            // strategy.
            String password = ((PasswordDialog) dialog).getPassword();
            mStrategy.mOperations.getNGAActivity().startForegroundRequest(
                    new BasicPaymentConfirmRequest(password, mStrategy.mInfo.getReference(), mStrategy),
                    R.string.payment_confirm_in_progress);
        }
    }
}

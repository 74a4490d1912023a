package co.uk.dalrenor.nga.library.transferandpayment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.auth.BasicPaymentConfirmRequest;
import app.auth.DialogHelper;
import app.auth.PaymentConfirmListener;
import app.auth.RequestError;
import app.auth.TransferOperations;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.dialog.PasswordDialog;
import co.uk.dalrenor.nga.library.model.AuthenticationType;

/**
 * Confirms a payment to a contact's mobile number. With password authentication the customer's
 * password confirms it; with EIA the identity check by phone (the EIA screens) takes over.
 */
public class ContactPaymentStrategy implements ConfirmStrategy, PaymentConfirmListener {

    public static final Parcelable.Creator<ContactPaymentStrategy> CREATOR = new ContactPaymentStrategy$1();

    /** The EIA screens, which the identity check area provides. */
    private static final String EIA_ACTIVITY = "co.uk.dalrenor.nga.library.eia.EIAActivity";

    private final ContactPaymentConfirmInfo mInfo;
    private TransferOperations mOperations;

    public ContactPaymentStrategy(ContactPaymentConfirmInfo info) {
        mInfo = info;
    }

    ContactPaymentStrategy(Parcel in, ContactPaymentStrategy$1 creator) {
        mInfo = in.readParcelable(ContactPaymentConfirmInfo.class.getClassLoader());
    }

    @Override
    public void performAction(TransferOperations transferOperations) {
        mOperations = transferOperations;
        NGAActivity activity = transferOperations.getNGAActivity();
        AuthenticationType type = mInfo.getAuthenticationType() == null ? AuthenticationType.PASSWORD
                : mInfo.getAuthenticationType();
        switch (ContactPaymentStrategy$4.$SwitchMap$co$uk$dalrenor$nga$library$model$AuthenticationType[type.ordinal()]) {
            case 1:
                Intent intent = new Intent();
                intent.setClassName(activity, EIA_ACTIVITY);
                activity.startActivity(intent);
                break;
            default:
                DialogHelper.createConfirmPasswordDialog(activity,
                        activity.getString(R.string.password_dialog_confirm_with_pass), null, true,
                        new PasswordListener(this), new ContactPaymentStrategy$3(this), null);
                break;
        }
    }

    @Override
    public void onConfirmPaymentSucceeded(String[] paymentDetails) {
        mOperations.getNGAActivity().onForegroundRequestFinished(true);
        mOperations.showResult(TPDialogFragment.DialogType.PAYMENT_SUCCESSFUL, null);
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        mOperations.getNGAActivity().onForegroundRequestFinished(true);
        mOperations.showResult(TPDialogFragment.DialogType.PAYMENT_FAILED, error.getMessage());
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        mOperations.getNGAActivity().handleGenericRequestFailure(object);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
            String password = ((PasswordDialog) dialog).getPassword();
            mStrategy.mOperations.getNGAActivity().startForegroundRequest(
                    new BasicPaymentConfirmRequest(password, mStrategy.mInfo.getPhoneNumber(), mStrategy),
                    R.string.payment_confirm_in_progress);
        }
    }
}

/*
 * Drives the passcode request page inside LoginActivity. Sending goes through requestPasscode,
 * which starts an OtpRequestHandler as the host's foreground request. When it succeeds, the
 * request is ended and EnterOtpPasswordFragment is shown; a FAILED_OUTCOME error shows a dialog
 * whose button logs out, and every other RequestError goes to the host. The other links are wired
 * to listeners that are given this fragment and reach back through the static helpers.
 * onBackPressed raises a leave dialog guarded by mLeaveDialogShown, which the dialog's dismiss
 * listener clears.
 */
package co.uk.dalrenor.nga.library.login.otp;

import app.auth.ActionType;
import app.auth.DialogHelper;
import app.auth.OtpRequestHandler;
import app.auth.OtpRequestListener;
import app.auth.RequestError;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;
import co.uk.dalrenor.nga.library.eia.EIAActivity;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.login.LoginState;

/**
 * The first step of enrolling this device with a one-time passcode: the customer asks for the
 * passcode to be sent (by post, to the address the bank holds), and then types it in
 * ({@link EnterOtpPasswordFragment}). The page also offers to call the bank, to register with the
 * bank's phone call instead ({@link EIAActivity}, for this login's transaction), and what to do when
 * the address has changed. Leaving asks first and logs out; in the dialog the back key counts as
 * yes. When the bank can't send a passcode, the customer is told why and logged out.
 */
public class RequestOTPFragment extends LoginState implements OtpRequestListener {

    /**
     * True while the leave dialog is up, so repeated back presses do not stack dialogs.
     */
    private boolean mLeaveDialogShown;

    /** The host whose back key the page's back link presses. */
    static LoginActivity access$000(RequestOTPFragment fragment) {
        return fragment.requireLoginActivity();
    }

    /**
     * Lets the listeners set the guard from outside, and returns the value that was set, as an
     * assignment expression does.
     */
    static boolean access$102(RequestOTPFragment fragment, boolean shown) {
        fragment.mLeaveDialogShown = shown;
        return shown;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.otp_request, container, false);
        view.findViewById(R.id.otp_request_send).setOnClickListener(v -> requestPasscode());
        view.findViewById(R.id.otp_request_description).setOnClickListener(new RequestOTPFragment$6(this));
        view.findViewById(R.id.otp_request_address_changed).setOnClickListener(new RequestOTPFragment$3(this));
        view.findViewById(R.id.otp_request_call_us).setOnClickListener(new RequestOTPFragment$4(this));
        // The action travels as the enum's name(), so the receiving side has to map it back by
        // name; the transaction id of this login goes with it.
        view.findViewById(R.id.otp_request_phone_call).setOnClickListener(v -> startActivity(
                new Intent(getActivity(), EIAActivity.class).putExtra(EIAActivity.EXTRA_ACTION, ActionType.ENROLMENT.name())
                        .putExtra(LoginActivity.EXTRA_TRANSACTION_ID, getTransactionId())));
        view.findViewById(R.id.otp_request_not_now).setOnClickListener(new RequestOTPFragment$2(this));
        view.findViewById(R.id.otp_request_back).setOnClickListener(new RequestOTPFragment$5(this));
        return view;
    }

    /** Asks the bank to send the passcode. */
    void requestPasscode() {
        // A tap while any foreground request is running does nothing, so repeated taps do not send
        // repeated passcode requests.
        if (!getNGAActivity().isForegroundRequestRunning()) {
            getNGAActivity().startForegroundRequest(new OtpRequestHandler(this), R.string.loading_text);
        }
    }

    @Override
    public void onOTPRequestSucceeded() {
        // The host's foreground request is ended before the next state is shown.
        getNGAActivity().onForegroundRequestFinished(true);
        requireLoginActivity().showState(new EnterOtpPasswordFragment());
    }

    /** The bank refused to send a passcode: the customer reads why and is logged out. */
    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        NGAActivity activity = getNGAActivity();
        // Every failure in this method ends the foreground request first, with false where the
        // success path passes true.
        activity.onForegroundRequestFinished(false);
        // Only FAILED_OUTCOME counts as the bank's refusal. Any other error code goes to the
        // host's galaxy handling, and no refusal dialog is shown.
        if (error.getErrorCode() != RequestError.Type.FAILED_OUTCOME) {
            activity.handleGalaxyError(error);
            return;
        }
        NGAAlertDialog dialog = DialogHelper.createAlertDialog(activity, R.string.otp_request_refused_title,
                R.string.otp_request_refused_message, R.string.otp_request_log_out,
                new RequestOTPFragment$7(this), null);
        // When the server's message has text, it replaces the stock refusal message; a null or
        // empty message keeps the stock one.
        if (error.getMessage() != null && !error.getMessage().isEmpty()) {
            dialog.setMessage(error.getMessage());
        }
        activity.showDialog(dialog);
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> requestClass) {
        // Failures that are not a RequestError skip onForegroundRequestFinished here and go
        // straight to the host.
        getNGAActivity().handleGenericRequestFailure(failure);
    }

    /** The page the customer is sent to when the address the passcode goes to has changed. */
    public void showChangeAddressOverlay() {
        // Moves to a new login state rather than laying a page over this one; the four string ids
        // are passed in the order title, description, log out, back.
        requireLoginActivity().showState(AddressChangedFragment.newInstance(R.string.otp_address_changed_title,
                R.string.otp_address_changed_description, R.string.otp_address_changed_log_out,
                R.string.otp_address_changed_back));
    }

    /** Back asks whether to stop enrolling and log out. */
    @Override
    public boolean onBackPressed() {
        // A back press while the dialog is up is taken without raising another dialog.
        if (mLeaveDialogShown) {
            return true;
        }
        // The same logout listener serves the dialog's yes button and, through the back key
        // handler, the back key.
        RequestOTPFragment$9 logout = new RequestOTPFragment$9(this);
        NGAAlertDialog dialog = DialogHelper.buildAlertDialog(getActivity(), R.string.login_leave_enrolment_title,
                R.string.login_leave_enrolment_message, logout, null, null);
        dialog.setBackKeyHandler(new RequestOTPFragment$8(this, logout, dialog));
        // Cleared on any dismiss, whichever way the dialog closes, so the next back press can
        // raise it again.
        dialog.setOnDismissListener(d -> mLeaveDialogShown = false);
        mLeaveDialogShown = true;
        dialog.show();
        // Both branches return true, so from this page a back press never passes on to the host.
        return true;
    }
}

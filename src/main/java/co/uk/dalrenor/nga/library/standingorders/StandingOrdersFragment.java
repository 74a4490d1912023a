/*
 * newInstance stores the signing data in the arguments, so it survives recreation. The first
 * onResume opens the password dialog, and that dialog's handler receives the data, which init uses
 * with the password to start a SigningRequest. The outcome arrives through the SigningListener
 * methods: success shows a dialog, and failures go to the activity's common error handling. The
 * accessibility announcement is made on every resume.
 */
package co.uk.dalrenor.nga.library.standingorders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.auth.DialogHelper;
import app.auth.RequestError;
import app.auth.SigningListener;
import app.auth.SigningRequest;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

import java.util.Arrays;

/**
 * Signs a standing order with the customer's password: the password dialog opens with the screen;
 * once the order is signed the customer may go on to the standing orders in the web journey.
 */
public class StandingOrdersFragment extends NGAFragment implements SigningListener {

    private static final String ARG_SIGNING_DATA = "signingData";

    /**
     * Set before the dialog opens, so coming back to the screen does not ask again. It is not
     * saved in any bundle, so a recreated fragment asks once more.
     */
    private boolean mPasswordAsked;

    public static StandingOrdersFragment newInstance(String[] signingData) {
        Bundle args = new Bundle();
        args.putStringArray(ARG_SIGNING_DATA, signingData);
        StandingOrdersFragment fragment = new StandingOrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.standing_orders_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, while the password dialog opens only on the first.
        onResumeHandleAccessibility();
        if (!mPasswordAsked) {
            mPasswordAsked = true;
            String[] args = getArguments().getStringArray(ARG_SIGNING_DATA);
            DialogHelper.createConfirmPasswordDialog(getNGAActivity(),
                    getString(R.string.password_dialog_confirm_with_pass), null, true,
                    new StandingOrdersFragment$4(this, args), new StandingOrdersFragment$5(this),
                    new StandingOrdersFragment$6(this));
        }
    }

    /** Tells screen readers where the customer is. */
    public void onResumeHandleAccessibility() {
        View view = getView();
        // getView is null when the view was never created or has been destroyed, and then nothing
        // is announced.
        if (view != null) {
            view.announceForAccessibility(getString(R.string.vtd_view_standing_order));
        }
    }

    /**
     * Signs the order with the password.
     *
     * @param args the request path of the order, then the items signed
     */
    public void init(String password, String[] args) {
        // args[0] is the request path, and the remaining items are copied as the signed items; for
        // example {p, a, b} signs a and b on path p. args must hold at least the path.
        getNGAActivity().startForegroundRequest(new SigningRequest(args[0], this, password,
                Arrays.copyOfRange(args, 1, args.length)), R.string.so_confirm_in_progress);
    }

    /** The order is signed: on to the standing orders, or close. */
    @Override
    public void onTransactionSigningSucceed() {
        // Ends the foreground request first, so its progress dialog is closed before this dialog
        // opens.
        getNGAActivity().onForegroundRequestFinished(true);
        NGAAlertDialog dialog = new NGAAlertDialog(getNGAActivity());
        dialog.setTitle(R.string.tp_title_successful);
        dialog.setMessage(R.string.standing_order_signed);
        // Button -1 is DialogInterface's positive button and -2 the negative one. The positive
        // button is labelled with the standing-order title.
        dialog.setButtonText(-1, R.string.vtd_view_standing_order);
        dialog.setButtonText(-2, R.string.paymenthub_cancel);
        dialog.setOnPositiveButtonClickListener(new StandingOrdersFragment$2(this));
        dialog.setOnNegativeButtonClickListener(new StandingOrdersFragment$1(this));
        dialog.show();
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        getNGAActivity().handleGalaxyError(error);
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        getNGAActivity().handleGenericRequestFailure(object);
    }
}

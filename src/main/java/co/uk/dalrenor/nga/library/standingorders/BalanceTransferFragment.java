/*
 * onCreateView finds the accordion's views and wires the question row and the confirm button. Each
 * handler gets this fragment and reaches its views and scroll offset through the static accessors.
 * Confirm opens the password dialog with the signing data from the activity's intent. Submitting
 * the password starts a SigningRequest, and its outcome comes back to the SigningListener methods
 * here. Success shows a dialog with home and cancel; failures go to the activity's common error
 * handling.
 */
package co.uk.dalrenor.nga.library.standingorders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.auth.DialogHelper;
import app.auth.EventLogger;
import app.auth.RequestError;
import app.auth.SigningListener;
import app.auth.SigningRequest;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

import java.util.Arrays;

/**
 * Finishes a credit card balance transfer begun in the bank's web journey: an accordion explains
 * the transfer, and the customer's password signs it. A signed transfer may end the journey.
 */
public class BalanceTransferFragment extends NGAFragment implements SigningListener {

    /** The transfer's signing data from the web journey: the request path, then the items signed. */
    public static final String EXTRA_SIGNING_DATA = "signingData";

    private View mScrollContainer;
    private View mBodyView;
    private ImageView mIconView;
    private View mPanelView;
    /**
     * A scroll position that is read and written only through the static getter and setter, for
     * the handler classes that share it.
     */
    private int mScrollOffset;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.balance_transfer_fragment, container, false);
        mScrollContainer = view.findViewById(R.id.balance_transfer_scroll);
        mBodyView = view.findViewById(R.id.balance_transfer_question);
        mIconView = (ImageView) view.findViewById(R.id.balance_transfer_question_icon);
        mPanelView = view.findViewById(R.id.balance_transfer_answer);
        mBodyView.setOnClickListener(new BalanceTransferFragment$8(this));
        view.findViewById(R.id.balance_transfer_confirm).setOnClickListener(new ConfirmListener(this));
        return view;
    }

    /** Asks for the password that signs the transfer. */
    void askPassword() {
        // Read from the activity's intent rather than from fragment arguments, so the activity
        // must be started with this extra. Only the first dialog handler receives the array.
        String[] options = getActivity().getIntent().getStringArrayExtra(EXTRA_SIGNING_DATA);
        DialogHelper.createConfirmPasswordDialog(getNGAActivity(), getString(R.string.password_dialog_confirm_with_pass),
                null, true, new BalanceTransferFragment$5(this, options), new BalanceTransferFragment$6(this),
                new BalanceTransferFragment$7(this));
    }

    @Override
    public void onTransactionSigningSucceed() {
        // Ends the foreground request first, so its progress dialog is closed before the result
        // dialog opens.
        getNGAActivity().onForegroundRequestFinished(true);
        NGAAlertDialog dialog = new NGAAlertDialog(getNGAActivity());
        dialog.setTitle(R.string.your_balance_transfer_title);
        dialog.setMessage(R.string.balance_transfer_signed);
        // In DialogInterface, -1 is the positive button and -2 the negative one, so home is the
        // positive choice and cancel the negative.
        dialog.setButtonText(-1, R.string.paymenthub_home);
        dialog.setButtonText(-2, R.string.paymenthub_cancel);
        dialog.setOnPositiveButtonClickListener(new BalanceTransferFragment$3(this));
        dialog.setOnNegativeButtonClickListener(new BalanceTransferFragment$2(this));
        dialog.show();
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        // The screen stays open, and the activity decides how the error is shown.
        getNGAActivity().handleGalaxyError(error);
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        getNGAActivity().handleGenericRequestFailure(object);
    }

    static View getBodyView(BalanceTransferFragment fragment) {
        return fragment.mBodyView;
    }

    static ImageView getIconView(BalanceTransferFragment fragment) {
        return fragment.mIconView;
    }

    static View getPanelView(BalanceTransferFragment fragment) {
        return fragment.mPanelView;
    }

    static View getScrollContainer(BalanceTransferFragment fragment) {
        return fragment.mScrollContainer;
    }

    static int getScrollOffset(BalanceTransferFragment fragment) {
        return fragment.mScrollOffset;
    }

    static void setScrollOffset(BalanceTransferFragment fragment, int offset) {
        fragment.mScrollOffset = offset;
    }

    /** Records how the customer left the password dialog (the label names the button). */
    static void showError(BalanceTransferFragment fragment, String label) {
        // Logs only the event name. No value and no user-action flag are attached.
        EventLogger.logEventName(label);
    }

    /** Signs the transfer with the password. */
    static void submitPassword(BalanceTransferFragment fragment, String password, String[] options) {
        // options[0] is the request path, and the remaining items are copied out as the signed
        // items; for example {p, a, b} signs a and b on path p. The array must hold at least the
        // path. The activity shows so_confirm_in_progress while the request runs.
        fragment.getNGAActivity().startForegroundRequest(new SigningRequest(options[0], fragment, password,
                Arrays.copyOfRange(options, 1, options.length)), R.string.so_confirm_in_progress);
    }

    /** The confirm button. */
    private static final class ConfirmListener implements View.OnClickListener {
        private final BalanceTransferFragment mFragment;

        ConfirmListener(BalanceTransferFragment fragment) {
            mFragment = fragment;
        }

        @Override
        public void onClick(View v) {
            mFragment.askPassword();
        }
    }
}

/*
 * Collects memorable information twice on the app's keypad and sends it with CreateMIRequest, with
 * this fragment as the listener. The helper listeners built in onCreateView are given this
 * fragment. The static methods read the boxes, enable Submit, bring up the keypad and reset both
 * boxes. Success hands over to the host's onSecondFactorPassed, which starts one-time-passcode
 * enrolment or loads the customer's data, depending on the login type.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.CreateMIRequest;
import app.auth.CreateMIRequestListener;
import app.auth.DialogHelper;
import app.auth.RequestError;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.login.LoginState;
import co.uk.dalrenor.nga.library.view.Textbox;

/**
 * The step where a new customer chooses memorable information: typed on the app's keypad, then
 * typed again to confirm, with tips on a good choice. The two must match before it is sent; once
 * the server has it, the login goes on as its type says.
 */
public class CreateMIFragment extends LoginState implements CreateMIRequestListener {

    /**
     * The two boxes must hold exactly the same text before anything is sent. Only the first box's
     * text is placed in the request.
     */
    private Textbox mMemorableInformation;
    private Textbox mConfirmation;
    private Button mSubmitButton;

    static Textbox access$000(CreateMIFragment fragment) {
        return fragment.mMemorableInformation;
    }

    static Textbox access$100(CreateMIFragment fragment) {
        return fragment.mConfirmation;
    }

    /** Submit is offered once both boxes are filled. */
    static void access$300(CreateMIFragment fragment) {
        // Both boxes must hold text: with only the first box filled, Submit stays disabled.
        fragment.mSubmitButton.setEnabled(!TextUtils.isEmpty(fragment.mMemorableInformation.getText())
                && !TextUtils.isEmpty(fragment.mConfirmation.getText()));
    }

    /** A tap on a box brings the keypad back up. */
    static void access$500(CreateMIFragment fragment) {
        fragment.getNGAActivity().showKeyboard();
    }

    /** The popup telling of a mismatch has closed: the memorable information is typed again. */
    static void access$600(CreateMIFragment fragment) {
        // Both boxes are emptied, not just the confirmation, so the customer types the pair again
        // starting from the first box.
        fragment.mMemorableInformation.setText("");
        fragment.mConfirmation.setText("");
        fragment.mMemorableInformation.requestFocus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.create_mi, container, false);
        mMemorableInformation = (Textbox) view.findViewById(R.id.create_mi_field);
        mConfirmation = (Textbox) view.findViewById(R.id.create_mi_confirm_field);
        mSubmitButton = (Button) view.findViewById(R.id.create_mi_submit);
        ClearClickListener clearListener = new ClearClickListener(this);
        TextboxListener textboxListener = new TextboxListener(this);
        for (Textbox box : new Textbox[] {mMemorableInformation, mConfirmation}) {
            box.setOnClickListener(clearListener);
            box.setListener(textboxListener);
        }
        mConfirmation.setGoKeyAction(new SubmitRunnable(this));
        mSubmitButton.setOnClickListener(this::onSubmitClicked);
        view.findViewById(R.id.create_mi_tips).setOnClickListener(new TipClickListener(this));
        // Run once after binding so that Submit starts in the right state before any text changes.
        access$300(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getNGAActivity().initKeyboard();
    }

    /** Sends the memorable information, or says that the two boxes differ. */
    public void onSubmitClicked(View view) {
        String memorableInformation = mMemorableInformation.getText().toString();
        // Returns without a message when the first box is empty or a request is already running,
        // so a repeated tap sends only one request.
        if (TextUtils.isEmpty(memorableInformation) || getNGAActivity().isForegroundRequestRunning()) {
            return;
        }
        // A filled first box with an empty confirmation fails this check. For example, "rose"
        // against "" shows the mismatch popup. The comparison is case-sensitive, so "Rose" and
        // "rose" also differ.
        if (!memorableInformation.equals(mConfirmation.getText().toString())) {
            getNGAActivity().showErrorPopupMessage(getString(R.string.create_mi_mismatch), true);
            getNGAActivity().setPopupOnDismissListener(new DismissListener(this));
            return;
        }
        getNGAActivity().hideKeyboard();
        getNGAActivity().startForegroundRequest(new CreateMIRequest(memorableInformation, this),
                R.string.loading_text);
    }

    /** The tips on choosing memorable information. */
    public void onTipClicked(View view) {
        getNGAActivity().showDialog(DialogHelper.createAlertDialog(getActivity(), R.string.create_mi_tips_title,
                R.string.create_mi_tips_message, android.R.string.ok, null, null));
    }

    @Override
    public void onCreateMIRequestSucceeded() {
        // getLoginType picks what happens next. OTP leads to the terms and enrolment. Other types
        // load the customer's data, which in the retail app means opening the home screen.
        requireLoginActivity().onSecondFactorPassed();
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        getNGAActivity().handleGalaxyError(error);
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> requestClass) {
        getNGAActivity().handleGenericRequestFailure(failure);
    }
}

/*
 * Takes the payee's details from its arguments and collects the reference twice. Next is enabled
 * only when both copies match and pass isValidReference. Next or the done key reaches access$600,
 * which starts the EIA screens when AddBeneficiaryActivity holds EIA and otherwise opens a
 * password dialog; either way addBeneficiary sends an AuthRequest2 whose result returns through
 * the BeneficiaryCallback methods. access$1000 hides the cancel button while the keyboard is up.
 * The host activity must be an AddBeneficiaryActivity.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import app.auth.ActionType;
import app.auth.AnalyticsScreens;
import app.auth.AuthRequest2;
import app.auth.BeneficiaryCallback;
import app.auth.DialogHelper;
import app.auth.EventHub;
import app.auth.RequestError;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.eia.EIAActivity;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.AuthenticationType;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.view.FieldCrossController;
import co.uk.dalrenor.nga.library.view.PrefixEditText;

/**
 * The last step of adding a payee: the reference the payee will see, typed twice, then the
 * customer's password adds the payee, or the phone-call check (EIA) when the bank asked for it. A
 * reference holds at most 18 letters, digits, spaces and the characters - . / &amp;.
 */
public class EnterReferenceFragment extends NGAFragment implements BeneficiaryCallback {

    private static final String ARG_SOURCE = "sourceArrangement";
    private static final String ARG_NAME = "name";
    private static final String ARG_SORT_CODE = "sortCode";
    private static final String ARG_ACCOUNT_NUMBER = "accountNumber";
    private static final String ARG_COMPANY = "company";
    /**
     * String.matches applies this to the whole reference: "ABC 12/3" passes, while an empty
     * string, nineteen characters or an underscore fail.
     */
    private static final String REFERENCE_PATTERN = "[A-Za-z0-9 ./&-]{1,18}";
    /**
     * The request code for the EIA screens, whose result comes back to onActivityResult.
     */
    private static final int REQUEST_EIA = 40309;

    private PrefixEditText mReferenceField;
    private EditText mConfirmReferenceField;
    private Button mNextButton;
    private View mRootView;
    /**
     * The last keyboard state seen, so the cancel button changes only when the state flips.
     */
    private boolean mKeyboardShown;

    /**
     * Builds the arguments this step reads. The name identifies the payee in the request and on
     * the failure screen, and the company flag picks the analytics record for the password dialog.
     */
    public static EnterReferenceFragment newInstance(CacheId source, String name, String sortCode, String accountNumber,
                                                     boolean company) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SOURCE, source);
        args.putString(ARG_NAME, name);
        args.putString(ARG_SORT_CODE, sortCode);
        args.putString(ARG_ACCOUNT_NUMBER, accountNumber);
        args.putBoolean(ARG_COMPANY, company);
        EnterReferenceFragment fragment = new EnterReferenceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.addben_enter_reference, container, false);
        mReferenceField = (PrefixEditText) mRootView.findViewById(R.id.addben_reference);
        mReferenceField.addTextChangedListener(new EnterReferenceFragment$1(this));
        mReferenceField.setOnTouchListener(new EnterReferenceFragment$2(this));
        mReferenceField.setOnEditorActionListener(new EnterReferenceFragment$6(this));
        mConfirmReferenceField = (EditText) mRootView.findViewById(R.id.addben_confirm_reference);
        mConfirmReferenceField.setOnTouchListener(new EnterReferenceFragment$3(this));
        mConfirmReferenceField.setOnEditorActionListener(new EnterReferenceFragment$9(this));
        mConfirmReferenceField.addTextChangedListener(new ConfirmWatcher(this));
        new FieldCrossController(mRootView, R.id.addben_reference, R.id.addben_reference_mark,
                R.id.addben_confirm_reference, R.id.addben_confirm_reference_mark, 0, R.drawable.validation_cross,
                new EnterReferenceFragment$7(this));
        mNextButton = (Button) mRootView.findViewById(R.id.addben_reference_next);
        mNextButton.setOnClickListener(new EnterReferenceFragment$8(this));
        // Next starts disabled; access$100 enables it once the references are valid and match.
        mNextButton.setEnabled(false);
        mRootView.findViewById(R.id.addben_reference_cancel).setOnClickListener(new EnterReferenceFragment$5(this));
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new EnterReferenceFragment$10(this));
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A view event is sent on every resume, not only the first.
        access$1300(this, wtGetScreenType());
    }

    public AnalyticsScreens.EventRecord wtGetScreenType() {
        return AnalyticsScreens.EventRecord.ADDBEN_ENTER_DETAILS;
    }

    /** Whether the reference may be sent as typed. */
    static boolean isValidReference(String reference) {
        return reference.matches(REFERENCE_PATTERN);
    }

    @Override
    public void onCreateBeneficiaryRequestSucceeded() {
        // The progress is closed and the activity takes over what follows an added payee.
        getNGAActivity().onForegroundRequestFinished(true);
        ((AddBeneficiaryActivity) getNGAActivity()).onBeneficiaryAdded();
    }

    /** A refusal is told on the details step; anything else ends on the failure screen. */
    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        NGAActivity activity = getNGAActivity();
        // The progress is closed as unsuccessful before either path.
        activity.onForegroundRequestFinished(false);
        if (error.getErrorCode() == RequestError.Type.BAD_REQUEST) {
            FragmentManager manager = getFragmentManager();
            // The listener is registered before the pop so it hears the return to the details
            // step; it carries the error message and the manager.
            manager.addOnBackStackChangedListener(new EnterReferenceFragment$14(this, activity, error.getMessage(), manager));
            manager.popBackStack();
            return;
        }
        ((AddBeneficiaryActivity) activity).onBeneficiaryFailed(getArguments().getString(ARG_NAME));
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        getNGAActivity().handleGenericRequestFailure(object);
    }

    static PrefixEditText access$000(EnterReferenceFragment fragment) {
        return fragment.mReferenceField;
    }

    /** Next is offered once both references are valid and the same. */
    static void access$100(EnterReferenceFragment fragment) {
        String reference = fragment.mReferenceField.getText().toString();
        // Both conditions are needed. "REF1" in both fields enables next; "REF1" against "REF", or
        // "REF_1" in both, keeps it disabled.
        fragment.mNextButton.setEnabled(isValidReference(reference)
                && reference.equals(fragment.mConfirmReferenceField.getText().toString()));
    }

    static void access$200(EnterReferenceFragment fragment, String label) {
        EventHub.newEvent().setRecord(fragment.wtGetScreenType()).setLabel(label).send();
    }

    /** The keyboard's done key: like the next button. */
    static void access$300(EnterReferenceFragment fragment) {
        access$600(fragment);
    }

    static Button access$400(EnterReferenceFragment fragment) {
        return fragment.mNextButton;
    }

    static boolean access$500(String text) {
        return isValidReference(text);
    }

    /** Asks for the password that adds the payee, or starts the phone-call check the bank asked for. */
    static void access$600(EnterReferenceFragment fragment) {
        // The authentication type comes from the details step's check. EIA skips the password
        // dialog and waits for onActivityResult.
        if (((AddBeneficiaryActivity) fragment.getNGAActivity()).getAuthenticationType() == AuthenticationType.EIA) {
            fragment.startActivityForResult(new Intent(fragment.getActivity(), EIAActivity.class)
                    .putExtra(EIAActivity.EXTRA_ACTION, ActionType.ADD_BENEFICIARY.name()), REQUEST_EIA);
            return;
        }
        boolean company = fragment.getArguments().getBoolean(ARG_COMPANY);
        DialogHelper.createConfirmPasswordDialog(fragment.getNGAActivity(),
                fragment.getString(R.string.password_dialog_confirm_with_pass), null, true,
                new EnterReferenceFragment$11(fragment, company), new EnterReferenceFragment$12(fragment, company), null);
    }

    static EditText access$700(EnterReferenceFragment fragment) {
        return fragment.mConfirmReferenceField;
    }

    static View access$800(EnterReferenceFragment fragment) {
        return fragment.mRootView;
    }

    static int access$900(EnterReferenceFragment fragment) {
        return fragment.getResources().getDisplayMetrics().densityDpi;
    }

    /** The keyboard is up when the window is taller than the screen by more than the threshold. */
    static void access$1000(EnterReferenceFragment fragment, int heightDifference, int threshold) {
        // The test is strictly greater: a difference equal to the threshold counts as no keyboard.
        boolean shown = heightDifference > threshold;
        if (shown != fragment.mKeyboardShown) {
            fragment.mKeyboardShown = shown;
            // Cancel is hidden while the keyboard is up and shown again once it closes.
            fragment.mRootView.findViewById(R.id.addben_reference_cancel).setVisibility(shown ? View.GONE : View.VISIBLE);
        }
    }

    static void access$1100(EnterReferenceFragment fragment, boolean company, String label) {
        // The companies record is used when the payee is a company, and this screen's record
        // otherwise.
        EventHub.newEvent().setRecord(company ? AnalyticsScreens.EventRecord.ADDBEN_COMPANIES_LIST
                : fragment.wtGetScreenType()).setLabel(label).send();
    }

    /** Adds the payee with the password. */
    static void access$1200(EnterReferenceFragment fragment, String password) {
        // Takes the same request path as the EIA route, with the password and the PASSWORD type.
        fragment.addBeneficiary(password, AuthenticationType.PASSWORD);
    }

    /** The phone-call check passed: the payee is added on its strength. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful EIA result under this request code adds the payee; cancelling leaves
        // the step as it was.
        if (requestCode == REQUEST_EIA && resultCode == Activity.RESULT_OK) {
            addBeneficiary(null, AuthenticationType.EIA);
        }
    }

    private void addBeneficiary(String password, AuthenticationType type) {
        // The reference is read from the field at send time, and the password is null on the EIA
        // route.
        getNGAActivity().startForegroundRequest(new AuthRequest2(getArguments().getString(ARG_NAME),
                password, mReferenceField.getText().toString(), type, this), R.string.addben_in_progress);
    }

    static void access$1300(EnterReferenceFragment fragment, AnalyticsScreens.EventRecord screen) {
        EventHub.newEvent().setRecord(screen).view().send();
    }

    /** Re-checks the next button as the confirmation is typed. */
    private static final class ConfirmWatcher implements android.text.TextWatcher {
        private final EnterReferenceFragment mFragment;

        ConfirmWatcher(EnterReferenceFragment fragment) {
            mFragment = fragment;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change to the confirmation re-runs the check that enables next.
            access$100(mFragment);
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
        }
    }
}

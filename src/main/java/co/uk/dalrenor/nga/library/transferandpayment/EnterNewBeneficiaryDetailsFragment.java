/*
 * Collects a new payee's name, sort code and account number, plus the account to pay from, held as
 * mCacheId. goBack checks the fields with validateDetails and asks the customer to agree to the
 * details; agreeing leads to setBusy, which sends one ValidateBeneficiaryRequest per busy period.
 * On success the authentication type goes to AddBeneficiaryActivity, and the flow moves on to
 * CompaniesListFragment or EnterReferenceFragment; any failure clears the busy state. The host
 * activity must be an AddBeneficiaryActivity.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.auth.AccountBase;
import app.auth.AnalyticsScreens;
import app.auth.BeneficiaryListener;
import app.auth.DialogHelper;
import app.auth.EventHub;
import app.auth.RequestError;
import app.auth.SortCodeTextWatcher;
import app.auth.ValidateBeneficiaryRequest;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.AuthenticationType;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.Company;
import co.uk.dalrenor.nga.library.paymenthub.BeneficiarySelectionFragment;

import java.util.ArrayList;

/**
 * The first step of adding a payee: name, sort code, account number and the account to pay from.
 * The details must be well formed (a name, six sort code digits, eight account number digits);
 * once the customer agrees to them the bank checks them, then the reference step follows, or the
 * list of companies when the sort code belongs to companies.
 */
public class EnterNewBeneficiaryDetailsFragment extends NGAFragment implements BeneficiaryListener {

    private static final String ARG_SOURCE = "sourceArrangement";
    /**
     * The request code under which the account chosen to pay from comes back to onActivityResult.
     */
    static final int REQUEST_PAY_FROM = 40308;

    /**
     * The account to pay from. It may be null until one is chosen, and validateDetails refuses to
     * go on without it.
     */
    private CacheId mCacheId;
    private EditText mNameField;
    private EditText mSortCodeField;
    private EditText mAccountNumberField;
    private TextView mPayFromView;
    private Button mNextButton;
    /**
     * True while a check is out; setBusy reads it so a second call sends no second request.
     */
    private boolean mBusy;

    public static EnterNewBeneficiaryDetailsFragment newInstance(CacheId source) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SOURCE, source);
        EnterNewBeneficiaryDetailsFragment fragment = new EnterNewBeneficiaryDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.addben_enter_details, container, false);
        // Only the first view creation takes the argument, so an account chosen later survives the
        // view being made again.
        if (mCacheId == null) {
            mCacheId = getArguments().getParcelable(ARG_SOURCE);
        }
        mNameField = (EditText) view.findViewById(R.id.addben_name);
        mSortCodeField = (EditText) view.findViewById(R.id.addben_sort_code);
        // Any dashes the field holds are stripped again by getSortCode and validateDetails before
        // use.
        mSortCodeField.addTextChangedListener(new SortCodeTextWatcher());
        mAccountNumberField = (EditText) view.findViewById(R.id.addben_account_number);
        mAccountNumberField.setOnEditorActionListener(new EnterNewBeneficiaryDetailsFragment$2(this));
        mPayFromView = (TextView) view.findViewById(R.id.addben_pay_from);
        mPayFromView.setOnClickListener(new EnterNewBeneficiaryDetailsFragment$5(this));
        mNextButton = (Button) view.findViewById(R.id.addben_next);
        mNextButton.setOnClickListener(new EnterNewBeneficiaryDetailsFragment$3(this));
        showPayFrom();
        return view;
    }

    private void showPayFrom() {
        AccountBase source = mCacheId == null ? null
                : NGAApplication.getInstance().getArrangementManager().getArrangement(mCacheId);
        // When no account resolves, the prompt to choose one is shown instead of an account title.
        mPayFromView.setText(source == null ? getString(R.string.paymenthub_choose_from) : source.getAccountTitle());
    }

    /** The account to pay the payee from was chosen. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes get only the superclass call above.
        if (requestCode != REQUEST_PAY_FROM) {
            return;
        }
        // A chosen account replaces the current one and is shown. A cancelled choice keeps any
        // account already set.
        if (resultCode == Activity.RESULT_OK && data != null) {
            mCacheId = data.getParcelableExtra(BeneficiarySelectionFragment.EXTRA_SELECTED_ID);
            showPayFrom();
        } else if (mCacheId == null) {
            // Without an account to pay from, no payee can be added.
            new EnterNewBeneficiaryDetailsFragment$8(this).hasCachedCards();
        }
    }

    /**
     * Checks the details as typed.
     *
     * @return the message for the customer, or null when they are well formed
     */
    String validateDetails(String name, String sortCode, String accountNumber) {
        // Checks run in this order and only the first failure is returned: a blank name, then the
        // sort code, then the account number, then the missing account.
        if (name.trim().length() == 0) {
            return getString(R.string.addben_error_name);
        }
        // Dashes are removed before matching, so "12-34-56" and "123456" both pass while "12-34-5"
        // fails.
        if (!sortCode.replace("-", "").matches("\\d{6}")) {
            return getString(R.string.addben_error_sort_code);
        }
        // Exactly eight digits: "12345678" passes, while "1234567" or a number with spaces fails.
        if (!accountNumber.matches("\\d{8}")) {
            return getString(R.string.addben_error_account_number);
        }
        if (mCacheId == null) {
            return getString(R.string.paymenthub_choose_from);
        }
        return null;
    }

    private String getSortCode() {
        return mSortCodeField.getText().toString().replace("-", "");
    }

    @Override
    public void onValidateBeneficiaryRequestSucceeded(String beneficiaryStatus, AuthenticationType authType, Bundle data) {
        // The progress is closed and busy cleared before moving on, so the next button works again
        // if the customer returns to this step.
        getNGAActivity().onForegroundRequestFinished(true);
        setBusy(this, false);
        ((AddBeneficiaryActivity) getNGAActivity()).setAuthenticationType(authType);
        ArrayList<Company> companies = data.getParcelableArrayList(ValidateBeneficiaryRequest.DATA_COMPANIES);
        String name = mNameField.getText().toString().trim();
        // A non-empty company list brings the company choice next, in a dialog. An empty or
        // missing list goes straight to the reference step with company set to false.
        if (companies != null && !companies.isEmpty()) {
            CompaniesListFragment.newInstance(mCacheId, name, mAccountNumberField.getText().toString(), getSortCode(),
                    companies).show(getFragmentManager(), CompaniesListFragment.class.getSimpleName());
            return;
        }
        // The reference step replaces this one and is added to the back stack, so going back
        // returns to this step.
        getFragmentManager().beginTransaction().replace(R.id.fragment_container, EnterReferenceFragment.newInstance(
                mCacheId, name, getSortCode(), mAccountNumberField.getText().toString(), false))
                .addToBackStack(null).commit();
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        // Busy is cleared on every failure so the details can be sent again.
        setBusy(this, false);
        getNGAActivity().handleGalaxyError(error);
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        setBusy(this, false);
        getNGAActivity().handleGenericRequestFailure(object);
    }

    /** Records a use of the keyboard or a button of the step. */
    static void showMessage(EnterNewBeneficiaryDetailsFragment fragment, String label) {
        EventHub.newEvent().setRecord(AnalyticsScreens.EventRecord.ADDBEN_ENTER_DETAILS).setLabel(label).send();
    }

    static Button getNextButton(EnterNewBeneficiaryDetailsFragment fragment) {
        return fragment.mNextButton;
    }

    /**
     * Goes on with the details: wrong ones are explained in the popup; right ones are shown for
     * the customer to agree to before the bank checks them.
     */
    static void goBack(EnterNewBeneficiaryDetailsFragment fragment) {
        // The untrimmed name is validated, while the trimmed one is shown to the customer and
        // later sent.
        String name = fragment.mNameField.getText().toString();
        String error = fragment.validateDetails(name, fragment.mSortCodeField.getText().toString(),
                fragment.mAccountNumberField.getText().toString());
        if (error != null) {
            fragment.getNGAActivity().showErrorPopupMessage(error, true);
            return;
        }
        // Valid details go on only through this dialog; invalid ones stop at the error popup
        // without it.
        DialogHelper.showDialog(fragment.getNGAActivity(), fragment.getString(R.string.addben_check_title),
                fragment.getString(R.string.addben_check_body, name.trim(), fragment.getSortCode(),
                        fragment.mAccountNumberField.getText().toString()),
                new EnterNewBeneficiaryDetailsFragment$7(fragment), null, null);
    }

    /** While busy the bank checks the details and the step can't be used. */
    static void setBusy(EnterNewBeneficiaryDetailsFragment fragment, boolean busy) {
        // A request starts only on the change from not busy to busy. Calling setBusy(true) twice
        // sends one request, and setBusy(false) never sends one.
        boolean start = busy && !fragment.mBusy;
        fragment.mBusy = busy;
        fragment.mNextButton.setEnabled(!busy);
        if (start) {
            // The request reads the fields at this moment, with the name trimmed and the sort
            // code's dashes stripped, and reports back to this fragment.
            fragment.getNGAActivity().startForegroundRequest(new ValidateBeneficiaryRequest(fragment.mCacheId,
                    fragment.mNameField.getText().toString().trim(), fragment.getSortCode(),
                    fragment.mAccountNumberField.getText().toString(), fragment), R.string.addben_check_in_progress);
        }
    }

    static void trackEvent(EnterNewBeneficiaryDetailsFragment fragment, AnalyticsScreens.EventRecord record) {
        EventHub.newEvent().setRecord(record).view().send();
    }

    static NGAApplication getAppHost(EnterNewBeneficiaryDetailsFragment fragment) {
        return NGAApplication.getInstance();
    }

    static CacheId getCacheId(EnterNewBeneficiaryDetailsFragment fragment) {
        return fragment.mCacheId;
    }
}

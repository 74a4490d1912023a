/*
 * Shared flow for each transfers and payments tab, completed by subclasses through the abstract
 * methods at the end. onCreate resolves a preselected source and target from the arguments.
 * onCreateView wires the fields and inflates the tab's money stub, and onResume picks the loading,
 * content or unavailable view and requests the beneficiaries. Choosing a source or target opens a
 * BeneficiaryListFragment that reports back through onFromChosen and onToChosen. The confirm
 * button is enabled only when the source, target and amount are all set. On click, the amount is
 * validated and a notice-account warning may be shown before onCreateTransaction runs.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.auth.AccountBase;
import app.auth.AccountSummary5;
import app.auth.AnalyticsScreens;
import app.auth.ArrangementManager;
import app.auth.DialogHelper;
import app.auth.EventHub;
import app.auth.RequestError;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.view.ValidationEditText;

import java.math.BigDecimal;

/**
 * Base of the tabs of the tabbed transfers and payments: the from and to fields (chosen in a
 * {@link BeneficiaryListFragment} of the tab's filters), the amount, the reference and the confirm
 * button, with the tab's own money fields below the amount. Confirming checks the amount (above
 * zero, no more than the source's available balance) and warns of a notice account's charge
 * before the tab creates its transaction.
 */
public abstract class TPFragment extends NGAFragment implements BeneficiaryListFragment.SelectionListener {

    /** Which part of the tab shows. */
    public enum ViewState {
        /**
         * setVisualState shows exactly one of the three views for each state.
         */
        LOADING, VISIBLE, UNAVAILABLE
    }

    /** Arguments: the ids of the source and the target chosen before the tab opens. */
    static final String ARG_FROM = "from";
    /**
     * The target is resolved under the source, so ARG_TO is looked up together with ARG_FROM.
     */
    static final String ARG_TO = "to";

    /**
     * mFrom and mTo are null until chosen or preset. Subclasses read them when building the
     * transaction.
     */
    Button mConfirmButton;
    AccountSummary5 mFrom;
    AccountSummary5 mTo;
    TextView mFromView;
    TextView mToView;
    EditText mReferenceField;
    ValidationEditText mAmountTextView;
    /**
     * Filters for the from and to lists. They are expected to be set by setUpFilterIds.
     */
    BeneficiaryListFragment.FilterType mFromFilterId;
    BeneficiaryListFragment.FilterType mToFilterId;
    private View mLoadingView;
    private View mContentView;
    private View mUnavailableView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the arguments are read, so the list filters exist before any list can
        // open.
        setUpFilterIds();
        Bundle args = getArguments();
        if (args != null) {
            ArrangementManager manager = getApplication().getArrangementManager();
            CacheId from = args.getParcelable(ARG_FROM);
            CacheId to = args.getParcelable(ARG_TO);
            mFrom = from == null ? null : manager.getArrangement(from);
            // The target is looked up as an entry under the source's id, not on its own.
            mTo = to == null ? null : manager.getEntry(from, to);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tp_fragment, container, false);
        mLoadingView = view.findViewById(R.id.tp_loading);
        mContentView = view.findViewById(R.id.tp_content);
        mUnavailableView = view.findViewById(R.id.tp_unavailable);
        mFromView = (TextView) view.findViewById(R.id.tp_from);
        mFromView.setOnClickListener(new FromClickListener(this));
        mToView = (TextView) view.findViewById(R.id.tp_to);
        mToView.setOnClickListener(new TPFragment$4(this));
        mAmountTextView = (ValidationEditText) view.findViewById(R.id.tp_amount);
        // The field's existing filters are kept and TPFragment$12 is appended. For example, two
        // existing filters give a three-slot array with the new filter at index 2.
        InputFilter[] filters = mAmountTextView.getFilters();
        InputFilter[] withLimit = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, withLimit, 0, filters.length);
        withLimit[filters.length] = new TPFragment$12(this);
        mAmountTextView.setFilters(withLimit);
        mAmountTextView.addTextChangedListener(new TPFragment$13(this));
        mAmountTextView.setOnEditorActionListener(new TPFragment$2(this));
        mAmountTextView.setValidationStateListener(new TPFragment$7(this));
        mReferenceField = (EditText) view.findViewById(R.id.tp_reference);
        mReferenceField.addTextChangedListener(new TPFragment$1(this));
        mConfirmButton = (Button) view.findViewById(R.id.tp_confirm);
        mConfirmButton.setOnClickListener(new TPFragment$8(this));
        // A layout id of 0 means the tab has no money fields, and the stub stays uninflated.
        if (getMoneyStubLayoutId() != 0) {
            ViewStub stub = (ViewStub) view.findViewById(R.id.tp_money_stub);
            stub.setLayoutResource(getMoneyStubLayoutId());
            stub.inflate();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no arrangements at all, the unavailable view shows and no beneficiaries are
        // requested.
        boolean unavailable = getApplication().getArrangementManager().getArrangements().isEmpty();
        setVisualState(unavailable ? ViewState.UNAVAILABLE : ViewState.VISIBLE);
        if (!unavailable) {
            requestBeneficiaries();
        }
        // The field texts and the button state are refreshed on every resume, since choices may
        // have changed while the tab was paused.
        showChoices();
        conditionallySetConfirmButton();
    }

    @Override
    public void onPause() {
        super.onPause();
        // An error popup is dismissed so that it does not outlive the tab.
        getNGAActivity().dismissPopupMessage();
    }

    NGAApplication getApplication() {
        return NGAApplication.getInstance();
    }

    void setVisualState(ViewState state) {
        // Hiding all three views first guarantees that only the one chosen below is visible.
        mLoadingView.setVisibility(View.GONE);
        mContentView.setVisibility(View.GONE);
        mUnavailableView.setVisibility(View.GONE);
        // The state's position in the table picks the view. LOADING and VISIBLE have their own
        // cases, and anything else shows the unavailable view.
        switch (TPFragment$14.$SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPFragment$ViewState[state.ordinal()]) {
            case 1:
                mLoadingView.setVisibility(View.VISIBLE);
                break;
            case 2:
                mContentView.setVisibility(View.VISIBLE);
                break;
            default:
                mUnavailableView.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showChoices() {
        mFromView.setText(mFrom == null ? getString(R.string.paymenthub_choose_from) : mFrom.getAccountTitle());
        mToView.setText(mTo == null ? getString(R.string.paymenthub_choose_to) : mTo.getAccountTitle());
    }

    boolean isAmountSet() {
        // Any text counts as set, even "0". Whether the value is usable is checked only on
        // confirm.
        return mAmountTextView.getUnformattedValue().length() > 0;
    }

    boolean isFromSet() {
        return mFrom != null;
    }

    boolean isToSet() {
        return mTo != null;
    }

    void conditionallySetConfirmButton() {
        if (mConfirmButton != null) {
            // The button needs all three set. A null button, before onCreateView, is skipped.
            mConfirmButton.setEnabled(isAmountSet() && isFromSet() && isToSet());
        }
    }

    void onFromFieldClicked() {
        showList(BeneficiaryListFragment.newInstance(mFromFilterId, null));
    }

    void onToFieldClicked() {
        // Targets are listed for a given source, so with no source, tapping the target field opens
        // the source list instead.
        if (mFrom == null) {
            onFromFieldClicked();
            return;
        }
        showList(BeneficiaryListFragment.newInstance(mToFilterId, mFrom.getCacheId()));
    }

    private void showList(BeneficiaryListFragment list) {
        list.setTargetFragment(this, 0);
        list.show(getFragmentManager(), BeneficiaryListFragment.class.getSimpleName());
    }

    @Override
    public void onFromChosen(AccountSummary5 account) {
        mFrom = account;
        // The target may be cleared before the texts refresh, so a cleared target shows the choose
        // prompt again.
        conditionallyClearToField(account);
        showChoices();
        conditionallySetConfirmButton();
    }

    @Override
    public void onToChosen(AccountSummary5 account) {
        mTo = account;
        showChoices();
        conditionallySetConfirmButton();
    }

    /**
     * The amount must be above zero and no more than the source's available balance when known.
     *
     * @return the message for the customer, or null when the amount is fine
     */
    String validateAmount(Balance amount) {
        // Both null and non-positive values give the missing message. For example, "0.00" has
        // signum 0 and "-5" has signum -1.
        if (amount == null || new BigDecimal(amount.getValueAsString()).signum() <= 0) {
            return getString(R.string.paymenthub_error_amount_missing);
        }
        Balance available = mFrom == null ? null : mFrom.getAvailableBalance();
        // Comparing as BigDecimal ignores scale. For example, 50.00 against an available 50
        // compares equal and passes, while 50.01 is too high. With no source or no known balance,
        // there is no upper limit.
        if (available != null
                && new BigDecimal(amount.getValueAsString()).compareTo(new BigDecimal(available.getValueAsString())) > 0) {
            return getString(R.string.paymenthub_error_amount_too_high);
        }
        return null;
    }

    Balance getAmount() {
        return Balance.fromString(mAmountTextView.getUnformattedValue());
    }

    void onConfirmButtonClick() {
        String error = validateAmount(getAmount());
        if (error != null) {
            // The field is marked invalid and the popup is logged as a user action, because the
            // amount view has no focus here.
            mAmountTextView.setValidationState(ValidationEditText.STATE_INVALID);
            getNGAActivity().showErrorPopupMessage(error, true, getWebTrendsEventForAmountView(false));
            return;
        }
        mAmountTextView.setValidationState(ValidationEditText.STATE_VALID);
        // A notice account shows a warning dialog with TPFragment$9 and TPFragment$10 as its
        // listeners, and returns without creating the transaction.
        if (mFrom instanceof AccountBase && ((AccountBase) mFrom).isNoticeAccount()) {
            DialogHelper.showDialog(getNGAActivity(), R.string.transfer_from_notice_account_warning_header,
                    R.string.transfer_from_notice_account_warning_body, true, new TPFragment$9(this),
                    new TPFragment$10(this), null);
            return;
        }
        onCreateTransaction();
    }

    public EventHub.EventBuilder getWebTrendsEventForAmountView(boolean hasFocus) {
        EventHub.EventBuilder event = EventHub.newEvent().setRecord(wtGetEnterAmountScreenType());
        // A focused field is logged as a view event. Otherwise the event is logged as a user
        // action, always with the subclass's record.
        return hasFocus ? event.view() : event.asUserAction();
    }

    public void onRequestFailed(RequestError error, Class<?> clazz) {
        // The foreground request is ended with false, and the activity then handles the error.
        getNGAActivity().onForegroundRequestFinished(false);
        getNGAActivity().handleGalaxyError(error);
    }

    public void onRequestFailed(Object object, Class<?> clazz) {
        getNGAActivity().handleGenericRequestFailure(object);
    }

    /** How many digits the text holds; the amount filter keeps an amount to 11. */
    static int access$000(TPFragment fragment, String text) {
        // Only digits are counted, so separators do not count. For example, "1,234.56" holds 6
        // digits.
        int digits = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits++;
            }
        }
        return digits;
    }

    /** The amount changed: it is checked again on confirm. */
    static void access$100(TPFragment fragment) {
        fragment.mAmountTextView.setValidationState(ValidationEditText.STATE_UNCHECKED);
    }

    /** The layout of the tab's own money fields, or 0 for none. */
    public abstract int getMoneyStubLayoutId();

    /**
     * This runs first in onCreate. onFromFieldClicked and onToFieldClicked pass mFromFilterId and
     * mToFilterId to the list.
     */
    public abstract void setUpFilterIds();

    /** Fetches what the to field offers. */
    public abstract void requestBeneficiaries();

    /** A new source may not pay the target chosen for the last one. */
    public abstract void conditionallyClearToField(AccountSummary5 accountSummary);

    /**
     * It is called from onConfirmButtonClick only after the amount passes and the source is not a
     * notice account.
     */
    abstract void onCreateTransaction();

    /**
     * This is the record for every amount-field event built by getWebTrendsEventForAmountView.
     */
    public abstract AnalyticsScreens.EventRecord wtGetEnterAmountScreenType();

    public abstract AnalyticsScreens.EventRecord wtGetHubScreenType();

    /** The from field. */
    private static final class FromClickListener implements View.OnClickListener {
        /**
         * The listener holds the fragment and forwards the tap to onFromFieldClicked.
         */
        private final TPFragment mFragment;

        FromClickListener(TPFragment fragment) {
            mFragment = fragment;
        }

        @Override
        public void onClick(View v) {
            mFragment.onFromFieldClicked();
        }
    }
}

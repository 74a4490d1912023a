/*
 * Drives the payment hub form: the chosen source and target decide a ViewType, and that type picks
 * the visible fields, the confirm-button rule, the analytics record and what confirming starts.
 * Choices come back through onActivityResult from the account picker and the phone's contact
 * picker, and each change runs updateForm, which recomputes the type before it refreshes the
 * fields and the button. Confirming stores a confirm info in mPendingConfirm and sends the
 * matching transfer, payment, contact-payment or standing-order request. The success callback then
 * builds the confirm dialog from that stored info, and failures end the foreground request and are
 * handled by error type.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.auth.AccountBase;
import app.auth.AccountSummary5;
import app.auth.AnalyticsScreens;
import app.auth.ArrangementManager;
import app.auth.AuthFlow;
import app.auth.BalancesRequest;
import app.auth.ContactPaymentRequest;
import app.auth.DateUtils;
import app.auth.Beneficiary;
import app.auth.EventHub;
import app.auth.IsaAccount;
import app.auth.LeaveDialogHandler;
import app.auth.MakePaymentListener;
import app.auth.MakePaymentRequest;
import app.auth.OtpRequestState;
import app.auth.PaymentSucceededListener2;
import app.auth.RequestError;
import app.auth.SoInitiationListener;
import app.auth.SoInitiationRequest;
import app.auth.StatementListener;
import app.auth.TransferConfirmNavigator;
import app.auth.TransferListener;
import app.auth.TransferStarter;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.StatementRequest;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.PayCreditCardDialogFragment;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.Statement;
import co.uk.dalrenor.nga.library.transferandpayment.ContactPaymentConfirmInfo;
import co.uk.dalrenor.nga.library.transferandpayment.ContactPaymentStrategy;
import co.uk.dalrenor.nga.library.transferandpayment.PaymentConfirmInfo;
import co.uk.dalrenor.nga.library.transferandpayment.PaymentStrategy;
import co.uk.dalrenor.nga.library.transferandpayment.SOStrategy;
import co.uk.dalrenor.nga.library.transferandpayment.SOTransferConfirmInfo;
import co.uk.dalrenor.nga.library.transferandpayment.TPDialogFragment;
import co.uk.dalrenor.nga.library.transferandpayment.TransferConfirmInfo;
import co.uk.dalrenor.nga.library.view.PaymentHubDateSelectButtonSet;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The payment hub's form. The customer chooses the account to pay from and what to pay (another
 * own account, a payee, a credit card or a contact's mobile number); the form then takes the
 * amount, reference and date, or the first and last dates of a standing order, and the confirm
 * button sets the transfer, payment or standing order up with the bank before its confirm page.
 */
public class PaymentHubFragment extends TPFragment implements TransferListener, MakePaymentListener,
        SoInitiationListener, LeaveDialogHandler, StatementListener, PaymentSucceededListener2 {

    /**
     * Bundle key of the optional source account id that newInstance stores and onCreateView reads
     * back.
     */
    static final String ARG_SOURCE = "sourceArrangement";
    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to tell the
     * source picker, the target picker and the contact picker apart, so they must stay distinct.
     */
    static final int REQUEST_FROM = 1;
    static final int REQUEST_TO = 2;
    static final int REQUEST_CONTACT = 3;

    /**
     * Starts as ACCOUNTSELECTION and is recomputed by updateForm, except that once it is ADD_P2P
     * it is never recomputed.
     */
    ViewType mViewType = ViewType.ACCOUNTSELECTION;
    /**
     * Source and target of the transaction; either may be null, and then the form falls back to
     * ACCOUNTSELECTION.
     */
    AccountSummary5 mFrom;
    AccountSummary5 mTo;
    PaymentHubDateSelectButtonSet mDateSelectButtonSet;
    PaymentHubDateSelectButtonSet mFirstDateSelectButtonSetSO;
    PaymentHubDateSelectButtonSet mDateSelectButtonSetSO;
    boolean mIsFirstSODateUserSelected;

    private TextView mFromView;
    private TextView mToView;
    private EditText mReferenceField;
    private EditText mPhoneField;
    private EditText mContactNameField;
    private CheckBox mStandingOrderBox;
    private TextView mAllowanceView;
    /**
     * Allowances filled in from the balances request; they stay null until it answers, and
     * showAllowance hides the allowance line while the cash ISA one is null.
     */
    private Balance mBondAllowance;
    private Balance mCashIsaAllowance;
    private Balance mSharesIsaAllowance;
    /**
     * Confirm info of the request in flight; the success callbacks read it, so onCreateTransaction
     * must set it before it sends the request.
     */
    private TransferConfirmInfo mPendingConfirm;

    /**
     * With a null source the argument is still stored, and onCreateView then leaves mFrom null so
     * that the customer picks the source.
     */
    public static PaymentHubFragment newInstance(CacheId source) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SOURCE, source);
        PaymentHubFragment fragment = new PaymentHubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payment_hub_fragment, container, false);
        bindCommonViews(view);
        mFromView = (TextView) view.findViewById(R.id.paymenthub_from);
        mToView = (TextView) view.findViewById(R.id.paymenthub_to);
        mAllowanceView = (TextView) view.findViewById(R.id.paymenthub_allowance);
        mReferenceField = (EditText) view.findViewById(R.id.paymenthub_reference);
        // Focus listeners on the contact fields dismiss the error popup; the phone field also gets
        // an input filter on what may be typed.
        mReferenceField.setOnFocusChangeListener(new PaymentHubFragment$3(this));
        mPhoneField = (EditText) view.findViewById(R.id.paymenthub_phone);
        mPhoneField.setFilters(new InputFilter[] {new PaymentHubFragment$5(this)});
        mPhoneField.setOnFocusChangeListener(new PaymentHubFragment$1(this));
        // Each keystroke in the phone or name field re-checks the confirm button, because both
        // fields gate it for contact payments.
        mPhoneField.addTextChangedListener(new ConfirmButtonWatcher(this));
        mContactNameField = (EditText) view.findViewById(R.id.paymenthub_contact_name);
        mContactNameField.setOnFocusChangeListener(new PaymentHubFragment$2(this));
        mContactNameField.addTextChangedListener(new ConfirmButtonWatcher(this));
        view.findViewById(R.id.paymenthub_contacts).setOnClickListener(new PaymentHubFragment$6(this));
        mStandingOrderBox = (CheckBox) view.findViewById(R.id.paymenthub_standing_order);
        mStandingOrderBox.setOnCheckedChangeListener(new StandingOrderListener(this));

        mDateSelectButtonSet = (PaymentHubDateSelectButtonSet) view.findViewById(R.id.paymenthub_date);
        mDateSelectButtonSet.setup(this, new PaymentHubFragment$8(this));
        mFirstDateSelectButtonSetSO = (PaymentHubDateSelectButtonSet) view.findViewById(R.id.paymenthub_first_date);
        mFirstDateSelectButtonSetSO.setup(this, new PaymentHubFragment$8(this));
        mDateSelectButtonSetSO = (PaymentHubDateSelectButtonSet) view.findViewById(R.id.paymenthub_end_date);
        mDateSelectButtonSetSO.setup(this, new PaymentHubFragment$9(this));
        // The end-date set may be left empty, which means a standing order with no end date;
        // startStandingOrder then sends an empty end date.
        mDateSelectButtonSetSO.setNoEndDateAllowed(true);
        mDateSelectButtonSetSO.setDefaultText(getString(R.string.end_date_selector_so_default_value));

        CacheId source = getArguments() == null ? null : (CacheId) getArguments().getParcelable(ARG_SOURCE);
        if (source != null) {
            mFrom = getArrangementManager().getArrangement(source);
        }
        // Hosted by PayContactActivity, the form is fixed to adding a new contact, because
        // updateForm never replaces ADD_P2P.
        if (getNGAActivity() instanceof PayContactActivity) {
            mViewType = ViewType.ADD_P2P;
        }
        // Runs in the background so the form stays usable; the callback stores the ISA allowances
        // through the access$702, access$802 and access$902 setters.
        getNGAActivity().startBackgroundRequest(new BalancesRequest(new PaymentHubFragment$7(this)));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no arrangements cached, there is nothing to pay from, so the whole form shows as
        // unavailable.
        setViewState(getArrangementManager().getArrangements().isEmpty() ? ViewState.UNAVAILABLE : ViewState.VISIBLE);
        updateForm();
    }

    private static ArrangementManager getArrangementManager() {
        return NGAApplication.getInstance().getArrangementManager();
    }

    /** Works out what the chosen accounts make of the form, and shows the fields it needs. */
    void updateForm() {
        // computeViewType must run before the visibility and button code below, because all of it
        // reads mViewType.
        if (mViewType != ViewType.ADD_P2P) {
            mViewType = computeViewType();
        }
        mFromView.setText(mFrom == null ? getString(R.string.paymenthub_choose_from) : mFrom.getAccountTitle());
        mToView.setText(mTo == null ? getString(R.string.paymenthub_choose_to) : mTo.getAccountTitle());
        boolean contact = false;
        boolean creditCard = false;
        boolean reference = false;
        boolean oneOffDate = false;
        boolean standingOrder = false;
        // Case numbers are positions in a mapping array indexed by the ordinal; the standing-order
        // case serves two types and shows the reference only for SO_PAYMENT, not for SO_TRANSFER.
        switch (PaymentHubFragment$10.$SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$ViewType[mViewType.ordinal()]) {
            case 3:
                oneOffDate = true;
                break;
            case 4:
            case 6:
                standingOrder = true;
                reference = mViewType == ViewType.SO_PAYMENT;
                break;
            case 5:
                reference = true;
                oneOffDate = true;
                break;
            case 7:
            case 9:
                contact = true;
                reference = true;
                break;
            case 8:
                creditCard = true;
                break;
            default:
                break;
        }
        View root = getView();
        mPhoneField.setVisibility(contact ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.paymenthub_contacts).setVisibility(contact ? View.VISIBLE : View.GONE);
        mContactNameField.setVisibility(mViewType == ViewType.ADD_P2P ? View.VISIBLE : View.GONE);
        mAmountTextView.setVisibility(creditCard ? View.GONE : View.VISIBLE);
        mCreditCardAmountTextView.setVisibility(creditCard ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.paymenthub_choose_amount).setVisibility(creditCard ? View.VISIBLE : View.GONE);
        mReferenceField.setVisibility(reference ? View.VISIBLE : View.GONE);
        // The standing-order box shows for one-off transfers and payments too, so that ticking it
        // can turn them into standing orders.
        mStandingOrderBox.setVisibility(mViewType == ViewType.TRANSFER || mViewType == ViewType.PAYMENT
                || standingOrder ? View.VISIBLE : View.GONE);
        mDateSelectButtonSet.setVisibility(oneOffDate ? View.VISIBLE : View.GONE);
        mFirstDateSelectButtonSetSO.setVisibility(standingOrder ? View.VISIBLE : View.GONE);
        mDateSelectButtonSetSO.setVisibility(standingOrder ? View.VISIBLE : View.GONE);
        // Top-up needs a source account to move into the target, so it shows only once a source is
        // chosen.
        root.findViewById(R.id.paymenthub_top_up).setVisibility(mFrom != null ? View.VISIBLE : View.GONE);
        showAllowance();
        conditionallySetConfirmButton();
    }

    private ViewType computeViewType() {
        if (mFrom == null || mTo == null) {
            return ViewType.ACCOUNTSELECTION;
        }
        boolean standingOrder = mStandingOrderBox.isChecked();
        // Anything that is not a payee, or that is also an own account, counts as an own-account
        // target; a credit card is tested first and wins even when the standing-order box is
        // ticked.
        if (!(mTo instanceof Beneficiary) || mTo instanceof AccountBase) {
            if (mTo instanceof AccountBase && ((AccountBase) mTo).getKind() == Beneficiary.ItemKind.CreditCard) {
                return ViewType.PAYCREDITCARD;
            }
            return standingOrder ? ViewType.SO_TRANSFER : ViewType.TRANSFER;
        }
        // Payees are split by payee type through another ordinal mapping array; payee types
        // without a case of their own become a one-off or a standing-order payment depending on
        // the box.
        switch (PaymentHubFragment$10.$SwitchMap$common$Payee$PayeeType[((Beneficiary) mTo).getPayeeType().ordinal()]) {
            case 1:
                return ViewType.PAYACONTACT;
            case 4:
                return ViewType.INTERNATIONALPAYMENTS;
            default:
                return standingOrder ? ViewType.SO_PAYMENT : ViewType.PAYMENT;
        }
    }

    /** Between ISAs the customer sees the allowances left this tax year. */
    private void showAllowance() {
        // Shown only for a one-off transfer into an ISA, and only after the balances request has
        // stored a cash ISA allowance; all three allowances are formatted with String.valueOf, so
        // a null one prints as "null".
        boolean isa = mViewType == ViewType.TRANSFER && mTo instanceof IsaAccount && mCashIsaAllowance != null;
        mAllowanceView.setVisibility(isa ? View.VISIBLE : View.GONE);
        if (isa) {
            mAllowanceView.setText(getString(R.string.paymenthub_isa_allowance, String.valueOf(mCashIsaAllowance),
                    String.valueOf(mSharesIsaAllowance), String.valueOf(mBondAllowance)));
        }
    }

    @Override
    ViewType getViewType() {
        return mViewType;
    }

    @Override
    AnalyticsScreens.EventRecord getScreenRecord() {
        return mViewType == ViewType.PAYCREDITCARD ? AnalyticsScreens.EventRecord.MAKE_CARD_PAYMENT_HUB
                : AnalyticsScreens.EventRecord.MAKE_TRANSFER_HUB;
    }

    @Override
    Balance getAvailableBalance() {
        // Null while no source is chosen.
        return mFrom == null ? null : mFrom.getAvailableBalance();
    }

    @Override
    boolean isFromNoticeAccount() {
        // False for a source that is not an AccountBase, such as a payee.
        return mFrom instanceof AccountBase && ((AccountBase) mFrom).isNoticeAccount();
    }

    @Override
    void conditionallySetConfirmButton() {
        // Needs a source and an amount in every case; for example, a standing-order payment with a
        // source, target and amount but no first date stays disabled.
        boolean enabled = mFrom != null && isAmountSet();
        switch (mViewType) {
            case ADD_P2P:
                // A new contact needs a name and a number but no target, since the number is the
                // target.
                enabled &= mContactNameField.getText().length() > 0;
                enabled &= mPhoneField.getText().length() > 0;
                break;
            case PAYACONTACT:
                enabled &= mPhoneField.getText().length() > 0;
                break;
            case SO_TRANSFER:
            case SO_PAYMENT:
                enabled &= mTo != null && mFirstDateSelectButtonSetSO.getDate() != null;
                break;
            case ACCOUNTSELECTION:
                // Forced off whatever the amount, since without both accounts there is nothing to
                // confirm.
                enabled = false;
                break;
            default:
                enabled &= mTo != null;
                break;
        }
        mConfirmButton.setEnabled(enabled);
    }

    // ---- From and to ----

    @Override
    void onFromFieldClicked() {
        // The current source is passed to the picker only if it is an AccountBase; otherwise null
        // goes instead.
        startActivityForResult(BeneficiarySelectionActivity.getIntentForSourceArrangement(getNGAActivity(),
                BeneficiarySelectionFragment.SelectionMode.TRANSFER_OR_PAYMENT_FROM_FILTER, asAccount(mFrom)),
                REQUEST_FROM);
    }

    @Override
    void onToFieldClicked() {
        // A target is looked up relative to the source, so without one the source picker opens
        // instead.
        if (mFrom == null) {
            onFromFieldClicked();
            return;
        }
        // The current target is passed to the picker only when it is a payee.
        startActivityForResult(BeneficiarySelectionActivity.getIntentForSourceArrangement(getNGAActivity(),
                asAccount(mFrom), mTo instanceof Beneficiary ? (Beneficiary) mTo : null), REQUEST_TO);
    }

    /** Top up the chosen account: it becomes the target and another account the source. */
    @Override
    void onTopUpClick() {
        // The old source becomes the target, and the form is refreshed first so it shows the
        // choose-from prompt while the source picker is open.
        mTo = mFrom;
        mFrom = null;
        updateForm();
        onFromFieldClicked();
    }

    private static AccountBase asAccount(AccountSummary5 item) {
        return item instanceof AccountBase ? (AccountBase) item : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or one without data leaves the form as it was.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CONTACT) {
            readContactNumber(data.getData());
            return;
        }
        CacheId chosen = data.getParcelableExtra(BeneficiarySelectionFragment.EXTRA_SELECTED_ID);
        if (chosen == null) {
            return;
        }
        if (requestCode == REQUEST_FROM) {
            mFrom = getArrangementManager().getArrangement(chosen);
            // Picking as source the account that is already the target clears the target, so an
            // account is never paid to itself.
            if (mTo != null && mTo.getCacheId().equals(chosen)) {
                mTo = null;
            }
        } else if (requestCode == REQUEST_TO && mFrom != null) {
            // Ignored while there is no source, because the target entry is looked up under the
            // source's id.
            mTo = getArrangementManager().getEntry(mFrom.getCacheId(), chosen);
        }
        updateForm();
        // The view type is known only after updateForm; for an international payee the target is
        // cleared and the form recomputed back to account selection before the web journey opens
        // at the base URL plus the resource path.
        if (mViewType == ViewType.INTERNATIONALPAYMENTS) {
            // International payments are made in the bank's web journey.
            mTo = null;
            updateForm();
            startActivity(new Intent(getNGAActivity(), WebJourneyActivity.class)
                    .setData(Uri.parse(AuthFlow.getBaseUrl() + getString(R.string.international_payment_url))));
        }
    }

    // ---- Contacts ----

    /** Opens the phone's contacts to pick the mobile number to pay. */
    public void showContacts() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
                REQUEST_CONTACT);
    }

    private void readContactNumber(Uri contact) {
        if (contact == null) {
            return;
        }
        // Only the NUMBER column is asked for, so it is column 0 of the result.
        Cursor cursor = getActivity().getContentResolver().query(contact,
                new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor == null) {
            return;
        }
        // Only the first row is used, and the cursor is closed in finally even if setText throws.
        try {
            if (cursor.moveToFirst()) {
                mPhoneField.setText(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
    }

    // ---- Amount ----

    /** Fetches the card's latest statement, whose amounts the dialog offers. */
    @Override
    void showAmountChooserDialog() {
        // Requires mTo to be the credit card; the result arrives in onRetrieveStatementSucceeded,
        // or a failure in onRequestFailed.
        getNGAActivity().startForegroundRequest(new StatementRequest(mTo.getCacheId(), DateUtils.currentYearMonth(), 0, 1,
                this), R.string.loading_text);
    }

    @Override
    public void onRetrieveStatementSucceeded(Statement statement) {
        // The loading indicator is ended before the dialog opens; the dialog gets this fragment as
        // its target with request code 0.
        getNGAActivity().onForegroundRequestFinished(true);
        PayCreditCardDialogFragment dialog = PayCreditCardDialogFragment.newInstance(statement);
        dialog.setTargetFragment(this, 0);
        dialog.show(getFragmentManager(), PayCreditCardDialogFragment.class.getSimpleName());
    }

    /** An amount chosen from the credit card's statement. */
    public void populateAmountView(Balance amount) {
        // A null amount leaves the previous text in place.
        if (amount != null) {
            mCreditCardAmountTextView.setText(amount.getValueAsString());
        }
    }

    // ---- Dates ----

    /** The first payment of the order moved: its last payment is asked for again. */
    void resetEndDate() {
        // The end date is reset to now, then its label goes back to the default no-end-date text.
        mDateSelectButtonSetSO.setNow();
        mDateSelectButtonSetSO.setDefaultText(getString(R.string.end_date_selector_so_default_value));
    }

    // ---- Creating the transaction ----

    public String getReference() {
        // Surrounding spaces are trimmed, and a blank reference becomes null; for example "  "
        // gives null and " rent " gives "rent".
        String reference = mReferenceField.getText().toString().trim();
        return reference.length() == 0 ? null : reference;
    }

    public EventHub.EventBuilder getWebTrendsEventForReferenceView() {
        // The event carries the current screen record and the view type's name.
        return EventHub.newEvent().setRecord(getScreenRecord())
                .setParameter(EventHub.Parameter.ScreenName, mViewType.name());
    }

    @Override
    void onCreateTransaction() {
        NGAActivity activity = getNGAActivity();
        Balance amount = getAmount();
        switch (mViewType) {
            case TRANSFER:
            case PAYCREDITCARD:
                // Own-account transfers and card payments go through TransferStarter, which
                // answers through onMakeTransferSucceeded or onRequestFailed.
                mPendingConfirm = new TransferConfirmInfo(mFrom.getCacheId(), mTo.getCacheId(), amount);
                new TransferStarter().onPaymentHubConfirm(mPendingConfirm, this);
                break;
            case PAYMENT:
                Calendar date = mDateSelectButtonSet.getDate();
                // The chosen date is stored in the confirm info shown on the confirm page.
                mPendingConfirm = new PaymentConfirmInfo(amount, mFrom.getCacheId(), mTo.getCacheId(), date, null, null,
                        0, 0, getReference());
                activity.startForegroundRequest(new MakePaymentRequest(mFrom.getCacheId(), mTo.getCacheId(), amount,
                        getReference(), this, null), R.string.payment_in_progress);
                break;
            case SO_TRANSFER:
            case SO_PAYMENT:
                startStandingOrder(amount);
                break;
            case PAYACONTACT:
            case ADD_P2P:
                // A new contact uses the typed name, and a saved contact uses the payee's title;
                // the payment is dated now, and the last flag marks a new contact.
                String name = mViewType == ViewType.ADD_P2P ? mContactNameField.getText().toString()
                        : mTo.getAccountTitle();
                ContactPaymentConfirmInfo info = new ContactPaymentConfirmInfo(amount, mFrom.getCacheId(),
                        mPhoneField.getText().toString(), Calendar.getInstance(), null, null, 0, 0, name,
                        getReference(), mViewType == ViewType.ADD_P2P);
                // No mPendingConfirm is set here: the contact callback gets the confirm info back
                // as its argument.
                activity.startForegroundRequest(new ContactPaymentRequest(info, this), R.string.payment_in_progress);
                break;
            // ACCOUNTSELECTION and INTERNATIONALPAYMENTS start nothing.
            default:
                break;
        }
    }

    private void startStandingOrder(Balance amount) {
        // The first date is never null here, because the confirm button needs it for standing
        // orders; the end date is null when no end date was chosen.
        GregorianCalendar first = mFirstDateSelectButtonSetSO.getDate();
        GregorianCalendar end = mDateSelectButtonSetSO.getDate();
        mPendingConfirm = new SOTransferConfirmInfo(mFrom.getCacheId(), mTo.getCacheId(), amount, first, end,
                getReference());
        AccountBase target = asAccount(mTo);
        // An own account gives its account number and no sort code, while a payee gives its
        // account number and sort code; a null account number is sent as an empty string.
        String accountNumber = target != null ? target.getAccountNumberForList() : ((Beneficiary) mTo).getAccountNumber();
        if (accountNumber == null) {
            accountNumber = "";
        }
        String sortCode = target != null ? null : ((Beneficiary) mTo).getSortCode();
        // A missing reference or end date is sent as an empty string rather than null; the answer
        // arrives in onSOInitiationSucceeded.
        getNGAActivity().startForegroundRequest(new SoInitiationRequest(mFrom.getCacheId(), mTo.getCacheId(),
                accountNumber, PaymentHubDateSelectButtonSet.format(first), getString(R.string.standing_orders_url),
                sortCode, amount, getReference() == null ? "" : getReference(),
                end == null ? "" : PaymentHubDateSelectButtonSet.format(end), null, this), R.string.so_in_progress);
    }

    /** Shows the confirm page of a transfer the bank has checked. */
    public void navigateToConfirmDialog(TransferConfirmInfo info) {
        TPDialogFragment.show(getNGAActivity(),
                TPDialogFragment.newInstance(TPDialogFragment.DialogType.TRANSFER_CONFIRM, info, null, null));
    }

    @Override
    public void onMakeTransferSucceeded() {
        getNGAActivity().onForegroundRequestFinished(true);
        // The stored transfer info decides the next page, so mPendingConfirm must still be the
        // transfer set up in onCreateTransaction.
        new TransferConfirmNavigator().onPaymentHubConfirm(mPendingConfirm, this);
    }

    @Override
    public void onMakeTransferSucceeded(OtpRequestState otpRequestState) {
        // The OTP state is not used; both overloads take the same path.
        onMakeTransferSucceeded();
    }

    /** The bank has set the payment up: its confirm page, where the password confirms it. */
    @Override
    public void onMakePaymentSucceeded(boolean pinRequired, String paymentReference, String[] warnings) {
        getNGAActivity().onForegroundRequestFinished(true);
        // Any warnings turn the dialog into a warning dialog showing only the first of them; with
        // none, or an empty array, the plain payment confirm opens.
        TPDialogFragment.show(getNGAActivity(), TPDialogFragment.newInstance(
                warnings != null && warnings.length > 0 ? TPDialogFragment.DialogType.TRANSFER_WARNING
                        : TPDialogFragment.DialogType.PAYMENT_CONFIRM,
                mPendingConfirm, new PaymentStrategy(pinRequired, mTo.getCacheId(), mFrom.getCacheId(),
                        paymentReference, mPendingConfirm.getAmount()),
                warnings != null && warnings.length > 0 ? warnings[0] : null));
    }

    /** The bank has set the payment to the contact up: its confirm page, confirmed as the bank asks. */
    @Override
    public void onMakePaymentSucceeded(ContactPaymentConfirmInfo info) {
        getNGAActivity().onForegroundRequestFinished(true);
        // The dialog type depends on whether the info says the beneficiary list should be
        // refreshed.
        TPDialogFragment.show(getNGAActivity(), TPDialogFragment.newInstance(info.shouldRefreshBeneficiaryList()
                        ? TPDialogFragment.DialogType.CONTACT_BENEFICIARY_CONFIRM
                        : TPDialogFragment.DialogType.CONTACT_PAYMENT_CONFIRM, info,
                new ContactPaymentStrategy(info), null));
    }

    @Override
    public void onSOInitiationSucceeded(String requestId, String loginResponse, String[] customAttributes) {
        getNGAActivity().onForegroundRequestFinished(true);
        // The dialog type follows the current view type: SO_TRANSFER gives the transfer confirm,
        // and any other type gives the payment confirm.
        TPDialogFragment.DialogType type = mViewType == ViewType.SO_TRANSFER
                ? TPDialogFragment.DialogType.SO_TRANSFER_CONFIRM : TPDialogFragment.DialogType.SO_PAYMENT_CONFIRM;
        TPDialogFragment.show(getNGAActivity(), TPDialogFragment.newInstance(type, mPendingConfirm,
                new SOStrategy(type, mFrom.getCacheId(), requestId, mPendingConfirm.getAmount()), null));
    }

    /** A bad request is explained in the popup; a forced logout logs out; the rest as the app handles them. */
    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        NGAActivity activity = getNGAActivity();
        // The foreground request is ended as failed first, whatever the error type.
        activity.onForegroundRequestFinished(false);
        // Error types are mapped to cases through an ordinal mapping array; types without a case
        // of their own go to the activity's general error handling.
        switch (PaymentHubFragment$10.$SwitchMap$common$RequestError$ErrorType[error.getErrorCode().ordinal()]) {
            case 1:
                activity.showErrorPopupMessage(error.getMessage(), true);
                break;
            case 2:
                activity.handleForcedLogout(error);
                break;
            default:
                activity.handleGalaxyError(error);
                break;
        }
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        // Failures that are not a RequestError go to the activity's generic handler, and this
        // overload does not end the foreground request itself.
        getNGAActivity().handleGenericRequestFailure(object);
    }

    // ---- Leaving ----

    @Override
    public boolean shouldAskLeave() {
        // Only a typed amount or reference asks before leaving; a typed phone number or contact
        // name alone does not.
        return isAmountSet() || mReferenceField.getText().length() > 0;
    }

    @Override
    public void onShowPopup() {
        getNGAActivity().hideNativeKeyboard();
    }

    /**
     * Requires the host activity to be a PaymentHubActivity, as does onCancelLeave; any other host
     * throws ClassCastException.
     */
    @Override
    public void onLeave() {
        ((PaymentHubActivity) getNGAActivity()).leave();
    }

    @Override
    public void onCancelLeave() {
        ((PaymentHubActivity) getNGAActivity()).cancelLeave();
    }

    @Override
    public int getLeaveDialogTitleResource() {
        return R.string.paymenthub_leave_title;
    }

    @Override
    public int getLeaveDialogBodyResource() {
        return R.string.paymenthub_leave_body;
    }

    // ---- Accessors of the listeners ----

    /** A contact field gained focus: the error popup goes. */
    static void access$000(PaymentHubFragment fragment) {
        fragment.getNGAActivity().dismissPopupMessage();
    }

    /** Adds the accounts of the payment to a commercial event. */
    static void access$100(PaymentHubFragment fragment, EventHub.EventBuilder event) {
        // Both mFrom and mTo must be set, or this throws NullPointerException.
        event.add(EventHub.Parameter.AccountFrom, fragment.mFrom.getAccountTitle())
                .add(EventHub.Parameter.AccountTo, fragment.mTo.getAccountTitle());
    }

    /** The access level of the commercial customer in the source account. */
    static String access$200(PaymentHubFragment fragment) {
        return fragment.mFrom.getAccountType();
    }

    /** The company of the source account. */
    static String access$300(PaymentHubFragment fragment) {
        return fragment.mFrom.getCacheId().toString();
    }

    /**
     * Sends an analytics event labelled "contacts" under the current screen record.
     */
    static void access$600(PaymentHubFragment fragment) {
        EventHub.newEvent().setRecord(fragment.getScreenRecord()).setLabel("contacts").send();
    }

    static Balance access$700(PaymentHubFragment fragment) {
        return fragment.mBondAllowance;
    }

    /**
     * Each setter returns the value it stored, so the assignment can be used as an expression.
     */
    static Balance access$702(PaymentHubFragment fragment, Balance balance) {
        fragment.mBondAllowance = balance;
        return balance;
    }

    static Balance access$800(PaymentHubFragment fragment) {
        return fragment.mCashIsaAllowance;
    }

    static Balance access$802(PaymentHubFragment fragment, Balance balance) {
        fragment.mCashIsaAllowance = balance;
        return balance;
    }

    static Balance access$900(PaymentHubFragment fragment) {
        return fragment.mSharesIsaAllowance;
    }

    static Balance access$902(PaymentHubFragment fragment, Balance balance) {
        fragment.mSharesIsaAllowance = balance;
        return balance;
    }

    /**
     * Refreshes the allowance line only while the fragment has a view; otherwise the stored
     * allowances show on the next updateForm.
     */
    static void access$1000(PaymentHubFragment fragment) {
        if (fragment.getView() != null) {
            fragment.showAllowance();
        }
    }

    /** The first payment of the order is chosen: the last may not be before it. */
    static void access$1100(PaymentHubFragment fragment) {
        // The first date also gates the confirm button for standing orders, so the button is
        // re-checked afterwards.
        fragment.mDateSelectButtonSetSO.setMinimumDate(fragment.mFirstDateSelectButtonSetSO.getDate());
        fragment.conditionallySetConfirmButton();
    }

    /** Re-checks the confirm button as a contact field is typed in. */
    private static final class ConfirmButtonWatcher implements android.text.TextWatcher {
        /**
         * Holds the fragment only to call conditionallySetConfirmButton.
         */
        private final PaymentHubFragment mFragment;

        ConfirmButtonWatcher(PaymentHubFragment fragment) {
            mFragment = fragment;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every change, so the button follows each keystroke rather than waiting for
            // focus to leave the field.
            mFragment.conditionallySetConfirmButton();
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
        }
    }

    /** Switching between a one-off payment and a standing order changes the form. */
    private static final class StandingOrderListener implements CompoundButton.OnCheckedChangeListener {
        private final PaymentHubFragment mFragment;

        StandingOrderListener(PaymentHubFragment fragment) {
            mFragment = fragment;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // updateForm reads the box in computeViewType, which moves between TRANSFER and
            // SO_TRANSFER, or PAYMENT and SO_PAYMENT, and swaps the date fields with it.
            mFragment.updateForm();
        }
    }
}

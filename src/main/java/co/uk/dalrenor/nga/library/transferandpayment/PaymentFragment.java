/*
 * Runs a payment to a payee. Choosing a source reloads its payees through the activity's
 * beneficiary service and drops a payee that is not linked to the new source, and a date dialog
 * can set a later day. Creating the transaction stores a PaymentConfirmInfo in mPendingConfirm and
 * sends a MakePaymentRequest with this fragment as listener. On success, that stored info and the
 * server's answer build a PaymentStrategy for the confirm dialog. The static helpers read the
 * source and payee for analytics events and the commercial help dialog.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import app.auth.AccountSummary5;
import app.auth.AnalyticsScreens;
import app.auth.EventHub;
import app.auth.MakePaymentListener;
import app.auth.MakePaymentRequest;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.ConfirmDialog;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.view.PaymentHubDateSelectButtonSet;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The payment tab: pays a payee of the source account an amount with a reference, now or on a
 * later day. The bank sets the payment up, then its confirm page asks for the password.
 */
public class PaymentFragment extends TPFragment implements MakePaymentListener, DatePickerDialog.OnDateSetListener {

    /**
     * Null until a day is picked in the date dialog, and passed into the confirm info as it is.
     */
    private Calendar mDate;
    private TextView mDateView;
    /**
     * Saved when the request is sent and read when the server answers, because the answer carries
     * only the flag, the reference and the warnings.
     */
    private PaymentConfirmInfo mPendingConfirm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mReferenceField.setOnFocusChangeListener(new PaymentFragment$2(this));
        View referenceHelp = view.findViewById(R.id.tp_payment_reference_help);
        if (referenceHelp != null) {
            referenceHelp.setOnClickListener(new PaymentFragment$1(this));
        }
        mDateView = (TextView) view.findViewById(R.id.tp_payment_date);
        if (mDateView != null) {
            // The date field is optional in the layout; without it no date can be picked and mDate
            // stays null.
            mDateView.setOnClickListener(new DateClickListener(this));
        }
        return view;
    }

    @Override
    public int getMoneyStubLayoutId() {
        return R.layout.tp_money_payment;
    }

    @Override
    public void setUpFilterIds() {
        mFromFilterId = BeneficiaryListFragment.FilterType.PAYMENT_FROM_FILTER;
        mToFilterId = BeneficiaryListFragment.FilterType.PAYMENT_TO_FILTER;
    }

    @Override
    public void requestBeneficiaries() {
        // Needs a source and the payment activity, which also receives the payee list; otherwise
        // nothing is requested.
        if (mFrom != null && getActivity() instanceof TransferAndPaymentActivity) {
            ((TransferAndPaymentActivity) getActivity()).getBeneficiaryService().getBeneficiaries(mFrom.getCacheId(),
                    (TransferAndPaymentActivity) getActivity());
        }
    }

    @Override
    public void onFromChosen(AccountSummary5 account) {
        // The parent handles the source change first, then the payee list is reloaded for the new
        // source.
        super.onFromChosen(account);
        requestBeneficiaries();
    }

    /** A payee of another account can't be paid from the new source. */
    @Override
    public void conditionallyClearToField(AccountSummary5 accountSummary) {
        // A payee is kept only if the arrangement manager links it to the new source; otherwise
        // the field is cleared and a payee must be chosen again.
        if (mTo != null && getApplication().getArrangementManager()
                .getLinkedEntry(accountSummary.getCacheId(), mTo.getCacheId()) == null) {
            mTo = null;
        }
    }

    /** The payee as the source's list holds it. */
    public AccountSummary5 getBeneficiary() {
        // Both mFrom and mTo must be set, since neither is checked for null.
        return getApplication().getArrangementManager().getEntry(mFrom.getCacheId(), mTo.getCacheId());
    }

    public String getReference() {
        String reference = mReferenceField.getText().toString().trim();
        // Spaces alone count as no reference: '  ' gives null, and ' Rent ' gives 'Rent'.
        return reference.length() == 0 ? null : reference;
    }

    public MakePaymentRequest createRequest(CacheId fromAccount, CacheId toAccount, Balance amount, String clientReference,
                                            MakePaymentListener makePaymentListener, String amountAsSeen) {
        return new MakePaymentRequest(fromAccount, toAccount, amount, clientReference, makePaymentListener, null);
    }

    @Override
    void onCreateTransaction() {
        Balance amount = getAmount();
        // The payee id comes from the source's list entry, looked up through getBeneficiary.
        CacheId payee = getBeneficiary().getCacheId();
        // The bank's effective and completed dates and both transaction ids are not known yet, so
        // they are passed as null and 0.
        mPendingConfirm = new PaymentConfirmInfo(amount, mFrom.getCacheId(), payee, mDate, null, null, 0, 0,
                getReference());
        // getReference reads the same field text again, so the request and the confirm info carry
        // the same reference.
        getNGAActivity().startForegroundRequest(createRequest(mFrom.getCacheId(), payee, amount, getReference(), this,
                mAmountTextView.getText().toString()), R.string.payment_in_progress);
    }

    /** The bank set the payment up: its confirm page. */
    @Override
    public void onMakePaymentSucceeded(boolean pinRequired, String paymentReference, String[] warnings) {
        getNGAActivity().onForegroundRequestFinished(true);
        // pinRequired becomes the strategy's signed flag and the server's paymentReference names
        // the payment to confirm; the payee and amount come from the stored confirm info.
        TPDialogFragment.show(getNGAActivity(), TPConfirmFragment.newInstance(TPDialogFragment.DialogType.PAYMENT_CONFIRM,
                mPendingConfirm, new PaymentStrategy(pinRequired, mPendingConfirm.getToId(), mFrom.getCacheId(),
                        paymentReference, mPendingConfirm.getAmount())));
    }

    /** The day of the payment, from the date dialog. */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based like GregorianCalendar's, so month passes straight
        // through with no adjustment.
        mDate = new GregorianCalendar(year, month, dayOfMonth);
        // Relies on mDateView existing, which holds because only its click listener opens the
        // dialog.
        mDateView.setText(PaymentHubDateSelectButtonSet.format(mDate));
    }

    public EventHub.EventBuilder getWebTrendsEventForReferenceView() {
        return EventHub.newEvent().setRecord(wtGetHubScreenType());
    }

    @Override
    public AnalyticsScreens.EventRecord wtGetEnterAmountScreenType() {
        return AnalyticsScreens.EventRecord.MAKE_TRANSFER_HUB;
    }

    @Override
    public AnalyticsScreens.EventRecord wtGetHubScreenType() {
        return AnalyticsScreens.EventRecord.MAKE_TRANSFER_HUB;
    }

    /** Adds the accounts of the payment to a commercial event. */
    static void addCompanyParameter(PaymentFragment fragment, EventHub.EventBuilder event) {
        // Requires both source and payee to be set; their account titles become the from and to
        // parameters.
        event.addParameter(EventHub.Parameter.AccountFrom, fragment.mFrom.getAccountTitle())
                .addParameter(EventHub.Parameter.AccountTo, fragment.mTo.getAccountTitle());
    }

    /** Fills the screen's help dialog with what a commercial customer's reference is for. */
    static void showCommercialDialog(PaymentFragment fragment) {
        // The activity's current dialog must be a ConfirmDialog, or the cast fails.
        ConfirmDialog dialog = (ConfirmDialog) fragment.getNGAActivity().getDialog();
        dialog.setTitle(fragment.getString(R.string.payment_reference_help_title));
        // Inflated without a parent because the dialog takes it as its content.
        TextView message = (TextView) LayoutInflater.from(fragment.getActivity()).inflate(R.layout.message_dialog, null, false);
        message.setText(R.string.payment_reference_help_commercial);
        dialog.setContent(message);
    }

    /** The company of the source account. */
    static String getCompanyIdentifier(PaymentFragment fragment) {
        // Returns the source's cache id as text.
        return fragment.mFrom.getCacheId().toString();
    }

    /** The access level of the commercial customer in the source account. */
    static String getAccessLevel(PaymentFragment fragment) {
        return fragment.mFrom.getAccountType();
    }

    /** The payment date field opens the date dialog. */
    private static final class DateClickListener implements View.OnClickListener {
        private final PaymentFragment mFragment;

        DateClickListener(PaymentFragment fragment) {
            mFragment = fragment;
        }

        @Override
        public void onClick(View v) {
            // A new picker is created on each click. This fragment is set as its target so the
            // picker can reach it, and the class name serves as the tag.
            DateSelectorFragment dialog = new DateSelectorFragment();
            dialog.setTargetFragment(mFragment, 0);
            dialog.show(mFragment.getFragmentManager(), DateSelectorFragment.class.getSimpleName());
        }
    }
}

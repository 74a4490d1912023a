/*
 * Subclasses supply the payment's details through the abstract methods, and this class turns them
 * into the shared behaviour of the form. bindCommonViews must run first, with the fragment's
 * layout, because every other method uses the views it stores. The view type decides which of the
 * two amount fields is read. Confirming reads that field and checks it with validateAmount against
 * getAvailableBalance, then either shows an error popup, shows the notice-account charge dialog,
 * or calls onCreateTransaction. Listeners are constructed with the fragment, and the static
 * helpers at the end work on it for them.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.text.InputFilter;
import android.view.View;
import android.widget.Button;

import app.auth.AnalyticsScreens;
import app.auth.DialogHelper;
import app.auth.EventHub;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.view.ValidationEditText;

import java.math.BigDecimal;

/**
 * Base of the payment hub's form: the amount fields (a typed amount, or a credit card amount that
 * can also be chosen from the statement), the from and to fields, the confirm button and the
 * loading / form / nothing-to-pay-from states. Confirming checks the amount against the rules
 * (more than zero, no more than the source's available balance) and, for a notice account, warns
 * of the charge before the subclass creates the transaction.
 */
public abstract class TPFragment extends NGAFragment {

    /** What the hub is set up to do, from the chosen accounts. */
    public enum ViewType {
        /**
         * getAmountField separates only PAYCREDITCARD from the rest; the constant's name is also
         * the confirm event's label.
         */
        ACCOUNTSELECTION, INTERNATIONALPAYMENTS, TRANSFER, SO_TRANSFER, PAYMENT, SO_PAYMENT, PAYACONTACT,
        PAYCREDITCARD, ADD_P2P
    }

    /** Which part of the screen shows. */
    public enum ViewState {
        /**
         * setViewState shows one of these parts and hides the others.
         */
        LOADING, VISIBLE, UNAVAILABLE
    }

    /** At most this many digits in an amount. */
    static final int MAX_AMOUNT_DIGITS = 11;

    /**
     * Both amount fields are set by bindCommonViews and stay null until it has run.
     */
    ValidationEditText mAmountTextView;
    ValidationEditText mCreditCardAmountTextView;
    Button mConfirmButton;
    /**
     * The three state views; after setViewState exactly one of them is visible.
     */
    private View mLoadingView;
    private View mContentView;
    private View mUnavailableView;

    /** Sets up the form's common views, found in the fragment's layout. */
    void bindCommonViews(View view) {
        mLoadingView = view.findViewById(R.id.paymenthub_loading);
        mContentView = view.findViewById(R.id.paymenthub_content);
        mUnavailableView = view.findViewById(R.id.paymenthub_unavailable);
        view.findViewById(R.id.paymenthub_unavailable_home).setOnClickListener(new TPFragment$9(this));
        view.findViewById(R.id.paymenthub_unavailable_products).setOnClickListener(new TPFragment$10(this));
        view.findViewById(R.id.paymenthub_from).setOnClickListener(new TPFragment$5(this));
        view.findViewById(R.id.paymenthub_to).setOnClickListener(new TPFragment$4(this));
        view.findViewById(R.id.paymenthub_top_up).setOnClickListener(new TPFragment$1(this));
        view.findViewById(R.id.paymenthub_choose_amount).setOnClickListener(new TPFragment$6(this));
        mConfirmButton = (Button) view.findViewById(R.id.paymenthub_confirm);
        mConfirmButton.setOnClickListener(new TPFragment$7(this));

        mAmountTextView = (ValidationEditText) view.findViewById(R.id.paymenthub_amount);
        // setFilters replaces the whole array, so the field's existing filters are kept by
        // appending the digit filter to them instead of passing it alone.
        mAmountTextView.setFilters(withDigitLimit(mAmountTextView.getFilters()));
        mAmountTextView.addTextChangedListener(new TPFragment$2(this));
        mAmountTextView.setActionListener(new TPFragment$11(this));
        mAmountTextView.setValidationStateListener(new TPFragment$12(this));
        mAmountTextView.setOnFocusChangeListener(new AmountFocusChangeListener(this));
        mAmountTextView.setOnEditorActionListener(new AmountEditorActionListener(this));

        mCreditCardAmountTextView = (ValidationEditText) view.findViewById(R.id.paymenthub_credit_card_amount);
        // The credit card field gets the same digit limit, but its own text, action and focus
        // listeners.
        mCreditCardAmountTextView.setFilters(withDigitLimit(mCreditCardAmountTextView.getFilters()));
        mCreditCardAmountTextView.addTextChangedListener(new TPFragment$19(this));
        mCreditCardAmountTextView.setOnEditorActionListener(new TPFragment$20(this));
        mCreditCardAmountTextView.setOnFocusChangeListener(new TPFragment$21(this));
    }

    private InputFilter[] withDigitLimit(InputFilter[] filters) {
        // One slot longer than the input: the old filters keep their order and the new one runs
        // last, on text they have already passed.
        InputFilter[] result = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, result, 0, filters.length);
        result[filters.length] = new TPFragment$3(this);
        return result;
    }

    /** Shows the loading indicator, the form, or the page for customers with nothing to pay from. */
    void setViewState(ViewState state) {
        // Hiding all three first leaves only the chosen view visible, whatever the previous state
        // was.
        mLoadingView.setVisibility(View.GONE);
        mContentView.setVisibility(View.GONE);
        mUnavailableView.setVisibility(View.GONE);
        // A state not matched by the first two cases falls to the default, so it ends on the
        // unavailable page rather than on a blank screen.
        switch (TPFragment$23.$SwitchMap$co$uk$dalrenor$nga$library$paymenthub$TPFragment$TPFragment$ViewState[state.ordinal()]) {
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

    /** The field the amount is typed in for the current kind of payment. */
    ValidationEditText getAmountField() {
        // The field follows the view type at each call, so a change of type changes which field
        // every amount method reads.
        return getViewType() == ViewType.PAYCREDITCARD ? mCreditCardAmountTextView : mAmountTextView;
    }

    /** The amount typed, or null when there is none. */
    Balance getAmount() {
        // Null here makes validateAmount report the amount as missing.
        return Balance.fromString(getAmountField().getUnformattedValue());
    }

    /**
     * Checks the amount: there must be one, above zero, and no more than the source's available
     * balance when that is known.
     *
     * @return the message for the customer, or null when the amount is fine
     */
    String validateAmount(Balance amount, Balance available) {
        // The amount is compared as a BigDecimal built from its value string, so the check is
        // exact and ignores scale: 0.00 has signum 0 and counts as missing, just as a null amount
        // does.
        if (amount == null || new BigDecimal(amount.getValueAsString()).signum() <= 0) {
            return getString(R.string.paymenthub_error_amount_missing);
        }
        // Without a known balance, only the zero check applies. An equal amount passes: 50.00
        // against an available 50 compares to 0 and is allowed, while 50.01 compares to 1 and is
        // too high.
        if (available != null
                && new BigDecimal(amount.getValueAsString()).compareTo(new BigDecimal(available.getValueAsString())) > 0) {
            return getString(R.string.paymenthub_error_amount_too_high);
        }
        // Null means valid; callers test for null, not for an empty message.
        return null;
    }

    /**
     * The confirm button: a wrong amount is marked and explained in the popup; otherwise, from a
     * notice account, the charge is explained first, then the transaction is created.
     */
    void onConfirmButtonClick() {
        // The field is taken before validation, so the same field is marked whichever way the
        // check goes.
        ValidationEditText field = getAmountField();
        String error = validateAmount(getAmount(), getAvailableBalance());
        NGAActivity activity = getNGAActivity();
        if (error != null) {
            field.setValidationState(ValidationEditText.STATE_INVALID);
            // The dismiss listener is set before the popup appears, so it is already in place when
            // the customer closes it.
            activity.setPopupOnDismissListener(new AmountPopupDismissListener(this, activity));
            // The false argument picks the amount field's user-action event rather than its view
            // event.
            activity.showErrorPopupMessage(error, true, getWebTrendsEventForAmountView(false));
            return;
        }
        // A valid amount replaces any earlier invalid mark before going on.
        field.setValidationState(ValidationEditText.STATE_VALID);
        // Returns once the dialog is shown, so for a notice account the transaction is not created
        // here; what follows depends on the dialog's listeners.
        if (isFromNoticeAccount()) {
            EventHub.newEvent().setRecord(AnalyticsScreens.EventRecord.COMMERCIAL_TRANSFER_NOTICE_ACCOUNT_CHARGE).view().send();
            DialogHelper.showDialog(activity, R.string.transfer_from_notice_account_warning_header,
                    R.string.transfer_from_notice_account_warning_body, true, new TPFragment$13(this),
                    new ChargeNoticeClickListener(this), null);
            return;
        }
        // Reached only with a valid amount and a source that is not a notice account.
        onCreateTransaction();
    }

    /** Records the confirm button's use. */
    void wtClickedConfirmButton() {
        // The label is the enum constant's name, for example PAYMENT or PAYCREDITCARD.
        EventHub.newEvent().setRecord(getScreenRecord()).setLabel(getViewType().name()).send();
    }

    /** The event of the amount field, about to be sent when it gains or loses focus. */
    public EventHub.EventBuilder getWebTrendsEventForAmountView(boolean hasFocus) {
        EventHub.EventBuilder event = EventHub.newEvent().setRecord(getScreenRecord());
        // Gaining focus gives a view event and losing it gives a user action; the builder is
        // returned unsent, and the caller sends it.
        return hasFocus ? event.view() : event.asUserAction();
    }

    /** Whether an amount has been typed in the current amount field. */
    boolean isAmountSet() {
        // Only the length of the text is tested, so any typed text counts as set, including text
        // such as 0 that validateAmount rejects.
        return getAmountField().getUnformattedValue().length() > 0;
    }

    /** The amount changed: it is checked again on confirm. */
    static void access$100(TPFragment fragment) {
        // Only the ordinary amount field is reset; the credit card field keeps its validation
        // state.
        fragment.mAmountTextView.setValidationState(ValidationEditText.STATE_UNCHECKED);
    }

    /** How many digits the text holds; the amount filters keep the amount to {@link #MAX_AMOUNT_DIGITS}. */
    static int access$200(TPFragment fragment, String text) {
        // Counts digits anywhere in the text and skips separators: 1,234.56 gives 6, and an empty
        // text gives 0.
        int digits = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits++;
            }
        }
        return digits;
    }

    /**
     * Chooses the amount field and gives the confirm event its label.
     */
    abstract ViewType getViewType();

    abstract AnalyticsScreens.EventRecord getScreenRecord();

    /** The available balance of the source, or null when unknown. */
    abstract Balance getAvailableBalance();

    /**
     * When true, confirming shows the charge dialog instead of creating the transaction at once.
     */
    abstract boolean isFromNoticeAccount();

    abstract void onTopUpClick();

    abstract void onToFieldClicked();

    abstract void onFromFieldClicked();

    abstract void showAmountChooserDialog();

    /**
     * Called by onConfirmButtonClick once the amount passes and the source is not a notice
     * account.
     */
    abstract void onCreateTransaction();

    abstract void conditionallySetConfirmButton();
}

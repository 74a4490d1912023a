/*
 * Lets the user pay a mobile number, either typed or picked from the system contact picker, and
 * checks and normalises that number before it becomes the payment's target that gates the confirm
 * button. When the view is created, a balances request starts, and the three stored balances fill
 * the limits text. Creating the transaction sends a contact payment request with this fragment as
 * listener. On success the foreground request ends and the confirm dialog opens with a
 * ContactPaymentStrategy, while failures are handled according to the error type. The static
 * methods expose the private fields and steps to code outside the instance.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.auth.AccountSummary5;
import app.auth.AnalyticsScreens;
import app.auth.BalancesRequest;
import app.auth.ContactPaymentRequest;
import app.auth.EventHub;
import app.auth.PaymentSucceededListener2;
import app.auth.RequestError;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.model.Balance;

import java.util.Calendar;

/**
 * The pay-a-contact tab: pays an amount to a mobile number, typed or picked from the phone's
 * contacts, from the chosen account. The bank sets the payment up, then its confirm page follows.
 */
public class PayContactFragment extends TPFragment implements PaymentSucceededListener2 {

    /**
     * Request code for the contact picker; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int REQUEST_CONTACT = 1;

    private EditText mPhoneField;
    private ImageView mContactIcon;
    private TextView mLimitsView;
    /**
     * The normalised number the payment goes to. Only access$700 sets it, to the checked number or
     * to null, so isToSet and the confirm button follow it.
     */
    private String mPhoneNumber;
    /**
     * The three balances are read and written only through the static accessors below. They appear
     * in this order as the three values of the limits text.
     */
    private Balance mFirstBalance;
    private Balance mSecondBalance;
    private Balance mThirdBalance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent builds the shared layout and fields, including mToView and mReferenceField,
        // which are used later.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The payee picker is hidden because the phone number field is the target on this tab.
        mToView.setVisibility(View.GONE);
        mPhoneField = (EditText) view.findViewById(R.id.tp_phone);
        mPhoneField.setFilters(new InputFilter[] {new PayContactFragment$6(this)});
        mPhoneField.setOnFocusChangeListener(new PayContactFragment$3(this));
        mContactIcon = (ImageView) view.findViewById(R.id.tp_contact_icon);
        mLimitsView = (TextView) view.findViewById(R.id.tp_contact_limits);
        view.findViewById(R.id.tp_contacts).setOnClickListener(new PayContactFragment$5(this));
        // A balances request runs in the background every time the view is created, and its
        // callback is given this fragment.
        getNGAActivity().startBackgroundRequest(new BalancesRequest(new PayContactFragment$2(this)));
        return view;
    }

    @Override
    public int getMoneyStubLayoutId() {
        return R.layout.tp_money_pay_contact;
    }

    @Override
    public void setUpFilterIds() {
        mFromFilterId = BeneficiaryListFragment.FilterType.PAY_A_CONTACT_FROM_FILTER;
        mToFilterId = BeneficiaryListFragment.FilterType.PAY_A_CONTACT_FROM_FILTER;
    }

    /**
     * Empty because there is no payee list to load when the target is a phone number.
     */
    @Override
    public void requestBeneficiaries() {
    }

    /**
     * Empty because a number does not belong to any source account, so changing the source keeps
     * it.
     */
    @Override
    public void conditionallyClearToField(AccountSummary5 accountSummary) {
    }

    /** The number is the target. */
    @Override
    boolean isToSet() {
        return mPhoneNumber != null;
    }

    /** Opens the phone's contacts to pick the mobile number to pay. */
    public void showContacts() {
        // ACTION_PICK on the phone-number content URI returns the URI of one chosen number row,
        // which onActivityResult reads when the request code is REQUEST_CONTACT.
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
                REQUEST_CONTACT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result without a URI ends here and leaves
        // the field untouched.
        if (requestCode != REQUEST_CONTACT || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Only the NUMBER column is requested, so it is column 0 of the cursor.
        Cursor cursor = getActivity().getContentResolver().query(data.getData(),
                new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        // A null cursor leaves the field as it was.
        if (cursor == null) {
            return;
        }
        try {
            if (cursor.moveToFirst()) {
                mPhoneField.setText(cursor.getString(0));
                // The picked number goes through the same check as typed text, so a picked
                // landline is rejected with the error popup.
                access$700(this, mPhoneField.getText().toString());
            }
        } finally {
            // Closed in finally so the cursor is released even if reading it fails.
            cursor.close();
        }
    }

    @Override
    void onCreateTransaction() {
        // The confirm info is built from the amount, the source id, the normalised number, the
        // current time and the reference field text, and is handed to the request together with
        // this fragment as listener.
        ContactPaymentConfirmInfo info = new ContactPaymentConfirmInfo(getAmount(), mFrom.getCacheId(), mPhoneNumber,
                Calendar.getInstance(), null, null, 0, 0, mPhoneNumber, mReferenceField.getText().toString(), false);
        getNGAActivity().startForegroundRequest(new ContactPaymentRequest(info, this), R.string.payment_in_progress);
    }

    /** The bank has set the payment up: its confirm page, confirmed as the bank asks. */
    @Override
    public void onMakePaymentSucceeded(ContactPaymentConfirmInfo info) {
        getNGAActivity().onForegroundRequestFinished(true);
        // newContact is false here, so the plain contact payment confirm type is used.
        navigateToConfirmDialog(getNGAActivity(), info, false);
    }

    /** The confirm page of a payment to a contact (of a new contact payee when asked). */
    public static void navigateToConfirmDialog(NGAActivity activity, ContactPaymentConfirmInfo info, boolean newContact) {
        // newContact chooses only the dialog type; the same info feeds both the dialog and the
        // ContactPaymentStrategy that carries out the confirmation.
        TPDialogFragment.show(activity, TPConfirmFragment.newInstance(newContact
                        ? TPDialogFragment.DialogType.CONTACT_BENEFICIARY_CONFIRM
                        : TPDialogFragment.DialogType.CONTACT_PAYMENT_CONFIRM, info,
                new ContactPaymentStrategy(info)));
    }

    /** A bad request is explained in the popup; a forced logout logs out. */
    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        // Error types are mapped to the case numbers below through a lookup table.
        switch (PayContactFragment$7.$SwitchMap$auth$RequestError$Type[error.getErrorCode().ordinal()]) {
            case 1:
                getNGAActivity().showErrorPopupMessage(error.getMessage(), true);
                break;
            case 2:
                getNGAActivity().handleForcedLogout(error);
                break;
            default:
                // Every other failure gets the parent's standard handling.
                super.onRequestFailed(error, clazz);
                break;
        }
    }

    @Override
    public AnalyticsScreens.EventRecord wtGetEnterAmountScreenType() {
        return AnalyticsScreens.EventRecord.MAKE_TRANSFER_HUB;
    }

    @Override
    public AnalyticsScreens.EventRecord wtGetHubScreenType() {
        return AnalyticsScreens.EventRecord.MAKE_TRANSFER_HUB;
    }

    /**
     * These getter and setter pairs give code outside the instance access to the private balances;
     * each setter returns the value it stored.
     */
    static Balance access$100(PayContactFragment fragment) {
        return fragment.mFirstBalance;
    }

    static Balance access$102(PayContactFragment fragment, Balance balance) {
        fragment.mFirstBalance = balance;
        return balance;
    }

    static Balance access$200(PayContactFragment fragment) {
        return fragment.mSecondBalance;
    }

    static Balance access$202(PayContactFragment fragment, Balance balance) {
        fragment.mSecondBalance = balance;
        return balance;
    }

    static Balance access$300(PayContactFragment fragment) {
        return fragment.mThirdBalance;
    }

    static Balance access$302(PayContactFragment fragment, Balance balance) {
        fragment.mThirdBalance = balance;
        return balance;
    }

    /** Shows the limits the bank gave for paying contacts. */
    static void access$400(PayContactFragment fragment) {
        // Skipped while mLimitsView is null, so a balances result that arrives with no view does
        // nothing.
        if (fragment.mLimitsView != null) {
            // Each balance is turned into text with String.valueOf and filled in as first, second,
            // third.
            fragment.mLimitsView.setText(fragment.getString(R.string.tp_contact_limits, String.valueOf(fragment.mFirstBalance),
                    String.valueOf(fragment.mSecondBalance), String.valueOf(fragment.mThirdBalance)));
        }
    }

    /** The number field gained focus: the error popup goes. */
    static void access$500(PayContactFragment fragment) {
        fragment.getNGAActivity().dismissPopupMessage();
    }

    static EditText access$600(PayContactFragment fragment) {
        return fragment.mPhoneField;
    }

    /** The number typed: a UK mobile number (07 and nine digits, separators and +44 or 0044 prefix aside) is the target. */
    static void access$700(PayContactFragment fragment, String number) {
        // Everything except digits and '+' is removed, then a leading +44 or 0044 (with an
        // optional 0 after it) becomes 0. For example, '+44 (0)7700 900123' becomes
        // '+4407700900123' and then '07700900123'.
        String digits = number.replaceAll("[^\\d+]", "").replaceFirst("^(?:\\+|00)440?", "0");
        // Exactly 11 digits starting with 07 pass: '07700900123' is accepted, while '020 7946
        // 0000' becomes '02079460000' and fails.
        if (digits.matches("07\\d{9}")) {
            fragment.mPhoneNumber = digits;
        } else {
            // An invalid entry clears the target, so a number accepted earlier does not stay in
            // use after the text changes.
            fragment.mPhoneNumber = null;
            fragment.getNGAActivity().showErrorPopupMessage(fragment.getString(R.string.tp_contact_number_invalid), true);
        }
        // Runs on both outcomes so the confirm button always reflects the current target.
        fragment.conditionallySetConfirmButton();
    }

    static ImageView access$800(PayContactFragment fragment) {
        return fragment.mContactIcon;
    }

    static void access$1300(PayContactFragment fragment) {
        // Sends an analytics event labelled contacts under the hub screen type.
        EventHub.newEvent().setRecord(fragment.wtGetHubScreenType()).setLabel("contacts").send();
    }
}

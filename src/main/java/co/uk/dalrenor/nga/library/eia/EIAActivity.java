/*
 * Runs the EIA check as one screen that holds one page at a time in the fragment container, bound
 * to EIAService from onStart to onStop. onCreate fills mPhoneNumbers and opens the first page:
 * canned numbers in a stub build, otherwise the customer info's numbers, fetched first when not
 * cached. Pages read that list and the request code, and CallingFragment registers through
 * setServiceListener to be told of the bound service. finishWithResult stops polling and ends the
 * screen; the leave dialog guards every other way out, after an outcome page has had the chance to
 * handle back itself.
 */
package co.uk.dalrenor.nga.library.eia;

import app.auth.ActionType;
import app.auth.CustomerInfoListener;
import app.auth.CustomerInfoRequest;
import app.auth.DialogHelper;
import app.auth.RequestError;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.eia.notification.NoNumbersFragment;
import co.uk.dalrenor.nga.library.eia.notification.NotificationFragment;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.login.bypass.RegAuthActivity;
import co.uk.dalrenor.nga.library.model.CustomerInfo;
import co.uk.dalrenor.nga.library.model.PhoneNumber;
import co.uk.dalrenor.nga.library.view.HeaderBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The EIA check: the bank calls the customer on one of their numbers to confirm an enrolment, a
 * new payee or a payment to a contact ({@link #EXTRA_ACTION}). The customer chooses the number
 * ({@link ChooseNumberFragment}), is called ({@link CallingFragment}, followed by the bound
 * {@link EIAService}) and the outcome pages ({@code eia.notification}) say what went wrong. The
 * screen ends with {@link #finishWithResult}; leaving it early asks the customer first.
 */
public class EIAActivity extends NGAActivity implements CustomerInfoListener {

    /** Hears the service once the screen is bound to it. */
    public interface EIAServiceListener {
        void onEIAServiceConnected(EIAService service);
    }

    /** The {@link ActionType} name of what the check is for; enrolment when absent. */
    public static final String EXTRA_ACTION = "eiaAction";

    /**
     * Cleared in onStop and null while unbound, which setServiceListener and finishWithResult
     * check for.
     */
    private EIAService mService;
    private EIAServiceListener mServiceListener;
    private boolean mBinding;
    /**
     * True only when bindService succeeded, so onStop unbinds only what was bound.
     */
    private boolean mBound;
    private final EIAActivity$9 mConnection = new EIAActivity$9(this);
    /**
     * Enrolment unless the start intent names another action.
     */
    private ActionType mRequestCode = ActionType.ENROLMENT;
    /**
     * Set by pages before they open an outcome page; read back through isErrorScenario.
     */
    private boolean mIsErrorScenario;
    /**
     * The order here is the order of ChooseNumberFragment's options, whose radio ids are index
     * plus one, so numbers must be added in the same order wherever the list is built.
     */
    private final List<PhoneNumber> mPhoneNumbers = new ArrayList<PhoneNumber>();

    static EIAService access$000(EIAActivity activity) {
        return activity.mService;
    }

    static EIAService access$002(EIAActivity activity, EIAService service) {
        activity.mService = service;
        return service;
    }

    static EIAServiceListener access$100(EIAActivity activity) {
        return activity.mServiceListener;
    }

    static boolean access$202(EIAActivity activity, boolean binding) {
        activity.mBinding = binding;
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String action = getIntent().getStringExtra(EXTRA_ACTION);
        if (action != null) {
            // Enum.valueOf throws IllegalArgumentException for a name that is not an ActionType
            // constant.
            mRequestCode = ActionType.valueOf(action);
        }
        boolean restored = savedInstanceState != null;
        // A stub build uses four canned numbers and never asks for customer info.
        if (getResources().getBoolean(R.bool.isStub)) {
            mPhoneNumbers.add(new EIAActivity$1(this));
            mPhoneNumbers.add(new EIAActivity$2(this));
            mPhoneNumbers.add(new EIAActivity$3(this));
            mPhoneNumbers.add(new EIAActivity$4(this));
            // On restore the fragment manager brings back the current page, so a first page is
            // opened only on a fresh start; the number list is not saved and is rebuilt every
            // time.
            if (!restored) {
                showFirstPage();
            }
        } else if (NGAApplication.getInstance().getCustomerInfo() != null) {
            CustomerInfo customerInfo = NGAApplication.getInstance().getCustomerInfo();
            // On restore only the list is rebuilt, in the same mobile, home, work order as
            // onRetrieveCustomerInfoSucceeded, and the restored page stays.
            if (restored) {
                addNumber(customerInfo.getMobilePhone(), PhoneNumber.MOBILE_NUMBER_TYPE, null);
                addNumber(customerInfo.getHomePhone(), PhoneNumber.HOME_NUMBER_TYPE, null);
                addNumber(customerInfo.getWorkPhone(), PhoneNumber.WORK_NUMBER_TYPE, customerInfo.getWorkPhoneExtension());
            } else {
                onRetrieveCustomerInfoSucceeded(customerInfo);
            }
        } else {
            // The answer arrives in onRetrieveCustomerInfoSucceeded or one of the onRequestFailed
            // methods, with the loading text shown meanwhile.
            startForegroundRequest(new CustomerInfoRequest(this), R.string.loading_text);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // BIND_AUTO_CREATE creates the service if it is not running; mBinding starts as the bind
        // result.
        mBound = bindService(new Intent(this, EIAService.class), mConnection, Context.BIND_AUTO_CREATE);
        mBinding = mBound;
    }

    @Override
    protected void onStop() {
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
        // Dropped even if the service lives on, so nothing here uses it until the next bind.
        mService = null;
        super.onStop();
    }

    /** The customer's numbers are the ones the bank may call. */
    @Override
    public void onRetrieveCustomerInfoSucceeded(CustomerInfo customerInfo) {
        // Ends the loading shown for the customer-info request before the first page opens;
        // caching the info in the application lets the next onCreate skip the request.
        onForegroundRequestFinished(true);
        NGAApplication.getInstance().setCustomerInfo(customerInfo);
        addNumber(customerInfo.getMobilePhone(), PhoneNumber.MOBILE_NUMBER_TYPE, null);
        addNumber(customerInfo.getHomePhone(), PhoneNumber.HOME_NUMBER_TYPE, null);
        addNumber(customerInfo.getWorkPhone(), PhoneNumber.WORK_NUMBER_TYPE, customerInfo.getWorkPhoneExtension());
        showFirstPage();
    }

    private void addNumber(String number, String type, String extension) {
        // Missing or empty numbers are skipped, so a customer without a home phone has a list one
        // shorter, with the work number moved up to index 1.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        PhoneNumber phoneNumber = new PhoneNumber(number);
        phoneNumber.setType(type);
        phoneNumber.setExtension(extension);
        // Every customer number is choosable here; ChooseNumberFragment enables only valid ones.
        phoneNumber.setIsValid(true);
        mPhoneNumbers.add(phoneNumber);
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        handleGenericRequestFailure(object);
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        handleGalaxyError(error);
    }

    /** Without a number to call, the customer is told how to add one. */
    private void showFirstPage() {
        // An empty list means no numbers at all; a customer with no mobile, home or work phone
        // gets NoNumbersFragment.
        openFragment(mPhoneNumbers.isEmpty() ? new NoNumbersFragment() : new ChooseNumberFragment());
    }

    /** Shows the page of the check in place of the current one. */
    public void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        // commit() only schedules the change. Executing it now puts the new page in the container
        // before configureTitleBar runs, and the title bar reads that page through
        // getHeaderBarType.
        getSupportFragmentManager().executePendingTransactions();
        configureTitleBar();
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return mPhoneNumbers;
    }

    public ActionType getRequestCode() {
        return mRequestCode;
    }

    public void setIsErrorScenario(boolean isErrorScenario) {
        mIsErrorScenario = isErrorScenario;
    }

    public boolean isErrorScenario() {
        return mIsErrorScenario;
    }

    /** The service once bound; null until then. */
    public EIAService getService() {
        return mService;
    }

    /** The listener hears the service when it is bound, or now if it already is. */
    public void setServiceListener(EIAServiceListener listener) {
        mServiceListener = listener;
        // A listener set after the service is bound hears of it at once; a null listener just
        // clears the slot.
        if (mService != null && listener != null) {
            listener.onEIAServiceConnected(mService);
        }
    }

    /**
     * Ends the check with the result for the screen that started it; an enrolment confirmed by the
     * call goes on to enrol this device for the login's transaction ({@link RegAuthActivity}).
     */
    public void finishWithResult(int resultCode) {
        if (mService != null) {
            // Polling stops first, so no further status request is sent once the screen is
            // closing.
            mService.stopPolling();
        }
        // Only a confirmed enrolment goes on to RegAuthActivity, which gets this screen's
        // transaction id, or null if the start intent had none.
        if (resultCode == RESULT_OK && mRequestCode == ActionType.ENROLMENT) {
            startActivity(new Intent(this, RegAuthActivity.class).putExtra(LoginActivity.EXTRA_TRANSACTION_ID,
                    getIntent().getStringExtra(LoginActivity.EXTRA_TRANSACTION_ID)));
        }
        // The starting screen gets the result code whichever way the check ended.
        setResult(resultCode);
        finish();
    }

    /**
     * Asks the customer whether to leave the check: on yes the listener runs, or, without one, the
     * check ends as cancelled.
     */
    public void showLeaveDialog(DialogInterface.OnClickListener listener) {
        DialogHelper.showLeaveDialog(this, R.string.ngb_leave_application_prompt_title,
                R.string.ngb_leave_application_prompt_message,
                getString(R.string.ngb_leave_application_prompt_positive_button),
                getString(R.string.ngb_leave_application_prompt_negative_button),
                new EIAActivity$8(this, listener), new EIAActivity$6(this), null);
    }

    @Override
    public void obtainLeaveConfirmation(NavigationSource source, Runnable action) {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Only the back button on an outcome page goes to that page first, and a page that reports
        // back as handled gets no second dialog. Other sources and other pages get the dialog,
        // with a listener built around the given action.
        if (page instanceof NotificationFragment && source == NavigationSource.BACK_BUTTON) {
            if (((NotificationFragment) page).handleBackPressed()) {
                return;
            }
        }
        showLeaveDialog(new EIAActivity$5(this, action));
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Outcome pages choose their own header bar type; every other page gets DEFAULT.
        return page instanceof NotificationFragment ? ((NotificationFragment) page).getHeaderBarType()
                : HeaderBar.HeaderBarType.DEFAULT;
    }

    @Override
    public int getHeaderBarTitle() {
        // The request code's position picks the title: positions 1 and 2 give the payee and
        // contact titles, any other the enrolment title.
        switch (EIAActivity$10.$SwitchMap$app$EIAAction[mRequestCode.ordinal()]) {
            case 1:
                return R.string.eia_title_add_beneficiary;
            case 2:
                return R.string.eia_title_pay_contact;
            default:
                return R.string.eia_title_enrolment;
        }
    }
}

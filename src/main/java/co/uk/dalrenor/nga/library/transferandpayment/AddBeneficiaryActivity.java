/*
 * onCreate starts with EnterNewBeneficiaryDetailsFragment for the source account, but only on a
 * fresh start. Every way out goes through obtainLeaveConfirmation, which either runs the leave
 * action at once or shows the leave dialog with the action handed to its go handler. Steps share
 * state with the activity: setShouldSuppressLeaveDialog controls whether leaving asks first, and
 * the authentication type is set by one step for later steps to read. onBeneficiaryAdded and
 * onBeneficiaryFailed end the flow.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.app.Activity;
import android.os.Bundle;

import app.auth.DialogHelper;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.model.AuthenticationType;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.paymenthub.BeneficiarySelectionActivity;

/**
 * Adds a UK payee to an account: its details, then the reference and the password. Leaving the
 * screens part way asks first, unless a screen has said there is nothing to lose. The result is
 * RESULT_OK once the payee is added.
 */
public class AddBeneficiaryActivity extends NGAActivity {

    /**
     * Changed only by setShouldSuppressLeaveDialog and by onBeneficiaryFailed. Once true, leaving
     * runs the action with no dialog.
     */
    private boolean mShouldSuppressLeaveDialog;
    /** How the bank asked, when it checked the details, for the addition to be confirmed. */
    private AuthenticationType mAuthenticationType = AuthenticationType.PASSWORD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTitleBar();
        if (savedInstanceState == null) {
            // getParcelableExtra returns null when the extra is missing, and that null is passed
            // on unchanged.
            CacheId source = getIntent().getParcelableExtra(BeneficiarySelectionActivity.SOURCE_ARRANGEMENT_ID);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, EnterNewBeneficiaryDetailsFragment.newInstance(source)).commit();
        }
        initKeyboard();
    }

    @Override
    public int getHeaderBarTitle() {
        return R.string.addben_title;
    }

    public void setShouldSuppressLeaveDialog(boolean suppress) {
        mShouldSuppressLeaveDialog = suppress;
    }

    AuthenticationType getAuthenticationType() {
        return mAuthenticationType;
    }

    void setAuthenticationType(AuthenticationType type) {
        mAuthenticationType = type;
    }

    /** The cancel button of a step: leaving is asked for like the back key. */
    public void onCancelClicked() {
        // Reports the source as the back button, so the cancel button and the back key lead to the
        // same dialog.
        obtainLeaveConfirmation(NavigationSource.BACK_BUTTON, new FinishAction(this));
    }

    @Override
    public void obtainLeaveConfirmation(NavigationSource source, Runnable action) {
        if (mShouldSuppressLeaveDialog) {
            action.run();
            return;
        }
        DialogHelper.showLeaveDialog(this, R.string.addben_leave_title, R.string.addben_leave_body,
                getString(R.string.paymenthub_leave_go), getString(R.string.paymenthub_leave_stay),
                new AddBeneficiaryActivity$1(this, action), new AddBeneficiaryActivity$2(this),
                new AddBeneficiaryActivity$3(this));
    }

    /** The payee was added. */
    void onBeneficiaryAdded() {
        // RESULT_OK tells the starting activity that a payee was added. Every other exit keeps the
        // default RESULT_CANCELED.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /** The payee could not be added: the failure screen, which leaves without asking. */
    void onBeneficiaryFailed(String source) {
        // Set before the failure screen is shown, so leaving it runs the action without asking.
        mShouldSuppressLeaveDialog = true;
        // Uses replace rather than add, so the failure screen takes the place of the current step.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, AddBeneficiaryFailedFragment.instantiate(source)).commit();
    }

    /** Leaves the screens. */
    private static final class FinishAction implements Runnable {
        private final AddBeneficiaryActivity mActivity;

        FinishAction(AddBeneficiaryActivity activity) {
            mActivity = activity;
        }

        @Override
        public void run() {
            mActivity.finish();
        }
    }
}

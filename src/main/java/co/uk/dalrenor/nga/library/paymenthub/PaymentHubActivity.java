/*
 * Hosts the payment hub's fragments in one container and answers the HubNavigator calls they make.
 * onCreate puts a PaymentHubFragment, built from the source extra, in the container only on first
 * creation. obtainLeaveConfirmation holds the leave action in mPendingLeave while the current
 * fragment's dialog is open; leave runs that action and cancelLeave drops it. The
 * navigateBackToHub methods empty the back stack, can put a fresh hub fragment in place, and can
 * then show an error.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import app.auth.DialogHelper;
import app.auth.EventHub;
import app.auth.HubNavigator;
import app.auth.LeaveDialogHandler;
import app.auth.OptionsMenuType;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.view.HeaderBar;

/**
 * The payment hub: one screen to move money from an account, to another own account, a payee, a
 * credit card or a contact. Leaving it with a half-filled form asks first; the confirm and result
 * pages come back to it.
 */
public class PaymentHubActivity extends NGAActivity implements HubNavigator {

    static final String EXTRA_SOURCE_ARRANGEMENT = "sourceArrangement";
    static final String EXTRA_FROM_LEAD = "fromLead";

    /**
     * The navigation waiting on the leave dialog, or null when none is pending.
     */
    private Runnable mPendingLeave;

    /** The hub with the given account chosen to pay from. */
    public static Intent getIntentForSourceArrangement(Context context, CacheId source) {
        Intent intent = new Intent(context, PaymentHubActivity.class);
        intent.putExtra(EXTRA_SOURCE_ARRANGEMENT, source);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTitleBar();
        // On recreation the fragment manager restores the hub with its state, so replacing it
        // again would throw away what was typed.
        if (savedInstanceState == null) {
            showHub();
        }
        initKeyboard();
    }

    private void showHub() {
        // This is null when the intent carries no source, and PaymentHubFragment.newInstance
        // receives it as it is.
        CacheId source = getIntent().getParcelableExtra(EXTRA_SOURCE_ARRANGEMENT);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, PaymentHubFragment.newInstance(source)).commit();
    }

    /** Whether the hub was opened from a marketing lead. */
    public boolean isFromLead() {
        return getIntent().getBooleanExtra(EXTRA_FROM_LEAD, false);
    }

    @Override
    public int getHeaderBarTitle() {
        return R.string.paymenthub_title;
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        return HeaderBar.HeaderBarType.STANDARD;
    }

    @Override
    public OptionsMenuType getOptionsMenuType() {
        // A002 when the factory enables the options menu, otherwise A001.
        return NGAApplication.getFactory().isOptionsMenuEnabled() ? OptionsMenuType.A002 : OptionsMenuType.A001;
    }

    /**
     * Asks before leaving a hub form that holds what the customer typed: the dialog's positive
     * button stays, its negative button leaves.
     */
    @Override
    public void obtainLeaveConfirmation(NavigationSource source, Runnable action) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // A fragment that doesn't handle leave dialogs, or that has nothing worth keeping, lets
        // the navigation run at once with no dialog.
        if (!(fragment instanceof LeaveDialogHandler) || !((LeaveDialogHandler) fragment).shouldAskLeave()) {
            action.run();
            return;
        }
        LeaveDialogHandler handler = (LeaveDialogHandler) fragment;
        // The action is stored before the dialog shows, so leave can run it once the customer
        // decides.
        mPendingLeave = action;
        handler.onShowPopup();
        DialogHelper.showLeaveDialog(this, handler.getLeaveDialogTitleResource(),
                handler.getLeaveDialogBodyResource(), getString(R.string.paymenthub_leave_stay),
                getString(R.string.paymenthub_leave_go), new PaymentHubActivity$2(this, handler),
                new LeaveListener(handler), new PaymentHubActivity$3(this, handler));
    }

    /** The customer chose to leave. */
    void leave() {
        Runnable action = mPendingLeave;
        // Clearing the field before running means a second call does nothing, so the action runs
        // at most once.
        mPendingLeave = null;
        if (action != null) {
            action.run();
        }
    }

    /** The customer chose to stay. */
    void cancelLeave() {
        mPendingLeave = null;
    }

    @Override
    public void navigateBackToHub() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry, returning the
        // container to the fragment that was added without the back stack.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void navigateBackToHubClean() {
        navigateBackToHub();
        // A new hub fragment built from the original intent then replaces whatever the container
        // holds, so the form starts empty.
        showHub();
    }

    @Override
    public void navigateBackToHubError(String errorMessage, EventHub.EventBuilder errorInfo) {
        navigateBackToHubClean();
        // The error popup is shown over the fresh hub.
        showErrorPopupMessage(errorMessage, true, errorInfo);
    }

    /** The leave dialog's negative button. */
    private static final class LeaveListener implements android.content.DialogInterface.OnClickListener {
        private final LeaveDialogHandler mHandler;

        LeaveListener(LeaveDialogHandler handler) {
            mHandler = handler;
        }

        @Override
        public void onClick(android.content.DialogInterface dialog, int which) {
            // Only the handler hears this click; mPendingLeave is not touched here.
            mHandler.onLeave();
        }
    }
}

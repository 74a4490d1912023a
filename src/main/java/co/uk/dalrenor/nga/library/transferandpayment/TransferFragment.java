/*
 * Specialises the shared transfer-and-payment tab for moves between the customer's own accounts.
 * It hides the reference field, sets the from and to list filters, and clears the target when it
 * matches a newly chosen source. Submitting builds a TransferConfirmInfo, keeps it, and hands it
 * to TransferStarter with this fragment as the listener. When the transfer succeeds, with or
 * without an OTP state, the foreground request is ended and the same kept info goes to
 * TransferConfirmNavigator.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.auth.AccountSummary5;
import app.auth.AnalyticsScreens;
import app.auth.OtpRequestState;
import app.auth.TransferConfirmNavigator;
import app.auth.TransferListener;
import app.auth.TransferStarter;

/**
 * The transfers tab: moves an amount between two of the customer's accounts. The bank checks the
 * transfer first, then its confirm page sends it.
 */
public class TransferFragment extends TPFragment implements TransferListener {

    /**
     * Set in onCreateTransaction and read in onMakeTransferSucceeded, so the success path reports
     * the transfer that was started.
     */
    private TransferConfirmInfo mPendingConfirm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mReferenceField.setVisibility(View.GONE);
        return view;
    }

    @Override
    public int getMoneyStubLayoutId() {
        return 0;
    }

    @Override
    public void setUpFilterIds() {
        mFromFilterId = BeneficiaryListFragment.FilterType.TRANSFER_FROM_FILTER;
        mToFilterId = BeneficiaryListFragment.FilterType.TRANSFER_TO_FILTER;
    }

    @Override
    public void requestBeneficiaries() {
    }

    /** The target can't be the new source. */
    @Override
    public void conditionallyClearToField(AccountSummary5 accountSummary) {
        // Compared by cache id, so a different object for the same account still counts as a
        // match; a null mTo is left alone.
        if (mTo != null && mTo.getCacheId().equals(accountSummary.getCacheId())) {
            mTo = null;
        }
    }

    @Override
    void onCreateTransaction() {
        // Expects both mFrom and mTo to be chosen; if either is null, this line throws.
        mPendingConfirm = new TransferConfirmInfo(mFrom.getCacheId(), mTo.getCacheId(), getAmount());
        new TransferStarter().onTransferConfirm(mPendingConfirm, this);
    }

    public void navigateToConfirmDialog(TransferConfirmInfo info) {
        TPDialogFragment.show(getNGAActivity(),
                TPConfirmFragment.newInstance(TPDialogFragment.DialogType.TRANSFER_CONFIRM, info, null));
    }

    @Override
    public void onMakeTransferSucceeded() {
        // The foreground request is marked finished before navigation.
        getNGAActivity().onForegroundRequestFinished(true);
        new TransferConfirmNavigator().onTransferConfirm(mPendingConfirm, this);
    }

    @Override
    public void onMakeTransferSucceeded(OtpRequestState otpRequestState) {
        // The OTP state is not used; both success callbacks take the same path.
        onMakeTransferSucceeded();
    }

    @Override
    public AnalyticsScreens.EventRecord wtGetEnterAmountScreenType() {
        return AnalyticsScreens.EventRecord.MAKE_TRANSFER_HUB;
    }

    @Override
    public AnalyticsScreens.EventRecord wtGetHubScreenType() {
        return AnalyticsScreens.EventRecord.MAKE_TRANSFER_HUB;
    }
}

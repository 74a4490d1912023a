/*
 * Shows the error screen for a failed beneficiary addition by supplying ErrorFragment with a
 * title, two button labels and their click listeners. The primary button logs its label, flags the
 * host activity to suppress its leave dialog and opens the help centre FAQ. The secondary button
 * logs its label and returns to either the payment hub or the transfers screen, depending on a
 * feature flag.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.EventLogger;
import app.auth.FeatureFlags;
import app.auth.StringCipher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.error.ErrorFragment;
import co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubActivity;

public class AddBeneficiaryFailedFragment extends ErrorFragment {
    private final View.OnClickListener helpButtonClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final AddBeneficiaryFailedFragment thisFragment = AddBeneficiaryFailedFragment.this;

            // The logged event name is the button's resolved label string, so changing that string
            // resource changes the logged name.
            EventLogger.logEventName(thisFragment.getString(getPrimaryButtonTextResId()));

            // The cast assumes the host is an AddBeneficiaryActivity; any other host throws
            // ClassCastException here.
            AddBeneficiaryActivity activity = (AddBeneficiaryActivity) thisFragment.getNGAActivity();
            // Set before navigating so the flag is already in place when the help centre page
            // opens.
            activity.setShouldSuppressLeaveDialog(true);

            thisFragment.getNGAActivity().goToHelpCenterPage(HelpCenterActivity.HelpCenterPage.FAQ, -1);
        }
    };

    private final View.OnClickListener paymentsButtonClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            EventLogger.logEventName(getString(getSecondaryButtonTextResId()));

            // The feature flag picks which screen the user goes back to; both branches build the
            // intent the same way.
            if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_PAYMENT_HUB)) {
                // Navigate to the Payment Hub
                Intent intent = new Intent(getNGAActivity(), PaymentHubActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an existing instance in the task is reused and
                // everything above it is finished, instead of a new instance being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else {
                // Navigate to Transfer and Payments
                Intent intent = new Intent(getNGAActivity(), TransferAndPaymentActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        }
    };

    /**
     * Stores source in the fragment arguments, which Android restores when it recreates the
     * fragment.
     */
    public static AddBeneficiaryFailedFragment instantiate(String source) {
        AddBeneficiaryFailedFragment fragment = new AddBeneficiaryFailedFragment();

        Bundle args = new Bundle();
        // The argument key is stored encrypted
        args.putString(StringCipher.decrypt("", '#', 'w', '\0'), source);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getTitleResId() {
        return R.string.addben_failed_title;
    }

    @Override
    public View.OnClickListener getPrimaryButtonClickListener() {
        return helpButtonClickedListener;
    }

    @Override
    public int getPrimaryButtonTextResId() {
        return R.string.addben_failed_help_and_info_button;
    }

    @Override
    public boolean isSecondaryButtonActive() {
        return true;
    }

    @Override
    public View.OnClickListener getSecondaryButtonClickListener() {
        return paymentsButtonClickedListener;
    }

    @Override
    public int getSecondaryButtonTextResId() {
        return R.string.addben_failed_back_to_transfers_and_payments_button;
    }

}

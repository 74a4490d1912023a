/*
 * onCreateView gives the register and skip buttons their click handlers, and each handler is
 * passed this fragment. A RegistrationTask hears the opt-in outcome. On success it closes the
 * loading dialog and then calls showRegisteredDialog, whose OK and back-key handlers are built
 * with this fragment for finishActivity to be reached. A failure goes to the activity's common
 * error handling, and the screen stays open. The static showMessage and showError send analytics
 * events through EventHub and never read their fragment argument.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.EventHub;
import app.auth.OptInListener;
import app.auth.RequestError;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.ConfirmDialog;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * Offers the customer spending rewards. Registering sends the opt-in to the bank behind the loading
 * dialog; the customer is then told that the registration is done, and the screen closes with the
 * spending-rewards status opted in. Skipping goes home. Both choices are recorded for analytics.
 */
public class SpendingRewardsRegistrationFragment extends NGAFragment {

    /** Hears the bank's answer to the registration. */
    class RegistrationTask implements OptInListener {

        @Override
        public void onOptInSuccessful() {
            // The foreground request is finished first, so its loading dialog is closed before the
            // confirmation dialog opens.
            getNGAActivity().onForegroundRequestFinished(true);
            showRegisteredDialog();
        }

        @Override
        public void onRequestFailed(RequestError error, Class<?> requestClass) {
            // No dialog is built here. The activity decides how the error is shown, and this
            // screen stays open.
            getNGAActivity().handleGalaxyError(error);
        }

        @Override
        public void onRequestFailed(Object failure, Class<?> requestClass) {
            getNGAActivity().handleGenericRequestFailure(failure);
        }
    }

    /** Records the customer's action, with its detail, for analytics. */
    static void showMessage(SpendingRewardsRegistrationFragment fragment, String action, String detail) {
        // Sent as a user action carrying both label and value. showError, by contrast, sends only
        // a label.
        EventHub.getInstance().setLabel(action).setValue(detail).asUserAction().send();
    }

    /** Records what went wrong, by its name, for analytics. */
    static void showError(SpendingRewardsRegistrationFragment fragment, String error) {
        EventHub.getInstance().setLabel(error).send();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.spending_rewards_registration, container, false);
        view.findViewById(R.id.sr_registration_register).setOnClickListener(new SpendingRewardsRegistrationFragment$1(this));
        view.findViewById(R.id.sr_registration_skip).setOnClickListener(new SpendingRewardsRegistrationFragment$2(this));
        return view;
    }

    /** The registration is done: OK or back closes the screen. */
    private void showRegisteredDialog() {
        // Built in code. The message is a plain TextView, and the negative button is hidden, so OK
        // is the only button.
        ConfirmDialog dialog = new ConfirmDialog(getActivity());
        dialog.setTitle(getString(R.string.spending_rewards_registered_title));
        TextView message = new TextView(getActivity());
        message.setText(R.string.spending_rewards_registered_message);
        dialog.setContent(message);
        dialog.setPositiveButtonText(android.R.string.ok);
        dialog.setNegativeButtonVisibility(View.GONE);
        dialog.setOnPositiveButtonClickListener(new SpendingRewardsRegistrationFragment$5(this));
        dialog.setBackKeyHandler(new SpendingRewardsRegistrationFragment$4(this));
        getNGAActivity().showDialog(dialog);
    }

    /** Keeps the customer's new spending-rewards status and closes the screen. */
    void finishActivity(NGAApplication.AppEvent status) {
        // The status is stored on the application singleton before finish, so it outlives this
        // activity.
        NGAApplication.getInstance().setSRStatus(status);
        getActivity().finish();
    }
}

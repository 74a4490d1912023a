/*
 * Shows one reset button whose dialog offers confirm and keep choices. Keep only logs an event.
 * onDeEnrolmentRequestSucceeded ends the activity's foreground request and logs the customer out
 * with the DE_ENROLLED reason. Every request failure, whatever its class, is passed to the
 * activity's handlers.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.DeEnrolmentListener;
import app.auth.DialogHelper;
import app.auth.EventLogger;
import app.auth.RequestError;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * Resets the app: once the customer confirms, the device is de-registered from their banking
 * and the app starts again from the splash screen.
 */
public class SettingsResetFragment extends SettingsState implements DeEnrolmentListener {

    /**
     * The keep choice logs an event and starts no request.
     */
    private final DialogInterface.OnClickListener mKeepListener =
            (dialog, which) -> EventLogger.logEventName(getString(R.string.settings_reset_keep));

    static DialogInterface.OnClickListener access$000(SettingsResetFragment fragment) {
        return fragment.mKeepListener;
    }

    /**
     * Logs the commercial reset event.
     */
    static void access$100(SettingsResetFragment fragment) {
        EventLogger.logEventName(fragment.getString(R.string.settings_reset_commercial));
    }

    /**
     * Logs the retail reset event.
     */
    static void access$200(SettingsResetFragment fragment) {
        EventLogger.logEventName(fragment.getString(R.string.settings_reset_retail));
    }

    @Override
    public String getTitleForAccessibility() {
        return getString(R.string.settings_list_title_reset);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_reset, container, false);
        view.findViewById(R.id.settings_reset_button).setOnClickListener(new SettingsResetFragment$1(this));
        return view;
    }

    /** Asks the customer to confirm the reset. */
    public void onReset() {
        // Buttons are the confirm listener, mKeepListener for keep, and a third listener passed
        // last.
        DialogHelper.showDialog(getActivity(), R.string.settings_reset_confirm_title, R.string.settings_reset_confirm_message,
                new SettingsResetFragment$3(this), mKeepListener, new SettingsResetFragment$2(this));
    }

    @Override
    public void onDeEnrolmentRequestSucceeded() {
        NGAActivity activity = getNGAActivity();
        // The foreground request is finished before logout, so the activity closes it while this
        // fragment is still attached.
        activity.onForegroundRequestFinished(true);
        activity.performLogout(NGAActivity.LogoutReason.DE_ENROLLED);
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        // Unlike the personal-details page, failures are not filtered by request class.
        getNGAActivity().handleGenericRequestFailure(object);
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        getNGAActivity().handleGalaxyError(error);
    }
}

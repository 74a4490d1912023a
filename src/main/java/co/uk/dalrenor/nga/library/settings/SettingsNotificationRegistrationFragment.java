/*
 * Push-alert sign-up page. refreshSettings records the opt-in with ActivityGooglePlayChecker and
 * starts a GcmRegistrationTask as a foreground request, whose answer goes to
 * SettingsNotificationRegistrationFragment$1. The register button is handled by
 * SettingsNotificationRegistrationFragment$2.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.ActivityGooglePlayChecker;
import app.auth.GcmRegistrationTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;

/**
 * Signs the customer up for push alerts: the device is registered with the bank, then the alert
 * preferences take this page's place.
 */
public class SettingsNotificationRegistrationFragment extends SettingsState {

    /**
     * refreshSettings sets this, and only setRegistering clears it; while it is true, a new
     * registration is refused.
     */
    private boolean mRegistering;

    public void setRegistering(boolean registering) {
        mRegistering = registering;
    }

    @Override
    public String getTitleForAccessibility() {
        return getString(R.string.settings_list_title_notifications);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_notifications_registration, container, false);
        view.findViewById(R.id.settings_notifications_register).setOnClickListener(
                new SettingsNotificationRegistrationFragment$2(this));
        return view;
    }

    /** Registers the device for push alerts, once at a time. */
    public void refreshSettings() {
        if (mRegistering) {
            return;
        }
        setRegistering(true);
        // The opt-in is recorded before the request starts, and nothing here undoes it if
        // registration fails.
        ActivityGooglePlayChecker.getInstance().setOptedIn(getActivity(), true);
        getNGAActivity().startForegroundRequest(new GcmRegistrationTask(getActivity(),
                new SettingsNotificationRegistrationFragment$1(this), true), R.string.settings_notifications_registering);
    }
}

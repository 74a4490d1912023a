/*
 * Inflates the security page; the change-password row stacks SettingsChangePasswordFragment over
 * this page, so back returns here.
 */
package co.uk.dalrenor.nga.library.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;

/**
 * How the app keeps the customer's banking safe, with a link to the security questions of the
 * help centre and the way to change the password.
 */
public class SettingsSecurityFragment extends SettingsState {

    @Override
    public String getTitleForAccessibility() {
        return getString(R.string.settings_list_title_security);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_security, container, false);
        view.findViewById(R.id.settings_security_faq).setOnClickListener(new SettingsSecurityFragment$2(this));
        view.findViewById(R.id.settings_security_change_password)
                .setOnClickListener(v -> setSettingsState(new SettingsChangePasswordFragment(), false));
        return view;
    }
}

/*
 * The page SettingsEditPhone.onContinue opens when a registered number was changed; it inflates
 * its layout and gives the back button to SettingsEditPhoneRefer$1.
 */
package co.uk.dalrenor.nga.library.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;

/**
 * Tells the customer that a number registered for paying contacts cannot be changed here, with
 * the way back to their numbers.
 */
public class SettingsEditPhoneRefer extends SettingsState {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.settings_edit_phone_refer, container, false);
        view.findViewById(R.id.settings_phone_refer_back).setOnClickListener(new SettingsEditPhoneRefer$1(this));
        return view;
    }
}

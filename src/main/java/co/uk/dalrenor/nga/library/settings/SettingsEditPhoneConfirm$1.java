/*
 * Cancel listener for the phone confirmation page; popping the back stack returns to the phone
 * page without sending it a result, so no password is asked for.
 */
package co.uk.dalrenor.nga.library.settings;

import android.view.View;

/**
 * Cancel on the phone confirmation page: back to the numbers being edited.
 */
public class SettingsEditPhoneConfirm$1 implements View.OnClickListener {

    public final SettingsEditPhoneConfirm this$0;

    public SettingsEditPhoneConfirm$1(SettingsEditPhoneConfirm settingsEditPhoneConfirm) {
        this$0 = settingsEditPhoneConfirm;
    }

    @Override
    public void onClick(View v) {
        this$0.getFragmentManager().popBackStack();
    }
}

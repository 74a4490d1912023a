/*
 * Checked-change listener for the SMS marketing switch. Every toggle is first forwarded to the
 * owning fragment through access$800. Turning the switch on while the first entry of the
 * fragment's access$900 array has empty text logs an add-phone dialog event, shows a confirm
 * dialog built from string resources and three values from the fragment, and unchecks the switch
 * from access$1100, so the preference is not stored. In any other case, isChecked is written into
 * the fragment's CustomerInfo as the SMS marketing flag.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.DialogHelper;
import app.auth.AnalyticsScreens;
import app.auth.EventLogger;

import android.text.TextUtils;
import android.widget.CompoundButton;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.CustomerInfo;

/**
 * Configures the marketing by SMS preference.
 */
public class SettingsPersonalDetailsFragment$6 implements CompoundButton.OnCheckedChangeListener {

    public static int guardP = 1;
    public static int guardQ = 8;
    public static int guardR = 0;
    public static int guardS = 2;

    public final SettingsPersonalDetailsFragment settingsFragment;

    public SettingsPersonalDetailsFragment$6(SettingsPersonalDetailsFragment settingsPersonalDetailsFragment) {

        settingsFragment = settingsPersonalDetailsFragment;
        // Starting values are 8, 1 and 0: 9 times 8 is 72, which is even, so guardQ and guardR
        // keep their values.
        if ((guardQ + guardP) * guardQ % guardS != guardR) {
            guardQ = nineteenValue();
            guardR = 59;
        }
        if (4 * (4 + 1) % 2 != 0) {
            if ((guardQ + oneValue()) * guardQ % guardS != guardR) {
                guardQ = 40;
                guardR = 24;
            }
        }
    }

    public static int nineteenValue() {
        return 19;
    }

    public static int oneValue() {
        return 1;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsPersonalDetailsFragment
                .access$800(settingsFragment, isChecked);

        // Only the first entry of the array is tested; turning the switch off never takes this
        // path, so the SMS flag can always be cleared.
        if (isChecked && TextUtils.isEmpty(SettingsPersonalDetailsFragment
                .access$900(settingsFragment)[0].getText())) {

            // If no mobile phone number is present ask the customer to add one
            EventLogger.logRecord(AnalyticsScreens.EventRecord.SETTINGS_PERSONAL_DETAILS_ADD_PHONE_DIALOG);
            // The last three arguments come from the fragment's access$1000, access$500 and
            // access$600; the switch is reset on the statement right after this call.
            DialogHelper.showConfirmDialog(settingsFragment.getActivity(),
                    settingsFragment.getString(R.string
                            .settings_add_mobile_phone_title),
                    settingsFragment.getString(R.string
                            .settings_add_mobile_phone_message),
                    settingsFragment.
                            getString(R.string.settings_add_mobile_phone_pos_button),
                    SettingsPersonalDetailsFragment
                            .access$1000(settingsFragment),

                    SettingsPersonalDetailsFragment
                            .access$500(settingsFragment),
                    SettingsPersonalDetailsFragment
                            .access$600(settingsFragment));
            // un-check switch
            SettingsPersonalDetailsFragment.access$1100(settingsFragment)
                    .setChecked(false);
        } else {
            // previous and current both hold guardQ as read here, before either check below can
            // change it.
            int previous = guardQ;
            int current = guardQ;
            if ((current * (current + oneValue())) % guardS != 0) {
                guardQ = nineteenValue();
                guardR = 62;
            }
            if ((previous + guardP) * guardQ % guardS != guardR) {
                guardQ = 96;
                guardR = 12;
            }
            CustomerInfo customerInfo = SettingsPersonalDetailsFragment
                    .access$100(settingsFragment);
            // Stores isChecked as given, so unchecking always clears the SMS flag, while checking
            // sets it only when the first phone entry has text.
            customerInfo.setIsMarketingBySms(isChecked);
        }
    }
}

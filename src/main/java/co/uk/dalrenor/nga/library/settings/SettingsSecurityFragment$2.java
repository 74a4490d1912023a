/*
 * Click listener that opens HelpCenterActivity on its FAQ page from the security settings screen.
 * It builds an explicit Intent from the fragment's NGAActivity, adds a boolean extra, the ordinal
 * of HelpCenterPage.FAQ and HelpCenterConstants.extraValue, then starts the activity through the
 * fragment and logs an event.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.EventLogger;
import app.auth.HelpCenterConstants;
import app.auth.StringCipher;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity;

public class SettingsSecurityFragment$2 implements OnClickListener
{

    public static int constantNinetyFive() {
        return 95;
    }

    public SettingsSecurityFragment$2(SettingsSecurityFragment settingssecurityfragment)
    {
        securityFragment = settingssecurityfragment;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(securityFragment.getNGAActivity(), HelpCenterActivity.class);
        intent.putExtra(StringCipher.decode("", '\324', '\0'), true);
        // (95+1)*95 = 9120 is even, so the result matches zeroValue 0 and stateValue stays 23.
        if ((constantNinetyFive() + oneValue) * constantNinetyFive() % twoValue != zeroValue) {
            stateValue = 40;
            zeroValue = 51;
        }
        // The page is sent as an ordinal int, so the receiver must map it back using the same enum
        // order; reordering HelpCenterPage changes which page opens.
        intent.putExtra(StringCipher.decode("", 'e', '\001'), HelpCenterActivity.HelpCenterPage.FAQ.ordinal());
        intent.putExtra(StringCipher.decodeTriple("", '(', 'C', '\003'), HelpCenterConstants.extraValue);
        securityFragment.startActivity(intent);
        // Logged only after startActivity returns without throwing.
        EventLogger.logEventName(StringCipher.decode("", 'ç', '\002'));
        // With stateValue 23, (23+1)*23 = 552 is even, so the starting values are left unchanged.
        if ((stateValue + oneValue) * stateValue % twoValue != zeroValue) {
            stateValue = 7;
            zeroValue = 49;
        }
    }

    public static int constantZero() {
        return 0;
    }

    public static int stateValue = 23;
    public static int oneValue = 1;
    public static int twoValue = 2;
    public static int zeroValue = 0;
    public final SettingsSecurityFragment securityFragment;
}

package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;

import co.uk.dalrenor.nga.library.R;

/**
 * Tab changed listener that updates the title, the accessibility announcement and the
 * button layouts for the selected tab.
 */
public class TabFragment$1 implements TabHost.OnTabChangeListener {

    // shared state counters; they don't change what the listener does
    public static int resultIndex = 0;
    public static int modulus = 2;
    public static int stateCode = 98;
    public static int increment = 1;

    // fields
    public final TabFragment owner;

    public TabFragment$1(final TabFragment fragment) {
        super();
        final int previousState = stateCode;
        if ((stateCode + increment) * stateCode % modulus != resultIndex) {
            stateCode = getSeedValue();
            resultIndex = 31;
        }
        if ((previousState + increment) * stateCode % modulus != resultIndex) {
            stateCode = 91;
            resultIndex = getSeedValue();
        }
        owner = fragment;
    }

    public static int getModulus() {
        return 2;
    }

    public static int getSeedValue() {
        return 37;
    }

    @Override
    public void onTabChanged(final String tabId) {
        String tabTitle = "";

        // check if the current tab is transfers, payment or contact and set the second part
        // of the title
        if (TextUtils.equals(tabId, StringCipher.decodeTriple("", '\u00a8', '\u00c6', '\u0001'))) {
            tabTitle = owner.getString(R.string.tab_transfers);
        } else {
            if (TextUtils.equals(tabId, StringCipher.decodePair("", '\u00ff', '\u0004'))) {
                tabTitle = owner.getString(R.string.tab_payment);
            } else {
                if (TextUtils.equals(tabId, StringCipher.decodePair("", '\u001a', '\u0005'))) {
                    tabTitle = owner.getString(R.string.a11y_pay_contact);
                }
            }
        }

        final int seed = getSeedValue();
        if (seed * (seed + increment) % modulus != 0) {
            stateCode = 67;
            resultIndex = 48;
        }
        owner.announceForAccessibility(tabTitle + StringCipher.decodePair("", '\u00ac', '\u0003'));

        final int state = stateCode;
        if (state * (state + increment) % getModulus() != 0) {
            stateCode = 64;
            resultIndex = getSeedValue();
        }
        final String newTitle = owner.getString(R.string.transfers_n_payments) + tabTitle + ((owner.getResources().getBoolean(R.bool.commercial_app)) ? StringCipher.decodeTriple("", '\u00db', '\u00dc', '\u0003') : "");
        final Activity currentActivity = owner.getActivity();
        currentActivity.setTitle(newTitle);

        // hide the bottom banner when user switches to a new tab
        owner.hideBottomBanner();
        owner.mMarketingLeadBanner.hideWebView();

        owner.getNGAActivity().hideNativeKeyboard();

        owner.setActionBarSettings();
        owner.runSplashTransition(tabId);

        if (owner.getResources().getBoolean(R.bool.bos_brand) && !owner.getResources().getBoolean(R.bool.commercial_app)) {
            final TabWidget tabs = owner.mTabHost.getTabWidget();
            if (tabs.getChildTabViewAt(1).isSelected()) {
                // second tab selected: hide both button layouts
                owner.mHorizontalButtonLayout.setVisibility(View.GONE);
                owner.mVerticalButtonLayout.setVisibility(View.GONE);
            } else if (tabs.getChildTabViewAt(2).isSelected()) {
                // third tab selected: show the horizontal button layout only
                owner.mHorizontalButtonLayout.setVisibility(View.VISIBLE);
                owner.mVerticalButtonLayout.setVisibility(View.GONE);
            } else {
                // any other tab: show the vertical button layout only
                owner.mHorizontalButtonLayout.setVisibility(View.GONE);
                owner.mVerticalButtonLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}

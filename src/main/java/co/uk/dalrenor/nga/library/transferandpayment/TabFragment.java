/*
 * Builds a host of three tabs inside its own layout and registers a tab-change listener on it.
 * Each tab is a fragment class that the child fragment manager creates into one shared content
 * container. The views this code needs are found once in onCreateView and kept in package-visible
 * fields. Its package-private hooks hide the bottom banner, rerun the title bar setup, fade in the
 * tab content and speak an accessibility announcement. All of them except the announcement read
 * those fields, so they expect onCreateView to have run.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.marketinglead.BaseMarketingLeadView;

/**
 * The tabbed transfers and payments: transfers between own accounts, payments to payees, and
 * payments to contacts, each tab a {@link TPFragment}. Changing tab retitles the screen, hides the
 * marketing banner and shows the tab's buttons.
 */
public class TabFragment extends NGAFragment {

    /**
     * The tab ids are also the tab specs' tags; the order of addTab below gives transfers index 0,
     * payment 1 and contacts 2.
     */
    static final String TAB_TRANSFERS = "transfers";
    static final String TAB_PAYMENT = "payment";
    static final String TAB_PAY_CONTACT = "payContact";

    FragmentTabHost mTabHost;
    View mHorizontalButtonLayout;
    View mVerticalButtonLayout;
    BaseMarketingLeadView mMarketingLeadBanner;
    private View mBottomBanner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment, container, false);
        mHorizontalButtonLayout = view.findViewById(R.id.tab_buttons_horizontal);
        mVerticalButtonLayout = view.findViewById(R.id.tab_buttons_vertical);
        mMarketingLeadBanner = (BaseMarketingLeadView) view.findViewById(R.id.tab_marketing_lead);
        mBottomBanner = view.findViewById(R.id.tab_bottom_banner);
        mTabHost = (FragmentTabHost) view.findViewById(android.R.id.tabhost);
        // setup has to come before any addTab; the child fragment manager makes the tab fragments
        // children of this one, so they are saved and restored with it.
        mTabHost.setup(getActivity(), getChildFragmentManager(), R.id.tab_content);
        mTabHost.addTab(mTabHost.newTabSpec(TAB_TRANSFERS).setIndicator(getString(R.string.tab_transfers)),
                TransferFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec(TAB_PAYMENT).setIndicator(getString(R.string.tab_payment)),
                PaymentFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec(TAB_PAY_CONTACT).setIndicator(getString(R.string.a11y_pay_contact)),
                PayContactFragment.class, null);
        mTabHost.setOnTabChangedListener(new TabFragment$1(this));
        return view;
    }

    /** The banner under the tabs makes way for the tab. */
    void hideBottomBanner() {
        // GONE, unlike INVISIBLE, also frees the space the banner took.
        mBottomBanner.setVisibility(View.GONE);
    }

    /** The header bar shows the screen's title again. */
    void setActionBarSettings() {
        getNGAActivity().configureTitleBar();
    }

    /** The new tab fades in. */
    void runSplashTransition(String tabId) {
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        // Fades the whole content container from fully transparent to opaque over the platform's
        // short animation time.
        fadeIn.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        mTabHost.getTabContentView().startAnimation(fadeIn);
    }

    void announceForAccessibility(String text) {
        // getView is null before onCreateView and after the view is destroyed; the announcement is
        // then dropped.
        if (getView() != null) {
            getView().announceForAccessibility(text);
        }
    }
}

/*
 * onCreate adds a StandingOrdersFragment holding the intent's signing data, but only on a fresh
 * start. After recreation the fragment manager restores the fragment it already had. The up
 * button's handler is given this activity, and wtWinback sends the analytics event for the winback
 * dialog.
 */
package co.uk.dalrenor.nga.library.standingorders;

import android.os.Bundle;

import app.auth.AnalyticsScreens;
import app.auth.EventHub;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.view.HeaderBar;

/**
 * Finishes a standing order set up in the bank's web journey: the journey hands over the order's
 * signing data, the customer's password signs it here. The header's up button asks, with the
 * "winback" dialog, whether to give the order up.
 */
public class StandingOrdersActivity extends NGAActivity {

    /** The order's signing data from the web journey: the request path, then the items signed. */
    public static final String EXTRA_SIGNING_DATA = "signingData";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTitleBar();
        findViewById(R.id.header_bar_up_button).setOnClickListener(new StandingOrdersActivity$1(this));
        // Adding the fragment again after recreation would stack a second fragment, and with it a
        // second password prompt.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                    StandingOrdersFragment.newInstance(getIntent().getStringArrayExtra(EXTRA_SIGNING_DATA))).commit();
        }
        initKeyboard();
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        return HeaderBar.HeaderBarType.H002;
    }

    @Override
    public int getHeaderBarTitle() {
        return R.string.vtd_view_standing_order;
    }

    /** Records that the winback dialog was shown. */
    public void wtWinback() {
        // The label is the same string resource as the header title.
        EventHub.getInstance().track(AnalyticsScreens.EventRecord.BALANCE_TRANSFER_GAF_WINBCKB)
                .setLabel(getString(R.string.vtd_view_standing_order)).send();
    }
}

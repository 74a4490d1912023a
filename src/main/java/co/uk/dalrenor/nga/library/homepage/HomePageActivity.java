/*
 * Shows HomePageFragment straight away. After a retail login it also creates an NgaStartupActivity
 * flow and keeps it in mStartUpFlow. While a flow is running its state is saved in the instance
 * bundle, and a recreated activity rebuilds the flow from there. When the flow comes back,
 * onNewIntent clears it, rebuilds the tiles from the newly loaded data and may lay a marketing
 * interstitial over them.
 */
package co.uk.dalrenor.nga.library.homepage;

import app.auth.AuthMode;
import app.auth.NgaStartupActivity;
import app.auth.OptionsMenuType;

import android.content.Intent;
import android.os.Bundle;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.login.interstitial.InterstitialFragment;
import co.uk.dalrenor.nga.library.view.HeaderBar;

/**
 * The home screen the customer reaches once logged in ({@link NGAActivity#goToHomeScreen}): the
 * tiles of the customer's arrangements ({@link HomePageFragment}), with the options menu. Opened
 * straight after a retail login ({@link LoginActivity#EXTRA_POST_LOGIN}), it first runs the
 * start-up flow that loads the customer's data and signs the customer in; the tiles are shown
 * again once that is done.
 */
public class HomePageActivity extends NGAActivity {

    /**
     * Bundle key present only while a start-up flow is running.
     */
    private static final String KEY_FLOW = "startUpFlow";

    private NgaStartupActivity mStartUpFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity already has its tile fragment back, so it only resumes a flow that
        // was running when it was saved, and returns before showTiles.
        if (savedInstanceState != null) {
            Bundle flowState = savedInstanceState.getBundle(KEY_FLOW);
            if (flowState != null) {
                mStartUpFlow = new NgaStartupActivity(this, null, flowState);
                mStartUpFlow.ensureStarted();
            }
            return;
        }
        // Tiles are shown before the flow has loaded any data, and are rebuilt in onNewIntent.
        showTiles();
        String postLogin = getIntent().getStringExtra(LoginActivity.EXTRA_POST_LOGIN);
        if (postLogin != null) {
            // The extra holds an AuthMode name; a name that is not a constant makes valueOf throw.
            mStartUpFlow = new NgaStartupActivity(this, AuthMode.valueOf(postLogin), null);
            mStartUpFlow.requestData();
        }
    }

    /**
     * The start-up flow has signed the customer in and comes back here: the tiles are shown again,
     * under the marketing lead selected for the page, if any.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A non-null flow means this activity started it, so the new intent is taken as its
        // return.
        boolean signedIn = mStartUpFlow != null;
        // Cleared so onSaveInstanceState stops saving a finished flow.
        mStartUpFlow = null;
        showTiles();
        // selectPageLead is only asked after a flow, because of the short-circuit; an ordinary new
        // intent just refreshes the tiles.
        if (signedIn && NGAApplication.getInstance().getMarketingLeadsData().selectPageLead()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.full_page_container, new InterstitialFragment())
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With no flow running nothing is saved, and onCreate's restore path then skips the flow.
        if (mStartUpFlow != null) {
            Bundle flowState = new Bundle();
            mStartUpFlow.saveState(flowState);
            outState.putBundle(KEY_FLOW, flowState);
        }
    }

    private void showTiles() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new HomePageFragment())
                .commit();
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        return HeaderBar.HeaderBarType.H011;
    }

    @Override
    public int getHeaderBarTitle() {
        return R.string.home_page_title;
    }

    @Override
    public OptionsMenuType getOptionsMenuType() {
        return OptionsMenuType.A;
    }
}

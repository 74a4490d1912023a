/*
 * On first creation, adds two view-less fragments by tag: the intro background and the
 * SpendingRewardsNewListController. It then shows IntroductionFragment at once when the
 * application holds customer details, or after a foreground CustomerInfoRequest succeeds. A
 * recreated activity returns early, leaving the restored fragments as they are. getIntroBackground
 * and releaseIntroBackground find the background fragment by its tag. Request failures go to the
 * NGAActivity handlers, and the introduction is then not shown.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.CustomerInfoListener;
import app.auth.CustomerInfoRequest;
import app.auth.HelpCenterConstants;
import app.auth.RequestError;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CustomerInfo;
import co.uk.dalrenor.nga.library.view.HeaderBar;

/**
 * The spending-rewards screens: the introduction, then the opt-in for a customer who has not
 * joined, or the hub for one who has. The customer's details, which tell which, are fetched first
 * when not yet known. The intro pages' background and the offers' controller live in fragments of
 * their own beside the screens.
 */
public class SpendingRewardsActivity extends NGAActivity implements CustomerInfoListener {

    /**
     * The tag getBackgroundFragment looks the background fragment up by.
     */
    private static final String TAG_BACKGROUND = "introBackground";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragments already added, so adding
        // them again would duplicate them and add a second introduction.
        if (savedInstanceState != null) {
            return;
        }
        // These fragments are added without a container, so they have no place in the layout.
        getSupportFragmentManager().beginTransaction()
                .add(new SpendingRewardsAnimatedBackgroundFragment(), TAG_BACKGROUND)
                .add(new SpendingRewardsNewListController(), SpendingRewardsNewListController.TAG)
                .commit();
        if (NGAApplication.getInstance().getCustomerInfo() != null) {
            showIntroduction();
        } else {
            // The introduction is added only in onRetrieveCustomerInfoSucceeded; on failure
            // nothing is shown.
            startForegroundRequest(new CustomerInfoRequest(this), R.string.loading_text);
        }
    }

    private void showIntroduction() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new IntroductionFragment())
                .commit();
    }

    @Override
    public void onRetrieveCustomerInfoSucceeded(CustomerInfo customerInfo) {
        onForegroundRequestFinished(true);
        // Caching the details lets other screens skip their own fetch.
        NGAApplication.getInstance().setCustomerInfo(customerInfo);
        showIntroduction();
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        handleGalaxyError(error);
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> requestClass) {
        handleGenericRequestFailure(failure);
    }

    /** The background of the intro pages. */
    public Drawable getIntroBackground() {
        // Has no null check: call it only while the background fragment exists, or a
        // NullPointerException is thrown.
        return getBackgroundFragment().getBackground();
    }

    /** The intro pages are done with: their background goes. */
    void releaseIntroBackground() {
        // The fragment may be missing, so it is checked for null before cleanup.
        SpendingRewardsAnimatedBackgroundFragment background = getBackgroundFragment();
        if (background != null) {
            background.cleanup();
        }
    }

    private SpendingRewardsAnimatedBackgroundFragment getBackgroundFragment() {
        return (SpendingRewardsAnimatedBackgroundFragment) getSupportFragmentManager().findFragmentByTag(TAG_BACKGROUND);
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        return HeaderBar.HeaderBarType.H002;
    }

    @Override
    public int getHeaderBarTitle() {
        return R.string.spending_rewards_activity_title;
    }

    @Override
    public Integer getHelpCenterFAQIndex() {
        return HelpCenterConstants.SPENDING_REWARDS_FAQ_INDEX;
    }
}

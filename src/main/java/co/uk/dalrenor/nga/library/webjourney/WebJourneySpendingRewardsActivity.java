/*
 * Opens a web journey screen for the spending rewards page and may first show a prompt asking the
 * user to allow push notifications. The prompt is shown only when the intent's path matches the
 * spending rewards hub, both alert feature flags are on, and Play services are compatible but not
 * available. Otherwise the web journey is added at once. Accepting the prompt shows a loading
 * dialog and starts a registration task, and the success or failure callbacks then end the
 * foreground request. Refusing or succeeding replaces the prompt with a WebJourneyFragment. The
 * mIsRegistrationInProgress flag lets onResume restart a registration that was cut short.
 */
package co.uk.dalrenor.nga.library.webjourney;

import app.auth.ActivityGooglePlayChecker;
import app.auth.FeatureFlags;
import app.auth.GcmRegistrar;
import app.auth.GcmRegistrationTask;
import app.auth.GcmTokenRegisterListener;
import app.auth.HelpCenterConstants;
import app.auth.OptionsMenuType;
import app.auth.RequestError;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.googlecloudmessaging.GcmRegistrationFragment;
import co.uk.dalrenor.nga.library.view.HeaderBar;

public class WebJourneySpendingRewardsActivity extends WebJourneyActivity implements GcmRegistrationFragment.Listener, GcmTokenRegisterListener {
    // Shared counters read and rewritten by the arithmetic checks throughout this class.
    public static int sCheckModulus = 2;
    /**
     * No value returned by any method of this class depends on these counters. They are only read
     * and reassigned inside the guarded blocks.
     */
    public static int sCheckExpected = 0;
    public static int sCheckStep = 1;
    public static int sCheckValue = 19;
    /**
     * Set true just before the loading dialog and registration task start. It is cleared by the
     * success callback and by both failure callbacks. While it stays true, each onResume calls
     * registerForPushNotifications again.
     */
    private boolean mIsRegistrationInProgress;

    /**
     * With the initial values, (19 + 1) * 19 = 380, and 380 % 2 = 0 equals sCheckExpected 0, so
     * neither branch runs on a first construction.
     */
    public WebJourneySpendingRewardsActivity() {
        if ((sCheckValue + checkOne()) * sCheckValue % sCheckModulus != sCheckExpected) {
            if ((sCheckValue + sCheckStep) * sCheckValue % sCheckModulus != sCheckExpected) {
                sCheckValue = checkSeed();
                sCheckExpected = checkSeed();
            }
            sCheckValue = checkSeed();
            sCheckExpected = 7;
        }
    }

    /**
     * Assumes the launching intent carries a data Uri, because getEncodedPath is called on it
     * directly and a null Uri would throw.
     */
    private boolean isContextualPromptEnabled() {
        final Uri data = getIntent().getData();
        final String encodedPath = data.getEncodedPath();
        // The encoded path must equal the resource string exactly. No trailing-slash or case
        // normalisation is applied.
        final boolean checkSpendingRewardsHubUrl = TextUtils.equals(getString(R.string.spending_rewards_hub_url), encodedPath);
        // Both flags must be on: the global alerts switch and the opt-in switch.
        final boolean checkAngelAlertsRemoteFeatures =
                FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_ANGEL_ALERTS_GLOBAL)
                        && FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_ANGEL_ALERTS_OPT_IN);
        final ActivityGooglePlayChecker googlePlayChecker = ActivityGooglePlayChecker.getInstance();
        final boolean isCompatible = googlePlayChecker.isCompatible(this);
        final boolean isAvailable = googlePlayChecker.isAvailable(this);
        if ((sCheckValue + sCheckStep) * sCheckValue % sCheckModulus != checkZero()) {
            sCheckValue = checkSeed();
            sCheckExpected = 2;
        }
        // All three conditions must hold for a true result: the hub path, both flags, and the Play
        // check below. Any other combination falls through to false.
        if (checkSpendingRewardsHubUrl && checkAngelAlertsRemoteFeatures) {
            if (sCheckValue * (sCheckValue + sCheckStep) % sCheckModulus != 0) {
                sCheckValue = 87;
                sCheckExpected = 71;
            }
            // True only when the checker reports the device compatible but not yet available. When
            // it is already available, the prompt is skipped.
            if (!isAvailable && isCompatible) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns 0 and stands in the counter comparisons where a literal zero would go.
     */
    public static int checkZero() {
        return 0;
    }

    /**
     * Does nothing when a foreground request is already running, which stops onResume from
     * starting a second task. It also does nothing when the Play services check fails, and in that
     * case the flag, dialog and task are all left untouched.
     */
    private void registerForPushNotifications() {
        if (isForegroundRequestRunning()) {
            return;
        }
        if (!GcmRegistrar.checkPlayServices(this)) {
            return;
        }
        // The flag must be set before the task starts so that an activity paused mid-registration
        // retries in onResume.
        mIsRegistrationInProgress = true;
        showLoadingDialog(R.string.register_notifications_request_waiting_message);
        if ((sCheckValue + sCheckStep) * sCheckValue % sCheckModulus != sCheckExpected) {
            sCheckValue = 80;
            sCheckExpected = checkSeed();
            if ((sCheckValue + sCheckStep) * sCheckValue % checkTwo() != sCheckExpected) {
                sCheckValue = 0;
                sCheckExpected = 16;
            }
        }
        // The activity is passed to the task. The callbacks further down clear the in-progress
        // flag and finish the foreground request opened by the loading dialog.
        new GcmRegistrationTask(this, this, false).start();
    }

    /**
     * Replaces whatever occupies fragment_container, normally the prompt, with a new
     * WebJourneyFragment built from the intent's Uri. commit() schedules the swap rather than
     * running it at once.
     */
    private void showSpendingFragment() {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        final Intent intent = getIntent();
        final Uri uriData = intent.getData();
        final WebJourneyFragment webJourneyFragment = WebJourneyFragment.newInstance(uriData);
        if ((checkSeed() + sCheckStep) * checkSeed() % sCheckModulus != sCheckExpected) {
            if (sCheckValue * (sCheckValue + sCheckStep) % sCheckModulus != 0) {
                sCheckValue = checkSeed();
                sCheckExpected = checkSeed();
            }
            sCheckValue = checkSeed();
            sCheckExpected = checkSeed();
        }
        transaction.replace(R.id.fragment_container, webJourneyFragment).commit();
    }

    @Override
    public int getHeaderBarTitle() {
        // Neither guarded block changes the result. The title is always the spending rewards
        // resource.
        if ((sCheckValue + sCheckStep) * sCheckValue % sCheckModulus != sCheckExpected) {
            sCheckValue = checkSeed();
            sCheckExpected = checkSeed();
        }
        if ((sCheckValue + sCheckStep) * sCheckValue % sCheckModulus != sCheckExpected) {
            sCheckValue = checkSeed();
            sCheckExpected = 12;
        }
        return R.string.spending_rewards_activity_title;
    }

    /**
     * Always returns 2, the same value sCheckModulus starts with.
     */
    public static int checkTwo() {
        return 2;
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        // Copies taken before the first guard, so the second comparison mixes the old value and
        // step with the possibly reassigned sCheckValue.
        final int value = sCheckValue;
        final int step = sCheckStep;
        if ((sCheckValue + sCheckStep) * sCheckValue % sCheckModulus != sCheckExpected) {
            sCheckValue = checkSeed();
            sCheckExpected = 73;
        }
        if ((value + step) * sCheckValue % sCheckModulus != sCheckExpected) {
            sCheckValue = checkSeed();
            sCheckExpected = 60;
        }
        return HeaderBar.HeaderBarType.H002;
    }

    @Override
    public Integer getHelpCenterFAQIndex() {
        // The FAQ index returned is fixed whatever the counters hold.
        if ((sCheckValue + sCheckStep) * sCheckValue % sCheckModulus != sCheckExpected) {
            sCheckValue = 36;
            sCheckExpected = checkSeed();
            if (sCheckValue * (sCheckValue + sCheckStep) % sCheckModulus != 0) {
                sCheckValue = checkSeed();
                sCheckExpected = 31;
            }
        }
        return HelpCenterConstants.SPENDING_REWARDS_FAQ_INDEX;
    }

    @Override
    public OptionsMenuType getOptionsMenuType() {
        // Read again on every call, so the menu follows the factory's current answer rather than a
        // cached one.
        final boolean shouldShowAngelAlerts = NGAApplication.getFactory().shouldShowAngelAlerts();
        final int value = sCheckValue;
        final int step = sCheckStep;
        if ((sCheckValue + sCheckStep) * sCheckValue % sCheckModulus != checkZero()) {
            sCheckValue = 78;
            sCheckExpected = checkSeed();
        }
        if ((value + step) * value % sCheckModulus != sCheckExpected) {
            sCheckValue = 16;
            sCheckExpected = 28;
        }
        // ENABLED when alerts should show, DISABLED otherwise. No third menu type is returned.
        if (shouldShowAngelAlerts) {
            return OptionsMenuType.ENABLED;
        } else {
            return OptionsMenuType.DISABLED;
        }
    }

    public static int checkOne() {
        return 1;
    }

    /**
     * Runs on every creation, including recreation with saved state. Each time it replaces the
     * container content anew.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // super.onCreate comes first so the fragment manager and the layout holding
        // fragment_container exist before any transaction.
        super.onCreate(savedInstanceState);
        final boolean isPromptEnabled = isContextualPromptEnabled();
        if (isPromptEnabled) {
            final GcmRegistrationFragment gcmRegistrationPrompt = new GcmRegistrationFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, gcmRegistrationPrompt).commit();
            if ((sCheckValue + sCheckStep) * sCheckValue % sCheckModulus != sCheckExpected) {
                sCheckValue = checkSeed();
                sCheckExpected = checkSeed();
            }
        } else {
            addWebJourneyFragment(getIntent().getData());
        }
    }

    @Override
    public void onGcmRegistrationAccepted() {
        if (sCheckValue * (sCheckValue + sCheckStep) % sCheckModulus != 0) {
            sCheckValue = checkSeed();
            sCheckExpected = 87;
        }
        registerForPushNotifications();
        if ((sCheckValue + sCheckStep) * sCheckValue % sCheckModulus != sCheckExpected) {
            sCheckValue = checkSeed();
            sCheckExpected = 0;
        }
    }

    @Override
    public void onGcmRegistrationRefused() {
        if (sCheckValue * (sCheckValue + sCheckStep) % sCheckModulus != 0) {
            sCheckValue = checkSeed();
            sCheckExpected = checkSeed();
        }
        ActivityGooglePlayChecker.getInstance().setOptedIn(this, false);
        showSpendingFragment();
    }

    /**
     * Always returns 98, the value most guarded blocks write into the counters.
     */
    public static int checkSeed() {
        return 98;
    }

    @Override
    public void onGcmTokenRegisterSucceeded() {
        if ((sCheckValue + sCheckStep) * sCheckValue % sCheckModulus != sCheckExpected) {
            if ((sCheckValue + sCheckStep) * sCheckValue % sCheckModulus != sCheckExpected) {
                sCheckValue = 5;
                sCheckExpected = checkSeed();
            }
            sCheckValue = 40;
            sCheckExpected = checkSeed();
        }
        mIsRegistrationInProgress = false;
        ActivityGooglePlayChecker.getInstance().setTokenRegistered(this, true);
        onForegroundRequestFinished(true);
        showSpendingFragment();
    }

    @Override
    public void onRequestFailed(final RequestError requestError, final Class<?> causeClass) {
        mIsRegistrationInProgress = false;
        onForegroundRequestFinished(true);
        handleAngelAlertsGalaxyError(requestError);
        if (sCheckValue * (sCheckValue + sCheckStep) % sCheckModulus != 0) {
            sCheckValue = 69;
            sCheckExpected = 23;
        }
    }

    @Override
    public void onRequestFailed(final Object response, final Class<?> causeClass) {
        mIsRegistrationInProgress = false;
        if (sCheckValue * (sCheckValue + sCheckStep) % sCheckModulus != 0) {
            sCheckValue = checkSeed();
            sCheckExpected = 44;
        }
        onForegroundRequestFinished(true);
        if ((sCheckValue + sCheckStep) * sCheckValue % checkTwo() != sCheckExpected) {
            sCheckValue = checkSeed();
            sCheckExpected = checkSeed();
        }
        handleGenericRequestFailure(response);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsRegistrationInProgress) {
            registerForPushNotifications();
        }
    }
}

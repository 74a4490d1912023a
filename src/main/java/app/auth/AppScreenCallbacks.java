/*
 * Implements the host hooks the shared screens call. Most answers are fixed, such as no splash, no
 * retries or no extra controller. The rest are worked out on each call from two sources. The
 * commercial_app boolean resource picks the commercial or retail variant of a request, fragment or
 * switch. The FeatureFlags singleton reports the server's switches. Only the application context
 * is kept, so each answer follows the switch values current at the time of the call.
 */
package app.auth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.homepage.HomePageActivity;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.login.enrolment.CommercialWelcomeFragment;
import co.uk.dalrenor.nga.library.login.enrolment.EnrolmentSuccessLogoffFragment;
import co.uk.dalrenor.nga.library.login.enrolment.RetailWelcomeFragment;
import co.uk.dalrenor.nga.library.login.enrolment.WelcomeFragment;
import co.uk.dalrenor.nga.library.login.enrolment.WhatsNewFrag;
import co.uk.dalrenor.nga.library.settings.SettingsBalanceExtra;
import co.uk.dalrenor.nga.library.settings.SettingsFragment;
import co.uk.dalrenor.nga.library.transferandpayment.TabFragment;
import co.uk.dalrenor.nga.library.transferandpayment.TransferConfirmInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's own answers to the hooks through which the screens ask the host for behaviour
 * ({@link NgaScreenCallbacks}), as {@code NGAApplication.getFactory()} hands them out. The menu
 * hooks follow the server's global-menu switch, the alerts hook its alerts switch. Where the app
 * adds nothing of its own to a screen (a controller, a view, a task), the hook answers null.
 */
public class AppScreenCallbacks implements NgaScreenCallbacks {

    /**
     * Kept as the application context, so this object holds no activity.
     */
    private final Context mContext;

    public AppScreenCallbacks(Context context) {
        mContext = context.getApplicationContext();
    }

    /** The switches' values before the server answers: those the app's settings list as on. */
    @Override
    public HashMap<FeatureFlags.Feature, Boolean> getFeatureFlags() {
        // A fresh HashMap is built on each call, so a caller that adds to it does not affect later
        // calls.
        HashMap<FeatureFlags.Feature, Boolean> flags = new HashMap<FeatureFlags.Feature, Boolean>();
        // Each name must match a Feature constant exactly, or valueOf throws
        // IllegalArgumentException. Switches not listed are left out of the map rather than set to
        // false.
        for (String name : mContext.getResources().getStringArray(R.array.feature_switches_on)) {
            flags.put(FeatureFlags.Feature.valueOf(name), true);
        }
        return flags;
    }

    /** The server's names of the switches: the commercial app's list, or the retail app's. */
    @Override
    public ConfigSource getRegistrationState() {
        // The same commercial_app resource picks the variant in every hook that has one.
        if (mContext.getResources().getBoolean(R.bool.commercial_app)) {
            return new FeatureConfig();
        }
        return new FeatureFlagRegistry2();
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        // Read on each call, so the menu follows the switch as it stands at that moment.
        return FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_GLOBAL_MENU);
    }

    @Override
    public boolean shouldShowAngelAlerts() {
        // Like the menu hook, this reads its switch on every call.
        return FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_ANGEL_ALERTS_GLOBAL);
    }

    /** Reads the bank's answer to a transfer (an empty answer is the transfer accepted). */
    @Override
    public OtpParser getBannerModel() {
        // A new handler is made on each call.
        return new TransferHandler();
    }

    /** Accounts show the names their owners gave them. */
    @Override
    public boolean isPersonalisedNamesEnabled() {
        return true;
    }

    /** The launcher is the app's only splash screen: no other screen shows one. */
    @Override
    public boolean shouldShowSplash(NGAActivity activity) {
        return false;
    }

    @Override
    public TransferState createPaymentState() {
        return null;
    }

    /** The manifest's permissions are all granted at install: none is asked for at run time. */
    @Override
    public String[] getPermissions() {
        return new String[0];
    }

    /** The login screen asks for the customer's details unless a session is already signed in. */
    @Override
    public boolean isLoginRequired(LoginActivity activity) {
        // The opposite of isSessionActive, so both read the application's auth state.
        return !isSessionActive();
    }

    /** Updates come through the store; the server's version ban is what stops an old app. */
    @Override
    public boolean hasPendingUpdate() {
        return false;
    }

    /** Every screen works against the bank's servers. */
    @Override
    public boolean isOfflineMode() {
        return false;
    }

    /** The app's own row in the settings list: the balance extra's page. */
    @Override
    public List<SettingsHandler> loadAccounts(Context context) {
        List<SettingsHandler> items = new ArrayList<SettingsHandler>();
        // A new list with one page row is built on each call, so callers may change it.
        items.add(new SettingsItem(SettingsFragment.KIND_PAGE, context.getString(R.string.settings_balance_extra_title),
                context.getString(R.string.settings_balance_extra_description), SettingsBalanceExtra.class.getSimpleName(),
                new SettingsStateInstaller(SettingsBalanceExtra.class)));
        return items;
    }

    @Override
    public CardDetails getCardDetails() {
        return null;
    }

    /** The success page shows itself; the app adds nothing to it. */
    @Override
    public void showEnrolmentSuccess(EnrolmentSuccessLogoffFragment fragment) {
    }

    @Override
    public boolean isSessionActive() {
        // The answer comes from NGAApplication's auth flag, not from anything held here.
        return NGAApplication.getInstance().isAuth();
    }

    /** The sign-in challenge request of this app (the commercial app's, or the retail app's). */
    @Override
    public BaseRequest buildAccountSummary(DataCallback callback) {
        if (mContext.getResources().getBoolean(R.bool.commercial_app)) {
            // Commercial builds get OnlineCheckTask and retail builds get OfflineCheckTask; both
            // are built with the same callback.
            return new OnlineCheckTask(callback);
        }
        return new OfflineCheckTask(callback);
    }

    /** The pages on what is new, while the server's what's-new switch of this app is on; else null. */
    @Override
    public WhatsNewFrag createWhatsNewFragment(NGAActivity activity) {
        // The variant is worked out before the switch is read, so only one switch is checked per
        // call.
        boolean commercial = mContext.getResources().getBoolean(R.bool.commercial_app);
        // For example, a commercial build with SW_CNGA_WHATS_NEW off gets null even when
        // SW_NGA_WHATS_NEW is on.
        boolean on = FeatureFlags.getInstance().isEnabled(commercial
                ? FeatureFlags.Feature.SW_CNGA_WHATS_NEW : FeatureFlags.Feature.SW_NGA_WHATS_NEW);
        return on ? new WhatsNewFrag() : null;
    }

    /** The commercial app's registration pages, or the retail app's. */
    @Override
    public WelcomeFragment createWelcomeFragment(NGAActivity activity) {
        if (mContext.getResources().getBoolean(R.bool.commercial_app)) {
            // A new fragment is made on every call, and the activity argument plays no part in the
            // choice.
            return new CommercialWelcomeFragment();
        }
        return new RetailWelcomeFragment();
    }

    @Override
    public Runnable createHomePageTask(HomePageActivity activity) {
        return null;
    }

    @Override
    public ActivityController createActivityController(NGAActivity activity, ControllerListener listener,
            Bundle savedInstanceState) {
        return null;
    }

    /** Transfers and payments open on their first tab. */
    @Override
    public int getTabIndex(TabFragment fragment) {
        return 0;
    }

    /** Each fragment inflates its own layout. */
    @Override
    public View inflateFragmentView(LayoutInflater inflater, NGAFragment fragment) {
        return null;
    }

    @Override
    public SessionInfo createSessionInfo() {
        return null;
    }

    /** The app keeps no customer ID between logins. */
    @Override
    public boolean isRememberMe() {
        return false;
    }

    /** Confirms a transfer between the customer's accounts; the callback hears the bank's answer. */
    @Override
    public BaseRequest buildTransferConfirm(TransferConfirmInfo offer, BaseListener callback) {
        // The callback must be a TransferConfirmListener, or the cast throws ClassCastException.
        // The destination id is passed as a string, while the source id is passed as getFromId
        // returns it.
        return new CacheIdRequest(offer.getFromId(), offer.getToId().toString(), (TransferConfirmListener) callback);
    }

    @Override
    public boolean isTouchIdAvailable() {
        // This reports only that fingerprint hardware is present, not that any fingerprint is
        // enrolled.
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

    /** Every message the server sends about a business is shown. */
    @Override
    public boolean isEventSupported(Business.MessageCode messageCode) {
        return true;
    }

    /** The app makes no root check of its own: the secure core's denial tells of a rooted device. */
    @Override
    public boolean isDeviceRooted() {
        return false;
    }

    /** A failed request is not sent again by itself: the screens offer their own retry. */
    @Override
    public int getRetryCount() {
        return 0;
    }

    /** Signing in is by password and passcode only. */
    @Override
    public boolean isBiometricEnabled() {
        return false;
    }

    /** The app's own keypad follows the server's custom-keyboard switch of this app. */
    @Override
    public boolean isSecureKeypadOn() {
        boolean commercial = mContext.getResources().getBoolean(R.bool.commercial_app);
        // As in the what's-new hook, only the switch of this build's variant is read.
        return FeatureFlags.getInstance().isEnabled(commercial
                ? FeatureFlags.Feature.SW_CNGA_CSTM_KEYB : FeatureFlags.Feature.SW_NGA_CSTM_KEYB);
    }
}

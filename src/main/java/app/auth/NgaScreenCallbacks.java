/*
 * Declares the hooks that a host application implements so the library's activities and fragments
 * can query it for behaviour and objects. Most methods are yes/no switches such as session,
 * offline, rooted-device, biometric or keypad checks. The others are factories that return
 * fragments, controllers, tasks, session or payment state, or request objects built around a
 * callback. The library only calls these methods; all state is held by the implementation.
 */
package app.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.homepage.HomePageActivity;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.login.enrolment.EnrolmentSuccessLogoffFragment;
import co.uk.dalrenor.nga.library.login.enrolment.WelcomeFragment;
import co.uk.dalrenor.nga.library.login.enrolment.WhatsNewFrag;
import co.uk.dalrenor.nga.library.transferandpayment.TabFragment;
import co.uk.dalrenor.nga.library.transferandpayment.TransferConfirmInfo;

import java.util.HashMap;
import java.util.List;

/**
 * Hooks through which the host application supplies behaviour and objects to the NGA screens.
 */
public interface NgaScreenCallbacks {

    boolean shouldShowSplash(NGAActivity activity);

    TransferState createPaymentState();

    String[] getPermissions();

    boolean isLoginRequired(LoginActivity activity);

    OtpParser getBannerModel();

    boolean hasPendingUpdate();

    boolean isOfflineMode();

    /**
     * Takes a Context because loading the list may need application resources or storage.
     */
    List<SettingsHandler> loadAccounts(Context context);

    CardDetails getCardDetails();

    void showEnrolmentSuccess(EnrolmentSuccessLogoffFragment fragment);

    boolean isSessionActive();

    /**
     * The returned request is built around the given callback, so the callback must be ready
     * before this is called.
     */
    BaseRequest buildAccountSummary(DataCallback callback);

    ConfigSource getRegistrationState();

    WhatsNewFrag createWhatsNewFragment(NGAActivity activity);

    WelcomeFragment createWelcomeFragment(NGAActivity activity);

    Runnable createHomePageTask(HomePageActivity activity);

    /**
     * Gets the activity, the listener that the new controller will report to, and the Bundle of
     * saved state passed through as given.
     */
    ActivityController createActivityController(NGAActivity activity, ControllerListener listener, Bundle savedInstanceState);

    int getTabIndex(TabFragment fragment);

    /**
     * Receives the inflater from the fragment's caller and must return the View that the fragment
     * will show.
     */
    View inflateFragmentView(LayoutInflater inflater, NGAFragment fragment);

    SessionInfo createSessionInfo();

    boolean isRememberMe();

    /**
     * The transfer details and the listener are bundled into one request that the caller can then
     * send.
     */
    BaseRequest buildTransferConfirm(TransferConfirmInfo offer, BaseListener callback);

    /**
     * A feature with no entry in the map makes HashMap.get return null, so callers must handle a
     * missing key as well as true and false.
     */
    HashMap<FeatureFlags.Feature, Boolean> getFeatureFlags();

    boolean isTouchIdAvailable();

    boolean isEventSupported(Business.MessageCode messageCode);

    boolean isDeviceRooted();

    int getRetryCount();

    boolean isBiometricEnabled();

    boolean isSecureKeypadOn();

    boolean isPersonalisedNamesEnabled();

    boolean isOptionsMenuEnabled();

    boolean shouldShowAngelAlerts();
}

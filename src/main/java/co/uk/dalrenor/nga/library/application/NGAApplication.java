package co.uk.dalrenor.nga.library.application;

import app.auth.ActivityGooglePlayChecker;
import app.auth.ArrangementManager;
import app.auth.AppScreenCallbacks;
import app.auth.NgaScreenCallbacks;
import app.auth.AuthRequest4;
import app.auth.AutoLogoff;
import app.auth.BusinessManager;
import app.auth.Response;
import app.auth.CombinedArrangementProvider;
import app.auth.EventHub;
import app.auth.MarketingLeadManager;
import app.auth.ServiceMessageState;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.CustomerInfo;

import com.evvitec.securecore.Core;
import com.evvitec.securecore.CoreResponse;
import com.evvitec.securecore.EnrollmentState;
import com.evvitec.securecore.JniCore;
import com.evvitec.securecore.ReturnCode;
import com.evvitec.securecore.ShutdownSafeCore;

/**
 * The app's process: the one instance ({@link #getInstance()}) holds the secure core, the stored
 * settings, the host's hooks, the auto-logoff timer and the state of the signed-in session.
 */
public class NGAApplication extends Application {

    /** The customer's spending-rewards status, as the server names it. */
    public enum AppEvent {
        OPTED_IN;

        public static AppEvent parse(String status) {
            return valueOf(status);
        }
    }

    public enum AuthenticationState {
        NOT_AUTHENTICATED,
        AUTHENTICATED
    }

    /** Enrols this device with the bank, or ends its enrolment, through the secure core. */
    public final class EnrollmentManager {

        /** Enrols the device under its name with the token the bank gave; the setting follows. */
        public CoreResponse<?> enrol(AuthRequest4 request, String deviceName, String token) {
            CoreResponse<Void> response = getSecurityCore().enroll(request.getConnection(), deviceName, token);
            if (response.getResultHandle().getReturnCode() == ReturnCode.SUCCESS) {
                getSharedPrefs().setEnrolled(NGAApplication.this, true);
            }
            return response;
        }

        public CoreResponse<?> deEnrol(AuthRequest4 request) {
            CoreResponse<Void> response = getSecurityCore().clearEnrollment(request.getConnection());
            if (response.getResultHandle().getReturnCode() == ReturnCode.SUCCESS) {
                getSharedPrefs().setEnrolled(NGAApplication.this, false);
            }
            return response;
        }
    }

    private static NGAApplication sInstance;

    private Core mSecurityCore;
    private AppScreenCallbacks mScreenCallbacks;
    private AutoLogoff mAutoLogoff;
    private EventHub.EventFactory mEventFactory;
    private EnrollmentManager mEnrollmentManager;
    private final BusinessManager mBusinessManager = new BusinessManager();
    private Response mLraNotifications;
    private Handler mMainHandler;

    private AuthenticationState mAuthenticationState = AuthenticationState.NOT_AUTHENTICATED;
    private AppEvent mSRStatus;
    private String mAuthCategory;
    private String mPushCategory;
    private boolean mCardUsedBefore;
    private boolean mEnrollLeadCheck;
    private boolean mMarketingLeadClicked;
    private boolean mServiceMessageChanged;
    private ServiceMessageState mServiceMessage;
    private CustomerInfo mCustomerInfo;
    private final CombinedArrangementProvider mArrangementManager = new CombinedArrangementProvider();
    private final MarketingLeadManager<?> mMarketingLeads = new MarketingLeadManager<>();

    public static NGAApplication getInstance() {
        return sInstance;
    }

    public static NGAApplication access$000() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mMainHandler = new Handler(Looper.getMainLooper());
        mScreenCallbacks = new AppScreenCallbacks(this);
        mAutoLogoff = new AutoLogoff(this);
        mEnrollmentManager = new EnrollmentManager();
        mEventFactory = new EventHub.EventFactory();
    }

    /** The host's answers to the screens' hooks. */
    public static NgaScreenCallbacks getFactory() {
        return sInstance.mScreenCallbacks;
    }

    /** Makes the analytics events that carry the app's default text. */
    public static EventHub.EventFactory getWebTrendsEventFactory() {
        return sInstance.mEventFactory;
    }

    /** The secure core, built on first use. */
    public synchronized Core getSecurityCore() {
        if (mSecurityCore == null) {
            mSecurityCore = new ShutdownSafeCore(new JniCore(this), this);
            mSecurityCore.initialiseCore();
        }
        return mSecurityCore;
    }

    public Core getCore() {
        return getSecurityCore();
    }

    /** The cache of the signed-in customer's arrangements and their payees. */
    public ArrangementManager getArrangementManager() {
        return mArrangementManager;
    }

    /** The same cache, as the payment screens search it. */
    public CombinedArrangementProvider getCombinedArrangementProvider() {
        return mArrangementManager;
    }

    /** The marketing leads the server offered the signed-in customer, and their web views. */
    public MarketingLeadManager<?> getMarketingLeadsData() {
        return mMarketingLeads;
    }

    /** The alias this device was enrolled under, or null before enrolment. */
    public static String getAlias() {
        return sInstance.getSecurityCore().getUserAlias().getResult();
    }

    public static boolean hasUserAlias() {
        return !TextUtils.isEmpty(getAlias());
    }

    public static boolean isDeviceEnrolled() {
        CoreResponse<EnrollmentState> state = sInstance.getSecurityCore().getEnrollmentState();
        return state.getResult() == EnrollmentState.ENROLLED;
    }

    public ActivityGooglePlayChecker getSharedPrefs() {
        return ActivityGooglePlayChecker.getInstance();
    }

    public EnrollmentManager getEnrollmentManager() {
        return mEnrollmentManager;
    }

    /** The businesses a commercial customer acts for. */
    public BusinessManager getBusinessManager() {
        return mBusinessManager;
    }

    /** The notification centre's notifications, as the server listed them after login. */
    public void setLraNotifications(Response notifications) {
        mLraNotifications = notifications;
    }

    /** @return the notifications, or null before they were listed */
    public Response getLraNotifications() {
        return mLraNotifications;
    }

    public AutoLogoff getAutoLogoff() {
        return mAutoLogoff;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public boolean isCommercialApp() {
        return getResources().getBoolean(R.bool.commercial_app);
    }

    /** "name/version (Android release; model)", sent with web requests. */
    public String getUserAgent() {
        String version = "";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always there.
        }
        return getString(R.string.app_name) + "/" + version + " (Android " + Build.VERSION.RELEASE + "; "
                + Build.MODEL + ")";
    }

    public boolean isAuth() {
        return mAuthenticationState == AuthenticationState.AUTHENTICATED;
    }

    /** Signing in starts the auto-logoff timer; anything else stops it. */
    public void setAuthenticationState(AuthenticationState state) {
        mAuthenticationState = state;
        if (state == AuthenticationState.AUTHENTICATED) {
            mAutoLogoff.start();
        } else {
            mAutoLogoff.stop();
        }
    }

    /** Ends the signed-in session: the timer stops and what the session held is forgotten. */
    public void clearSession() {
        setAuthenticationState(AuthenticationState.NOT_AUTHENTICATED);
        mSRStatus = null;
        mAuthCategory = null;
        mPushCategory = null;
        mEnrollLeadCheck = false;
        mMarketingLeadClicked = false;
        mServiceMessageChanged = false;
        mServiceMessage = null;
        mLraNotifications = null;
        mCustomerInfo = null;
        mArrangementManager.clearAll();
        mMarketingLeads.clearLeads();
        mMarketingLeads.clearWebViews();
    }

    /** The signed-in customer's details as last fetched; null until fetched or once forgotten. */
    public CustomerInfo getCustomerInfo() {
        return mCustomerInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        mCustomerInfo = customerInfo;
    }

    public void setSRStatus(AppEvent status) {
        mSRStatus = status;
    }

    /** The customer's spending-rewards status as fetched at start-up; null when not known. */
    public AppEvent getSRStatus() {
        return mSRStatus;
    }

    public void setAuthCategory(String category) {
        mAuthCategory = category;
    }

    public void setPushCategory(String category) {
        mPushCategory = category;
    }

    public void setCardUsedBefore(boolean used) {
        mCardUsedBefore = used;
    }

    public void setEnrollLeadCheck(boolean check) {
        mEnrollLeadCheck = check;
    }

    public void setMarketingLeadClicked(boolean clicked) {
        mMarketingLeadClicked = clicked;
    }

    public void setServiceMessageChanged(boolean changed) {
        mServiceMessageChanged = changed;
    }

    /** The service message fetched after sign-in, which the help centre shows; null when none was. */
    public ServiceMessageState getServiceMessage() {
        return mServiceMessage;
    }

    public void setServiceMessage(ServiceMessageState serviceMessage) {
        mServiceMessage = serviceMessage;
    }

    /** Shows a toast from any thread. */
    public void showToast(String message, int duration) {
        mMainHandler.post(new NGAApplication$1(message, duration));
    }
}

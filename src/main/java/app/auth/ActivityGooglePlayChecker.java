/*
 * Keeps app settings in one private SharedPreferences file, reached through a singleton created on
 * first use. Each setting has a getter and a setter, and defaults are applied on read. Writes use
 * apply, which returns before the disk write; setLocationOn can write at once on request.
 * Onboarding state is stored per screen under a shared key prefix, so all of it can be cleared in
 * one pass. The Play services checks look up installed packages through the PackageManager and can
 * open the store page that installs the services.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * The app's stored settings: device enrolment, the auto-logoff interval, location, onboarding, the
 * service-message key and the push (GCM) registration. It also tells whether Google Play services,
 * which push messages and the branch map need, are on the device.
 */
public class ActivityGooglePlayChecker {

    private static final String PREFS_NAME = "nga_settings";
    private static final String KEY_ENROLLED = "enrolled";
    private static final String KEY_LOGOUT_INTERVAL = "logout_interval";
    private static final String KEY_LOCATION_ON = "location_on";
    private static final String KEY_ONBOARDING_PREFIX = "onboarding_";
    private static final String KEY_DEMOS_ON = "demos_on";
    private static final String KEY_MESSAGE_KEY = "service_message_key";
    private static final String KEY_REGISTRATION_ID = "gcm_registration_id";
    private static final String KEY_APP_VERSION = "gcm_app_version";
    private static final String KEY_OPTED_IN = "push_opted_in";
    private static final String KEY_TOKEN_REGISTERED = "push_token_registered";

    /**
     * Package names of Google Play services and of the Play Store app, looked up to tell whether
     * each is installed and enabled.
     */
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";

    /**
     * Created on the first getInstance call; the synchronized method stops two threads from making
     * two instances.
     */
    private static ActivityGooglePlayChecker sInstance;

    public static synchronized ActivityGooglePlayChecker getInstance() {
        if (sInstance == null) {
            sInstance = new ActivityGooglePlayChecker();
        }
        return sInstance;
    }

    private SharedPreferences prefs(Context context) {
        // The application context is used so every caller reads and writes the same file, whatever
        // context it passes.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isEnrolled(Context context) {
        return prefs(context).getBoolean(KEY_ENROLLED, false);
    }

    public void setEnrolled(Context context, boolean enrolled) {
        prefs(context).edit().putBoolean(KEY_ENROLLED, enrolled).apply();
    }

    /** The auto-logoff interval in minutes; the first of the offered intervals until one is chosen. */
    public int getSelectedInterval(Context context) {
        // The resource array must hold at least one entry, or reading the default throws.
        int[] options = context.getResources().getIntArray(R.array.logout_interval_options);
        return prefs(context).getInt(KEY_LOGOUT_INTERVAL, options[0]);
    }

    public void setSelectedInterval(Context context, int minutes) {
        prefs(context).edit().putInt(KEY_LOGOUT_INTERVAL, minutes).apply();
    }

    public boolean isLocationOn(Context context) {
        return prefs(context).getBoolean(KEY_LOCATION_ON, false);
    }

    /** Stores the location setting; {@code immediately} writes it before returning. */
    public void setLocationOn(Context context, boolean on, boolean immediately) {
        SharedPreferences.Editor editor = prefs(context).edit().putBoolean(KEY_LOCATION_ON, on);
        if (immediately) {
            // commit writes to disk before returning; apply updates memory at once and writes to
            // disk later.
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /** Whether the onboarding of the activity's screen (its onboarding key) has been seen. */
    public boolean isOnboardingCompleted(NGAActivity activity) {
        // The key is the prefix plus the activity's onboarding key, so a key "home" is stored as
        // "onboarding_home".
        return prefs(activity).getBoolean(KEY_ONBOARDING_PREFIX + activity.getOnboardingKey(), false);
    }

    public void setOnboardingCompleted(NGAActivity activity, String onboardingKey, boolean completed) {
        prefs(activity).edit().putBoolean(KEY_ONBOARDING_PREFIX + onboardingKey, completed).apply();
    }

    /** Forgets every screen's onboarding state, so each screen shows its onboarding again. */
    public void clearOnboarding(NGAActivity activity) {
        SharedPreferences preferences = prefs(activity);
        // Removals go to one editor and are applied together after the loop, so the key set read
        // from getAll is not changed while it is walked.
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(KEY_ONBOARDING_PREFIX)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /** Turns the screens' demos on or off. */
    public void storeFlag(NGAActivity activity, boolean demosOn) {
        prefs(activity).edit().putBoolean(KEY_DEMOS_ON, demosOn).apply();
    }

    public boolean isDemoOn(Context context) {
        // Demos default to on until storeFlag turns them off.
        return prefs(context).getBoolean(KEY_DEMOS_ON, true);
    }

    public String readMessageKey(Context context) {
        // Null until a message key is saved.
        return prefs(context).getString(KEY_MESSAGE_KEY, null);
    }

    public void saveMessageKey(Context context, String messageKey) {
        prefs(context).edit().putString(KEY_MESSAGE_KEY, messageKey).apply();
    }

    public String getRegistrationId(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    public void storeRegistrationId(Context context, String registrationId) {
        prefs(context).edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
    }

    public int getAppVersion(Context context) {
        // Integer.MIN_VALUE comes back until a version is stored.
        return prefs(context).getInt(KEY_APP_VERSION, Integer.MIN_VALUE);
    }

    public void storeAppVersion(Context context, int appVersion) {
        prefs(context).edit().putInt(KEY_APP_VERSION, appVersion).apply();
    }

    /**
     * Stored only: nothing here reads the opt-in or token flags back.
     */
    public void setOptedIn(Context context, boolean optedIn) {
        prefs(context).edit().putBoolean(KEY_OPTED_IN, optedIn).apply();
    }

    public void setTokenRegistered(Context context, boolean registered) {
        prefs(context).edit().putBoolean(KEY_TOKEN_REGISTERED, registered).apply();
    }

    /** Google Play services are installed and enabled. */
    public boolean isAvailable(Context context) {
        return isEnabledPackage(context, PLAY_SERVICES_PACKAGE);
    }

    /** The device can get Google Play services: it has the Play Store. */
    public boolean isCompatible(Context context) {
        return isEnabledPackage(context, PLAY_STORE_PACKAGE);
    }

    public boolean checkPlayServices(Activity activity) {
        return checkPlayServices(activity, false);
    }

    /**
     * Whether Google Play services can be used. When they are missing but the device can get them
     * and {@code offerInstall} is set, the Play Store page that installs them is opened.
     */
    public boolean checkPlayServices(Activity activity, boolean offerInstall) {
        // Being installed and enabled is enough; the version of Play services is not checked.
        if (isAvailable(activity)) {
            return true;
        }
        // The store page opens only when asked for and when the Play Store itself is installed and
        // enabled. The result is false either way, since the services are not usable yet.
        if (offerInstall && isCompatible(activity)) {
            // The market scheme URI is handled by the Play Store app.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + PLAY_SERVICES_PACKAGE)));
        }
        return false;
    }

    private static boolean isEnabledPackage(Context context, String packageName) {
        try {
            // A package that is installed but disabled reads false through the enabled flag.
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // Thrown when the package is not installed.
            return false;
        }
    }
}

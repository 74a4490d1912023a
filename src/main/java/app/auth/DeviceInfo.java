/*
 * Reads device facts through the application context held by NGAApplication, so these static
 * methods work without an Activity: the Android ID, maker and model from Build, display size from
 * the current resources, and the installed version code.
 */
package app.auth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import co.uk.dalrenor.nga.library.application.NGAApplication;

/**
 * What the app tells the bank about the device it runs on (feedback, push registration) and the
 * display metrics that sizes are worked out from.
 */
public class DeviceInfo {

    private static Context context() {
        return NGAApplication.getInstance();
    }

    public static String getDeviceId() {
        // The Android ID is read from the secure settings through the application's content
        // resolver.
        return Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /** The device as people name it: maker and model. */
    public static String getDeviceText() {
        return getManufacturer() + " " + getModel();
    }

    /** The width of the display in pixels. */
    public static int getLeadingDetail() {
        return getDisplayMetrics().widthPixels;
    }

    /** The height of the display in pixels. */
    public static int getTrailingDetail() {
        return getDisplayMetrics().heightPixels;
    }

    public static DisplayMetrics getDisplayMetrics() {
        // Metrics come from the application's resources, so they follow the current configuration;
        // width and height can swap when the orientation changes.
        return context().getResources().getDisplayMetrics();
    }

    /** The version code of the installed app; 0 when the package cannot be read. */
    public static int getAppVersion() {
        try {
            // Looks up this app's own package with no extra flags; only versionCode is read.
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}

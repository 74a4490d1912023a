package app.auth;

import android.content.Context;

import co.uk.dalrenor.nga.library.R;

import java.util.HashMap;

/**
 * The app's own answers to the hooks through which the screens ask the host for behaviour
 * ({@link NgaScreenCallbacks}), as {@code NGAApplication.getFactory()} hands them out. The menu
 * hooks follow the server's global-menu switch, the alerts hook its alerts switch.
 */
public class AppScreenCallbacks {

    private final Context mContext;

    public AppScreenCallbacks(Context context) {
        mContext = context.getApplicationContext();
    }

    /** The switches' values before the server answers: all off. */
    public HashMap<FeatureFlags.Feature, Boolean> getFeatureFlags() {
        return new HashMap<FeatureFlags.Feature, Boolean>();
    }

    /** The server's names of the switches: the commercial app's list, or the retail app's. */
    public ConfigSource getRegistrationState() {
        if (mContext.getResources().getBoolean(R.bool.commercial_app)) {
            return new FeatureConfig();
        }
        return new FeatureFlagRegistry2();
    }

    public boolean isOptionsMenuEnabled() {
        return isGlobalMenuOn();
    }

    public boolean isMenuFeatureEnabled() {
        return isGlobalMenuOn();
    }

    public boolean useAlternativeOptionsMenu() {
        return isGlobalMenuOn();
    }

    public boolean isEnabled() {
        return isGlobalMenuOn();
    }

    public boolean isFeatureEnabled() {
        return isGlobalMenuOn();
    }

    public boolean shouldShowAngelAlerts() {
        return FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_ANGEL_ALERTS_GLOBAL);
    }

    /** Reads the bank's answer to a transfer (an empty answer is the transfer accepted). */
    public OtpParser getBannerModel() {
        return new TransferHandler();
    }

    /** Accounts show the names their owners gave them. */
    public boolean isPersonalisedNamesEnabled() {
        return true;
    }

    public boolean isLabelEnabled() {
        return isPersonalisedNamesEnabled();
    }

    private static boolean isGlobalMenuOn() {
        return FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_GLOBAL_MENU);
    }
}

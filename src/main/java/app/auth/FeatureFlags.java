/*
 * Keeps one process-wide table of feature switches, filled first from the host's defaults and then
 * from server answers. register starts a JsonFormRequest with this object as its callback; the
 * request reports back through onFilterResultsReady or one of the onRequestFailed methods, which
 * clear the pending request and pass the result on to whoever registered. Server names are turned
 * into Feature values through the ConfigSource taken at register time. Only one request and one
 * listener are tracked at a time.
 */
package app.auth;

import android.util.Pair;

import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * The app's feature switches. A switch starts at the host's default
 * ({@link NgaScreenCallbacks#getFeatureFlags()}), or off. {@link #register} asks the server for
 * the switches that the host's {@link ConfigSource} names; each answer is stored under the
 * Feature that the source maps its name to, and then handed on to the registered listener.
 */
public final class FeatureFlags implements ResultsCallback {

    /** Every switch the app reads; each ConfigSource maps the server's names onto these. */
    public enum Feature {
        ALLOW_NGB_MOBILE_LOANS_ENTRY_POINT, ALLOW_NGB_RELEASE_4, CCTM_AVAILIBILITY_SWITCH,
        DESKTOP_AUTHENTICATION, DEVICE_ENROLMENT, EIA_DEVICE_ENROLMENT, EIA_NEW_BENEFICIARY,
        EXCEPTION_LOGGING, LIGHT_LOGIN, LIMIT_CHANGES, MARKETING_AVAILABILITY,
        PRODUCTS_AND_SERVICES, SWIPE_ACCOUNT_DETAIL, WEBTRENDS, SW_KIRK_GLOBAL,
        SW_SPENDING_REWARD_GLOBAL, SW_NGA_ADD_NEW_BENEFICIARY_RESET_PASSWORD,
        SW_NGA_ANDROID_PAY, SW_NGA_ANGEL_ALERTS_GLOBAL, SW_NGA_ANGEL_ALERTS_OPT_IN,
        SW_NGA_ANGEL_ALERTS_PREFERENCES, SW_NGA_APPBAN, SW_NGA_BALANCE_TRANSFER,
        SW_NGA_BENEFICIARY_POST, SW_NGA_CREDIT_CARD, SW_NGA_CSTM_KEYB, SW_NGA_FEEDBACK,
        SW_NGA_FETCH_INTERNATIONAL_RECIPIENTS, SW_NGA_FISA, SW_NGA_FORGOT_PWD,
        SW_NGA_GLOBAL_MENU, SW_NGA_HOME_VIEW, SW_NGA_HOME_VIEW_INITIATIVE, SW_NGA_HTB_ISA,
        SW_NGA_IP, SW_NGA_ISA_WARNING, SW_NGA_KIRK_BRANDED, SW_NGA_KIRK_VEF, SW_NGA_LEADS,
        SW_NGA_LOAN_ADDITIONAL_PAYMENT, SW_NGA_LOAN_DETAIL, SW_NGA_LOAN_EARLY_SETTLEMENT,
        SW_NGA_LOAN_REPAYMENT_HOLIDAY, SW_NGA_LOST_STOLEN, SW_NGA_LRA, SW_NGA_MORTGAGETXN,
        SW_NGA_OVERDRAFT, SW_NGA_P2P_ENABLE_MAKE_PAYMENTS,
        SW_NGA_P2P_ENABLE_RECEIVE_PAYMENTS, SW_NGA_PAYMENT_HUB, SW_NGA_PAY_CREDIT_CARD,
        SW_NGA_PENDING_PAY, SW_NGA_PWD_STRENGTH, SW_NGA_SEC_CARD, SW_NGA_SPENDING_REWARDS,
        SW_NGA_SRREG, SW_NGA_STANDING_ORDER, SW_NGA_TOP_UP_ISA, SW_NGA_TRANSACTION_DETAIL,
        SW_NGA_TRAVEL_FLAG, SW_NGA_VEF, SW_NGA_VEF_CREDIT, SW_NGA_VTD_CREDIT,
        SW_NGA_VTD_DEBIT, SW_NGA_WEBVIEW_CACHING, SW_NGA_WHATS_NEW, SW_CNGA_32D,
        SW_CNGA_ADD_NEW_BENEFICIARY, SW_CNGA_APPBAN, SW_CNGA_CSTM_KEYB, SW_CNGA_FEEDBACK,
        SW_CNGA_FTD, SW_CNGA_PENDING_PAY, SW_CNGA_RBB, SW_CNGA_TREASURY_DEPOSIT,
        SW_CNGA_VEF, SW_CNGA_VEF_CREDIT, SW_CNGA_VTD_CREDIT, SW_CNGA_VTD_DEBIT,
        SW_CNGA_WHATS_NEW
    }

    /**
     * Created lazily under the class lock by getInstance.
     */
    private static FeatureFlags sInstance;

    /**
     * A Feature with no entry reads as off.
     */
    private final Map<Feature, Boolean> mValues = new EnumMap<>(Feature.class);
    private ConfigSource mSource;
    private ResultsCallback mListener;
    private Session mRequest;

    private FeatureFlags() {
        // Defaults come from NGAApplication's factory; when it returns null every switch starts
        // off.
        HashMap<Feature, Boolean> defaults = NGAApplication.getFactory().getFeatureFlags();
        if (defaults != null) {
            mValues.putAll(defaults);
        }
    }

    public static synchronized FeatureFlags getInstance() {
        if (sInstance == null) {
            sInstance = new FeatureFlags();
        }
        return sInstance;
    }

    public boolean isEnabled(Feature feature) {
        // Comparing against Boolean.TRUE also treats a stored null as off, so a missing or null
        // value never throws.
        return Boolean.TRUE.equals(mValues.get(feature));
    }

    /**
     * Asks the server for the switches of the host's ConfigSource. The listener hears the answer
     * once it is stored, or the failure.
     */
    public void register(ResultsCallback listener) {
        // reset stops any request still pending before a new one starts, so only one is tracked.
        reset();
        mListener = listener;
        // The source is read again on each register and kept for mapping the answer back to
        // Features.
        mSource = NGAApplication.getFactory().getRegistrationState();
        mRequest = new JsonFormRequest(this, mSource.getHiddenNames());
        mRequest.start();
    }

    /** Stops a pending request and forgets its listener; the switches already stored stay. */
    public void reset() {
        if (mRequest != null) {
            mRequest.stop();
            mRequest = null;
        }
        mListener = null;
    }

    @Override
    public void onFilterResultsReady(LinkedList<Pair<String, Boolean>> filters) {
        // Cleared first so a later reset doesn't try to stop a finished request.
        mRequest = null;
        Map<String, Feature> features = mSource.getFieldMap();
        for (Pair<String, Boolean> filter : filters) {
            // Names the source doesn't map are skipped; a name mapped to SW_NGA_FISA arriving with
            // true turns that switch on, while a switch the server leaves out keeps its earlier
            // value.
            Feature feature = features.get(filter.first);
            if (feature != null) {
                mValues.put(feature, filter.second);
            }
        }
        // The listener receives the full list as it arrived, including names that weren't mapped.
        if (mListener != null) {
            mListener.onFilterResultsReady(filters);
        }
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        // On failure nothing in mValues changes; the listener, if any, gets the error as it is.
        mRequest = null;
        if (mListener != null) {
            mListener.onRequestFailed(object, clazz);
        }
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        mRequest = null;
        if (mListener != null) {
            mListener.onRequestFailed(error, clazz);
        }
    }
}

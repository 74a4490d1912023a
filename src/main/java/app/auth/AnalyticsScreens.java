/*
 * Declares the analytics names as nested enums, which are implicitly public and static, so callers
 * refer to them as AnalyticsScreens.Screen and the like. The one static method reads recorded
 * events back through EventHub, keyed by any enum constant. Screen and overlay names, parameter
 * names and EIA actions are kept in separate enums, so each kind of name has its own type.
 */
package app.auth;

import java.util.Map;

/**
 * The analytics catalogue: the screens an event is recorded on, the parameters it carries and
 * the EIA actions. {@link EventHub} and its builder implement it so that their callers reach the same names through them.
 */
public interface AnalyticsScreens {

    /** A screen or overlay an event is recorded on. */
    enum EventRecord {
        ACCOUNT_DETAILS, ADDBEN_COMPANIES_LIST, ADDBEN_ENTER_DETAILS, AUTHENTICATED_HOMEPAGE,
        BALANCE_TRANSFER_GAF_WINBCKB, BRANCH_FINDER_DETAIL_MAP_VIEW, COMMERCIAL_AUTH_CARD_OVERLAY,
        COMMERCIAL_CARD_READER_RESPOND, COMMERCIAL_CARD_READER_RESPOND_ERROR,
        COMMERCIAL_CARD_READER_TROUBLESHOOT_OVERLAY, COMMERCIAL_MAKE_PAYMENT_CR_SIGN,
        COMMERCIAL_MAKE_PAYMENT_CR_SIGN_ERROR, COMMERCIAL_MAKE_PAYMENT_CR_TROUBLESHOOTING_OVERLAY,
        COMMERCIAL_MAKE_PAYMENT_PROCESSING, COMMERCIAL_SETTINGS_BUSINESS_DETAILS,
        COMMERCIAL_SOFT_TOKEN_TROUBLESHOOT_OVERLAY, COMMERCIAL_TRANSFER_APPROVAL_SUBMISSION,
        COMMERCIAL_TRANSFER_NOTICE_ACCOUNT_CHARGE, EIA_AB_CHOOSE_NUMBER_NONE,
        EIA_AB_UNSUCCESSFUL_ATTEMPT_TRY_AGAIN, EIA_ET_UNSUCCESSFUL_ATTEMPT_TRY_AGAIN,
        ENROLMENT_ADDRESS_CHANGED, ENROLMENT_WHAT_YOU_NEED_LEAVING, KIRK_SETTINGS, LRA_NOTIFICATION,
        MAKE_CARD_PAYMENT_ENTER_AMOUNT, MAKE_CARD_PAYMENT_HUB,
        MAKE_TRANSFER_CONFIRM_TRANSFER_ISA_TO_ISA, MAKE_TRANSFER_FAILED_ISA_TO_ISA,
        MAKE_TRANSFER_HUB, MAKE_TRANSFER_SUCCESS, SETTINGS_ADDRESS_EDIT, SETTINGS_GEO_LOCATION,
        SETTINGS_PERSONAL_DETAILS_ADD_PHONE_DIALOG, SETTINGS_PHONE_EDIT_CONFIRM,
        SETTINGS_PHONE_ERROR, SPENDING_REWARDS_REGISTRATION_TILE_SETTINGS
    }

    /** The screens of the settings, EIA and estimator areas. */
    enum Screen {
        ACCOUNT_OVERVIEW, EIA_BYPASS, KIRK_ABOUT_ESTIMATOR,
        SETTINGS_DELETE_EMAIL_PASSWORD_CONFIRMATION, SETTINGS_EMAIL_DELETED, SETTINGS_EMAIL_EDIT,
        SETTINGS_EMAIL_ERROR, SETTINGS_EMAIL_PASSWORD_CONFIRMATION,
        SETTINGS_EMAIL_PASSWORD_CONFIRMATION_TRY_AGAIN, SETTINGS_EMAIL_UPDATED, SETTINGS_LOG_OUT,
        SETTINGS_LOG_OUT_UPDATED
    }

    /** The named values an event carries. */
    enum Parameter {
        /**
         * These constants are in mixed case, unlike the other nested enums.
         */
        AccessLevelIdentifier, AccountFrom, AccountTo, AdClick, AdName, Branch, ButtonDescription,
        CompanyIdentifier, Count, EventID, EventProcess, EventType, Filter, Location, MIRef, Path,
        PaymentAmount, PaymentDate, PhoneNumberType, ProcessStep, Reference, Results, ScreenName,
        Search, Timeout, Title, UniqueReferenceNumber
    }

    /** The actions of the EIA notification screens. */
    enum EIAEnum {
        BackToPayAndTran, RegContactNumber, TryAgain
    }

    /** The parameters of the last event recorded on the screen; empty when there was none. */
    static Map<Parameter, String> getParameters(Enum<?> screen) {
        // Any enum constant is accepted, so EventRecord and Screen values share one lookup. The
        // result is whatever EventHub.lookupEvent returns for that constant.
        return EventHub.lookupEvent(screen);
    }
}

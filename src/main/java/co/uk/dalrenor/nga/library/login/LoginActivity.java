package co.uk.dalrenor.nga.library.login;

import app.auth.AccountNumber;
import app.auth.AuthMode;
import app.auth.BaseActivityFlow;
import app.auth.DataCallback;
import app.auth.DialogHelper;
import app.auth.LoginListener;
import app.auth.LoginRequest;
import app.auth.NamedValue;
import app.auth.OptionsMenuType;
import app.auth.PostLoginFlow;
import app.auth.RequestError;
import app.auth.SecondaryAuthHandler;
import app.auth.StringCipher;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.BasicLogoutFragment;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.activity.SurveyLogoutFragment;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.error.DeEnrolledErrorFragment;
import co.uk.dalrenor.nga.library.error.JailBrokenFragment;
import co.uk.dalrenor.nga.library.error.LoggedOutErrorFragment;
import co.uk.dalrenor.nga.library.login.enrolment.CreateMIFragment;
import co.uk.dalrenor.nga.library.login.enrolment.EnrolmentErrorFragment;
import co.uk.dalrenor.nga.library.login.enrolment.TermsFragment;
import co.uk.dalrenor.nga.library.login.enrolment.WhatsNewFrag;
import co.uk.dalrenor.nga.library.view.HeaderBar;

import java.util.UUID;

/**
 * The login screen's host: its steps are fragments in the fragment container. Reached after a
 * logout, it tells why in the popup under the header bar.
 * <p>
 * The user ID and password are sent first ({@link LoginRequest}); once they are accepted the
 * server names the second step ({@link SecondaryAuthHandler}): characters of the memorable
 * information, the card reader or the soft token. After it, a device that is enrolled goes on to
 * load the customer's data ({@link BaseActivityFlow}: here in the commercial app, on the home
 * screen in the retail app); a device that is not is enrolled first, with a one-time passcode (or,
 * in the commercial app, after the data is loaded). When the start-up check has already fetched
 * the memorable-information challenge, the screen opens on that step.
 * While a device is being enrolled, leaving asks first and logs out.
 */
public class LoginActivity extends NGAActivity implements LoginListener, DataCallback {

    /** Extra: the memorable-information challenge the start-up check received (int[3]). */
    public static final String EXTRA_CHALLENGE = "challenge";
    /** Extra: the transaction the login belongs to, when another screen started it. */
    public static final String EXTRA_TRANSACTION_ID = "transactionId";
    /** Extra of the home screen's intent: the {@link AuthMode} name of the login whose data it loads. */
    public static final String EXTRA_POST_LOGIN = "postLogin";

    private static final String KEY_TRANSACTION_ID = "transactionId";
    private static final String KEY_FLOW = "postLoginFlow";
    private static final String KEY_ENROLMENT_IN_PROGRESS = "enrolmentInProgress";

    /** The step in the fragment container. */
    public LoginState currentFragment;
    /** Set while a device enrolment is under way. */
    public boolean enrolmentInProgress;

    private String mTransactionId;
    private BaseActivityFlow mFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.addOnBackStackChangedListener(new BackStackChangeListener(this, fragmentManager));
        if (savedInstanceState != null) {
            mTransactionId = savedInstanceState.getString(KEY_TRANSACTION_ID);
            enrolmentInProgress = savedInstanceState.getBoolean(KEY_ENROLMENT_IN_PROGRESS);
            currentFragment = (LoginState) fragmentManager.findFragmentById(R.id.fragment_container);
            Bundle flowState = savedInstanceState.getBundle(KEY_FLOW);
            if (flowState != null) {
                mFlow = new PostLoginFlow(this, null, flowState);
                mFlow.ensureStarted();
            }
            return;
        }
        mTransactionId = getIntent().getStringExtra(EXTRA_TRANSACTION_ID);
        if (mTransactionId == null) {
            mTransactionId = UUID.randomUUID().toString();
        }
        currentFragment = createFirstState();
        fragmentManager.beginTransaction().add(R.id.fragment_container, currentFragment).commit();
        if (getIntent().getBooleanExtra(EXTRA_LOGGED_OUT, false)) {
            showLoggedOut();
        } else {
            showWhatsNew();
        }
    }

    /** What is new in this version, over the login screen, when the host offers it. */
    private void showWhatsNew() {
        WhatsNewFrag whatsNew = NGAApplication.getFactory().createWhatsNewFragment(this);
        if (whatsNew != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.full_page_container, whatsNew).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TRANSACTION_ID, mTransactionId);
        outState.putBoolean(KEY_ENROLMENT_IN_PROGRESS, enrolmentInProgress);
        if (mFlow != null) {
            Bundle flowState = new Bundle();
            mFlow.saveState(flowState);
            outState.putBundle(KEY_FLOW, flowState);
        }
    }

    /** The step the screen opens on. */
    protected LoginState createFirstState() {
        int[] challenge = getIntent().getIntArrayExtra(EXTRA_CHALLENGE);
        if (challenge != null && challenge.length == 3) {
            return EnterMIFragment.newInstance(challenge[0], challenge[1], challenge[2], getLoginType());
        }
        return new LoginFragment();
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    /** Shows the next step; back returns to the one before. */
    public void showState(LoginState state) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, state)
                .addToBackStack(null)
                .commit();
    }

    /**
     * What logging in leads to: the customer's data on an enrolled device; enrolment with a
     * one-time passcode on a device that is not, or, in the commercial app, enrolment after the
     * data is loaded.
     */
    public AuthMode getLoginType() {
        if (NGAApplication.getInstance().getSharedPrefs().isEnrolled(this)) {
            return AuthMode.STANDARD;
        }
        return NGAApplication.getInstance().isCommercialApp() ? AuthMode.ENROLMENT : AuthMode.OTP;
    }

    /** Sends the user ID and password. */
    public void logIn(String userId, String password) {
        if (isForegroundRequestRunning()) {
            return;
        }
        startForegroundRequest(new LoginRequest(userId, password, mTransactionId, this), R.string.loading_text);
    }

    /** The second step was passed: the login goes on as its type says. */
    public void onSecondFactorPassed() {
        AuthMode loginType = getLoginType();
        if (loginType == AuthMode.OTP) {
            startOtpEnrolment();
            return;
        }
        startPostLogin(loginType);
    }

    /**
     * This device is enrolled with a one-time passcode, once the terms are accepted, before the
     * customer goes on.
     */
    public void startOtpEnrolment() {
        onForegroundRequestFinished(true);
        enrolmentInProgress = true;
        showState(new TermsFragment());
    }

    /**
     * Loads the customer's data, then signs the customer in: here in the commercial app, where the
     * business is chosen first; on the home screen in the retail app.
     */
    public void startPostLogin(AuthMode authMode) {
        onForegroundRequestFinished(true);
        if (!NGAApplication.getInstance().isCommercialApp()) {
            Bundle extras = new Bundle();
            extras.putString(EXTRA_POST_LOGIN, authMode.name());
            goToHomeScreen(extras);
            finish();
            return;
        }
        mFlow = new PostLoginFlow(this, authMode, null);
        mFlow.requestData();
    }

    // ---- The login request and the server's second step ----

    @Override
    public void onAuthenticationSucceeded() {
        startForegroundRequest(new SecondaryAuthHandler(this), R.string.loading_text);
    }

    @Override
    public void onLoginSucceeded(NamedValue challenge) {
        onForegroundRequestFinished(true);
        showState(CardReaderIdentifyFragment.newInstance(challenge));
    }

    @Override
    public void onLoginSucceeded(AccountNumber token) {
        onForegroundRequestFinished(true);
        showState(SoftTokenFragment.newInstance(token));
    }

    @Override
    public void onLoginSucceeded(int first, int second, int third) {
        onForegroundRequestFinished(true);
        showState(EnterMIFragment.newInstance(first, second, third, getLoginType()));
    }

    /** The challenge came with the server's app-ban mark: it is answered the same way. */
    @Override
    public void onAppBanSucceeded(int first, int second, int third) {
        onLoginSucceeded(first, second, third);
    }

    /** No characters were asked for: the customer has no memorable information yet and chooses it. */
    @Override
    public void onTokenArrayReceived(int[] tokenArray) {
        if (tokenArray.length == 0) {
            onForegroundRequestFinished(true);
            showState(new CreateMIFragment());
            return;
        }
        onLoginSucceeded(tokenArray[0], tokenArray[1], tokenArray[2]);
    }

    @Override
    public void onKeyArrayReceived(int[] keyArray) {
        onAppBanSucceeded(keyArray[0], keyArray[1], keyArray[2]);
    }

    @Override
    public void onSessionReceived(AccountNumber session) {
        onLoginSucceeded(session);
    }

    @Override
    public void onErrorReceived(NamedValue details) {
        onLoginSucceeded(details);
    }

    /**
     * Details the server refused are typed again, with the way to the forgotten-password page;
     * any other error is handled as every screen handles it.
     */
    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        if (requestClass == LoginRequest.class && error.getErrorCode() == RequestError.Type.FAILED_OUTCOME
                && currentFragment instanceof LoginFragment) {
            onForegroundRequestFinished(false);
            ((LoginFragment) currentFragment).clearPassword();
            currentFragment.showForgotPasswordDialog(error.getMessage());
            return;
        }
        handleGalaxyError(error);
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> requestClass) {
        handleGenericRequestFailure(failure);
    }

    // ---- Header bar and leaving ----

    @Override
    public OptionsMenuType getOptionsMenuType() {
        return currentFragment != null ? currentFragment.getOptionsMenuType() : OptionsMenuType.NONE;
    }

    @Override
    public String getTitleForAccessibility() {
        CharSequence description = currentFragment != null ? currentFragment.getFragmentContentDescription() : null;
        return description != null ? description.toString() : null;
    }

    /** The keypad or popup closes first; then the step may take the back key. */
    @Override
    public void onBackPressed() {
        if (closeAdditionalViewsIfNeeded() || (currentFragment != null && currentFragment.onBackPressed())) {
            return;
        }
        super.onBackPressed();
    }

    /** While a device is being enrolled, leaving asks first and logs out. */
    @Override
    public void obtainLeaveConfirmation(NavigationSource source, Runnable action) {
        if (!enrolmentInProgress) {
            action.run();
            return;
        }
        showDialog(DialogHelper.buildAlertDialog(this, R.string.login_leave_enrolment_title,
                R.string.login_leave_enrolment_message, new LogoutDialogListener(this), null, null));
    }

    /**
     * The page shown to a user logged out for the reason: the survey page after a logout the
     * customer asked for; the basic page during enrolment or after a time-out (which it tells);
     * the logged-out page when the server ended the session; the de-enrolled page once the device
     * is de-registered; the rooted-device page; the enrolment-error page. Null where the logout's
     * message is shown instead.
     */
    public static Fragment createLoggedOutPage(LogoutReason reason) {
        switch (reason) {
            case CLIENT_REQUESTED:
                return new SurveyLogoutFragment();
            case CLIENT_REQUESTED_DURING_ENROLMENT:
            case TIMED_OUT:
                Bundle arguments = new Bundle();
                arguments.putBoolean(StringCipher.decrypt("", '\u00d7', '\u0001'), reason != LogoutReason.TIMED_OUT);
                Fragment page = new BasicLogoutFragment();
                page.setArguments(arguments);
                return page;
            case SERVER_LOCKED:
                return new LoggedOutErrorFragment();
            case DE_ENROLLED:
                return new DeEnrolledErrorFragment();
            case JAILBROKEN:
                return new JailBrokenFragment();
            case ENROLMENT_ERROR:
                return new EnrolmentErrorFragment();
            default:
                return null;
        }
    }

    /** Tells why the user was logged out: the reason's page (back takes it away), or the logout's message. */
    private void showLoggedOut() {
        Fragment page = createLoggedOutPage(LogoutReason.valueOf(getIntent().getStringExtra(EXTRA_LOGOUT_REASON)));
        if (page != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.full_page_container, page).addToBackStack(null).commit();
            return;
        }
        String message = getIntent().getStringExtra(EXTRA_LOGOUT_MESSAGE);
        if (message == null && LogoutReason.TIMED_OUT.name().equals(getIntent().getStringExtra(EXTRA_LOGOUT_REASON))) {
            message = getString(R.string.autologoff_session_expired);
        }
        if (message != null) {
            String shown = message;
            findViewById(R.id.fragment_container).post(() -> showErrorPopupMessage(shown, true));
        }
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        return currentFragment != null ? currentFragment.getHeaderBarType(this) : HeaderBar.HeaderBarType.H001;
    }

    /** The step in the fragment container has changed: the header bar follows it. */
    public void updateFragmentState() {
        configureTitleBar();
    }

    /**
     * The device is enrolled: the user goes on to log in, or, enrolled once signed in (after the
     * commercial app's data was loaded), to the success page.
     */
    public void completeEnrolment() {
        enrolmentInProgress = false;
        if (NGAApplication.getInstance().isAuth()) {
            PostLoginFlow.openEnrolmentSuccess(this);
            return;
        }
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        updateFragmentState();
    }
}

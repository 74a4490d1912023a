package co.uk.dalrenor.nga.library.activity;

import app.auth.AccessDenial;
import app.auth.ActivityGooglePlayChecker;
import app.auth.CallbackHolder;
import app.auth.DelayedPoster;
import app.auth.EventHub;
import app.auth.FailureOutcomeHandler;
import app.auth.NetworkTask;
import app.auth.OptionsMenuType;
import app.auth.RequestError;
import app.auth.SoftKeyListener;
import app.auth.StringCipher;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.LoadingDialog;
import co.uk.dalrenor.nga.library.error.TechnicalErrorActivity;
import co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity;
import co.uk.dalrenor.nga.library.keyboard.NGAKeyboardView;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.notification.PopupHelper;
import co.uk.dalrenor.nga.library.onboarding.OnboardingFragment;
import co.uk.dalrenor.nga.library.view.HeaderBar;
import co.uk.dalrenor.nga.library.view.Textbox;

import org.wellatra.popupmenu.NavigationalDrawerMenu;

/**
 * Base of the app's screens. It lays out {@code base_activity}: the header bar, the fragment
 * container, the full-page and onboarding overlays and the navigation drawer. It also runs the
 * in-app keypad for {@link Textbox} fields, the error popup under the header bar, the loading
 * dialog of foreground requests, the handling of failed requests, and the ways out of a screen:
 * up, back, home, the splash screen, logout and closing the app.
 */
public class NGAActivity extends FragmentActivity implements HeaderBar.HeaderBarListener, FailureOutcomeHandler {

    /** Why the user is logged out or sent back to the splash screen. */
    public enum LogoutReason {
        CLIENT_REQUESTED,
        CLIENT_REQUESTED_DURING_ENROLMENT,
        ENROLMENT_ERROR,
        GENERIC_ERROR,
        SERVER_LOCKED,
        VERSION_BAN,
        TIMED_OUT,
        DE_ENROLLED,
        JAILBROKEN
    }

    /** A stage whose request reports back through {@link #onStageResult}. */
    public enum Stage {
        APPSIGN,
        APP_TIMED_OUT
    }

    /** Where a request to leave the screen came from. */
    public enum NavigationSource {
        UP_BUTTON,
        BACK_BUTTON,
        MENU
    }

    /** Extra of the splash screen's intent: the {@link LogoutReason} name. */
    public static final String EXTRA_LOGOUT_REASON = "logoutReason";
    /** Extra of the splash screen's intent: the message to show for the reason, if any. */
    public static final String EXTRA_LOGOUT_MESSAGE = "logoutMessage";
    /** Extra of the splash screen's intent: set when the user has just been logged out. */
    public static final String EXTRA_LOGGED_OUT = "loggedOut";

    /** Enter moves focus to the next field. */
    public static final int ACTION_KEY_NEXT = 1;
    /** Enter runs the go action. */
    public static final int ACTION_KEY_GO = 2;
    /** Enter reaches the field. */
    public static final int ACTION_KEY_ENTER = 3;

    private static final long POPUP_DURATION_MILLIS = 5000;

    // Drawer
    boolean mSlideState;
    DrawerLayout mDrawerLayout;
    View mView;
    NavigationalDrawerMenu mDrawerListener;
    ActionBarDrawerToggle mActionBarDrawerToggle;
    View mDrawerLayoutFragment;

    // Popup
    PopupHelper mPopupHelper;
    private boolean mPopupShown;
    private Runnable mHidePopup;

    // Keypad
    private NGAKeyboardView mKeyboardView;
    private DelayedPoster mKeyboardPoster;
    private Textbox mCurrentTextbox;
    private Runnable mGoKeyAction;
    private int mActionKeyMode = ACTION_KEY_NEXT;

    // Header bar
    private HeaderBar mHeaderBar;

    // Dialogs and requests
    private Dialog mDialog;
    private LoadingDialog mLoadingDialog;
    private boolean mForegroundRequestRunning;
    private boolean mDialogSuppressed;
    private boolean mActivityLaunchedForDemo;

    static boolean access$000(NGAActivity activity) {
        return activity.mSlideState;
    }

    static boolean access$002(NGAActivity activity, boolean slideState) {
        activity.mSlideState = slideState;
        return slideState;
    }

    static boolean access$102(NGAActivity activity, boolean popupShown) {
        activity.mPopupShown = popupShown;
        return popupShown;
    }

    static View access$200(NGAActivity activity) {
        return activity.getWindow().getDecorView();
    }

    static SoftKeyListener access$300(NGAActivity activity) {
        return activity.mCurrentTextbox;
    }

    static int access$400(NGAActivity activity) {
        return activity.mActionKeyMode;
    }

    static Runnable access$500(NGAActivity activity) {
        return activity.mGoKeyAction;
    }

    static void access$801(NGAActivity activity, Intent intent) {
        activity.superStartActivity(intent);
    }

    static void access$1001(NGAActivity activity) {
        activity.superOnBackPressed();
    }

    static void access$1100(NGAActivity activity, Stage stage, String tag, boolean succeeded) {
        activity.onStageResult(stage, tag, succeeded);
    }

    static Dialog access$1202(NGAActivity activity, Dialog dialog) {
        activity.mDialog = dialog;
        return dialog;
    }

    static void access$1300(NGAActivity activity) {
        activity.onDrawerOpening();
    }

    private void superStartActivity(Intent intent) {
        super.startActivity(intent);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    // ---- Life cycle ----

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mPopupHelper = new PopupHelper(this);
        mHidePopup = new NGAActivity$3(this);
        mHeaderBar = (HeaderBar) findViewById(R.id.header_bar);
        if (mHeaderBar != null) {
            mHeaderBar.addListener(this);
        }
        setUpDrawer();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        configureTitleBar();
        if (mDrawerLayout != null) {
            mDrawerLayout.post(new NGAActivity$2(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NGAApplication.getInstance().getAutoLogoff().setForegroundActivity(this);
        showOnboardingIfNeeded();
    }

    @Override
    protected void onPause() {
        super.onPause();
        NGAApplication.getInstance().getAutoLogoff().setForegroundActivity(null);
        dismissPopupMessage();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        dismissLoadingDialog();
        super.onDestroy();
    }

    /** Every touch or key counts as activity for the auto-logoff timer. */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        NGAApplication.getInstance().getAutoLogoff().reset();
    }

    // ---- Header bar and options menu ----

    public HeaderBar getHeaderBar() {
        return mHeaderBar;
    }

    /** The bar whose buttons are disabled while the keypad is in use. */
    public HeaderBar getNGANavbar() {
        return mHeaderBar;
    }

    /**
     * Shows this screen's header bar type, title and icon, and its accessibility title; a screen
     * without a header bar type (one that hides the bar) has none to show.
     */
    public void configureTitleBar() {
        if (mHeaderBar == null || getHeaderBarType() == null) {
            return;
        }
        mHeaderBar.setType(getHeaderBarType());
        mHeaderBar.setTitle(getHeaderBarTitle());
        mHeaderBar.setIcon(getHeaderBarIcon());
        String accessibilityTitle = getTitleForAccessibility();
        if (accessibilityTitle != null) {
            setTitle(accessibilityTitle);
        } else if (getHeaderBarTitle() != 0) {
            setTitle(getHeaderBarTitle());
        }
    }

    public HeaderBar.HeaderBarType getHeaderBarType() {
        return HeaderBar.HeaderBarType.DEFAULT;
    }

    public int getHeaderBarTitle() {
        return 0;
    }

    public int getHeaderBarIcon() {
        return 0;
    }

    public String getTitleForAccessibility() {
        return null;
    }

    public OptionsMenuType getOptionsMenuType() {
        return OptionsMenuType.NONE;
    }

    public Integer getHelpCenterFAQIndex() {
        return null;
    }

    /** The screen up leads to; null finishes this one. */
    public Class<? extends Activity> getUpActivity() {
        return null;
    }

    /** The key under which this screen's onboarding is stored: the screen's class name. */
    public String getOnboardingKey() {
        return getClass().getSimpleName();
    }

    /** The drawer menu is offered on screens that have an options menu and a signed-in user. */
    public boolean isGlobalMenuEligible() {
        return mDrawerLayout != null && getOptionsMenuType() != OptionsMenuType.NONE
                && NGAApplication.getInstance().isAuth();
    }

    /** The header bar's up button is {@code onUpPressed}; its menu button opens the drawer. */
    @Override
    public void headerBarButtonPressed(int buttonId) {
        if (buttonId == R.id.header_bar_menu_button && isGlobalMenuEligible()) {
            mDrawerLayout.post(new NGAActivity$20(this));
        }
    }

    // ---- Drawer ----

    private void setUpDrawer() {
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (mDrawerLayout == null) {
            return;
        }
        mDrawerLayoutFragment = findViewById(R.id.navigation_drawer);
        mDrawerListener = (NavigationalDrawerMenu) mDrawerLayoutFragment;
        mDrawerListener.setActivity(this);
        mActionBarDrawerToggle = new NGAActivity$1(this, this, mDrawerLayout, R.drawable.menu_button_background,
                R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.setDrawerListener(mActionBarDrawerToggle);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /** Before the drawer opens: the keypad and the popup make way. */
    private void onDrawerOpening() {
        hideKeyboard();
        hideNativeKeyboard();
        dismissPopupMessage();
        mDrawerListener.refresh();
    }

    /** Closes the drawer; the item is handed to the menu once it has closed. */
    public void closeDrawer(View selectedItem) {
        mView = selectedItem;
        mDrawerLayout.closeDrawer(mDrawerLayoutFragment);
    }

    public boolean isDrawerOpen() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mDrawerLayoutFragment);
    }

    /** Asks the screen before logging out from the menu. */
    public void logOffFromMenu() {
        obtainLeaveConfirmation(NavigationSource.MENU, new NGAActivity$14(this));
    }

    /** While the drawer closes, a screen started from it waits until it has closed. */
    @Override
    public void startActivity(Intent intent) {
        if (isDrawerOpen()) {
            mDrawerLayout.closeDrawer(mDrawerLayoutFragment);
            mDrawerLayout.postDelayed(new NGAActivity$10(this, intent), 250);
            return;
        }
        super.startActivity(intent);
    }

    // ---- Navigation ----

    /** The header bar's up button: leaves after the screen agrees. */
    public void onUpPressed() {
        obtainLeaveConfirmation(NavigationSource.UP_BUTTON, new NGAActivity$12(this));
    }

    @Override
    public void onBackPressed() {
        if (closeAdditionalViewsIfNeeded()) {
            return;
        }
        obtainLeaveConfirmation(NavigationSource.BACK_BUTTON, new NGAActivity$13(this));
    }

    /**
     * Closes whatever covers the screen (drawer, keypad, popup); true if there was
     * something to close.
     */
    public boolean closeAdditionalViewsIfNeeded() {
        if (isDrawerOpen()) {
            mDrawerLayout.closeDrawer(mDrawerLayoutFragment);
            return true;
        }
        if (mKeyboardView != null && mKeyboardView.getVisibility() == View.VISIBLE) {
            hideKeyboard();
            return true;
        }
        if (mPopupShown) {
            dismissPopupMessage();
            return true;
        }
        return false;
    }

    /** Lets the screen ask before it is left; by default the action runs at once. */
    public void obtainLeaveConfirmation(NavigationSource source, Runnable action) {
        action.run();
    }

    /** Goes to the screen up from this one ({@link #getUpActivity()}), or back. */
    public void goUp() {
        Class<? extends Activity> upActivity = getUpActivity();
        if (upActivity == null) {
            finishActivityWithSlideAnimation();
            return;
        }
        Intent intent = new Intent(this, upActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        NavUtils.navigateUpTo(this, intent);
    }

    public void finishActivityWithSlideAnimation() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    /** Opens the home screen (the activity answering {@link #ACTION_HOME}) with the given extras. */
    public void goToHomeScreen(Bundle extras) {
        Intent intent = new Intent(ACTION_HOME);
        intent.setPackage(getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /** Opens the help centre on the page; for the FAQs, on the section with the code (-1: none). */
    public void goToHelpCenterPage(HelpCenterActivity.HelpCenterPage page, int faqIndex) {
        Intent intent = new Intent(this, HelpCenterActivity.class);
        intent.putExtra(HelpCenterActivity.EXTRA_PAGE, page.name());
        intent.putExtra(HelpCenterActivity.EXTRA_FAQ_INDEX, faqIndex);
        startActivity(intent);
    }

    /** The action of the home screen's intent filter. */
    public static final String ACTION_HOME = "co.uk.dalrenor.nga.library.action.HOME";

    public void goToSplashScreen() {
        goToSplashScreen(LogoutReason.CLIENT_REQUESTED, null);
    }

    /** Starts the app again from the splash screen, closing every screen of the task. */
    public void goToSplashScreen(LogoutReason reason, String message) {
        restartFromSplashScreen(reason, message, false);
    }

    /** A logged-out user whose reason has a page of its own sees it on the login screen. */
    private void restartFromSplashScreen(LogoutReason reason, String message, boolean loggedOut) {
        boolean hasPage = loggedOut && LoginActivity.createLoggedOutPage(reason) != null;
        Intent intent = new Intent(this, hasPage ? LoginActivity.class : LaunchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_LOGOUT_REASON, reason.name());
        intent.putExtra(EXTRA_LOGOUT_MESSAGE, message);
        intent.putExtra(EXTRA_LOGGED_OUT, loggedOut);
        super.startActivity(intent);
        finish();
    }

    public void performLogout(LogoutReason reason) {
        performLogout(reason, null);
    }

    /** Ends the session on the server and here, then shows the logged-out page or the splash screen. */
    public void performLogout(LogoutReason reason, String message) {
        NGAApplication application = NGAApplication.getInstance();
        if (application.isAuth()
                || Boolean.TRUE.equals(application.getSecurityCore().hasSessionCookie().getResult())) {
            new Thread(new LogoutCall(application)).start();
        }
        application.clearSession();
        restartFromSplashScreen(reason, message, true);
    }

    /** Signs out of the secure core off the main thread. */
    private static final class LogoutCall implements Runnable {
        private final NGAApplication mApplication;

        LogoutCall(NGAApplication application) {
            mApplication = application;
        }

        @Override
        public void run() {
            mApplication.getSecurityCore().logout();
        }
    }

    /** Closes every screen of the app. */
    public void finishApplication() {
        NGAApplication.getInstance().clearSession();
        finishAffinity();
    }

    /** Opens the technical error screen with the message. */
    public void showTechnicalErrorActivity(String message) {
        Intent intent = new Intent(this, TechnicalErrorActivity.class);
        intent.putExtra(StringCipher.decode("", '\u0084', '\u0004'), message);
        startActivity(intent);
    }

    // ---- Keypad and text boxes ----

    /**
     * Puts the in-app keypad under the screen and wires every {@link Textbox} in it: focus on a
     * text box brings the keypad up with its keys and go action; leaving it takes the keypad down.
     */
    public void initKeyboard() {
        if (mKeyboardView == null) {
            ViewGroup container = (ViewGroup) findViewById(R.id.keyboard_container);
            mKeyboardView = new NGAKeyboardView(this);
            container.addView(mKeyboardView);
            mKeyboardView.setKeyboardVisibilityListener(new NGAActivity$5(this));
            mKeyboardView.setOnKeyboardActionListener(new NGAActivity$6(this));
            mKeyboardPoster = new DelayedPoster(container, new NGAActivity$8(this));
        }
        attachTextboxes(findViewById(R.id.fragment_container));
    }

    private void attachTextboxes(View view) {
        if (view instanceof Textbox) {
            view.setOnFocusChangeListener(new NGAActivity$9(this, mKeyboardPoster));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attachTextboxes(group.getChildAt(i));
            }
        }
    }

    public void showKeyboard() {
        if (mKeyboardView != null) {
            hideNativeKeyboard();
            mKeyboardView.show();
        }
    }

    public void hideKeyboard() {
        if (mKeyboardView != null) {
            mKeyboardView.hide();
        }
    }

    public void hideNativeKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** The header bar stays disabled while the keypad is up. */
    public void onKeyboardVisibilityChanged(boolean isKeyboardShowing) {
        if (mHeaderBar != null) {
            mHeaderBar.setEnabledState(!isKeyboardShowing);
        }
    }

    public Textbox getCurrentTextbox() {
        return mCurrentTextbox;
    }

    public void setCurrentTextbox(Textbox textbox) {
        mCurrentTextbox = textbox;
    }

    public Runnable getGoKeyAction() {
        return mGoKeyAction;
    }

    public void setGoKeyAction(Runnable goKeyAction) {
        mGoKeyAction = goKeyAction;
    }

    /** What enter does: {@link #ACTION_KEY_NEXT}, {@link #ACTION_KEY_GO} or {@link #ACTION_KEY_ENTER}. */
    public void setActionKeyMode(int actionKeyMode) {
        mActionKeyMode = actionKeyMode;
    }

    public void setKeyboardType(int keyboardType) {
        if (mKeyboardView != null) {
            mKeyboardView.setKeyboardType(keyboardType);
        }
    }

    // ---- Popups ----

    public void showErrorPopupMessage(String message, boolean showCloseIcon) {
        showErrorPopupMessage(message, showCloseIcon, null);
    }

    /**
     * Shows the message in the popup under the header bar for a few seconds and reads it out to
     * accessibility services, with the close action when the popup has a close icon.
     */
    public void showErrorPopupMessage(String message, boolean showCloseIcon, EventHub.EventBuilder tracker) {
        View anchor = mHeaderBar != null ? mHeaderBar : findViewById(R.id.fragment_container);
        mPopupHelper.showPopup(anchor, message, showCloseIcon, tracker);
        mPopupShown = true;
        anchor.removeCallbacks(mHidePopup);
        anchor.postDelayed(mHidePopup, POPUP_DURATION_MILLIS);
        // the announcement is sent only to an accessibility service that is on (else it throws)
        if (((AccessibilityManager) getSystemService(ACCESSIBILITY_SERVICE)).isEnabled()) {
            anchor.post(new NGAActivity$4(this, message, showCloseIcon));
        }
    }

    /** A short confirmation strip, such as a saved change. */
    public void createInfoStrip(String message) {
        mPopupHelper.showInfoStrip(message);
        mPopupShown = true;
        View anchor = findViewById(R.id.fragment_container);
        anchor.removeCallbacks(mHidePopup);
        anchor.postDelayed(mHidePopup, POPUP_DURATION_MILLIS);
    }

    public void dismissPopupMessage() {
        if (mPopupShown) {
            mHidePopup.run();
        }
    }

    public void setPopupOnDismissListener(PopupWindow.OnDismissListener listener) {
        mPopupHelper.setOnDismissListener(listener);
    }

    // ---- Dialogs and requests ----

    /** Shows the dialog as this screen's one dialog, unless dialogs are suppressed. */
    public void showDialog(Dialog dialog) {
        if (mDialogSuppressed || isFinishing()) {
            return;
        }
        dismissDialog();
        mDialog = dialog;
        dialog.setOnDismissListener(new NGAActivity$18(this));
        dialog.show();
    }

    /** The screen's one dialog, or null. */
    public Dialog getDialog() {
        return mDialog;
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public void setIsDailogSuppressed(boolean suppressed) {
        mDialogSuppressed = suppressed;
    }

    public void setActivityLaunchedForDemo(boolean launchedForDemo) {
        mActivityLaunchedForDemo = launchedForDemo;
    }

    /** Runs the task behind a loading dialog with the given message. */
    public void startForegroundRequest(NetworkTask task, int messageResId) {
        showLoadingDialog(messageResId);
        task.start();
    }

    /**
     * Shows the loading dialog of a foreground request with the given message, until
     * {@link #onForegroundRequestFinished} takes it down.
     */
    public void showLoadingDialog(int messageResId) {
        dismissLoadingDialog();
        mLoadingDialog = new LoadingDialog(this, getString(messageResId));
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show();
        mForegroundRequestRunning = true;
    }

    public void startBackgroundRequest(NetworkTask task) {
        task.start();
    }

    public boolean isForegroundRequestRunning() {
        return mForegroundRequestRunning;
    }

    /**
     * Takes the loading dialog down. When the screen moves on ({@code leaving}) the keypad goes
     * too; otherwise the keypad comes back for the current text box.
     */
    public void onForegroundRequestFinished(boolean leaving) {
        mForegroundRequestRunning = false;
        dismissLoadingDialog();
        if (leaving) {
            hideKeyboard();
        } else if (mCurrentTextbox != null) {
            showKeyboard();
        }
    }

    private void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    // ---- Failed requests ----

    /**
     * A request failed without a server error: without a connection the user is told so, else the
     * technical error screen opens.
     */
    public void handleGenericRequestFailure(Object failure) {
        onForegroundRequestFinished(false);
        if (!NGAApplication.getInstance().isNetworkAvailable()) {
            showErrorPopupMessage(getString(R.string.error_no_data_connection), true);
            return;
        }
        showTechnicalErrorActivity(failure instanceof RequestError ? ((RequestError) failure).getMessage() : null);
    }

    /** A server error: a security violation ends the session, other errors go by their type. */
    @Override
    public void handleGalaxyError(RequestError error) {
        onForegroundRequestFinished(false);
        AccessDenial.Reason denial = AccessDenial.of(error);
        if (denial != null) {
            handleAccessDenied(denial, error.getMessage());
            return;
        }
        switch (NGAActivity$23.$SwitchMap$app$auth$RequestFailure$Type[error.getErrorCode().ordinal()]) {
            case 1:
                handleForcedLogout(error);
                break;
            case 2:
                handleBadRequest(error);
                break;
            case 3:
                handleTryAgain(error);
                break;
            case 4:
                handleFailedOutcome(error);
                break;
            default:
                handleGenericRequestFailure(error);
                break;
        }
    }

    /** The alerts screens show their errors in the popup; a forced logout still logs out. */
    public void handleAngelAlertsGalaxyError(RequestError error) {
        onForegroundRequestFinished(false);
        if (NGAActivity$23.$SwitchMap$app$auth$RequestFailure$Type[error.getErrorCode().ordinal()] == 1) {
            handleForcedLogout(error);
            return;
        }
        showErrorPopupMessage(errorMessage(error), true);
    }

    /**
     * A banned version can't be used: the app closes once the user has read the server's message.
     * A rooted device is logged out to the page that says why.
     */
    public void handleAccessDenied(AccessDenial.Reason reason, String message) {
        switch (NGAActivity$23.$SwitchMap$app$auth$AccessDenial$Reason[reason.ordinal()]) {
            case 2:
                performLogout(LogoutReason.JAILBROKEN, message);
                break;
            case 1:
                mDialogSuppressed = false;
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setMessage(message != null ? message : getString(R.string.error_general_galaxy_error))
                        .setPositiveButton(android.R.string.ok, new NGAActivity$17(this))
                        .setCancelable(false)
                        .create();
                showDialog(dialog);
                break;
            default:
                break;
        }
    }

    @Override
    public void handleForcedLogout(RequestError error) {
        performLogout(LogoutReason.SERVER_LOCKED, error.getMessage());
    }

    @Override
    public void handleBadRequest(RequestError error) {
        showErrorPopupMessage(errorMessage(error), true);
    }

    @Override
    public void handleTryAgain(RequestError error) {
        showErrorPopupMessage(errorMessage(error), true);
    }

    /** The server refused the request: its message in a dialog the user closes. */
    @Override
    public void handleFailedOutcome(RequestError error) {
        showDialog(new AlertDialog.Builder(this)
                .setMessage(errorMessage(error))
                .setPositiveButton(android.R.string.ok, new NGAActivity$22(this))
                .create());
    }

    private String errorMessage(RequestError error) {
        String message = error.getMessage();
        return message != null && !message.isEmpty() ? message : getString(R.string.error_general_galaxy_error);
    }

    // ---- Stages ----

    /** Asks the server how the stage, started under the tag, went; the answer comes to {@link #onStageResult}. */
    public void runStage(Stage stage, String tag) {
        startBackgroundRequest(new CallbackHolder(stage.name(), tag, new NGAActivity$16(this, stage, tag)));
    }

    /**
     * A stage's request reported back; an app-signature check that could not reach the server
     * (reported as {@link Stage#APP_TIMED_OUT}) times the session out.
     */
    void onStageResult(Stage stage, String tag, boolean succeeded) {
        if (!succeeded && stage == Stage.APP_TIMED_OUT) {
            performLogout(LogoutReason.TIMED_OUT);
        }
    }

    // ---- Onboarding ----

    /** The string-array resource with the pages of this screen's demo; 0 when it has none. */
    public int getOnboardingPages() {
        return 0;
    }

    /**
     * Shows the screen's demo over it the first time the screen is seen, or again when the screen
     * was opened for the demo, unless demos are turned off.
     */
    private void showOnboardingIfNeeded() {
        ActivityGooglePlayChecker prefs = NGAApplication.getInstance().getSharedPrefs();
        if (getOnboardingPages() == 0 || getOnboardingKey() == null || !prefs.isDemoOn(this)
                || getSupportFragmentManager().findFragmentByTag(OnboardingFragment.class.getSimpleName()) != null
                || (prefs.isOnboardingCompleted(this) && !mActivityLaunchedForDemo)) {
            return;
        }
        findViewById(R.id.onboarding_container).post(
                new NGAActivity$19(this, OnboardingFragment.newInstance(getOnboardingPages())));
    }
}

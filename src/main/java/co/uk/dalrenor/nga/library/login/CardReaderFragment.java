/*
 * Runs the shared card-reader step. onCreateView inflates the layout, finds the fields, wires
 * their listeners and sets the continue button's first state, in that order because the listeners
 * and the check need the fields. Submitting sends a LoginRequest with this fragment as its
 * listener, so the server's answer comes back through the LoginListener methods: most pass it on
 * to the login activity, and failures are sorted by error code. Subclasses supply
 * onAuthenticationSucceeded, may supply their own challenge and listeners, and choose the
 * analytics screens; the base logs none for views or errors.
 */
package co.uk.dalrenor.nga.library.login;

import app.auth.AccountNumber;
import app.auth.AnalyticsScreens;
import app.auth.Business;
import app.auth.EventHub;
import app.auth.EventLogger;
import app.auth.LoginListener;
import app.auth.LoginRequest;
import app.auth.Logger;
import app.auth.NamedValue;
import app.auth.RequestError;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

/**
 * A card-reader step (commercial app): the customer gives the last digits of the card and the
 * code the card reader shows for the challenge, and they are sent for checking. What an accepted
 * code leads to is the subclass's (log in, enrol this device, sign a payment). A refused code is
 * typed again; the other errors are handled as the screen handles them.
 */
public abstract class CardReaderFragment extends LoginState implements LoginListener {

    protected EditText mCardNumberDigits;
    protected EditText mPasscode;
    protected Button mContinueButton;
    protected View mTroubleshootingLink;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.card_reader, container, false);
        initViews(view);
        attachListeners();
        // Sets the button's state once for the fields as inflated, before any typing has fired a
        // watcher.
        updateContinueButton();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the step logs its screen again.
        wtLogViewScreen();
    }

    /** Finds the fields and sets the texts of the step. */
    public void initViews(View rootView) {
        mCardNumberDigits = (EditText) rootView.findViewById(R.id.card_reader_card_digits);
        mPasscode = (EditText) rootView.findViewById(R.id.card_reader_passcode);
        mContinueButton = (Button) rootView.findViewById(R.id.card_reader_continue);
        mTroubleshootingLink = rootView.findViewById(R.id.card_reader_troubleshooting);
    }

    protected void attachListeners() {
        // Each field gets its own watcher instance of the same class.
        mCardNumberDigits.addTextChangedListener(new CardReaderFragment$1(this));
        mPasscode.addTextChangedListener(new CardReaderFragment$1(this));
        mContinueButton.setOnClickListener(new CardReaderFragment$4(this));
        mTroubleshootingLink.setOnClickListener(new CardReaderFragment$5(this));
    }

    /** The code can be sent once both fields are filled. */
    public void updateContinueButton() {
        // For example, four card digits with an empty code leave the button disabled.
        mContinueButton.setEnabled(!TextUtils.isEmpty(mCardNumberDigits.getText())
                && !TextUtils.isEmpty(mPasscode.getText()));
    }

    /** What the card reader's code answers: the login's transaction unless the step has its own. */
    protected String getChallenge() {
        return getTransactionId();
    }

    /** Sends the card digits and the card reader's code. */
    public void submitDigitsAndPasscode() {
        // This guard stops a second tap or key action from sending while a request runs, and stops
        // a send with an empty field, since the button's enabled state stands for both fields
        // being filled.
        if (getNGAActivity().isForegroundRequestRunning() || !mContinueButton.isEnabled()) {
            return;
        }
        getNGAActivity().hideNativeKeyboard();
        // The challenge comes from getChallenge, so a subclass override changes what the code is
        // checked against; this fragment receives the outcome.
        getNGAActivity().startForegroundRequest(new LoginRequest(mCardNumberDigits.getText().toString(),
                mPasscode.getText().toString(), getChallenge(), this), R.string.card_reader_identify_request_label);
    }

    @Override
    public abstract void onAuthenticationSucceeded();

    /** The server asked for another step: the host shows it. */
    @Override
    public void onLoginSucceeded(NamedValue challenge) {
        requireLoginActivity().onLoginSucceeded(challenge);
    }

    @Override
    public void onLoginSucceeded(AccountNumber token) {
        requireLoginActivity().onLoginSucceeded(token);
    }

    @Override
    public void onLoginSucceeded(int first, int second, int third) {
        requireLoginActivity().onLoginSucceeded(first, second, third);
    }

    @Override
    public void onAppBanSucceeded(int first, int second, int third) {
        requireLoginActivity().onAppBanSucceeded(first, second, third);
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        // Every failure is logged first, whatever its code.
        wtlogCardReaderErrorScreen(error.getMessage());
        switch (error.getErrorCode()) {
            // Only the refused-code and try-again branches end the foreground request here; the
            // others pass the error straight to the activity.
            case FORCED_LOGOUT:
                handleForcedLogout(error);
                break;
            case FAILED_OUTCOME:
                handleFailedOutcome(error);
                break;
            case TRY_AGAIN:
                handleTryAgain(error);
                break;
            default:
                handleGalaxyError(error);
                break;
        }
    }

    @Override
    public void onRequestFailed(Object result, Class<?> requestClass) {
        // Failures without a RequestError are logged in their string form, which is "null" for a
        // null result.
        wtlogCardReaderErrorScreen(String.valueOf(result));
        getNGAActivity().handleGenericRequestFailure(result);
    }

    /** The code was refused: it is typed again. */
    public void handleFailedOutcome(RequestError error) {
        // Ends the running request as failed before clearing the code, then applies the try-again
        // handling; the card digits are kept.
        getNGAActivity().onForegroundRequestFinished(false);
        mPasscode.setText("");
        getNGAActivity().handleTryAgain(error);
    }

    public void handleForcedLogout(RequestError error) {
        getNGAActivity().handleForcedLogout(error);
    }

    public void handleGalaxyError(RequestError error) {
        getNGAActivity().handleGalaxyError(error);
    }

    public void handleTryAgain(RequestError error) {
        getNGAActivity().onForegroundRequestFinished(false);
        getNGAActivity().handleTryAgain(error);
    }

    /** The step's screen for analytics; null when it has none. */
    public AnalyticsScreens.EventRecord wtGetScreenType() {
        // Subclasses override these; with the base nulls, wtLogViewScreen and the error log send
        // no analytics event.
        return null;
    }

    public AnalyticsScreens.EventRecord wtGetErrorScreenType() {
        return null;
    }

    public AnalyticsScreens.EventRecord wtGetOverlayScreenType() {
        // Unlike the other two, this one always returns a screen.
        return AnalyticsScreens.EventRecord.COMMERCIAL_CARD_READER_TROUBLESHOOT_OVERLAY;
    }

    public void wtLogViewScreen() {
        AnalyticsScreens.EventRecord screen = wtGetScreenType();
        if (screen != null) {
            // The event carries the access level and the company id, each "" when no business is
            // chosen.
            EventHub.newEvent(screen)
                    .withParameter(EventHub.Parameter.AccessLevelIdentifier, wtGetAccessLevelIdentifier())
                    .withParameter(EventHub.Parameter.CompanyIdentifier, wtGetCompanyIdDump())
                    .send();
        }
    }

    public void wtlogCardReaderErrorScreen(String error) {
        Logger.logError(getClass(), error);
        AnalyticsScreens.EventRecord screen = wtGetErrorScreenType();
        // The error text always goes to the logger; the analytics record is sent only when the
        // step names an error screen.
        if (screen != null) {
            EventLogger.logRecord(screen);
        }
    }

    /** The access level of the business the customer acts for; "" before one is chosen. */
    public String wtGetAccessLevelIdentifier() {
        Business business = getApplication().getBusinessManager().getBusiness();
        return business != null ? business.getAccessLevel().getIdentifier() : "";
    }

    public String wtGetCompanyIdDump() {
        Business business = getApplication().getBusinessManager().getBusiness();
        // Follows the same rule as the access level: the company id's string form, or "" when no
        // business is set.
        return business != null ? business.getCompanyId().toString() : "";
    }

    /** Back is the host's to handle. */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    public NGAApplication getApplication() {
        return NGAApplication.getInstance();
    }
}

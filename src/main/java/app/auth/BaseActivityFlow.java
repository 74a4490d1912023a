/*
 * Drives the post-login loading as a small state machine over Step. requestData sets the first
 * step and continueFlow runs it; each request sent through executeRequest or requestBusinesses
 * raises mPending, and completeStep lowers it until zero, when nextStep moves on to the service
 * message and then to finishLogin. mRunning keeps the sessions of the current step so that stop
 * can end them. The step, the arrangements flag, the dialog message, the logged-in flag and the
 * auth mode are saved in a Bundle and read back by the constructor, so a screen that is made again
 * resumes through ensureStarted.
 */
package app.auth;

import android.os.Bundle;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * What happens once the customer has logged in, run on the screen that logged in: the data the
 * app needs is loaded in steps, behind the loading dialog, and the customer is then signed in and
 * taken home. A step's requests run together; the step ends when
 * all of them have answered. The arrangements (and the businesses) are needed to go on: when they
 * fail the failure is shown and the flow stops; any other request may fail without stopping it.
 * Subclasses name the requests of each step.
 */
public abstract class BaseActivityFlow implements ArrangementsListener, BaseListener, ServiceMessageListener {

    /** The steps of the flow, in order. */
    public enum Step {
        RETRIEVE_STANDARD_LOGIN_DATA,
        RETRIEVE_SERVICE_MESSAGE
    }

    /**
     * Bundle keys written by saveState and read back by the constructor.
     */
    private static final String KEY_STEP = "flowStep";
    private static final String KEY_FOREGROUND_REQUIRED = "flowForegroundRequired";
    private static final String KEY_MESSAGE = "flowMessage";
    private static final String KEY_AUTH_MODE = "flowAuthMode";
    private static final String KEY_LOGGED_IN = "flowLoggedIn";

    protected final NGAActivity activity;
    protected final AuthMode authMode;
    /** The arrangements are still to be loaded. */
    protected boolean foregroundRequired = true;
    protected Step currentStep;
    /** The loading dialog's message. */
    protected int messageResId = R.string.loading_text;

    /**
     * Sessions started in the current step. The list is cleared when the step's count reaches zero
     * or on stop.
     */
    private final List<Session> mRunning = new ArrayList<Session>();
    /**
     * Number of requests of the current step still waiting for an answer.
     */
    private int mPending;
    /**
     * Whether new requests go out behind the loading dialog as foreground requests rather than in
     * the background.
     */
    private boolean mLoading;
    private boolean mLoggedIn;
    /**
     * Set only by stop and never cleared, so a stopped flow ignores continueFlow and ensureStarted
     * for good.
     */
    private boolean mStopped;

    public BaseActivityFlow(NGAActivity activity, AuthMode authMode, Bundle savedInstanceState) {
        this.activity = activity;
        AuthMode mode = authMode;
        if (savedInstanceState != null) {
            String step = savedInstanceState.getString(KEY_STEP);
            // A saved null step means the flow had not started, so currentStep stays null and
            // continueFlow does nothing.
            currentStep = step != null ? Step.valueOf(step) : null;
            foregroundRequired = savedInstanceState.getBoolean(KEY_FOREGROUND_REQUIRED, true);
            messageResId = savedInstanceState.getInt(KEY_MESSAGE, messageResId);
            mLoggedIn = savedInstanceState.getBoolean(KEY_LOGGED_IN);
            String savedMode = savedInstanceState.getString(KEY_AUTH_MODE);
            if (savedMode != null) {
                // The saved mode wins over the one passed in, so a screen that is made again keeps
                // the mode the flow began with.
                mode = AuthMode.valueOf(savedMode);
            }
        }
        this.authMode = mode;
    }

    /** Starts the flow at its first step. */
    public void requestData() {
        currentStep = Step.RETRIEVE_STANDARD_LOGIN_DATA;
        continueFlow();
    }

    /** Runs the current step. */
    public void continueFlow() {
        if (mStopped || currentStep == null) {
            return;
        }
        switch (currentStep) {
            case RETRIEVE_STANDARD_LOGIN_DATA:
                setLoading(true);
                startRequests();
                // When no request was needed, for example because the arrangements were already
                // loaded, nothing would call completeStep, so the step moves on here.
                if (mPending == 0) {
                    nextStep();
                }
                break;
            case RETRIEVE_SERVICE_MESSAGE:
                // This step sends one request; its success, or a failure of a request that is not
                // needed, calls completeStep, which leads to finishLogin.
                executeRequest(new ServiceMessageLoader(activity, this));
                break;
            default:
                finishLogin();
                break;
        }
    }

    /** The requests of the first step. */
    public void startRequests() {
        loadArrangementsIfNeeded();
    }

    /** Sends again what the current step still waits for, as after the screen was made again. */
    public void loadDeferredRequests() {
        loadArrangementsIfNeeded();
    }

    /** After the screen was made again, the step goes on where it was. */
    public void ensureStarted() {
        // There is nothing to resume when the flow is stopped, already signed in, not started, or
        // still has requests of the step outstanding.
        if (mStopped || mLoggedIn || currentStep == null || mPending > 0) {
            return;
        }
        if (currentStep == Step.RETRIEVE_STANDARD_LOGIN_DATA) {
            setLoading(true);
            loadDeferredRequests();
            if (mPending == 0) {
                nextStep();
            }
        } else {
            continueFlow();
        }
    }

    public void loadArrangementsIfNeeded() {
        // foregroundRequired becomes false only when the arrangements arrive, so a resumed flow
        // does not load them twice.
        if (foregroundRequired) {
            executeRequest(new ForegroundRequest(this));
        }
    }

    /** Sends a request of the current step; it runs behind the loading dialog while one is up. */
    public void executeRequest(NetworkTask request) {
        // Every request is both tracked for stop and counted, and must end in exactly one success
        // or failure callback to keep the count right.
        mRunning.add(request);
        mPending++;
        if (mLoading) {
            activity.startForegroundRequest(request, messageResId);
        } else {
            activity.startBackgroundRequest(request);
        }
    }

    public void requestBusinesses(BusinessPageLoader loader) {
        mRunning.add(loader);
        mPending++;
        loader.start();
    }

    /** One request of the step has answered; when none is left the next step runs. */
    public void completeStep() {
        // The count never goes below zero, for example after stop has set it to 0.
        if (mPending > 0) {
            mPending--;
        }
        if (mPending == 0) {
            mRunning.clear();
            nextStep();
        }
    }

    private void nextStep() {
        // Example: the arrangements answer and the count goes from 1 to 0, so the step becomes the
        // service message and runs; its answer takes the count from 1 to 0 again, and finishLogin
        // runs.
        if (currentStep == Step.RETRIEVE_STANDARD_LOGIN_DATA) {
            currentStep = Step.RETRIEVE_SERVICE_MESSAGE;
            continueFlow();
        } else if (currentStep == Step.RETRIEVE_SERVICE_MESSAGE) {
            finishLogin();
        }
    }

    /** Shows or takes down the loading dialog of the flow's requests. */
    public void setLoading(boolean loading) {
        mLoading = loading;
        // Only turning loading off takes down a dialog that is still up; turning it on shows
        // nothing until a request is sent.
        if (!loading && activity.isForegroundRequestRunning()) {
            activity.onForegroundRequestFinished(false);
        }
    }

    public void setLoggedIn(boolean loggedIn) {
        mLoggedIn = loggedIn;
    }

    /** The data is loaded: the customer is signed in and taken on. */
    public void finishLogin() {
        // Guards against finishing twice, for example when a resumed flow reaches the end again.
        if (mLoggedIn) {
            return;
        }
        activity.onForegroundRequestFinished(true);
        openEnrolmentIfNeeded();
    }

    /** Signs the customer in and takes the customer home. */
    public void openEnrolmentIfNeeded() {
        // The state is set before navigation, so the home screen finds the customer signed in.
        NGAApplication.getInstance().setAuthenticationState(NGAApplication.AuthenticationState.AUTHENTICATED);
        setLoggedIn(true);
        activity.goToHomeScreen(null);
    }

    public void saveState(Bundle outState) {
        // A null step is stored as a null string, which the constructor reads back as not started.
        outState.putString(KEY_STEP, currentStep != null ? currentStep.name() : null);
        outState.putBoolean(KEY_FOREGROUND_REQUIRED, foregroundRequired);
        outState.putInt(KEY_MESSAGE, messageResId);
        outState.putBoolean(KEY_LOGGED_IN, mLoggedIn);
        saveEnrolmentState(outState);
    }

    public void saveEnrolmentState(Bundle outState) {
        outState.putString(KEY_AUTH_MODE, authMode.name());
    }

    /** The arrangements are in: the step goes on. */
    @Override
    public void onRetrieveArrangementsSucceeded(List<AccountBase> arrangements) {
        // The flag is cleared before completeStep, so a resumed step does not ask for the
        // arrangements again.
        foregroundRequired = false;
        NGAApplication.getInstance().getArrangementManager().setArrangements(arrangements);
        completeStep();
    }

    /** The service message is in: it is kept for the help centre, and the step goes on. */
    @Override
    public void onRetrieveServiceMessageSucceeded(ServiceMessageState state, String serviceMessage) {
        // The state is refreshed against this screen before it is stored on the application.
        state.refreshServiceMessage(activity);
        NGAApplication.getInstance().setServiceMessage(state);
        completeStep();
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        // A failure of the arrangements or the business pages ends the flow and is shown. Any
        // other failure counts as that request's answer, so the step still finishes.
        if (isNeeded(requestClass)) {
            stop();
            activity.handleGalaxyError(error);
            return;
        }
        completeStep();
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> requestClass) {
        if (isNeeded(requestClass)) {
            stop();
            activity.handleGenericRequestFailure(failure);
            return;
        }
        completeStep();
    }

    private static boolean isNeeded(Class<?> requestClass) {
        // The comparison is by exact class, so a subclass of either request counts as one the flow
        // can do without.
        return requestClass == ForegroundRequest.class || requestClass == BusinessPageLoader.class;
    }

    /** Ends the flow: what is still running is stopped and nothing more is sent. */
    public void stop() {
        mStopped = true;
        // Each running session is stopped so its answer is not delivered; the count is then zeroed
        // and the dialog taken down.
        for (Session request : mRunning) {
            request.stop();
        }
        mRunning.clear();
        mPending = 0;
        setLoading(false);
    }
}

/*
 * Runs the inactivity timeout as one Runnable posted to a main-looper Handler, so the timeout and
 * the changes of the screen in front all run on the main thread. mRunning gates reset, mExpired
 * remembers a timeout that found no screen in front, and mForegroundActivity is the screen the
 * timeout logs out. The interval is read from the stored selection each time the timeout is posted
 * again.
 */
package app.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import co.uk.dalrenor.nga.library.R;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;

/**
 * Logs the signed-in user out after the chosen interval without interaction. The timer runs from
 * {@link #start()} (sign-in) to {@link #stop()} (logout); each interaction calls {@link #reset()},
 * which starts the interval again. When it runs out, the screen in front logs out; if the app is
 * in the background then, the user is told by a toast and the first screen to come back logs out.
 */
public class AutoLogoff {

    /**
     * Converts minutes to milliseconds, e.g. a stored interval of 5 gives 5 * 60000 = 300000 ms.
     */
    private static final long MILLIS_PER_MINUTE = 60 * 1000L;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A single shared instance, so removeCallbacks cancels exactly the pending timeout.
     */
    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            onTimeout();
        }
    };

    private boolean mRunning;
    private boolean mExpired;
    private NGAActivity mForegroundActivity;

    public AutoLogoff(Context context) {
        mContext = context.getApplicationContext();
    }

    /** Starts timing the session. */
    public void start() {
        mRunning = true;
        // Clears any expiry left from an earlier session, so the next screen shown is not logged
        // out for it.
        mExpired = false;
        reset();
    }

    /** Stops timing; nothing is logged out until the next {@link #start()}. */
    public void stop() {
        mRunning = false;
        mExpired = false;
        mHandler.removeCallbacks(mTimeout);
    }

    /** Starts the interval again from now, if the session is being timed. */
    public void reset() {
        if (!mRunning) {
            return;
        }
        // Removing before posting keeps at most one timeout pending; without it, each interaction
        // would add another timeout.
        mHandler.removeCallbacks(mTimeout);
        mHandler.postDelayed(mTimeout, getIntervalMillis());
    }

    /** Stores the interval (minutes) and times the session with it from now. */
    public void setInterval(Context context, int minutes) {
        ActivityGooglePlayChecker.getInstance().setSelectedInterval(context, minutes);
        reset();
    }

    public long getIntervalMillis() {
        return ActivityGooglePlayChecker.getInstance().getSelectedInterval(mContext) * MILLIS_PER_MINUTE;
    }

    /** The screen in front, or null when none is; a session that ran out meanwhile ends now. */
    public void setForegroundActivity(NGAActivity activity) {
        mForegroundActivity = activity;
        // The expiry is used only once: it is cleared before the logout, so a later screen does
        // not log out again.
        if (activity != null && mExpired) {
            mExpired = false;
            activity.performLogout(NGAActivity.LogoutReason.TIMED_OUT);
        }
    }

    private void onTimeout() {
        // The timer stops itself, so resets from interaction after a timeout do nothing until
        // start is called again.
        mRunning = false;
        if (mForegroundActivity != null) {
            mForegroundActivity.performLogout(NGAActivity.LogoutReason.TIMED_OUT);
        } else {
            mExpired = true;
            NGAApplication.getInstance().showToast(mContext.getString(R.string.autologoff_session_expired),
                    Toast.LENGTH_LONG);
        }
    }
}

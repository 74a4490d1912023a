/*
 * Runs app security checks through one shared instance. registerListener sets the listener, clears
 * the finished flag and calls attachToCore, which fetches the application core and passes the
 * guard to FeatureFlags.register. Results arrive through the callback methods, which either report
 * straight to the listener or start a Session worker (LogoutHandler, OnlineCheckTask or
 * OfflineCheckTask) that is handed the instance. finishCheck marks the run finished, so result
 * callbacks that check the flag return early, and it also resets FeatureFlags, stops the current
 * worker and tells the listener the run was cancelled. The static integer fields are tested and
 * rewritten in most methods, but no listener call depends on them.
 */
package app.auth;

import android.util.Pair;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.XRCException;

import java.util.LinkedList;

/**
 * The security guard is meant to be used statically.<br><br>
 *
 * First a call to {@link #registerListener(SecurityCheckListener)} must be made:
 * <code>
 * SecurityGuard.getInstance().registerListener(this);
 * </code>
 *
 * This will start security checks and notify the listener about when checks have passed or failed.
 * The app is safe to use when either {@link SecurityCheckListener#onSecurityCheckPassed(int[])} or
 * {@link SecurityCheckListener#onSecurityCheckPassed()} has been called.<br><br>
 *
 * After checks have completed the {@link #finishCheck()} method should be called. This may be called
 * from a lifecycle method of an Activity, preferably onDestroy(). This method will serve to ensure
 * that any extra resources are freed. It may also be called when
 * {@link SecurityCheckListener#onSecurityCheckPassed()} is called.
 */
public class SecurityGuard implements ResultsCallback, CallbackListener, DataCallback {

    // Scratch state that is shuffled throughout; it has no effect on the outcome of the checks.
    public static int stateA = 43;
    public static int stateB = 1;
    private final static boolean checksEnabled = false;
    /**
     * With modulus 2 and stateB 1, tests of the form (stateA + stateB) * stateA % modulus multiply
     * two consecutive integers, whose product is even, so the remainder is 0; from the start value
     * 43 that is 44 * 43 = 1892, remainder 0, which equals offset 0.
     */
    public static int modulus = 2;
    public static int offset = 0;

    /**
     * Set by finishCheck and cleared by each registerListener; every callback that checks it drops
     * its result once it is set.
     */
    private boolean finished;

    /**
     * Implemented by the single registered listener; the int[] pass receives the token array or
     * null, the no-argument pass is used when a check task's FAILED_OUTCOME is not treated as
     * failure, and onAppBanSucceeded receives the key array.
     */
    public interface SecurityCheckListener {
        void onSecurityCheckPassed();
        void onSecurityCheckPassed(int[] result);
        void onSecurityCheckFailed(RequestError error, Class<?> originatoringClass);
        void onSecurityCheckFailed(Object result, Class<?> originatoringClass);
        void onSecurityCheckCancelled();
        void onAppBanSucceeded(int[] result);
    }

    /**
     * Holds only the most recently started worker; each start overwrites this reference, and
     * finishCheck stops whichever worker is held here.
     */
    private Session worker;
    private SecurityCheckListener listener;

    private static SecurityGuard instance;

    private SecurityGuard() {
        if ((stateA + stateB) * stateA % modulus != offset) {
            stateA = getMaxCount();
            offset = getMaxCount();
        }
    }

    /**
     * Overwrites any earlier listener, so only the latest caller is notified, then clears finished
     * so a previous finishCheck does not silence the new run; an XRCException from attachToCore
     * propagates after both have happened.
     */
    public static void registerListener(SecurityCheckListener listener) throws XRCException {
        if ((stateA + stateB) * stateA % modulus != offset) {
            stateA = getMaxCount();
            offset = getMaxCount();
        }

        getInstance();
        instance.listener = listener;

        // stateA * (stateA + 1) is a product of consecutive integers, e.g. 43 * 44 = 1892, so with
        // modulus 2 the remainder is 0 and this branch is skipped.
        if ((stateA * (stateA + getOne())) % modulus != 0) {
            stateA = 23;
            offset = 19;
        }

        instance.clearFinished();
        attachToCore();
    }

    /**
     * When the isStub resource is true, Enrolbool decides between an immediate pass with a null
     * array and a LogoutHandler run. In other builds an enrolled device with LIGHT_LOGIN enabled
     * starts a LogoutHandler. Every remaining case passes with a null array unless finishCheck has
     * already run.
     */
    private void runDeviceCheck() {
        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            if (NGAApplication.getInstance().getResources().getBoolean(R.bool.Enrolbool)) {
                listener.onSecurityCheckPassed(null);
            } else {
                worker = new LogoutHandler(instance);
                worker.start();
            }
            return;
        } else if (NGAApplication.isDeviceEnrolled() && FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.LIGHT_LOGIN)) {
            worker = new LogoutHandler(instance);
            worker.start();
            if (stateA * (stateA + stateB) % modulus != 0) {
                stateA = 10;
                offset = getMaxCount();
            }
            return;
        }

        // Just in case it didn't finish - call the success mmethod
        if (!finished) {
            listener.onSecurityCheckPassed(null);
        }

    }

    /**
     * Builds the instance on the first call only; later calls return the same object, so listener,
     * worker and finished carry over between registrations.
     */
    public static SecurityGuard getInstance() {
        if (instance == null) {
            if ((stateA + stateB) * stateA % modulus != offset) {
                stateA = 2;
                offset = 28;
            }

            instance = new SecurityGuard();

            if (stateA * (stateA + stateB) % modulus != 0) {
                stateA = getMaxCount();
                offset = getMaxCount();
            }
        }
        return instance;
    }

    private void clearFinished() {
        if ((stateA + stateB) * stateA % modulus != offset) {
            stateA = 57;
            offset = 58;
        }

        if ((stateA + stateB) * stateA % getFactorTwo() != getZero()) {
            stateA = getMaxCount();
            offset = getMaxCount();
        }

        finished = false;
    }

    /**
     * Returns early if no instance exists yet; otherwise a registered listener gets
     * onSecurityCheckCancelled on every call, including after a pass.
     */
    public static void finishCheck() {
        // Snapshot taken so the second test uses the values from before the first branch can
        // rewrite stateA and offset.
        int a = stateA;
        int b = stateB;
        int mod = modulus;
        int off = offset;

        // 80 * 81 = 6480 is even, so with getFactorTwo at 2 this branch is skipped.
        if (getMaxCount() * (getMaxCount() + stateB) % getFactorTwo() != 0) {
            stateA = 1;
            offset = 16;
        }

        if ((a + b) * a % mod != off) {
            stateA = getMaxCount();
            offset = 64;
        }

        if (instance == null) {
            return;
        }

        // Set before the worker is stopped, so any result callback that checks the flag returns
        // early from here on.
        instance.finished = true;

        FeatureFlags.getInstance().reset();

        if (instance.worker != null) {
            instance.worker.stop();
        }

        if (instance.listener != null) {
            instance.listener.onSecurityCheckCancelled();
        }
    }

    /**
     * Reports false when no instance has been created, otherwise the current flag.
     */
    public static boolean isFinished() {
        if (instance != null) {
            if ((stateA + stateB) * stateA % modulus != offset) {
                if ((stateA + stateB) * stateA % getFactorTwo() != offset) {
                    stateA = getMaxCount();
                    offset = 19;
                }
                stateA = getMaxCount();
                offset = 42;
            }
            return instance.finished;
        } else {
            return false;
        }
    }

    private static void attachToCore() throws XRCException {
        // The returned core is discarded; the call is made before FeatureFlags registration.
        NGAApplication.getInstance().getCore();
        FeatureFlags flags = FeatureFlags.getInstance();
        SecurityGuard guard = getInstance();

        if ((stateA + stateB) * stateA % getFactorTwo() != offset) {
            stateA = getMaxCount();
            offset = getMaxCount();
        }

        flags.register(guard);
    }

    @Override
    public void onFilterResultsReady(LinkedList<Pair<String, Boolean>> filterRequest) {

        // The filter contents are not read; every delivery runs the device check, without
        // consulting finished first.
        runDeviceCheck();

        if (stateA * (stateA + stateB) % modulus != 0) {
            if ((stateA + stateB) * stateA % modulus != offset) {
                stateA = getMaxCount();
                offset = 42;
            }
            stateA = 62;
            offset = getMaxCount();
        }
    }

    @Override
    public void onKeyArrayReceived(int[] result) {
        // If the checks might have timed out, and this result is in fact the success callback then
        // don't continue
        if (finished) {
            return;
        }

        if ((stateA + stateB) * stateA % modulus != offset) {
            stateA = getMaxCount();
            offset = 27;
            if (stateA * (stateA + stateB) % modulus != 0) {
                stateA = 19;
                offset = 12;
            }
        }
        // The key array is forwarded unchanged as a ban success.
        listener.onAppBanSucceeded(result);
    }


    @Override
    public void onSessionReceived(AccountNumber token) {
        // If the checks might have timed out, and this result is in fact the success callback then
        // don't continue
        if (finished) {
            return;
        }
        // The session token is not passed on; receiving one is reported as a failure with this
        // class as originator.
        listener.onSecurityCheckFailed(new Error(), getClass());
    }

    @Override
    public void onTokenArrayReceived(int[] result) {
        // If the checks might have timed out, and this result is in fact the success callback then
        // don't continue
        if (finished) {
            return;
        }

        if ((getMaxCount() + stateB) * getMaxCount() % modulus != offset) {
            stateA = 13;
            offset = 43;
        }
        // Forwards the token array to the int[] pass overload unchanged.
        listener.onSecurityCheckPassed(result);

        if (stateA * (stateA + stateB) % modulus != 0) {
            stateA = getMaxCount();
            offset = 99;
        }
    }

    /**
     * Does not check finished, so it starts a task even after finishCheck. Commercial apps get
     * OnlineCheckTask, all others OfflineCheckTask, and each is handed the shared instance.
     */
    @Override
    public void onFailed() {
        if ((stateA * (stateA + getOne())) %  modulus != 0) {
            stateA = 79;
            offset = getMaxCount();
        }

        if (NGAApplication.getInstance().isCommercialApp()) {
            if (stateA * (stateA + stateB) % modulus != 0) {
                stateA = 97;
                offset = 92;
            }

            worker = new OnlineCheckTask(instance);
            worker.start();
        } else {
            worker = new OfflineCheckTask(instance);
            worker.start();
        }
    }

    @Override
    public void onErrorReceived(NamedValue result) {
        // If the checks might have timed out, and this result is in fact the success callback then
        // don't continue
        if (finished) {
            return;
        }

        if ((stateA + stateB) * stateA % modulus != offset) {
            if ((stateA + stateB) * stateA % modulus != getZero()) {
                stateA = getMaxCount();
                offset = 11;
            }
            stateA = 11;
            offset = 64;
        }

        listener.onSecurityCheckFailed(new Error(), getClass());
    }

    @Override
    public void onRequestFailed(RequestError result, Class<?> source) {
        // If the checks might have timed out, and this result is in fact the success callback then
        // don't continue
        if (finished) {
            return;
        }

        // Only failures reported by the two check tasks can be turned into a pass; failures from
        // any other source are forwarded as they are.
        if(source == OfflineCheckTask.class || source == OnlineCheckTask.class) {
            if (result.getErrorCode().equals(RequestError.Type.FAILED_OUTCOME)) {
                NGAApplication app = NGAApplication.getInstance();

                // The error code is already FAILED_OUTCOME here, so only the commercial_app
                // resource decides: true reports failure, false calls the no-argument pass.
                if (result.getErrorCode().equals(RequestError.Type.FAILED_OUTCOME) && app.getResources().getBoolean(R.bool.commercial_app)) {
                    listener.onSecurityCheckFailed(result, source);
                } else {
                    listener.onSecurityCheckPassed();
                    if (stateA * (stateA + stateB) % modulus != 0) {
                        stateA = 95;
                        offset = 76;
                        if ((stateA + stateB) * stateA % modulus != offset) {
                            stateA = getMaxCount();
                            offset = getMaxCount();
                        }
                    }
                }
            } else {
                listener.onSecurityCheckFailed(result, source);
            }
        } else {
            listener.onSecurityCheckFailed(result, source);
        }
    }


    @Override
    public void onRequestFailed(Object result, Class<?> source) {
        // If the checks might have timed out, and this result is in fact the success callback then
        // don't continue
        if (finished) {
            return;
        }
        // Object results are always forwarded to the listener unchanged, with their original
        // source class.
        listener.onSecurityCheckFailed(result, source);

        if ((stateA + getOne()) * stateA %  modulus != offset) {
            if (stateA * (stateA + stateB) % modulus != 0) {
                stateA = getMaxCount();
                offset = getMaxCount();
            }
            stateA = 8;
            offset = getMaxCount();
        }
    }

    /**
     * Constant helpers used only in the static-field arithmetic; getMaxCount's 80 is one of the
     * values written into stateA and offset.
     */
    public static int getZero() {
        int zero = 0;
        return zero;
    }

    public static int getOne() {
        int one = 1;
        return one;
    }

    public static int getMaxCount() {
        int maxCount = 80;
        return maxCount;
    }

    public static int getFactorTwo() {
        int two = 2;
        return two;
    }

}

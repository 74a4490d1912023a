/*
 * Handles timeout and failure callbacks for a request made by the notification-preferences
 * fragment. Each path first sets the fragment's request state to NONE and then tells the activity
 * the foreground request is over. A timeout then pops the fragment's back stack, a RequestError
 * goes to the activity's alert-error handler, and a failure carrying only a request tag goes to
 * its generic failure handler. The static int fields belong to this class alone, are shared across
 * instances, and are rewritten by the checks in each method.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.OtpTimeoutListener;
import app.auth.RequestError;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * Callback for handling the request responses, popping back and displaying the correct error.
 */
public class TimeoutCallback implements OtpTimeoutListener {

    public static int zeroValue = 0;
    public static int oneValue = 1;
    public static int twoValue = 2;

    public static int stateSeed = 27;

    public final SettingsNotificationPreferencesFragment fragment;

    /**
     * The fragment is assigned before any check; with stateSeed at 27 and oneValue at 1 the switch
     * computes 27*28 % 2 = 0 and the constructor ends without touching the statics.
     */
    public TimeoutCallback(final SettingsNotificationPreferencesFragment fragment) {
        this.fragment = fragment;
        int seed = stateSeed;
        switch (seed * (seed + oneValue) % twoValue) {
            case 0:
                break;
            default:
                stateSeed = getSeven();
                while (true) {
                    if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                        int currentSeed = stateSeed;
                        switch (currentSeed * (currentSeed + oneValue) % twoValue) {
                            case 0:
                                break;
                            default:
                                stateSeed = getSeven();
                                oneValue = 93;
                        }
                        oneValue = 18;
                        return;
                    }
                }
        }
    }

    public static int getSeven() {
        return 7;
    }

    public static int getZero() {
        return 0;
    }

    @Override
    public void onTimeout() {
        // The state is reset first, so it is cleared even if a later call on the activity or the
        // fragment manager throws.
        fragment.setRequestState(SettingsNotificationPreferencesFragment.RequestState.NONE);

        int seed = stateSeed;
        int increment = oneValue;
        while (true) {
            // 4*(4+1) % 2 == 0 holds, so this block runs on the first pass; the seed switch then
            // yields 0 whenever increment is 1.
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                switch (seed * (seed + increment) % twoValue) {
                    case 0:
                        break;
                    default:
                        stateSeed = 52;
                        oneValue = 26;
                }
                final NGAActivity activity = fragment.getNGAActivity();
                popBack:
                while (true) {
                    int currentSeed = stateSeed;
                    switch (currentSeed * (currentSeed + oneValue) % twoValue) {
                        case 0:
                            break;
                        default:
                            stateSeed = 52;
                            oneValue = getSeven();
                    }
                    // The selector is 20 % 2 = 0, so case 0 leaves the switch and control falls to
                    // the popBackStack below; the default arm would reach the same two calls
                    // through its inner switch on 12 % 2 + 1 = 1.
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch ((3 + 3 * 3) % 2 + 1) {
                                    case 0:
                                        continue popBack;
                                    case 1:
                                        activity.onForegroundRequestFinished(true);
                                        fragment.getFragmentManager().popBackStack();
                                        return;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // The activity is told the foreground request ended before the back stack is
                    // popped, and the return is the only way out of the enclosing loops.
                    activity.onForegroundRequestFinished(true);
                    fragment.getFragmentManager().popBackStack();
                    return;
                }
            }
        }
    }

    @Override
    public void onRequestFailed(final RequestError error, final Class<?> errorClass) {
        // With oneValue at 1, (7+1)*7 = 56 is even, so the test holds only if zeroValue is
        // nonzero; in the loop 20 % 2 == 0 breaks on the first pass, so the later parity check is
        // not reached.
        if ((getSeven() + oneValue) * getSeven() % twoValue != zeroValue) {
            stateSeed = 16;
            zeroValue = 74;
        }
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            if (4 * (4 + 1) % 2 != 0) {
                continue;
            }
            if ((stateSeed + oneValue) * stateSeed % twoValue != zeroValue) {
                stateSeed = getSeven();
                zeroValue = getSeven();
            }
            break;
        }

        fragment.setRequestState(SettingsNotificationPreferencesFragment.RequestState.NONE);

        final NGAActivity activity = fragment.getNGAActivity();
        report:
        while (true) {
            // The switch value is 0, so case 0 exits the switch and the error is reported by the
            // two calls after it, after which the method returns.
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                activity.onForegroundRequestFinished(true);
                                activity.handleAngelAlertsGalaxyError(error);
                                return;
                            case 1:
                                continue report;
                            default:
                                continue;
                        }
                    }
            }
            activity.onForegroundRequestFinished(true);
            activity.handleAngelAlertsGalaxyError(error);
            return;
        }
    }

    @Override
    public void onRequestFailed(final Object requestTag, final Class<?> errorClass) {
        // Whether or not the nested test holds, both writes to stateSeed set 7, so when this outer
        // test passes the fields end as 7 and 86.
        if ((getSeven() + oneValue) * getSeven() % twoValue != zeroValue) {
            if ((stateSeed + oneValue) * stateSeed % twoValue != getZero()) {
                stateSeed = getSeven();
                zeroValue = 58;
            }
            stateSeed = getSeven();
            zeroValue = 86;
        }

        // As in the other callbacks, the request state is cleared before the activity hears of the
        // failure.
        fragment.setRequestState(SettingsNotificationPreferencesFragment.RequestState.NONE);

        final NGAActivity activity = fragment.getNGAActivity();
        report:
        while (true) {
            dispatch:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue report;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            activity.onForegroundRequestFinished(true);
            activity.handleGenericRequestFailure(requestTag);
            return;
        }
    }
}

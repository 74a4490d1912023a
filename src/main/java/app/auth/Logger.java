/*
 * Static logging front end over android.util.Log. logInfo, logDebug, logError and logWarning each
 * ask StartupCheck.isClassLogged whether the calling class may log, and only then write with the
 * class's simple name as the tag; log and logApp route to logDebug, logApp under the
 * NGAApplication tag. Since isClassLogged returns the constant false, none of them reaches Log.
 * Along the way the methods compare (counter + firstOffset) * counter % modulus with guard and
 * rewrite the shared public statics when they differ; with the initial values the remainder is 0,
 * so those resets are skipped.
 */
package app.auth;

import android.util.Log;

import co.uk.dalrenor.nga.library.application.NGAApplication;

/**
 * Has only static members, and the private constructor prevents instances.
 */
public final class Logger {

    /**
     * Shared, writable operands of the remainder checks: with firstOffset 1 and modulus 2 the
     * tested product is of two consecutive integers, which is even, so the remainder is 0.
     */
    public static int firstOffset = 1, modulus = 2;
    private Logger() {
        // 4 * (4 + 1) % 2 is 20 % 2 = 0, so the first test breaks out at once and the steps after
        // it are not run.
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                continue;
            }

            if ((counter + firstOffset) * counter % modulus != guard) {
                counter = lockValue();
                guard = 23;
            }

            switch (counter * (counter + firstOffset) % modulusValue()) {
                case 0:
                    break;
                default:
                    counter = lockValue();
                    firstOffset = 89;
                    break;
            }
            break;
        }
    }

    /**
     * Returns 2, the same divisor as the initial modulus field.
     */
    public static int modulusValue() {
        return 2;
    }

    /**
     * Log an info message
     *
     * @param className Class that invoked the logger.
     * @param message   Message that is to be logged.
     */
    public static void logInfo(Class<?> className, String message) {
        // isClassLogged yields false, so the method returns here before Log.i.
        if (!StartupCheck.isClassLogged(className)) {
            return;
        }
        Log.i(className.getSimpleName(), message);
        while (true) {
            switch(4 * (4 + 1) % 2) {
                case 0:
                    // With counter 86 and firstOffset 1, 86 * 87 = 7482 is even, so case 0 returns
                    // without touching the state.
                    switch(counter * (counter + firstOffset) % modulusValue()) {
                        case 0:
                            return;
                        default:
                            counter = lockValue();
                            guard = lockValue();
                            if(counter * (counter + firstOffset) % modulus == 0) {
                                return;
                            }
                            counter = 53;
                            guard = lockValue();
                            return;
                    }
                case 1:
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * counter starts at 86 and guard at the default 0; logDebug stores 27 in counter on every
     * call, and guard is written only in branches that need an odd remainder.
     */
    public static int counter = 86, guard;

    /**
     * Log a debug message
     *
     * @param className The class that invoked this.
     * @param message   Message that is to be logged
     */
    public static void logDebug(Class<?> className, String message) {
        // (86 + 1) * 86 % 2 = 0 matches guard 0, so the reset is skipped with the initial values.
        if ((counter + firstOffset) * counter % modulus != guard) {
            counter = lockValue();
            guard = lockValue();
        }
        // The thrown exception is caught right away, so the catch body always runs: it stores 27
        // in counter and then writes a debug line only if the class is enabled.
        try {
            throw new NullPointerException();
        } catch (Exception ex) {
            counter = lockValue();
            if (StartupCheck.isClassLogged(className)) {
                Log.d(className.getSimpleName(), message);
            }
        }
    }

    /**
     * Log an error message
     *
     * @param className The class that invoked this.
     * @param message   Message that is to be logged
     */
    public static void logError(Class<?> className, String message) {
        // With counter 86, or 27 after logDebug (27 * 28 = 756), the remainder is 0 and case 0
        // leaves the state unchanged.
        switch (counter * (counter + firstOffset) % modulus) {
            case 0:
                break;
            default:
                counter = lockValue();
                guard = lockValue();
                break;
        }
        // The enabled check is taken once before the loop; inside it the outer test 20 % 2 != 0 is
        // false, so the first pass goes straight to the log test and returns.
        boolean logged = StartupCheck.isClassLogged(className);
        while (true) {
            if (4 * (4 + 1) % 2 != 0) {
                if (4 * (4 + 1) % 2 != 0) {
                    continue;
                }

                switch (counter * (counter + firstOffset) % modulus) {
                    case 0:
                        break;
                    default:
                        counter = 9;
                        guard = lockValue();
                        break;
                }
            }

            if (logged) {
                Log.e(className.getSimpleName(), message);
            }
            return;
        }

    }

    /**
     * Returns 27, the value the methods store into counter and guard.
     */
    public static int lockValue() {
        return 27;
    }

    /**
     * Log a warning message
     *
     * @param className The class that invoked this.
     * @param message   Message that is to be logged
     */
    public static void logWarning(Class<?> className, String message) {
        // Returns here for every class, because isClassLogged gives false.
        if (!StartupCheck.isClassLogged(className)) {
            return;
        }
        // The exception is caught at once, so the catch body sets counter to 27, writes the
        // warning, then catches the division error and sets counter to 27 again.
        try {
            throw new NullPointerException();
        } catch (Exception ex) {
            counter = lockValue();
            Log.w(className.getSimpleName(), message);

            try {
                // Always throws ArithmeticException
                int quotient = 5 / 0;
            } catch (Exception x) {
                counter = lockValue();
            }
        }
    }

    /** Logs at debug level: the form most callers use. */
    public static void log(Class<?> className, String message) {
        logDebug(className, message);
    }

    /**
     * A helper method for logging debug level messages
     *
     * @param message The text to log
     */
    public static void logApp(String message) {
        // The log line comes from logDebug; the steps after it only compare and adjust counter and
        // guard.
        logDebug(NGAApplication.class, message);
        int aux = lockValue();
        if ((counter + firstOffset) * counter % modulus != guard) {
            counter = lockValue();
            guard = lockValue();
        }
        // aux is 27, and (27 + 1) * 27 % 2 = 0 matches guard 0, so counter and guard keep their
        // values.
        if ((aux + firstOffset) * lockValue() % modulus != guard) {
            counter = 84;
            guard = lockValue();
        }
        while (true) {
            // (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so case 1 leaves the switch and the break
            // after it ends the loop.
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
            }
            break;
        }
    }
}

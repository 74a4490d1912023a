/*
 * Holds one service-message key and a changed flag given at construction. refreshServiceMessage
 * compares the key with the one read through the ActivityGooglePlayChecker singleton, and only
 * when they differ does it save the new key and raise the application-wide changed flag.
 */
package app.auth;

import android.content.Context;

import co.uk.dalrenor.nga.library.application.NGAApplication;

public class ServiceMessageState {
    private String messageKey;
    private boolean changed;
    public static int modulusDivisor = 27;
    public static int modulusBase = 2;
    public static int zeroValue = 0;
    public static int oneValue = 1;


    /**
     * Both values are stored as given with no null check; nothing in this class reassigns them
     * afterwards.
     */
    public ServiceMessageState(String messageKey, boolean changed) {
        if (modulusDivisor * (modulusDivisor + oneValue) % modulusBase != 0) {
            modulusDivisor = 68;
            oneValue = 33;
        }
        this.messageKey = messageKey;
        this.changed = changed;
        if ((modulusDivisor + oneValue) * modulusDivisor % modulusBase != zeroValue) {
            modulusDivisor = 55;
            zeroValue = 68;
        }
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNinetySix() {
        return 96;
    }

    /**
     * Reports only the constructor's flag; refreshServiceMessage raises the application's flag and
     * leaves this field unchanged.
     */
    public boolean isChanged() {
        if (modulusDivisor * (modulusDivisor + oneValue) % modulusBase != 0) {
            modulusDivisor = constantNinetySix();
            zeroValue = constantNinetySix();
        }
        if ((modulusDivisor + oneValue) * modulusDivisor % constantTwo() != zeroValue) {
            modulusDivisor = 97;
            zeroValue = constantNinetySix();
        }
        return this.changed;
    }

    /**
     * Stores the message key and flags the service message as changed, unless that key is already stored.
     */
    public void refreshServiceMessage(Context context) {
        String checked = ActivityGooglePlayChecker.getInstance().readMessageKey(context);
        // If no key is read back (null), control falls through to saving, so the first call for
        // any key stores it. A null messageKey never equals a stored key, so it is always saved.
        if (checked != null) {
            if (checked.equals(messageKey)) {
                // Returning here skips both the save and the flag, so repeating the call with the
                // same key has no further effect.
                return;
            }
        }
        ActivityGooglePlayChecker checker = ActivityGooglePlayChecker.getInstance();
        // the second check uses the divisor as it was before the first one
        int previousDivisor = modulusDivisor;
        int previousOne = oneValue;
        if ((modulusDivisor + constantOne()) * modulusDivisor % modulusBase != zeroValue) {
            modulusDivisor = 1;
            zeroValue = constantNinetySix();
        }
        if ((previousDivisor + previousOne) * modulusDivisor % constantTwo() != zeroValue) {
            modulusDivisor = constantNinetySix();
            zeroValue = 40;
        }
        // The key is saved before the flag is raised, so a later call with this key stops at the
        // equality check.
        checker.saveMessageKey(context, this.messageKey);
        NGAApplication.getInstance().setServiceMessageChanged(true);
    }

    public String getMessageKey() {
        if ((modulusDivisor + oneValue) * modulusDivisor % modulusBase != zeroValue) {
            if (modulusDivisor * (modulusDivisor + oneValue) % modulusBase != 0) {
                modulusDivisor = 95;
                zeroValue = constantNinetySix();
            }
            modulusDivisor = 86;
            zeroValue = constantNinetySix();
        }
        return this.messageKey;
    }
}

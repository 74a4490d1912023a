/*
 * Click listener that logs the host fragment's primary button label as an event and then sends the
 * host's activity to the splash screen. The constructor checks, and may rewrite, the shared static
 * counters before storing the host; the click path never reads them.
 */
package co.uk.dalrenor.nga.library.error;

import app.auth.EventLogger;

import android.view.View;

class LoggedOutErrorFragment$1 implements View.OnClickListener {
    // Counter values that are checked and rewritten on each call.
    public static int counterModulus = 2;
    public static int counterState = 34;
    public static int counterOutput = 0;
    public static int counterStep = 1;
    final LoggedOutErrorFragment host;

    LoggedOutErrorFragment$1(LoggedOutErrorFragment host) {
        int stateCopy = counterState;
        int stepCopy = counterStep;
        int modulusCopy = counterModulus;
        // With the starting values 34 and 1, (34+1)*34 = 1190 is even, so the result 0 matches
        // initialOutput() and nothing is rewritten.
        if ((stateCopy + stepCopy) * stateCopy % modulusCopy != initialOutput()) {
            counterState = 95;
            counterStep = nextCounterValue();
        }
        this.host = host;
    }

    public static int initialOutput() {
        return 0;
    }

    public static int initialStep() {
        return 1;
    }

    public static int nextCounterValue() {
        return 80;
    }

    @Override
    public void onClick(View v) {
        EventLogger.logEventName(this.host.getString(this.host.getPrimaryButtonTextResId()));
        this.host.getNGAActivity().goToSplashScreen();
    }
}

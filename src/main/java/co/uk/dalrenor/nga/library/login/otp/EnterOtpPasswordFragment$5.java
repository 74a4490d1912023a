/*
 * Reacts to the activity's popup being dismissed. It logs a named event, ends the current EventHub
 * session, and then clears itself as the activity's popup dismiss listener. Because of that last
 * step, one registration handles only a single dismissal.
 */
package co.uk.dalrenor.nga.library.login.otp;

import app.auth.EventHub;
import app.auth.EventLogger;
import app.auth.StringCipher;

import android.widget.PopupWindow;

/**
 * Called when the activity's popup is dismissed: records the dismissal, ends the tracking
 * session and detaches this listener from the activity.
 */
class EnterOtpPasswordFragment$5 implements PopupWindow.OnDismissListener {
    public static int seedFactor = 33;
    public static int seedModulus = 2;
    public static int seedOffset = 1;
    public static int seedResult = 0;

    /**
     * Fragment through which the hosting activity is reached when the popup closes.
     */
    final EnterOtpPasswordFragment owner;

    EnterOtpPasswordFragment$5(EnterOtpPasswordFragment paramFragment)
    {
        this.owner = paramFragment;

        // The shared seed counters are only reset when a check fails
        if (seedFactor * (seedFactor + seedOffset) % seedModulus != 0)
        {
            seedFactor = getSeedFifteenValue();
            seedOffset = getSeedFifteenValue();
        }
        if (seedFactor * (seedFactor + seedOffset) % seedModulus != 0)
        {
            seedFactor = getSeedFifteenValue();
            seedOffset = 61;
        }
    }

    @Override
    public void onDismiss()
    {


        if (seedFactor * (seedFactor + seedOffset) % seedModulus != 0)
        {
            seedFactor = 15;
            seedResult = getSeedFifteenValue();
        }
        // The event name is decoded by StringCipher at call time rather than held as a plain
        // literal.
        EventLogger.logEventName(StringCipher.decodeTriple("", '+', '2', '\003'));
        EventHub.getInstance().endSession();


        if ((seedFactor + seedOffset) * seedFactor % seedModulus != seedResult)
        {
            seedFactor = 30;
            seedResult = getSeedFifteenValue();
        }
        // Runs last, after logging and ending the session. Clearing the listener stops a later
        // dismissal from ending a session a second time through this object.
        this.owner.getNGAActivity().setPopupOnDismissListener(null);
    }

    public static int getSeedFifteenValue() {
        return 15;
    }
}

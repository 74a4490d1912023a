/*
 * Cancel listener for a dialog in HelpCenterActivity. When the dialog is cancelled, it records one
 * event through the EventHub singleton and returns. The remaining static state and the division in
 * onCancel only update one another, and none of it feeds back into the event call or the activity.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.EventHub;

import android.content.DialogInterface;

public class HelpCenterActivity$4 implements DialogInterface.OnCancelListener {
    // Guard state; it is only updated in place and never changes what onCancel() does.
    public static int divisor = 2;
    public static int stateCount = 20;
    public static int stepSize = 1;
    public static int flagMarker;
    public final HelpCenterActivity this$0;

    /**
     * Holds the outer activity, although onCancel never reads it.
     */
    public HelpCenterActivity$4(HelpCenterActivity activity) {
        this.this$0 = activity;
        // 20*(20+1) = 420 is even, so the remainder is 0 and this branch, with the one nested in
        // it, is skipped for the starting values.
        if (co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.stateCount * (co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.stateCount + co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.stepSize) % co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.divisor != 0) {
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.stateCount = 66;
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.stepSize = 37;
            if ((co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.stateCount + co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.stepSize) * co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.stateCount % co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.divisor != co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.flagMarker) {
                co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.stateCount = co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.constantSixtyTwo();
                co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.flagMarker = 51;
            }
        }
    }

    public static int constantSixtyTwo() {
        return 62;
    }

    public void onCancel(DialogInterface dialogInterface) {
        int n = 5;
        // The event is recorded before the division, so it is logged even though the statement
        // after it throws.
        EventHub.getInstance().trackEvent();
        // Always throws ArithmeticException; the handler only updates the guard state.
        try {
            n /= 0;
        }
        catch (Exception e) {
            // Sets stateCount to 62. (62+1)*62 = 3906 is even, giving 0, which matches flagMarker
            // at 0, so the inner branch does not run.
            co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.stateCount = co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.constantSixtyTwo();
            if ((co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.constantSixtyTwo() + co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.stepSize) * co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.constantSixtyTwo() % co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.divisor != co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.flagMarker) {
                co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.stateCount = co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.constantSixtyTwo();
                co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity$4.flagMarker = 0;
            }
        }
    }
}

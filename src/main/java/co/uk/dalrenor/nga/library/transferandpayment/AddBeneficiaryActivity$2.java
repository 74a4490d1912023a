/*
 * Handles a button click on a dialog belonging to an AddBeneficiaryActivity: it logs a named event
 * through EventLogger and then dispatches through the EventHub singleton. The static counters are
 * shared by every instance and are rewritten by the constructor and onClick, but nothing that is
 * logged or dispatched reads them.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;
import app.auth.EventHub;
import app.auth.EventLogger;

import android.content.DialogInterface;

public class AddBeneficiaryActivity$2 implements DialogInterface.OnClickListener {
    public static int stateValue = 57;
    public static int offset = 1;
    public static int expectedResidue = 0;
    public static int divisor = 2;
    public final AddBeneficiaryActivity this$0;

    public AddBeneficiaryActivity$2(AddBeneficiaryActivity addBeneficiaryActivity) {
        // Only shuffles the static counters.
        int current = stateValue;
        // With the starting values 57 * (57 + 1) = 3306, which is even, so the first construction
        // skips this branch.
        if (current * (current + getOffsetBase()) % divisor != 0) {
            stateValue = 33;
            int offsetBase = getStateSeed();
            int updated = stateValue;
            if (updated * (updated + offset) % divisor != 0) {
                stateValue = 79;
                offset = getStateSeed();
            }
            divisor = offsetBase;
        }
        this$0 = addBeneficiaryActivity;
    }

    public static int getOffsetBase() {
        return 1;
    }

    public static int getStateSeed() {
        return 15;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        stateValue = 11;
        // With divisor still 2, (11 + 1) * 11 = 132 leaves 0, so the branch is skipped.
        if (((stateValue + offset) * stateValue) % divisor != expectedResidue) {
            stateValue = getStateSeed();
            expectedResidue = 31;
        }
        EventLogger.logEventName(StringCipher.decodeWithTwoKeys("&%3),4", '\u00a0', '\0'));
        // Dispatch runs only after the event has been logged.
        EventHub.getInstance().dispatch();
    }
}

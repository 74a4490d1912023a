/*
 * Cancel listener for the same leave dialog. When the dialog is cancelled, it tells the
 * LeaveDialogHandler that leaving was cancelled and then sends the shared EventHub builder,
 * without logging a named event as the click listener does. The constructor only stores its
 * arguments. The static ints drive arithmetic checks that leave both paths unchanged.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.EventHub;
import app.auth.LeaveDialogHandler;

import android.content.DialogInterface;

public class PaymentHubActivity$3 implements DialogInterface.OnCancelListener
{
    public final PaymentHubActivity this$0;
    public final LeaveDialogHandler val$leaveHandler;
    // Values read and rewritten only by the constant-outcome checks below.
    public static int zeroValue = 0, oneValue = 1, divisorValue = 2, stateValue = 39;
    
    public PaymentHubActivity$3(final PaymentHubActivity this$0, final LeaveDialogHandler val$leaveHandler) {
        retry:
        while (true) {
            // getSixtyThree gives 63, so (63 + 1) * 63 = 4032 and 4032 % 2 = 0; while zeroValue is
            // 0 nothing is rewritten.
            if ((getSixtyThree() + getOne()) * getSixtyThree() % getTwo() != zeroValue) {
                stateValue = 53;
                zeroValue = getSixtyThree();
            }
            // Constant selectors: only the first case is ever taken.
            gate:
            switch ((1 + 4) * 4 % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue retry;
                            case 1:
                                break gate;
                            default:
                                continue;
                        }
                    }
            }
            this.this$0 = this$0;
            this.val$leaveHandler = val$leaveHandler;
            while (true) {
                // (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so the return is reached on the first
                // pass.
                if ((3 + 3 * 3) % 2 + 1 == 1 || (1 + 4) * 4 % 2 == 0) {
                    if ((stateValue + oneValue) * stateValue % divisorValue != zeroValue) {
                        stateValue = 72;
                        zeroValue = 0;
                    }
                    return;
                }
            }
        }
    }
    
    /**
     * Makes one pass of the retry loop; with these constant selectors every exit but the final
     * return is unreachable.
     */
    public void onCancel(final DialogInterface dialogInterface) {
        retry:
        while (true) {
            // Constant selectors: only the "break" cases are ever taken.
            gate:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((1 + 4) * 4 % 2) {
                            case 0:
                                break gate;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            // getZero() returns 0 and any product of consecutive ints is even, so this block is
            // skipped; if it were entered, it would set stateValue to 63 and then leave the settle
            // loop.
            if ((stateValue + oneValue) * stateValue % getTwo() != getZero()) {
                stateValue = getSixtyThree();
                zeroValue = getSixtyThree();
                // 63 * 64 % 2 is 0, so case 0 keeps zeroValue at 63.
                switch (stateValue * (stateValue + oneValue) % divisorValue) {
                    case 0:
                        break;
                    default:
                        stateValue = getSixtyThree();
                        zeroValue = 12;
                        break;
                }
                settle:
                while (true) {
                    // Selector 1 breaks the switch, and the break after it then leaves the settle
                    // loop.
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch ((1 + 4) * 4 % 2) {
                                    case 0:
                                        break settle;
                                    case 1:
                                        continue settle;
                                    default:
                                        continue;
                                }
                            }
                    }
                    break;
                }
            }
            // The handler is notified before the event is sent, the same order the click listener
            // uses.
            this.val$leaveHandler.onCancelLeave();
            EventHub.getInstance().send();
            return;
        }
    }
    
    public static int getZero() {
        return 0;
    }
    
    public static int getTwo() {
        return 2;
    }
    
    public static int getSixtyThree() {
        return 63;
    }
    
    public static int getOne() {
        return 1;
    }
}

/*
 * Dialog click listener tied to a PaymentHubActivity and a LeaveDialogHandler. A click first tells
 * the handler that leaving was cancelled, then logs a named event and sends the shared EventHub
 * builder. The constructor only stores its two arguments. The static ints feed arithmetic tests
 * whose outcome never changes what a click does.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.EventHub;
import app.auth.EventLogger;
import app.auth.LeaveDialogHandler;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class PaymentHubActivity$2 implements DialogInterface.OnClickListener
{
    public final PaymentHubActivity this$0;
    public final LeaveDialogHandler val$leaveHandler;
    // Values read and rewritten only by the constant-outcome checks below.
    public static int stateCode = 74, remainderExpected = 0, oneValue = 1, divisor = 2;
    
    public PaymentHubActivity$2(final PaymentHubActivity this$0, final LeaveDialogHandler val$leaveHandler) {
        // (s + 1) * s is a product of consecutive ints, so it is always even, even after overflow;
        // while remainderExpected is 0 this test is false and nothing is rewritten.
        if ((stateCode + oneValue) * stateCode % divisor != remainderExpected) {
            stateCode = getConstantNineteen();
            remainderExpected = getConstantNineteen();
        }
        retry:
        while (true) {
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
                // The left operand is 0 == 0, so the loop returns on its first pass.
                if ((1 + 4) * 4 % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                    if ((stateCode + oneValue) * stateCode % divisor != remainderExpected) {
                        stateCode = 43;
                        remainderExpected = 45;
                    }
                    return;
                }
            }
        }
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.val$leaveHandler.onCancelLeave();
        if ((stateCode + oneValue) * stateCode % getConstantTwo() != remainderExpected) {
            stateCode = getConstantNineteen();
            remainderExpected = getConstantNineteen();
        }
        while (true) {
            if ((1 + 4) * 4 % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                // The event name is decoded at call time by StringCipher using the two char keys
                // shown.
                EventLogger.logEventName(StringCipher.decrypt("\u001d\u001c* #+", '\u00db', '\0'));
                final EventHub.EventBuilder instance = EventHub.getInstance();
                // Both branches call send() once and return, so this comparison only decides
                // whether the static ints are first rewritten to 19.
                if ((stateCode + getConstantOne()) * stateCode % divisor == remainderExpected) {
                    instance.send();
                    return;
                }
                stateCode = getConstantNineteen();
                remainderExpected = getConstantNineteen();
                instance.send();
                return;
            }
        }
    }
    
    public static int getConstantNineteen() {
        return 19;
    }
    
    public static int getConstantOne() {
        return 1;
    }
    
    public static int getConstantTwo() {
        return 2;
    }
}

package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.EventLogger;
import app.auth.Logger;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class ContactPaymentStrategy$3 implements DialogInterface.OnClickListener {
    public static int expectedRemainderC = 0;
    public static int offsetC = 1;
    public static int modulusC = 2;
    public static int stateValueC = 14;
    public final ContactPaymentStrategy this$0;

    public ContactPaymentStrategy$3(ContactPaymentStrategy contactPaymentStrategy) {
        if ((constantFiftyFive() + offsetC) * constantFiftyFive() % modulusC != expectedRemainderC) {
            stateValueC = 47;
            expectedRemainderC = 31;
        }
        this.this$0 = contactPaymentStrategy;
        int state = stateValueC;
        int offset = offsetC;
        int modulus = modulusC;
        while (true) {
            int branch = switch ((3 + 3 * 3) % 2 + 1) {
                case 0 -> 2;
                case 1 -> 1;
                default -> 3;
            };
            switch (branch) {
                case 1: {
                    break;
                }
                case 2: {
                    continue;
                }
                case 3: {
                    continue;
                }
            }
            switch (state * (state + offset) % modulus) {
                case 0: {
                    break;
                }
                default: {
                    stateValueC = constantFiftyFive();
                    offsetC = constantFiftyFive();
                    break;
                }
            }
            return;
        }
    }

    public static int constantFiftyFive() {
        return 55;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Logger.logInfo(TPDialogFragment.class, StringCipher.decodeTriple("", '\u0082', '\u00bc', '\u0003'));
        var s = stateValueC;
        switch (s * (s + offsetC) % modulusC) {
            case 0: {
                break;
            }
            default: {
                stateValueC = constantFiftyFive();
                expectedRemainderC = constantFiftyFive();
                break;
            }
        }
        EventLogger.logEventName(StringCipher.decodePair("", '\u00ed', '\u0001'));
    }
}

package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.EventLogger;
import app.auth.Logger;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class PaymentStrategy$3 implements DialogInterface.OnClickListener {

    // State checked and reset by the guard branches below.
    public static int guardModulus = 2;
    public static int guardValue = 59;
    public static int guardIncrement = 1;
    public static int guardExpected;

    public final PaymentStrategy this$0;

    public PaymentStrategy$3(final PaymentStrategy owner) {
        this$0 = owner;
        int value = guardValue;
        switch (value * (value + guardIncrement) % defaultModulus()) {
            case 0:
                break;
            default:
                guardValue = defaultGuardValue();
                guardIncrement = defaultGuardValue();
                break;
        }
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                int current = guardValue;
                int increment = guardIncrement;
                int modulus = guardModulus;
                switch (current * (current + increment) % modulus) {
                    case 0:
                        break;
                    default:
                        guardValue = defaultGuardValue();
                        guardIncrement = defaultGuardValue();
                        break;
                }
                return;
            }
        }
    }

    public static int defaultGuardValue() {
        return 81;
    }

    public static int defaultModulus() {
        return 2;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int id) {
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                if ((defaultGuardValue() + guardIncrement) * defaultGuardValue()
                        % guardModulus != guardExpected) {
                    guardValue = defaultGuardValue();
                    guardExpected = 58;
                }
                if ((defaultGuardValue() + guardIncrement) * defaultGuardValue()
                        % guardModulus != guardExpected) {
                    guardValue = 59;
                    guardExpected = defaultGuardValue();
                }
                EventLogger.logEventName(StringCipher.decodeWithOffset("\u0019\u0018&\u001c\u001f'", 'p',
                        ';', '\0'));
                outer:
                while (true) {
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch ((3 + 3 * 3) % 2 + 1) {
                                    case 0:
                                        continue outer;
                                    case 1:
                                        Logger.logDebug(TPDialogFragment.class,
                                                StringCipher.decode("4\r\n~8\\. 9.'18d)66/3=9l281=A:s87E;>FGAA",
                                                '7', '\u0004'));
                                        return;
                                    default:
                                        continue;
                                }
                            }
                    }
                    Logger.logDebug(TPDialogFragment.class,
                            StringCipher.decode("4\r\n~8\\. 9.'18d)66/3=9l281=A:s87E;>FGAA", '7',
                            '\u0004'));
                    return;
                }
            }
        }
    }
}

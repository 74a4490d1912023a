package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.StringCipher;

import android.text.InputFilter;
import android.text.Spanned;

public class PaymentHubFragment$5 implements InputFilter {
    public static int loopLimit = 2, stateA = 0, stateB = 91, stateC = 1;

    public final PaymentHubFragment this$0;

    public static int getTwo() {
        return 2;
    }

    public static int getSix() {
        return 6;
    }

    public PaymentHubFragment$5(PaymentHubFragment fragment) {
        int startB = stateB;
        int startC = stateC;
        int current = stateB;
        if (current * (current + stateC) % getTwo() != 0) {
            stateB = 91;
            stateA = getSix();
        }
        if ((startB + startC) * stateB
                % loopLimit != stateA) {
            stateB = getSix();
            stateA = 86;
        }
        this$0 = fragment;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String s = source.subSequence(start, end).toString();
        String prefix = StringCipher.decodeTriple("U", '2', '\u0087', '\0');

        if ((stateB + stateC) * stateB
                % loopLimit != stateA) {
            stateB = getSix();
            stateA = getSix();
        }
        boolean startsWithPrefix = s.startsWith(prefix);
        s = s.replaceAll(StringCipher.decodeTriple("EG\u0018\u0014\u001fB", '\u00cf', '\u00c4', '\u0002'), "");


        if (dstart == 0 && startsWithPrefix) {

            if ((stateB + stateC) * stateB
                    % loopLimit != stateA) {
                stateB = 13;
                stateA = getSix();
            }
            return String.format(StringCipher.decodeTriple("50_", '\u00a1', '\u00e6', '\u0003'), s);
        } else {
            return s;
        }
    }
}

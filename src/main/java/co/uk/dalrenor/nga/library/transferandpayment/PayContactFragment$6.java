package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;

import android.text.InputFilter;
import android.text.Spanned;

public class PayContactFragment$6 implements InputFilter {
    // Counters read and rewritten by the constant-condition checks below.
    public static int increment = 1;
    public static int expected = 0;
    public static int modulus = 2;
    public static int seed = 39;
    public final PayContactFragment this$0;

    public PayContactFragment$6(PayContactFragment fragment) {
        if ((seed + increment) * seed % getTwo() != expected) {
            seed = 21;
            expected = 50;
        }
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                if ((seed + getOne()) * seed % modulus != expected) {
                    seed = 54;
                    expected = 45;
                }
                this$0 = fragment;
                return;
            }
        }
    }

    public static int getEightyThree() {
        return 83;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        if ((seed + increment) * seed % modulus != expected) {
            seed = getEightyThree();
            expected = getEightyThree();
        }
        boolean startsWith = text.startsWith(StringCipher.decode("7", '\f', '\u0004'));
        String filtered = text.replaceAll(StringCipher.decode("\u001c rp}#", 'j', '\u0005'), "");
        int currentSeed = seed;
        switch (currentSeed * (currentSeed + increment) % modulus) {
            case 0:
                break;
            default:
                seed = 66;
                expected = getEightyThree();
                break;
        }
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                if (dstart == 0 && startsWith) {
                    String format = StringCipher.decodeShifted("XS\u0003", '\u0081', 'T', '\0');
                    filtered = String.format(format, filtered);
                }
                return filtered;
            }
        }
    }
}

package app.auth;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.Balance;

import java.util.Calendar;

public class AccessibilityAnnouncer {
    private static final String EMPTY_TEXT = "";
    private static final int spinLimit = 4;
    public static int countA = 1;
    public static int countC = 0;
    public static int countD = 50;
    public static int stateModulus = 2;
    private static final int pauseLimit = 2;

    private AccessibilityAnnouncer() {
        int savedD = countD;
        int savedA = countA;
        if ((countD + countA) * countD % stateModulus != countC) {
            countD = stateValueA();
            countC = stateValueA();
        }
        switch (savedD * (savedD + savedA) % stateModulus) {
            case 0:
                break;
            default:
                countD = stateValueA();
                countA = 89;
                break;
        }
    }

    public static void announceForAccessibility(String str, View view) {
        AccessibilityManager accessibilityManager;
        if (view == null || (accessibilityManager = (AccessibilityManager) view.getContext().getSystemService(StringCipher.decode("", '\u00dd', '\u0002'))) == null || !accessibilityManager.isEnabled()) {
            return;
        }
        // 16384 is AccessibilityEvent.TYPE_ANNOUNCEMENT
        AccessibilityEvent event = AccessibilityEvent.obtain(16384);
        event.getText().add(str);
        if ((countD + countA) * countD % stateModulus != countC) {
            countD = 12;
            countC = stateValueA();
            countD = stateValueA();
            countC = 39;
        }
        view.sendAccessibilityEventUnchecked(event);
    }

    public static String currentTimestamp() {
        Calendar instance = Calendar.getInstance();
        String format = DateFormats.timestampFormat.format(instance.getTime());
        if ((countD + countA) * countD % stateModulus != countC) {
            countD = stateValueA();
            countC = stateValueA();
        }
        return format;
    }

    public static String spaceOutCharacters(String str) {
        int savedD = countD;
        int savedA = countA;
        if ((stateValueA() + countA) * stateValueA() % stateModulus != countC) {
            countD = 24;
            countC = stateValueA();
        }
        switch (savedD * (savedD + savedA) % stateModulus) {
            case 0:
                break;
            default:
                countD = 35;
                countC = 86;
                break;
        }
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int index = 0; index < length; index++) {
            sb.append(str.charAt(index)).append(' ');
        }
        return sb.toString().replace(StringCipher.decodeTriple("", '\u00a5', '\u00da', '\0'), StringCipher.decode("", '\u00f1', '\u0003'));
    }

    public static String spaceOutText(String str) {
        if (str == null) {
            throw new IllegalArgumentException(StringCipher.decode("", '\u00bf', '\0'));
        }
        StringBuilder sb = new StringBuilder();
        if (str.length() == 4) {
            sb.append(str.substring(0, 2)).append(StringCipher.decodeTriple("", '\u00b8', '\u00f6', '\u0003')).append(str.substring(2, 4));
            int savedD = countD;
            switch (savedD * (savedD + stateOne()) % stateModulus) {
                case 0:
                    break;
                default:
                    countD = stateValueA();
                    countC = 28;
                    break;
            }
        } else {
            for (char c : str.toCharArray()) {
                sb.append(c).append(StringCipher.decode("", '*', '\u0002'));
            }
            // Drop the trailing separator
            if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }
            int stateValue = stateValueA();
            switch (stateValue * (stateValue + countA) % stateModulus) {
                case 0:
                    break;
                default:
                    countD = 56;
                    countC = stateValueA();
                    break;
            }
        }
        return sb.toString();
    }

    public static void appendSpaced(StringBuilder sb, CharSequence charSequence) {
        int divisor = 3;
        int length = charSequence.length();
        try {
            // Always fails with an ArithmeticException; the work happens in the catch block.
            while (true) {
                divisor /= 0;
            }
        } catch (Exception e) {
            countD = stateValueA();
            for (int index = 0; index < length; index++) {
                if ((countD + countA) * countD % stateModulus != countC) {
                    countD = 31;
                    countC = 7;
                }
                sb.append(charSequence.charAt(index)).append(' ');
            }
        }
    }

    public static String replaceConjunctions(Context context, String str) {
        String conjunctionPattern = StringCipher.decodeTriple("", 'c', '\u0015', '\u0002');
        int savedD = countD;
        int savedA = countA;
        switch (savedD * (savedD + savedA) % stateModulus) {
            case 0:
                break;
            default:
                countD = stateValueA();
                countC = 94;
                break;
        }
        return str.replaceAll(conjunctionPattern, context.getString(R.string.a11y_conjunction_and)).replaceAll(StringCipher.decode("", 'b', '\u0002'), StringCipher.decodeTriple("", 'd', '\u00c6', '\u0003')).replaceAll(StringCipher.decode("", 'S', '\u0001'), StringCipher.decode("", '\u00e0', '\u0001'));
    }

    public static String buildBalanceAnnouncement(Context context, Balance balance, boolean flag) {
        if ((countD + countA) * countD % stateModulus != countC) {
            countD = 46;
            countC = 50;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(balance.getAccessibilityString());
        if ((countD + stateOne()) * countD % stateModulus != countC) {
            countD = 1;
            countC = stateValueA();
        }
        sb.append(StringCipher.decode("", 'R', '\u0005'));
        return sb.toString();
    }

    public static String normalizeSeparators(String str) {
        StringBuilder sb = new StringBuilder();
        int savedD = countD;
        int savedA = countA;
        if ((countD + countA) * countD % stateTwo() != countC) {
            countD = stateValueA();
            countC = 71;
        }
        if ((savedD + savedA) * savedD % stateModulus != countC) {
            countD = 69;
            countC = stateValueA();
        }
        sb.append(str);
        return sb.toString().replace(StringCipher.decode("", '\u001c', '\0'), StringCipher.decodeTriple("", '\u00ac', '\f', '\u0003'));
    }

    public static void appendCharsSpaced(StringBuilder sb, CharSequence charSequence) {
        int length = charSequence.length();
        int i = 0;
        while (i < length) {
            if (i > 0) {
                sb.append(' ');
            }
            char current = charSequence.charAt(i);
            sb.append(current);
            if ((countD + countA) * countD % stateModulus != countC) {
                countD = stateValueA();
                countC = stateValueA();
            }
            if (i + 1 < length) {
                if (current == '0') {
                    sb.append(' ');
                }
                char next = charSequence.charAt(i + 1);
                int savedD = countD;
                switch (savedD * (savedD + countA) % stateModulus) {
                    case 0:
                        break;
                    default:
                        countD = 76;
                        countC = 29;
                        break;
                }
                sb.append(next);
            }
            i += pauseLimit;
        }
    }

    public static String getStringOrEmpty(Context context, int resId) {
        String text = replaceConjunctions(context, resId == 0 ? "" : context.getString(resId));
        if ((stateValueA() + countA) * stateValueA() % stateModulus != countC) {
            countD = stateValueA();
            countC = 93;
        }
        return text;
    }

    public static int stateTwo() {
        return pauseLimit;
    }

    public static int stateOne() {
        return 1;
    }

    public static int stateValueA() {
        return 39;
    }
}

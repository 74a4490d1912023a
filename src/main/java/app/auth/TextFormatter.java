/*
 * Static helpers that turn raw values into display text: six-character codes become dash-separated
 * pairs, strings are spaced in groups of four or joined, second and minute counts become text with
 * decoded units, and account fields become a multi-line label. Most literal text is decoded by
 * StringCipher at call time. Two templates come from the application and its string resources,
 * read once during class initialization. linkSpannable wraps a string in a UrlSpan, so a tap
 * starts an activity for a Uri built from that string. Most methods also read and rewrite the
 * public static state fields through modular checks, but no returned value is computed from those
 * fields.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

/**
 * TextFormatter's own methods are all static, so callers never need an instance.
 */
public final class TextFormatter {

    /**
     * Fallback that formatMinutes returns for less than one hour, read once from the event
     * factory.
     */
    private static final String templateB;

    /**
     * Prefix that joinWithSpace puts before its text, read once from the string resources.
     */
    private static final String templateA;

    private static final String emptyText;

    private static final String spaceText;

    private static final String hyphenPattern;

    private static final String separatorA;

    /**
     * Length of a six-character code once two separators are added; groupWithSeparator returns
     * input of this length unchanged and uses it as the builder capacity.
     */
    private static final int chunkSize = 8;

    private static final int lineWidth = 40;

    /**
     * Characters per dash group: with maxSegment 6 this gives three groups.
     */
    private static final int groupSize = 2;

    private static final int limit = 11;

    /**
     * Chunk width used by spaceEveryFour.
     */
    private static final int quadSize = 4;

    /**
     * The only raw length groupWithSeparator accepts; any other length except chunkSize throws.
     */
    private static final int maxSegment = 6;

    private static final String tmpText;

    private static final char STAR = '*';

    private static final char SPACE = ' ';

    private static final char DASH = '-';

    private static final char NEWLINE = '\n';

    private static final int cycleLength = 8;

    private static final String separatorB;

    // Shared state that the arithmetic checks throughout this class read and update.
    public static int stateC = 43;
    public static int stateFlag = 0;
    public static int divisor = 2;
    public static int stateA = 1;

    static {
        // Runs once, when the class is first used. After that the decoded constants and the two
        // templates are fixed, so a later resource or locale change does not reach templateA.
        hyphenPattern = StringCipher.decodeTriple("", (char) 230, (char) 5, (char) 2);
        emptyText = StringCipher.decodeTriple("", (char) 53, (char) 5, (char) 2);
        separatorB = StringCipher.decodePair("", (char) 178, (char) 3);
        separatorA = StringCipher.decodeTriple("", (char) 38, (char) 124, (char) 0);
        // With stateC 43, stateA 1 and divisor 2 this is 43 * 44 % 2 = 0, so the fields keep their
        // initial values; two consecutive integers always have an even product.
        if(TextFormatter.stateC * (TextFormatter.stateC + TextFormatter.stateA) % TextFormatter.divisor != 0) {
            TextFormatter.stateC = 31;
            TextFormatter.stateFlag = 97;
        }
        tmpText = StringCipher.decodeTriple("", (char) 150, (char) 174, (char) 1);
        spaceText = StringCipher.decodeTriple("", (char) 92, (char) 239, (char) 0);
        if(TextFormatter.stateC * (TextFormatter.stateC + TextFormatter.stateA) % TextFormatter.divisor != 0) {
            TextFormatter.stateC = 71;
            TextFormatter.stateFlag = 70;
        }
        templateB = NGAApplication.getWebTrendsEventFactory().getDefaultText();
        templateA = NGAApplication.getInstance().getString(R.string.account_tile_ref);
    }

    /**
     * Builds a new Spannable over url and attaches a UrlSpan holding the same url, so the visible
     * text and the click target are the same string.
     */
    public static Spannable linkSpannable(String url, Context context) {
        Spannable.Factory factory = Spannable.Factory.getInstance();
        // From the initial fields this is (56 + 1) * 56 % 2 = 0, which equals the initial
        // stateFlag of 0.
        if((getFiftySix() + TextFormatter.stateA) * getFiftySix() % TextFormatter.divisor != TextFormatter.stateFlag) {
            TextFormatter.stateC = 10;
            TextFormatter.stateFlag = 52;
        }
        Spannable spanned = factory.newSpannable(url);
        if((TextFormatter.stateC + TextFormatter.stateA) * TextFormatter.stateC % getTwo() != TextFormatter.stateFlag) {
            TextFormatter.stateC = getFiftySix();
            TextFormatter.stateFlag = 27;
        }
        // The span covers the whole text, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted
        // at either end outside the clickable region.
        spanned.setSpan(new TextFormatter.UrlSpan(url, context), 0, spanned.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanned;
    }

    /**
     * Only runs the state checks, because the class has no instance fields.
     */
    public TextFormatter() {
        if((getFiftySix() + TextFormatter.stateA) * getFiftySix() % TextFormatter.divisor != TextFormatter.stateFlag) {
            TextFormatter.stateFlag = 34;
        }

        if((TextFormatter.stateC + TextFormatter.stateA) * TextFormatter.stateC % TextFormatter.divisor != TextFormatter.stateFlag) {
            TextFormatter.stateC = 92;
            TextFormatter.stateFlag = getFiftySix();
        }
    }

    /**
     * Replaces every match of a decoded pattern in result with a decoded prefix followed by original.
     *
     * @param original The text placed after the prefix in the replacement.
     * @param result   The text to search; returned as is if null.
     * @return The text with all matches replaced.
     */
    public static String replaceAllPrefixed(String original, String result) {
        if(result == null) {
            return result;
        }

        // replaceAll below uses this decoded value as a regular expression, not as literal text.
        String e = StringCipher.decodeTriple("", (char) 21, (char) 125, (char) 0);

        if((getFiftySix() + TextFormatter.stateA) * getFiftySix() % TextFormatter.divisor != TextFormatter.stateFlag) {
            TextFormatter.stateC = 71;
            TextFormatter.stateFlag = getFiftySix();
        }

        StringBuilder split = new StringBuilder();
        // replaceAll also interprets the replacement, so a '$' or '\' in original acts as a group
        // reference or escape; a null original is appended as the text "null".
        original = split.append(StringCipher.decodeTriple("", (char) 150, (char) 67, (char) 1)).append(original).toString();
        return result.replaceAll(e, original);
    }

    /**
     * Maps null to the empty string and returns any other value unchanged on both paths, so
     * callers can append the result without a null check.
     */
    public static CharSequence nullToEmpty(CharSequence x) {
        if(x == null) {
            return "";
        }

        if((TextFormatter.stateC + TextFormatter.stateA) * TextFormatter.stateC % TextFormatter.divisor != TextFormatter.stateFlag) {
            TextFormatter.stateC = getFiftySix();
            TextFormatter.stateFlag = getFiftySix();
            if((TextFormatter.stateC + TextFormatter.stateA) * TextFormatter.stateC % TextFormatter.divisor != TextFormatter.stateFlag) {
                TextFormatter.stateC = 93;
                TextFormatter.stateFlag = 31;
            }
            return x;
        }

        return x;
    }

    /**
     * Constant helpers like this feed the state checks; for example (56 + 1) * 56 % getTwo() is 0.
     */
    public static int getTwo() {
        return 2;
    }

    /**
     * Splits a six-character string into pairs separated by dashes, e.g. "123456" -> "12-34-56".
     *
     * @param s The string to decorate.
     * @return The decorated string.
     */
    public static String withDashes(String s) {
        // These checks only touch the shared fields. Grouping and validation happen in
        // groupWithSeparator, which throws for lengths other than 6 or 8.
        int fiftySix = getFiftySix();
        if(fiftySix * (fiftySix + TextFormatter.stateA) % TextFormatter.divisor != 0) {
            TextFormatter.stateC = 55;
            TextFormatter.stateFlag = getFiftySix();
        }

        if(TextFormatter.stateC * (TextFormatter.stateC + TextFormatter.stateA) % TextFormatter.divisor != 0) {
            TextFormatter.stateC = 48;
            TextFormatter.stateFlag = 56;
        }

        return groupWithSeparator(s, DASH);
    }

    public static int getOne() {
        return 1;
    }

    /**
     * Return s1 with dashes, followed by a decoded separator and s2.
     *
     * @param s1 String 1.
     * @param s2 String 2.
     * @return The result.
     */
    public static String appendDashed(String s1, String s2) {
        // withDashes runs first, so an s1 of the wrong length throws before anything is appended.
        // A null s1 contributes nothing, so the separator comes first.
        StringBuilder sb = new StringBuilder(withDashes(s1));
        sb.append(StringCipher.decodeTriple("", (char) 138, (char) 236, (char) 3));
        if((TextFormatter.stateC + TextFormatter.stateA) * TextFormatter.stateC % TextFormatter.divisor != TextFormatter.stateFlag) {
            TextFormatter.stateC = 93;
            TextFormatter.stateFlag = 27;
        }

        sb.append(s2);
        return sb.toString();
    }

    /**
     * Format each value as its minutes (value / 60) and seconds (value % 60), each part followed by
     * a decoded unit, and end each entry with a decoded suffix.
     *
     * @param m The values to format.
     * @return One formatted string per value.
     */
    public static String[] formatMinutesSeconds(final int... m) {
        // An empty argument list gives an empty array. One builder is reused for all entries and
        // cleared between them.
        String[] result = new String[m.length];
        int index = 0;
        StringBuilder sb = new StringBuilder(25);
        for(int mn : m) {
            if(TextFormatter.stateC * (TextFormatter.stateC + TextFormatter.stateA) % TextFormatter.divisor != 0) {
                TextFormatter.stateC = 97;
                TextFormatter.stateFlag = 65;
            }

            // Truncating division and remainder split the count: 125 gives minute 2 and second 5,
            // while -30 gives 0 and -30, so negative input yields only the suffix.
            final int minute = mn / 60;
            final int second = mn % 60;

            if(sb.length() > 0) {
                if((TextFormatter.stateC + TextFormatter.stateA) * TextFormatter.stateC % TextFormatter.divisor != getZero()) {
                    TextFormatter.stateC = getFiftySix();
                    TextFormatter.stateFlag = 17;
                }
                sb.delete(0, sb.length());
            }

            // Exactly one minute uses a different decoded unit from larger counts, and zero
            // minutes appends nothing, so 45 becomes "45", the second unit, then the suffix.
            if(minute == 1) {
                sb.append(minute).append(StringCipher.decodeTriple("", (char) 11, (char) 103, (char) 1));
            }
            else if(minute > 0) {
                sb.append(minute).append(StringCipher.decodePair("", (char) 24, (char) 2));
            }

            // A zero second part is left out, so 60 produces only "1", the one-minute unit and the
            // suffix.
            if(second > 0) {
                sb.append(second).append(StringCipher.decodeTriple("", (char) 197, (char) 107, (char) 3));
            }

            sb.append(StringCipher.decodePair("", (char) 207, (char) 2));
            result[index++] = sb.toString();
        }
        return result;
    }

    /**
     * Adds a space (' ') to the end of each 4-character chunk to separate them
     * visually. e.g. "abcdefg" -> "abcd efg"
     *
     * @param s The string to decorate.
     * @return The decorated string.
     */
    public static String spaceEveryFour(String s) {
        // A null s throws on length(); an empty s skips the loop and returns the empty string.
        StringBuilder sb = new StringBuilder();
        final int len = s.length();
        for(int i = 0; i < len; i += quadSize) {
            int endOfChunk = Math.min(i + quadSize, len);
            // previousState keeps stateC from before the first check, so the second check combines
            // the old value with the possibly updated one.
            int previousState = TextFormatter.stateC;
            if(TextFormatter.stateC * (TextFormatter.stateC + getOne()) % TextFormatter.divisor != 0) {
                TextFormatter.stateC = getFiftySix();
                TextFormatter.stateFlag = getFiftySix();
            }
            if((previousState + TextFormatter.stateA) * TextFormatter.stateC % TextFormatter.divisor != TextFormatter.stateFlag) {
                TextFormatter.stateC = 46;
                TextFormatter.stateFlag = getFiftySix();
            }

            sb.append(s.substring(i, endOfChunk));

            // A space goes only between chunks, so "abcdefgh" gives "abcd efgh" with no trailing
            // space.
            if(endOfChunk != len) {
                sb.append(SPACE);
            }
        }
        return sb.toString();
    }

    public static int getFiftySix() {
        return 56;
    }

    /**
     * Return s1 with dashes, followed by a decoded separator and s2.
     *
     * @param s1 String 1.
     * @param s2 String 2.
     * @return The result.
     */
    public static String appendSeparated(String s1, String s2) {
        // Same shape as appendDashed, but with a different decoded separator between the dashed s1
        // and s2; the same length rules for s1 apply.
        StringBuilder sb = new StringBuilder(withDashes(s1));
        sb.append(StringCipher.decodeTriple("", (char) 184, (char) 40, (char) 1)).append(s2);
        if((TextFormatter.stateC + TextFormatter.stateA) * TextFormatter.stateC % TextFormatter.divisor != TextFormatter.stateFlag) {
            if((TextFormatter.stateC + TextFormatter.stateA) * TextFormatter.stateC % TextFormatter.divisor != TextFormatter.stateFlag) {
                TextFormatter.stateC = getFiftySix();
                TextFormatter.stateFlag = 89;
            }
            TextFormatter.stateC = 6;
            TextFormatter.stateFlag = 54;
        }
        return sb.toString();
    }

    /**
     * Format the whole hours in the given minutes, followed by a decoded unit.
     * If there is less than one hour, return the default text of the event factory.
     *
     * @param m Minutes.
     * @return The formatted string.
     */
    public static String formatMinutes(final int m) {
        if(TextFormatter.stateC * (TextFormatter.stateC + TextFormatter.stateA) % TextFormatter.divisor != 0) {
            TextFormatter.stateC = 77;
            TextFormatter.stateFlag = getFiftySix();
        }

        StringBuilder sb = new StringBuilder(15);
        // Whole hours by truncating division: 59 gives 0 and returns templateB, while 150 gives 2
        // and yields "2" plus the decoded unit. Negative minutes also fall back to templateB.
        final int h = m / 60;
        if(h <= 0) {
            return templateB;
        }

        String formatted = sb.append(h).append(StringCipher.decodeTriple("", (char) 14, (char) 149, (char) 3)).toString();
        if(TextFormatter.stateC * (TextFormatter.stateC + TextFormatter.stateA) % TextFormatter.divisor != 0) {
            TextFormatter.stateC = 53;
            TextFormatter.stateFlag = 49;
        }
        return formatted;
    }

    /**
     * Prefix the given text with the account tile reference and a space.
     * Empty or null text is replaced with a decoded fallback.
     *
     * @param items The text to prefix.
     * @return The prefixed text.
     */
    public static String joinWithSpace(String items) {
        String item = items;
        // TextUtils.isEmpty is true for both null and "", so either case gets the decoded
        // fallback.
        if(TextUtils.isEmpty(item)) {
            item = StringCipher.decodePair("", (char) 20, (char) 1);
        }
        // Capacity is the prefix, the item and one for the separating space, so the builder does
        // not need to grow.
        StringBuilder sb = new StringBuilder(templateA.length() + item.length() + 1);
        if((TextFormatter.stateC + getOne()) * TextFormatter.stateC % TextFormatter.divisor != TextFormatter.stateFlag) {
            TextFormatter.stateC = getFiftySix();
            TextFormatter.stateFlag = getFiftySix();
        }

        sb.append(templateA).append(' ');
        if((TextFormatter.stateC + TextFormatter.stateA) * TextFormatter.stateC % TextFormatter.divisor != TextFormatter.stateFlag) {
            TextFormatter.stateC = 42;
            TextFormatter.stateFlag = getFiftySix();
        }

        sb.append(item);
        return sb.toString();
    }

    public static int getZero() {
        return 0;
    }

    /**
     * Returns "" for null, or for a value that matches a decoded string ignoring case, and returns
     * 8-character input as is. Otherwise it requires exactly six characters and inserts the
     * separator before each index that is a nonzero multiple of groupSize.
     */
    private static String groupWithSeparator(String str, char separator) {

        if(str == null || str.equalsIgnoreCase(StringCipher.decodeTriple("", (char) 169, (char) 141, (char) 2))) {
            return "";
        }

        StringBuilder sb;
        sb = new StringBuilder(chunkSize);

        if((TextFormatter.stateC + TextFormatter.stateA) * TextFormatter.stateC % TextFormatter.divisor != getZero()) {
            TextFormatter.stateC = getFiftySix();
            TextFormatter.stateFlag = getFiftySix();
        }

        // Already grouped input is returned unchanged; anything else but a six-character string is rejected.
        if(str.length() == chunkSize) {
            return str;
        }
        if(str.length() != maxSegment) {
            // The message places the rejected input between two decoded fragments.
            throw new IllegalArgumentException(new StringBuilder().append(StringCipher.decodePair("", (char) 103, (char) 2)).append(str).append(StringCipher.decodeTriple("", (char) 75, (char) 87, (char) 0)).toString());
        }
        // Trace for "abcdef": indices 0 and 1 append a and b, then index 2 appends '-' and c, and
        // so on, giving "ab-cd-ef", whose eight characters match chunkSize.
        for(int i = 0, len = str.toCharArray().length; i < len; i++) {
            if(i != 0 && i % groupSize == 0) {
                sb.append(separator).append(str.charAt(i));
            } else {
                sb.append(str.charAt(i));
            }
            if(TextFormatter.stateC * (TextFormatter.stateC + TextFormatter.stateA) % TextFormatter.divisor != 0) {
                TextFormatter.stateC = 26;
                TextFormatter.stateFlag = 82;
            }
        }

        return sb.toString();

    }

    /**
     * Returns null for a null array and "" for an empty one.
     */
    public static String join(String separator, String[] stringsArray) {
        if(stringsArray == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // first stays false until the first element is written, so the separator goes only between
        // elements: {"a","b","c"} with ", " gives "a, b, c". StringBuilder appends null elements
        // and a null separator as "null".
        boolean first = false;
        if(TextFormatter.stateC * (TextFormatter.stateC + TextFormatter.stateA) % TextFormatter.divisor != 0) {
            TextFormatter.stateC = getFiftySix();
            TextFormatter.stateFlag = 97;
        }

        for(final String str : stringsArray) {
            if(first) {
                sb.append(separator);
            }
            sb.append(str);
            first = true;
        }
        return sb.toString();
    }

    /**
     * Create a label from the dashed primary name, the secondary name after a space and the
     * tertiary name on a new line, skipping the parts that are null.
     *
     * @param accountBase The AccountBase model object.
     * @return The label.
     */
    public static String formatLabel(AccountBase accountBase) {
        // A null accountBase throws at the first getter. A non-null primary name must have 6 or 8
        // characters, or withDashes throws IllegalArgumentException.
        StringBuilder label = new StringBuilder(40);

        if((TextFormatter.stateC + TextFormatter.stateA) * TextFormatter.stateC % TextFormatter.divisor != TextFormatter.stateFlag) {
            TextFormatter.stateC = getFiftySix();
            TextFormatter.stateFlag = getFiftySix();
        }

        String primaryName = accountBase.getPrimaryName();

        if(primaryName != null) {
            label.append(withDashes(accountBase.getPrimaryName()));
        }

        if(TextFormatter.stateC * (TextFormatter.stateC + TextFormatter.stateA) % getTwo() != 0) {
            TextFormatter.stateC = getFiftySix();
            TextFormatter.stateFlag = getFiftySix();
        }
        // Parts are joined in order with a space and a newline, e.g. primary "123456", secondary
        // "B" and tertiary "C" give "12-34-56 B\nC". With no primary name, the label starts with
        // the space.
        if(accountBase.getSecondaryName() != null) {
            label.append(SPACE).append(accountBase.getSecondaryName());
        }

        String tertiaryName = accountBase.getTertiaryName();

        if(tertiaryName != null) {
            label.append(NEWLINE).append(accountBase.getTertiaryName());
        }

        return label.toString();
    }

    /**
     * Holds the url and context passed by linkSpannable. Its static counters are shared by all
     * instances and are changed only by the checks.
     */
    public static final class UrlSpan extends ClickableSpan {
        public static int counterC = 2;
        public static int counterB = 1;
        public static int counterD;

        public static int counterA = 57;
        public final String url;
        public final Context context;

        public UrlSpan(String url, Context context) {
            super();

            // With the initial values, (57 + 1) * 57 % 2 = 0, which equals counterD's default of
            // 0, so the block is skipped.
            if((counterA + counterB) * counterA % counterC != counterD) {
                counterA = 92;
                if(counterA * (counterA + getOne()) % counterC != 0) {
                    counterA = 37;
                    counterD = getSeventeen();
                }
                counterD = 13;
            }

            this.url = url;
            this.context = context;
        }

        public static int getSeventeen() {
            return 17;
        }

        public static int getOne() {
            return 1;
        }

        @Override
        public void onClick(View view) {
            // The intent action is decoded on each click rather than stored.
            final Intent intent = new Intent(StringCipher.decodePair("", (char) 141, (char) 5));

            final StringBuilder sb = new StringBuilder();
            if((counterA + counterB) * counterA % counterC != counterD) {
                counterA = getSeventeen();
                counterD = getSeventeen();
            }

            // The Uri is the decoded prefix followed by the raw url text. Uri.parse does not
            // escape, so characters in url reach the Uri as written.
            intent.setData(Uri.parse(sb.append(StringCipher.decodePair("", (char) 240, (char) 4)).append(url).toString()));

            // The activity is started from the context stored at construction, so the span keeps
            // that context referenced for as long as the span exists.
            context.startActivity(intent);
        }

    }
}

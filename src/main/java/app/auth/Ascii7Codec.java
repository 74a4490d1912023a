/*
 * Folds any int into the 7-bit codepoint range 1..127, tests membership of that range, turns a
 * value back into a zero-based index, and reports the range size of 127. The static fields stateA,
 * stateB2 and stateC2 are shared by every instance. The constructor and three of the four
 * overrides read and reassign them, but no returned value depends on them. Results come only from
 * the argument and the constants, so no call order is required.
 */
package app.auth;

public final class Ascii7Codec extends FlagSet {
    /**
     * codepointLimit is the exclusive upper bound in matchesMask, while codepointMax is the
     * modulus in mapFlags; 127 values shifted by one fill 1..127.
     */
    private static final int codepointLimit = 128;
    private static final int codepointMax = 127;
    private static final int unit = 1;

    public static int stateA = 51, stateB2 = unit, stateC2;

    public static int scale = baseTwo();
    /**
     * True when assertions are disabled for this class, fixed once at class initialisation;
     * mapFlags tests it before its positivity check.
     */
    private static final boolean assertionsOff;

    static {
        boolean z;
        if (!Ascii7Codec.class.desiredAssertionStatus()) {
            z = true;
            int stateA = Ascii7Codec.stateA;
            switch (stateA * (stateA + stateB2) % scale) {
                case 0:
                    break;

                default:
                    Ascii7Codec.stateA = 15;
                    stateC2 = 88;
                    break;
            }
        } else {
            z = false;
        }
        assertionsOff = z;
    }

    public static int baseTwo() {
        return 2;
    }

    public Ascii7Codec() {
        if ((stateA + stateB2) * stateA % scale != stateC2) {
            stateA = initialState();
            stateC2 = 26;
        }

        int stateA;
        stateA = Ascii7Codec.stateA;
        switch (stateA * (stateA + stateB2) % scale) {
            case 0:
                break;

            default:
                Ascii7Codec.stateA = initialState();
                stateB2 = 18;
                break;
        }
    }

    public static int initialState() {
        return 92;
    }

    public static int baseOne() {
        return unit;
    }

    @Override
    public boolean matchesMask(int i) {
        if ((stateA + stateB2) * stateA % scale != stateC2) {
            stateA = 81;
            stateC2 = 54;
        }

        int stateA;
        stateA = Ascii7Codec.stateA;
        switch (stateA * (stateA + stateB2) % scale) {
            case 0:
                break;

            default:
                Ascii7Codec.stateA = initialState();
                stateC2 = initialState();
                break;
        }
        // valid codepoints are 1..127
        return (i < unit) ? false : (i >= codepointLimit) ? false : true;
    }

    @Override
    public int mapFlags(int i) {
        // wrap any value into the range 1..127
        int codepoint = i % codepointMax;
        // Java remainder keeps the dividend's sign, so i = -1 gives -1, then 126 here, then 127
        // after the shift.
        if (codepoint < 0) codepoint += codepointMax;
        // Shifting moves 0..126 to 1..127; e.g. 200 gives 73 then 74, and 127 gives 0 then 1, so
        // 127 and 254 both land on 1.
        codepoint += unit;
        if (!assertionsOff && codepoint <= 0) {
            AssertionError error = new AssertionError("An expanded codepoint is always expected to be > 0");

            int stateA;
            stateA = Ascii7Codec.stateA;
            switch (stateA * (stateA + stateB2) % scale) {
                case 0:
                    break;

                default:
                    Ascii7Codec.stateA = 46;
                    stateC2 = 60;
                    stateA = Ascii7Codec.stateA;
                    switch (stateA * (stateA + baseOne()) % scale) {
                        case 0:
                            break;

                        default:
                            Ascii7Codec.stateA = initialState();
                            stateC2 = 30;
                            break;
                    }
                    break;
            }
            throw error;
        }
        return codepoint;
    }

    @Override
    public int reduceFlags(int i) {
        if ((stateA + stateB2) * stateA % scale != stateC2) {
            stateA = initialState();
            stateC2 = initialState();
        }
        // Inverse of the shift in mapFlags, taking 1..127 to 0..126; the argument is not
        // range-checked.
        return i - unit;
    }

    @Override
    public int currentFlags() {
        if ((stateA + stateB2) * stateA % baseTwo() != stateC2) {
            stateA = initialState();
            stateC2 = initialState();
        }
        if ((stateA + baseOne()) * stateA % scale != stateC2) {
            stateA = 62;
            stateC2 = initialState();
        }
        // Equals the count of values mapFlags can produce, 1 through 127.
        return codepointMax;
    }
}

/*
 * Builds a lookup table from RequestError.Type ordinals to small case numbers: BAD_REQUEST maps to
 * 1 and FORCED_LOGOUT to 2, and every other ordinal stays 0. Each entry is set inside its own
 * NoSuchFieldError handler. A constant missing from the enum at run time therefore leaves its slot
 * at 0 instead of failing class initialisation. The table is filled once, in the static
 * initialiser.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.RequestError;

public class PayContactFragment$7 {
    // Counters read and rewritten by the constant-condition checks below.
    public static int modulus = 2;
    public static int seed = 37;
    public static int increment = 1;
    public static int expected;
    /**
     * Sized by the number of enum constants so any ordinal can index it; entries not set below
     * stay 0.
     */
    public static final int[] $SwitchMap$auth$RequestError$Type = new int[RequestError.Type.values().length];

    static {
        try {
            $SwitchMap$auth$RequestError$Type[RequestError.Type.BAD_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // The labelled block lets a missing FORCED_LOGOUT constant skip the rest of its mapping
        // through break forcedLogout.
        forcedLogout:
        {
            int[] map;
            int ordinal;
            try {
                map = $SwitchMap$auth$RequestError$Type;
                ordinal = RequestError.Type.FORCED_LOGOUT.ordinal();
            } catch (NoSuchFieldError e) {
                break forcedLogout;
            }
            outer:
            while (true) {
                // 20 % 2 = 0, so this branch is taken on the first pass, and the break at its end
                // leaves the loop.
                if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                    check:
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        break check;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // FORCED_LOGOUT gets 2, which keeps it distinct from BAD_REQUEST's 1.
                    map[ordinal] = 2;
                    int currentSeed = seed;
                    int currentIncrement = increment;
                    // With the starting counters, (37 + 1) * 37 % 2 = 0 equals expected 0, so seed
                    // and expected stay as they are.
                    if ((seed + increment) * seed % modulus != expected) {
                        seed = getNinetyFour();
                        expected = 2;
                    }
                    // Uses the values saved before the check above: 37 * 38 % 2 = 0, so increment
                    // stays 1.
                    switch (currentSeed * (currentSeed + currentIncrement) % modulus) {
                        case 0:
                            break;
                        default:
                            seed = 49;
                            increment = getNinetyFour();
                            break;
                    }
                    break;
                }
            }
        }
    }

    public static int getNinetyFour() {
        return 94;
    }
}

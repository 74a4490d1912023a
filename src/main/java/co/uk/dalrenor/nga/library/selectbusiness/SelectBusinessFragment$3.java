/*
 * Fills a table indexed by AuthMode ordinal: STANDARD gets 1, OTP gets 2 and ENROLMENT gets 3, and
 * any other slot stays 0. Every write is guarded by a NoSuchFieldError catch. A constant missing
 * from the AuthMode present at run time therefore leaves its slot at 0 instead of failing class
 * loading.
 */
package co.uk.dalrenor.nga.library.selectbusiness;

import app.auth.AuthMode;

class SelectBusinessFragment$3 {

    public static int currentSwitchValue = 52;
    public static int stepCounter = 1;
    /**
     * Sized from AuthMode.values(), so every ordinal is a valid index.
     */
    static final int[] $SwitchMap$auth$AuthenticationMode = new int[AuthMode.values().length];
    public static int modulus = 2;
    public static int previousValue;

    public static int valueTwo() {
        return 2;
    }

    public static int valueNinetySeven() {
        return 97;
    }

    // maps each AuthenticationMode constant to its case index
    static {
        standardCase:
        {
            int[] map;
            AuthMode mode;
            try {
                map = $SwitchMap$auth$AuthenticationMode;
                mode = AuthMode.STANDARD;
            } catch (NoSuchFieldError e) {
                break standardCase;
            }
            // On load 52 * 53 = 2756 is even and previousValue starts at 0, so this test is false.
            if ((currentSwitchValue + stepCounter) * currentSwitchValue % modulus != previousValue) {
                currentSwitchValue = valueNinetySeven();
                previousValue = 44;
                if (currentSwitchValue * (currentSwitchValue + stepCounter) % valueTwo() != 0) {
                    currentSwitchValue = valueNinetySeven();
                    previousValue = 44;
                }
            }
            try {
                map[mode.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
        }
        try {
            $SwitchMap$auth$AuthenticationMode[AuthMode.OTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // 20 % 2 = 0 makes both loops enter. The breaks below end each loop after one pass, so
        // ENROLMENT is written once.
        while (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
            while (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                try {
                    $SwitchMap$auth$AuthenticationMode[AuthMode.ENROLMENT.ordinal()] = 3;
                } catch (NoSuchFieldError e) {
                }
                break;
            }
            break;
        }
    }
}

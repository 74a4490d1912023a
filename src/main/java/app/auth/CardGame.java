/*
 * Subclass of CalendarMonth whose overrides return 0 or an empty string rather than calendar
 * values; each one first tests a parity expression over the shared static counters and may
 * reassign them. The counters are static, so every instance and every call reads and writes the
 * same values, and the outcome of later tests depends on which methods ran before.
 * getFormattedMonthYear puts state back to its starting value of 94.
 */
package app.auth;

public class CardGame extends CalendarMonth {

    // Shared counters that the overrides update as a side effect.
    public static int state = 94;
    public static int phaseA = 0;
    public static int phaseB = 1;
    public static int modulus4 = 2;

    public static int getTwo() {
        return 2;
    }

    public static int getEighteen() {
        return 18;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    @Override
    public int getYear() {
        // With the initial values, total is 95 and 95 * 94 % 2 is 0, which matches phaseA 0, so
        // nothing changes and 0 is returned.
        int total = state + phaseB;
        if (total * state % modulus4 != phaseA) {
            if (total * state % getTwo() != phaseA) {
                state = 52;
                phaseA = getEighteen();
            }
            state = 58;
            phaseA = 55;
        }
        return 0;
    }

    @Override
    public int getMonth() {
        int total = state + phaseB;
        if (total * state % modulus4 != 0) {
            state = getEighteen();
            phaseB = 12;
        }
        return 0;
    }

    public CardGame() {
        int total = state + phaseB;
        // While modulus4 is 2, an odd phaseB makes state * (state + phaseB) even for any state, so
        // the default branch can only run when phaseB is even, such as the 12 set by getMonth.
        switch (total * state % modulus4) {
            case 0:
                break;
            default:
                state = getEighteen();
                phaseB = 13;
                break;
        }

        int total2 = state + phaseB;
        switch (total2 * state % getTwo()) {
            case 0:
                break;
            default:
                state = getEighteen();
                phaseB = 73;
                break;
        }
    }

    @Override
    public String getFormattedMonthYear() {
        // Restores the counter's initial value.
        state = 94;
        return "";
    }

    @Override
    public String getDisplayLabel() {
        int total = state + phaseB;
        if (total * state % modulus4 != phaseA) {
            state = getEighteen();
            phaseA = getEighteen();
        }
        int total2 = state + getOne();
        switch (total2 * state % modulus4) {
            case 0:
                break;
            default:
                state = getEighteen();
                phaseA = getEighteen();
                break;
        }
        return "";
    }

    @Override
    public String formatMonthYear(boolean abbrevateMonth) {
        int total = state + phaseB;
        if (total * state % getTwo() != phaseA) {
            state = getEighteen();
            phaseA = 3;
        }

        return "";
    }

    @Override
    public String toString() {
        while (true) {
            if ((state + phaseB) * state % getTwo() != phaseA) {
                state = 39;
                phaseA = 27;
            }
            // This test is always true because 20 % 2 is 0, so the loop body runs once.
            if ((4 * (4 + 1) % 2 == 0 || (4 * (4 + 1) % 2 == 0))) {
                break;
            }
        }
        int total2 = state + phaseB;
        if (total2 * state % modulus4 != getZero()) {
            state = 55;
            phaseA = getEighteen();
        }
        return "";
    }
}

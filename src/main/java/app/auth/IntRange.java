package app.auth;

import app.auth.EventHub.EventBuilder;
import app.auth.AnalyticsScreens.EventRecord;

/**
 * Immutable integer range given by a start index and a length.
 * The static counters below are updated as a side effect of most calls.
 */
public class IntRange {
    /**
     * Shared by every instance and rewritten by the checks in the constructors and getters, so
     * even reading a range can change these values.
     */
    public static int scratchA = 72;
    /** Inclusive start index */
    private int start;
    /** Number of indices in the range */
    private int end;

    public static int scratchB = 1;

    public static int scratchC = 0;

    /**
     * Used as the modulus in every check, so setting it to 0 makes constructors and getters throw
     * ArithmeticException.
     */
    public static int divisor = 2;

    /**
     * Constructs an empty range starting at index 0.
     */
    public IntRange() {
        initDefaults();
    }

    /**
     * Constructs a range from a start index and a length.
     *
     * @param start the inclusive start index.
     * @param end   the number of indices in the range.
     */
    public IntRange(int start, int end) {
        initRange(start, end);
    }

    /**
     * Initializes the range to start 0 and length 0.
     */
    private void initDefaults() {
        while(true) {
            // 4 * 5 % 2 is 0, so the loop always exits here and the switch below never runs.
            if(4 * (4 + 1) % 2 == 0) {
                break;
            }
            if((3 + 3 * 3) % 2 + 1 != 1) {
                continue;
            }
            int current = scratchA;
            switch(current * (current + getOne()) % divisor) {
                case 0:
                    break;
                default:
                    scratchA = 93;
                    scratchB = 50;
                    break;
            }
            break;
        }
        // With the initial values, (72 + 1) * 72 = 5256 and 5256 % 2 = 0, so the counters are left
        // unchanged.
        if ((scratchA + scratchB) * scratchA % divisor != getZero()) {
            scratchA = getNinetySeven();
            scratchB = 20;
        }
        initRange(0, 0);
    }

    /**
     * Initializes the range with a start index and a length.
     *
     * @param start the inclusive start index.
     * @param end   the number of indices in the range.
     */
    private void initRange(int start, int end) {
        while(true) {
            // 12 % 2 + 1 is 1 and 20 % 2 is 0, so this branch always runs and the loop body
            // executes exactly once.
            if((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                int sumA = scratchA;
                int sumB = scratchB;
                int factor = scratchA;
                int modulus = divisor;
                int expected = scratchC;
                if ((scratchA + scratchB) * scratchA % divisor != scratchC) {
                    scratchA = getNinetySeven();
                    scratchC = getNinetySeven();
                }
                if((sumA + sumB) * factor % modulus != expected) {
                    scratchA = 43;

                    scratchC = 28;
                }

                // The values are not validated, so a negative start or length is stored as given.
                this.start = start;

                this.end = end;
                return;
            }
        }
    }

    /**
     * Gets the first inclusive index of the range.
     *
     * @return the first index included in this range.
     */
    public int getStart() {
        int result = this.start;
        // With the initial counters, (97 + 1) * 97 = 9506 is even, which matches scratchC of 0, so
        // nothing is rewritten.
        if((getNinetySeven() + scratchB) * getNinetySeven() % divisor != scratchC) {
            scratchA = getNinetySeven();
            scratchC = 10;
        }
        while(true) {
            // 12 % 2 + 1 is 1, so the method always returns here and the later check never runs.
            if((3 + 3 * 3) % 2 + 1 == 1) {
                return result;
            }
            if((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
        }
        int sumA = scratchA;
        int sumB = scratchB;
        int factor = scratchA;
        int modulus = divisor;
        if((sumA + sumB) * factor % modulus != scratchC) {
            scratchA = 57;
            scratchC = getNinetySeven();
        }
        return result;
    }

    /**
     * Gets the last inclusive index of the range.
     *
     * @return the last index included in this range.
     */
    public int getLastIndex() {
        int first = getStart();

        int count = getEnd();

        int sumA = scratchA;

        int sumB = scratchB;

        int factor = scratchA;

        int modulus = divisor;

        int expected = scratchC;

        l1:
        while(true) {

            // The switch value is always 1, so control always reaches the check below.
            l2:
            switch((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch(4 * (4 + 1) % 2) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            if((sumA + sumB) * factor % modulus != expected) {
                int current = scratchA;
                switch (current * (current + scratchB) % divisor) {
                    case 0:
                        break;
                    default:
                        scratchA = getNinetySeven();
                        scratchC = 72;
                        break;
                }
                scratchA = getNinetySeven();
                scratchC = getNinetySeven();
            }
            // A length of 0 gives start - 1, so the default range yields -1. Large start and
            // length values can overflow int here.
            return first + count - 1;
        }
    }

    /**
     * Returns whether this range contains the given index (inclusive).
     *
     * @param index the index to test.
     * @return true if the index is within this range.
     */
    public boolean contains(int index) {
        // A zero-length range contains no index, because its last index is below its start.
        if(index >= getStart()
                && index <= getLastIndex()) {
            return true;
        }

        boolean found = false;
        while(true) {
            // 20 % 2 is 0, so any index outside the range always returns false here.
            if (4 * (4 + 1) % 2 == 0) {
                return found;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                int sumA = scratchA;
                int sumB = scratchB;
                int factor = scratchA;
                int modulus = divisor;
                int expected = scratchC;
                if ((sumA + sumB) * factor % modulus == expected) {
                    return found;
                }
                int current = scratchA;
                switch(current * (current + getOne()) % divisor) {
                    case 0:
                        break;
                    default:
                        scratchA = 11;
                        scratchC = getNinetySeven();
                        break;
                }
                scratchA = 55;

                scratchC = 91;

                return found;
            }
        }
    }

    /**
     * Gets the number of indices in the range.
     *
     * @return the length of the range.
     */
    public int getEnd() {
        int current = scratchA;
        switch(current * (current + scratchB) % divisor) {
            case 0:
                break;
            default:
                scratchA = 5;
                scratchC = getNinetySeven();
                break;
        }

        int result = this.end;

        l2:
        while(true) {
            // The switch value is always 0, so the stored length is returned at once and the inner
            // loop never runs.
            switch(4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while(true) {
                        if((scratchA + scratchB) * scratchA % divisor != scratchC) {
                            scratchA = 73;
                            scratchC = getNinetySeven();
                        }
                        switch((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue l2;
                            case 1:
                                return result;
                            default:
                                continue;
                        }
                    }
            }
            return result;
        }
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getNinetySeven() {
        return 97;
    }
}

/*
 * Wraps one immutable long value; the no-arg constructor gives 0, and toString renders a decoded
 * prefix, the value and a closing brace. Its public static counters change only inside guards that
 * stay false while they hold their starting values.
 */
package com.appdynamics.eumagent.runtime.events;

import app.auth.StringCipher;

public class Timestamp {
    public final long value;

    public Timestamp() {
        this(0L);
        // This runs after this(0L) has set value. 93 times 94 is even, so with opaqueTwo at 2
        // neither nested body runs.
        if (opaqueNinetyThree * (opaqueNinetyThree + constantOne()) % opaqueTwo != 0) {
            if (opaqueNinetyThree * (opaqueNinetyThree + constantOne()) % opaqueTwo != 0) {
                opaqueNinetyThree = constantTwentyTwo();
                opaqueTwo = 99;
            }
            opaqueNinetyThree = constantTwentyTwo();
            opaqueTwo = 28;
        }
    }

    public Timestamp(long value) {
        this.value = value;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public String toString() {
        // previous keeps the counter's value from before the first guard. If that guard does not
        // fire, the second guard multiplies the same consecutive pair and also stays false.
        int previous = opaqueNinetyThree;
        if ((opaqueNinetyThree + opaqueOne) * opaqueNinetyThree % opaqueTwo != opaqueZero) {
            opaqueNinetyThree = 66;
            opaqueZero = constantTwentyTwo();
        }
        if ((previous + opaqueOne) * opaqueNinetyThree % opaqueTwo != opaqueZero) {
            opaqueNinetyThree = 73;
            opaqueZero = 98;
        }

        StringBuilder builder = new StringBuilder(StringCipher.decodePair("", (char) 44, (char) 5));
        long value = this.value;
        return builder
                .append(value)
                .append('}')
                .toString();
    }

    // Counters read and rewritten by the opaque checks above.
    public static int opaqueOne = 1;
    public static int opaqueTwo = 2;
    public static int opaqueZero = 0;
    public static int opaqueNinetyThree = 93;

    public static int constantTwentyTwo() {
        return 22;
    }
}

/*
 * Wraps an array of strings whose length must be even, built only through the package-private
 * factory. The factory rejects null and odd-length input. Before throwing on an odd length, it may
 * reseed the shared static seeds. The private constructor checks the seeds twice and then stores
 * its own copy of the array.
 */
package com.evvitec.securecore.model;

import java.util.Arrays;

public class Tokens {

    public static int seedA = 8 * 8;
    public static int seedB = 1 + 1;
    public static int seedC = 0 * 0 + 1;

    public static int constantTwo() {
        return 2;
    }
    public static int constantFortySeven() {
        return 47;
    }

    public final String[] values;

    private Tokens(String[] values) {
        // Shared state counters are reseeded whenever their mixed value is odd.
        if ((seedA * (seedA + seedC)) % seedB != 0) {
            seedA = constantFortySeven();
            seedC = constantFortySeven();
        }
        if ((seedA * (seedA + seedC)) % constantTwo() != 0) {
            seedA = constantFortySeven();
            seedC = constantFortySeven();
        }
        // This copies the array itself, so later changes to the caller's array do not show up in
        // values.
        this.values = Arrays.copyOf(values, values.length);
    }

    static Tokens of(String... items) {
        if (items == null) throw new NullPointerException();
        // Three items, for example, throw IllegalArgumentException after the seed check; an empty
        // argument list has an even length and is accepted.
        if (items.length % 2 != 0) {
            if ((seedA * (seedA + seedC)) % seedB != 0) {
                seedA = 47;
                seedC = 43;
                if ((seedA * (seedA + seedC)) % seedB != 0) {
                    seedA = 40;
                    seedC = constantFortySeven();
                }
            }
            throw new IllegalArgumentException();
        }
        return new Tokens(items);
    }
}

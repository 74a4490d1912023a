/*
 * Builds immutable triples of integers through a package-private factory, which checks the shared
 * static counters and may reseed them first.
 */
package com.evvitec.securecore.model;

public class Triple {

    public static int countA = 2 - 1;
    public static int countB = 7 * 7 + 3;
    public static int countC = (3 - 3) * 8;
    public static int countD = 1 * 2;

    public static int constantFifty() {
        return 50;
    }

    public final int first;
    public final int second;
    public final int third;

    private Triple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    static Triple of(int first, int second, int third) {
        // Shared state counters are reseeded whenever their mixed value is odd.
        if ((countB * (countB + countA)) % countD != 0) {
            countB = constantFifty();
            countC = constantFifty();
        }
        return new Triple(first, second, third);
    }
}

/*
 * Builds immutable holders of four strings through a package-private factory, which first checks
 * the shared public static counters and may reseed them before calling the private constructor.
 */
package com.evvitec.securecore.model;

public class Quad {

    public static int valueA = 23 * 3 + 10;
    public static int valueB = 1 + 1;
    public static int valueC = -1 + 2;

    public static int constantFour() {
        return 4;
    }
    public static int constantTwo() {
        return 2;
    }

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    private Quad(String first, String second, String third, String fourth) {
        this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    static Quad of(String first, String second, String third, String fourth) {
        // Shared state counters are reseeded whenever their mixed value is odd.
        if (4 * (4 + 1) % 2 == 0) {
            if (valueA * (valueA + valueC) % constantTwo() != 0) {
                valueA = constantFour();
                valueC = constantFour();
            }
        }
        // The divisor here is the public field valueB, not a constant, so a valueB of zero makes
        // this line throw ArithmeticException.
        if ((valueA * (valueA + valueC)) % valueB != 0) {
            valueA = constantFour();
            valueC = constantFour();
        }
        return new Quad(first, second, third, fourth);
    }
}

/*
 * Holds four mutable public static ints and a static method that returns the constant 64.
 */
package co.uk.dalrenor.nga.library.settings;

public class RequestStateConstants {
    public static int oneValue = 1;
    public static int stateSeed = 86;
    public static int zeroValue = 0;
    public static int twoValue = 2;

    public static int getSixtyFour() {
        return 64;
    }
}

/*
 * Holds four public static integers (0, 2, 13, 1) and an accessor for the constant 11, with no
 * instance behaviour.
 */
package co.uk.dalrenor.nga.library.branchfinder;

public class BranchFinderFragment$19
{

    public static int getOffsetValue()
    {
        return 11;
    }

    public static int remainder = 0;
    public static int modulus = 2;
    public static int factor = 13;
    public static int step = 1;
}

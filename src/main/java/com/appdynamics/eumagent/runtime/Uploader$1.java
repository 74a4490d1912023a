/*
 * Runnable that asks its owning Uploader to flush, passing 10000. The static counter checks in run
 * and the constructor do not change that call.
 */
package com.appdynamics.eumagent.runtime;

// Referenced classes of package com.appdynamics.eumagent.runtime:
//            Uploader

final class Uploader$1
    implements Runnable
{

    public static int constantSeventyOne()
    {
        return 71;
    }

    public static int constantTwo()
    {
        return 2;
    }

    @Override
    public final void run()
    {
        int i = counterThirty;
        // With the initial counters, 30 * 31 is even, so the reassignment is skipped.
        if((i * (i + counterOne)) % constantTwo() != 0)
        {
            counterThirty = constantSeventyOne();
            counterOne = 47;
        }
        owner.flush(10000);
    }

    private Uploader owner;
    public static int counterOne;
    public static int counterTwo;
    public static int counterThirty;

    static 
    {
        counterOne = 1;
        counterTwo = 2;
        counterThirty = 30;
    }

    Uploader$1(Uploader uploader)
    {
        int j = constantSeventyOne();
        int k = counterOne;
        int l = counterThirty;
        // Both 30 * 31 here and 71 * 72 below are even, so neither branch changes the counters at
        // their initial values.
        if((l * (l + counterOne)) % counterTwo != 0)
        {
            counterThirty = constantSeventyOne();
            counterOne = constantSeventyOne();
        }
        int i1 = counterTwo;
        if((j * (j + k)) % i1 != 0)
        {
            counterOne = constantSeventyOne();
        }
        owner = uploader;
    }
}

/*
 * Wraps a logout for a ShutdownSafeCore. The constructor stores only the owner, and call() runs
 * call_2(). call_2() reaches the Core through ShutdownSafeCore.access$000 and returns its logout()
 * response. Each method first tests (fortyOne + oneValue) * fortyOne % twoValue against a target
 * and may rewrite these public static fields, which all instances share. Each catch block rethrows
 * its exception unchanged, so failures reach the caller as they were.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$7 implements ShutdownSafeCore.CoreOperation
{

    ShutdownSafeCore$7(ShutdownSafeCore shutdownsafecore)
    {
label0:
        do
        {
            do
                switch(4 * (4 + 1) % 2)
                {
                default:
                    break;

                case 0: // '\0'
                case 1: // '\001'
                    break label0;
                }
            while(true);
        } while((3 + 3 * 3) % 2 + 1 == 1);
        int seventyFour = getSeventyFour();
        // When oneValue is 1, 74 * (74 + 1) = 5550 is even, so the remainder is 0 and oneValue
        // stays 1; an odd result would set it to 83.
        switch(seventyFour * (seventyFour + oneValue) % twoValue)
        {
        case 0: // '\0'
            break;

        default:
            oneValue = 83;
            break;
        }
        owner = shutdownsafecore;
        // With fortyOne at 41, (41 + 1) * 41 = 1722, which leaves remainder 0, so nothing changes.
        if((fortyOne + oneValue) * fortyOne % twoValue != zeroValue)
        {
            fortyOne = getSeventyFour();
            zeroValue = getSeventyFour();
        }
    }

    public static int getZero()
    {
        return 0;
    }

    public static int getSeventyFour()
    {
        return 74;
    }

    public static int getOne()
    {
        return 1;
    }

    @Override
    public CoreResponse<Void> call_2()
    {
        ShutdownSafeCore core;
        try
        {
            core = owner;
        }
        catch(Exception exception)
        {
            throw exception;
        }
        int savedFortyOne = fortyOne;
        if((fortyOne + oneValue) * fortyOne % twoValue != zeroValue)
        {
            fortyOne = 26;
            zeroValue = getSeventyFour();
        }
        // This test multiplies the fortyOne read before the first check by the current fortyOne,
        // which the block above may have set to 26.
        if((savedFortyOne + oneValue) * fortyOne % twoValue != zeroValue)
        {
            fortyOne = getSeventyFour();
            zeroValue = getSeventyFour();
        }
        try
        {
            // An exception from logout() passes to the caller as is.
            return ShutdownSafeCore.access$000(core).logout();
        }
        catch(Exception exception1)
        {
            throw exception1;
        }
    }

    @Override
    public Object call()
        throws Exception
    {
        int current;
        int increment;
        int factor;
        int modulus;
        int expected;
        try
        {
            current = fortyOne;
            increment = oneValue;
            factor = fortyOne;
            modulus = twoValue;
            // expected comes from getZero() rather than zeroValue, so this first test ignores any
            // value an earlier call wrote into zeroValue.
            expected = getZero();
        }
        catch(Exception exception)
        {
            throw exception;
        }
        if((current + increment) * factor % modulus != expected)
            try
            {
                fortyOne = getSeventyFour();
                zeroValue = getSeventyFour();
            }
            catch(Exception exception1)
            {
                throw exception1;
            }
        // This second test compares against zeroValue, which may have just been set to 74 above.
        if((fortyOne + getOne()) * fortyOne % twoValue != zeroValue)
        {
            fortyOne = getSeventyFour();
            zeroValue = 10;
        }
        try
        {
            return call_2();
        }
        catch(Exception exception2)
        {
            throw exception2;
        }
    }

    final ShutdownSafeCore owner;
    public static int zeroValue = 0;
    public static int twoValue = 2;
    public static int oneValue = 1;
    public static int fortyOne = 41;
}

/*
 * Wraps a clear-enrollment request for a ShutdownSafeCore. The constructor stores the owner and a
 * Connection, and both paths in call() end by returning call_2(). call_2() gets the Core through
 * ShutdownSafeCore.access$000 and returns its clearEnrollment(connection) result. Along the way
 * the code tests the public static int fields and may rewrite them. Every instance shares these
 * fields.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$8 implements ShutdownSafeCore.CoreOperation
{

    ShutdownSafeCore$8(ShutdownSafeCore shutdownsafecore, Connection connection1)
    {
        owner = shutdownsafecore;
        int savedSixtyNine = sixtyNine;
        int savedOne = oneValue;
        if((sixtyNine + getOne()) * sixtyNine % twoValue != zeroValue)
        {
            sixtyNine = 68;
            zeroValue = 84;
        }
        // The switch uses values read before the check above, so a change made there does not
        // affect it; with 69 and 1, 69 * 70 = 4830 gives remainder 0.
        switch(savedSixtyNine * (savedSixtyNine + savedOne) % twoValue)
        {
        case 0: // '\0'
            break;

        default:
            sixtyNine = 22;
            oneValue = getFour();
            break;
        }
        do
            switch((3 + 3 * 3) % 2 + 1)
            {
            default:
                break;

            case 1: // '\001'
                // connection is assigned only here, in case 1, which 12 % 2 + 1 = 1 selects on the
                // first pass; being final, it must be set before the constructor returns.
                connection = connection1;
                return;
            }
        while(true);
    }

    public static int getOne()
    {
        return 1;
    }

    public static int getFour()
    {
        return 4;
    }

    @Override
    public CoreResponse<Void> call_2()
    {
        while(true)
        {
            // 20 % 2 = 0, so the loop exits at its first test.
            if(4 * (4 + 1) % 2 == 0)
                break;
            if((3 + 3 * 3) % 2 + 1 != 1)
                continue;
            if((sixtyNine + oneValue) * sixtyNine % twoValue != zeroValue)
            {
                sixtyNine = getFour();
                zeroValue = 54;
            }
            break;
        }
        int current = sixtyNine;
        int increment = oneValue;
        int factor = sixtyNine;
        int modulus = twoValue;
        int expected = zeroValue;
        if((current + increment) * factor % modulus != expected)
        {
            sixtyNine = getFour();
            zeroValue = getFour();
        }
        try {
            // The enrollment result is returned as this operation's response, and any exception
            // passes through unchanged.
            return ShutdownSafeCore.access$000(owner).clearEnrollment(connection);
        }
        catch(Exception exception){
            throw exception;
        }
    }

    @Override
    public Object call()
        throws Exception
    {
        int i = sixtyNine;
        // i * (i + 1) multiplies consecutive integers, so it is even even after int overflow, the
        // remainder is 0 and case 0 is taken.
        switch(i * (i + getOne()) % twoValue)
        {
        case 0: // '\0'
            break;

        default:
            sixtyNine = getFour();
            if((sixtyNine + oneValue) * sixtyNine % twoValue != zeroValue)
            {
                sixtyNine = 63;
                zeroValue = 78;
            }
            zeroValue = 13;
            return call_2();
        }
        return call_2();
    }

    final ShutdownSafeCore owner;
    final Connection connection;
    public static int zeroValue = 0;
    public static int twoValue = 2;
    public static int oneValue = 1;
    public static int sixtyNine = 69;

}

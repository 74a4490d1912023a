/*
 * Wraps one seamless-login request for a ShutdownSafeCore. The constructor stores the owning
 * ShutdownSafeCore and a Connection, and call() hands off to call_2(). call_2() gets the Core
 * through ShutdownSafeCore.access$000(owner) and returns its performSeamlessLogin(connection)
 * response. Before each step the code tests an arithmetic condition over the class's public static
 * int fields and may overwrite them. Every instance shares those fields, so writes made by one
 * instance are seen by all of them.
 */
package com.evvitec.securecore;

class ShutdownSafeCore$6 implements ShutdownSafeCore.CoreOperation
{

    ShutdownSafeCore$6(ShutdownSafeCore shutdownsafecore, Connection connection1)
    {
label0:
        do
        {
            do
                switch((3 + 3 * 3) % 2 + 1)
                {
                default:
                    break;

                case 1: // '\001'
                    break label0;
                }
            while(true);
        } while(4 * (4 + 1) % 2 == 0);
        owner = shutdownsafecore;
        connection = connection1;
        // With the starting values, (85 + 1) * 85 = 7310, which is even, so 7310 % 2 = 0 equals
        // zeroValue and the fields keep their values.
        if((eightyFive + oneValue) * eightyFive % getTwo() != zeroValue)
        {
            eightyFive = getTwentyFive();
            zeroValue = 25;
            if((eightyFive + oneValue) * eightyFive % twoValue != zeroValue)
            {
                eightyFive = 45;
                zeroValue = 55;
            }
        }
    }

    public static int getTwo()
    {
        return 2;
    }

    public static int getTwentyFive()
    {
        return 25;
    }

    @Override
    public CoreResponse<Void> call_2()
    {
        Core core = ShutdownSafeCore.access$000(owner);
        int savedEightyFive = eightyFive;
        int savedOne = oneValue;
        if((eightyFive + oneValue) * eightyFive % twoValue != zeroValue)
        {
            eightyFive = 44;
            zeroValue = getTwentyFive();
        }
        // This test multiplies the sum of the saved eightyFive and oneValue by the current
        // eightyFive, which the block above may have changed to 44.
        if((savedEightyFive + savedOne) * eightyFive % getTwo() != zeroValue)
        {
            eightyFive = 70;
            zeroValue = 23;
        }
        do
            switch((3 + 3 * 3) % 2 + 1)
            {
            default:
                break;

            case 1: // '\001'
                // The Core's login response is returned unchanged as this operation's result.
                return core.performSeamlessLogin(connection);
            }
        while(true);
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
        current = eightyFive;
        increment = oneValue;
        factor = eightyFive;
        modulus = twoValue;
        expected = zeroValue;
        // The test works on local copies of the fields, so changes made inside the block do not
        // affect the values it compares.
        if((current + increment) * factor % modulus != expected)
        {
            try
            {
                eightyFive = 76;
                zeroValue = 86;
            }
            catch(Exception exception)
            {
                throw exception;
            }
            if((eightyFive + oneValue) * eightyFive % getTwo() != zeroValue)
            {
                eightyFive = getTwentyFive();
                zeroValue = getTwentyFive();
            }
        }
        do
            switch((3 + 3 * 3) % 2 + 1)
            {
            default:
                break;

            case 1: // '\001'
                return call_2();
            }
        while(true);
    }

    final ShutdownSafeCore owner;
    final Connection connection;
    /**
     * These fields are public and static, so any code can write them and all instances share them;
     * every test reads whatever value is current.
     */
    public static int zeroValue = 0;
    public static int twoValue = 2;
    public static int oneValue = 1;
    public static int eightyFive = 85;

}

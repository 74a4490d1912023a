/*
 * Gives an Uploader response source that returns the wrapped HTTP connection's error stream. The
 * standard call can return null when there is no error body. The static checks before the return
 * do not change the result.
 */
package com.appdynamics.eumagent.runtime;

import java.io.InputStream;
import java.net.HttpURLConnection;

// Referenced classes of package com.appdynamics.eumagent.runtime:
//            Uploader

final class Uploader$2 extends Uploader.ResponseSource
{

    public static int constantNinetySix()
    {
        return 96;
    }

    @Override
    final InputStream openStream()
    {
        int i = stateNinetyFive;
        // 95 * 96 is even, and (95 + 1) * 95 % 2 is 0, which matches flagZero, so neither branch
        // runs with the initial values.
        if((i * (i + stateOne)) % modulus != 0)
        {
            stateNinetyFive = constantNinetySix();
            flagZero = 74;
        }
        if((stateNinetyFive + stateOne) * stateNinetyFive % modulus != flagZero)
        {
            stateNinetyFive = constantNinetySix();
            flagZero = 80;
        }
        return connection.getErrorStream();
    }

    private HttpURLConnection connection;
    public static int stateNinetyFive;
    public static int stateOne;
    public static int modulus;
    public static int flagZero;

    static 
    {
        flagZero = 0;
        stateNinetyFive = 95;
        stateOne = 1;
        modulus = 2;
    }

    Uploader$2(Uploader uploader, HttpURLConnection httpurlconnection)
    {
        // ResponseSource is an inner class of Uploader, so its constructor is invoked on the given
        // Uploader instance.
        uploader.super((byte) 0);
        connection = httpurlconnection;
    }
}

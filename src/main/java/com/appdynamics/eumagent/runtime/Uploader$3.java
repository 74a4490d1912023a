/*
 * Gives an Uploader response source that returns the wrapped connection's normal input stream, the
 * counterpart of the error-stream source. Any IOException from opening the stream passes to the
 * caller unchanged.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

// Referenced classes of package com.appdynamics.eumagent.runtime:
//            Uploader

final class Uploader$3 extends Uploader.ResponseSource
{

    public static int stateSixtyEight;
    public static int stateOne;
    public static int modulus;
    public static int stateMarker;

    public static int constantEightyNine()
    {
        return 89;
    }

    public static int constantTwo()
    {
        return 2;
    }

    public static int constantOne()
    {
        return 1;
    }

    @Override
    final InputStream openStream()
        throws IOException
    {
        // (68 + 1) * 68 % 2 is 0, which equals stateMarker, so this branch is skipped at the
        // initial values. Even if it ran, setting stateSixtyEight to 1 would still make the
        // product below even.
        if((stateSixtyEight + constantOne()) * stateSixtyEight % constantTwo() != stateMarker)
        {
            stateSixtyEight = 1;
            stateMarker = 18;
        }
        URLConnection urlconnection = connection;
        int i = stateSixtyEight;
        // 68 * 69 is even, so the assignment of 89 is skipped with the initial values.
        if((i * (i + stateOne)) % modulus != 0)
        {
            int l = constantEightyNine();
            stateSixtyEight = l;
            stateMarker = constantEightyNine();
        }
        return urlconnection.getInputStream();
    }

    private URLConnection connection;

    static 
    {
        stateOne = 1;
        stateSixtyEight = 68;
        modulus = 2;
        stateMarker = 0;
    }

    /**
     * The superclass constructor is invoked on the owning Uploader instance because ResponseSource
     * is an inner class of it.
     */
    Uploader$3(Uploader uploader, URLConnection urlconnection)
    {
        uploader.super((byte) 0);
        connection = urlconnection;
    }
}

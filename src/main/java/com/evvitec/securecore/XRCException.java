/*
 * Checked exception that pairs a ReturnCode with its message; the constructor stores both, and
 * getXRC returns the stored code.
 */
package com.evvitec.securecore;

public class XRCException
    extends Exception
{
    private static final long serialVersionUID = 7565841103444368034L;
    private ReturnCode xrc;

    public static int constantTwoValue() {
        return 2;
    }

    public static int constantThirty() {
        return 30;
    }

    public static int constantOneValue() {
        return 1;
    }

    public static int constantZeroValue() {
        return 0;
    }

    public XRCException(ReturnCode rc, String message)
    {
        super(message);
        // There is no null check here, so a null code passed in comes back as null from getXRC.
        this.xrc = rc;
    }

    public ReturnCode getXRC()
    {
        return xrc;
    }
}

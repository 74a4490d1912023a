/*
 * Passes a secure-core ReturnCode to CoreException, using TIMEOUT_ERROR when none is given; the
 * static helpers only return the constants 46, 0, 1 and 2.
 */
package app.auth;

import com.evvitec.securecore.ReturnCode;

public class SecureCoreException extends CoreException {
    public SecureCoreException() {
        super(ReturnCode.TIMEOUT_ERROR);
    }

    public SecureCoreException(ReturnCode returnCode) {
        super(returnCode);
    }

    public static int returnFortySix() {
        return 46;
    }

    public static int returnZeroValue() {
        return 0;
    }

    public static int returnOneValue() {
        return 1;
    }

    public static int returnTwoValue() {
        return 2;
    }
}

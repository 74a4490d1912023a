/*
 * Turns a secure core response into either the response itself or a thrown exception chosen by its
 * return code, so callers can write straight-line code around check.
 */
package app.auth;

import com.evvitec.securecore.CoreResponse;
import com.evvitec.securecore.ReturnCode;

/**
 * A secure core call that did not succeed, with the core's {@link ReturnCode}. The core could not
 * reach the server: {@link OfflineResult}; the server did not answer in time:
 * {@link SecureCoreException}.
 */
public class CoreException extends Exception {

    public CoreException(ReturnCode returnCode) {
        // The message is the return code's string form, or the text null when the code is null.
        super(String.valueOf(returnCode));
    }

    /**
     * @return the response, when the core call succeeded
     * @throws CoreException for the core's failure
     */
    public static <T> CoreResponse<T> check(CoreResponse<T> response) throws CoreException {
        ReturnCode code = response.getResultHandle().getReturnCode();
        if (code == ReturnCode.SUCCESS) {
            return response;
        }
        // Connection and timeout failures get their own exception types so callers can catch them
        // apart; every other non-success code becomes a plain CoreException carrying that code.
        if (code == ReturnCode.CONNECTION_ERROR) {
            throw new OfflineResult();
        }
        if (code == ReturnCode.TIMEOUT_ERROR) {
            throw new SecureCoreException();
        }
        throw new CoreException(code);
    }
}

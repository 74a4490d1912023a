/*
 * Makes a CoreException carrying ReturnCode.CONNECTION_ERROR, so a task skipped for lack of
 * network fails with the connection error code.
 */
package app.auth;

import com.evvitec.securecore.ReturnCode;

/**
 * The result of a {@link NetworkTask} that was not run because the device has no network.
 */
public class ReturnCodeException extends CoreException {

    public ReturnCodeException() {
        super(ReturnCode.CONNECTION_ERROR);
    }
}

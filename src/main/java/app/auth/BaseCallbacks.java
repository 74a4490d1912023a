/*
 * Runs one secure core operation off the main thread. doInBackground opens a connection under the
 * unauth or auth prefix chosen by getAuthMode, wraps it with the core in an AuthRequest4 for
 * buildRequest, and closes the connection afterwards. Whatever comes back, the core's answer or a
 * thrown exception, becomes the task's result, which onResult hands to handleResponse. listener
 * and callback start as the same object.
 */
package app.auth;

import com.evvitec.securecore.Connection;
import com.evvitec.securecore.Core;
import com.evvitec.securecore.CoreResponse;

/**
 * A secure core operation (enrolment, one-time passcode, sign-out...) run as a {@link NetworkTask}:
 * on the {@link TaskScheduler} queue it opens a connection and hands it to
 * {@link #buildRequest(AuthRequest4)}, and the core's answer goes to {@link #handleResponse(Object)}
 * on the main thread. A subclass takes the answers it expects and passes anything else on to this
 * class, which reports it as the operation's failure.
 */
public abstract class BaseCallbacks extends NetworkTask {

    protected RequestFailureListener listener;

    protected RequestFailureListener callback;

    public BaseCallbacks(RequestFailureListener listener) {
        this.listener = listener;
        this.callback = listener;
    }

    /**
     * @return whether the operation is made in the signed-in session
     */
    public abstract RequestTypes.AuthState getAuthMode();

    /**
     * Makes the core operation.
     *
     * @return the core's answer
     */
    public abstract CoreResponse<?> buildRequest(AuthRequest4 request) throws CoreException;

    /**
     * Reports an answer that the subclass did not take as the operation's failure: a server error to
     * {@link RequestFailureListener#onRequestFailed(RequestError, Class)}, anything else to
     * {@link RequestFailureListener#onRequestFailed(Object, Class)}.
     */
    public void handleResponse(Object response) {
        // A RequestError goes to its own overload. Everything else, including an exception
        // returned from doInBackground, goes to the Object overload with this task's class, which
        // listeners use to judge the failure.
        if (response instanceof RequestError) {
            listener.onRequestFailed((RequestError) response, getClass());
        } else {
            listener.onRequestFailed(response, getClass());
        }
    }

    @Override
    public void onResult(Object result) {
        handleResponse(result);
    }

    @Override
    public Object doInBackground() {
        Core core = getSecurityCore();
        try {
            // A failed open leaves through CoreException into the catch below, so the finally
            // never closes a connection that did not open.
            Connection connection = CoreException.check(core.openConnection(
                    getAuthMode() == RequestTypes.AuthState.UNAUTH ? RequestTypes.unauthPrefix() : RequestTypes.authPrefix()))
                    .getResult();
            try {
                return buildRequest(new AuthRequest4(core, connection));
            } finally {
                // The connection is closed whether buildRequest returns or throws.
                core.closeConnection(connection);
            }
        } catch (Exception e) {
            // Exceptions are returned rather than thrown, so they reach the main thread as the
            // task's result.
            return e;
        }
    }
}

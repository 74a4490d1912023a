/*
 * Base request for the challenge of one sign-in step. The call is always made outside the
 * signed-in session and never posts a body, and its path is the step's enum name, so subclasses
 * only parse the answer.
 */
package app.auth;

/**
 * A request that reads the challenge of a step of signing in, which a subclass parses and delivers.
 * The step is the handler's {@link Type}, and it names the call.
 */
public abstract class AuthHandler extends BaseRequest {

    /** The step of signing in. */
    public enum Type {
        SECONDARY_AUTHENTICATION
    }

    private final Type type;

    public AuthHandler(Type type, RequestFailureListener callback) {
        super(callback);
        this.type = type;
    }

    @Override
    public AuthState getAuthMode() {
        return AuthState.UNAUTH;
    }

    @Override
    public Payload buildRequest() {
        // The false flag makes BaseRequest send a GET on the path, so the empty body is never
        // sent.
        return new Payload(type.name(), false, new byte[0]);
    }
}

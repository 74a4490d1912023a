/*
 * Holds one server error, built either directly or by fromJson from an error body. Only the type
 * is required in the body; code, message and details may be null. A SecurityCheck is always
 * present, and its reason is null when the body names no violation.
 */
package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An error answered by the server to a request, as {@link BaseRequest} reads it from the body of an
 * answer with an error status, and as it reaches
 * {@link RequestFailureListener#onRequestFailed(RequestError, Class)}.
 * <p>
 * The server's body holds the error's {@code type} (the name of a {@link Type}), its {@code code}
 * (a number), a {@code message} for the user, {@code details}, and the {@code violation} found by
 * the server's security check, if any (the name of an {@link AccessDenial.Reason}).
 */
public class RequestError {

    /** What the app is to do about the error. */
    public enum Type {
        FORCED_LOGOUT,
        BAD_REQUEST,
        TRY_AGAIN,
        FAILED_OUTCOME,
        GENERIC_REQUEST_HANDLER,
        STATIC_PAYMENT_NO_ARRANGEMENT
    }

    private final Type type;
    private final String code;
    private final String message;
    private final String details;
    private final SecurityCheck securityCheck;

    public RequestError(Type type, String code, String message, String details, SecurityCheck securityCheck) {
        this.type = type;
        this.code = code;
        this.message = message;
        this.details = details;
        this.securityCheck = securityCheck;
    }

    /**
     * Reads a server error.
     *
     * @param json the body of the server's answer
     * @return the error
     * @throws JSONException when the body names no known {@link Type}, or a violation that is not known
     */
    public static RequestError fromJson(JSONObject json) throws JSONException {
        // A missing violation gives null through the default of optString.
        String violation = json.optString("violation", null);
        try {
            // getString throws JSONException when type is missing. valueOf is case-sensitive and
            // exact, so "forced_logout" does not match FORCED_LOGOUT.
            return new RequestError(Type.valueOf(json.getString("type")), json.optString("code", null),
                    json.optString("message", null), json.optString("details", null),
                    new SecurityCheck(violation == null ? null : AccessDenial.Reason.valueOf(violation)));
        } catch (IllegalArgumentException e) {
            // Unknown type or violation names become a JSONException carrying only valueOf's
            // message, so callers catch a single exception type.
            throw new JSONException(e.getMessage());
        }
    }

    /**
     * Returns the Type, not the server's number; getCode gives the number.
     */
    public Type getErrorCode() {
        return type;
    }

    /**
     * @return the server's number for the error, as text (null when it gave none)
     */
    public String getCode() {
        // The number is kept as text, so a code such as "001" keeps its leading zeros.
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    /**
     * @return the security check reported with the error; its violation is null when there is none
     */
    public SecurityCheck getSecurityCheck() {
        return securityCheck;
    }
}

/*
 * Carries one server call through the secure core. doInBackground checks isReady, builds the
 * Payload, appends getEncodedBody to its label to form the path, adds a method-override header for
 * methods other than GET and POST, and lets stripKey adjust the headers. It then posts or gets on
 * a connection opened under the auth or unauth prefix. The answer's headers are kept in a shared
 * static for fetchHeaders, the body is read as UTF-8 JSON, an error status becomes a RequestError
 * or the raw response, and anything thrown is returned as the result for onResult to pass to
 * deliverResult.
 */
package app.auth;

import com.evvitec.securecore.Connection;
import com.evvitec.securecore.Core;
import com.evvitec.securecore.HeaderCollection;
import com.evvitec.securecore.HttpResponse;
import com.evvitec.securecore.SignableItemList;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A call to the bank's server. Started as a {@link NetworkTask} it runs on the
 * {@link TaskScheduler} queue: it builds its call ({@link #buildRequest()}), sends it through the
 * secure core, reads the server's JSON answer ({@link #parseResponse(JSONObject)}, or a
 * {@link RequestError} when the answer has an error status) and hands what it read to
 * {@link #deliverResult(Object)} on the main thread. A subclass delivers its own result to its
 * listener and passes anything else on to this class, which reports it as the request's failure.
 */
public abstract class BaseRequest extends NetworkTask implements RequestTypes {

    /** The HTTP method the server is to take the call for. */
    public enum HttpMethod {
        GET,
        POST,
        PUT,
        PATCH,
        DELETE
    }

    /** The header that tells the server the method of a call that is not a GET or a POST. */
    static final String METHOD_HEADER = "X-HTTP-Method-Override";

    /**
     * Shared by every request and replaced by each answer that arrives, so it holds the last one.
     * It is volatile so that a main-thread read sees the write made on the background thread.
     */
    private static volatile HeaderCollection lastHeaders =
            HeaderCollection.of(Collections.<String, String>emptyMap());

    protected RequestFailureListener listener;

    protected RequestFailureListener callback;

    public BaseRequest(RequestFailureListener listener) {
        this.listener = listener;
        this.callback = listener;
    }

    /**
     * @return the headers of the last answer the server gave to a request
     */
    public static HeaderCollection fetchHeaders() {
        return lastHeaders;
    }

    /**
     * @return whether the call is made in the signed-in session
     */
    public abstract AuthState getAuthMode();

    /**
     * @return the call: its path, whether it is posted, and the body posted
     */
    public abstract Payload buildRequest() throws UnsupportedEncodingException;

    /**
     * @param json the server's answer, or null when the answer was empty
     * @return what the request delivers
     */
    public abstract Object parseResponse(JSONObject json) throws JSONException;

    /**
     * Stops the request, so its result is not delivered.
     *
     * @return whether it was still running
     */
    public boolean cancel() {
        // The active state is read before stop, so the return value tells whether this call ended
        // a running request.
        boolean running = isActive();
        stop();
        return running;
    }

    /**
     * @return the method the server is to take the call for
     */
    public HttpMethod getHttpMethod() {
        // Only sets the override header: whether the call is actually a GET or a POST still comes
        // from the payload's flag.
        return HttpMethod.POST;
    }

    /**
     * @return the encoded parameters added to the call's path
     */
    public String getEncodedBody() throws UnsupportedEncodingException {
        // Appended straight after the payload's label, so a subclass includes any separator
        // itself, e.g. "?id=7" after "accounts" gives "accounts?id=7".
        return "";
    }

    /**
     * @return the items the secure core signs along with a posted call
     */
    public ArrayList<String> getPathList() {
        return new ArrayList<String>();
    }

    /**
     * @param headers the headers this class sends with the call
     * @return the headers to send
     */
    public Map<String, String> stripKey(Map<String, String> headers) {
        // Hook over the header map built in doInBackground; by default the map is sent as it is.
        return headers;
    }

    /**
     * @return whether the call can be sent
     */
    public boolean isReady() {
        return true;
    }

    /**
     * Reports a result that the subclass did not take as the request's failure: a server error to
     * {@link RequestFailureListener#onRequestFailed(RequestError, Class)}, anything else to
     * {@link RequestFailureListener#onRequestFailed(Object, Class)}.
     */
    public void deliverResult(Object result) {
        if (result instanceof RequestError) {
            listener.onRequestFailed((RequestError) result, getClass());
        } else {
            listener.onRequestFailed(result, getClass());
        }
    }

    @Override
    public void onResult(Object result) {
        deliverResult(result);
    }

    @Override
    public Object doInBackground() {
        try {
            if (!isReady()) {
                // A request that is not ready returns an exception naming its class, which
                // deliverResult reports as a failure without any call being made.
                return new IllegalStateException(getClass().getSimpleName());
            }
            Payload payload = buildRequest();
            String path = payload.getLabel() + getEncodedBody();
            Map<String, String> headers = new LinkedHashMap<String, String>();
            HttpMethod method = getHttpMethod();
            // For example, PUT adds the override header with the value PUT, while GET and POST add
            // nothing.
            if (method != HttpMethod.GET && method != HttpMethod.POST) {
                headers.put(METHOD_HEADER, method.name());
            }
            HeaderCollection sent = HeaderCollection.of(stripKey(headers));
            Core core = getSecurityCore();
            Connection connection = CoreException.check(core.openConnection(
                    getAuthMode() == AuthState.UNAUTH ? RequestTypes.unauthPrefix() : RequestTypes.authPrefix()))
                    .getResult();
            HttpResponse response;
            try {
                // The payload's flag picks the call: true posts its data with the signed items
                // from getPathList, and false gets the path with no body.
                response = CoreException.check(payload.getEnabled()
                        ? core.corePost(connection, path, payload.getData(), sent,
                                SignableItemList.of(getPathList()), 0)
                        : core.coreGet(connection, path, sent)).getResult();
            } finally {
                // The connection is closed even when the call throws, and before the answer is
                // read.
                core.closeConnection(connection);
            }
            // Headers are stored for both good and error answers, before any parsing that could
            // throw.
            lastHeaders = response.getHeaders();
            String text = new String(response.getMessage(), StandardCharsets.UTF_8).trim();
            // An empty or all-whitespace body gives null, which parseResponse must accept.
            JSONObject json = text.isEmpty() ? null : new JSONObject(text);
            // Example: a 404 with a JSON body delivers a RequestError, while a 404 with no body
            // delivers the HttpResponse itself as the failure.
            if (response.getStatus() >= 400) {
                return json == null ? response : RequestError.fromJson(json);
            }
            // A success status with a body that is not JSON has already thrown above and is
            // returned as the failure, so only JSON or null reaches here.
            return parseResponse(json);
        } catch (Exception e) {
            // The subclasses' hooks throw for an answer they can't read: that is the request's failure.
            return e;
        }
    }
}

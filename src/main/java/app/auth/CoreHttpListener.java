package app.auth;

import android.net.Uri;

import com.evvitec.securecore.HttpResponse;

/**
 * This does not extend BaseListener; both its callbacks receive the Uri of the request made.
 */
public interface CoreHttpListener {
    /**
     * Handle a Successful HTTP Request
     * @param uri Uniform Resource Identifier of the Request Made
     * @param response HTTP Response
     */
    void onCoreHttpRequestSucceeded(final Uri uri, final HttpResponse response);

    /**
     * Handle a Failed HTTP Request
     * @param uri Uniform Resource Identifier of the Request Made
     * @param object exception object
     */
    void onRequestFailed(final Uri uri,final Object object);
}

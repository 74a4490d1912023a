/*
 * Fetches lead content through the security core on a background task and reports it to a
 * listener. The constructor checks its arguments and builds a request path from the auth prefix,
 * fixed segments, the type and the id. doInBackground opens a passthrough connection to the auth
 * base URL, sends a GET and returns the decoded body, the HTTP status or the caught exception.
 * onResult then picks the success or failure callback by the type of that value.
 */
package app.auth;

import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.Core;
import com.evvitec.securecore.HeaderCollection;
import com.evvitec.securecore.HttpResponse;
import com.evvitec.securecore.PassthroughConnection;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class LeadContentLoader extends NetworkTask {
    private String baseUrl;
    private String url;
    private LeadContentListener callback;

    static {
        StartupCheck.markClassLogged(LeadContentLoader.class);
    }

    public LeadContentLoader(String type, String baseId,
                             LeadContentListener callback) {
        super();
        // Each null argument is rejected before any field is set.
        if (type == null)
            throw new IllegalArgumentException(StringCipher.decodeTriple("", '\'', 'M', (char) 3));
        if (baseId == null)
            throw new IllegalArgumentException(StringCipher.decodePair("", (char) 244, (char) 3));
        if (callback == null)
            throw new IllegalArgumentException(StringCipher.decodePair("", (char) 31, (char) 2));
        this.baseUrl = AuthFlow.getAuthBaseUrl();
        // Request path relative to the base URL, built from the type and id
        this.url = new StringBuilder().append(AuthFlow.getAuthPrefix()).append(StringCipher.decodeTriple("", 'µ', '*', (char) 1)).append(StringCipher.decodePair("", (char) 232, (char) 1)).append(type).append(StringCipher.decodePair("", 'n', (char) 5)).append(baseId).toString();
        this.callback = callback;
    }

    @Override
    public TaskScheduler.TaskQueue<Runnable> getTaskQueue() {
        return TaskScheduler.queue;
    }

    @Override
    public void onResult(Object result) {
        if (result instanceof String) {
            // The listener receives the full request URL, the base URL joined with the relative
            // path.
            callback.onRetrieveLeadContentSucceeded((String) result, baseUrl + url);
        } else if (result instanceof Exception || result instanceof Integer) {
            // The failure is logged before the listener is told, with the result passed as it is.
            Logger.logError(LeadContentLoader.class, String.format(StringCipher.decodePair("", 'P', (char) 0), callback.getClass().getSimpleName(), result, getClass().getSimpleName()));
            callback.onRequestFailed(result, LeadContentLoader.class);
        } else {
            // doInBackground returns only a String, an Integer or a caught exception, so this
            // branch is not reached from that path.
            throw new AssertionError();
        }
    }

    @Override
    public Object doInBackground() {
        Core core = NGAApplication.getInstance().getSecurityCore();

        try {
            // check throws CoreException when the core call fails; the catch below turns it into
            // the task result.
            PassthroughConnection conn = CoreException.check(core.openPassthroughConnection(baseUrl)).getResult();

            try {
                HashMap<String, String> headerMap = new
                        HashMap<String, String>();
                // The request is sent with an empty header set.
                HeaderCollection headers = HeaderCollection.of(headerMap);

                HttpResponse response = CoreException.check(core.coreGetWithPassthroughConnection
                        (conn, url, headers)).getResult();

                int status = response.getStatus();

                // Any status below 300 counts as success, so 204 yields a decoded body while 404
                // returns the Integer 404.
                if (status < 300) {
                    String contentJson = new String(response.getMessage(), StringCipher.decodePair("", 'V', (char) 0));

                    return contentJson;
                } else {
                    return status;
                }
            } finally {
                // The connection is closed even when the GET or decoding throws.
                core.closePassthroughConnection(conn);
            }
        } catch (CoreException e) {
            // Exceptions are returned instead of thrown so that onResult can send them to
            // onRequestFailed.
            return e;
        } catch (UnsupportedEncodingException e) {
            return e;
        }
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void run() {
        super.run();
    }
}

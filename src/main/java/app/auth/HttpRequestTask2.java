/*
 * Builds an Apache request from the method, url, parameters and headers, sends it with the shared
 * client and records the outcome in an Exchange that other threads read. Failures become a
 * Payload2 status instead of an exception, and fail logs them only when no available listener is
 * watching.
 */
package app.auth;

import android.content.Context;
import android.net.http.AndroidHttpClient;
import android.util.Log;

import com.dalsalio.TrustDefenderMobile.TrustDefenderMobile;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.UnknownHostException;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;

/**
 * One HTTP request of the device-profiling client over its {@link AndroidHttpClient}: a GET with
 * the parameters in the query string, or a POST with them as the body. Run it off the main thread;
 * then {@link #verifyStatus()} tells how it went and {@link #getStatusCode()} gives the server's
 * HTTP status.
 */
public class HttpRequestTask2 implements Runnable {

    private static final String TAG = ClassNameLookup.nameOf(HttpRequestTask2.class);

    public enum RequestMethod {
        GET, POST
    }

    /** What a run got: its status and, once the server answered, the answer. */
    public static final class Exchange {
        /**
         * Both fields are volatile because run writes them on its own thread while getStatusCode
         * and verifyStatus read them on another; the response is written before the status, so a
         * reader that sees THM_OK also sees the response.
         */
        private volatile Payload2 mStatus = Payload2.THM_NotYet;
        private volatile HttpResponse mResponse;

        public Payload2 getStatus() {
            return mStatus;
        }

        /** @return the answer of the request that was executed, or null if there is none */
        public HttpResponse execute() {
            return mResponse;
        }
    }

    protected final String url;
    protected final RequestParams params;
    protected final Exchange helper = new Exchange();
    private final AndroidHttpClient mClient;
    private final RequestMethod mMethod;
    private final Map<String, String> mHeaders;
    private final Context mContext;
    private final ProbeCheck mListener;

    /**
     * @param profiler the profiling client the request is sent for
     * @param context needed for a POST's body (see {@link RequestParams#toHttpEntity})
     * @param listener the request's watcher, or null
     */
    public HttpRequestTask2(AndroidHttpClient client, RequestMethod method, String url, RequestParams params,
            Map<String, String> headers, TrustDefenderMobile profiler, Context context, ProbeCheck listener) {
        mClient = client;
        mMethod = method;
        this.url = url;
        this.params = params;
        mHeaders = headers;
        mContext = context;
        mListener = listener;
    }

    @Override
    public void run() {
        HttpRequestBase request;
        try {
            if (mMethod == RequestMethod.POST) {
                HttpPost post = new HttpPost(url);
                post.setEntity(params.toHttpEntity(mContext));
                request = post;
            } else {
                String query = params.toEncodedString();
                request = new HttpGet(query.isEmpty() ? url : url + '?' + query);
            }
        } catch (InterruptedException e) {
            helper.mStatus = Payload2.THM_Interrupted_Error;
            return;
        }
        if (mHeaders != null) {
            for (Map.Entry<String, String> header : mHeaders.entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
        }
        try {
            helper.mResponse = mClient.execute(request);
            // Any HTTP status, including 404 or 500, counts as THM_OK here because the server did
            // answer; getStatusCode tells them apart.
            helper.mStatus = Payload2.THM_OK;
        } catch (UnknownHostException e) {
            fail(Payload2.THM_HostNotFound_Error, e);
        } catch (InterruptedIOException e) {
            fail(Payload2.THM_NetworkTimeout_Error, e);
        } catch (IOException e) {
            fail(Payload2.THM_Connection_Error, e);
        }
    }

    private void fail(Payload2 status, IOException e) {
        helper.mStatus = status;
        // The status is stored before logging, and the log is skipped when a listener exists and
        // its isAvailable() returns true.
        if (mListener == null || !mListener.isAvailable()) {
            Log.w(TAG, "profiling request failed: " + status, e);
        }
    }

    /** @return the server's HTTP status, or -1 before it answered */
    public int getStatusCode() {
        HttpResponse response = helper.execute();
        // -1 also stands for a run that failed or was interrupted, since no response was stored in
        // those cases.
        return response == null ? -1 : response.getStatusLine().getStatusCode();
    }

    /** @return how the run went: {@link Payload2#THM_OK} once the server answered */
    public Payload2 verifyStatus() {
        return helper.getStatus();
    }
}

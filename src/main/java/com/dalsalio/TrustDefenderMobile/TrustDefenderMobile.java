/*
 * The constructor keeps only the application context. init queues TrustDefenderMobile$1 on a
 * single-thread executor, and the access$ methods let it read and set the client's options, flags
 * and user-agent helper and read the timings and constants. State carries a latch that
 * signalInitDone counts down once; doProfileRequest blocks on it, then runs a TrustDefenderRequest
 * on the caller's thread with m_httpClient. Package scans either run inline or queue on the same
 * executor behind the start task.
 */
package com.dalsalio.TrustDefenderMobile;

import android.content.Context;
import android.net.http.AndroidHttpClient;
import android.util.Log;
import android.util.TimingLogger;
import app.auth.Payload2;
import app.auth.RequestParams;
import app.auth.ServiceConfig;
import app.auth.TrustDefenderRequest;
import app.auth.UserAgentHelper;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Device-profiling client. {@link #init} runs on the client's own thread: it reads the options the
 * app saved, builds the user agent and the HTTP client of the profile requests, starts the native
 * gatherer and, unless the configuration turns it off, scans the installed packages; profile
 * requests ({@link #doProfileRequest}) wait for it to finish. The native gatherer can't be had
 * here (see {@link NativeGatherer}), so the scan finds nothing.
 */
public class TrustDefenderMobile {
    private static final String TAG = "TrustDefenderMobile";
    private static final int TIMEOUT_MILLIS = 10000;
    /** Scan mode bits for the start's scan: none set, the default scan. */
    private static final int SCAN_FLAGS = 0;

    /** When a package scan was asked for. */
    public enum TrustDefenderMobile$ScanPhase {
        init
    }

    /** How far the client's start has got. */
    public static final class State {
        /**
         * The count is one, so the first signalInitDone releases every waiter for good; the two
         * flags don't release it.
         */
        private final CountDownLatch mInitDone = new CountDownLatch(1);
        private volatile boolean mInitMarked;
        private volatile boolean mPackageScanDone;

        void markInitDone() {
            mInitMarked = true;
        }

        void signalInitDone() {
            mInitDone.countDown();
        }

        void markPackageScanDone() {
            mPackageScanDone = true;
        }
    }

    public AndroidHttpClient m_httpClient;
    final State m_state = new State();
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Context mContext;
    private int mOptions;
    private int mFlags;
    private UserAgentHelper mUserAgentHelper;
    private TimingLogger mTimings;

    public TrustDefenderMobile(Context context) {
        // Keeping the application context rather than the one given avoids holding on to an
        // Activity.
        mContext = context.getApplicationContext();
    }

    /** Starts the client on its thread and returns at once. */
    public void init(ServiceConfig config) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            // The timings exist only when verbose logging is on for the tag; otherwise mTimings
            // stays null and access$500 returns null.
            mTimings = new TimingLogger(TAG, "init");
        }
        // The package name is read here, on the caller's thread. A second init queues a second
        // start behind the first.
        mExecutor.execute(new TrustDefenderMobile$1(this, this, mContext.getPackageName(), config));
    }

    /** Finishes a profile request: it can't go on before the client's start is done. */
    public void completeProfileRequest() {
        try {
            m_state.mInitDone.await();
        } catch (InterruptedException e) {
            // An interrupt ends the wait early with the interrupt flag restored, so the caller
            // goes on before the start is done.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Sends a profile request to the profiling server, once the client's start is done.
     *
     * @return how it went: {@link Payload2#THM_OK} when the server took the profile
     */
    public Payload2 doProfileRequest(String url, RequestParams params) {
        completeProfileRequest();
        // m_httpClient is read only after the wait, on the calling thread, which stays blocked
        // through the whole request.
        TrustDefenderRequest request = new TrustDefenderRequest(m_httpClient, url, params, null, this, null);
        request.run();
        return request.verifyStatus();
    }

    /** Ends the client: its thread stops and its HTTP client is closed. */
    public void tidyUp() {
        // shutdownNow interrupts a running task and drops queued ones, such as a scan queued with
        // wait false. After this, a later init or queued scan throws RejectedExecutionException.
        mExecutor.shutdownNow();
        if (m_httpClient != null) {
            m_httpClient.getConnectionManager().shutdown();
        }
    }

    /**
     * Scans the installed packages with the native gatherer.
     *
     * @param flags which packages to look at
     * @param wait true to scan on the calling thread, false to queue the scan on the client's thread
     * @param unlimited true to look at every package rather than the first ones
     */
    void doPackageScanInternal(int flags, boolean wait, boolean unlimited, TrustDefenderMobile$ScanPhase phase) {
        // The limit passed is 0 when unlimited is true and 100 otherwise, together with the 10000
        // ms timeout.
        Runnable scan = new TrustDefenderMobile$2(this, this, flags, unlimited ? 0 : 100, TIMEOUT_MILLIS, phase);
        if (wait) {
            scan.run();
        } else {
            // The executor runs one task at a time in order, so a queued scan starts only after
            // the start task and any earlier scans finish.
            mExecutor.execute(scan);
        }
    }

    static String access$000() {
        return TAG;
    }

    static int access$100(TrustDefenderMobile client) {
        return client.mOptions;
    }

    /**
     * The accessors ending in 2 assign the new value and return it.
     */
    static int access$102(TrustDefenderMobile client, int options) {
        return client.mOptions = options;
    }

    static Context access$200(TrustDefenderMobile client) {
        return client.mContext;
    }

    static int access$300(TrustDefenderMobile client) {
        return client.mFlags;
    }

    static int access$302(TrustDefenderMobile client, int flags) {
        return client.mFlags = flags;
    }

    static UserAgentHelper access$400(TrustDefenderMobile client) {
        return client.mUserAgentHelper;
    }

    static UserAgentHelper access$402(TrustDefenderMobile client, UserAgentHelper helper) {
        return client.mUserAgentHelper = helper;
    }

    static TimingLogger access$500(TrustDefenderMobile client) {
        return client.mTimings;
    }

    static int access$600(TrustDefenderMobile client) {
        return TIMEOUT_MILLIS;
    }

    static int access$700(TrustDefenderMobile client) {
        return SCAN_FLAGS;
    }
}

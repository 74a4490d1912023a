/*
 * Builds device profiles on demand. profile3 runs each profile on a new thread and returns a
 * Future. The profile reads the malware setting through the given core, starts the client, names a
 * random session, sends the request and turns the client's status into a number. The client is
 * tidied up whether the request succeeds or fails.
 */
package com.evvitec.securecore;

import app.auth.AppIntegrityChecker;
import app.auth.Payload2;
import app.auth.RequestParams;
import app.auth.ServiceConfig;

import android.content.Context;

import com.dalsalio.TrustDefenderMobile.TrustDefenderMobile;

import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * The core's session profiler over the bundled device-profiling client
 * ({@link TrustDefenderMobile}): each profile starts the client on its own thread, names a new
 * device session and sends the profile to the profiling server under it, which is the server the
 * core talks to. When the core checks for malware, the client scans the installed packages and
 * the profile carries the hash of the app's own package ({@link AppIntegrityChecker}).
 */
final class TrustDefenderSessionProfiler implements SessionProfiler {
    /** Where the profiling server takes a profile, followed by the session's id. */
    static final String PROFILE_PATH = "/profile/";

    private final Context context;
    /**
     * In practice this is the ShutdownSafeCore, so the profiling thread's calls are guarded
     * against shutdown.
     */
    private final Core core;

    TrustDefenderSessionProfiler(Context context, Core core) {
        // Keeps the application-wide context rather than the caller's, since the profiler can
        // outlive the caller.
        this.context = context.getApplicationContext();
        this.core = core;
    }

    @Override
    public Future<ProfilingResult> profile3(String appIndicator) {
        // Any exception thrown by profile comes out of Future.get wrapped in an
        // ExecutionException.
        FutureTask<ProfilingResult> task = new FutureTask<ProfilingResult>(() -> profile(appIndicator));
        // Each call starts a fresh thread; no pool is shared between profiles.
        new Thread(task, "SessionProfiler").start();
        return task;
    }

    private ProfilingResult profile(String appIndicator) throws InterruptedException {
        // Any answer other than TRUE, including none, turns the malware parameters off.
        boolean detectMalware = Boolean.TRUE.equals(core.shouldDetectMalware().getResult());
        TrustDefenderMobile client = new TrustDefenderMobile(context);
        try {
            // The client is configured with the negation of detectMalware.
            client.init(new ServiceConfig(!detectMalware));
            ProfilingResult result = new ProfilingResult();
            // A 36-character UUID with its four hyphens removed gives a 32-character id, which
            // also ends the URL.
            result.sessionId = UUID.randomUUID().toString().replace("-", "");
            RequestParams params = new RequestParams().addParam("app", appIndicator);
            if (detectMalware) {
                params.addParam("apkHash", AppIntegrityChecker.hashOwnApk(context));
            }
            // The URL is the core's server base, then PROFILE_PATH, then the session id.
            Payload2 status = client.doProfileRequest(JniCore.getServerBaseUrl() + PROFILE_PATH + result.sessionId, params);
            // THM_OK maps to 0; any other status maps to its ordinal, its position in Payload2.
            result.tmStatus = status == Payload2.THM_OK ? 0 : status.ordinal();
            return result;
        } finally {
            client.tidyUp();
        }
    }

    @Override
    public String getAppIndicator() {
        // The package name is sent as the app parameter.
        return context.getPackageName();
    }

    /** The client gathers no location here, so there is nothing to pause. */
    @Override
    public void pauseLocationServices(boolean pause) {
    }
}

/*
 * Implements Core on top of HttpURLConnection. Every request, whether a caller's or one of the
 * core's own form posts built by coreCall, goes through send. send resolves the path against
 * getServerBaseUrl, attaches the session cookie, and returns the status, body and headers as a
 * successful response. An open handle is simply a member of one of two concurrent sets, and each
 * request checks membership first. Config supplies the preferences behind the alias and user id
 * and the profiler and malware switches.
 */
package com.evvitec.securecore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import co.uk.dalrenor.nga.library.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the secure core's native library, which can't be had: the real JniCore handed each
 * call to native code that did the transport, TLS, request signing, enrolment and the session.
 * This Java body sends plain HTTP with {@link HttpURLConnection} to the configured server
 * ({@link #getServerBaseUrl()}) whatever host a caller names, and signs nothing. Its own calls
 * (enrolment, passcode, sign-in, sign-out, de-enrolment, tamper report) are form posts under
 * {@code /core/}, answered by the stand-in server in {@code stubs/java}; the enrolment is kept in
 * the app's preferences and the session cookie in memory.
 */
public final class JniCore extends Core {
    /** System property that overrides the {@code server_base_url} resource. */
    public static final String SERVER_URL_PROPERTY = "nga.server.url";
    private static final String TAG = "JniCore";
    /**
     * Used as both the connect and the read timeout, so each of the two may wait this long.
     */
    private static final int TIMEOUT_MILLIS = 30000;
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_USER_ID = "userId";
    /**
     * Static, so it is shared by every JniCore and set by the last Config.init to run; it is null
     * until then.
     */
    private static volatile String sResourceBaseUrl;

    private final Config config = new Config();
    /**
     * Concurrent sets let closeAllConnections remove entries while iterating, and let other
     * threads check handles at the same time.
     */
    private final Set<Connection> connections = Collections.newSetFromMap(new ConcurrentHashMap<Connection, Boolean>());
    private final Set<PassthroughConnection> passthroughConnections =
            Collections.newSetFromMap(new ConcurrentHashMap<PassthroughConnection, Boolean>());
    /**
     * Readers copy it to a local first, so a logout on another thread can't clear it between the
     * null check and the use.
     */
    private volatile IbSessionCookie sessionCookie;
    private volatile String deviceSessionId = "";
    private volatile int tmStatus;

    public JniCore(Context context) {
        try {
            // Any exception from the setup, checked or not, comes out as IllegalStateException, so
            // no half-built core is returned.
            new JniCore$1(this, context).call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Config access$000(JniCore core) {
        return core.config;
    }

    /**
     * @return the server the core talks to: the {@code nga.server.url} system property if set, else
     *         the {@code server_base_url} resource read when the core was built
     */
    public static String getServerBaseUrl() {
        // Read on each call, so setting the property after construction redirects the next
        // request; the property wins over the resource.
        String url = System.getProperty(SERVER_URL_PROPERTY);
        return url != null ? url : sResourceBaseUrl;
    }

    @Override
    public CoreResponse<Void> initialiseCore() {
        // The stand-in library is loaded when the core is built.
        return CoreResponse.of(ReturnCode.SUCCESS);
    }

    @Override
    public CoreResponse<Version> getVersion() {
        return CoreResponse.of(ReturnCode.SUCCESS, Version.of(1, 0, 0));
    }

    @Override
    public CoreResponse<Void> logMessage(String message) {
        Log.i(TAG, String.valueOf(message));
        return CoreResponse.of(ReturnCode.SUCCESS);
    }

    @Override
    public CoreResponse<Void> tamperDetected(byte[] requestBody) {
        // The bytes go out as they are, with the session cookie. Only the result handle is kept,
        // so a refusal comes back as REQUEST_REFUSED with the server's text as the message.
        return CoreResponse.of(coreCall("/core/tamper", "application/octet-stream", requestBody).getResultHandle());
    }

    @Override
    public CoreResponse<Void> backgroundSecurityCore() {
        // Connections flagged cannotBeClosedByCloseAll survive the move to the background, and the
        // session cookie is kept.
        return closeAllConnections();
    }

    @Override
    public CoreResponse<Void> foregroundSecurityCore() {
        // Callers open new connections as they need them.
        return CoreResponse.of(ReturnCode.SUCCESS);
    }

    @Override
    public void shutdownCore() {
        // Nothing is sent to the server and the enrolment stays in the preferences; after this,
        // every existing handle gets NOT_AVAILABLE.
        connections.clear();
        passthroughConnections.clear();
        sessionCookie = null;
    }

    @Override
    public CoreResponse<Connection> openConnection(String serverUri) {
        return openConnection(serverUri, false);
    }

    @Override
    CoreResponse<Connection> openConnection(String serverUri, boolean cannotBeClosedByCloseAll) {
        // No network work happens here; the handle only joins connections.
        Connection connection = new Connection(cannotBeClosedByCloseAll);
        connections.add(connection);
        return CoreResponse.of(ReturnCode.SUCCESS, connection);
    }

    @Override
    public CoreResponse<Void> closeConnection(Connection connection) {
        // A second close of the same handle finds nothing and gives NOT_AVAILABLE.
        return CoreResponse.of(connections.remove(connection) ? ReturnCode.SUCCESS : ReturnCode.NOT_AVAILABLE);
    }

    @Override
    public CoreResponse<Void> closeAllConnections() {
        // Removing entries during the loop works because the set is backed by a ConcurrentHashMap,
        // whose iterator doesn't throw ConcurrentModificationException.
        for (Connection connection : connections) {
            if (!connection.cannotBeClosedByCloseAll) {
                connections.remove(connection);
            }
        }
        return CoreResponse.of(ReturnCode.SUCCESS);
    }

    @Override
    public CoreResponse<HttpResponse> coreGet(Connection connection, String path, HeaderCollection headers) {
        if (!connections.contains(connection)) {
            // A closed or unknown handle is refused before any request, with an empty message and
            // no result.
            return failure(ReturnCode.NOT_AVAILABLE, "");
        }
        // With true, the session cookie goes with the request and any Set-Cookie in the answer
        // replaces it. The passthrough calls pass false and leave the session alone.
        return send("GET", path, null, headers, true);
    }

    @Override
    public CoreResponse<HttpResponse> corePost(Connection connection, String path, byte[] body,
            HeaderCollection headers, SignableItemList signableItems, int numberOfCycles) {
        if (!connections.contains(connection)) {
            return failure(ReturnCode.NOT_AVAILABLE, "");
        }
        return send("POST", path, body, headers, true);
    }

    @Override
    public CoreResponse<PassthroughConnection> openPassthroughConnection(String serverUri) {
        PassthroughConnection connection = new PassthroughConnection();
        passthroughConnections.add(connection);
        return CoreResponse.of(ReturnCode.SUCCESS, connection);
    }

    @Override
    public CoreResponse<Void> closePassthroughConnection(PassthroughConnection connection) {
        return CoreResponse.of(passthroughConnections.remove(connection) ? ReturnCode.SUCCESS : ReturnCode.NOT_AVAILABLE);
    }

    @Override
    public CoreResponse<HttpResponse> coreGetWithPassthroughConnection(PassthroughConnection connection,
            String path, HeaderCollection headers) {
        if (!passthroughConnections.contains(connection)) {
            return failure(ReturnCode.NOT_AVAILABLE, "");
        }
        return send("GET", path, null, headers, false);
    }

    @Override
    public CoreResponse<HttpResponse> corePostWithPassthroughConnection(PassthroughConnection connection,
            String path, byte[] body, HeaderCollection headers) {
        if (!passthroughConnections.contains(connection)) {
            return failure(ReturnCode.NOT_AVAILABLE, "");
        }
        return send("POST", path, body, headers, false);
    }

    @Override
    public CoreResponse<Void> enroll(Connection connection, String userAlias, String activationCode) {
        if (!connections.contains(connection)) {
            return CoreResponse.of(ReturnCode.NOT_AVAILABLE);
        }
        // Sent as alias=...&activationCode=.... On success, the server's answer text is stored as
        // the user id next to the alias.
        CoreResponse<String> answer = coreCall("/core/enrol", KEY_ALIAS, userAlias, "activationCode", activationCode);
        if (answer.getResultHandle().getReturnCode() == ReturnCode.SUCCESS) {
            // apply writes to disk later, but the preferences object shows the new values at once,
            // so getEnrollmentState sees them right away.
            config.enrolment.edit().putString(KEY_ALIAS, userAlias).putString(KEY_USER_ID, answer.getResult()).apply();
        }
        return CoreResponse.of(answer.getResultHandle());
    }

    @Override
    public CoreResponse<Void> clearEnrollment(Connection connection) {
        if (!connections.contains(connection)) {
            return CoreResponse.of(ReturnCode.NOT_AVAILABLE);
        }
        // With no stored id, the form carries userId with an empty value.
        CoreResponse<String> answer = coreCall("/core/deenrol", KEY_USER_ID, userId());
        if (answer.getResultHandle().getReturnCode() == ReturnCode.SUCCESS) {
            // Only a successful answer clears the store, so a refused or failed de-enrolment
            // leaves the device enrolled.
            config.enrolment.edit().clear().apply();
        }
        return CoreResponse.of(answer.getResultHandle());
    }

    @Override
    public CoreResponse<EnrollmentState> getEnrollmentState() {
        // The user id alone decides: an alias without an id counts as not enrolled.
        return CoreResponse.of(ReturnCode.SUCCESS,
                userId() != null ? EnrollmentState.ENROLLED : EnrollmentState.NOT_ENROLLED);
    }

    @Override
    public CoreResponse<String> getUserAlias() {
        return CoreResponse.of(ReturnCode.SUCCESS, config.enrolment.getString(KEY_ALIAS, null));
    }

    @Override
    public CoreResponse<String> getUserId() {
        return CoreResponse.of(ReturnCode.SUCCESS, userId());
    }

    @Override
    public CoreResponse<Void> requestOtp(Connection connection, String message) {
        if (!connections.contains(connection)) {
            return CoreResponse.of(ReturnCode.NOT_AVAILABLE);
        }
        return CoreResponse.of(coreCall("/core/otp", KEY_USER_ID, userId(), "message", message).getResultHandle());
    }

    @Override
    public CoreResponse<Void> performSeamlessLogin(Connection connection) {
        if (!connections.contains(connection)) {
            return CoreResponse.of(ReturnCode.NOT_AVAILABLE);
        }
        // Sends deviceSessionId and tmStatus as last set by setDeviceSessionId and setTMStatus.
        // send keeps any session cookie that comes back in the answer.
        return CoreResponse.of(coreCall("/core/login", KEY_USER_ID, userId(),
                "deviceSessionId", deviceSessionId, "tmStatus", String.valueOf(tmStatus)).getResultHandle());
    }

    @Override
    public CoreResponse<Void> logout() {
        // Needs no open connection, and the current cookie is sent with the request.
        CoreResponse<String> answer = coreCall("/core/logout", KEY_USER_ID, userId());
        // The session ends here even when the server can't be told.
        sessionCookie = null;
        return CoreResponse.of(answer.getResultHandle());
    }

    @Override
    public CoreResponse<IbSessionCookie> getSessionCookie() {
        IbSessionCookie cookie = sessionCookie;
        return cookie != null ? CoreResponse.of(ReturnCode.SUCCESS, cookie)
                : JniCore.<IbSessionCookie>failure(ReturnCode.NOT_AVAILABLE, "");
    }

    @Override
    public CoreResponse<Boolean> hasSessionCookie() {
        return CoreResponse.of(ReturnCode.SUCCESS, sessionCookie != null);
    }

    @Override
    CoreResponse<String> getPrefixUrl(int domainId, int alternativeReason) {
        // Every domain and reason gets the same base URL.
        return CoreResponse.of(ReturnCode.SUCCESS, getServerBaseUrl());
    }

    @Override
    CoreResponse<String> getConfigValue(int key) {
        // The native library's settings are unknown; it has none to give.
        return failure(ReturnCode.NOT_AVAILABLE, "");
    }

    @Override
    CoreResponse<Boolean> shouldDetectMalware() {
        return CoreResponse.of(ReturnCode.SUCCESS, config.detectMalware);
    }

    @Override
    CoreResponse<Boolean> shouldRunProfiler() {
        return CoreResponse.of(ReturnCode.SUCCESS, config.runProfiler);
    }

    @Override
    CoreResponse<Boolean> shouldRunAppDynamics() {
        return CoreResponse.of(ReturnCode.SUCCESS, false);
    }

    @Override
    CoreResponse<Void> setDeviceSessionId(String deviceSessionId) {
        this.deviceSessionId = deviceSessionId;
        return CoreResponse.of(ReturnCode.SUCCESS);
    }

    @Override
    CoreResponse<Void> setTMStatus(int status) {
        tmStatus = status;
        return CoreResponse.of(ReturnCode.SUCCESS);
    }

    private String userId() {
        return config.enrolment.getString(KEY_USER_ID, null);
    }

    /**
     * Posts the core's own call as a form; a refusal from the server gives
     * {@link ReturnCode#REQUEST_REFUSED} with the server's answer as the message.
     *
     * @return the server's answer as text
     */
    private CoreResponse<String> coreCall(String path, String... form) {
        StringBuilder body = new StringBuilder();
        try {
            // form holds name, value pairs. Both are URL-encoded as UTF-8 and a null value becomes
            // empty, so ("alias", "a b", "activationCode", "12&3") gives
            // alias=a+b&activationCode=12%263.
            for (int i = 0; i < form.length; i += 2) {
                body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(form[i], "UTF-8"))
                        .append('=').append(form[i + 1] != null ? URLEncoder.encode(form[i + 1], "UTF-8") : "");
            }
        } catch (UnsupportedEncodingException e) {
            // Not expected to happen: UTF-8 is a charset every Java platform must support.
            throw new IllegalStateException(e);
        }
        return coreCall(path, "application/x-www-form-urlencoded", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private CoreResponse<String> coreCall(String path, String contentType, byte[] body) {
        CoreResponse<HttpResponse> response = send("POST", path, body,
                HeaderCollection.of(Collections.singletonMap("Content-Type", contentType)), true);
        HttpResponse http = response.getResult();
        // No HttpResponse means send failed before any answer came, so its TIMEOUT_ERROR or
        // CONNECTION_ERROR and its message pass through.
        if (http == null) {
            return failure(response.getResultHandle().getReturnCode(), response.getResultHandle().getMessage());
        }
        String answer = new String(http.getMessage(), StandardCharsets.UTF_8);
        // Redirects aren't followed, so a 302 lands here and counts as refused; a 200 or 204
        // counts as success.
        return http.getStatus() < 300 ? CoreResponse.of(ReturnCode.SUCCESS, answer)
                : JniCore.<String>failure(ReturnCode.REQUEST_REFUSED, answer);
    }

    private CoreResponse<HttpResponse> send(String method, String path, byte[] body, HeaderCollection headers,
            boolean withSession) {
        try {
            // Trailing slashes are trimmed and one slash is added before a relative path. A base
            // ending in "/app//" with the path "core/otp" gives ".../app/core/otp", and
            // "/core/otp" is appended as is.
            String base = getServerBaseUrl().replaceAll("/+$", "");
            URL url = new URL(path.startsWith("/") ? base + path : base + "/" + path);
            HttpURLConnection http = (HttpURLConnection) url.openConnection();
            try {
                http.setRequestMethod(method);
                // A 3xx answer goes back to the caller as it is, Set-Cookie included, instead of
                // being followed.
                http.setInstanceFollowRedirects(false);
                http.setConnectTimeout(TIMEOUT_MILLIS);
                http.setReadTimeout(TIMEOUT_MILLIS);
                for (Map.Entry<String, String> header : headers.asMap().entrySet()) {
                    // A header needs a name to be sent.
                    if (header.getKey() != null && !header.getKey().isEmpty() && header.getValue() != null) {
                        http.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                IbSessionCookie cookie = sessionCookie;
                // Set after the caller's headers, so it replaces any Cookie header they gave.
                if (withSession && cookie != null) {
                    http.setRequestProperty("Cookie", cookie.getIbSession() + "=" + cookie.getValue());
                }
                if (body != null) {
                    http.setDoOutput(true);
                    // The body streams with a fixed Content-Length instead of being buffered; an
                    // empty array still sends Content-Length 0.
                    http.setFixedLengthStreamingMode(body.length);
                    try (OutputStream out = http.getOutputStream()) {
                        out.write(body);
                    }
                }
                // getResponseCode sends the request if it hasn't gone yet and blocks until the
                // answer arrives.
                int status = http.getResponseCode();
                Map<String, String> responseHeaders = new LinkedHashMap<String, String>();
                for (Map.Entry<String, List<String>> header : http.getHeaderFields().entrySet()) {
                    // The null key holds the status line, which is left out; a header with several
                    // values is joined with ", ".
                    if (header.getKey() != null) {
                        responseHeaders.put(header.getKey(), String.join(", ", header.getValue()));
                    }
                }
                if (withSession) {
                    keepSessionCookie(url, http.getHeaderField("Set-Cookie"));
                }
                // For 4xx and 5xx, getInputStream throws, so the error stream is read instead. It
                // can be null, which readAll turns into an empty body.
                InputStream in = status >= 400 ? http.getErrorStream() : http.getInputStream();
                // Any HTTP status, 500 included, is SUCCESS at this level; only coreCall judges
                // the status.
                return CoreResponse.of(ReturnCode.SUCCESS,
                        HttpResponse.of(status, readAll(in), HeaderCollection.of(responseHeaders)));
            } finally {
                http.disconnect();
            }
        } catch (SocketTimeoutException e) {
            return failure(ReturnCode.TIMEOUT_ERROR, String.valueOf(e.getMessage()));
        } catch (IOException e) {
            return failure(ReturnCode.CONNECTION_ERROR, String.valueOf(e.getMessage()));
        }
    }

    private void keepSessionCookie(URL url, String setCookie) {
        if (setCookie == null) {
            return;
        }
        // Each parsed cookie replaces the one before, so the last one wins. Max-Age 0 ends the
        // session, while a cookie with no Max-Age (-1) is kept.
        for (HttpCookie cookie : HttpCookie.parse(setCookie)) {
            sessionCookie = cookie.getMaxAge() == 0 ? null : new IbSessionCookie(cookie.getName(), cookie.getValue(),
                    cookie.getDomain() != null ? cookie.getDomain() : url.getHost(),
                    cookie.getPath() != null ? cookie.getPath() : "/");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        // The stream is closed when reading ends, whether or not the read succeeds.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static <T> CoreResponse<T> failure(ReturnCode code, String message) {
        // Callers tell a failure by the null result, as coreCall does.
        return CoreResponse.of(ResultHandle.of(code, message), null);
    }

    /**
     * What the native library read when it was loaded: the server's address, the enrolment store
     * and whether it profiles the device and checks for malware.
     */
    static final class Config {
        /**
         * Null until init runs, so every call that reads the alias or the user id needs init to
         * have run first.
         */
        private SharedPreferences enrolment;
        private boolean runProfiler;
        private boolean detectMalware;

        void init(Context context) {
            // Writes the static base URL, so initialising a second core changes it for every
            // instance.
            sResourceBaseUrl = context.getString(R.string.server_base_url);
            enrolment = context.getSharedPreferences("securecore", Context.MODE_PRIVATE);
            runProfiler = context.getResources().getBoolean(R.bool.core_run_profiler);
            detectMalware = context.getResources().getBoolean(R.bool.core_detect_malware);
        }
    }
}

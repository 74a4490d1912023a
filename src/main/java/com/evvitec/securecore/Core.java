/*
 * Callers open a Connection or PassthroughConnection, hand it to the request and enrolment calls,
 * and close it when done. JniCore, which implements this class, keeps track of the open handles
 * and refuses a closed one. Outcomes come back in the response rather than as exceptions, and in
 * JniCore the result is absent on failure.
 */
package com.evvitec.securecore;

/**
 * The secure core's API: connections to the bank's server and to other hosts, requests through
 * them, device enrolment, one-time passcodes, the signed-in session and the core's life cycle.
 * Every call answers with a {@link CoreResponse} whose {@link ResultHandle} carries the
 * {@link ReturnCode}. The package-private calls are for the core's own helpers.
 */
public abstract class Core {

    public abstract CoreResponse<Void> initialiseCore();

    public abstract CoreResponse<Version> getVersion();

    public abstract CoreResponse<Void> logMessage(String message);

    public abstract CoreResponse<Void> tamperDetected(byte[] requestBody);

    public abstract CoreResponse<Void> backgroundSecurityCore();

    public abstract CoreResponse<Void> foregroundSecurityCore();

    public abstract void shutdownCore();

    // Connections to the bank's server.

    public abstract CoreResponse<Connection> openConnection(String serverUri);

    /**
     * Package-private, so only the core's helpers can open a connection that closeAllConnections,
     * and therefore backgroundSecurityCore in JniCore, leaves open.
     */
    abstract CoreResponse<Connection> openConnection(String serverUri, boolean cannotBeClosedByCloseAll);

    /**
     * In JniCore, closing a handle that is already closed gives NOT_AVAILABLE.
     */
    public abstract CoreResponse<Void> closeConnection(Connection connection);

    public abstract CoreResponse<Void> closeAllConnections();

    public abstract CoreResponse<HttpResponse> coreGet(Connection connection, String path,
            HeaderCollection headers);

    public abstract CoreResponse<HttpResponse> corePost(Connection connection, String path, byte[] body,
            HeaderCollection headers, SignableItemList signableItems, int numberOfCycles);

    // Unsigned connections to other hosts.

    public abstract CoreResponse<PassthroughConnection> openPassthroughConnection(String serverUri);

    public abstract CoreResponse<Void> closePassthroughConnection(PassthroughConnection connection);

    public abstract CoreResponse<HttpResponse> coreGetWithPassthroughConnection(
            PassthroughConnection connection, String path, HeaderCollection headers);

    public abstract CoreResponse<HttpResponse> corePostWithPassthroughConnection(
            PassthroughConnection connection, String path, byte[] body, HeaderCollection headers);

    // Enrolment and the signed-in session.

    public abstract CoreResponse<Void> enroll(Connection connection, String userAlias, String activationCode);

    public abstract CoreResponse<Void> clearEnrollment(Connection connection);

    public abstract CoreResponse<EnrollmentState> getEnrollmentState();

    public abstract CoreResponse<String> getUserAlias();

    public abstract CoreResponse<String> getUserId();

    public abstract CoreResponse<Void> requestOtp(Connection connection, String message);

    public abstract CoreResponse<Void> performSeamlessLogin(Connection connection);

    public abstract CoreResponse<Void> logout();

    public abstract CoreResponse<IbSessionCookie> getSessionCookie();

    public abstract CoreResponse<Boolean> hasSessionCookie();

    // The core's own configuration and device checks.

    abstract CoreResponse<String> getPrefixUrl(int domainId, int alternativeReason);

    /**
     * JniCore always answers NOT_AVAILABLE, with no value.
     */
    abstract CoreResponse<String> getConfigValue(int key);

    abstract CoreResponse<Boolean> shouldDetectMalware();

    abstract CoreResponse<Boolean> shouldRunProfiler();

    abstract CoreResponse<Boolean> shouldRunAppDynamics();

    /**
     * JniCore sends the id and status set here with performSeamlessLogin, so they must be set
     * before sign-in to go with it.
     */
    abstract CoreResponse<Void> setDeviceSessionId(String deviceSessionId);

    abstract CoreResponse<Void> setTMStatus(int status);
}

/*
 * Guards a wrapped core so that shutdown never overlaps an ordinary call. Each call is built as a
 * small operation object and runs under a shared read lock, while shutdownCore takes the write
 * lock, shuts the wrapped core down and drops the reference. Operations fetch the core through
 * access$000 only after run has checked that it is still present, so a call either finishes on a
 * live core or answers CORE_SHUT_DOWN. The optional profiler gets this object as its core, so its
 * calls pass through the same guard; initialiseCore starts its background runner and shutdownCore
 * stops it.
 */
package com.evvitec.securecore;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The core the app holds: it checks every call's arguments ({@link NullCheckingCore}) and runs it
 * as one of its numbered operations on the core it wraps. Once {@link #shutdownCore()} has run,
 * every call answers {@link ReturnCode#CORE_SHUT_DOWN} instead of reaching a core that is gone;
 * a shutdown waits for the calls still running. Once started, and before sign-in, it profiles the
 * device in the background when the core's settings ask for it ({@link SessionProfileTask}): the
 * device session's id and status go into the core's login.
 */
public class ShutdownSafeCore extends Core {
    /**
     * Many calls may hold the read lock at once. The write lock in shutdownCore waits until they
     * have all released it and keeps new ones out while it runs.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Becomes null after shutdown, and run reads null as the shut-down state, so it is cleared
     * only under the write lock.
     */
    private Core core;
    /**
     * Set only by the constructor that takes a Context. While it stays null, initialiseCore never
     * starts profiling.
     */
    private SessionProfiler profiler;
    /**
     * Stays null until initialiseCore starts a runner; shutdownCore stops it if one exists.
     */
    private StoppableRunner profiling;

    public ShutdownSafeCore(Core core) {
        this.core = NullCheckingCore.wrapping(core);
    }

    /** @param context the app, which the device-profiling client works in */
    public ShutdownSafeCore(Core core, Context context) {
        this(core);
        // The profiler gets this guarded object, not the inner core, so after shutdown its calls
        // from the profiling thread answer CORE_SHUT_DOWN.
        profiler = new TrustDefenderSessionProfiler(context, this);
    }

    /**
     * Returns the field as it stands now, which is null after shutdown. Operations call it only
     * inside run, where the lock is held and the null check has passed.
     */
    static Core access$000(ShutdownSafeCore owner) {
        return owner.core;
    }

    @SuppressWarnings("unchecked")
    private <T> CoreResponse<T> run(CoreOperation operation) {
        lock.readLock().lock();
        try {
            if (core == null) {
                return (CoreResponse<T>) (CoreResponse<?>) CoreResponse.of(ReturnCode.CORE_SHUT_DOWN);
            }
            return (CoreResponse<T>) operation.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void shutdownCore() {
        // The runner is asked to stop before the write lock is taken, while shutdown still waits
        // for calls in flight, its own included.
        if (profiling != null) {
            profiling.stop();
        }
        lock.writeLock().lock();
        try {
            // On a second shutdown the core is already null, so nothing happens.
            if (core != null) {
                core.shutdownCore();
                // Dropping the reference is what makes every later run answer CORE_SHUT_DOWN.
                core = null;
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public CoreResponse<Void> initialiseCore() {
        // Initialisation runs first. Profiling is then decided by the guarded shouldRunProfiler,
        // whether or not initialisation succeeded.
        CoreResponse<Void> response = run(new ShutdownSafeCore$1(this));
        // Only a result of Boolean.TRUE starts profiling; false, or no result at all, leaves it
        // off.
        if (profiler != null && Boolean.TRUE.equals(shouldRunProfiler().getResult())) {
            // The runner is kept in a field so that shutdownCore can stop it.
            profiling = RunIfIdleStoppableRunner.using(SessionProfileTask.using(this, profiler));
            profiling.start();
        }
        return response;
    }

    @Override
    public CoreResponse<Void> backgroundSecurityCore() {
        // This method and each one below only wrap their arguments in a numbered operation and
        // pass it to run, which keeps the shutdown check and the locking in one place.
        return run(new ShutdownSafeCore$2(this));
    }

    @Override
    public CoreResponse<Void> foregroundSecurityCore() {
        return run(new ShutdownSafeCore$3(this));
    }

    @Override
    public CoreResponse<Void> enroll(Connection connection, String userAlias, String activationCode) {
        return run(new ShutdownSafeCore$4(this, connection, userAlias, activationCode));
    }

    @Override
    public CoreResponse<Void> requestOtp(Connection connection, String message) {
        return run(new ShutdownSafeCore$5(this, connection, message));
    }

    @Override
    public CoreResponse<Void> performSeamlessLogin(Connection connection) {
        return run(new ShutdownSafeCore$6(this, connection));
    }

    @Override
    public CoreResponse<Void> logout() {
        return run(new ShutdownSafeCore$7(this));
    }

    @Override
    public CoreResponse<Void> clearEnrollment(Connection connection) {
        return run(new ShutdownSafeCore$8(this, connection));
    }

    @Override
    public CoreResponse<EnrollmentState> getEnrollmentState() {
        return run(new ShutdownSafeCore$9(this));
    }

    @Override
    public CoreResponse<String> getUserId() {
        return run(new ShutdownSafeCore$10(this));
    }

    @Override
    CoreResponse<Void> setDeviceSessionId(String deviceSessionId) {
        return run(new ShutdownSafeCore$11(this, deviceSessionId));
    }

    @Override
    public CoreResponse<String> getUserAlias() {
        return run(new ShutdownSafeCore$12(this));
    }

    @Override
    public CoreResponse<Void> tamperDetected(byte[] requestBody) {
        return run(new ShutdownSafeCore$13(this, requestBody));
    }

    @Override
    public CoreResponse<Connection> openConnection(String serverUri) {
        return run(new ShutdownSafeCore$14(this, serverUri));
    }

    @Override
    CoreResponse<Connection> openConnection(String serverUri, boolean cannotBeClosedByCloseAll) {
        return run(new ShutdownSafeCore$15(this, serverUri, cannotBeClosedByCloseAll));
    }

    @Override
    public CoreResponse<Void> closeConnection(Connection connection) {
        return run(new ShutdownSafeCore$16(this, connection));
    }

    @Override
    public CoreResponse<Void> closeAllConnections() {
        return run(new ShutdownSafeCore$17(this));
    }

    @Override
    public CoreResponse<HttpResponse> corePost(Connection connection, String path, byte[] body,
            HeaderCollection headers, SignableItemList signableItems, int numberOfCycles) {
        return run(new ShutdownSafeCore$18(this, connection, path, body, headers, signableItems, numberOfCycles));
    }

    @Override
    public CoreResponse<HttpResponse> coreGet(Connection connection, String path, HeaderCollection headers) {
        return run(new ShutdownSafeCore$19(this, connection, path, headers));
    }

    @Override
    public CoreResponse<PassthroughConnection> openPassthroughConnection(String serverUri) {
        return run(new ShutdownSafeCore$20(this, serverUri));
    }

    @Override
    public CoreResponse<Void> closePassthroughConnection(PassthroughConnection connection) {
        return run(new ShutdownSafeCore$21(this, connection));
    }

    @Override
    public CoreResponse<HttpResponse> corePostWithPassthroughConnection(PassthroughConnection connection,
            String path, byte[] body, HeaderCollection headers) {
        return run(new ShutdownSafeCore$22(this, connection, path, body, headers));
    }

    @Override
    public CoreResponse<HttpResponse> coreGetWithPassthroughConnection(PassthroughConnection connection,
            String path, HeaderCollection headers) {
        return run(new ShutdownSafeCore$23(this, connection, path, headers));
    }

    @Override
    public CoreResponse<Version> getVersion() {
        return run(new ShutdownSafeCore$24(this));
    }

    @Override
    public CoreResponse<IbSessionCookie> getSessionCookie() {
        return run(new ShutdownSafeCore$25(this));
    }

    @Override
    public CoreResponse<Boolean> hasSessionCookie() {
        return run(new ShutdownSafeCore$26(this));
    }

    @Override
    CoreResponse<Boolean> shouldRunAppDynamics() {
        return run(new ShutdownSafeCore$27(this));
    }

    @Override
    CoreResponse<Boolean> shouldRunProfiler() {
        return run(new ShutdownSafeCore$28(this));
    }

    @Override
    CoreResponse<Boolean> shouldDetectMalware() {
        return run(new ShutdownSafeCore$29(this));
    }

    @Override
    public CoreResponse<Void> logMessage(String message) {
        return run(new ShutdownSafeCore$30(this, message));
    }

    @Override
    CoreResponse<Void> setTMStatus(int status) {
        return run(new ShutdownSafeCore$31(this, status));
    }

    @Override
    CoreResponse<String> getConfigValue(int key) {
        return run(new ShutdownSafeCore$32(this, key));
    }

    @Override
    CoreResponse<String> getPrefixUrl(int domainId, int alternativeReason) {
        return run(new ShutdownSafeCore$33(this, domainId, alternativeReason));
    }

    /**
     * One core call. The numbered operations name its body {@code call()}, {@code execute()} or
     * {@code call_2()}; each name leads to the same body.
     */
    interface CoreOperation extends Callable<Object> {

        /**
         * Goes through call_2 to call, so both names give the same response.
         */
        default CoreResponse<?> execute() {
            return call_2();
        }

        /**
         * Casts the result of call to a response. As in run, runtime exceptions pass through and
         * checked ones are wrapped in IllegalStateException.
         */
        default CoreResponse<?> call_2() {
            try {
                return (CoreResponse<?>) call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

package app.auth;

/**
 * Watches a device-profiling request ({@link TrustDefenderRequest}).
 */
public interface ProbeCheck {

    /**
     * @return true while the watcher is there to take the request's outcome: an interruption or a
     *         failed read is then left to it, not logged
     */
    boolean isAvailable();
}

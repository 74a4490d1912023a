package app.auth;

public interface Session {
    void start();
    void stop();
    boolean isActive();

    /** @return whether the session was stopped; one that cannot be stopped never is */
    default boolean isStopped() {
        return false;
    }
}

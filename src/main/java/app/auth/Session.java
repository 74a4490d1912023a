package app.auth;

public interface Session {
    void start();
    void stop();
    boolean isActive();
}

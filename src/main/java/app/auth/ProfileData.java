package app.auth;

/**
 * The data that a finished device profiling hands on ({@link ProfileCompletionListener#complete}).
 */
public interface ProfileData {
}

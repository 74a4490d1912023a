package app.auth;

/**
 * Something that device profiling reports to ({@link ProfileCompletionListener}).
 */
public interface ProfileSource {
}

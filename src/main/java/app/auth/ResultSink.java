package app.auth;

/**
 * Receives delivered results and the notice that delivery has finished.
 */
public interface ResultSink {
    public void deliver(final Object o, final Class<?> intendedClass);
    public void onFinished();
}

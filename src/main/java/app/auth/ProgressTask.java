/*
 * Wraps BaseRequest's start and result steps with calls to a progress listener. The listener is
 * told to show progress before the request starts, to hide it before the result is delivered, and
 * that the load is complete afterwards.
 */
package app.auth;

/**
 * A server call whose progress is shown while it runs: the listener hears when to show and hide
 * the progress indicator, and when the load is complete.
 */
public abstract class ProgressTask extends BaseRequest {

    /** Shows the progress of the load. */
    public interface Listener {
        void onLoadComplete();

        void onShowProgress();

        void onHideProgress();
    }

    private final Listener mProgressListener;

    public ProgressTask(RequestFailureListener listener, Listener progressListener) {
        super(listener);
        // The progress listener is not null-checked, so a null one throws on start.
        mProgressListener = progressListener;
    }

    @Override
    public void start() {
        mProgressListener.onShowProgress();
        super.start();
    }

    @Override
    public void onResult(Object result) {
        // Progress is hidden before the result is handled. If super.onResult throws,
        // onLoadComplete is never called.
        mProgressListener.onHideProgress();
        super.onResult(result);
        mProgressListener.onLoadComplete();
    }
}

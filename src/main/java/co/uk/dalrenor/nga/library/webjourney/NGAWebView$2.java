/*
 * Reports a failed request to the NGAActivity from access$700: it first marks the foreground
 * request finished, then hands the stored exception to the generic failure handler.
 */
package co.uk.dalrenor.nga.library.webjourney;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class NGAWebView$2 implements Runnable {

    public NGAWebView$2(final NGAWebView this$0, final Object val$exception) {
        this.this$0 = this$0;
        this.val$exception = val$exception;
    }

    @Override
    public void run() {
        NGAActivity activity = NGAWebView.access$700(this.this$0);
        activity.onForegroundRequestFinished(true);
        NGAWebView.access$700(this.this$0).handleGenericRequestFailure(val$exception);
    }

    /**
     * Typed as Object, so the failure value reaches the handler unchanged.
     */
    public final Object val$exception;

    public final NGAWebView this$0;
}

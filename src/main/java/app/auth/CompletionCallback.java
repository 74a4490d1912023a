/*
 * Listener with one no-argument hook, called when an operation completes.
 */
package app.auth;

public interface CompletionCallback extends BaseListener {
	void onComplete();
}

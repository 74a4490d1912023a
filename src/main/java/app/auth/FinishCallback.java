/*
 * Listener with one no-argument hook, called when a process has finished.
 */
package app.auth;

public interface FinishCallback extends BaseListener {
	void onFinished();
}

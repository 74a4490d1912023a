/*
 * Leave-confirmation dialog contract: whether to ask, title and body resource ids, and hooks for
 * showing, leaving or cancelling.
 */
package app.auth;

public interface LeaveDialogHandler {
	boolean shouldAskLeave();
	void onShowPopup();
	void onLeave();
	void onCancelLeave();
	public int getLeaveDialogTitleResource();
	public int getLeaveDialogBodyResource();
}

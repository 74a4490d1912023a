/*
 * Navigation contract for going back to the hub normally, cleanly, or with an error message and
 * event details.
 */
package app.auth;

public interface HubNavigator2 {
	void navigateBackToHub();
	void navigateBackToHubClean();
	void navigateBackToHubError(String Message,EventHub.EventBuilder errorInfo);
}

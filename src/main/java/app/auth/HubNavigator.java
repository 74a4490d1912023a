package app.auth;

public interface HubNavigator {
	/**
	 * Navigates back to the Home Hub.
	 */
	public void navigateBackToHub();
	/**
	 * Navigates back to the Home Hub with error details.
	 */
	public void navigateBackToHubError(String errorCode, EventHub.EventBuilder errorInfo);
	/**
	 * Navigates back to the Home Hub.
	 */
	public void navigateBackToHubClean();
}

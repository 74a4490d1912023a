/*
 * Single-method callback that hands a profile result over as an EventHub.EventBuilder.
 */
package app.auth;

public interface ProfileCallback
{
	void onProfileResult(EventHub.EventBuilder event);
}

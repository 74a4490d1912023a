package app.auth;

public interface ProfileCallback
{
	void onProfileResult(EventBuilder event);
}

package app.auth;

/**
 * Success/failure callback.
 */
public interface StatusCallback
{
	/**
	 * Called on success.
	 */
	public void onSuccess();

	/**
	 * Called on failure.
	 */
	public void onFailure();
}

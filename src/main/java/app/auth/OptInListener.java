package app.auth;

public interface OptInListener extends RequestFailureListener {

	/**
	 * Called when opt in is successful.
	 */
	void onOptInSuccessful();
}

/*
 * Implementers get the Response of a successful LRA notification, plus RequestFailureListener's
 * methods.
 */
package app.auth;

public interface LraNotificationListener extends RequestFailureListener {
	void onLraNotificationSucceed(Response response);
}

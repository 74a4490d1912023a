/*
 * Callback interface extending BaseListener with a single no-argument refresh notification.
 */
package app.auth;

public interface ContactPaymentRefreshListener extends BaseListener {

    void onRefreshRequired();

}

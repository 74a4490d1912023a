/*
 * Callback type whose one method receives offer counts as an int array.
 */
package app.auth;

public interface OffersCountListener extends BaseListener {
    void onRetrieveOffersCountSucceeded(int[] offersCounts);
}

/*
 * Callback that receives AccountInfo when home view detail retrieval succeeds, alongside the
 * failure callbacks it inherits.
 */
package app.auth;

public interface HomeViewDetailListener extends RequestFailureListener {

    public void onRetrieveHomeViewDetailSucceeded(AccountInfo accountInfo);

}

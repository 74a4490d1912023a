package app.auth;

/**
 * Implementers must also handle everything declared by RequestFailureListener.
 */
public interface MarketingPrefsListener extends RequestFailureListener
{
    /**
     * Triggered as result of the marketing preferences update success.
     */
    void onUpdateMarketingPrefsRequestSucceeded(boolean[] marketingPrefs);
}

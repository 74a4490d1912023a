package app.auth;

public interface CmsRequestCallback extends RequestFailureListener {
    /**
     * Called if the CMS request succeeds
     */
    void onCMSRequestSucceeded(String vendorKey, String vendorCertificate);
}

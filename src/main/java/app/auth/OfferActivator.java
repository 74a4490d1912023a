package app.auth;

/**
 * Callback for activating a selected offer.
 */
public interface OfferActivator {

    /**
     * Activates the selected offer.
     *
     * @param lastStepKey  the step identifier from which this call originated
     * @param dataSupplier the object handed to the activation
     */
    void activateOffer(String lastStepKey, final OfferDataSupplier dataSupplier);
}

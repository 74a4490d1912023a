package app.auth;

/**
 * The object handed to an offer's activation ({@link OfferActivator#activateOffer}).
 */
public interface OfferDataSupplier {
}

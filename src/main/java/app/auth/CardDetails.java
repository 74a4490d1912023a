package app.auth;

/**
 * The host's details of the customer's card, as {@link NgaScreenCallbacks#getCardDetails()} hands
 * them to the screens.
 */
public interface CardDetails {
}

package app.auth;

/**
 * The state of the device's network, as a {@link NetworkStatusListener} hears it.
 */
public interface NetworkStatus {
}
